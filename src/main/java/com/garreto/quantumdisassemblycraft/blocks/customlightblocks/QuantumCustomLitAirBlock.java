/*
 * Air-material block registered as custom_lit_air_block, with no creative tab and no item.
 */
package com.garreto.quantumdisassemblycraft.blocks.customlightblocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class QuantumCustomLitAirBlock extends Block {

    public QuantumCustomLitAirBlock() {
        super(Material.field_151579_a);
        func_149663_c("custom_lit_air_block");
        setRegistryName("custom_lit_air_block");
        func_149715_a(1.0F);
    }
}
