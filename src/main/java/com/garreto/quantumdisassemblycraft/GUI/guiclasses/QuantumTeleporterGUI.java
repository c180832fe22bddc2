/*
 * Screen that hands drawing, hover and clicks to the static TeleporterElevatorGuiFunctions helper,
 * which gets the full screen width and height at setup. It adds no buttons, so the key with
 * character code 101 is the only way out defined here.
 */
package com.garreto.quantumdisassemblycraft.GUI.guiclasses;

import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.teleport.TeleporterElevatorGuiFunctions;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;

public class QuantumTeleporterGUI extends GuiScreen{

	private FontRenderer fontRender;
	
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        TeleporterElevatorGuiFunctions.handleDrawScreen(this,field_146296_j,fontRender);
        TeleporterElevatorGuiFunctions.handleHover(mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f(){
    	return true;
    }
    
    @Override
    public void func_73866_w_() {
    	fontRender = this.field_146297_k.field_71466_p;
    	// Width and height are passed as they are, while the namer screen passes the center point.
    	TeleporterElevatorGuiFunctions.setupVariables(this.field_146294_l,this.field_146295_m);
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException{
    	// The helper sees the click before the base handler, the reverse of the particle screens.
    	TeleporterElevatorGuiFunctions.handleClick(mouseX,mouseY);
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    }


    @Override
    protected void func_73869_a(char character, int keyCode) throws IOException
    {
        super.func_73869_a(character, keyCode);
        if (character == 101){
        	this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null){
                this.field_146297_k.func_71381_h();
            }
        }
    }
}
