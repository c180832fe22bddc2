/*
 * Tracks which name and meta pairs have been discovered for one mod, in two parallel lists kept in
 * step by index.
 */
package com.garreto.quantumdisassemblycraft.storageclasses.discovereditem;

import java.io.Serializable;
import java.util.ArrayList;

//Stores discovered other mod item as List of Strings and MetaVlaues
public class OtherModDiscoveredItems implements Serializable{
	public String modID;
	public ArrayList<String> itemNameList = new ArrayList<String>();
	public ArrayList<Integer> itemMetaList = new ArrayList<Integer>();
	/**
	 * Skips pairs already present, so each pair is stored once and both lists always grow
	 * together.
	 */
	public void addNewItem(String name, int met)
	{
		if(isItemDiscovered(name, met)){
			return;
		}
		else{
			itemNameList.add(name);
			itemMetaList.add(met);
		}
	}
	/**
	 * Linear scan; the Integer at index i is unboxed and compared with meta.
	 */
	public boolean isItemDiscovered(String name, int meta)
	{
		for(int i = 0; i < itemNameList.size(); i++)
		{
			if(itemNameList.get(i).equals(name))
			{
				if(itemMetaList.get(i) == meta)
					return true;
			}
		}
		return false;
	}
}
