/*
 * Defines a Block with no behavior of its own, registered as elevator_inactive_border_block and
 * listed in GlobalVars.creativeTab, with its material supplied by the caller.
 */
package com.garreto.quantumdisassemblycraft.blocks.elevator;

import com.garreto.quantumdisassemblycraft.GlobalVars;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class QuantumElevatorInactiveBorderBlock extends Block {

    public QuantumElevatorInactiveBorderBlock(Material mat) {
        super(mat);
        func_149647_a(GlobalVars.creativeTab);
        func_149663_c("elevator_inactive_border_block");
        setRegistryName("elevator_inactive_border_block");
        func_149711_c(3.0f);
        func_149752_b(15.0f);
    }
}
