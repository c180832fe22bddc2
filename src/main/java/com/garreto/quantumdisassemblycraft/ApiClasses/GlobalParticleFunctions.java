/*
 * Adds to, subtracts from and reads the player's particle balances, selected by particleType. Each
 * public method maps NATURE, FOOD, METAL, GEM and ENDER to fixed indexes 0 to 4 of
 * GlobalVars.data.particleTypeList. This relies on that list being stored in exactly that order.
 * NONE, or any type not listed, leaves the balances unchanged.
 */
package com.garreto.quantumdisassemblycraft.ApiClasses;

import com.garreto.quantumdisassemblycraft.GlobalVars;

import java.math.BigDecimal;

public class GlobalParticleFunctions {

    /**
     * NONE reaches the default branch, so the call does nothing. No check stops the sum from going
     * in any direction when addAmount is negative.
     */
    public static void addParticleAmount(GlobalEnums.particleType particleType, float addAmount) {
        switch (particleType) {
            case NATURE:
                addParticles(0, addAmount);
                break;
            case FOOD:
                addParticles(1, addAmount);
                break;
            case METAL:
                addParticles(2, addAmount);
                break;
            case GEM:
                addParticles(3, addAmount);
                break;
            case ENDER:
                addParticles(4, addAmount);
                break;
            default:
                break;
        }
    }

    /**
     * No floor at zero is applied here. A balance of 1 minus 3 is stored as -2.
     */
    public static void subtractParticleAmount(GlobalEnums.particleType particleType, float subAmount) {
        switch (particleType) {
            case NATURE:
                subtractParticles(0, subAmount);
                break;
            case FOOD:
                subtractParticles(1, subAmount);
                break;
            case METAL:
                subtractParticles(2, subAmount);
                break;
            case GEM:
                subtractParticles(3, subAmount);
                break;
            case ENDER:
                subtractParticles(4, subAmount);
                break;
            default:
                break;
        }
    }

    /**
     * Starts from zero so that NONE returns 0 instead of reading any slot.
     */
    public static BigDecimal getParticleAmount(GlobalEnums.particleType particleType) {

        BigDecimal result = new BigDecimal("0");

        switch (particleType) {
            case NATURE:
                result = getParticles(0);
                break;
            case FOOD:
                result = getParticles(1);
                break;
            case METAL:
                result = getParticles(2);
                break;
            case GEM:
                result = getParticles(3);
                break;
            case ENDER:
                result = getParticles(4);
                break;
            default:
                break;
        }

        return result;
    }


    /**
     * BigDecimal is immutable, so the list entry is replaced with the sum rather than changed in
     * place. new BigDecimal(float) widens to double and keeps its exact binary value, so 0.1f adds
     * 0.100000001490116...
     */
    private static void addParticles(int index, float amount) {
        GlobalVars.data.particleTypeList.get(index).ammount = //get the ammount
                GlobalVars.data.particleTypeList.get(index).ammount.add(new BigDecimal(amount));//add to the ammount.
    }

    private static void subtractParticles(int index, float amount) {
        GlobalVars.data.particleTypeList.get(index).ammount = //get the ammount
                GlobalVars.data.particleTypeList.get(index).ammount.subtract(new BigDecimal(amount));//subtract from the ammount.
    }


    /**
     * Returns the stored object. Because BigDecimal is immutable, a caller cannot change the
     * balance through it.
     */
    private static BigDecimal getParticles(int index) {
        return GlobalVars.data.particleTypeList.get(index).ammount;
    }
}
