/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    public final int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;

    public GuiButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public void drawButton(FontRenderer font, int mouseX, int mouseY) {
        if (visible) {
            // Draws a flat rectangle instead of the game's textured button, lighter while the
            // mouse is over an enabled, visible button.
            func_73734_a(x, y, x + width, y + height, mousePressed(mouseX, mouseY) ? 0xFF7F89BF : 0xFF6F6F6F);
            font.func_78276_b(displayString, x + 2, y + (height - 8) / 2, 0xFFFFFFFF);
        }
    }

    public boolean mousePressed(int mouseX, int mouseY) {
        return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
