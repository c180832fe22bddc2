/*
 * Draws and drives a particle exchange panel: a types window with a From and a To column of five
 * particle types, a five-digit amount picker shown once both columns have a selection, and a
 * convert button shown while the chosen amount is covered by the From type's stored amount. All
 * layout and selection state is static, so every caller shares one panel state. setupVariables
 * must run first to fill the coordinates, which are all zero until then. After that the host
 * screen calls handleDrawScreen each frame, handleHover with the mouse position and handleClick on
 * a press. Type clicks reset and limit the digits, digit clicks recompute the amount and its
 * converted value, and a convert click passes both to ParticleExchangeFunctions.doExchange.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.particles;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.icon.IconDrawFunctions;
import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.functions.ParticleAmountStringFunctions;
import com.garreto.quantumdisassemblycraft.functions.particles.ParticleExchangeFunctions;

import java.math.BigDecimal;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;

/**
 * Since every field is static, selections, digits and the shown windows carry over between uses of
 * the screen; nothing here clears them except a type click, which resets the digits.
 */
public class ParticleExchangeGuiFunctions
{

    /**
     * Shared by hovered inc/dec buttons, the hovered convert button and selected or hovered type
     * cells; inactiveBorderColor also frames both windows.
     */
    private static int activeBorderColor = 0xFF990000;
    private static int inactiveBorderColor = 0xFF999999;

    private static int btnBgColor = 0xFFFFFFFF;

    private static int incDecTextColor = 0xFF000000;
    private static int incDecValueColor = 0xFFFFFFFF;

    private static int incDecWindowBgColor = 0xFF000000;

    private static int typesWindowTitleColor = 0xFFFFFFFF;

    /**
     * Used for the selected type's name and underline
     */
    private static int activeTypeTextColor = 0xFF990000;
    private static int inactiveTypeTextColor = 0xFF0000FF;

    private static int fromToTitleBgColor = 0xFF009900;
    private static int fromToTitleTextColor = 0xFFFFFFFF;

    private static int convertBtnBgColor = 0XFF009900;
    private static int convertBtnAmmountColor = 0XFFFF8C00;
    private static int convertBtnTitleColor = 0XFF770000;


    /**
     * Five decimal digits of the chosen amount, index 0 the most significant, since
     * handleAmmountChange joins them in order: {0,1,2,0,0} means 1200. increaseDecreaseValue keeps
     * each one in 0..9.
     */
    private static int[] ammountParts = { 0, 0, 0, 0, 0 };
    /**
     * Integer read from ammountParts, so 0..99999; the amount taken from the From type.
     */
    private static int selectedParticleAmmount = 0;
    /**
     * Result of calculateExchangeParticles for the current amount. It keeps the last valid value
     * when the amount turns invalid, but it is drawn only while isValidAmmount holds.
     */
    private static BigDecimal convertedParticleAmmount = new BigDecimal( "0" );
    /**
     * True only when the amount is above zero and no more than the From type's stored amount;
     * gates drawing, hovering and clicking of the convert button.
     */
    private static boolean isValidAmmount = false;
    /**
     * Stays NONE until a cell in the column is clicked, then holds the enum constant at ordinal
     * row index plus one.
     */
    private static GlobalEnums.particleType from = GlobalEnums.particleType.NONE;
    private static GlobalEnums.particleType to = GlobalEnums.particleType.NONE;

    /**
     * Set true once both columns have a selection and never set back to false in this class.
     */
    private static boolean showIncDecWindow = false;
    private static int incDecWindowWidth;
    private static int incDecWindowHeight;

    private static int[] incDecBtnX = new int[5];
    private static int incBtnY;
    private static int incDecValueY;
    private static int decBtnY;
    private static int incDecBtnStartX;
    private static int incDecBtnWidth = 11;
    private static int incDecBtnHeight = 9;
    private static int incDecBtnGap;
    /**
     * Hover flags for the + and - button of each digit column; handleIncDecHover replaces them on
     * each call.
     */
    private static boolean[] incBtnBorder = { false, false, false, false, false };
    private static boolean[] decBtnBorder = { false, false, false, false, false };

    private static boolean showConvertButton = false;
    private static int minimumAmmount = 0;
    private static BigDecimal convertAmmount = new BigDecimal( "0" );
    private static int convertBtnX;
    private static int convertBtnY;
    private static int convertBtnWidth;
    private static int convertBtnHeight;
    private static boolean isOnConvertButton = false;

    /**
     * Highest digit index that accepts clicks. Digits above it stay zero after the reset on a type
     * change, so a smaller limit forces coarser amounts.
     */
    private static int incDecButtonLimit = 0;

    /**
     * Row i shows this label, icons[i] and stands for the enum constant values()[i + 1].
     */
    private static String[] typeNames = { "Nature", "Food", "Metal", "Gem", "Ender" };

    private static int typesWindowStartX;
    private static int typesWindowStartY;
    private static int typesWindowWidth;
    private static int typesWindowHeight;

    private static int typesTitleX;
    private static int typesTitleY;
    private static int typesTitleHeight;
    private static int typesTitleGap;

    private static int fromTitleX;
    private static int fromTitleY;
    private static int toTitleX;
    private static int toTitleY;

    private static int fromX;
    private static int toX;
    private static int fromToWidth;
    private static int fromToHeight;
    private static int fromToXGap;
    private static int fromToYGap;
    /**
     * Top y of each type row, shared by both columns.
     */
    private static int typeY[] = new int[5];

    /**
     * -1 means nothing selected, otherwise a row index 0..4. HandleTypesClick refuses a row
     * already chosen in the other column, so the two never hold the same index.
     */
    private static int fromSelectedIndex = -1;
    private static int toSelectedIndex = -1;

    /**
     * Row under the mouse in each column, -1 when none; recomputed on every hover call.
     */
    private static int fromHoverIndex = -1;
    private static int toHoverIndex = -1;

    /**
     * Calculates locations
     */
    public static void setupVariables()
    {
        // Order matters: setupConvertButtonAmmountVariables reads incDecBtnStartX, which
        // setButtonVariables sets. Run first on a fresh class, it would place the convert button
        // at x -20.
        setButtonVariables();
        setupConvertButtonAmmountVariables();
        setTypesWindow();
    }

    private static void setButtonVariables()
    {
        incDecBtnStartX = 250;
        incBtnY = 50;
        // The value row sits 12 below the + row and the - row 15 below that, giving y 50, 62 and
        // 77.
        incDecValueY = incBtnY + 12;
        decBtnY = incDecValueY + 15;
        incDecBtnGap = 4;

        incDecWindowWidth = 94;
        incDecWindowHeight = 90;

        for(int i = 0; i < incDecBtnX.length; i++)
        {
            // Columns are 15 apart (an 11 wide button plus a 4 gap): x 250, 265, 280, 295, 310.
            incDecBtnX[i] = ( i * ( incDecBtnWidth + incDecBtnGap ) ) + incDecBtnStartX;
        }
    }

    private static void setTypesWindow()
    {
        typesWindowStartX = 10;
        typesWindowStartY = 40;

        typesTitleGap = 3;

        // With the window at 10,40 and a gap of 3, the title sits at 16,46.
        typesTitleX = typesWindowStartX + ( typesTitleGap * 2 );
        typesTitleY = typesWindowStartY + ( typesTitleGap * 2 );
        typesTitleHeight = 12;

        fromToXGap = 40;
        fromToYGap = 4;
        fromToWidth = 70;
        fromToHeight = 18;

        fromX = typesWindowStartX + ( typesTitleGap * 2 );
        // 16 + 70 + 40 puts the To column at x 126, 40 pixels right of the From column's right
        // edge at 86.
        toX = fromX + fromToWidth + fromToXGap;

        for(int i = 0; i < typeY.length; i++)
        {
            // Rows start one row step below the heading at y 61, giving 83, 105, 127, 149, 171.
            // Each is 18 tall with 4 between, so the last ends at 189, inside the window bottom at
            // 220.
            typeY[i] = typesTitleY + typesTitleHeight + typesTitleGap + ( ( i + 1 ) * ( fromToHeight + fromToYGap ) );
        }

        fromTitleX = fromX;
        // The heading row lies 3 below the title's 12-pixel band: 46 + 12 + 3 = 61.
        fromTitleY = typesTitleY + typesTitleHeight + typesTitleGap;
        toTitleX = toX;
        toTitleY = fromTitleY;

        // With these sizes the window spans x 10..210 and y 40..220, clear of the inc/dec window
        // that starts at x 225.
        typesWindowWidth = 200;
        typesWindowHeight = 180;
    }

    /**
     * Calculate location and size of the convert button
     */
    private static void setupConvertButtonAmmountVariables()
    {
        // Spans x 230..340 and y 100..130. That is inside the inc/dec background (x 226..344, y
        // 46..140) and below the - row, whose hit area ends at y 89.
        convertBtnX = incDecBtnStartX - 20;
        convertBtnY = 100;
        convertBtnWidth = 110;
        convertBtnHeight = 30;
    }

    /**
     * Handles the gui section where the particle conversion or amount change occurs
     * Draw types always available.
     * 
     * @param screen
     *            The current gui screen
     * @param ri
     *            render item
     * @param fontRender
     *            The font renderer used
     */
    public static void handleDrawScreen(Gui screen, RenderItem ri, FontRenderer fontRender)
    {
        // The digit panel appears only after both types are selected, and the convert button only
        // while the amount is valid.
        if( showIncDecWindow )
        {
            drawIncDecWindow( screen, fontRender );
            if( isValidAmmount )
            {
                drawConvertButton( screen, ri, fontRender );
            }
        }

        // Always drawn, since it is the only place to make the selections that open the digit
        // panel.
        drawTypesWindow( screen, ri, fontRender );
    }

    /**
     * Draw inc-dec window. Background is drawn, buttons are drawn, values drawn
     * If the button is hovered over, the border is displayed
     * 
     * @param screen
     *            The current gui screen
     * @param fontRender
     *            The font renderer used
     */
    private static void drawIncDecWindow(Gui screen, FontRenderer fontRender)
    {
        // The outer area is one pixel larger on each side than the background drawn next, leaving
        // a one-pixel frame from x 225 to 345.
        screen.func_73734_a( incDecBtnX[0] - 25, incBtnY - 5, incDecBtnX[0] + incDecWindowWidth + 1,
                incBtnY + incDecWindowHeight + 1, inactiveBorderColor );
        screen.func_73734_a( incDecBtnX[0] - 24, incBtnY - 4, incDecBtnX[0] + incDecWindowWidth, incBtnY
                + incDecWindowHeight, incDecWindowBgColor );

        for(int i = 0; i < incDecBtnX.length; i++)
        {
            // The border reaches one pixel beyond the button face on every side, and the face
            // drawn after it covers its middle.
            if( incBtnBorder[i] )
            {
                screen.func_73734_a( incDecBtnX[i] - 1, incBtnY - 1, incDecBtnX[i] + incDecBtnWidth + 1, incBtnY
                        + incDecBtnWidth + 1, activeBorderColor );
            }
            else
            {
                screen.func_73734_a( incDecBtnX[i] - 1, incBtnY - 1, incDecBtnX[i] + incDecBtnWidth + 1, incBtnY
                        + incDecBtnWidth + 1, inactiveBorderColor );
            }
            screen.func_73734_a( incDecBtnX[i], incBtnY, incDecBtnX[i] + incDecBtnWidth, incBtnY + incDecBtnWidth,
                    btnBgColor );
            fontRender.func_78276_b( "+", incDecBtnX[i] + 3, incBtnY + 2, incDecTextColor );
            // The digit is drawn on the value row between the + and - buttons of its column.
            fontRender.func_78276_b( ammountParts[i] + "", incDecBtnX[i] + 3, incDecValueY + 3, incDecValueColor );

            if( decBtnBorder[i] )
            {
                screen.func_73734_a( incDecBtnX[i] - 1, decBtnY - 1, incDecBtnX[i] + incDecBtnWidth + 1, decBtnY
                        + incDecBtnWidth + 1, activeBorderColor );
            }
            else
            {
                screen.func_73734_a( incDecBtnX[i] - 1, decBtnY - 1, incDecBtnX[i] + incDecBtnWidth + 1, decBtnY
                        + incDecBtnWidth + 1, inactiveBorderColor );
            }
            screen.func_73734_a( incDecBtnX[i], decBtnY, incDecBtnX[i] + incDecBtnWidth, decBtnY + incDecBtnWidth,
                    btnBgColor );
            fontRender.func_78276_b( "-", incDecBtnX[i] + 3, decBtnY + 2, incDecTextColor );
        }
    }

    /**
     * Draw types window. 2 columns of values
     * Rectangles for to and from. Display icon and name
     * If selected, show in different color.
     * Border with colors indicate hover
     * 
     * @param screen
     *            The current gui screen
     * @param ri
     *            render item
     * @param fontRender
     *            The font renderer used
     */
    private static void drawTypesWindow(Gui screen, RenderItem ri, FontRenderer fontRender)
    {
        // The background is inset by 2 from the frame, leaving a 2-pixel border.
        screen.func_73734_a( typesWindowStartX, typesWindowStartY, typesWindowStartX + typesWindowWidth,
                typesWindowStartY + typesWindowHeight, inactiveBorderColor );
        screen.func_73734_a( typesWindowStartX + 2, typesWindowStartY + 2, typesWindowStartX + typesWindowWidth - 2,
                typesWindowStartY + typesWindowHeight - 2, incDecWindowBgColor );

        fontRender.func_78276_b( "Particle Exchange", typesTitleX, typesTitleY, typesWindowTitleColor );

        fontRender.func_78276_b( "From ", fromTitleX + 2, fromTitleY + 3, fromToTitleTextColor );
        // A 2-pixel bar under each heading spans the full 70-pixel column width.
        screen.func_73734_a( fromTitleX, fromTitleY + 12, fromTitleX + fromToWidth, fromTitleY + 14, fromToTitleBgColor );
        fontRender.func_78276_b( "To ", toTitleX + 2, toTitleY + 3, fromToTitleTextColor );
        screen.func_73734_a( toTitleX, toTitleY + 12, toTitleX + fromToWidth, toTitleY + 14, fromToTitleBgColor );

        for(int i = 0; i < typeY.length; i++)
        {
            // Selection and hover share the active border, so only the name color and underline
            // below tell a selected cell from a merely hovered one.
            if( ( fromSelectedIndex == i ) || ( fromHoverIndex == i ) )
            {
                screen.func_73734_a( fromX, typeY[i], fromX + fromToWidth, typeY[i] + fromToHeight, activeBorderColor );
            }
            else
            {
                screen.func_73734_a( fromX, typeY[i], fromX + fromToWidth, typeY[i] + fromToHeight, inactiveBorderColor );
            }
            screen.func_73734_a( fromX + 1, typeY[i] + 1, fromX + fromToWidth - 1, typeY[i] + fromToHeight - 1,
                    btnBgColor );
            // ParticleGuiFunctions.icons is indexed by row, so it needs at least five entries.
            IconDrawFunctions.drawItemIcon( screen, ri, ParticleGuiFunctions.icons[i], fontRender, fromX + 2,
                    typeY[i] + 1 );
            if( fromSelectedIndex == i )
            {
                fontRender.func_78276_b( typeNames[i], fromX + 20, typeY[i] + 5, activeTypeTextColor );
                // The underline is 2 pixels tall, at row offsets 14..16, under the name.
                screen.func_73734_a( fromX + 20, typeY[i] + 14, fromX + fromToWidth - 2, typeY[i] + 16,
                        activeTypeTextColor );
            }
            else
            {
                fontRender.func_78276_b( typeNames[i], fromX + 20, typeY[i] + 5, inactiveTypeTextColor );
            }

            if( ( toSelectedIndex == i ) || ( toHoverIndex == i ) )
            {
                screen.func_73734_a( toX, typeY[i], toX + fromToWidth, typeY[i] + fromToHeight, activeBorderColor );
            }
            else
            {
                screen.func_73734_a( toX, typeY[i], toX + fromToWidth, typeY[i] + fromToHeight, inactiveBorderColor );
            }
            screen.func_73734_a( toX + 1, typeY[i] + 1, toX + fromToWidth - 1, typeY[i] + fromToHeight - 1, btnBgColor );
            IconDrawFunctions.drawItemIcon( screen, ri, ParticleGuiFunctions.icons[i], fontRender, toX + 2, typeY[i] + 1 );
            if( toSelectedIndex == i )
            {
                fontRender.func_78276_b( typeNames[i], toX + 20, typeY[i] + 5, activeTypeTextColor );
                screen.func_73734_a( toX + 20, typeY[i] + 14, toX + fromToWidth - 2, typeY[i] + 16, activeTypeTextColor );
            }
            else
            {
                fontRender.func_78276_b( typeNames[i], toX + 20, typeY[i] + 5, inactiveTypeTextColor );
            }
        }
    }

    /**
     * Draw the convert button. Includes converted ammount of particles and name
     * If hovered, shows activate border
     * 
     * @param screen
     *            The current gui screen
     * @param ri
     *            render item
     * @param fontRender
     *            The font renderer used
     */
    private static void drawConvertButton(Gui screen, RenderItem ri, FontRenderer fontRender)
    {
        // isOnConvertButton is refreshed only by handleConvertHover, which runs only while the
        // amount is valid.
        if( isOnConvertButton )
        {
            screen.func_73734_a( convertBtnX, convertBtnY, convertBtnX + convertBtnWidth, convertBtnY + convertBtnHeight,
                    activeBorderColor );
        }
        else
        {
            screen.func_73734_a( convertBtnX, convertBtnY, convertBtnX + convertBtnWidth, convertBtnY + convertBtnHeight,
                    inactiveBorderColor );
        }
        screen.func_73734_a( convertBtnX + 2, convertBtnY + 2, convertBtnX + convertBtnWidth - 2, convertBtnY
                + convertBtnHeight - 2, convertBtnBgColor );

        // toSelectedIndex is a real row here. This method runs only while isValidAmmount holds,
        // which is set only by clicks that need the digit panel, and the panel needs both
        // selections.
        IconDrawFunctions.drawItemIcon( screen, ri, ParticleGuiFunctions.icons[toSelectedIndex], fontRender,
                convertBtnX + 3, convertBtnY + 5 );
        // Shows the To type's name, then " x", then the converted amount as formatted by
        // fixAmmount.
        String display = typeNames[toSelectedIndex] + " x" + ParticleAmountStringFunctions.fixAmmount( convertedParticleAmmount );
        fontRender.func_78276_b( display, convertBtnX + 24, convertBtnY + 4, convertBtnAmmountColor );
        fontRender.func_78276_b( "     ->> Convert! <<-", convertBtnX + 4, convertBtnY + 16, convertBtnTitleColor );
    }

    /**
     * Updates the hover state of the inc/dec buttons, the convert button and the types
     * 
     * @param mouseX
     *            Current X location of mouse
     * @param mouseY
     *            Current Y location of mouse
     */
    public static void handleHover(int mouseX, int mouseY)
    {
        // Digit and convert hover flags update only while those controls are shown, so they keep
        // their last values while hidden.
        if( showIncDecWindow )
        {
            handleIncDecHover( mouseX, mouseY );
            if( isValidAmmount )
            {
                handleConvertHover( mouseX, mouseY );
            }
        }
        handleTypesHover( mouseX, mouseY );
    }

    /**
     * Turn each inc/dec button's border on if hovered.
     * First sets all to false, then sets to true if hover
     * 
     * @param mouseX
     *            Current X location of mouse
     * @param mouseY
     *            Current Y location of mouse
     */
    private static void handleIncDecHover(int mouseX, int mouseY)
    {
        // Fresh all-false arrays drop the previous call's hover before the tests below set at most
        // one flag per row.
        incBtnBorder = new boolean[] { false, false, false, false, false };
        decBtnBorder = new boolean[] { false, false, false, false, false };

        for(int i = 0; i < incDecBtnX.length; i++)
        {
            // The hit test is inclusive and one pixel wider than the face, matching the drawn
            // border. For column 0 that is x 249..262, and y 49..62 for the + row.
            if( mouseX >= incDecBtnX[i] - 1 && mouseX <= incDecBtnX[i] + incDecBtnWidth + 1 )
            {
                if( mouseY >= incBtnY - 1 && mouseY <= incBtnY + incDecBtnWidth + 1 )
                {
                    incBtnBorder[i] = true;
                }
            }
            // Same x range; for the - row, y runs 76..89.
            if( mouseX >= incDecBtnX[i] - 1 && mouseX <= incDecBtnX[i] + incDecBtnWidth + 1 )
            {
                if( mouseY >= decBtnY - 1 && mouseY <= decBtnY + incDecBtnWidth + 1 )
                {
                    decBtnBorder[i] = true;
                }
            }
        }
    }

    /**
     * Checks if convert button is hovered
     * 
     * @param mouseX
     *            Current X location of mouse
     * @param mouseY
     *            Current Y location of mouse
     */
    private static void handleConvertHover(int mouseX, int mouseY)
    {
        // Inclusive bounds: x 230..340 and y 100..130.
        if( mouseX >= convertBtnX && mouseX <= convertBtnX + convertBtnWidth )
        {
            if( mouseY >= convertBtnY && mouseY <= convertBtnY + convertBtnHeight )
            {
                isOnConvertButton = true;
                return;
            }
        }
        isOnConvertButton = false;
    }

    /**
     * Checks which from or to type is hovered
     * 
     * @param mouseX
     *            Current X location of mouse
     * @param mouseY
     *            Current Y location of mouse
     */
    private static void handleTypesHover(int mouseX, int mouseY)
    {
        // Cleared first so the index falls back to -1 once the mouse leaves every cell. Rows are 4
        // apart, so at most one row can match.
        fromHoverIndex = -1;
        toHoverIndex = -1;
        for(int i = 0; i < typeY.length; i++)
        {
            if( mouseX >= fromX && mouseX <= fromX + fromToWidth )
            {
                if( mouseY >= typeY[i] && mouseY <= typeY[i] + fromToHeight )
                {
                    fromHoverIndex = i;
                }
            }

            if( mouseX >= toX && mouseX <= toX + fromToWidth )
            {
                if( mouseY >= typeY[i] && mouseY <= typeY[i] + fromToHeight )
                {
                    toHoverIndex = i;
                }
            }
        }
    }

    /**
     * On click, check if any of the buttons was hovered and call appropriate method
     * 
     * @param mouseX
     *            Current X location of mouse
     * @param mouseY
     *            Current Y location of mouse
     */
    public static void handleClick(int mouseX, int mouseY)
    {
        // isValidAmmount is read after the digit handler runs, so a digit click that makes the
        // amount valid also tests the same point against the convert button. The digit buttons end
        // at y 89 and the convert button starts at 100, so one press cannot hit both.
        if( showIncDecWindow )
        {
            handleIncrementDecrementClick( mouseX, mouseY );
            if( isValidAmmount )
            {
                HandleConvertClick( mouseX, mouseY );
            }
        }
        HandleTypesClick( mouseX, mouseY );
    }

    private static void handleIncrementDecrementClick(int mouseX, int mouseY)
    {
        for(int i = 0; i < incDecBtnX.length; i++)
        {
            // Only digit indexes up to incDecButtonLimit respond. With a limit of 2, the
            // ten-thousands, thousands and hundreds can be set, so amounts are multiples of 100.
            if( i <= incDecButtonLimit )
            {
                if( mouseX >= incDecBtnX[i] - 1 && mouseX <= incDecBtnX[i] + incDecBtnWidth + 1 )
                {
                    if( mouseY >= incBtnY - 1 && mouseY <= incBtnY + incDecBtnWidth + 1 )
                    {
                        // The amount is recomputed after every digit change, so validity and the
                        // converted amount follow at once.
                        increaseDecreaseValue( i, true );
                        handleAmmountChange();
                    }
                }

                if( mouseX >= incDecBtnX[i] - 1 && mouseX <= incDecBtnX[i] + incDecBtnWidth + 1 )
                {
                    if( mouseY >= decBtnY - 1 && mouseY <= decBtnY + incDecBtnWidth + 1 )
                    {
                        increaseDecreaseValue( i, false );
                        handleAmmountChange();
                    }
                }
            }
        }
    }

    private static void HandleConvertClick(int mouseX, int mouseY)
    {
        if( mouseX >= convertBtnX && mouseX <= convertBtnX + convertBtnWidth )
        {
            if( mouseY >= convertBtnY && mouseY <= convertBtnY + convertBtnHeight )
            {
                // Passes the converted and integer amounts that handleAmmountChange last computed
                // for the current from/to pair.
                ParticleExchangeFunctions.doExchange( from, to, convertedParticleAmmount, selectedParticleAmmount );
                // The digits are kept, and the same amount is checked again against the From
                // type's stored amount as it stands after the exchange, so the button hides if
                // what remains no longer covers it.
                handleAmmountChange();
            }
        }
    }

    private static void HandleTypesClick(int mouseX, int mouseY)
    {
        for(int i = 0; i < typeY.length; i++)
        {
            if( mouseX >= fromX && mouseX <= fromX + fromToWidth )
            {
                if( mouseY >= typeY[i] && mouseY <= typeY[i] + fromToHeight )
                {
                    // A row already chosen as To cannot become From, and the To branch below
                    // mirrors this, so from and to always differ.
                    if( toSelectedIndex != i )
                    {
                        fromSelectedIndex = i;
                        // values()[i + 1] skips the constant at ordinal 0, so row i maps to the
                        // next constant in declaration order.
                        from = GlobalEnums.particleType.values()[i + 1];
                        checkForIncDecWindowDisplay();
                        // Any selection click, even on the row already chosen, clears the digits
                        // and validity, because the old converted amount belongs to the previous
                        // pair. The reset runs before the limit is set, so the digits above the
                        // new limit are zero.
                        resetIncDecWindow();
                        setIncDecButtonLimit();
                    }
                }
            }

            if( mouseX >= toX && mouseX <= toX + fromToWidth )
            {
                if( mouseY >= typeY[i] && mouseY <= typeY[i] + fromToHeight )
                {
                    if( fromSelectedIndex != i )
                    {
                        toSelectedIndex = i;

                        to = GlobalEnums.particleType.values()[i + 1];
                        checkForIncDecWindowDisplay();
                        resetIncDecWindow();
                        setIncDecButtonLimit();
                    }
                }
            }
        }
    }

    /**
     * Each digit wraps without carrying into its neighbour: incrementing 9 gives 0 and
     * decrementing 0 gives 9.
     */
    private static void increaseDecreaseValue(int index, boolean isIncrement)
    {
        if( isIncrement )
        {
            ammountParts[index]++;
            if( ammountParts[index] > 9 )
            {
                ammountParts[index] = 0;
            }
        }
        else
        {
            ammountParts[index]--;
            if( ammountParts[index] < 0 )
            {
                ammountParts[index] = 9;
            }
        }
    }

    private static void resetIncDecWindow()
    {
        ammountParts = new int[] { 0, 0, 0, 0, 0 };
        selectedParticleAmmount = 0;
        convertedParticleAmmount = new BigDecimal( "0" );
        isValidAmmount = false;
    }

    /**
     * Example: digits {0,1,2,0,0} join to "01200", which parses to 1200. Integer.parseInt accepts
     * the leading zeros, and the largest value, 99999, fits an int.
     */
    private static void handleAmmountChange()
    {
        String ammountString = "";
        ammountString += ammountParts[0] + "";
        ammountString += ammountParts[1] + "";
        ammountString += ammountParts[2] + "";
        ammountString += ammountParts[3] + "";
        ammountString += ammountParts[4] + "";

        selectedParticleAmmount = Integer.parseInt( ammountString );
        if( selectedParticleAmmount > 0 )
        {
            // from is always set here, because digit and convert clicks need the panel, which
            // needs both selections.
            int fromIndex = ParticleExchangeFunctions.getTypeIndex( from );

            // compareTo above -1 means the stored amount is at least the chosen one. With 1200
            // stored, choosing 1200 is valid and 1201 is not.
            if( GlobalVars.data.particleTypeList.get( fromIndex ).ammount.compareTo( new BigDecimal(
                    selectedParticleAmmount ) ) > -1 )
            {
                // calculate and get final particle ammount

                isValidAmmount = true;
                convertedParticleAmmount = ParticleExchangeFunctions.calculateExchangeParticles( from, to,
                        selectedParticleAmmount );
            }
            else
            {
                isValidAmmount = false;
            }
        }
        else
        {
            isValidAmmount = false;
        }
    }

    /**
     * Sets the index of the last usable digit button for the selected from/to types
     */
    private static void setIncDecButtonLimit()
    {
        // Sets the digit limit for each pair. For example, NATURE to GEM or ENDER gives 1, so only
        // the two most significant digits work and amounts are multiples of 1000. GEM or ENDER as
        // From allows all five digits whatever the To. A pair with no case, such as a To of NONE,
        // leaves the previous limit in place.
        switch( from )
        {
        case FOOD:
            switch( to )
            {
            case METAL:
                incDecButtonLimit = 3;
                break;
            case GEM:
            case ENDER:
                incDecButtonLimit = 2;
                break;
            case NATURE:
                incDecButtonLimit = 4;
                break;
            default:
                break;
            }
            break;
        case METAL:
            switch( to )
            {
            case FOOD:
                incDecButtonLimit = 4;
                break;
            case GEM:
            case ENDER:
                incDecButtonLimit = 3;
                break;
            case NATURE:
                incDecButtonLimit = 4;
                break;
            default:
                break;
            }
            break;
        case GEM:
            incDecButtonLimit = 4;
            break;
        case ENDER:
            incDecButtonLimit = 4;
            break;
        case NATURE:
            switch( to )
            {
            case FOOD:
                incDecButtonLimit = 3;
                break;
            case GEM:
            case ENDER:
                incDecButtonLimit = 1;
                break;
            case METAL:
                incDecButtonLimit = 2;
                break;
            default:
                break;
            }
            break;
        default:
            break;
        }
    }

    private static void checkForIncDecWindowDisplay()
    {
        // This only ever shows the panel. Once both columns have a choice it stays shown, since
        // type clicks can change a selection but never clear it.
        if( !showIncDecWindow && fromSelectedIndex > -1 && toSelectedIndex > -1 )
        {
            showIncDecWindow = true;
        }
    }
}
