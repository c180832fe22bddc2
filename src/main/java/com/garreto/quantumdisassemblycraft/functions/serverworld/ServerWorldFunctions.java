/*
 * Places a block's state at a position in the world of the given dimension, fetched through
 * Forge's DimensionManager, so the change reaches clients.
 */
package com.garreto.quantumdisassemblycraft.functions.serverworld;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class ServerWorldFunctions {
	public static void updateBlock(BlockPos pos, Block block, int dimension)
	{
		World world=DimensionManager.getWorld(dimension);
		world.func_180501_a(pos, block.func_176223_P(), 2);	//notify clients
	}
}
