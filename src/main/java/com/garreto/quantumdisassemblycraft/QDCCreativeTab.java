/*
 * Creative inventory tab for the mod's items, with its icon stack built from the quantum exchange
 * interfacer item.
 */
package com.garreto.quantumdisassemblycraft;

import com.garreto.quantumdisassemblycraft.items.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Creative Tab Class.
 */
public class QDCCreativeTab extends CreativeTabs {

    //Custom Tab Class
    public QDCCreativeTab(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.quantumExchangeInterfacer);
    }
}
