/*
 * Keeps a record of discovered items for other mods, one OtherModDiscoveredItems entry per mod ID
 * inside GlobalVars.data.otherDiscoveredItems. Each method scans that list for the first entry
 * whose modID matches. It then either checks an item, appends an item, or returns the entry. Items
 * are stored per mod as parallel name and metadata lists.
 */
package com.garreto.quantumdisassemblycraft.ApiClasses;

import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.storageclasses.discovereditem.OtherModDiscoveredItems;

public class ItemDiscoveryFunctions {

    //if mod in check list and item in check list then true else false.
    public static boolean checkIfOtherModItemIsDicovered(String modID, String itemName, int itemMeta) {
        // Only the first entry with this modID is consulted, and its answer is returned even if it
        // is false. A mod with no entry yields false.
        boolean result = false;

        for (int i = 0; i < GlobalVars.data.otherDiscoveredItems.size(); i++) {
            if (GlobalVars.data.otherDiscoveredItems.get(i).modID.equals(modID)) {
                result = GlobalVars.data.otherDiscoveredItems.get(i).isItemDiscovered(itemName, itemMeta);
                break;
            }
        }

        return result;
    }

    /**
     * Appends to the mod's existing entry when there is one. Otherwise it creates a new entry, so
     * a mod ID never gets a second entry through this method.
     */
    public static void addNewOtherModDiscoveredItem(String modID, String itemName, int itemMeta) {
        boolean modDataExists = false;

        //data exists
        for (int i = 0; i < GlobalVars.data.otherDiscoveredItems.size(); i++) {
            if (GlobalVars.data.otherDiscoveredItems.get(i).modID.equals(modID)) {
                GlobalVars.data.otherDiscoveredItems.get(i).addNewItem(itemName, itemMeta);
                modDataExists = true;
                break;
            }
        }

        //data doesn't exist
        if (!modDataExists) {
            OtherModDiscoveredItems omdi = new OtherModDiscoveredItems();
            omdi.modID = modID;
            // Name and metadata are added together so that their index positions in the two lists
            // stay paired.
            omdi.itemNameList.add(itemName);
            omdi.itemMetaList.add(itemMeta);

            GlobalVars.data.otherDiscoveredItems.add(omdi);
        }

    }

    /**
     * Returns the live stored entry, or null when the mod has never recorded an item.
     */
    public static OtherModDiscoveredItems getModDiscoveredList(String modID) {
        OtherModDiscoveredItems result = null;

        for(int i = 0; i < GlobalVars.data.otherDiscoveredItems.size();i++) {
            if(GlobalVars.data.otherDiscoveredItems.get(i).modID.equals(modID)){
                result = GlobalVars.data.otherDiscoveredItems.get(i);
                break;
            }
        }

        return result;
    }
}
