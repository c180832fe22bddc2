/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * Nothing here checks that bootstrap has run, whereas the game's Items throws if it is read
     * before bootstrap.
     */
    public static final Item field_190931_a = Item.func_111206_d("air");
    public static final Item field_151043_k = Item.func_111206_d("gold_ingot");
    public static final Item field_151042_j = Item.func_111206_d("iron_ingot");
    public static final Item field_151137_ax = Item.func_111206_d("redstone");
    public static final Item field_151122_aG = Item.func_111206_d("book");
    public static final Item field_151079_bi = Item.func_111206_d("ender_pearl");
    public static final Item field_151046_w = Item.func_111206_d("diamond_pickaxe");
    public static final Item field_151047_v = Item.func_111206_d("diamond_shovel");
    public static final Item field_151056_x = Item.func_111206_d("diamond_axe");
    public static final Item field_151012_L = Item.func_111206_d("diamond_hoe");
    public static final Item field_151048_u = Item.func_111206_d("diamond_sword");
    public static final Item field_151031_f = Item.func_111206_d("bow");
    public static final Item field_151161_ac = Item.func_111206_d("diamond_helmet");
    public static final Item field_151163_ad = Item.func_111206_d("diamond_chestplate");
    public static final Item field_151173_ae = Item.func_111206_d("diamond_leggings");
    public static final Item field_151175_af = Item.func_111206_d("diamond_boots");
}
