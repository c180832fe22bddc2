/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

public class GuiScreen extends Gui {
    private static boolean shiftDown;

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected RenderItem field_146296_j;

    /** Set by the host while shift is held. */
    public static void setShiftDown(boolean down) {
        shiftDown = down;
    }

    public static boolean func_146272_n() {
        return shiftDown;
    }

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146296_j = mc.func_175599_af();
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.drawButton(field_146297_k.field_71466_p, mouseX, mouseY);
        }
    }

    /**
     * One flat fill in the top colour, where the game draws a gradient, or a dirt texture when no
     * world is loaded.
     */
    public void func_146276_q_() {
        func_73734_a(0, 0, field_146294_l, field_146295_m, 0xC0101010);
    }

    public void func_73876_c() {
    }

    public boolean func_73868_f() {
        return true;
    }

    /**
     * Calls the action for each button under the point, without the click sound or the Forge
     * button events that the game sends.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
                if (button.mousePressed(mouseX, mouseY)) {
                    func_146284_a(button);
                }
            }
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    /** Escape (key 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
            if (field_146297_k.field_71462_r == null) {
                field_146297_k.func_71381_h();
            }
        }
    }

    /** The host's mouse press at a point. */
    public void handleMouseInput(int mouseX, int mouseY, int mouseButton) throws IOException {
        func_73864_a(mouseX, mouseY, mouseButton);
    }

    /** The host's key press. */
    public void handleKeyboardInput(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }
}
