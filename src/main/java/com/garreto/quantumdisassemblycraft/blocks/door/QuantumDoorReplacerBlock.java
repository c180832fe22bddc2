/*
 * Defines a Block whose material is chosen by the caller, registered as door_replacer_block and
 * listed in GlobalVars.creativeTab. Using it on the client side searches along the player's
 * horizontal facing, from this block, for a door end point to teleport to.
 */
package com.garreto.quantumdisassemblycraft.blocks.door;

import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.functions.loc.Loc;
import com.garreto.quantumdisassemblycraft.functions.particles.QDCAlternateDoorFunctions;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class QuantumDoorReplacerBlock extends Block {

    public QuantumDoorReplacerBlock(Material material) {
        super(material);
        func_149647_a(GlobalVars.creativeTab);
        func_149663_c("door_replacer_block");
        setRegistryName("door_replacer_block");
        func_149711_c(3.0f);
        func_149752_b(15.0f);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(worldIn.field_72995_K){
            QDCAlternateDoorFunctions.useAlternateDoorBlock(playerIn.func_174811_aO(), new Loc(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()));
        }
        return true;
    }
}
