/*
 * Counts how many of each item a recipe uses, along with the amount the recipe makes.
 */
package com.garreto.quantumdisassemblycraft.functions.particles;

import java.util.ArrayList;

import net.minecraft.item.Item;

public class RecipeItems {

	/**
	 * itemList and ammount are parallel lists: the value at index i in ammount is the count for
	 * index i in itemList.
	 */
	ArrayList<Item> itemList = new ArrayList<Item>();
	ArrayList<Integer> ammount = new ArrayList<Integer>();
	int ammountGenerated = 0;
	
	public RecipeItems(int ammountGenerated){
		this.ammountGenerated = ammountGenerated;
	}
	
	public int getItemIndex(Item item){
		return itemList.indexOf(item);
	}
	
	/**
	 * Each call adds one: a known item's count goes up, and a new item is appended with count 1,
	 * which keeps both lists the same length.
	 */
	public void addItem(Item item){
		int index = getItemIndex(item);
		if(index > -1){
			int oldVal = ammount.get(index);
			ammount.set(index, oldVal + 1);
		}else{
			itemList.add(item);
			ammount.add(1);
		}
	}
	
}
