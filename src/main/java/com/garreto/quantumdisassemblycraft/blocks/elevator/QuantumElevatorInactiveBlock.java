/*
 * Handles the placeable elevator block that is not yet active. Placing it registers its position
 * and dimension with TeleporterFunctions, and func_176206_d drops that registration again. Using
 * it opens GUI 7, but only when TeleporterFunctions.isBorderActiveSquare accepts its coordinates.
 * The chosen location reaches the GUI side through the static
 * GlobalVars.currentEditedInactiveTeleportLocation.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class QuantumElevatorInactiveBlock extends Block {

    public QuantumElevatorInactiveBlock(Material mat) {
        super(mat);
        func_149647_a(GlobalVars.creativeTab);
        func_149663_c("elevator_inactive_block");
        setRegistryName("elevator_inactive_block");
        func_149711_c(3.0f);
        func_149752_b(15.0f);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The click is acted on only when field_72995_K is true; otherwise it still returns true
        // without doing anything.
        if(worldIn.field_72995_K){
            playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();

            Loc curLoc = new Loc(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
            // The check receives coordinates only, with no dimension. When it fails, no location
            // is stored and no GUI opens.
            if(TeleporterFunctions.isBorderActiveSquare(curLoc)){
                // Stores this block with an empty name and its dimension, replacing any earlier
                // value, before GUI id 7 opens at the player's coordinates truncated to int.
                GlobalVars.currentEditedInactiveTeleportLocation = new TeleportLocation(curLoc,"",worldIn.field_73011_w.getDimension());
                playerIn.openGui(Main.instance, ModGUIHandler.QUANTUM_TELEPORTER_NAMER_GUI, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
            }

        }
        // Returned on every path, so the use always counts as handled, even when the border check
        // fails.
        return true;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        Loc blockLoc = new Loc(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
        // Runs on every placement call with no field_72995_K check, unlike the use handler, and
        // happens before super is called.
        TeleporterFunctions.addTeleportBlock(blockLoc, worldIn.field_73011_w.getDimension());

        super.func_180633_a(worldIn, pos, state, placer, stack);
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        Loc loc = new Loc(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
        // Only the location entry is removed here; unlike the active block, no setBorderInactive
        // call is made.
        TeleporterFunctions.removeTeleportLocation(loc,worldIn.field_73011_w.getDimension());
        super.func_176206_d(worldIn, pos, state);
    }
}
