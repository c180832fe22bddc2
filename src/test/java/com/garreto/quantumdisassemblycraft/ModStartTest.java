/*
 * Checks what mod start and world load leave behind, reading Minecraft's and Forge's registries,
 * the crafting list and the shared GlobalVars.data. The checks cover the counts of the mod's
 * blocks, items, recipes, event handlers and messages, the recipe shapes, the block settings and
 * the buyable items. The save tests write, delete and overwrite files in the world's QDC_Data
 * folder, then load them back to see what survives in memory. The settings tests click that
 * screen's save, rebuild and close buttons.
 */
package com.garreto.quantumdisassemblycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums.particleType;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumParticlesDisassemblerGUI;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumParticlesSettingsGUI;
import com.garreto.quantumdisassemblycraft.PacketHandlers.QDCPacketHandler;
import com.garreto.quantumdisassemblycraft.PacketHandlers.items.ItemMessage;
import com.garreto.quantumdisassemblycraft.PacketHandlers.player.PlayerTeleportMessage;
import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.eventHandler.EventHandlerCommon;
import com.garreto.quantumdisassemblycraft.functions.particles.ParticleBuyFunctions;
import com.garreto.quantumdisassemblycraft.items.ModItems;
import com.garreto.quantumdisassemblycraft.proxy.ClientProxy;
import com.garreto.quantumdisassemblycraft.storageclasses.SaveLoadFunctions;
import com.garreto.quantumdisassemblycraft.storageclasses.discovereditem.DiscoveredItem;
import com.garreto.quantumdisassemblycraft.storageclasses.storage.DataStorage;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;
import com.garreto.quantumdisassemblycraft.functions.loc.Loc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.Before;
import org.junit.Test;

/** Mod start, recipes, world load and save, the tab and blocks, and the buyable items. */
public class ModStartTest {
    /**
     * World folder that setUp loaded; each test finds its QDC_Data files under it.
     */
    private File save;

    @Before
    public void setUp() throws Exception {
        save = Game.newWorld();
    }

    @Test
    public void startRegistersBlocksItemsHandlersRecipesModelsAndMessages() {
        // Counts only blocks whose registry name reports the qdc namespace, so vanilla blocks
        // don't count.
        int blocks = 0;
        for (Block block : Block.field_149771_c) {
            blocks += block.getRegistryName().func_110624_b().equals("qdc") ? 1 : 0;
        }
        int itemBlocks = 0;
        int items = 0;
        for (Item item : Item.field_150901_e) {
            if (item.getRegistryName().func_110624_b().equals("qdc")) {
                itemBlocks += item instanceof ItemBlock ? 1 : 0;
                items += item instanceof ItemBlock ? 0 : 1;
                // Every qdc item, block form or not, needs a meta 0 model named by its registry
                // name plus #inventory.
                assertEquals(item.getRegistryName() + "#inventory",
                        String.valueOf(Game.mc().func_175599_af().func_175037_a().getModel(item, 0)));
            }
        }
        // 16 blocks against 6 block items, so 10 of the blocks have no item form.
        assertEquals(16, blocks);
        assertEquals(6, itemBlocks);
        assertEquals(8, items);
        assertTrue(Main.proxy instanceof ClientProxy);
        // On the client, GUI id 2 builds the disassembler screen.
        assertTrue(NetworkRegistry.INSTANCE.getLocalGuiContainer(Main.instance, Game.player(), 2, Game.client(), 0, 0,
                0) instanceof QuantumParticlesDisassemblerGUI);
        // Exactly one EventHandlerCommon on the bus; a second registration would double every
        // handled event.
        int handlers = 0;
        for (Object handler : MinecraftForge.EVENT_BUS.getRegistered()) {
            handlers += handler instanceof EventHandlerCommon ? 1 : 0;
        }
        assertEquals(1, handlers);
        // The crafting list holds only these 8 recipes, so the next test can address the mod's
        // recipes by index 0 to 7.
        assertEquals(8, CraftingManager.func_77594_a().func_77592_b().size());
        assertEquals("qdc", QDCPacketHandler.INSTANCE.getChannelName());
        // Only two messages are registered, on ids 0 and 2, so neither uses id 1.
        assertEquals(2, QDCPacketHandler.INSTANCE.getDiscriminators().size());
        assertEquals(Integer.valueOf(0), QDCPacketHandler.INSTANCE.getDiscriminators().get(ItemMessage.class));
        assertEquals(Integer.valueOf(2), QDCPacketHandler.INSTANCE.getDiscriminators().get(PlayerTeleportMessage.class));
    }

    @Test
    public void recipesAreShapedWithTheirIngredientsAndCounts() {
        // Each row gives the output item, the output count, the nine slots read row by row, and
        // the ingredient that the letter A stands for. A space means an empty slot, and B stands
        // for a filler checked below.
        Object[][] expected = {
                {ModItems.quantumBuyerInterfacer, 1, "   ABA C ", Items.field_151043_k},
                {ModItems.quantumExchangeInterfacer, 1, "   ABA C ", Items.field_151042_j},
                {ModItems.quantumDisassemblerInterfacer, 1, "   ABA C ", Item.func_150898_a(Blocks.field_150348_b)},
                {Item.func_150898_a(ModBlocks.elevatorInactiveBlock), 4, "BABACABAB", Items.field_151137_ax},
                {Item.func_150898_a(ModBlocks.elevatorInactiveBorderBlock), 4, "BABABABAB", Items.field_151137_ax},
                {ModItems.quantumTeleportTablet, 1, "BBBBCBBAB", Items.field_151137_ax},
                {Item.func_150898_a(ModBlocks.doorAlternativeBlock), 4, "BABBBBBBB", Items.field_151079_bi},
                {Item.func_150898_a(ModBlocks.doorEndPointBlock), 4, "BBBBBBBAB", Items.field_151079_bi}};
        for (int r = 0; r < expected.length; r++) {
            ShapedRecipes recipe = (ShapedRecipes) CraftingManager.func_77594_a().func_77592_b().get(r);
            assertSame(expected[r][0], recipe.func_77571_b().func_77973_b());
            assertEquals(expected[r][1], recipe.func_77571_b().func_190916_E());
            assertEquals(3, recipe.field_77576_b);
            assertEquals(3, recipe.field_77577_c);
            String pattern = (String) expected[r][2];
            for (int i = 0; i < 9; i++) {
                Item item = recipe.field_77574_d[i].func_77973_b();
                if (pattern.charAt(i) == ' ') {
                    assertSame(Items.field_190931_a, item);
                } else if (pattern.charAt(i) == 'A') {
                    assertSame("recipe " + r + " slot " + i, expected[r][3], item);
                } else if (r != 0 && r != 1 && pattern.charAt(i) == 'B') {
                    assertSame(r == 2 ? Items.field_151137_ax : Item.func_150898_a(Blocks.field_150348_b), item);
                }
            }
        }
        // In the buyer's pattern "   ABA C ", slot 4 is its B and slot 7 its C, read here
        // directly.
        ShapedRecipes buyer = (ShapedRecipes) CraftingManager.func_77594_a().func_77592_b().get(0);
        assertSame(Items.field_151137_ax, buyer.field_77574_d[4].func_77973_b());
        assertSame(Items.field_151122_aG, buyer.field_77574_d[7].func_77973_b());
    }

    @Test
    public void worldLoadSeedsOrReadsDataAndSaveWritesAllFour() throws Exception {
        // Loading alone already writes QDC.dat.
        assertTrue(new File(save, "QDC_Data/QDC.dat").exists());
        particleType[] order = {particleType.NATURE, particleType.FOOD, particleType.METAL, particleType.GEM, particleType.ENDER};
        // Levels rise tenfold from NATURE to GEM; ENDER shares GEM's 1000.
        int[] levels = {1, 10, 100, 1000, 1000};
        assertEquals(5, GlobalVars.data.particleTypeList.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(order[i], GlobalVars.data.particleTypeList.get(i).type);
            assertEquals(levels[i], GlobalVars.data.particleTypeList.get(i).level);
            Game.assertAmount("0", order[i]);
        }
        // The item table is seeded with 44 entries.
        assertEquals(44, GlobalVars.data.itemParticleList.size());

        Game.setAmount(particleType.GEM, "7");
        GlobalVars.data.teleportLocations.add(new TeleportLocation(new Loc(1, 2, 3), "home", 0));
        GlobalVars.data.discoveredItems.add(new DiscoveredItem("stone", 0));
        com.garreto.quantumdisassemblycraft.ApiClasses.ItemDiscoveryFunctions.addNewOtherModDiscoveredItem("other", "gizmo", 0);
        // One save writes all four files, even the ones whose lists were empty before this test.
        Game.mc().saveWorld();
        for (String file : Arrays.asList("QDC.dat", "QDCTeleporter.dat", "QDCDIS.dat", "QDCOtherDIS.dat")) {
            assertTrue(file, new File(save, "QDC_Data/" + file).exists());
        }

        // Emptying the data first means the values checked next can only come from the files.
        GlobalVars.data = new DataStorage();
        Game.mc().loadWorld(save);
        Game.assertAmount("7", particleType.GEM);
        assertEquals("home", GlobalVars.data.teleportLocations.get(0).name);
        assertEquals("stone", GlobalVars.data.discoveredItems.get(0).itemName);
        assertEquals("other", GlobalVars.data.otherDiscoveredItems.get(0).modID);
        assertEquals(44, GlobalVars.data.itemParticleList.size());

        // The file still holds 7, yet GEM stays 9, so neither of these posted loads replaces the
        // data in memory.
        Game.setAmount(particleType.GEM, "9");
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(-1, false)));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(Game.client()));
        Game.assertAmount("9", particleType.GEM);
    }

    @Test
    public void settingsScreenSavesAndRebuildsTheBaseTable() throws Exception {
        // GUI id 0 opens the settings screen.
        Game.player().openGui(Main.instance, 0, Game.client(), 0, 64, 0);
        assertTrue(Game.screen() instanceof QuantumParticlesSettingsGUI);
        File data = new File(save, "QDC_Data/QDC.dat");
        // Deleting QDC.dat first proves that the click at 150, 100 writes it anew.
        assertTrue(data.delete());
        Game.click(150, 100);
        assertTrue(data.exists());

        // The click at 150, 130 refills the emptied table to the same 44 entries.
        GlobalVars.data.itemParticleList.clear();
        Game.click(150, 130);
        assertEquals(44, GlobalVars.data.itemParticleList.size());
        // The click at 400, 5 closes the screen and leaves the client's field_71415_G set.
        Game.click(400, 5);
        assertNull(Game.screen());
        assertTrue(Game.mc().field_71415_G);
    }

    @Test
    public void loaderRefusesAClassOutsideItsAllowListAndKeepsItsList() throws Exception {
        // FOOD is set to 3 in memory only, and the file then holds a list with a Date in it.
        Game.setAmount(particleType.FOOD, "3");
        ArrayList<Object> foreign = new ArrayList<Object>();
        foreign.add(new Date());
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(save, "QDC_Data/QDC.dat")));
        out.writeObject(foreign);
        out.close();

        // After the refused load the data in memory stays whole: 5 types, with FOOD still 3.
        SaveLoadFunctions.LoadData();
        assertEquals(5, GlobalVars.data.particleTypeList.size());
        Game.assertAmount("3", particleType.FOOD);
    }

    @Test
    public void creativeTabAndBlocksCarryTheirSettings() {
        assertEquals("QDC-Tab", GlobalVars.creativeTab.getTabLabel());
        assertSame(ModItems.quantumExchangeInterfacer, GlobalVars.creativeTab.func_78016_d().func_77973_b());
        // Each row gives the block, its expected hardness and its resistance, both compared
        // exactly with delta 0.
        Object[][] blocks = {
                {ModBlocks.platformBuildingBlock, 4.0f, 5.0f, 0},
                {ModBlocks.doorEndPointBlock, 3.0f, 15.0f, 0},
                {ModBlocks.doorAlternativeBlock, 3.0f, 15.0f, 0},
                {ModBlocks.elevatorInactiveBlock, 3.0f, 15.0f, 0},
                {ModBlocks.elevatorInactiveBorderBlock, 3.0f, 15.0f, 0}};
        for (Object[] row : blocks) {
            Block block = (Block) row[0];
            assertSame(GlobalVars.creativeTab, block.creativeTab);
            assertEquals((Float) row[1], block.hardness, 0);
            assertEquals((Float) row[2], block.resistance, 0);
        }
        // The active elevator stays out of the tab but gives off light level 15.
        assertNull(ModBlocks.elevatorActiveBlock.creativeTab);
        assertEquals(15, ModBlocks.elevatorActiveBlock.lightValue);
        assertEquals(15, ModBlocks.customLitAirBlock.lightValue);
        assertEquals(0, ModBlocks.customUnlitAirBlock.lightValue);
        // Both air blocks are registered, yet have no item form: looking up their item gives the
        // same value the recipe test expects for an empty slot.
        for (Block air : new Block[] {ModBlocks.customLitAirBlock, ModBlocks.customUnlitAirBlock}) {
            assertSame(air, Block.field_149771_c.getObject(air.getRegistryName()));
            assertSame(Material.field_151579_a, air.material);
            assertNull(air.creativeTab);
            assertSame(Items.field_190931_a, Item.func_150898_a(air));
        }
        assertEquals("qdc:custom_lit_air_block", ModBlocks.customLitAirBlock.getRegistryName().toString());
    }

    @Test
    public void buyableItemsAreTheRegisteredBaseItems() {
        // 43 buyable items out of 44 table entries, including two recipe ingredients and leaving
        // out the buyer interfacer.
        ArrayList<Item> buyable = ParticleBuyFunctions.getAllBuyItems();
        assertEquals(43, buyable.size());
        assertTrue(buyable.contains(Items.field_151043_k));
        assertTrue(buyable.contains(Item.func_150898_a(Blocks.field_150348_b)));
        assertFalse(buyable.contains(ModItems.quantumBuyerInterfacer));
        // Every buyable item must match a table entry by the path of its registry name.
        for (Item item : buyable) {
            assertNotNull(GlobalVars.data.itemParticleList.stream()
                    .filter(entry -> entry.itemName.equals(item.getRegistryName().func_110623_a())).findFirst().orElse(null));
        }
    }
}
