/*
 * Collects every registered item whose registry name part matches an itemName in
 * GlobalVars.data.itemParticleList.
 */
package com.garreto.quantumdisassemblycraft.functions.particles;

import com.google.common.collect.ImmutableList;
import com.garreto.quantumdisassemblycraft.GlobalVars;

import java.util.ArrayList;

import net.minecraft.item.Item;

public class ParticleBuyFunctions {
	
	public static ArrayList<Item> getAllBuyItems(){
		ArrayList<Item> result = new ArrayList<Item>();
		
		// Copies Item.field_150901_e into an immutable list before looping over it.
		ImmutableList<Item> list = ImmutableList.copyOf(Item.field_150901_e);
		String name = "";
		for(int i = 0; i < list.size(); i++){
			// Only the func_110623_a() part of the registry name is compared with itemName.
			name = list.get(i).getRegistryName().func_110623_a();
			if(isBaseItem(name)){
				result.add(list.get(i));
			}
		}
		return result;
	}
	
	/**
	 * Returns true on the first exact, case-sensitive match; an empty list means no item matches.
	 */
	private static boolean isBaseItem(String name){
		boolean result = false;
		for(int i = 0; i < GlobalVars.data.itemParticleList.size(); i++){
			if(GlobalVars.data.itemParticleList.get(i).itemName.equals(name)){
				result = true;
				break;
			}
		}
		return result;
	}
}
