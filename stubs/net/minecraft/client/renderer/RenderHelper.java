/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.renderer;

/** GL lighting: nothing to do on the stand-in's image. */
public class RenderHelper {
    public static void func_74520_c() {
    }
}
