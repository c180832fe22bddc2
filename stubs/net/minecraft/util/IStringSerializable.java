/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
