/*
 * Builds elevators from a centre block and the eight border blocks around it, on both the client
 * and the server world. Each test then checks what placing, naming, teleporting and breaking do to
 * those blocks and to GlobalVars.data.teleportLocations. A structure is first placed, then used to
 * open the namer, typed into and activated. Activation records its location and saves it under the
 * world folder from Game.newWorld. The teleporter screen lists elevators in the same column as
 * levels and nearby ones by name, and harvest drops are checked by posting the Forge event
 * directly.
 */
package com.garreto.quantumdisassemblycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumTeleporterGUI;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.TeleporterNamerGUI;
import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.storageclasses.SaveLoadFunctions;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Before;
import org.junit.Test;

/** Harvest drops and the elevator: building, naming, the teleporter screen and breaking. */
public class ElevatorTest {
    /**
     * Holds (dx, dz) around the centre at the same y, row by row from −z to +z. This matches the
     * letters A to I, with E, the centre, left out.
     */
    private static final int[][] OFFSETS = {{-1, -1}, {0, -1}, {1, -1}, {-1, 0}, {1, 0}, {-1, 1}, {0, 1}, {1, 1}};
    private File save;

    @Before
    public void setUp() throws Exception {
        // Kept so the saved teleporter file can be checked under this world folder.
        save = Game.newWorld();
    }

    /** The active border blocks in the order of OFFSETS: corners A, C, G, I and edges B, D, F, H. */
    private static Block[] activeBorder() {
        return new Block[] {ModBlocks.elevatorBorderCornerABlock, ModBlocks.elevatorBorderBBlock,
                ModBlocks.elevatorBorderCornerCBlock, ModBlocks.elevatorBorderDBlock, ModBlocks.elevatorBorderFBlock,
                ModBlocks.elevatorBorderCornerGBlock, ModBlocks.elevatorBorderHBlock, ModBlocks.elevatorBorderCornerIBlock};
    }

    private static void assertBorder(World world, int x, int y, int z, boolean active) {
        for (int i = 0; i < OFFSETS.length; i++) {
            // Inactive means every position holds the one shared inactive border block; active
            // means each holds its own lettered block.
            Block expected = active ? activeBorder()[i] : ModBlocks.elevatorInactiveBorderBlock;
            assertSame("border " + i, expected, Game.block(world, x + OFFSETS[i][0], y, z + OFFSETS[i][1]));
        }
    }

    /** Eight inactive border blocks, then the inactive elevator block placed in the middle on both sides. */
    private static void place(int x, int y, int z) {
        borders(x, y, z);
        placeCentre(x, y, z);
    }

    private static void borders(int x, int y, int z) {
        for (int[] offset : OFFSETS) {
            Game.set(x + offset[0], y, z + offset[1], ModBlocks.elevatorInactiveBorderBlock);
        }
    }

    private static void placeCentre(int x, int y, int z) {
        ItemBlock item = (ItemBlock) Item.func_150898_a(ModBlocks.elevatorInactiveBlock);
        // Placed through the item block on the server and then on the client, so each world runs
        // its own placement and both can be asserted.
        item.placeBlockAt(new ItemStack(item), Game.serverPlayer(), Game.server(), new BlockPos(x, y, z));
        item.placeBlockAt(new ItemStack(item), Game.player(), Game.client(), new BlockPos(x, y, z));
    }

    private static void build(int x, int y, int z, String name) throws Exception {
        place(x, y, z);
        // Using the centre opens the namer, and the click at (200, 130) is its activate button.
        Game.useBlock(new BlockPos(x, y, z));
        Game.type(name);
        Game.click(200, 130);
    }

    @Test
    public void borderAndActiveBlocksDropTheirInactiveForms() {
        List<Block> harvested = new ArrayList<Block>();
        for (Block block : activeBorder()) {
            harvested.add(block);
        }
        harvested.add(ModBlocks.elevatorActiveBlock);
        harvested.add(ModBlocks.platformBuildingBlock);
        for (Block block : harvested) {
            List<ItemStack> drops = new ArrayList<ItemStack>();
            // Each harvest starts with three of one block, so a replaced list can be told from an
            // untouched one.
            drops.add(new ItemStack(Blocks.field_150348_b, 3));
            MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(Game.server(), new BlockPos(0, 0, 0),
                    block.func_176223_P(), drops));
            // Active borders and the active block turn the drops into one item of their inactive
            // form; the platform block leaves the three as they were.
            assertEquals(1, drops.size());
            Block dropped = block == ModBlocks.platformBuildingBlock ? Blocks.field_150348_b
                    : block == ModBlocks.elevatorActiveBlock ? ModBlocks.elevatorInactiveBlock : ModBlocks.elevatorInactiveBorderBlock;
            assertSame(Item.func_150898_a(dropped), drops.get(0).func_77973_b());
            assertEquals(block == ModBlocks.platformBuildingBlock ? 3 : 1, drops.get(0).func_190916_E());
        }
    }

    @Test
    public void placingAmidInactiveBordersActivatesThem() {
        // A full inactive ring around a newly placed centre turns every border active on both
        // sides.
        place(10, 64, 10);
        assertBorder(Game.client(), 10, 64, 10, true);
        assertBorder(Game.server(), 10, 64, 10, true);
        borders(30, 64, 10);
        // At x 30, edge B is replaced by another block, so the ring is incomplete and a corner
        // stays inactive.
        Game.set(30, 64, 9, Blocks.field_150348_b);
        placeCentre(30, 64, 10);
        assertSame(ModBlocks.elevatorInactiveBorderBlock, Game.block(Game.server(), 29, 64, 9));
    }

    @Test
    public void namingActivatesAndRecordsTheLocation() throws Exception {
        place(10, 64, 10);
        Game.useBlock(new BlockPos(10, 64, 10));
        assertTrue(Game.screen() instanceof TeleporterNamerGUI);
        // A one-character name leaves the button off the screen and the click does nothing; a
        // second character is enough to activate.
        Game.type("a");
        assertFalse(Game.frame(200, 130).contains("    Activate Location!"));
        Game.click(200, 130);
        assertTrue(Game.screen() instanceof TeleporterNamerGUI);
        Game.type("b");
        assertTrue(Game.frame(200, 130).contains("    Activate Location!"));
        Game.click(200, 130);

        // Activation closes the screen, swaps in the active centre block on both sides, and
        // records the name, dimension 0 and position.
        assertNull(Game.screen());
        assertSame(ModBlocks.elevatorActiveBlock, Game.block(Game.client(), 10, 64, 10));
        assertSame(ModBlocks.elevatorActiveBlock, Game.block(Game.server(), 10, 64, 10));
        TeleportLocation recorded = GlobalVars.data.teleportLocations.get(0);
        assertEquals("ab", recorded.name);
        assertEquals(0, recorded.dimension);
        assertEquals(10, recorded.location.x);
        assertEquals(64, recorded.location.y);
        // The record is also written to QDC_Data/QDCTeleporter.dat under the world folder.
        assertTrue(new File(save, "QDC_Data/QDCTeleporter.dat").exists());
    }

    @Test
    public void teleporterScreenMovesToALevelOrANearbyLocation() throws Exception {
        // low and high share x and z, so they become levels. east is 20 blocks away and is listed;
        // far, at 50, is not.
        build(10, 64, 10, "low");
        build(10, 80, 10, "high");
        build(30, 64, 10, "east");
        build(60, 64, 10, "far");
        Game.useBlock(new BlockPos(10, 64, 10));
        assertTrue(Game.screen() instanceof QuantumTeleporterGUI);
        List<String> texts = Game.frame(0, 0);
        assertTrue(texts.contains("Level 2"));
        assertFalse(texts.contains("Level 3"));
        // The first row is the top level, high at y 80, so the player lands at x 10.5, y 81: the
        // block centre, one block above it.
        Game.click(20, 25);
        assertNull(Game.screen());
        assertEquals(10.5, Game.serverPlayer().field_70165_t, 0);
        assertEquals(81, Game.serverPlayer().field_70163_u, 0);
        assertEquals(81, Game.player().field_70163_u, 0);

        Game.useBlock(new BlockPos(10, 64, 10));
        // Nearby locations appear on the right, at (291, 123).
        assertTrue(Game.frame(291, 123).contains("east"));
        assertFalse(Game.frame(351, 123).contains("far"));
        Game.click(291, 123);
        // Teleporting to east puts the player at the middle of its block, (30.5, 65, 10.5).
        assertEquals(30.5, Game.serverPlayer().field_70165_t, 0);
        assertEquals(65, Game.serverPlayer().field_70163_u, 0);
        assertEquals(10.5, Game.serverPlayer().field_70161_v, 0);
    }

    @Test
    public void levelsAreSortedFromTheTopAndNumberedDown() throws Exception {
        build(10, 64, 10, "low");
        // Built out of height order, yet listed top, mid, low, 14 px per row, and numbered Level 3
        // down to Level 1.
        build(10, 90, 10, "top");
        build(10, 70, 10, "mid");
        Game.useBlock(new BlockPos(10, 64, 10));
        String[] names = {"top", "mid", "low"};
        for (int i = 0; i < 3; i++) {
            List<String> texts = Game.frame(20, 25 + i * 14);
            assertTrue(names[i], texts.contains(names[i]));
            assertTrue(texts.contains("Level " + (3 - i)));
        }
        // Row three is low, the level the screen was opened from, and choosing it keeps the screen
        // open. So does the click at (250, 122), with the player still at y 64.
        Game.click(20, 53);
        assertTrue(Game.screen() instanceof QuantumTeleporterGUI);
        Game.click(250, 122);
        assertTrue(Game.screen() instanceof QuantumTeleporterGUI);
        assertEquals(64, Game.serverPlayer().field_70163_u, 0);

        Game.frame(20, 53);
        // Character 27 with key code 1 is Escape, which closes the screen before the next build.
        Game.screen().handleKeyboardInput((char) 27, 1);
        // An elevator alone in its column is Level 1.
        build(40, 64, 40, "alone");
        Game.useBlock(new BlockPos(40, 64, 40));
        assertTrue(Game.frame(0, 0).contains("Level 1"));
    }

    @Test
    public void breakingTheActiveBlockDeactivatesTheBorderAndForgetsIt() throws Exception {
        build(10, 64, 10, "home");
        BlockPos centre = new BlockPos(10, 64, 10);
        Game.set(10, 64, 10, Blocks.field_150350_a);
        // The break callback runs on the client world after the centre is cleared. Both worlds
        // must then show inactive borders, and the location must be gone.
        ModBlocks.elevatorActiveBlock.func_176206_d(Game.client(), centre, ModBlocks.elevatorActiveBlock.func_176223_P());
        assertBorder(Game.client(), 10, 64, 10, false);
        assertBorder(Game.server(), 10, 64, 10, false);
        assertTrue(GlobalVars.data.teleportLocations.isEmpty());
        // A stray null entry is added, and reloading from disk must clear it, which shows the
        // removal was also saved.
        GlobalVars.data.teleportLocations.add(null);
        SaveLoadFunctions.LoadTeleporterData();
        assertTrue(GlobalVars.data.teleportLocations.isEmpty());
    }

    /** The player breaks edge B, north of the centre at x, y, z. */
    private static void breakBorderB(int x, int y, int z) {
        // Clears edge B, then runs its break callback on the client world.
        Game.set(x, y, z - 1, Blocks.field_150350_a);
        ModBlocks.elevatorBorderBBlock.func_176206_d(Game.client(), new BlockPos(x, y, z - 1),
                ModBlocks.elevatorBorderBBlock.func_176223_P());
    }

    @Test
    public void breakingABorderBlockDeactivatesTheRest() throws Exception {
        build(10, 64, 10, "home");
        // Breaking one border of an activated elevator restores the inactive centre, leaves B as
        // air, makes the other borders inactive and forgets the location.
        breakBorderB(10, 64, 10);
        for (World world : new World[] {Game.client(), Game.server()}) {
            assertSame(ModBlocks.elevatorInactiveBlock, Game.block(world, 10, 64, 10));
            assertSame(Blocks.field_150350_a, Game.block(world, 10, 64, 9));
            assertSame(ModBlocks.elevatorInactiveBorderBlock, Game.block(world, 9, 64, 9));
            assertSame(ModBlocks.elevatorInactiveBorderBlock, Game.block(world, 11, 64, 11));
        }
        assertTrue(GlobalVars.data.teleportLocations.isEmpty());

        // A ring that was placed but never named still deactivates when B breaks.
        place(30, 64, 10);
        breakBorderB(30, 64, 10);
        for (World world : new World[] {Game.client(), Game.server()}) {
            assertSame(ModBlocks.elevatorInactiveBorderBlock, Game.block(world, 29, 64, 9));
            assertSame(ModBlocks.elevatorInactiveBorderBlock, Game.block(world, 31, 64, 11));
        }
    }
}
