/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    /** The horizontal facing of a yaw in degrees: 0 south, 90 west, 180 north, 270 east. */
    public static EnumFacing fromYaw(float yaw) {
        return HORIZONTALS[(int) Math.floor(yaw * 4.0F / 360.0F + 0.5D) & 3];
    }
}
