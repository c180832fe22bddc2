/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class Gui {
    protected float field_73735_i;

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        Tessellator.func_178181_a().fill(left, top, right, bottom, color);
    }
}
