/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = get("air");
    public static final Block field_150348_b = get("stone");

    private static Block get(String name) {
        Bootstrap.func_151354_b();
        return Block.field_149771_c.getObject(new ResourceLocation(name));
    }
}
