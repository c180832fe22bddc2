/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();

    static {
        String[] names = {"0 protection", "1 fire_protection", "2 feather_falling", "3 blast_protection",
                "4 projectile_protection", "5 respiration", "6 aqua_affinity", "7 thorns", "8 depth_strider",
                "9 frost_walker", "10 binding_curse", "16 sharpness", "17 smite", "18 bane_of_arthropods",
                "19 knockback", "20 fire_aspect", "21 looting", "32 efficiency", "33 silk_touch", "34 unbreaking",
                "35 fortune", "48 power", "49 punch", "50 flame", "51 infinity", "61 luck_of_the_sea", "62 lure",
                "70 mending", "71 vanishing_curse"};
        for (String entry : names) {
            String[] parts = entry.split(" ");
            int id = Integer.parseInt(parts[0]);
            BY_ID.put(id, new Enchantment(id, parts[1]));
        }
    }

    public final int id;
    public final String name;

    private Enchantment(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The vanilla enchantment with that id, or null. */
    public static Enchantment func_185262_c(int id) {
        return BY_ID.get(id);
    }
}
