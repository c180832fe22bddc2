/*
 * Static lookups that decide whether an item stack is discovered, can be discovered, and what
 * particles it is worth. Each one reads the shared lists in GlobalVars.data. Items are identified
 * by registry path and metadata, and the namespace is not compared. Marking an item as discovered
 * goes through DiscoveredItemsFunctions, so the duplicate and eligibility checks live in one
 * place.
 */
package com.garreto.quantumdisassemblycraft.ApiClasses;

import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.buysell.DiscoveredItemsFunctions;
import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.functions.particles.ParticleTypeAmmount;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ItemParticleAmmount;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class GlobalItemFunctions {
    /**
     * Linear search of the discovered list on registry path plus metadata. The first match ends
     * the loop, and an empty list gives false.
     */
    public static boolean isItemDiscovered(ItemStack stack) {
        boolean result = false;

        String curItemName = stack.func_77973_b().getRegistryName().func_110623_a();
        int curItemMeta = stack.func_77960_j();
        String disName = "";
        int disMeta = 0;

        for (int x = 0; x < GlobalVars.data.discoveredItems.size(); x++) {
            disName = GlobalVars.data.discoveredItems.get(x).itemName;
            disMeta = GlobalVars.data.discoveredItems.get(x).meta;

            if (curItemName.equals(disName) && curItemMeta == disMeta) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * True only when the item has an entry in itemParticleList with the same path and metadata,
     * which is the same list DiscoveredItemsFunctions uses to allow discovery.
     */
    public static boolean canItemBeDiscovered(ItemStack stack) {
        boolean result = false;

        String curItemName = stack.func_77973_b().getRegistryName().func_110623_a();
        int curItemMeta = stack.func_77960_j();
        String name = "";
        int meta = 0;

        for (int i = 0; i < GlobalVars.data.itemParticleList.size(); i++) {
            name = GlobalVars.data.itemParticleList.get(i).itemName;
            meta = GlobalVars.data.itemParticleList.get(i).meta;

            if (name.equals(curItemName) && meta == curItemMeta) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Looks in itemParticleList first and returns the stored entry itself on an exact path and
     * metadata match. Only if that fails does it search the crafted list.
     */
    public static ItemParticleAmmount getItemParticleList(ItemStack item) {
        String itemName = item.func_77973_b().getRegistryName().func_110623_a();
        int itemMeta = item.func_77960_j();
        String curItemName = "";
        int curItemMeta = 0;

        for (int i = 0; i < GlobalVars.data.itemParticleList.size(); i++) {
            curItemName = GlobalVars.data.itemParticleList.get(i).itemName;
            curItemMeta = GlobalVars.data.itemParticleList.get(i).meta;

            if (curItemName.equals(itemName) && curItemMeta == itemMeta) {
                return GlobalVars.data.itemParticleList.get(i);
            }
        }

        //check for the crafted item particle list
        for (int i = 0; i < GlobalVars.data.craftedItemParticleList.size(); i++) {
            // Crafted entries are compared on name only, so every metadata value of that item
            // matches the first crafted entry with that name.
            curItemName = GlobalVars.data.craftedItemParticleList.get(i).name;

            if (curItemName.equals(itemName)) {
                //convert arraylist of partciles to two arrays.
                ArrayList<ParticleTypeAmmount> particles = GlobalVars.data.craftedItemParticleList.get(i).particles;
                // The two arrays are filled by the same index, so partTypeList[x] is the type
                // whose amount is partAmmountList[x]. For example, [NATURE 2.0, METAL 0.5] becomes
                // amounts {2.0, 0.5} and types {NATURE, METAL}.
                float[] partAmmountList = new float[particles.size()];
                GlobalEnums.particleType[] partTypeList = new GlobalEnums.particleType[particles.size()];
                for (int x = 0; x < particles.size(); x++) {
                    partAmmountList[x] = particles.get(x).ammount;
                    partTypeList[x] = particles.get(x).type;
                }
                // The crafted result is a new object built on each call, unlike the first loop,
                // which hands back the list's own entry.
                return new ItemParticleAmmount("name", partAmmountList, partTypeList, GlobalEnums.winType.NATURE);
            }
        }

        // Null means the item is in neither list, so callers must check for it before reading
        // particles.
        return null;
    }

    /**
     * Returns true only when this call added a new discovered entry. It returns false when the
     * item was already discovered or has no particle entry.
     */
    public static boolean setItemToDiscovered(ItemStack stack) {
        String itemName = stack.func_77973_b().getRegistryName().func_110623_a();
        int meta = stack.func_77960_j();

        if (DiscoveredItemsFunctions.handleDiscoveringItems(itemName, meta)) {
            return true;
        } else {
            return false;
        }

    }
}
