/*
 * Exercises the static API of GlobalParticleFunctions, GlobalItemFunctions and
 * ItemDiscoveryFunctions against a new world made before every test. Each test can therefore
 * expect zero amounts and no discoveries at its start. The particle-list cases check the tables
 * ItemFunctions builds: a base entry picked by name and meta, and a crafted entry summed from its
 * recipe.
 */
package com.garreto.quantumdisassemblycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums.particleType;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalItemFunctions;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalParticleFunctions;
import com.garreto.quantumdisassemblycraft.ApiClasses.ItemDiscoveryFunctions;
import com.garreto.quantumdisassemblycraft.items.ModItems;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ItemParticleAmmount;

import java.util.Arrays;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

/** The static calls other mods make. */
public class ApiTest {

    @Before
    public void setUp() throws Exception {
        Game.newWorld();
    }

    @Test
    public void particleAmountsByType() {
        // GEM ends at 5.5 − 2 = 3.5. Adding to NONE must not leak into any real type, and NONE
        // itself reads as zero.
        GlobalParticleFunctions.addParticleAmount(particleType.GEM, 5.5f);
        GlobalParticleFunctions.subtractParticleAmount(particleType.GEM, 2);
        GlobalParticleFunctions.addParticleAmount(particleType.NONE, 9);
        Game.assertAmount("3.5", particleType.GEM);
        Game.assertAmount("0", particleType.METAL);
        Game.assertAmount("0", particleType.ENDER);
        // Uses signum instead of equals, because BigDecimal equality also compares scale, so 0 and
        // 0.0 would differ.
        assertEquals(0, GlobalParticleFunctions.getParticleAmount(particleType.NONE).signum());
    }

    @Test
    public void discoveryOfBaseItemsHappensOnce() {
        ItemStack stone = new ItemStack(Blocks.field_150348_b);
        assertTrue(GlobalItemFunctions.canItemBeDiscovered(stone));
        // The same block with meta 1 is not a base item, and neither is a mod item, so neither can
        // be discovered.
        assertFalse(GlobalItemFunctions.canItemBeDiscovered(new ItemStack(Blocks.field_150348_b, 1, 1)));
        assertFalse(GlobalItemFunctions.canItemBeDiscovered(new ItemStack(ModItems.quantumBuyerInterfacer)));
        assertFalse(GlobalItemFunctions.isItemDiscovered(stone));
        // setItemToDiscovered returns true only for the first discovery of a base item. A repeat
        // and a non-base item both return false and add nothing, which leaves a single entry.
        assertTrue(GlobalItemFunctions.setItemToDiscovered(stone));
        assertTrue(GlobalItemFunctions.isItemDiscovered(stone));
        assertFalse(GlobalItemFunctions.setItemToDiscovered(stone));
        assertFalse(GlobalItemFunctions.setItemToDiscovered(new ItemStack(ModItems.quantumBuyerInterfacer)));
        assertEquals(1, GlobalVars.data.discoveredItems.size());
    }

    @Test
    public void particleListsOfBaseAndCraftedItems() {
        // Meta 4 dye matches the second dye entry, whose pairs come back in the order they were
        // given: NATURE 2.0, then GEM 0.1.
        ItemParticleAmmount lapis = GlobalItemFunctions.getItemParticleList(new ItemStack(Item.func_111206_d("dye"), 1, 4));
        assertEquals(Arrays.asList(particleType.NATURE, particleType.GEM), lapis.particleTypeList);
        assertEquals(Arrays.asList(2.0f, 0.1f), lapis.particleAmmountList);
        assertEquals(Arrays.asList(particleType.FOOD),
                GlobalItemFunctions.getItemParticleList(new ItemStack(Item.func_111206_d("dye"), 1, 0)).particleTypeList);
        // The buyer interfacer has no base entry, so its list comes from its recipe, with three
        // distinct types.
        ItemParticleAmmount buyer = GlobalItemFunctions.getItemParticleList(new ItemStack(ModItems.quantumBuyerInterfacer));
        assertEquals(Arrays.asList(particleType.METAL, particleType.NATURE, particleType.FOOD), buyer.particleTypeList);
        assertEquals(Arrays.asList(4.5f, 5.0f, 1.0f), buyer.particleAmmountList);
        // An item with neither a base nor a crafted entry gives null, not an empty list.
        assertNull(GlobalItemFunctions.getItemParticleList(new ItemStack(ModItems.quantumEntityTrapper)));
    }

    @Test
    public void otherModsDiscoveredItems() {
        assertFalse(ItemDiscoveryFunctions.checkIfOtherModItemIsDicovered("othermod", "gizmo", 0));
        // Adding the same mod, name and meta twice records it once, as the name list at the end
        // shows.
        ItemDiscoveryFunctions.addNewOtherModDiscoveredItem("othermod", "gizmo", 0);
        ItemDiscoveryFunctions.addNewOtherModDiscoveredItem("othermod", "gizmo", 0);
        ItemDiscoveryFunctions.addNewOtherModDiscoveredItem("othermod", "widget", 3);
        assertTrue(ItemDiscoveryFunctions.checkIfOtherModItemIsDicovered("othermod", "gizmo", 0));
        assertTrue(ItemDiscoveryFunctions.checkIfOtherModItemIsDicovered("othermod", "widget", 3));
        // A lookup must match mod, name and meta. The same name under another meta or another mod
        // is not found, and an unknown mod has no list at all.
        assertFalse(ItemDiscoveryFunctions.checkIfOtherModItemIsDicovered("othermod", "gizmo", 1));
        assertFalse(ItemDiscoveryFunctions.checkIfOtherModItemIsDicovered("another", "gizmo", 0));
        assertEquals(Arrays.asList("gizmo", "widget"), ItemDiscoveryFunctions.getModDiscoveredList("othermod").itemNameList);
        assertNull(ItemDiscoveryFunctions.getModDiscoveredList("another"));
    }
}
