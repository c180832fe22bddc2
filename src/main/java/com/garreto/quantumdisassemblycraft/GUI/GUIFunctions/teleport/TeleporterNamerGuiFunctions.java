/*
 * Holds one shared, static state for a teleporter naming window. setupVariables places a centered
 * box, a text field and a hidden button, and clears the flags. keyTyped feeds each key to the
 * field and decides whether the name is long enough to show the button; handleHover and
 * handleClick act only while it is. A click inside the button sends the typed text, with the
 * location and dimension of GlobalVars.currentEditedInactiveTeleportLocation, to
 * TeleporterFunctions.activateTeleportBlock and leaves the screen. setupVariables must run before
 * any other call, since input stays null until then.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.teleport;

import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.functions.teleport.TeleporterFunctions;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.RenderItem;

public class TeleporterNamerGuiFunctions {
	private static int  borderActiveColor = 0xffff0000,
			borderInactiveColor = 0xff999999,
			windowBgColor = 0xff000000,
			titleColor = 0xffffffff,
			buttonTextColor = 0xff990000,
			buttonBgColor = 0xffffffff;

	/**
	 * Layout values derived in setupWindow from the given center; drawing and both hit tests read
	 * them, so they change only on the next setup.
	 */
	private static int windowX, windowY, windowWidth, windowHeight,
			titleX, titleY, titleGap,
			inputX,inputY,inputWidth,inputHeight,
			btnX,btnY,btnHeight,btnWidth;
	
	private static GuiTextField input;
	private static boolean isOnButton = false;
	private static boolean isValidName = false;
	
	public static void setupVariables(FontRenderer fontRender, int middleX, int middleY){
		setupWindow(fontRender, middleX, middleY );
	}

	private static void setupWindow(FontRenderer fontRender, int middleX, int middleY ){
		// All state is static and outlives the screen, so both flags are cleared to keep the
		// button hidden and unhighlighted when the window is reopened.
		isOnButton = false;
		isValidName = false;
		windowWidth = 150;
		windowHeight = 80;
		// Example: center (200,120) gives a window from (125,80) to (275,160), title at (133,88),
		// input at (133,100) and 134 wide, and a button spanning y 124 to 139.
		windowX = middleX - (windowWidth / 2);
		windowY = middleY - (windowHeight / 2);
		
		titleGap = 4;
		titleX = windowX + (titleGap * 2);
		titleY = windowY + (titleGap * 2);

		inputX = titleX;
		inputY = titleY + 12;
		inputWidth = windowWidth - (titleGap * 4);
		inputHeight = 11;
		
		btnX = inputX;
		btnY = inputY + 20 + titleGap;
		btnWidth = inputWidth;
		btnHeight = 15;


		input = new GuiTextField(buttonTextColor, fontRender, inputX, inputY, inputWidth, inputHeight);
		// The three calls set up the new field with 16, an empty string and true before any key or
		// draw reaches it.
		input.func_146203_f(16);
        input.func_146180_a("");
        input.func_146195_b(true);
	}
	
	public static void handleDrawScreen(Gui screen,
									   RenderItem renderItem,
									   FontRenderer fontRender) {
		drawWindow(screen, fontRender);
	}
	
	private static void drawWindow(Gui screen, FontRenderer fontRender ) {
		// Window outline
        screen.func_73734_a(windowX, windowY, windowX + windowWidth, windowY + windowHeight, borderInactiveColor); 
		// An inner rectangle inset by 2 on each side, drawn over the outer one, leaves a 2-pixel
		// frame.
		screen.func_73734_a(windowX + 2, windowY + 2, windowX + windowWidth - 2, windowY + windowHeight -  2, windowBgColor); 
		//Drawing title
		fontRender.func_78276_b("Enter new location's name:", titleX, titleY, titleColor);
		// Drawing input
		input.func_146194_f();
		
		if (isValidName) {
			//Drawing activation button
			if(isOnButton){
				screen.func_73734_a(btnX, btnY, btnX + btnWidth, btnY +  btnHeight, borderActiveColor); 
			} else {
				screen.func_73734_a(btnX, btnY, btnX + btnWidth, btnY +  btnHeight, borderInactiveColor); 
			}
			screen.func_73734_a(btnX + 2, btnY + 2, btnX + btnWidth - 2, btnY +  btnHeight - 2, buttonBgColor); 
			//Button label
			fontRender.func_78276_b("    Activate Location!", btnX + 4, btnY + 5, buttonTextColor);
		}
	}
	
	public static void handleHover(int mouseX,int mouseY){
		if(isValidName){
			handleButtonHover(mouseX,mouseY);
		}
	}
		
	private static void handleButtonHover(int mouseX,int mouseY){
		// Edges are inclusive, the same test handleButtonClick uses.
		if(mouseX >= btnX && mouseX <= btnX + btnWidth && mouseY >= btnY && mouseY <= btnY +  btnHeight ){
			isOnButton = true;
		}else{
			isOnButton = false;
		}
	}
	
	public static void handleClick(int mouseX, int mouseY, boolean isShift){
		if(isValidName){
			handleButtonClick(mouseX,mouseY);
		}
	}
	
	private static void handleButtonClick(int mouseX,int mouseY){
		if(mouseX >= btnX && mouseX <= btnX + btnWidth && mouseY >= btnY && mouseY <= btnY +  btnHeight){
			// Must be non-null when the button is clicked, since its location and dimension are
			// read directly.
			TeleportLocation curLoc = GlobalVars.currentEditedInactiveTeleportLocation;
			TeleporterFunctions.activateTeleportBlock(curLoc.location, input.func_146179_b(), curLoc.dimension);
			Minecraft.func_71410_x().func_147108_a(null);
			if(Minecraft.func_71410_x().field_71462_r == null)
			{
				Minecraft.func_71410_x().func_71381_h();
			}
		}
	}
	
	public static void updateScreen() {
	       input.func_146178_a();
	}
	
	public static void keyTyped(char keyChar, int keyCode){
		input.func_146201_a(keyChar, keyCode);
		// Rechecked after every key: the button appears once the text has 2 or more characters,
		// and hides again when it is cut back to 1 or 0.
		if(input.func_146179_b().length() > 1){
			isValidName = true;
		}else{
			isValidName = false;
		}
	}

}
