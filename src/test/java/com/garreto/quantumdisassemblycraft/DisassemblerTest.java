/*
 * Sells from the disassembler screen, which setUp opens by using its interfacer. Each test clicks
 * inventory slots and then checks both sides' stacks, the particle amounts and the discovery
 * lists. A plain click sells one item, shift sells the stack, and the point (300, 50) sells every
 * stack of the last clicked item. Prices come from ItemFunctions: base entries for vanilla items
 * and recipe-derived entries for the mod's own blocks.
 */
package com.garreto.quantumdisassemblycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums.particleType;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalItemFunctions;
import com.garreto.quantumdisassemblycraft.ApiClasses.ItemDiscoveryFunctions;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumParticlesDisassemblerGUI;
import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.items.ModItems;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ItemParticleAmmount;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.Test;

/** Selling in the disassembler, and the crafted particles it pays for mod blocks. */
public class DisassemblerTest {

    @Before
    public void setUp() throws Exception {
        Game.newWorld();
        Game.use(ModItems.quantumDisassemblerInterfacer);
    }

    /** Slot 0 to 8 are the bottom row; 9 to 35 the three rows above it. */
    private static void clickSlot(int slot, boolean shift) throws Exception {
        // Example: slot 20 gives rowY 104 + (20 / 9 − 1) × 25 = 129 and x 10 + 2 × 25 = 60, so the
        // click lands at (60, 134).
        int rowY = slot < 9 ? 179 : 104 + (slot / 9 - 1) * 25;
        Game.click(10 + slot % 9 * 25, rowY + 5, shift);
    }

    @Test
    public void sellingOneThenTheStackPaysAndDiscovers() throws Exception {
        assertTrue(Game.screen() instanceof QuantumParticlesDisassemblerGUI);
        Game.give(0, new ItemStack(Item.func_111206_d("redstone"), 5));
        // Hovering slot 0 shows the name and the entry's pairs, NATURE 2.0 and METAL 0.5.
        List<String> texts = Game.frame(12, 184);
        assertTrue(texts.contains("redstone"));
        assertTrue(texts.contains("Nature x2.0"));
        assertTrue(texts.contains("Metal x0.5"));

        // Selling one pays 2 NATURE and 0.5 METAL and discovers the item, which the screen then
        // names.
        clickSlot(0, false);
        assertEquals(4, Game.count(Game.player(), 0));
        assertEquals(4, Game.count(Game.serverPlayer(), 0));
        Game.assertAmount("2", particleType.NATURE);
        Game.assertAmount("0.5", particleType.METAL);
        assertTrue(GlobalItemFunctions.isItemDiscovered(new ItemStack(Item.func_111206_d("redstone"))));
        assertTrue(Game.frame(0, 0).contains("Last Discovered Item"));

        // Shift sells the other four: NATURE 2 + 4 × 2 = 10 and METAL 0.5 + 4 × 0.5 = 2.5.
        clickSlot(0, true);
        assertEquals(0, Game.count(Game.player(), 0));
        assertEquals(0, Game.count(Game.serverPlayer(), 0));
        Game.assertAmount("10", particleType.NATURE);
        Game.assertAmount("2.5", particleType.METAL);
    }

    @Test
    public void anItemWithNoParticlesShowsAndPaysNoneOfTheLastHovered() throws Exception {
        Game.give(0, new ItemStack(Item.func_111206_d("redstone"), 1));
        Game.give(1, new ItemStack(Items.field_151048_u));
        // The slot 1 item has no entry, so hovering it must not leave the redstone text from slot
        // 0 on screen.
        assertTrue(Game.frame(12, 184).contains("Nature x2.0"));
        assertFalse(Game.frame(37, 184).contains("Nature x2.0"));
        clickSlot(1, false);
        assertEquals(0, Game.count(Game.serverPlayer(), 1));
        // NATURE staying at 0 shows the click did not pay the values last hovered.
        Game.assertAmount("0", particleType.NATURE);
    }

    @Test
    public void sellAllSellsEveryMatchingStack() throws Exception {
        Game.give(3, new ItemStack(Blocks.field_150348_b, 10));
        Game.give(20, new ItemStack(Blocks.field_150348_b, 7));
        Game.give(21, new ItemStack(Item.func_111206_d("dirt"), 7));
        clickSlot(3, false);
        // Sell all after picking slot 3 also takes slot 20's stack of the same block: 10 + 7 = 17
        // NATURE at one each. The dirt in slot 21 stays.
        Game.click(300, 50);
        for (int slot : new int[] {3, 20}) {
            assertEquals(0, Game.count(Game.player(), slot));
            assertEquals(0, Game.count(Game.serverPlayer(), slot));
        }
        assertEquals(7, Game.count(Game.serverPlayer(), 21));
        Game.assertAmount("17", particleType.NATURE);
    }

    @Test
    public void interfacersAreNeverSold() throws Exception {
        Game.give(1, new ItemStack(Blocks.field_150348_b, 1));
        Game.give(2, new ItemStack(ModItems.quantumBuyerInterfacer));
        // Only the single block in slot 1 sells, for 1 NATURE. A shift click on the buyer
        // interfacer and a click on slot 8 leave both items in place.
        clickSlot(1, false);
        clickSlot(2, true);
        clickSlot(8, false);
        assertSame(ModItems.quantumBuyerInterfacer, Game.serverPlayer().field_71071_by.func_70301_a(2).func_77973_b());
        assertEquals(1, Game.count(Game.player(), 2));
        assertEquals(1, Game.count(Game.player(), 8));
        Game.assertAmount("1", particleType.NATURE);
    }

    @Test
    public void anotherModsItemGoesToTheOtherModList() throws Exception {
        ResourceLocation name = new ResourceLocation("othermod", "gizmo");
        // Registered only when absent, so running this test again in the same JVM reuses the item
        // instead of registering the name twice.
        Item gizmo = Item.field_150901_e.getObject(name);
        if (gizmo == null) {
            gizmo = GameRegistry.register(new Item(), name);
        }
        Game.give(4, new ItemStack(gizmo, 1, 2));
        // Selling an item of another mod records its mod, path and meta in that mod's list and
        // leaves the mod's own discovered list empty.
        clickSlot(4, false);
        assertTrue(ItemDiscoveryFunctions.checkIfOtherModItemIsDicovered("othermod", "gizmo", 2));
        assertTrue(GlobalVars.data.discoveredItems.isEmpty());
        assertEquals(0, Game.count(Game.serverPlayer(), 4));
    }

    @Test
    public void craftedBlockCarriesItsRecipesParticlesAndSellsForThem() throws Exception {
        // The elevator block has no base entry, so its list is summed from its recipe.
        ItemParticleAmmount crafted = GlobalItemFunctions.getItemParticleList(new ItemStack(ModBlocks.elevatorInactiveBlock));
        assertEquals(Arrays.asList(particleType.NATURE, particleType.METAL, particleType.ENDER), crafted.particleTypeList);
        assertEquals(Arrays.asList(3.0f, 0.5f, 0.25f), crafted.particleAmmountList);

        Game.give(0, new ItemStack(Blocks.field_150348_b, 1));
        Game.give(1, new ItemStack(ModBlocks.elevatorInactiveBlock, 2));
        // The slot 0 hover comes first, so the slot 1 text is checked after the hover has moved
        // from one item to another.
        Game.frame(12, 184);
        List<String> texts = Game.frame(37, 184);
        assertTrue(texts.contains("Ender x0.25"));
        // Shift sells both: 2 × 3 = 6 NATURE, 2 × 0.5 = 1 METAL and 2 × 0.25 = 0.5 ENDER.
        clickSlot(1, true);
        Game.assertAmount("6", particleType.NATURE);
        Game.assertAmount("1", particleType.METAL);
        Game.assertAmount("0.5", particleType.ENDER);
        assertEquals(0, Game.count(Game.serverPlayer(), 1));
    }
}
