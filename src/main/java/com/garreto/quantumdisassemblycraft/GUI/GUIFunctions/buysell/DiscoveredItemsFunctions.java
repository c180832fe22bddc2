/*
 * Records an item as discovered only if it has an entry in the particle list and is not yet in the
 * discovered list. Both checks scan GlobalVars.data lists, matching on name and metadata.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.buysell;

import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.storageclasses.discovereditem.DiscoveredItem;

public class DiscoveredItemsFunctions {

    /**
     * The double check keeps discoveredItems free of duplicates and of items without particle
     * values. True means a new entry was just added.
     */
    public static boolean handleDiscoveringItems(String itemName, int meta){
        if(isItemInDiscoveryList(itemName, meta) && !isItemDiscovered(itemName, meta)){

            GlobalVars.data.discoveredItems.add(new DiscoveredItem(itemName, meta));
            return true;
        }
        return false;
    }

    //check if Item has already been discovered
    private static boolean isItemDiscovered(String itemName, int meta){

        boolean result = false;
        String curName = "";
        int curMeta = 0;

        for(int i = 0; i < GlobalVars.data.discoveredItems.size();i++){
            curName = GlobalVars.data.discoveredItems.get(i).itemName;
            curMeta = GlobalVars.data.discoveredItems.get(i).meta;

            if(itemName.equals(curName) && meta == curMeta){
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Returns on the first name and metadata match. An empty particle list means nothing can be
     * discovered.
     */
    private static boolean isItemInDiscoveryList(String itemName, int meta){
        String curItemName = "";
        int curItemMeta = 0;

        for(int i = 0; i < GlobalVars.data.itemParticleList.size();i++){
            curItemName = GlobalVars.data.itemParticleList.get(i).itemName;
            curItemMeta = GlobalVars.data.itemParticleList.get(i).meta;

            if(itemName.equals(curItemName) && meta == curItemMeta){
                return true;
            }
        }

        return false;
    }
}
