/*
 * Drives the buyer screen through Game's clicks and reads its text with Game.frame. It then checks
 * the stacks of both the client player and the server player, and the particle amounts left.
 * Category buttons are indexed by winType ordinal, with Special one past the last, and item pages
 * are a grid of seven slots per row. Each test starts from a new world, so amounts start at zero
 * until a test sets them.
 */
package com.garreto.quantumdisassemblycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums.particleType;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums.winType;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalItemFunctions;
import com.garreto.quantumdisassemblycraft.PacketHandlers.QDCPacketHandler;
import com.garreto.quantumdisassemblycraft.items.ModItems;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ItemParticleAmmount;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

/** Buying: categories, paging, the special items, and what stops a purchase. */
public class BuyerTest {

    @Before
    public void setUp() throws Exception {
        Game.newWorld();
    }

    /** Opens the buyer on its category screen (it reopens on the last buy window otherwise). */
    private static void openCategories() throws Exception {
        Game.use(ModItems.quantumBuyerInterfacer);
        Game.click(120, 45);
    }

    private static void clickCategory(int index) throws Exception {
        // Five buttons per row, 63 px apart, and 17 px down per row. Example: index 7 clicks (13 +
        // 2 × 63, 62 + 17) = (139, 79).
        Game.click(13 + index % 5 * 63, 62 + index / 5 * 17);
    }

    /** A page slot, for a buy window whose first row starts at rowY. */
    private static void clickItem(int slot, int rowY, boolean shift) throws Exception {
        // Seven slots per row, 25 px apart. Example: slot 8 with rowY 82 clicks (35, 112).
        Game.click(10 + slot % 7 * 25, rowY + 5 + slot / 7 * 25, shift);
    }

    @Test
    public void buyingOneThenAStackFromACategory() throws Exception {
        Game.setAmount(particleType.NATURE, "10");
        GlobalItemFunctions.setItemToDiscovered(new ItemStack(Blocks.field_150348_b));
        openCategories();
        List<String> texts = Game.frame(0, 0);
        // 44 is the size of the base item table, of which only the one discovered here counts.
        assertTrue(texts.contains("Select a Category  (1/44 Items Discovered)"));
        assertTrue(texts.contains("Brewing"));
        assertTrue(texts.contains("Special"));

        // The Stone category holds two base entries, one of them discovered, hence (1/2).
        clickCategory(winType.STONE.ordinal());
        assertTrue(Game.frame(0, 0).contains("Stone (1/2)"));
        clickItem(0, 82, false);
        // One buy costs the single NATURE the entry asks: 10 becomes 9, and the stack appears on
        // both sides.
        assertEquals(1, Game.count(Game.player(), 0));
        assertEquals(1, Game.count(Game.serverPlayer(), 0));
        Game.assertAmount("9", particleType.NATURE);

        // Shift buys as many as the amount pays for, nine more here rather than a full stack,
        // leaving 10 items and 0 NATURE.
        clickItem(0, 82, true);
        assertEquals(10, Game.count(Game.player(), 0));
        assertEquals(10, Game.count(Game.serverPlayer(), 0));
        assertSame(Item.func_150898_a(Blocks.field_150348_b), Game.serverPlayer().field_71071_by.func_70301_a(0).func_77973_b());
        Game.assertAmount("0", particleType.NATURE);

        Game.setAmount(particleType.NATURE, "5");
        // The second entry of the category was never discovered, so even with 5 NATURE the click
        // buys nothing.
        clickItem(1, 82, false);
        assertEquals(0, Game.count(Game.serverPlayer(), 1));
        // The same point that opens the categories also returns to them from a buy window.
        Game.click(120, 45);
        assertTrue(Game.frame(0, 0).contains("Select a Category  (1/44 Items Discovered)"));
    }

    @Test
    public void specialItemsAreAlwaysBuyable() throws Exception {
        Game.setAmount(particleType.NATURE, "300");
        Game.setAmount(particleType.FOOD, "50");
        Game.setAmount(particleType.METAL, "10");
        Game.setAmount(particleType.GEM, "5");
        openCategories();
        openCategories();
        // Special sits one past the last winType ordinal.
        clickCategory(winType.values().length);
        assertTrue(Game.frame(0, 0).contains("Special Items"));
        // Hovering the page slots shows each special item's name.
        assertTrue(Game.frame(85, 160).contains("platform_building_block"));
        assertTrue(Game.frame(15, 185).contains("quantum_data_transmitter"));

        // The first special row starts lower, at y 130, than a normal buy window's 82.
        clickItem(0, 130, false);
        ItemStack bought = Game.serverPlayer().field_71071_by.func_70301_a(0);
        assertSame(Items.field_151046_w, bought.func_77973_b());
        // The bought item carries three enchantments, including the one with id 34 at level 10.
        assertEquals(10, bought.getEnchantmentLevel(Enchantment.func_185262_c(34)));
        assertEquals(3, bought.getEnchantments().size());
        for (particleType type : new particleType[] {particleType.NATURE, particleType.FOOD, particleType.METAL, particleType.GEM}) {
            Game.assertAmount("0", type);
        }
    }

    @Test
    public void serverSlotGetsTheSentStackNotTheHostClientsOwn() {
        // Slot 5 first holds two of one block, yet the server slot must end with the three sent
        // items.
        Game.give(5, new ItemStack(Blocks.field_150348_b, 2));
        QDCPacketHandler.addToInventory(5, new ItemStack(Item.func_111206_d("dirt"), 3));
        ItemStack onServer = Game.serverPlayer().field_71071_by.func_70301_a(5);
        assertSame(Item.func_111206_d("dirt"), onServer.func_77973_b());
        assertEquals(3, onServer.func_190916_E());
    }

    @Test
    public void pagingShowsTwentyEightAndTheRestOnTheLastPage() throws Exception {
        for (int meta = 1; meta <= 30; meta++) {
            // Thirty extra wool entries plus the base one make 31. Page 1 shows 28 (four rows of
            // seven) and page 2 shows the last 3.
            GlobalVars.data.itemParticleList.add(new ItemParticleAmmount("wool", meta, 1, particleType.NATURE, winType.WOOL));
        }
        openCategories();
        clickCategory(winType.WOOL.ordinal());
        assertTrue(Game.frame(0, 0).contains("1/2"));
        Game.click(80, 198);
        assertTrue(Game.frame(0, 0).contains("2/2"));
        // On page 2 the third slot, x 60, holds wool, and the fourth, x 85, is empty.
        assertTrue(Game.frame(60, 99).contains("wool"));
        assertFalse(Game.frame(85, 99).contains("wool"));
        // Pressing next on the last page stays on page 2.
        Game.click(80, 198);
        assertTrue(Game.frame(0, 0).contains("2/2"));
        Game.click(10, 198);
        assertTrue(Game.frame(0, 0).contains("1/2"));
        // Back on page 1, (160, 174) is slot 27, the last of the 28.
        assertTrue(Game.frame(160, 174).contains("wool"));
    }

    @Test
    public void noPurchaseWithTooFewParticlesOrNoRoom() throws Exception {
        GlobalItemFunctions.setItemToDiscovered(new ItemStack(Item.func_111206_d("dirt")));
        openCategories();
        clickCategory(winType.NATURE.ordinal());
        // With no NATURE the purchase does nothing.
        clickItem(0, 82, false);
        assertEquals(0, Game.count(Game.serverPlayer(), 0));

        Game.setAmount(particleType.NATURE, "5");
        // Slot 0 is full, so the bought dirt goes to slot 1 and costs one of the 5 NATURE.
        Game.give(0, new ItemStack(Item.func_111206_d("dirt"), 64));
        clickItem(0, 82, false);
        assertEquals(64, Game.count(Game.player(), 0));
        assertEquals(1, Game.count(Game.player(), 1));
        assertEquals(1, Game.count(Game.serverPlayer(), 1));
        Game.assertAmount("4", particleType.NATURE);

        // Slots 2 to 35 plus a full slot 1 leave no room at all, so the shift buy takes no
        // particles.
        for (int slot = 2; slot < 36; slot++) {
            Game.give(slot, new ItemStack(Blocks.field_150348_b, 64));
        }
        Game.give(1, new ItemStack(Item.func_111206_d("dirt"), 64));
        clickItem(0, 82, true);
        Game.assertAmount("4", particleType.NATURE);
    }
}
