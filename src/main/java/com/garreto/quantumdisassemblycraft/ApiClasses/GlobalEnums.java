/*
 * Two enums shared across the mod: winType, a category label for items, and particleType, the five
 * particle currencies plus NONE, which the particle functions treat as no currency.
 */
package com.garreto.quantumdisassemblycraft.ApiClasses;

public class GlobalEnums {
    public enum winType {
        NATURE,
        FOOD,
        GLASS,
        STONE,
        SAND,
        TREE,
        FENCE,
        STAIRS,
        ORES,
        DYE,
        WOOL,
        FLOWER,
        REDSTONE,
        MINECART,
        CLAY,
        SEEDS,
        NETHER,
        PRISMARINE,
        DROPS,
        TOOLS,
        ARMOR,
        ENDER,
        DISK,
        CRAFTED,
        SHULKER,
        BREWING
    }

    public enum particleType {
        NONE,
        NATURE,
        FOOD,
        METAL,
        GEM,
        ENDER
    }
}
