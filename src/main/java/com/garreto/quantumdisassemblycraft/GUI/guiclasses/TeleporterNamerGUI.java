/*
 * Screen that wraps the static TeleporterNamerGuiFunctions helper. Setup passes the font renderer
 * and the screen center. Each frame draws and then updates hover, and clicks, keys and the
 * periodic update all go to the helper. Closing happens inside the helper once a name is
 * activated.
 */
package com.garreto.quantumdisassemblycraft.GUI.guiclasses;

import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.teleport.TeleporterNamerGuiFunctions;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class TeleporterNamerGUI extends GuiScreen{
	private FontRenderer fontRender;
	
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        TeleporterNamerGuiFunctions.handleDrawScreen(this,field_146296_j,fontRender);
        TeleporterNamerGuiFunctions.handleHover(mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f(){
    	return false;
    }
    
    @Override
    public void func_73866_w_() {
    	fontRender = this.field_146297_k.field_71466_p;
    	// Halving width and height gives the center point the helper uses to place its window.
    	TeleporterNamerGuiFunctions.setupVariables(fontRender,this.field_146294_l/2, this.field_146295_m/2);
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException{
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    	TeleporterNamerGuiFunctions.handleClick(mouseX,mouseY,this.func_146272_n());
    }
    
    @Override
    protected void func_73869_a(char keyChar, int keyCode)throws IOException{
    	super.func_73869_a(keyChar, keyCode);
    	// There is no close-on-key check here, so every character, including code 101, goes into
    	// the name.
    	TeleporterNamerGuiFunctions.keyTyped(keyChar, keyCode);
    }
    
    @Override
    public void func_73876_c(){
        super.func_73876_c();
        // Forwards the periodic call to the helper's text field, which setup must already have
        // created.
        TeleporterNamerGuiFunctions.updateScreen();
    }
    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException{
    }
}
