/*
 * Defines an elevator border block, registered as elevator_border_h_block and given no creative
 * tab. When func_176206_d runs, it hands its coordinates to
 * TeleporterFunctions.onTeleportBorderDestroy and then defers to Block's own handling.
 */
package com.garreto.quantumdisassemblycraft.blocks.elevator;

import com.garreto.quantumdisassemblycraft.functions.loc.Loc;
import com.garreto.quantumdisassemblycraft.functions.teleport.TeleporterFunctions;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class QuantumElevatorBorderHBlock extends Block {

    public QuantumElevatorBorderHBlock(Material mat) {
        super(mat);
        func_149663_c("elevator_border_h_block");
        setRegistryName("elevator_border_h_block");
        func_149711_c(3.0f);
        func_149752_b(15.0f);
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        // Only x, y and z are passed, with no dimension id, unlike the calls made by the active
        // and inactive elevator blocks.
        TeleporterFunctions.onTeleportBorderDestroy(new Loc(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()));
        super.func_176206_d(worldIn, pos, state);
    }
}
