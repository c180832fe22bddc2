/*
 * Draws and drives a sell panel: a 36-slot grid that mirrors the local player's inventory, a
 * tooltip strip for the hovered slot, a "Sell All!" box for the last sold item, and a box for the
 * last discovered item. All state is static, so one shared panel is laid out once by
 * setupVariables, and that must run before any draw, hover or click call because it allocates the
 * slot position arrays. Hover handling fills the shared name and particle lists that drawToolTip
 * shows. handleItemClick then passes those same lists to BuySellItemFunctions, so a hover pass for
 * the current mouse position should come before a click.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.buysell;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.ApiClasses.ItemDiscoveryFunctions;
import com.garreto.quantumdisassemblycraft.GUI.Colors.GuiColors;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.icon.IconDrawFunctions;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.strings.StringFunctions;
import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.functions.particles.ParticleTypeAmmount;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ItemParticleAmmount;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Every member is static, so all screens using these functions share one layout and one hover and
 * sale state.
 */
public class SellerGuiFunctions {

	// Variables

	private static int borderActiveColor = 0xffff0000;
	/**
	 * Colour ints are passed unchanged to the rectangle and text draw calls below.
	 */
	private static int borderInactiveColor = 0xff999999;
	private static int itemActiveColor = 0xffffffff;
	private static int itemInactiveColor = 0xffbb0000;
	private static int itemEmptyColor = 0xff999999;
	private static int sellWindowBackground = 0xff000000;
	private static int sellWindowTitleBackground = 0xff770000;
	private static int sellWindowTitleText = 0xffffffff;
	private static int prevNextActive = 0xff770000;
	private static int prevNextInactive = 0xff009900;
	private static int prevNextTextColor = 0xffffffff;
	private static int catBackground = 0xff999999;
	private static int catText = 0xff0000ff;
	private static int toolTipBorder = 0xff999999;
	private static int toolTipBackground = 0xffffffff;
	private static int toolTipNameText = 0xffbb0000;
	private static int toolTipParticleText = 0xff009900;

	/**
	 * Slot index under the mouse, or -1 when the mouse is over no slot. drawToolTip only draws
	 * item details when this is above -1.
	 */
	private static int itemHoverIndex = -1;

	/**
	 * Stays null until the first slot is clicked. While it is null, the Sell All box is not drawn,
	 * not hovered and not clickable.
	 */
	private static ItemStack lastSoldItem = null;
	private static int toolTipX;
	private static int toolTipY;
	private static int toolTipWidth;
	/**
	 * Also set again in setupSellVariables, and the grid rows are placed below this height.
	 */
	private static int toolTipHeight = 44;
	private static String itemName = "";
	/**
	 * Hover results: entry i of each list pairs a particle type with its amount. They are read by
	 * drawToolTip and handed to the sell calls.
	 */
	private static ArrayList<GlobalEnums.particleType> particleTypeList = new ArrayList<GlobalEnums.particleType>();
	private static ArrayList<Float> particleAmmountList = new ArrayList<Float>();

	/**
	 * 4 rows by 9 columns gives the 36 positions held in sellItemX and sellItemY.
	 */
	private static int maxRowItems = 4;
	private static int maxColumnItems = 9;

	private static int sellWindowStartX = 5;
	private static int sellWindowStartY = 40;
	private static int sellItemBorderHeight = 23;
	private static int sellItemBorderWidth = 23;
	private static int sellItemHeight = 21;
	private static int sellItemWidth = 21;
	private static int sellItemGap = 2;

	private static int sellWinBgStartX;
	private static int sellWinBgStartY;
	private static int sellWinBgEndX;
	private static int sellWinBgEndY;

	/**
	 * Indexed by inventory slot number, so entry i is where slot i is drawn and hit-tested.
	 */
	private static int sellItemX[];
	private static int sellItemY[];

	private static int sellWinIconX;
	private static int sellWinIconY;
	private static int sellWinIconWidth = 10;
	private static int sellWinIconHeight = 10;

	private static int sellWinTitleX;
	private static int sellWinTitleY;
	private static int sellWinTitleWidth;
	private static int sellWinTitleHeight = 10;

	private static int sellWinTitleGap = 2;

	// last sold item

	private static ArrayList<GlobalEnums.particleType> lastSoldItemParticleTypeList = new ArrayList<GlobalEnums.particleType>();
	private static ArrayList<Float> lastSoldItemParticleAmmountList = new ArrayList<Float>();

	/**
	 * True only while the mouse is inside the Sell All box. It is used to pick that box's border
	 * colour.
	 */
	private static boolean isOnSellAll = false;
	private static int sellAllX;
	private static int sellAllY;
	private static int sellAllWidth;
	private static int sellAllHeight;
	/**
	 * Set by handleItemClick when a sale records a newly discovered item. While it is null, the
	 * discovered-item box is not drawn.
	 */
	private static ItemStack lastDiscoveredItem = null;
	private static int discX;
	private static int discY;
	private static int discWidth;
	private static int discHeight;

	/**
	 * The order matters: both box setups read sellWinBgEndX, which setupSellVariables computes.
	 */
	public static void setupVariables() {
		setupSellVariables();
		setupLastSoldItemVariables();
		setupLastDiscoveredItemVariables();
	}

	private static void setupSellVariables() {
		// With the defaults, the title sits at (6, 41), and the tooltip starts at x 5, y 41 + 10 +
		// 4 = 55.
		sellWinTitleX = sellWindowStartX + sellItemGap - 1;
		sellWinTitleY = sellWindowStartY + sellWinTitleGap - 1;
		toolTipX = sellWindowStartX;
		toolTipY = sellWinTitleY + sellWinTitleHeight + sellWinTitleGap * 2;
		// 9 * (23 + 2) - 2 = 223, so the tooltip is exactly as wide as a row of nine slots without
		// the trailing gap.
		toolTipWidth = (maxColumnItems * (sellItemBorderWidth + sellItemGap)) - sellItemGap;
		sellWinTitleWidth = toolTipWidth - sellItemGap * 2;
		toolTipHeight = 44;

		// one slot per player inventory slot (hotbar included)
		sellItemX = new int[36];
		sellItemY = new int[36];

		// the hotbar row (slots 0-8) is drawn below the other three rows
		int itemY[] = new int[maxRowItems];
		// The rows are 25 pixels apart. Row 1 starts at y 40 + 44 + 8 + 10 + 2 = 104, then rows 2
		// and 3 follow at 129 and 154, and the hotbar row comes last at 179. This keeps the grid
		// clear of the tooltip, whose bottom edge is at 55 + 44 = 99.
		itemY[1] = sellWindowStartY + toolTipHeight + sellWinTitleGap * 4 + sellWinTitleHeight + sellItemGap;
		itemY[2] = itemY[1] + sellItemBorderHeight + sellItemGap;
		itemY[3] = itemY[2] + sellItemBorderHeight + sellItemGap;
		itemY[0] = itemY[3] + sellItemBorderHeight + sellItemGap;
		int curIndex = 0;

		for (int y = 0; y < maxRowItems; y++) {

			for (int x = 0; x < maxColumnItems; x++) {
				// Columns are 25 pixels apart from x 5, so column 8 starts at 205.
				sellItemX[curIndex] = (sellWindowStartX) + (x) * (sellItemBorderWidth + sellItemGap);
				sellItemY[curIndex] = itemY[y];
				curIndex++;

			}
		}

		sellWinBgStartX = sellWindowStartX - 2;
		sellWinBgStartY = sellWindowStartY - 2;
		// Slot 35 is the rightmost slot and slot 0 sits on the lowest row. This gives a background
		// from (3, 38) to (205 + 25, 179 + 25) = (230, 204).
		sellWinBgEndX = sellItemX[35] + sellItemBorderWidth + 2;
		sellWinBgEndY = sellItemY[0] + sellItemBorderHeight + 2;

	}

	private static void setupLastSoldItemVariables() {
		// The box is placed 10 pixels right of the grid background, at x 240. The discovered-item
		// box below uses the same x, 100 pixels lower.
		sellAllX = sellWinBgEndX + 10;
		sellAllY = sellWindowStartY;
		sellAllWidth = 150;
		sellAllHeight = 35;
	}

	private static void setupLastDiscoveredItemVariables() {
		discX = sellWinBgEndX + 10;
		discY = sellWindowStartY + 100;
		discWidth = 150;
		discHeight = 35;
	}

	public static void handleDrawScreen(Gui screen, RenderItem ri, FontRenderer fontRender) {
		drawSellWindow(screen, fontRender);
		drawSellItems(screen, ri, fontRender);
		drawToolTip(screen, ri, fontRender);
		drawLastSoldItem(screen, ri, fontRender);
		drawLastDiscoveredItem(screen, ri, fontRender);

	}

	public static void drawSellWindow(Gui screen, FontRenderer fontRender) {
		int x = 0;
		int y = 0;
		// The border colour is filled one pixel larger first, then the background is painted over
		// it, which leaves a one-pixel frame.
		Gui.func_73734_a(sellWinBgStartX - 1, sellWinBgStartY - 1, sellWinBgEndX + 1, sellWinBgEndY + 1, toolTipBorder);
		Gui.func_73734_a(sellWinBgStartX, sellWinBgStartY, sellWinBgEndX, sellWinBgEndY, sellWindowBackground);

		Gui.func_73734_a(sellWinTitleX, sellWinTitleY, sellWinTitleX + sellWinTitleWidth,
				sellWinTitleY + sellWinTitleHeight, sellWindowTitleBackground);
		fontRender.func_78276_b("Item Disassembly", sellWinTitleX + 5, sellWinTitleY + 1, sellWindowTitleText);

		for (int i = 0; i < sellItemX.length; i++) {
			x = sellItemX[i];
			y = sellItemY[i];

			// The hovered slot gets the active border colour. The border is the 23x23 fill, and
			// the inner fill below covers all but its outer pixel.
			if (i == itemHoverIndex) {
				Gui.func_73734_a(x, y, x + sellItemBorderWidth, y + sellItemBorderHeight, borderActiveColor);
			} else {
				Gui.func_73734_a(x, y, x + sellItemBorderWidth, y + sellItemBorderHeight, borderInactiveColor);

			}
			// The inner fill runs from x+1 to x+22, which is 21 pixels wide and leaves a one-pixel
			// border on each side.
			Gui.func_73734_a(x + 1, y + 1, x + sellItemWidth + 1, y + sellItemHeight + 1, itemActiveColor);

		}

	}

	public static void drawSellItems(Gui screen, RenderItem ri, FontRenderer fontRender) {
		int x = 0;
		int y = 0;
		int itemAmmount = 0;
		// The inventory is read live on every frame, so the grid always shows the current slot
		// contents.
		for (int i = 0; i < 36; i++) {
			ItemStack curItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
			x = sellItemX[i];
			y = sellItemY[i];
			itemAmmount = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_190916_E();

			// Stacks of more than one get their amount text in the slot's top-left corner, and the
			// icon is pushed 3 pixels further in so the two don't overlap. Stacks of one or none
			// use the offset of 3.
			if (itemAmmount > 1) {
				fontRender.func_78276_b("" + itemAmmount, x + 1, y + 1, GuiColors.RED_2);

				IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, x + 6, y + 6);
			} else {
				IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, x + 3, y + 3);
			}
		}

	}

	public static void drawLastSoldItem(Gui screen, RenderItem ri, FontRenderer fontRender) {
		// isOnSellAll only changes the outer fill colour. The inner fill is inset 2 pixels on each
		// side, so the highlight shows as a frame.
		if (lastSoldItem != null) {
			if (isOnSellAll) {
				Gui.func_73734_a(sellAllX, sellAllY, sellAllX + sellAllWidth, sellAllY + sellAllHeight, borderActiveColor);
			} else {
				Gui.func_73734_a(sellAllX, sellAllY, sellAllX + sellAllWidth, sellAllY + sellAllHeight,
						borderInactiveColor);
			}
			Gui.func_73734_a(sellAllX + 2, sellAllY + 2, sellAllX + sellAllWidth - 2, sellAllY + sellAllHeight - 2,
					toolTipBackground);
			fontRender.func_78276_b("Sell All!", sellAllX + 6, sellAllY + 5, toolTipNameText);
			// A 2-pixel divider line under the heading. The last-discovered box below reuses the
			// same offsets.
			Gui.func_73734_a(sellAllX + 2, sellAllY + 14, sellAllX + sellAllWidth - 2, sellAllY + 14 + 2, toolTipNameText);

			IconDrawFunctions.drawItemIcon(screen, ri, lastSoldItem, fontRender, sellAllX + 4, sellAllY + 17);
			fontRender.func_78276_b(lastSoldItem.func_82833_r(), sellAllX + 24, sellAllY + 20, toolTipParticleText);

		}
	}

	public static void drawLastDiscoveredItem(Gui screen, RenderItem ri, FontRenderer fontRender) {
		if (lastDiscoveredItem != null) {
			fontRender.func_78276_b("Last Discovered Item", discX, discY, toolTipNameText);
			Gui.func_73734_a(discX + 2, discY + 14, discX + discWidth - 2, discY + 14 + 2, toolTipNameText);
			IconDrawFunctions.drawItemIcon(screen, ri, lastDiscoveredItem, fontRender, discX + 4, discY + 17);
			fontRender.func_78276_b(lastDiscoveredItem.func_82833_r(), discX + 24, discY + 20, toolTipParticleText);
		}
	}

	public static void drawToolTip(Gui screen, RenderItem ri, FontRenderer fontRender) {
		int width = 0;
		String particleText = "";
		Gui.func_73734_a(toolTipX, toolTipY, toolTipX + toolTipWidth, toolTipY + toolTipHeight, toolTipBorder);
		Gui.func_73734_a(toolTipX + 1, toolTipY + 1, toolTipX + toolTipWidth - 1, toolTipY + toolTipHeight - 1,
				toolTipBackground);

		// The tooltip frame is always drawn, but it stays blank when no slot is hovered.
		if (itemHoverIndex > -1) {
			ItemStack curItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(itemHoverIndex);
			IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, toolTipX + 3, toolTipY + 3);

			// The icon is drawn for any hovered slot, but the name and particle lines only when
			// the slot's item is not Items.field_190931_a.
			if (curItem.func_77973_b() != Items.field_190931_a) {
				fontRender.func_78276_b(itemName, toolTipX + 22, toolTipY + 2, toolTipNameText);

				for (int i = 0; i < particleTypeList.size(); i++) {
					// Each particle line is 12 pixels below the previous one from toolTipY + 12.
					// The third line (i = 2) lands at 55 + 36 = 91, inside the box bottom at 99.
					particleText = (particleTypeList.get(i)) + " x" + particleAmmountList.get(i);
					particleText = StringFunctions.fixName(particleText);
					fontRender.func_78276_b(particleText, toolTipX + 22, toolTipY + 12 + (i * 12), toolTipParticleText);

				}
			}
		}

	}

	public static void handleHover(int mouseX, int mouseY) {
		handleItemHover(mouseX, mouseY);
		handleSellAllHover(mouseX, mouseY);
	}

	private static void handleItemHover(int mouseX, int mouseY) {
		// This is reset first, so moving the mouse off the grid clears the hover on the next call.
		itemHoverIndex = -1;
		for (int i = 0; i < 36; i++) {
			// Bounds are inclusive, so each slot is hit-tested over 24 pixels. Slots are 25 apart,
			// so no two slots can match the same point.
			if ((mouseX >= sellItemX[i] && mouseX <= (sellItemX[i] + sellItemBorderWidth))
					&& (mouseY >= sellItemY[i] && mouseY <= (sellItemY[i] + sellItemBorderHeight))) {
				itemHoverIndex = i;
				itemName = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(itemHoverIndex)
						.func_82833_r();
				ItemParticleAmmount ipa = generateItemParticleList(
						Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(itemHoverIndex));
				// When no particle entry is found, the lists are emptied, so nothing of the last
				// hovered item is shown or paid for this one.
				if (ipa != null) {
					particleTypeList = ipa.particleTypeList;
					particleAmmountList = ipa.particleAmmountList;
				} else {
					particleTypeList = new ArrayList<GlobalEnums.particleType>();
					particleAmmountList = new ArrayList<Float>();
				}

			}
		}
	}

	private static void handleSellAllHover(int mouseX, int mouseY) {
		// Hover is only tracked once something has been sold, matching when the box is drawn.
		if (lastSoldItem != null) {
			if ((mouseX >= sellAllX && mouseX <= (sellAllX + sellAllWidth))
					&& (mouseY >= sellAllY && mouseY <= (sellAllY + sellAllHeight))) {
				isOnSellAll = true;
			} else {
				isOnSellAll = false;
			}
		}

	}

	public static void handleClick(int mouseX, int mouseY, boolean isShift) {
		// Both handlers get every click. The grid ends at x 230 and the Sell All box starts at x
		// 240, so one click can trigger at most one of them.
		handleItemClick(mouseX, mouseY, isShift);
		handleSellAllClick(mouseX, mouseY);
	}

	private static void handleItemClick(int mouseX, int mouseY, boolean sellMulti) {
		for (int i = 0; i < 36; i++) {
			// A slot counts as clicked only when the point is inside it and its item is not
			// Items.field_190931_a.
			if ((mouseX >= sellItemX[i] && mouseX <= (sellItemX[i] + sellItemBorderWidth))
					&& (mouseY >= sellItemY[i] && mouseY <= (sellItemY[i] + sellItemBorderHeight))
					&& Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i)
							.func_77973_b() != Items.field_190931_a) {
				lastSoldItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_77946_l();
				// Shallow clones, so later in-place changes to the hover lists do not alter what
				// Sell All later sends.
				lastSoldItemParticleTypeList = (ArrayList<GlobalEnums.particleType>) particleTypeList.clone();
				lastSoldItemParticleAmmountList = (ArrayList<Float>) particleAmmountList.clone();

				// This local shadows the static itemName. Here it is the path of the item's
				// registry name, not the display name.
				String itemName = lastSoldItem.func_77973_b().getRegistryName().func_110623_a();
				int meta = lastSoldItem.func_77960_j();
				String modID = lastSoldItem.func_77973_b().getRegistryName().func_110624_b();

				// Items in the "minecraft" namespace go through DiscoveredItemsFunctions. When
				// that call returns true, the item is recorded and the buyer screen is switched
				// from its buy window to its category window. Other namespaces are recorded
				// through ItemDiscoveryFunctions, and the buyer flags are not touched.
				if (modID.equals("minecraft")) {
					if (DiscoveredItemsFunctions.handleDiscoveringItems(itemName, meta)) {
						lastDiscoveredItem = lastSoldItem.func_77946_l();
						BuyerGuiFunctions.showBuyWindow = false;
						BuyerGuiFunctions.showCategoryWindow = true;
					}
				} else {
					if (!ItemDiscoveryFunctions.checkIfOtherModItemIsDicovered(modID, itemName, meta)) {
						lastDiscoveredItem = lastSoldItem.func_77946_l();
						ItemDiscoveryFunctions.addNewOtherModDiscoveredItem(modID, itemName, meta);
					}
				}

				// A shift-click passes false as the second argument and a plain click passes true.
				// Both pass the hover lists, which assume the last hover pass was over this same
				// slot.
				if (sellMulti) {
					BuySellItemFunctions.doSellItem(i, false, particleTypeList, particleAmmountList);
				} else {
					BuySellItemFunctions.doSellItem(i, true, particleTypeList, particleAmmountList);
				}
			}
		}
	}

	private static void handleSellAllClick(int mouseX, int mouseY) {
		if (lastSoldItem != null) {
			// Uses the lists saved at the last slot click rather than the current hover lists, so
			// Sell All still works after the mouse has left the grid.
			if ((mouseX >= sellAllX && mouseX <= (sellAllX + sellAllWidth))
					&& (mouseY >= sellAllY && mouseY <= (sellAllY + sellAllHeight))) {
				BuySellItemFunctions.doSellAllItems(lastSoldItem, lastSoldItemParticleTypeList,
						lastSoldItemParticleAmmountList);
			}
		}

	}

	public static ItemParticleAmmount generateItemParticleList(ItemStack item) {
		// The lookup key is the registry name path without its namespace, plus the item's meta.
		String itemName = item.func_77973_b().getRegistryName().func_110623_a();
		int itemMeta = item.func_77960_j();

		String curItemName = "";
		int curItemMeta = 0;

		// The base table takes priority and needs both name and meta to match. It returns the
		// stored entry itself, so the caller shares its lists.
		for (int i = 0; i < GlobalVars.data.itemParticleList.size(); i++) {
			curItemName = GlobalVars.data.itemParticleList.get(i).itemName;
			curItemMeta = GlobalVars.data.itemParticleList.get(i).meta;
			if (curItemName.equals(itemName) && curItemMeta == itemMeta) {
				return GlobalVars.data.itemParticleList.get(i);
			}
		}

		// The crafted table is used only when the base table has no match, and it matches on name
		// alone, so any meta fits.
		for (int i = 0; i < GlobalVars.data.craftedItemParticleList.size(); i++) {
			curItemName = GlobalVars.data.craftedItemParticleList.get(i).name;

			if (curItemName.equals(itemName)) {
				ArrayList<ParticleTypeAmmount> particles = GlobalVars.data.craftedItemParticleList.get(i).particles;
				float partAmmountList[] = new float[particles.size()];
				GlobalEnums.particleType partTypeList[] = new GlobalEnums.particleType[particles.size()];

				for (int x = 0; x < particles.size(); x++) {
					partAmmountList[x] = particles.get(x).ammount;
					partTypeList[x] = particles.get(x).type;
				}

				// A new entry is built from parallel arrays. For example, two particle entries
				// give arrays of length 2, where index x holds the x-th entry's amount and type.
				// The entry always gets the name "name" and winType NATURE.
				return new ItemParticleAmmount("name", partAmmountList, partTypeList, GlobalEnums.winType.NATURE);
			}
		}

		// null means neither table knows the item. handleItemHover then empties its lists.
		return null;
	}

}
