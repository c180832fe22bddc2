/*
 * Draws and drives a two-screen buying GUI whose state is all static: a category picker, and a
 * paged buy window with a tooltip strip and a 36-slot inventory panel. setupVariables must run
 * first, because it fills every position array that the draw and mouse handlers index into.
 * Clicking a category builds three index-aligned lists (stacks, particle data and discovered
 * flags), resizes the window to fit the longest particle list, resets paging and swaps the two
 * show flags. Each frame, handleHover updates the hover flags and the hovered item's name and
 * particle lists, and handleDrawScreen paints from that state. handleClick then pages, goes back,
 * or passes the hovered item's particle lists to BuySellItemFunctions.doBuyItem.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.buysell;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.GUI.Colors.GuiColors;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.icon.IconDrawFunctions;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.strings.StringFunctions;
import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.functions.particles.ParticleTypeAmmount;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ItemParticleAmmount;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Every member is static, so there is one shared GUI state. The setup methods compute the
 * positions, and every draw and hit-test method reads the same rectangle edges.
 */
public class BuyerGuiFunctions {
	
	private static int borderActiveColor = 0xffff0000;		//The active border color
	private static int borderInactiveColor = 0xff999999;	//The inactive border color
	private static int itemActiveColor = 0xffffffff;		//The active item backgroud color
	private static int itemInactiveColor = 0xffbb0000;		//The Inactive item backgroud color
	private static int itemEmptyColor = 0xff999999;		//Empty slot backgroud color
	
	private static int buyWindowBackground = 0xff000000;		//buy window bg color
	private static int buyWindowTitleBackground = 0xff770000;	//buy window title bg color
	private static int buyWindowTitleText = 0xffffffff;			//buy window title text color
	
	private static int prevNextActive = 0xff770000;		//The prev and next button active color
	private static int prevNextInactive = 0xff009900;	//The prev and next button inactive color
	private static int prevNextTextColor = 0xffffffff;	//The prev and next button text color
	
	private static int catBackground = 0xff999999;			//The title background color
	private static int catText = 0xff0000ff;				//The title text color
	
	private static int toolTipBorder = 0xff999999;
	private static int toolTipBackground = 0xffffffff;
	private static int toolTipNameText = 0xffbb0000;
	private static int toolTipParticleText = 0xff009900;
	
	
	
	/**
	 * When both flags are true, the buy window wins in handleDrawScreen, handleHover and
	 * handleClick. handleBackClick and handleCategoryClick always set them as an opposite pair.
	 */
	public static boolean showBuyWindow = false;
	public static boolean showCategoryWindow = true;
	
	/**
	 * Hover flags for the footer and Categories buttons. Each hover pass sets them, and they are
	 * read only to choose the active or inactive fill.
	 */
	public static boolean isOnPrev = false;
	public static boolean isOnNext = false;
	public static boolean isOnBack = false;
	
	private static String winTitle = "Something";	//The Title
	private static GlobalEnums.winType selectedCategory = GlobalEnums.winType.NATURE;
	
	/**
	 * These three lists stay index-aligned: entry n of categoryItems, itemsParticleList and
	 * isDiscoveredList describes the same item. A page slot reaches them at slot + (curPage - 1) *
	 * totalPageItems.
	 */
	private static ArrayList<ItemStack> categoryItems = new ArrayList<ItemStack>();
	private static ArrayList<ItemParticleAmmount> itemsParticleList = new ArrayList<ItemParticleAmmount>();
	private static ArrayList<Boolean> isDiscoveredList = new ArrayList<Boolean>();
	
	/**
	 * Number of true entries in isDiscoveredList for a normal category, shown in the window title.
	 * The Special path leaves it unchanged.
	 */
	private static int discoveredItemsAmmount = 0;
	
	/**
	 * Filled slots on the current page, from 0 to totalPageItems. Slots past it are drawn empty
	 * and are skipped by hover and click.
	 */
	private static int numItemsVisible = 0;
	/**
	 * Page-relative slot under the mouse, or -1 when there is none. Add the page offset to reach
	 * the lists.
	 */
	private static int itemHoverIndex = -1;
	
	/**
	 * Paging is one-based, and calculateMaxPage resets curPage to 1 whenever a category is opened.
	 */
	private static int maxPage = 1;
	private static int curPage = 1;
	
	/**
	 * Slots per page, maxRowItems * maxColumnItems, which is 28 with the current sizes.
	 */
	private static int totalPageItems;
	
	private static int toolTipX;
	private static int toolTipY;
	private static int toolTipWidth;
	/**
	 * This is only a starting value; setupBuyVariables overwrites it with 12 * (numOfTypes + 2).
	 */
	private static int toolTipHeight = 22;
	/**
	 * Name and particle lists of the last hovered item. The lists are references into
	 * itemsParticleList entries, and handleItemClick passes them on as the purchase data.
	 */
	private static String itemName = "";
	private static ArrayList<GlobalEnums.particleType> particleTypeList = new ArrayList<GlobalEnums.particleType>();
	private static ArrayList<Float> particleAmmountList = new ArrayList<Float>();
	
	private static int maxRowItems = 4;			// The Max Number of item Rows to be shown in the display box
	private static int maxColumnItems = 7;		// The Max Number of item Columns to be shown in the display box
	private static int buyWindowStartX = 5; 	// The X Pos of the upper left corner of the Buy Window
	private static int buyWindowStartY = 40;	// The Y Pos of the upper left corner of the Buy Window
	private static int invWindowStartX = 200; 	// The X Pos of the upper left corner of the Inventory Window
	private static int invWindowStartY = 40;	// The Y Pos of the upper left corner of the Inventory Window
	
	private static int buyItemBorderHeight = 23;
	private static int buyItemBorderWidth = 23;
	private static int buyItemHeight = 21;
	private static int buyItemWidth = 21;
	private static int buyItemGap = 2;

	private static int buyWinBgStartX;
	private static int buyWinBgStartY;
	private static int buyWinBgEndX;
	private static int buyWinBgEndY;
	
	/**
	 * Top-left corner of each page slot, indexed 0 to totalPageItems - 1 row by row. Both arrays
	 * are reallocated on every layout rebuild.
	 */
	private static int[] buyItemX;
	private static int[] buyItemY;
	
	private static int buyWinIconX;
	private static int buyWinIconY;
	private static int buyWinIconWidth = 10;
	private static int buyWinIconHeight = 10;
	
	private static int buyWinTitleX;
	private static int buyWinTitleY;
	private static int buyWinTitleWidth;
	private static int buyWinTitleHeight = 10;
	private static int buyWinTitleGap = 2;
	
	private static int pagePrevNextY;
	private static int pagePrevNextGap = 2;
	private static int pagePrevNextHeight = 10;
	
	private static int pagePrevX;
	private static int pagePrevWidth = 30;
	
	private static int pageNumX;
	private static int pageNumY;
	private static int pageNumWidth = 35;
	private static int pageNumSpace;
	
	private static int pageNextX;
	private static int pageNextWidth = 30;
	
	/**
	 * Unlike the other positions these are public, but setupBuyVariables still sets them and
	 * overwrites them on every resize.
	 */
	public static int backButtonX;
	public static int backButtonY;
	public static int backButtonWidth = 65;
	public static int backButtonHeight = 10;
	
	//Category Buttom Vars
	private static int catBackgroundX;
	private static int catBackgroundY;
	private static int catBackgroundWidth;
	private static int catBackgroundHeight;
	
	private static int catTitleX;
	private static int catTitleY;
	
	private static int catTitleHeight = 12;
	
	/**
	 * Starts at 0, so the first category button is drawn highlighted until the first hover pass
	 * resets it.
	 */
	private static int catHoverIndex = 0;
	
	private static int catBorderWidth = 60;
	private static int catBorderHeight = 14;
	private static int catWidth = 58;
	private static int catHeight = 12;
	private static int catGap = 3;
	
	/**
	 * Top-left of each category button, one per entry of catNames.
	 */
	private static int[] catX;
	private static int[] catY;
	
	/**
	 * Text x offset for each button, taken from calculateCatSpace so each name sits roughly
	 * centered.
	 */
	private static int[] catSpace;
	
	/**
	 * Names of every winType value in enum order, followed by a final Special entry.
	 * handleCategoryClick relies on that order to map a button index back to winType.values().
	 */
	private static String[] catNames;
	
	
	private static int invItemBorderHeight = 25;
	private static int invItemBorderWidth = 23;
	private static int invItemHeight = 23;
	private static int invItemWidth = 21;
	private static int invItemGap = 2;

	private static int invWinBgStartX;
	private static int invWinBgStartY;
	private static int invWinBgEndX;
	private static int invWinBgEndY;
	
	/**
	 * Top-left corners of the 36 inventory slots. Slots 0 to 8 sit in a separate bottom row.
	 */
	private static int[] invItemX;
	private static int[] invItemY;
	
	private static int invWinTitleX;
	private static int invWinTitleY;
	private static int invWinTitleHeight = 10;
	private static int invWinTitleGap = 2;
	
	
	

	/**
	 * Must run before any draw or mouse handler, because it allocates the position arrays those
	 * methods index. The buy layout starts sized for numOfTypes 1, and resizeBuyWindow redoes it
	 * later.
	 */
	public static void setupVariables(){
		BuyerGuiFunctions.setupBuyVariables(1);
		BuyerGuiFunctions.setupInventoryVariables();
		BuyerGuiFunctions.setupCategoryVariables();
	}
	
	
	/**
	 * Lays out the buy window from its fixed sizes plus the tooltip height, which grows with
	 * numOfTypes and pushes the item rows down. With numOfTypes 1, the title is at (6, 41) and 104
	 * wide, and the tooltip is at (5, 55), 173 by 36. Item rows are at y 94, 119, 144 and 169, and
	 * columns at x 5, 30, ..., 155. The background runs from (3, 38) to (180, 208), and the footer
	 * row is at y 195.
	 */
	private static void setupBuyVariables(int numOfTypes){
		
		BuyerGuiFunctions.totalPageItems = BuyerGuiFunctions.maxRowItems * BuyerGuiFunctions.maxColumnItems;
		
		BuyerGuiFunctions.buyWinTitleX = BuyerGuiFunctions.buyWindowStartX + BuyerGuiFunctions.buyItemGap - 1;
		BuyerGuiFunctions.buyWinTitleY = BuyerGuiFunctions.buyWindowStartY + BuyerGuiFunctions.buyWinTitleGap - 1;
		
		
		int windowWidth = BuyerGuiFunctions.maxColumnItems * (BuyerGuiFunctions.buyItemBorderWidth + BuyerGuiFunctions.buyItemGap);
		windowWidth -= BuyerGuiFunctions.buyWinTitleGap;
		// The title bar stops short of the Categories button: 175 - 2 = 173, less 4 for gaps and
		// 65 for the button, gives 104.
		BuyerGuiFunctions.buyWinTitleWidth = windowWidth - BuyerGuiFunctions.buyItemGap * 2 - BuyerGuiFunctions.backButtonWidth;
		
		
		BuyerGuiFunctions.toolTipX = BuyerGuiFunctions.buyWindowStartX;
		// The tooltip sits just under the title bar: 41 + 10 + 2 * 2 = 55.
		BuyerGuiFunctions.toolTipY = BuyerGuiFunctions.buyWinTitleY + BuyerGuiFunctions.buyWinTitleHeight + BuyerGuiFunctions.buyWinTitleGap*2;
		BuyerGuiFunctions.toolTipWidth = BuyerGuiFunctions.maxColumnItems * (BuyerGuiFunctions.buyItemBorderWidth + BuyerGuiFunctions.buyItemGap);
		BuyerGuiFunctions.toolTipWidth -= BuyerGuiFunctions.buyItemGap;
		// Allows one 12-pixel line for the name, one per particle type, and one spare.
		// resizeBuyWindow passes the largest type count minus one, so three types give numOfTypes
		// 2 and a height of 48, enough for particle lines at offsets 12, 24 and 36.
		BuyerGuiFunctions.toolTipHeight = 12 * (numOfTypes + 2);
		
		
		BuyerGuiFunctions.buyItemX = new int[BuyerGuiFunctions.totalPageItems];
		BuyerGuiFunctions.buyItemY = new int[BuyerGuiFunctions.totalPageItems];
		
		//Calculate the Y Position of each row
		int[] itemY = new int[BuyerGuiFunctions.maxRowItems];
		for(int i = 0; i < BuyerGuiFunctions.maxRowItems; i++){
			// Rows start below the title bar and the tooltip box and are 25 pixels apart (23
			// border plus 2 gap). A taller tooltip shifts every row down by the same amount.
			itemY[i] = BuyerGuiFunctions.buyWindowStartY + 
					BuyerGuiFunctions.toolTipHeight + 
					BuyerGuiFunctions.buyWinTitleGap*4 + 
					BuyerGuiFunctions.buyWinTitleHeight + 
					(BuyerGuiFunctions.buyItemBorderHeight + BuyerGuiFunctions.buyItemGap)*i;
		}
		
		// Slots are numbered row by row, left to right, which is the order in which page items
		// fill them.
		int curIndex = 0;
		for(int y = 0; y < BuyerGuiFunctions.maxRowItems; y++){
			for(int x = 0; x < BuyerGuiFunctions.maxColumnItems; x++){
				
				BuyerGuiFunctions.buyItemX[curIndex] = BuyerGuiFunctions.buyWindowStartX + 
						(x) * (BuyerGuiFunctions.buyItemBorderWidth + BuyerGuiFunctions.buyItemGap);
				
				BuyerGuiFunctions.buyItemY[curIndex] = itemY[y];
				
				curIndex++;
			}
		}
		
		//Calculate the dimensions of the background box
		BuyerGuiFunctions.buyWinBgStartX = BuyerGuiFunctions.buyWindowStartX - 2;
		BuyerGuiFunctions.buyWinBgStartY = BuyerGuiFunctions.buyWindowStartY - 2;
		// The background's far corner is derived from the last slot, so it always wraps the grid.
		// It then extends down by the footer height (two gaps plus 10) to hold the page buttons.
		BuyerGuiFunctions.buyWinBgEndX = BuyerGuiFunctions.buyItemX[BuyerGuiFunctions.totalPageItems-1] + BuyerGuiFunctions.buyItemBorderWidth + 2;
		BuyerGuiFunctions.buyWinBgEndY = BuyerGuiFunctions.buyItemY[BuyerGuiFunctions.totalPageItems-1] + BuyerGuiFunctions.buyItemBorderHeight + 2 + 
				(BuyerGuiFunctions.pagePrevNextGap) * 2 + BuyerGuiFunctions.pagePrevNextHeight;
		
		
		//Calculate the Y Pos of the Prev Next and of the Back button (the back button uses the buy window title Y)
		BuyerGuiFunctions.pagePrevNextY = BuyerGuiFunctions.buyWinBgEndY - BuyerGuiFunctions.pagePrevNextGap - 
				BuyerGuiFunctions.pagePrevNextHeight - 1;
		
		//Calculate the X Pos of the buttons
		BuyerGuiFunctions.pagePrevX = BuyerGuiFunctions.buyWindowStartX;
		// Prev, the page text and Next run left to right from x 5 with 2-pixel gaps: 5, then 5 +
		// 30 + 2 = 37, then 5 + 30 + 4 + 35 = 74. They share the footer row 13 pixels above the
		// background's bottom edge (195 for a bottom of 208).
		BuyerGuiFunctions.pageNumX = BuyerGuiFunctions.pagePrevX + BuyerGuiFunctions.pagePrevWidth + BuyerGuiFunctions.pagePrevNextGap;
		BuyerGuiFunctions.pageNumY = BuyerGuiFunctions.pagePrevNextY + 2;
		BuyerGuiFunctions.pageNextX = BuyerGuiFunctions.pagePrevX + BuyerGuiFunctions.pagePrevWidth + 
				(BuyerGuiFunctions.pagePrevNextGap * 2) + BuyerGuiFunctions.pageNumWidth;
		
		//Calculate the position of the Back button
		BuyerGuiFunctions.backButtonY = BuyerGuiFunctions.buyWinTitleY;
		// Right-aligned 2 pixels inside the background (180 - 65 - 2 = 113) and on the title's
		// row, so it sits just right of the title bar, which ends at 110.
		BuyerGuiFunctions.backButtonX = BuyerGuiFunctions.buyWinBgEndX - BuyerGuiFunctions.backButtonWidth - 2;
	}
	
	
	
	
	
	//DRAW=========================================================================================
	public static void handleDrawScreen(Gui screen, RenderItem ri, FontRenderer fontRender){

		// Only one screen is drawn per frame. In the buy window, each panel's boxes come before
		// its icons, which are drawn on top of them.
		if(BuyerGuiFunctions.showBuyWindow == true){
			
			BuyerGuiFunctions.drawBuyWindow(screen, fontRender);
			BuyerGuiFunctions.drawBuyItems(screen, ri, fontRender);
			BuyerGuiFunctions.drawInventoryWindow(screen, fontRender);
			BuyerGuiFunctions.drawInventoryItems(screen, ri, fontRender);
			BuyerGuiFunctions.drawToolTip(screen, ri, fontRender);
			
		}else if(BuyerGuiFunctions.showCategoryWindow == true){
			
			BuyerGuiFunctions.drawCategoryWindow(screen, fontRender);
			
		}
		
	}
	
	
//Buy Window===========================================================================
	
	public static void drawBuyWindow(Gui screen, FontRenderer fontRender){
		int x = 0;
		int y = 0;
		
		//Draw the background box first
		Gui.func_73734_a(buyWinBgStartX - 1, buyWinBgStartY - 1, buyWinBgEndX + 1, buyWinBgEndY + 1, toolTipBorder);
		// The outer box is one pixel larger on every side, so a 1-pixel border shows once the
		// background is drawn over it.
		Gui.func_73734_a(buyWinBgStartX, buyWinBgStartY, buyWinBgEndX, buyWinBgEndY, buyWindowBackground);
		
		
		//====Top Header=======
		//Draw the Title background
		Gui.func_73734_a(buyWinTitleX, buyWinTitleY, buyWinTitleX + buyWinTitleWidth, buyWinTitleY + buyWinTitleHeight, buyWindowTitleBackground);
		// Text is inset 5 pixels from the bar's left edge and 1 pixel down. winTitle already
		// carries the discovered count that handleCategoryClick appended.
		fontRender.func_78276_b(winTitle, buyWinTitleX + 5, buyWinTitleY + 1, buyWindowTitleText);
		
		//====bottom Footer====
		//Draw the Prev button
		if(isOnPrev){
			Gui.func_73734_a(pagePrevX, pagePrevNextY, pagePrevX + pagePrevWidth, pagePrevNextY + pagePrevNextHeight, prevNextActive);
		}else{
			Gui.func_73734_a(pagePrevX, pagePrevNextY, pagePrevX + pagePrevWidth, pagePrevNextY + pagePrevNextHeight, prevNextInactive);
		}
		fontRender.func_78276_b("Prev", pagePrevX + 3, pagePrevNextY + 1, prevNextTextColor);
		
		//Draw the page number display
		String num = curPage + "/" + maxPage;
		// Sets pageNumSpace from the text length so the label sits roughly centered in the
		// 35-pixel gap between Prev and Next. For example, "1/3" (3 characters) gives an offset of
		// 10.
		BuyerGuiFunctions.calculatePageNumSpace(num);
		fontRender.func_78276_b(num, pageNumX + BuyerGuiFunctions.pageNumSpace, pageNumY, prevNextTextColor);
		
		//Draw the Next button
		if(isOnNext){
			Gui.func_73734_a(pageNextX, pagePrevNextY, pageNextX + pageNextWidth, pagePrevNextY + pagePrevNextHeight, prevNextActive);
		}else{
			Gui.func_73734_a(pageNextX, pagePrevNextY, pageNextX + pageNextWidth, pagePrevNextY + pagePrevNextHeight, prevNextInactive);
		}
		fontRender.func_78276_b("Next", pageNextX + 5, pagePrevNextY + 1, prevNextTextColor);
		
		//Draw the Back button
		if(isOnBack){
			// Hovering uses the same active and inactive fills as the page buttons.
			Gui.func_73734_a(backButtonX, backButtonY, backButtonX + backButtonWidth, backButtonY + backButtonHeight, prevNextActive);
		}else{
			Gui.func_73734_a(backButtonX, backButtonY, backButtonX + backButtonWidth, backButtonY + backButtonHeight, prevNextInactive);
		}
		fontRender.func_78276_b("Categories", backButtonX + 5, backButtonY + 1, prevNextTextColor);
		
		
		//====Draw the item box borders********
		int itemIndexGap = 0;
		// Absolute index of this page's first item. For example, page 2 with 28 slots per page
		// starts at list entry 28.
		itemIndexGap = (BuyerGuiFunctions.curPage - 1) * BuyerGuiFunctions.totalPageItems;
		for(int i = 0; i < buyItemX.length; i++){
			
			//Draw the border first
			x = buyItemX[i];
			y = buyItemY[i];
			
			// itemHoverIndex is page-relative, so it compares directly with the slot number.
			if(i == itemHoverIndex){
				Gui.func_73734_a(x, y, x + buyItemBorderWidth, y + buyItemBorderHeight, borderActiveColor);
				
			}else{
				Gui.func_73734_a(x, y, x + buyItemBorderWidth, y + buyItemBorderHeight, borderInactiveColor);
				
			}
			
			//Draw the item background
			if(i < numItemsVisible){
				// A filled slot is white when its item is discovered and red when it is not. Every
				// slot past numItemsVisible is grey, so the unused slots on the last page look
				// empty.
				if(isDiscoveredList.get(i + itemIndexGap) == true){
					Gui.func_73734_a(x + 1, y + 1, x + BuyerGuiFunctions.buyItemWidth + 1, y + BuyerGuiFunctions.buyItemHeight + 1, itemActiveColor);				
				}else{
					Gui.func_73734_a(x + 1, y + 1, x + BuyerGuiFunctions.buyItemWidth + 1, y + BuyerGuiFunctions.buyItemHeight + 1, itemInactiveColor);
				}
			}else{
				Gui.func_73734_a(x + 1, y + 1, x + BuyerGuiFunctions.buyItemWidth + 1, y + BuyerGuiFunctions.buyItemHeight + 1, itemEmptyColor);
			}
		}
	}
	
	/**
	 * Draws the inventory panel frame and all 36 slot boxes. Unlike the buy window, no slot has
	 * hover or empty styling.
	 */
	public static void drawInventoryWindow(Gui screen, FontRenderer fontRender){
		int x = 0;
		int y = 0;
		
		//Draw the background box first
		Gui.func_73734_a(invWinBgStartX - 1, invWinBgStartY - 1, invWinBgEndX + 1, invWinBgEndY + 1, toolTipBorder);
		Gui.func_73734_a(invWinBgStartX, invWinBgStartY, invWinBgEndX, invWinBgEndY, buyWindowBackground);
		
		
		//====Top Header=======
		fontRender.func_78276_b("Inventory", invWinTitleX + 5, invWinTitleY + 1, buyWindowTitleText);
		

		//====Draw the item box borders********
		for(int i = 0; i < invItemX.length; i++){
			
			//Draw the inactive border first
			x = invItemX[i];
			y = invItemY[i];
			Gui.func_73734_a(x, y, x + invItemBorderWidth, y + invItemBorderHeight, borderInactiveColor);
			// The inner fill is inset 1 pixel and measures 21 by 23 inside the 23 by 25 border.
			Gui.func_73734_a(x + 1, y + 1, x + invItemWidth + 1, y + invItemHeight + 1, itemActiveColor);
		}
	}
	

	
	public static void drawBuyItems(Gui screen, RenderItem ri, FontRenderer fontRender){
		
		int itemIndexGap = 0;
		// Uses the same page offset as drawBuyWindow. Only the first numItemsVisible slots are
		// read, so once calculateNumOfItemsVisible has run for this list and page, the index stays
		// below categoryItems.size().
		itemIndexGap = (BuyerGuiFunctions.curPage - 1) * BuyerGuiFunctions.totalPageItems;
		
		int x = 0;
		int y = 0;
		for(int i = 0; i < numItemsVisible; i++){
			ItemStack curItem = categoryItems.get(i + itemIndexGap);
			x = buyItemX[i];
			y = buyItemY[i];
			
			// Undiscovered items get no icon, which leaves only the red slot fill from
			// drawBuyWindow.
			if(isDiscoveredList.get(i + itemIndexGap) == true){

				// The icon is inset 3 pixels into the 23-pixel slot border.
				IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, x + 3, y + 3);

			}
			
			
		}
	}
	
	public static void drawInventoryItems(Gui screen, RenderItem ri, FontRenderer fontRender){
		
		int x = 0;
		int y = 0;
		// Slots 0 to 35 map one-to-one to the positions from setupInventoryVariables, where slots
		// 0 to 8 form the bottom row.
		for(int i = 0; i < 36; i++){

			x = invItemX[i];
			y = invItemY[i];
			
			// Slot i is read through func_70301_a on every frame; nothing is cached between
			// frames.
			ItemStack curItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
			int ammount = curItem.func_190916_E();
			
			//Show the stack count when there is more than one
			if(ammount > 1){
				fontRender.func_78276_b("" + ammount, x + 1, y + 1, GuiColors.RED_2);
				// When a count is shown in the slot's top-left corner, the icon moves from (3, 4)
				// to (4, 7) so it sits below the number.
				IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, x + 4, y + 7);				
			}else{	
				IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, x + 3, y + 4);
			}
		}
	}
	
	public static void drawCategoryWindow(Gui screen, FontRenderer fontRender){
		// The border box reaches one pixel left and up, and the background stops one pixel short
		// on the right and bottom. Together they leave a 1-pixel frame on all four sides.
		Gui.func_73734_a(catBackgroundX - 1, catBackgroundY - 1, catBackgroundX + catBackgroundWidth, catBackgroundY + catBackgroundHeight, borderInactiveColor);
		Gui.func_73734_a(catBackgroundX, catBackgroundY, catBackgroundX + catBackgroundWidth - 1, catBackgroundY + catBackgroundHeight - 1, buyWindowBackground);

		// Both header counts come from GlobalVars.data and cover all categories: discovered items
		// against every entry of itemParticleList.
		fontRender.func_78276_b("Select a Category  (" + GlobalVars.data.discoveredItems.size() + "/" + GlobalVars.data.itemParticleList.size() + " Items Discovered)", catTitleX, catTitleY, itemActiveColor);
		
		int x = 0;
		int y = 0;
		for(int i = 0; i < catNames.length; i++){
			x = catX[i];
			y = catY[i];

			// A catHoverIndex of -1 highlights nothing, and each hover pass resets it.
			if(catHoverIndex == i){
				Gui.func_73734_a(x, y, x + catBorderWidth, y + catBorderHeight, borderActiveColor);
			}else{
				Gui.func_73734_a(x, y, x + catBorderWidth, y + catBorderHeight, borderInactiveColor);
			}

			// Every button except the last has a white fill and blue text. The last one, Special,
			// gets an orange fill and dark red text.
			if(i < catNames.length - 1){
				Gui.func_73734_a(x + 1, y + 1, x + catWidth + 1, y + catHeight + 1, itemActiveColor);
				fontRender.func_78276_b(catNames[i], x + catSpace[i], y + 3, catText);				
			}else{
				Gui.func_73734_a(x + 1, y + 1, x + catWidth + 1, y + catHeight + 1, GuiColors.GOLD);
				fontRender.func_78276_b(catNames[i], x + catSpace[i], y + 3, GuiColors.RED_4);
			}

		}
	}
	
	/**
	 * The tooltip box is always drawn, and it stays empty when no slot is hovered.
	 */
	public static void drawToolTip(Gui screen, RenderItem ri, FontRenderer fontRender){
		int width = 0;
		String particleText = "";

		// Needed because itemHoverIndex is a page slot, not a list index.
		int itemIndexGap = (BuyerGuiFunctions.curPage - 1) * BuyerGuiFunctions.totalPageItems;
		
		Gui.func_73734_a(toolTipX, toolTipY, toolTipX + toolTipWidth, toolTipY + toolTipHeight, toolTipBorder);
		Gui.func_73734_a(toolTipX + 1, toolTipY + 1, toolTipX + toolTipWidth - 1, toolTipY + toolTipHeight - 1, toolTipBackground);
		
		if(itemHoverIndex > -1){
			
			// The icon goes at the box's top-left and the name to its right on the first line.
			// Below that comes one line per particle type, 12 pixels apart.
			IconDrawFunctions.drawItemIcon(screen, ri, categoryItems.get(itemHoverIndex + itemIndexGap), fontRender, toolTipX + 3, toolTipY + 3);
			
			fontRender.func_78276_b(itemName, toolTipX + 22, toolTipY + 2, toolTipNameText);	//Item Name

			for(int i = 0; i < particleTypeList.size(); i++){

				// Each line is the type's string form, " x", and the amount. For example, an
				// amount of 2.5 appends " x2.5" before fixName rewrites the text.
				particleText = particleTypeList.get(i) + " x" + particleAmmountList.get(i);
				particleText = StringFunctions.fixName(particleText);
				
				fontRender.func_78276_b(particleText, toolTipX + 22, toolTipY + 12 + (i * 12), toolTipParticleText);	//Particle type and amount
			
			}
			
		}		
	}
	
	
	
	
	
	
	
	
	
	//BUTTONS=================================================================================
	
	public static void handleHover(int mouseX, int mouseY){
		
		// Hover state is refreshed only for the screen being shown. The other screen's flags and
		// indexes keep their last values until it is shown again.
		if(BuyerGuiFunctions.showBuyWindow){
			
			BuyerGuiFunctions.handlePrevNextHover(mouseX, mouseY);
			BuyerGuiFunctions.handleBackHover(mouseX, mouseY);
			BuyerGuiFunctions.handleItemHover(mouseX, mouseY);
			
		}else if(BuyerGuiFunctions.showCategoryWindow){
			
			BuyerGuiFunctions.handleCategoryHover(mouseX, mouseY);
			
		}
		
	}
	
	private static void handlePrevNextHover(int mouseX, int mouseY){
		// Edges are inclusive at both ends, so the hot area is one pixel wider and taller than the
		// filled rectangle. The click handlers use the same tests, so hover and click always
		// agree.
		if(mouseX >= BuyerGuiFunctions.pagePrevX &&				//Prev Function start
				mouseX <= BuyerGuiFunctions.pagePrevX + BuyerGuiFunctions.pagePrevWidth && 
				mouseY >= BuyerGuiFunctions.pagePrevNextY && 
				mouseY <= BuyerGuiFunctions.pagePrevNextY + BuyerGuiFunctions.pagePrevNextHeight){
			
			BuyerGuiFunctions.isOnPrev = true;
		}else{
			BuyerGuiFunctions.isOnPrev = false;
		}
		
		if(mouseX >= BuyerGuiFunctions.pageNextX && 				//Next Function start
				mouseX <= BuyerGuiFunctions.pageNextX + BuyerGuiFunctions.pageNextWidth && 
				mouseY >= BuyerGuiFunctions.pagePrevNextY && 
				mouseY <= BuyerGuiFunctions.pagePrevNextY + BuyerGuiFunctions.pagePrevNextHeight){
			
			BuyerGuiFunctions.isOnNext = true;
		}else{
			BuyerGuiFunctions.isOnNext = false;
		}
	}
	
	private static void handleBackHover(int mouseX, int mouseY){
		if(mouseX >= BuyerGuiFunctions.backButtonX && 				//Back button
				mouseX <= BuyerGuiFunctions.backButtonX + BuyerGuiFunctions.backButtonWidth && 
				mouseY >= BuyerGuiFunctions.backButtonY && 
				mouseY <= BuyerGuiFunctions.backButtonY + BuyerGuiFunctions.backButtonHeight){
			
			BuyerGuiFunctions.isOnBack = true;
		}else{
			BuyerGuiFunctions.isOnBack = false;
		}
	}
	
	private static void handleCategoryHover(int mouseX, int mouseY){
		// Reset first so that moving off every button clears the highlight. The buttons do not
		// overlap, so at most one index matches.
		BuyerGuiFunctions.catHoverIndex = -1;

		for(int i = 0; i < BuyerGuiFunctions.catNames.length; i++){
			if(mouseX >= BuyerGuiFunctions.catX[i] && 
					mouseX <= BuyerGuiFunctions.catX[i] + BuyerGuiFunctions.catBorderWidth && 
					mouseY >= BuyerGuiFunctions.catY[i] && 
					mouseY <= BuyerGuiFunctions.catY[i] + BuyerGuiFunctions.catBorderHeight){

				BuyerGuiFunctions.catHoverIndex = i;
			}
		}
	}
	
	private static void handleItemHover(int mouseX, int mouseY){
		// Cleared on each pass so the tooltip empties when the mouse leaves the grid. A match also
		// loads that item's name and particle lists for the tooltip and for a later click.
		BuyerGuiFunctions.itemHoverIndex = -1;
		
		int indexAdd = (BuyerGuiFunctions.curPage - 1) * BuyerGuiFunctions.totalPageItems;
		
		// Only filled slots are tested, so the empty slots on the last page never set a hover.
		for(int i = 0; i < BuyerGuiFunctions.numItemsVisible; i++){
			
			if(mouseX >= BuyerGuiFunctions.buyItemX[i] && 
					mouseX <= BuyerGuiFunctions.buyItemX[i] + BuyerGuiFunctions.buyItemBorderWidth && 
					mouseY >= BuyerGuiFunctions.buyItemY[i] && 
					mouseY <= BuyerGuiFunctions.buyItemY[i] + BuyerGuiFunctions.buyItemBorderHeight){
				
				BuyerGuiFunctions.itemHoverIndex = i;
				BuyerGuiFunctions.itemName = categoryItems.get(i + indexAdd).func_82833_r();
				// These assignments share the entry's lists instead of copying them.
				BuyerGuiFunctions.particleTypeList = itemsParticleList.get(i + indexAdd).particleTypeList;
				BuyerGuiFunctions.particleAmmountList = itemsParticleList.get(i + indexAdd).particleAmmountList;
			}
		}
	}
	
	public static void handleClick(int mouseX, int mouseY, boolean isShift){
		
		// Prev/Next is tested before the item grid, and paging updates curPage and
		// numItemsVisible, which handleItemClick then reads in the same call. The footer row lies
		// below the last item row, so one click cannot hit both.
		if(BuyerGuiFunctions.showBuyWindow){
			
			BuyerGuiFunctions.handlePrevNextClick(mouseX, mouseY);
			BuyerGuiFunctions.handleBackClick(mouseX, mouseY);
			BuyerGuiFunctions.handleItemClick(mouseX, mouseY, isShift);
			
		}else if(BuyerGuiFunctions.showCategoryWindow){
			
			BuyerGuiFunctions.handleCategoryClick(mouseX, mouseY);
			
		}
		
	}
	
	private static void handlePrevNextClick(int mouseX, int mouseY){
		
		if(mouseX >= BuyerGuiFunctions.pagePrevX &&				//Prev Function start
				mouseX <= BuyerGuiFunctions.pagePrevX + BuyerGuiFunctions.pagePrevWidth && 
				mouseY >= BuyerGuiFunctions.pagePrevNextY && 
				mouseY <= BuyerGuiFunctions.pagePrevNextY + BuyerGuiFunctions.pagePrevNextHeight){
			
			// Paging stops at page 1 and at maxPage. The slot count must be recomputed because the
			// last page may hold fewer items.
			if(BuyerGuiFunctions.curPage > 1){
				BuyerGuiFunctions.curPage -= 1;
				BuyerGuiFunctions.calculateNumOfItemsVisible();
			}
			
		}
		
		if(mouseX >= BuyerGuiFunctions.pageNextX && 				//Next Function start
				mouseX <= BuyerGuiFunctions.pageNextX + BuyerGuiFunctions.pageNextWidth && 
				mouseY >= BuyerGuiFunctions.pagePrevNextY && 
				mouseY <= BuyerGuiFunctions.pagePrevNextY + BuyerGuiFunctions.pagePrevNextHeight){
			
			if(BuyerGuiFunctions.curPage < BuyerGuiFunctions.maxPage){
				BuyerGuiFunctions.curPage += 1;
				BuyerGuiFunctions.calculateNumOfItemsVisible();
			}
		}
	}
	
	private static void handleBackClick(int mouseX, int mouseY){
		if(mouseX >= BuyerGuiFunctions.backButtonX && 				//Back button
				mouseX <= BuyerGuiFunctions.backButtonX + BuyerGuiFunctions.backButtonWidth && 
				mouseY >= BuyerGuiFunctions.backButtonY && 
				mouseY <= BuyerGuiFunctions.backButtonY + BuyerGuiFunctions.backButtonHeight){
			
			// Only the flags change here. The category's lists and paging stay as they are until
			// another category is chosen.
			BuyerGuiFunctions.showBuyWindow = false;
			BuyerGuiFunctions.showCategoryWindow = true;
			
		}
	}
	
	private static void handleCategoryClick(int mouseX, int mouseY){
		
		for(int i = 0; i < BuyerGuiFunctions.catNames.length; i++){
			if(mouseX >= BuyerGuiFunctions.catX[i] && 
					mouseX <= BuyerGuiFunctions.catX[i] + BuyerGuiFunctions.catBorderWidth && 
					mouseY >= BuyerGuiFunctions.catY[i] && 
					mouseY <= BuyerGuiFunctions.catY[i] + BuyerGuiFunctions.catBorderHeight){
				
				

				// Every button except the last maps to winType.values()[i], matching the order
				// setupCategoryVariables built. The last button loads the special items instead.
				if(i < BuyerGuiFunctions.catNames.length - 1){
					BuyerGuiFunctions.selectedCategory = GlobalEnums.winType.values()[i];
					BuyerGuiFunctions.winTitle = StringFunctions.fixName(BuyerGuiFunctions.selectedCategory.toString());
					
					// generateItemsList must run first, because setupDiscoveredList walks the
					// categoryItems it has just built. The count appended to the title needs both;
					// 3 of 10 discovered gives " (3/10)".
					BuyerGuiFunctions.generateItemsList();
					BuyerGuiFunctions.setupDiscoveredList();
					winTitle += " (" + discoveredItemsAmmount + "/" + categoryItems.size() + ")";
				}else{
					// A null selectedCategory marks the Special list. Its title has no discovered
					// count because every special item is flagged as discovered.
					BuyerGuiFunctions.selectedCategory = null;
					BuyerGuiFunctions.winTitle = "Special Items";
					// A clone is taken because generateItemsList clears categoryItems in place.
					// Clearing this shallow copy later leaves
					// SpecialBuyItemFunctions.specialItemList itself unchanged.
					BuyerGuiFunctions.categoryItems = (ArrayList<ItemStack>)SpecialBuyItemFunctions.specialItemList.clone();
					BuyerGuiFunctions.generateSpecialItemParticleList();
					BuyerGuiFunctions.setupSpecialItemsDiscoveredList();
				}
				
				// The order matters. resizeBuyWindow reads itemsParticleList and rebuilds the
				// layout, and calculateMaxPage resets curPage to 1. Only after both can
				// calculateNumOfItemsVisible use the new curPage and maxPage.
				BuyerGuiFunctions.resizeBuyWindow();
				BuyerGuiFunctions.calculateMaxPage();
				BuyerGuiFunctions.calculateNumOfItemsVisible();
				BuyerGuiFunctions.showCategoryWindow = false;
				BuyerGuiFunctions.showBuyWindow = true;
				
				BuyerGuiFunctions.displayCategoryItems();
			}
		}
		
	}
	
	//Reads the data of each category item; the values are not used
	private static void displayCategoryItems(){
		// Walks every item and reads isDiscoveredList at the same index, so that list must be at
		// least as long as categoryItems.
		String name = "";
		int meta = -1;
		boolean isDis = false;
		for(int i = 0; i < categoryItems.size(); i++){
			
			name = categoryItems.get(i).func_77973_b().getRegistryName().func_110623_a();
			meta = categoryItems.get(i).func_77960_j();
			isDis = isDiscoveredList.get(i);
		}
	}
	
	private static void handleItemClick(int mouseX, int mouseY, boolean buyMulti){
		
		// buyMulti is the shift flag passed down from handleClick.
		int indexAdd = (BuyerGuiFunctions.curPage - 1) * BuyerGuiFunctions.totalPageItems;
		
		for(int i = 0; i < BuyerGuiFunctions.numItemsVisible; i++){
			
			if(mouseX >= BuyerGuiFunctions.buyItemX[i] &&
					mouseX <= BuyerGuiFunctions.buyItemX[i] + BuyerGuiFunctions.buyItemBorderWidth &&
					mouseY >= BuyerGuiFunctions.buyItemY[i] &&
					mouseY <= BuyerGuiFunctions.buyItemY[i] + BuyerGuiFunctions.buyItemBorderHeight){
				
				// Only a discovered item in a filled slot is bought. The particle lists passed
				// come from the last handleItemHover match, not from the clicked entry in
				// itemsParticleList.
				if(isDiscoveredList.get(i + indexAdd) == true){
					BuySellItemFunctions.doBuyItem(categoryItems.get(i + indexAdd), BuyerGuiFunctions.particleTypeList, 
							BuyerGuiFunctions.particleAmmountList, buyMulti);					
				}
			}
			
		}
		
	}
	
	
	private static void generateItemsList(){
		// Both lists are cleared together and appended in the same step, which keeps them
		// index-aligned.
		BuyerGuiFunctions.categoryItems.clear();
		itemsParticleList.clear();
		
		String name = "";
		int meta = 0;
		for(int i = 0; i < GlobalVars.data.itemParticleList.size(); i++){
			
			// Keeps only the entries whose windowType equals the chosen category, in data order.
			if(GlobalVars.data.itemParticleList.get(i).windowType.equals(BuyerGuiFunctions.selectedCategory)){

				name = GlobalVars.data.itemParticleList.get(i).itemName;
				meta = GlobalVars.data.itemParticleList.get(i).meta;
				
				// Each stack gets a count of 3 and the entry's meta. Its item is looked up from
				// itemName through Item.func_111206_d.
				ItemStack stack = new ItemStack(Item.func_111206_d(name), 3, meta);
				BuyerGuiFunctions.categoryItems.add(stack);
				BuyerGuiFunctions.itemsParticleList.add(GlobalVars.data.itemParticleList.get(i));
			}
			
		}
	}
	
	/**
	 * Marks a category item as discovered when some discovered entry has the same registry path
	 * name and the same meta. The whole discovered list is scanned for each item, so the cost is
	 * the item count times the discovered count.
	 */
	private static void setupDiscoveredList(){
		
		isDiscoveredList.clear();
		discoveredItemsAmmount = 0;
		
		String name = "";
		int meta = 0;
		String disName = "";
		int disMeta = 0;
		boolean found = false;
		for(int i = 0; i < BuyerGuiFunctions.categoryItems.size(); i++){
			name = BuyerGuiFunctions.categoryItems.get(i).func_77973_b().getRegistryName().func_110623_a();
			meta = BuyerGuiFunctions.categoryItems.get(i).func_77960_j();
			
			found = false;
			for(int x = 0; x < GlobalVars.data.discoveredItems.size(); x++){
				disName = GlobalVars.data.discoveredItems.get(x).itemName;
				disMeta = GlobalVars.data.discoveredItems.get(x).meta;
				
				// Name and meta must both match, so a discovered item with another meta does not
				// count. The break stops at the first match, so duplicate discovered entries still
				// count the item only once.
				if(name.equals(disName) && meta == disMeta){
					found = true;
					break;
				}
			}
			
			if(found == true){
				isDiscoveredList.add(true);
				BuyerGuiFunctions.discoveredItemsAmmount++;
			}else{
				isDiscoveredList.add(false);
			}
		}
	}
	
	/**
	 * Every special item is flagged as discovered, so each one can be shown, hovered and bought.
	 */
	private static void setupSpecialItemsDiscoveredList(){
		isDiscoveredList.clear();
		for(int i = 0; i < BuyerGuiFunctions.categoryItems.size(); i++){
			isDiscoveredList.add(true);
		}
	}
	
	/**
	 * Builds itemsParticleList for the special items by converting each item's ParticleTypeAmmount
	 * list into parallel type and amount arrays.
	 */
	private static void generateSpecialItemParticleList(){
		itemsParticleList.clear();
		
		String name = "";
		int meta = 0;
		for(int i = 0; i < BuyerGuiFunctions.categoryItems.size(); i++){

			ArrayList<ParticleTypeAmmount> curItemParticleList = SpecialBuyItemFunctions.generateSpecialItemsParticleData(
					BuyerGuiFunctions.categoryItems.get(i).func_77973_b());
			
			GlobalEnums.particleType[] partTypeList = new GlobalEnums.particleType[curItemParticleList.size()];
			float[] partAmmountList = new float[curItemParticleList.size()];
			
			for(int x = 0; x < curItemParticleList.size(); x++){
				partTypeList[x] = curItemParticleList.get(x).type;
				partAmmountList[x] = curItemParticleList.get(x).ammount;
			}
			
			// The name and window type passed here are fixed literals. Later code reads only the
			// particle lists of these entries, in hover, click and resizeBuyWindow.
			BuyerGuiFunctions.itemsParticleList.add(new ItemParticleAmmount("name", partAmmountList, 
					partTypeList, GlobalEnums.winType.NATURE));
			
		}
	}
	
	
	/**
	 * Finds the largest particle-type count among the current items, with a minimum of 1. It then
	 * rebuilds the layout with one less than that as numOfTypes, so 4 types give numOfTypes 3 and
	 * a 60-pixel tooltip.
	 */
	private static void resizeBuyWindow(){
		int maxTypes = 1;
		for(int i = 0; i < BuyerGuiFunctions.itemsParticleList.size(); i++){
			if(BuyerGuiFunctions.itemsParticleList.get(i).particleTypeList.size() > maxTypes){
				maxTypes = BuyerGuiFunctions.itemsParticleList.get(i).particleTypeList.size();
			}
		}
		
		BuyerGuiFunctions.setupBuyVariables(maxTypes - 1);
	}
	
	/**
	 * Ceiling division of the item count by the page size. For 60 items at 28 per page, 60 / 28 =
	 * 2, and since 2 * 28 = 56 < 60, a third page is added. An empty list or one that fits on a
	 * single page gives 1.
	 */
	private static void calculateMaxPage(){
		
		curPage = 1;
		
		if(BuyerGuiFunctions.totalPageItems >= BuyerGuiFunctions.categoryItems.size()){
			BuyerGuiFunctions.maxPage = 1;
		}else{
			BuyerGuiFunctions.maxPage = BuyerGuiFunctions.categoryItems.size() / BuyerGuiFunctions.totalPageItems;
			if((BuyerGuiFunctions.maxPage * BuyerGuiFunctions.totalPageItems) < BuyerGuiFunctions.categoryItems.size()){
				BuyerGuiFunctions.maxPage += 1;
			}
		}
	}
	
	
	/**
	 * On the last page, the filled slots are whatever remains: 60 items on page 3 leave 60 - 28 *
	 * 2 = 4. An empty list gives 0.
	 */
	private static void calculateNumOfItemsVisible(){
		
		if(BuyerGuiFunctions.totalPageItems >= BuyerGuiFunctions.categoryItems.size()){
			BuyerGuiFunctions.numItemsVisible = BuyerGuiFunctions.categoryItems.size();
		}else{
			if(BuyerGuiFunctions.curPage == BuyerGuiFunctions.maxPage){
				BuyerGuiFunctions.numItemsVisible = BuyerGuiFunctions.categoryItems.size() - 
						(BuyerGuiFunctions.totalPageItems * (BuyerGuiFunctions.curPage - 1));
			}else{
				BuyerGuiFunctions.numItemsVisible = BuyerGuiFunctions.totalPageItems;
			}
			
		}
	}
	
	private static boolean getRandBool(){
		boolean result = false;
		
		Random rand = new Random();
		// nextInt(2) yields 0 or 1, so the result is true about half the time.
		int n = rand.nextInt(2);
		
		if(n == 1)result = true; 
		
		return result;
	}
	
	/**
	 * Maps the length of a name to a text x offset. Lengths not listed, below 3 or above 11, give
	 * 0, and "Special", with 7 characters, gives 10.
	 */
	private static int calculateCatSpace(String str){
		int result = 0;

		int numChar = str.length();

		switch(numChar){
		case 3:
			result = 21;
			break;
		case 4:
			result = 19;
			break;
		case 5:	
			result = 16;
			break;
		case 6:
			result = 14;
			break;
		case 7:
			result = 10;
			break;
		case 8:
			result = 8;
			break;
		case 9:
			result = 3;
			break;
		case 10:
			result = 4;
			break;
		case 11:
			result = 2;
			break;
		}

		return result;
	}
	
	/**
	 * Sets pageNumSpace from the text length: "1/1" gives 10 and "10/12" gives 3. A length outside
	 * 3 to 8 leaves the previous value in place.
	 */
	private static void calculatePageNumSpace(String str){
		int numChar = str.length();
		
		switch(numChar){
		case 3:
			pageNumSpace = 10;
			break;
		case 4:
			pageNumSpace = 7;
			break;
		case 5:
			pageNumSpace = 3;
			break;
		case 6:
			pageNumSpace = 4;
			break;
		case 7:	
			pageNumSpace = 2;
			break;
		case 8:
			pageNumSpace = 0;
			break;
		}
		
	}
	
	private static void setupCategoryVariables(){
		
		// One button for each winType value, plus one for Special, which is always last.
		int maxCat = GlobalEnums.winType.values().length + 1;
		BuyerGuiFunctions.catNames = new String[maxCat];
		BuyerGuiFunctions.catSpace = new int[BuyerGuiFunctions.catNames.length];
		
		for(int i = 0; i < BuyerGuiFunctions.catNames.length; i++){
			if(i < maxCat - 1){
				BuyerGuiFunctions.catNames[i] = StringFunctions.fixName(GlobalEnums.winType.values()[i].toString());
				BuyerGuiFunctions.catSpace[i] = BuyerGuiFunctions.calculateCatSpace(BuyerGuiFunctions.catNames[i]);
			}else{
				BuyerGuiFunctions.catNames[i] = "Special";
				BuyerGuiFunctions.catSpace[i] = BuyerGuiFunctions.calculateCatSpace("Special");
			}
			
		}
		
		BuyerGuiFunctions.catBackgroundX = BuyerGuiFunctions.buyWindowStartX;
		BuyerGuiFunctions.catBackgroundY = BuyerGuiFunctions.buyWindowStartY;
		
		BuyerGuiFunctions.catTitleX = BuyerGuiFunctions.catBackgroundX + 5;
		BuyerGuiFunctions.catTitleY = BuyerGuiFunctions.catBackgroundY + 5;
		
		BuyerGuiFunctions.catX = new int[maxCat];
		BuyerGuiFunctions.catY = new int[maxCat];
		
		//Calculate the Y Position of each row
		int[] catYs = new int[9];
		
		// Rows start below the header text (two gaps plus its 12-pixel height) and step by 17
		// pixels (14 border plus 3 gap). With the current values that gives 58, 75, 92 and so on.
		catYs[0] = BuyerGuiFunctions.catBackgroundY + (BuyerGuiFunctions.catGap * 2) + BuyerGuiFunctions.catTitleHeight;
		catYs[1] = catYs[0] + BuyerGuiFunctions.catBorderHeight + BuyerGuiFunctions.catGap;
		catYs[2] = catYs[1] + BuyerGuiFunctions.catBorderHeight + BuyerGuiFunctions.catGap;
		catYs[3] = catYs[2] + BuyerGuiFunctions.catBorderHeight + BuyerGuiFunctions.catGap;
		catYs[4] = catYs[3] + BuyerGuiFunctions.catBorderHeight + BuyerGuiFunctions.catGap;
		catYs[5] = catYs[4] + BuyerGuiFunctions.catBorderHeight + BuyerGuiFunctions.catGap;
		catYs[6] = catYs[5] + BuyerGuiFunctions.catBorderHeight + BuyerGuiFunctions.catGap;
		catYs[7] = catYs[6] + BuyerGuiFunctions.catBorderHeight + BuyerGuiFunctions.catGap;
		catYs[8] = catYs[7] + BuyerGuiFunctions.catBorderHeight + BuyerGuiFunctions.catGap;
		
		
		int curIndex = 0;
		for(int y = 0; y < catYs.length; y++){
			// Five buttons per row starting at x 8 and stepping by 63 (8, 71, 134, 197, 260). Both
			// breaks stop once every button has a position, so the 9 rows hold at most 45.
			for(int x = 0; x < 5; x++){

				BuyerGuiFunctions.catX[curIndex] = BuyerGuiFunctions.catGap + BuyerGuiFunctions.buyWindowStartX + 
						(x) * (BuyerGuiFunctions.catBorderWidth + BuyerGuiFunctions.catGap);

				BuyerGuiFunctions.catY[curIndex] = catYs[y];

				curIndex++;
				if(curIndex >= maxCat)break;
			}
			if(curIndex >= maxCat)break;
		}
		
		// The width covers five columns plus a leading gap: 3 + 5 * 63 + 1 = 319.
		BuyerGuiFunctions.catBackgroundWidth = BuyerGuiFunctions.catGap + (5 * (BuyerGuiFunctions.catGap + BuyerGuiFunctions.catBorderWidth)) + 1;
		BuyerGuiFunctions.catBackgroundHeight = BuyerGuiFunctions.catY[maxCat - 1] - BuyerGuiFunctions.catBackgroundY + BuyerGuiFunctions.catBorderHeight + BuyerGuiFunctions.catGap;
	}
	
	
	/**
	 * Lays out a 9-by-4 grid of 36 slots with 25-pixel columns from x 200 and rows 27 pixels
	 * apart. Slots 9 to 35 sit at y 58, 85 and 112, and slots 0 to 8 take a bottom row at y 142.
	 */
	private static void setupInventoryVariables(){
		
		BuyerGuiFunctions.invWinTitleX = BuyerGuiFunctions.invWindowStartX + BuyerGuiFunctions.invItemGap - 1;
		BuyerGuiFunctions.invWinTitleY = BuyerGuiFunctions.invWindowStartY + BuyerGuiFunctions.invWinTitleGap - 1;
		
		
		int windowWidth = 9 * (BuyerGuiFunctions.invItemBorderWidth + BuyerGuiFunctions.invItemGap);
		windowWidth -= BuyerGuiFunctions.invWinTitleGap;
		
		BuyerGuiFunctions.invItemX = new int[36];
		BuyerGuiFunctions.invItemY = new int[36];
		
		//Calculate the Y Position of each row
		int[] itemY = new int[4];
		for(int i = 1; i < 4; i++){
			itemY[i] = BuyerGuiFunctions.invWindowStartY + 
					BuyerGuiFunctions.invWinTitleGap*4 + 
					BuyerGuiFunctions.invWinTitleHeight + 
					(BuyerGuiFunctions.invItemBorderHeight + BuyerGuiFunctions.invItemGap)*(i-1);
		}
		
		// Row 0 is placed below the other three with an extra 3-pixel gap: 3 + 40 + 8 + 10 + 27 *
		// 3 = 142.
		itemY[0] = 3 + BuyerGuiFunctions.invWindowStartY + 
				BuyerGuiFunctions.invWinTitleGap*4 + 
				BuyerGuiFunctions.invWinTitleHeight + 
				(BuyerGuiFunctions.invItemBorderHeight + BuyerGuiFunctions.invItemGap)*3;
		
		int curIndex = 0;
		for(int y = 0; y < 4; y++){
			for(int x = 0; x < 9; x++){
				
				BuyerGuiFunctions.invItemX[curIndex] = BuyerGuiFunctions.invWindowStartX + 
						(x) * (BuyerGuiFunctions.invItemBorderWidth + BuyerGuiFunctions.invItemGap);
				
				BuyerGuiFunctions.invItemY[curIndex] = itemY[y];
				
				curIndex++;
			}
		}
		
		//Calculate the dimensions of the background box
		BuyerGuiFunctions.invWinBgStartX = BuyerGuiFunctions.invWindowStartX - 2;
		BuyerGuiFunctions.invWinBgStartY = BuyerGuiFunctions.invWindowStartY - 2;
		// The far edges come from the last slot in x (400 + 23 + 2 = 425) and from slot 8 in y,
		// since slot 8 is in the lowest row (142 + 25 + 2 = 169).
		BuyerGuiFunctions.invWinBgEndX = BuyerGuiFunctions.invItemX[35] + BuyerGuiFunctions.invItemBorderWidth + 2;
		BuyerGuiFunctions.invWinBgEndY = BuyerGuiFunctions.invItemY[8] + BuyerGuiFunctions.invItemBorderHeight + 2;
		
	}
	
	
}
