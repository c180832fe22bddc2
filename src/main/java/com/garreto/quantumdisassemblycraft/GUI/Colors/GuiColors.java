/*
 * Opaque colors as packed ARGB ints: the leading FF byte is alpha, then red, green and blue. The
 * numbered reds get darker as the number rises, for example RED_1 uses DD and RED_4 uses 77.
 */
package com.garreto.quantumdisassemblycraft.GUI.Colors;

/**
 * Class that stores popular colors usefull for gui.
 */
public class GuiColors {
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;
    public static final int BLACK_5 = 0xFF555555;
    public static final int RED = 0xFFFF0000;
    public static final int RED_1 = 0xFFDD0000;
    public static final int RED_2 = 0xFFBB0000;
    public static final int RED_3 = 0xFF990000;
    public static final int RED_4 = 0xFF770000;
    public static final int GREEN = 0xFF00FF00;
    public static final int GREEN_3 = 0xFF009900;
    public static final int BLUE = 0xFF0000FF;
    public static final int GRAY = 0xFF999999;
    public static final int GOLD = 0xFFFF8C00;
    public static final int ORANGE = 0xFFFFA500;
}
