/*
 * Drives the exchange screen through Game's clicks and drawn frame texts on a fresh world per
 * test, and calls the amount formatter and the exchange calculator directly. The select and plus
 * helpers turn row and digit indices into screen coordinates, and the convert button sits at 240,
 * 110. A screen row maps to the particle type at enum index row plus one, so row 0 is NATURE and
 * row 1 FOOD.
 */
package com.garreto.quantumdisassemblycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums.particleType;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumParticlesExchangeGUI;
import com.garreto.quantumdisassemblycraft.functions.ParticleAmountStringFunctions;
import com.garreto.quantumdisassemblycraft.functions.particles.ParticleExchangeFunctions;
import com.garreto.quantumdisassemblycraft.items.ModItems;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The particle bar, the particle exchange, and the amount formatting and exchange rules under them. */
public class ExchangeTest {
    /**
     * Exact drawn text of the convert button, leading spaces included; whether it is present tells
     * whether a convert is offered.
     */
    private static final String CONVERT = "     ->> Convert! <<-";

    @Before
    public void setUp() throws Exception {
        Game.newWorld();
    }

    /** Picks the From and To rows, whatever the screen kept selected from before. */
    private static void select(int fromRow, int toRow) throws Exception {
        // Rows sit 22 pixels apart from y 90, with the From column at x 20 and the To column at x
        // 130. The rows outside the pair are clicked in the To column first, so earlier picks
        // don't carry over; select(2, 0) clicks rows 1, 3 and 4 there.
        for (int row = 0; row < 5; row++) {
            if (row != fromRow && row != toRow) {
                Game.click(130, 90 + row * 22);
            }
        }
        Game.click(20, 90 + fromRow * 22);
        Game.click(130, 90 + toRow * 22);
    }

    /** The + button of a digit, 0 the ten-thousands. */
    private static void plus(int digit) throws Exception {
        // Buttons are 15 pixels apart from x 255, so digit 4, at x 315, is the ones and digit 3 is
        // the tens.
        Game.click(255 + digit * 15, 55);
    }

    @Test
    public void particleBarShowsEveryTypeWithItsAmount() {
        Game.setAmount(particleType.NATURE, "250000");
        Game.setAmount(particleType.ENDER, "12");
        Game.use(ModItems.quantumExchangeInterfacer);
        List<String> texts = Game.frame(0, 0);
        for (String name : new String[] {"Nature", "Food", "Metal", "Gem", "Ender"}) {
            assertTrue(name, texts.contains(name));
        }
        assertTrue(texts.contains("x250K"));
        assertTrue(texts.contains("x12"));
        assertEquals(3, texts.stream().filter("x0"::equals).count());
    }

    @Test
    public void fixAmmountScalesAndFloors() {
        // Each pair is the input, then the expected text; the input doubles as the failure
        // message. Values are cut, not rounded, to two places: 123456 shows as 123.45K, and
        // 1999999 shows as 1.99M rather than 2.00M.
        String[][] cases = {{"99999", "99999"}, {"100000", "100K"}, {"123456", "123.45K"}, {"999999", "999.99K"},
                {"1000000", "1M"}, {"1999999", "1.99M"}, {"2500000000", "2.50B"}, {"1.999", "1.99"}, {"0", "0"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], ParticleAmountStringFunctions.fixAmmount(new BigDecimal(c[0])));
        }
    }

    @Test
    public void convertingMovesAmountsByTheLevelRatio() throws Exception {
        Game.setAmount(particleType.NATURE, "100");
        Game.use(ModItems.quantumExchangeInterfacer);
        assertTrue(Game.screen() instanceof QuantumParticlesExchangeGUI);
        select(0, 1);
        // With Nature at level 1 and Food at level 10, one tens press offers 10 Nature for 10 / 10
        // = 1 Food.
        plus(3);
        List<String> texts = Game.frame(0, 0);
        assertTrue(texts.contains(CONVERT));
        assertTrue(texts.contains("Food x1"));

        Game.click(240, 110);
        Game.assertAmount("90", particleType.NATURE);
        Game.assertAmount("1", particleType.FOOD);
    }

    @Test
    public void convertShowsOnlyWhileTheFromAmountCoversIt() throws Exception {
        Game.setAmount(particleType.METAL, "5");
        Game.use(ModItems.quantumExchangeInterfacer);
        select(2, 0);
        plus(4);
        plus(4);
        plus(4);
        plus(4);
        plus(4);
        assertTrue(Game.frame(0, 0).contains("Nature x500"));
        // Five ones presses asked 5 Metal, worth 5 x 100 = 500 Nature. A sixth press asks 6 of the
        // 5 held, so the button disappears and a click where it stood moves nothing.
        plus(4);
        assertFalse(Game.frame(0, 0).contains(CONVERT));
        Game.click(240, 110);
        Game.assertAmount("5", particleType.METAL);
        Game.assertAmount("0", particleType.NATURE);
    }

    @Test
    public void digitsBeyondThePairsLimitDoNothing() throws Exception {
        Game.setAmount(particleType.NATURE, "5000");
        Game.use(ModItems.quantumExchangeInterfacer);
        // Each triple is From row, To row, and the smallest place that still counts, the first one
        // worth a whole To particle by the level ratio. Nature to Food, ratio 10, stops at the
        // tens, while a pair into Nature counts down to the ones.
        int[][] limits = {{0, 1, 3}, {0, 2, 2}, {0, 3, 1}, {0, 4, 1}, {1, 2, 3}, {1, 3, 2}, {2, 4, 3}, {1, 0, 4}, {3, 0, 4}};
        for (int[] pair : limits) {
            Game.setAmount(particleType.values()[pair[0] + 1], "99999");
            select(pair[0], pair[1]);
            // Presses the place just below the limit, or the ones again at limit 4, then the limit
            // place. For {0, 1, 3} the ones press adds nothing and 10 is taken; for {1, 0, 4} both
            // presses count and 2 is taken.
            plus(pair[2] + 1 > 4 ? 4 : pair[2] + 1);
            plus(pair[2]);
            int expected = (int) Math.pow(10, 4 - pair[2]) + (pair[2] == 4 ? 1 : 0);
            assertEquals("pair " + pair[0] + "->" + pair[1], expected, convertedFrom(pair[0]));
        }
    }

    /** The From amount the open screen would take, read off a convert. */
    private static int convertedFrom(int fromRow) throws Exception {
        particleType from = particleType.values()[fromRow + 1];
        BigDecimal before = Game.amount(from);
        Game.click(240, 110);
        return before.subtract(Game.amount(from)).intValue();
    }

    @Test
    public void exchangeCalculationBranches() {
        // GEM and ENDER share a level, so 7 stays 7, while METAL to NATURE gives 3 x 100. Going up
        // a level keeps two decimals cut down, so 1999 / 1000 gives 1.99. compareTo lets 1.9 match
        // 1.90 whatever the scale.
        assertEquals(0, new BigDecimal("7").compareTo(
                ParticleExchangeFunctions.calculateExchangeParticles(particleType.GEM, particleType.ENDER, 7)));
        assertEquals(0, new BigDecimal("300").compareTo(
                ParticleExchangeFunctions.calculateExchangeParticles(particleType.METAL, particleType.NATURE, 3)));
        assertEquals(0, new BigDecimal("1.90").compareTo(
                ParticleExchangeFunctions.calculateExchangeParticles(particleType.NATURE, particleType.FOOD, 19)));
        assertEquals(0, new BigDecimal("1.99").compareTo(
                ParticleExchangeFunctions.calculateExchangeParticles(particleType.NATURE, particleType.GEM, 1999)));
    }
}
