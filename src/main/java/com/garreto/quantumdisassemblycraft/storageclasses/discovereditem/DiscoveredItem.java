/*
 * Holds one item identity as a name and meta pair, and is Serializable so it can be written into
 * the save files.
 */
package com.garreto.quantumdisassemblycraft.storageclasses.discovereditem;

import java.io.Serializable;

// Stores a discovered item's name and meta value
public class DiscoveredItem implements Serializable{
	public String itemName = ""; // Item's internal name
	public int meta = 0; // Items damage/meta value can be used to seprate different items which have same name
	
	public DiscoveredItem(String name, int met){
		itemName = name;
		meta = met;
	}
}
