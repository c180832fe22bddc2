/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
}
