/*
 * Air-material block registered as custom_unlit_air_block, with no creative tab and no item.
 */
package com.garreto.quantumdisassemblycraft.blocks.customlightblocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class QuantumCustomUnlitAirBlock extends Block {

    public QuantumCustomUnlitAirBlock() {
        super(Material.field_151579_a);
        func_149663_c("custom_unlit_air_block");
        setRegistryName("custom_unlit_air_block");
    }
}
