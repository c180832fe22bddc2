/*
 * Builds a fixed catalogue of special purchasable stacks and gives the particle cost of each.
 * setSpecialItemsList fills the shared static specialItemList: it first adds enchantments to ten
 * new stacks, then appends those ten plus five stacks of mod blocks and items.
 * generateSpecialItemsParticleData takes an Item and returns a list of particle type and amount
 * pairs. Callers should run setSpecialItemsList before reading specialItemList, which starts
 * empty.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.buysell;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.functions.particles.ParticleTypeAmmount;
import com.garreto.quantumdisassemblycraft.items.ModItems;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SpecialBuyItemFunctions {
	/**
	 * Every reader shares this one public static list. It holds nothing until setSpecialItemsList
	 * runs, and each run rebuilds it as the same fifteen entries in the same order.
	 */
	public static ArrayList<ItemStack> specialItemList = new ArrayList<ItemStack>();
	
	/**
	 * Clearing first keeps the list from growing on repeated calls; without it, each call would
	 * append another fifteen entries.
	 */
	public static void setSpecialItemsList(){
		specialItemList.clear();
		
		ItemStack pickaxe = new ItemStack(Items.field_151046_w);
		ItemStack shovel = new ItemStack(Items.field_151047_v);
		ItemStack axe = new ItemStack(Items.field_151056_x);
		ItemStack hoe = new ItemStack(Items.field_151012_L);
		ItemStack sword = new ItemStack(Items.field_151048_u);
		ItemStack bow = new ItemStack(Items.field_151031_f);
		ItemStack helm = new ItemStack(Items.field_151161_ac);
		ItemStack chestplate = new ItemStack(Items.field_151163_ad);
		ItemStack leggings = new ItemStack(Items.field_151173_ae);
		ItemStack boots = new ItemStack(Items.field_151175_af);

		// Each call adds to the stack the enchantment looked up by its numeric id, at the given
		// level. The ids and levels are fixed per stack: for example, pickaxe gets three
		// enchantments and helm gets seven.
		pickaxe.func_77966_a(Enchantment.func_185262_c(34), 10);
		pickaxe.func_77966_a(Enchantment.func_185262_c(32), 10);
		pickaxe.func_77966_a(Enchantment.func_185262_c(35), 3);
		shovel.func_77966_a(Enchantment.func_185262_c(34), 10);
		shovel.func_77966_a(Enchantment.func_185262_c(32), 5);
		shovel.func_77966_a(Enchantment.func_185262_c(35), 3);
		axe.func_77966_a(Enchantment.func_185262_c(34), 10);
		axe.func_77966_a(Enchantment.func_185262_c(32), 5);
		axe.func_77966_a(Enchantment.func_185262_c(35), 3);
		hoe.func_77966_a(Enchantment.func_185262_c(34), 10);
		sword.func_77966_a(Enchantment.func_185262_c(34), 10);
		sword.func_77966_a(Enchantment.func_185262_c(21), 3);
		sword.func_77966_a(Enchantment.func_185262_c(16), 5);
		sword.func_77966_a(Enchantment.func_185262_c(17), 3);
		sword.func_77966_a(Enchantment.func_185262_c(18), 5);
		bow.func_77966_a(Enchantment.func_185262_c(34), 10);
		bow.func_77966_a(Enchantment.func_185262_c(48), 5);
		bow.func_77966_a(Enchantment.func_185262_c(49), 2);
		bow.func_77966_a(Enchantment.func_185262_c(50), 2);
		bow.func_77966_a(Enchantment.func_185262_c(51), 1);
		helm.func_77966_a(Enchantment.func_185262_c(34), 10);
		helm.func_77966_a(Enchantment.func_185262_c(6), 4);
		helm.func_77966_a(Enchantment.func_185262_c(5), 3);
		helm.func_77966_a(Enchantment.func_185262_c(0), 4);
		helm.func_77966_a(Enchantment.func_185262_c(1), 4);
		helm.func_77966_a(Enchantment.func_185262_c(3), 4);
		helm.func_77966_a(Enchantment.func_185262_c(4), 4);
		chestplate.func_77966_a(Enchantment.func_185262_c(34), 10);
		chestplate.func_77966_a(Enchantment.func_185262_c(0), 4);
		chestplate.func_77966_a(Enchantment.func_185262_c(1), 4);
		chestplate.func_77966_a(Enchantment.func_185262_c(3), 4);
		chestplate.func_77966_a(Enchantment.func_185262_c(4), 4);
		chestplate.func_77966_a(Enchantment.func_185262_c(7), 3);
		leggings.func_77966_a(Enchantment.func_185262_c(34), 10);
		leggings.func_77966_a(Enchantment.func_185262_c(0), 4);
		leggings.func_77966_a(Enchantment.func_185262_c(1), 4);
		leggings.func_77966_a(Enchantment.func_185262_c(3), 4);
		leggings.func_77966_a(Enchantment.func_185262_c(4), 4);
		boots.func_77966_a(Enchantment.func_185262_c(34), 10);
		boots.func_77966_a(Enchantment.func_185262_c(0), 4);
		boots.func_77966_a(Enchantment.func_185262_c(1), 4);
		boots.func_77966_a(Enchantment.func_185262_c(3), 4);
		boots.func_77966_a(Enchantment.func_185262_c(4), 4);
		boots.func_77966_a(Enchantment.func_185262_c(2), 4);
		
		// The enchanted stacks go first, in the same order as the matching branches in
		// generateSpecialItemsParticleData.
		specialItemList.add(pickaxe);
		specialItemList.add(shovel);
		specialItemList.add(axe);
		specialItemList.add(hoe);
		specialItemList.add(sword);
		specialItemList.add(bow);
		specialItemList.add(helm);
		specialItemList.add(chestplate);
		specialItemList.add(leggings);
		specialItemList.add(boots);
		// Like the ten above, these five stacks are created fresh on each call, but they get no
		// enchantments here.
		specialItemList.add(new ItemStack(ModBlocks.platformBuildingBlock));
		specialItemList.add(new ItemStack(ModItems.quantumEnergyExtractor));
		specialItemList.add(new ItemStack(ModItems.quantumEntityTrapper));
		specialItemList.add(new ItemStack(ModItems.quantumDataReciever));
		specialItemList.add(new ItemStack(ModItems.quantumDataTransmitter));
	}
	
	/**
	 * Compares item by reference against the items behind specialItemList and fills fresh
	 * ParticleTypeAmmount holders. An item that matches none of them gets an empty list, not null.
	 */
	public static ArrayList<ParticleTypeAmmount> generateSpecialItemsParticleData(Item item){
		ArrayList<ParticleTypeAmmount> particleList = new ArrayList<ParticleTypeAmmount>();
		// All five holders are built up front, but a branch adds only the ones it fills; pta5 is
		// used only by the quantumDataReciever and quantumDataTransmitter branches.
		ParticleTypeAmmount pta1 = new ParticleTypeAmmount();
		ParticleTypeAmmount pta2 = new ParticleTypeAmmount();
		ParticleTypeAmmount pta3 = new ParticleTypeAmmount();
		ParticleTypeAmmount pta4 = new ParticleTypeAmmount();
		ParticleTypeAmmount pta5 = new ParticleTypeAmmount();
		
		// The text "0" marks that item is none of the ten enchanted stack items. Any other value
		// is that item's GEM amount; for example, field_151163_ad gives "13".
		String diamondAmmount= "0";
		if(item == Items.field_151046_w){
			diamondAmmount = "5";
		}
		else if(item == Items.field_151047_v){
			diamondAmmount = "3";
		}
		else if(item == Items.field_151056_x){
			diamondAmmount = "5";
		}
		else if(item == Items.field_151012_L){
			diamondAmmount = "4";
		}
		else if(item == Items.field_151048_u){
			diamondAmmount = "5";
		}
		else if(item == Items.field_151031_f){
			diamondAmmount = "4";
		}
		else if(item == Items.field_151161_ac){
			diamondAmmount = "9";
		}
		else if(item == Items.field_151163_ad){
			diamondAmmount = "13";
		}
		else if(item == Items.field_151173_ae){
			diamondAmmount = "11";
		}
		else if(item == Items.field_151175_af){
			diamondAmmount = "6";
		}
		
		// All ten share the cost NATURE 300, FOOD 50, METAL 10 and differ only in GEM. So
		// chestplate's item returns NATURE 300, FOOD 50, METAL 10, GEM 13.
		if(!diamondAmmount.equals("0")){
			pta1.type = GlobalEnums.particleType.NATURE;
			pta1.ammount = 300;
			pta2.type = GlobalEnums.particleType.FOOD;
			pta2.ammount = 50;
			pta3.type = GlobalEnums.particleType.METAL;
			pta3.ammount = 10;
			pta4.type = GlobalEnums.particleType.GEM;
			// Integer.valueOf parses the digit text, and the result is stored in the numeric
			// amount field, so "13" becomes an amount of 13.
			pta4.ammount = Integer.valueOf(diamondAmmount);
			particleList.clear();
			particleList.add(pta1);
			particleList.add(pta2);
			particleList.add(pta3);
			particleList.add(pta4);
		}
		else if(item == new ItemStack(ModBlocks.platformBuildingBlock).func_77973_b()){
			pta1.type = GlobalEnums.particleType.NATURE;
			pta1.ammount = 2;
			particleList.clear();
			particleList.add(pta1);
		}
		else if(item == ModItems.quantumEnergyExtractor){
			pta1.type = GlobalEnums.particleType.NATURE;
			pta1.ammount = 50;
			pta2.type = GlobalEnums.particleType.FOOD;
			pta2.ammount = 10;
			pta3.type = GlobalEnums.particleType.METAL;
			pta3.ammount = 1;
			particleList.clear();
			particleList.add(pta1);
			particleList.add(pta2);
			particleList.add(pta3);
		}
		else if(item == ModItems.quantumEntityTrapper){
			pta1.type = GlobalEnums.particleType.NATURE;
			pta1.ammount = 50;
			pta2.type = GlobalEnums.particleType.FOOD;
			pta2.ammount = 10;
			pta3.type = GlobalEnums.particleType.METAL;
			pta3.ammount = 5;
			particleList.clear();
			particleList.add(pta1);
			particleList.add(pta2);
			particleList.add(pta3);
		}
		else if(item == ModItems.quantumDataReciever){
			pta1.type = GlobalEnums.particleType.NATURE;
			pta1.ammount = 50;
			pta2.type = GlobalEnums.particleType.FOOD;
			pta2.ammount = 10;
			pta3.type = GlobalEnums.particleType.METAL;
			pta3.ammount = 2;
			pta4.type = GlobalEnums.particleType.GEM;
			pta4.ammount = (float) 0.5;
			pta5.type = GlobalEnums.particleType.ENDER;
			pta5.ammount = (float) 0.1;
			particleList.clear();
			particleList.add(pta1);
			particleList.add(pta2);
			particleList.add(pta3);
			particleList.add(pta4);
			particleList.add(pta5);
		}
		else if(item == ModItems.quantumDataTransmitter){
			pta1.type = GlobalEnums.particleType.NATURE;
			pta1.ammount = 50;
			pta2.type = GlobalEnums.particleType.FOOD;
			pta2.ammount = 10;
			pta3.type = GlobalEnums.particleType.METAL;
			pta3.ammount = 2;
			pta4.type = GlobalEnums.particleType.GEM;
			pta4.ammount = (float) 0.5;
			pta5.type = GlobalEnums.particleType.ENDER;
			pta5.ammount = (float) 0.1;
			particleList.clear();
			particleList.add(pta1);
			particleList.add(pta2);
			particleList.add(pta3);
			particleList.add(pta4);
			particleList.add(pta5);
		}
		
		
		// A new list is built on every call, so a caller can change it without affecting later
		// results.
		return particleList;
	}
}
