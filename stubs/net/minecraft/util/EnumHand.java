/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND,
    OFF_HAND
}
