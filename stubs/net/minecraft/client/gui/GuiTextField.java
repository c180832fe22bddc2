/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer font;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;
    private int cursorCounter;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146203_f(int length) {
        maxLength = length;
        if (text.length() > length) {
            text = text.substring(0, length);
        }
    }

    public void func_146180_a(String value) {
        text = value.length() > maxLength ? value.substring(0, maxLength) : value;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146195_b(boolean value) {
        focused = value;
    }

    public void func_146178_a() {
        cursorCounter++;
    }

    /** While focused: backspace (key 14) deletes the last character, a printable one is appended up to the limit. */
    public boolean func_146201_a(char character, int keyCode) {
        if (!focused) {
            return false;
        }
        // Backspace is the only key handled, and it always cuts the last character: there is no
        // cursor movement, selection, delete or clipboard, unlike the game's text field.
        if (keyCode == 14) {
            if (!text.isEmpty()) {
                text = text.substring(0, text.length() - 1);
            }
            return true;
        }
        if (character >= ' ' && character != 127 && character != '\u00a7' && text.length() < maxLength) {
            text += character;
            return true;
        }
        return false;
    }

    public void func_146194_f() {
        func_73734_a(x - 1, y - 1, x + width + 1, y + height + 1, 0xFFA0A0A0);
        func_73734_a(x, y, x + width, y + height, 0xFF000000);
        font.func_78276_b(focused && cursorCounter / 6 % 2 == 0 ? text + "_" : text, x + 4, y + (height - 8) / 2, 0xFFE0E0E0);
    }
}
