/*
 * Puts teleport locations straight into GlobalVars.data, then checks where the server-side player
 * ends up after the tablet, the alternate door, or a direct teleportPlayer call. Each arrival is
 * compared exactly, at the block centre (x + 0.5, z + 0.5) one above the target.
 */
package com.garreto.quantumdisassemblycraft;

import static org.junit.Assert.assertEquals;

import com.garreto.quantumdisassemblycraft.PacketHandlers.QDCPacketHandler;
import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.functions.loc.Loc;
import com.garreto.quantumdisassemblycraft.items.ModItems;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;

import net.minecraft.util.math.BlockPos;

import org.junit.Before;
import org.junit.Test;

/** The teleport tablet and the alternate door. */
public class TravelTest {

    @Before
    public void setUp() throws Exception {
        Game.newWorld();
    }

    private static void location(int x, int y, int z, int dimension) {
        GlobalVars.data.teleportLocations.add(new TeleportLocation(new Loc(x, y, z), "at " + x, dimension));
    }

    private static void assertServerPlayerAt(double x, double y, double z) {
        assertEquals(x, Game.serverPlayer().field_70165_t, 0);
        assertEquals(y, Game.serverPlayer().field_70163_u, 0);
        assertEquals(z, Game.serverPlayer().field_70161_v, 0);
    }

    @Test
    public void tabletGoesAboveTheNearestLocationsHighestLevel() {
        // The dimension 1 location is nearer but ignored. Of the dimension 0 locations, x 20 is
        // nearest, and the highest of its three levels, 90, is chosen, landing at 91; the client
        // player is moved to 91 too.
        location(5, 64, 0, 1);
        location(50, 64, 0, 0);
        location(20, 64, 0, 0);
        location(20, 90, 0, 0);
        location(20, 70, 0, 0);
        Game.use(ModItems.quantumTeleportTablet);
        assertServerPlayerAt(20.5, 91, 0.5);
        assertEquals(91, Game.player().field_70163_u, 0);
    }

    @Test
    public void tabletStaysWhenNothingIsCloserThanOneHundred() {
        location(20, 64, 0, 0);
        Game.use(ModItems.quantumTeleportTablet);
        // The player goes back to the start. The location at distance exactly 100 and the one at
        // 150 are both refused, so the limit is strictly under 100.
        Game.serverPlayer().func_70634_a(0, 64, 0);
        GlobalVars.data.teleportLocations.clear();
        location(100, 64, 0, 0);
        location(0, 64, -150, 0);
        Game.use(ModItems.quantumTeleportTablet);
        assertServerPlayerAt(0, 64, 0);
    }

    @Test
    public void doorReplacerStepsToTheEndPointAhead() {
        Game.set(0, 64, 0, ModBlocks.doorAlternativeBlock);
        Game.set(0, 64, -11, ModBlocks.doorEndPointBlock);
        Game.player().field_70177_z = 180;
        Game.useBlock(new BlockPos(0, 64, 0));
        assertServerPlayerAt(0, 64, 0);

        // The end point 11 away was out of reach, and a second click with the 270 setting found
        // nothing. With 180 the end point 5 away is reached, one above it and centred.
        Game.set(0, 64, -5, ModBlocks.doorEndPointBlock);
        Game.player().field_70177_z = 270;
        Game.useBlock(new BlockPos(0, 64, 0));
        assertServerPlayerAt(0, 64, 0);

        Game.player().field_70177_z = 180;
        Game.useBlock(new BlockPos(0, 64, 0));
        assertServerPlayerAt(0.5, 65, -4.5);
    }

    @Test
    public void serverMovesOnlyAboveARecordedLocationInRange() {
        location(20, 64, 0, 0);
        location(150, 64, 0, 0);
        location(30, 64, 0, 1);
        // Out of the four calls, (40, 70, 0) has no location, 150 is too far away, 30 is in
        // another dimension, and (20, 64, 0) is at the location's own level, not above it; only
        // one above it moves the player.
        QDCPacketHandler.teleportPlayer(new BlockPos(40, 70, 0));
        QDCPacketHandler.teleportPlayer(new BlockPos(150, 65, 0));
        QDCPacketHandler.teleportPlayer(new BlockPos(30, 65, 0));
        QDCPacketHandler.teleportPlayer(new BlockPos(20, 64, 0));
        assertServerPlayerAt(0, 64, 0);
        QDCPacketHandler.teleportPlayer(new BlockPos(20, 65, 0));
        assertServerPlayerAt(20.5, 65, 0.5);
    }
}
