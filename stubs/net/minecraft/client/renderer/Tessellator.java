/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.renderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The screen: one image that rectangles and text are painted on, and the text drawn since it was cleared. */
public class Tessellator {
    public static final int WIDTH = 427;
    public static final int HEIGHT = 240;
    private static final Tessellator INSTANCE = new Tessellator();

    private final BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_ARGB);
    private final List<String> texts = new ArrayList<String>();

    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    public void clear() {
        texts.clear();
        fill(0, 0, WIDTH, HEIGHT, 0xFF000000);
    }

    public void fill(int left, int top, int right, int bottom, int argb) {
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top));
        graphics.dispose();
    }

    /** Text as one 5 x 7 block a character, 6 pixels apart (no font art); returns the x after it. */
    public int drawText(String text, int x, int y, int argb) {
        texts.add(text);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) != ' ') {
                fill(x + i * 6, y, x + i * 6 + 5, y + 7, argb);
            }
        }
        return x + text.length() * 6;
    }

    public List<String> getTexts() {
        return texts;
    }

    public void writePng(File file) throws IOException {
        ImageIO.write(image, "png", file);
    }
}
