/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.renderer;

/** GL state: nothing to do on the stand-in's image. */
public class GlStateManager {
    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179145_e() {
    }

    public static void func_179126_j() {
    }

    public static void func_179140_f() {
    }

    public static void func_179097_i() {
    }
}
