/*
 * Builds the mod's particle tables in GlobalVars.data. setParticleTypeData seeds the five particle
 * types at amount 0, in the order GlobalParticleFunctions and the particle bar index them by, with
 * the levels the exchange ratios come from. getBaseItems rebuilds the base item table, the vanilla
 * items the disassembler pays for and the buyer sells by category, and then the particles of every
 * crafted item whose recipe is made only of base items.
 */
package com.garreto.quantumdisassemblycraft.functions.particles;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums.particleType;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums.winType;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalItemFunctions;
import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ItemComponentsPaticleData;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ItemParticleAmmount;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ParticleType;

import java.math.BigDecimal;
import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;

public class ItemFunctions {

	/**
	 * Each call builds a new list, so amounts held in the old one are dropped and all five types
	 * start again at 0. The middle argument is the level: NATURE 1, FOOD 10, METAL 100, and GEM
	 * and ENDER both 1000.
	 */
	public static void setParticleTypeData(){
		ArrayList<ParticleType> types = new ArrayList<ParticleType>();
		types.add(new ParticleType(particleType.NATURE, 1, new BigDecimal("0")));
		types.add(new ParticleType(particleType.FOOD, 10, new BigDecimal("0")));
		types.add(new ParticleType(particleType.METAL, 100, new BigDecimal("0")));
		types.add(new ParticleType(particleType.GEM, 1000, new BigDecimal("0")));
		types.add(new ParticleType(particleType.ENDER, 1000, new BigDecimal("0")));
		// Positions in this list are the indexes others read by, so inserting a type in the middle
		// would shift the index of every type after it.
		GlobalVars.data.particleTypeList = types;
	}

	/**
	 * Vanilla items by their registry path, with meta where the game uses it.
	 */
	public static void getBaseItems(int mode){
		// Built fresh on every call and assigned only once complete, so the crafted pass never
		// sees a half-filled table. An entry gives either one particle type with an amount, or an
		// ItemComponentsPaticleData of amount and type pairs. A whole number placed before the
		// amount or the pairs is the meta, as with dye 0 and dye 4 below.
		ArrayList<ItemParticleAmmount> items = new ArrayList<ItemParticleAmmount>();
		items.add(new ItemParticleAmmount("dirt", 1, particleType.NATURE, winType.NATURE));
		items.add(new ItemParticleAmmount("apple", 2, particleType.FOOD, winType.FOOD));
		items.add(new ItemParticleAmmount("cooked_chicken", 3, particleType.FOOD, winType.FOOD));
		// Bread pays two types at once, 3 NATURE and 2 FOOD. The pairs are read as amount then
		// type, the same order ApiTest reads back for dye meta 4 (NATURE 2.0, GEM 0.1).
		items.add(new ItemParticleAmmount("bread", new ItemComponentsPaticleData(3, particleType.NATURE, 2, particleType.FOOD), winType.FOOD));
		items.add(new ItemParticleAmmount("glass", 2, particleType.NATURE, winType.GLASS));
		items.add(new ItemParticleAmmount("stone", 1, particleType.NATURE, winType.STONE));
		items.add(new ItemParticleAmmount("cobblestone", 1, particleType.NATURE, winType.STONE));
		items.add(new ItemParticleAmmount("sand", 1, particleType.NATURE, winType.SAND));
		items.add(new ItemParticleAmmount("log", 0, 4, particleType.NATURE, winType.TREE));
		items.add(new ItemParticleAmmount("planks", 0, 1, particleType.NATURE, winType.TREE));
		// Amounts are floats, so a stick is worth half a NATURE.
		items.add(new ItemParticleAmmount("stick", 0.5f, particleType.NATURE, winType.TREE));
		items.add(new ItemParticleAmmount("fence", 2, particleType.NATURE, winType.FENCE));
		items.add(new ItemParticleAmmount("oak_stairs", 2, particleType.NATURE, winType.STAIRS));
		items.add(new ItemParticleAmmount("iron_ore", new ItemComponentsPaticleData(1, particleType.NATURE, 1, particleType.METAL), winType.ORES));
		items.add(new ItemParticleAmmount("coal", 8, particleType.NATURE, winType.ORES));
		items.add(new ItemParticleAmmount("iron_ingot", 1, particleType.METAL, winType.ORES));
		items.add(new ItemParticleAmmount("gold_ingot", 2, particleType.METAL, winType.ORES));
		items.add(new ItemParticleAmmount("diamond", 1, particleType.GEM, winType.ORES));
		items.add(new ItemParticleAmmount("emerald", 1, particleType.GEM, winType.ORES));
		// Dye is listed twice, and the lookup tells the two apart by meta. Meta 0 pays FOOD only,
		// while meta 4 pays NATURE and GEM, as ApiTest checks.
		items.add(new ItemParticleAmmount("dye", 0, 1, particleType.FOOD, winType.DYE));
		items.add(new ItemParticleAmmount("dye", 4, new ItemComponentsPaticleData(2, particleType.NATURE, 0.1f, particleType.GEM), winType.DYE));
		items.add(new ItemParticleAmmount("wool", 0, new ItemComponentsPaticleData(2, particleType.NATURE, 1, particleType.FOOD), winType.WOOL));
		items.add(new ItemParticleAmmount("red_flower", 0, 2, particleType.NATURE, winType.FLOWER));
		items.add(new ItemParticleAmmount("yellow_flower", 2, particleType.NATURE, winType.FLOWER));
		// DisassemblerTest sells this entry: one redstone adds 2 NATURE and 0.5 METAL, and the
		// remaining four add 8 and 2 more.
		items.add(new ItemParticleAmmount("redstone", new ItemComponentsPaticleData(2, particleType.NATURE, 0.5f, particleType.METAL), winType.REDSTONE));
		items.add(new ItemParticleAmmount("minecart", 5, particleType.METAL, winType.MINECART));
		items.add(new ItemParticleAmmount("clay_ball", 1, particleType.NATURE, winType.CLAY));
		items.add(new ItemParticleAmmount("wheat_seeds", 1, particleType.NATURE, winType.SEEDS));
		items.add(new ItemParticleAmmount("netherrack", 1, particleType.NATURE, winType.NETHER));
		items.add(new ItemParticleAmmount("prismarine_shard", new ItemComponentsPaticleData(3, particleType.NATURE, 1, particleType.FOOD), winType.PRISMARINE));
		items.add(new ItemParticleAmmount("bone", 1, particleType.FOOD, winType.DROPS));
		items.add(new ItemParticleAmmount("string", 1, particleType.FOOD, winType.DROPS));
		items.add(new ItemParticleAmmount("rotten_flesh", 1, particleType.FOOD, winType.DROPS));
		items.add(new ItemParticleAmmount("gunpowder", new ItemComponentsPaticleData(1, particleType.NATURE, 1, particleType.FOOD), winType.DROPS));
		items.add(new ItemParticleAmmount("iron_pickaxe", new ItemComponentsPaticleData(1, particleType.NATURE, 3, particleType.METAL), winType.TOOLS));
		items.add(new ItemParticleAmmount("iron_helmet", 5, particleType.METAL, winType.ARMOR));
		items.add(new ItemParticleAmmount("ender_pearl", 1, particleType.ENDER, winType.ENDER));
		items.add(new ItemParticleAmmount("ender_eye", new ItemComponentsPaticleData(1, particleType.FOOD, 1, particleType.ENDER), winType.ENDER));
		// The only entry with four pairs, one of each type except METAL.
		items.add(new ItemParticleAmmount("record_13", new ItemComponentsPaticleData(10, particleType.NATURE, 10, particleType.FOOD, 1, particleType.GEM, 1, particleType.ENDER), winType.DISK));
		items.add(new ItemParticleAmmount("book", new ItemComponentsPaticleData(3, particleType.NATURE, 1, particleType.FOOD), winType.CRAFTED));
		items.add(new ItemParticleAmmount("paper", 1, particleType.NATURE, winType.CRAFTED));
		items.add(new ItemParticleAmmount("shulker_shell", new ItemComponentsPaticleData(1, particleType.FOOD, 2, particleType.ENDER), winType.SHULKER));
		items.add(new ItemParticleAmmount("glass_bottle", 2, particleType.NATURE, winType.BREWING));
		items.add(new ItemParticleAmmount("blaze_rod", new ItemComponentsPaticleData(3, particleType.FOOD, 1, particleType.ENDER), winType.BREWING));
		// BuyerTest expects "1/44 Items Discovered" with these 44 entries after one discovery, so
		// adding or removing an entry changes that text.
		GlobalVars.data.itemParticleList = items;
		// Runs after the assignment because it checks outputs and ingredients against the base
		// entries just stored.
		setCraftedItemParticles();
	}

	/**
	 * One entry for each registered shaped recipe whose output is not a base item: the base particles
	 * of its ingredients, times how many the recipe takes, divided by how many it makes.
	 */
	private static void setCraftedItemParticles(){
		// A new list on each call, so running getBaseItems twice does not double the crafted
		// entries.
		GlobalVars.data.craftedItemParticleList = new ArrayList<CraftedItemParticles>();
		for(IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()){
			ItemStack output = recipe.func_77571_b();
			// Outputs that are base items keep their own entry and are skipped. So are recipes of
			// any kind other than ShapedRecipes.
			if(!(recipe instanceof ShapedRecipes) || GlobalItemFunctions.canItemBeDiscovered(output)){
				continue;
			}
			// Records how many items one craft makes, the divisor used in getCraftedParticles.
			RecipeItems recipeItems = new RecipeItems(output.func_190916_E());
			for(ItemStack ingredient : ((ShapedRecipes) recipe).field_77574_d){
				// Grid slots holding Items.field_190931_a are left out of the ingredient counts.
				if(ingredient.func_77973_b() != Items.field_190931_a){
					recipeItems.addItem(ingredient.func_77973_b());
				}
			}
			// A recipe with any ingredient outside the base table gives null and adds nothing, so
			// only one level of crafting is priced. An output with several qualifying shaped
			// recipes gets one entry for each.
			CraftedItemParticles crafted = getCraftedParticles(output, recipeItems);
			if(crafted != null){
				GlobalVars.data.craftedItemParticleList.add(crafted);
			}
		}
	}

	/**
	 * Null when an ingredient has no base entry.
	 */
	private static CraftedItemParticles getCraftedParticles(ItemStack output, RecipeItems recipeItems){
		CraftedItemParticles crafted = new CraftedItemParticles();
		// Only the path of the registry name is kept, with no domain and no meta.
		crafted.name = output.func_77973_b().getRegistryName().func_110623_a();
		for(int i = 0; i < recipeItems.itemList.size(); i++){
			// The lookup sees a fresh stack of count 1 and meta 0, not the ingredient's own stack,
			// so the ingredient's meta plays no part.
			ItemStack ingredient = new ItemStack(recipeItems.itemList.get(i));
			if(!GlobalItemFunctions.canItemBeDiscovered(ingredient)){
				// One unmatched ingredient drops the whole recipe, including amounts already
				// summed for earlier ingredients.
				return null;
			}
			ItemParticleAmmount base = GlobalItemFunctions.getItemParticleList(ingredient);
			for(int x = 0; x < base.particleTypeList.size(); x++){
				ParticleTypeAmmount pta = new ParticleTypeAmmount();
				pta.type = base.particleTypeList.get(x);
				// The two base lists are parallel, so index x pairs a type with its amount.
				// Example: an ingredient worth 1 METAL that fills 3 slots of a recipe making 2
				// items adds 1 × 3 / 2 = 1.5 METAL to each crafted item.
				pta.ammount = base.particleAmmountList.get(x) * recipeItems.ammount.get(i) / recipeItems.ammountGenerated;
				crafted.addParticles(pta);
			}
		}
		return crafted;
	}
}
