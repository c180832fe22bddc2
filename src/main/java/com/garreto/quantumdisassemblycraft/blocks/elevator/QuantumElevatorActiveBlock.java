/*
 * Handles the block that marks an active elevator. Using it stores its own position and dimension
 * in GlobalVars and then opens GUI 4. When func_176206_d runs, it resets the border through
 * TeleporterFunctions and removes the stored teleport location before the base Block handling.
 * Unlike the inactive elevator block, it is never given GlobalVars.creativeTab.
 */
package com.garreto.quantumdisassemblycraft.blocks.elevator;

import com.garreto.quantumdisassemblycraft.GUIHandlers.ModGUIHandler;
import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.Main;
import com.garreto.quantumdisassemblycraft.functions.loc.Loc;
import com.garreto.quantumdisassemblycraft.functions.teleport.TeleporterFunctions;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class QuantumElevatorActiveBlock extends Block {

    public QuantumElevatorActiveBlock(Material mat) {
        super(mat);
        func_149663_c("elevator_active_block");
        setRegistryName("elevator_active_block");
        func_149711_c(3.0f);
        func_149752_b(15.0f);
        func_149715_a(1.0F);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The block's work happens only when field_72995_K is true; otherwise nothing is recorded
        // and no GUI opens.
        if(worldIn.field_72995_K){
            // Built from x, y, z plus the world's dimension id, with an empty name. This static
            // value is overwritten on every use, so only the last clicked block is kept, and it is
            // set before openGui is called.
            GlobalVars.curTeleportBlockLocation = new TeleportLocation(new Loc(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()),"",worldIn.field_73011_w.getDimension());
            // The player's double coordinates are cast to int, which truncates toward zero; for
            // example, -3.7 becomes -3.
            playerIn.openGui(Main.instance, ModGUIHandler.QUANTUM_TELEPORTER_GUI, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
        }
        // Returned on both branches, so every use is reported as handled.
        return true;
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        // The border is reset before the location entry is removed. Both calls build their own Loc
        // from the same pos and read the dimension from worldIn.
        TeleporterFunctions.setBorderInactive(new Loc(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()),worldIn.field_73011_w.getDimension());
        TeleporterFunctions.removeTeleportLocation(new Loc(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()),worldIn.field_73011_w.getDimension());
        super.func_176206_d(worldIn, pos, state);
    }
}
