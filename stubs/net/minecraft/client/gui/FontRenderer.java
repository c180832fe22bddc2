/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        return Tessellator.func_178181_a().drawText(text, x, y, color);
    }
}
