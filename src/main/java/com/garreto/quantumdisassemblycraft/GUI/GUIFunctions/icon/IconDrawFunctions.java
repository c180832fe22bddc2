/*
 * Draws one item stack at given screen coordinates through the supplied RenderItem, with
 * GlStateManager and RenderHelper calls before and after the draw.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.icon;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;

public class IconDrawFunctions {
	
	
	public static void drawItemIcon(Gui screen, RenderItem ri, ItemStack item, FontRenderer fontRender, int x, int y) {
		GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
		GlStateManager.func_179145_e();
		GlStateManager.func_179126_j();

		RenderHelper.func_74520_c();
		// x and y are passed on unchanged, so the caller must already have applied any GUI offset.
		ri.func_180450_b(item, x, y);
		GlStateManager.func_179140_f();
		GlStateManager.func_179097_i();
	}

}
