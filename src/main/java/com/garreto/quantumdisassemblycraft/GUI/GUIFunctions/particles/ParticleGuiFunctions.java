/*
 * Draws a strip of particle panels across the top left of the screen, one for each entry in
 * GlobalVars.data.particleTypeList, each showing an item icon, the type name with only its first
 * letter capitalised, and the current amount. setupVariables must run first. It sizes the per-type
 * arrays from the list, works out each panel's x position once, and assigns the icons.
 * handleDrawScreen then rebuilds the amount strings from the list on every call before drawing.
 * All layout lives in static fields shared between these calls, so setup and drawing must see the
 * same list.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.particles;

import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.icon.IconDrawFunctions;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.strings.StringFunctions;
import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.functions.ParticleAmountStringFunctions;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ParticleGuiFunctions {
    /**
     * Colours are 32-bit ARGB values with a fully opaque 0xff alpha byte.
     */
    private static int mainBorderColor = 0xff000000;
    private static int particleBorderColor = 0xff999999; 
    private static int particleBgColor = 0xffffffff; 
    private static int particleHorizontalLineColor = 0xff990000;    
    private static int particleNameColor = 0xffbb0000; 
    private static int particleAmmountColor = 0xff0000ff; 

   
    
    //VARIABLES THAT WILL AUTOMATICALLY UPDATE ACCORDING TO CURRENT SETTINGS
    private static String names[]; //particle names
    /**
     * Rebuilt on every draw by updateParticleAmmount, and index-aligned with names and
     * particleTypeList.
     */
    private static String ammount[]; //particle ammounts, in string form
    
    /**
     * Left edge of each panel, computed once in setupVariables; the draw loop runs over this
     * array's length, so it decides how many panels are drawn.
     */
    private static int particleX[];
    
    /**
     * One icon per particle type, paired with its type by list position.
     */
    public static ItemStack icons[];
    private static int iconWidth = 16; //16 because the icons are always 16x16
    
    private static int particleY = 2;
    private static int particleWidth = (int)(iconWidth * 4.6875f);//75
    private static int particleHeight = (int)(iconWidth * 1.75f);//28
    private static int nameX[];
    private static int nameY = 4;
    private static int nameWidth = (int)(iconWidth * 3.75f);//60
    private static int nameHeight = (int)(iconWidth * 0.688f);//11
    /**
     * Also used as the space between panels and as the inset of each panel's background and icon.
     */
    private static int nameGap = 2;
    private static int ammountY = 12;
    private static int ammountHeight = (int)(iconWidth * 0.688f);//11
    
    private static int mainBorderX = 0;
    private static int mainBorderY = 0;
    private static int mainBorderWidth;
    private static int mainBorderHeight;

    //--set up variables--
    public static void setupVariables(){
        // Every per-type array is sized from this count, so the list must not grow before the next
        // setupVariables call, or updateParticleAmmount indexes past ammount.
        int totalTypes = GlobalVars.data.particleTypeList.size();
        names = new String[totalTypes];
        ammount = new String[totalTypes];
        particleX = new int[totalTypes];
        nameX = new int[totalTypes];
        icons = new ItemStack[totalTypes];
        
        for(int i = 0 ; i < GlobalVars.data.particleTypeList.size() ; i++){
            names[i] = StringFunctions.fixName(GlobalVars.data.particleTypeList.get(i).type.toString());
          
            // Panels sit 77 px apart (75 wide plus a 2 px gap) after a 2 px margin: index 0 at x
            // 2, index 1 at 79, index 4 at 310.
            particleX[i] = (i * (particleWidth + nameGap) + nameGap);
           
            // Text starts 21 px inside the panel, past the 16 px icon and 5 px of spacing, e.g. x
            // 23 for the first panel.
            nameX[i] = (particleX[i] + iconWidth + 5);
        }
     
        // Needs at least one type, since index totalTypes - 1 is read; with five types the border
        // spans 310 + 75 = 385 px, and the draw adds 2 px to each side's extent.
        mainBorderWidth = particleX[totalTypes - 1] + particleWidth;
        mainBorderHeight = particleHeight + nameGap;
    
        // Icons are set by fixed index, so this needs at least five types and pairs each icon with
        // the type at the same list position.
        icons[0] = new ItemStack(Item.func_111206_d("red_flower"), 1, 0);
        icons[1] = new ItemStack(Item.func_111206_d("cooked_chicken"), 1, 0);
        icons[2] = new ItemStack(Item.func_111206_d("gold_ingot"), 1, 0);
        icons[3] = new ItemStack(Item.func_111206_d("diamond"), 1, 0);
        icons[4] = new ItemStack(Item.func_111206_d("ender_eye"), 1, 0);
    }
    
    //--handle main screen--
    public static void handleDrawScreen(Gui screen, RenderItem ri, FontRenderer fontRender){
        // Amounts are refreshed before drawing so that each frame shows the current values.
        updateParticleAmmount();
        drawParticleData(screen, ri, fontRender);
    }
    
    ///--draw particle data--
    private static void drawParticleData(Gui screen, RenderItem ri, FontRenderer fontRender){
        //Draw main block-object border 
        Gui.func_73734_a(mainBorderX, 
                mainBorderY, 
                mainBorderX + mainBorderWidth + 2, 
                mainBorderY + mainBorderHeight + 2, 
                mainBorderColor);
        
        //draw individual particle graphics
        for(int i = 0 ; i < particleX.length ; i++){
            //main border of particle
            Gui.func_73734_a(particleX[i], 
                    particleY, 
                    particleX[i] + particleWidth, 
                    particleY + particleHeight, 
                    particleBorderColor);
       
            //background of particle
            Gui.func_73734_a(particleX[i] + nameGap, 
                    particleY + nameGap, 
                    particleX[i] + particleWidth - nameGap,
                    particleY + particleHeight - nameGap,
                    particleBgColor);
           
            //draw particle icon
            IconDrawFunctions.drawItemIcon(screen, 
                    ri, 
                    icons[i], 
                    fontRender, 
                    particleX[i] + nameGap + 1,
                    particleY + nameGap + 2);
       
            //particle name
            fontRender.func_78276_b(names[i], 
                    nameX[i], 
                    nameY + 2, 
                    particleNameColor);
       
            //horizontal line between name and ammount
            Gui.func_73734_a(nameX[i], 
                    nameY + nameHeight, 
                    nameX[i] + nameWidth - 10, 
                    nameY + nameHeight + 2, 
                    particleHorizontalLineColor);
        
            //particle ammount
            fontRender.func_78276_b("x" + ammount[i], 
                    nameX[i] - 6, 
                    nameY + nameHeight + 4, 
                    particleAmmountColor);
        }
    }
    
    //--update particle ammount--
    private static void updateParticleAmmount(){
        for(int i = 0 ; i < GlobalVars.data.particleTypeList.size() ; i++){
            // Each raw amount becomes its display string through
            // ParticleAmountStringFunctions.fixAmmount; the draw step adds the leading "x".
            ammount[i] = ParticleAmountStringFunctions.fixAmmount(GlobalVars.data.particleTypeList.get(i).ammount);
        }
    }
    
}//class end
