/*
 * Adds shaped crafting recipes for the mod's items and blocks; each recipe is three row strings
 * followed by character-to-ingredient pairs, where a space means an empty slot. It reads ModItems
 * and ModBlocks fields, so it must run after both are initialised.
 */
package com.garreto.quantumdisassemblycraft.recipes;

import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.items.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

    public static void registerRecipes()
    {
        // The three interfacer recipes share one layout, an empty top row, A B A in the middle and
        // C below the centre, and differ only in what A stands for.
        GameRegistry.addRecipe(new ItemStack(ModItems.quantumBuyerInterfacer),"   ","ABA"," C ",'A', Items.field_151043_k, 'B', Items.field_151137_ax, 'C', Items.field_151122_aG);
        GameRegistry.addRecipe(new ItemStack(ModItems.quantumExchangeInterfacer),"   ","ABA"," C ",'A', Items.field_151042_j, 'B', Items.field_151137_ax, 'C', Items.field_151122_aG);
        GameRegistry.addRecipe(new ItemStack(ModItems.quantumDisassemblerInterfacer),"   ","ABA"," C ",'A', Blocks.field_150348_b, 'B', Items.field_151137_ax, 'C', Items.field_151122_aG);

        // Both yield 4 and differ only in the centre slot: C here, B in the next.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.elevatorInactiveBlock,4),"BAB","ACA","BAB",'A',Items.field_151137_ax, 'B', Blocks.field_150348_b, 'C', Items.field_151079_bi);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.elevatorInactiveBorderBlock,4),"BAB","ABA","BAB",'A',Items.field_151137_ax, 'B', Blocks.field_150348_b);

        GameRegistry.addRecipe(new ItemStack(ModItems.quantumTeleportTablet),"BBB","BCB","BAB",'A',Items.field_151137_ax, 'B', Blocks.field_150348_b, 'C', Items.field_151079_bi);

        GameRegistry.addRecipe(new ItemStack(ModBlocks.doorAlternativeBlock,4),"BAB","BBB","BBB",'A', Items.field_151079_bi, 'B', Blocks.field_150348_b);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.doorEndPointBlock,4),"BBB","BBB","BAB",'A', Items.field_151079_bi, 'B', Blocks.field_150348_b);

    }

}
