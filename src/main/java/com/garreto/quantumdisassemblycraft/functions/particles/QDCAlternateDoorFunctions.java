/*
 * Looks along a horizontal direction for a door end point block and sends a teleport request to
 * the block above it. useAlternateDoorBlock steps from the given location up to maxSearchDistance
 * blocks along the facing, reading block states from Minecraft.func_71410_x().field_71441_e. The
 * first match goes to doTeleport, which raises y by one and passes the position to
 * QDCPacketHandler.teleportPlayer, and ends the search.
 */
package com.garreto.quantumdisassemblycraft.functions.particles;

import com.garreto.quantumdisassemblycraft.PacketHandlers.QDCPacketHandler;
import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.functions.loc.Loc;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumFacing;

public class QDCAlternateDoorFunctions {

	/**
	 * Number of steps taken beyond the start; the start block itself is never tested.
	 */
	private static final int maxSearchDistance = 10;
	
	/*
	 * Search for other doors
	 */
	public static void useAlternateDoorBlock(EnumFacing facing, Loc location){
		
		// Works on a copy, so the stepping leaves the caller's location unchanged.
		Loc newLocation = location.getLocE();
		
		switch(facing){
		case NORTH://negative z
			// Each pass moves one block before testing, so z - 1 through z - 10 are checked.
			for(int i = 0; i < maxSearchDistance; i++){
				newLocation.z--;
				if(Minecraft.func_71410_x().field_71441_e.func_180495_p(newLocation.getE()).func_177230_c() == ModBlocks.doorEndPointBlock){
					doTeleport(newLocation);
					return;
				}
			}
			
			break;
		case SOUTH://positive z
			for(int i = 0; i < maxSearchDistance; i++){
				newLocation.z++;
				if(Minecraft.func_71410_x().field_71441_e.func_180495_p(newLocation.getE()).func_177230_c() == ModBlocks.doorEndPointBlock){
					doTeleport(newLocation);
					return;
				}
			}
			
			break;
		case EAST://positive x
			for(int i = 0; i < maxSearchDistance; i++){
				newLocation.x++;
				if(Minecraft.func_71410_x().field_71441_e.func_180495_p(newLocation.getE()).func_177230_c() == ModBlocks.doorEndPointBlock){
					doTeleport(newLocation);
					return;
				}
			}
			break;
		case WEST://negative x
			for(int i = 0; i < maxSearchDistance; i++){
				newLocation.x--;
				if(Minecraft.func_71410_x().field_71441_e.func_180495_p(newLocation.getE()).func_177230_c() == ModBlocks.doorEndPointBlock){
					doTeleport(newLocation);
					return;
				}
			}
			break;
		// Vertical facings fall through to default and search nothing.
		case DOWN://does nothing
		case UP:// does nothing
		default:
			break;
		
		}
	}
	/**
	 * Raises the given Loc's y by one in place, so the position sent is the block above the end
	 * point.
	 */
	private static void doTeleport(Loc location){
		location.y++;
		QDCPacketHandler.teleportPlayer(location.getE());
	}
	
}
