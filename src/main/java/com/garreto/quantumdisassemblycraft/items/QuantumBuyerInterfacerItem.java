/*
 * Item that opens GUI 3 of Main.instance when used, listed in the shared GlobalVars.creativeTab.
 */
package com.garreto.quantumdisassemblycraft.items;

import com.garreto.quantumdisassemblycraft.GUIHandlers.ModGUIHandler;
import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class QuantumBuyerInterfacerItem extends Item {
    public QuantumBuyerInterfacerItem() {
        super();
        func_77655_b("quantum_buyer_interfacer");
        setRegistryName("quantum_buyer_interfacer");
        func_77637_a(GlobalVars.creativeTab);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The GUI opens only when field_72995_K is true; the id is resolved by the ModGUIHandler
        // registered in CommonProxy.init, and the player's coordinates are cast to int, truncating
        // toward zero (-3.7 becomes -3).
        if(worldIn.field_72995_K) {
            playerIn.openGui(Main.instance, ModGUIHandler.QUANTUM_BUYER_GUI,worldIn, (int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
