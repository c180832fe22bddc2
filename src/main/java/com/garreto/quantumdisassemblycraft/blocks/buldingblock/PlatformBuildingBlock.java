/*
 * Defines a plain Block with a fixed material. It is registered as platform_building_block, placed
 * in the shared GlobalVars.creativeTab, and adds no behavior of its own.
 */
package com.garreto.quantumdisassemblycraft.blocks.buldingblock;

import com.garreto.quantumdisassemblycraft.GlobalVars;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class PlatformBuildingBlock extends Block {

    public PlatformBuildingBlock() {
        super(Material.field_151576_e);
        func_149647_a(GlobalVars.creativeTab);
        func_149663_c("platform_building_block");
        setRegistryName("platform_building_block");
        func_149711_c(4.0f);
        func_149752_b(5.0f);

    }
}
