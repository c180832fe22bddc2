/*
 * Screen with three buttons and no drawing of its own. Close leaves the screen, Save calls
 * SaveLoadFunctions.SaveData, and Load calls ItemFunctions.getBaseItems(1). Everything else comes
 * from the base screen.
 */
package com.garreto.quantumdisassemblycraft.GUI.guiclasses;

import com.garreto.quantumdisassemblycraft.functions.particles.ItemFunctions;
import com.garreto.quantumdisassemblycraft.storageclasses.SaveLoadFunctions;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class QuantumParticlesSettingsGUI extends GuiScreen{

	private GuiButton saveButton;
	private GuiButton loadButton;
	private GuiButton btnClose;
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f(){
    	return true;
    }
    
	@Override
    public void func_73866_w_() {
    	this.field_146292_n.add(btnClose = new GuiButton(0, this.field_146294_l - 42, 1, 40, 12, "Close"));
    	// Save and Load sit in a column 100 pixels left of the horizontal center, with tops 28
    	// pixels apart at height/2 - 24 and height/2 + 4.
    	this.field_146292_n.add(saveButton = new GuiButton(1, this.field_146294_l/2 - 100, this.field_146295_m / 2 - 24, "Save"));
    	this.field_146292_n.add(loadButton = new GuiButton(2, this.field_146294_l/2 - 100, this.field_146295_m / 2 + 4, "Load"));
    }
    
    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        // The three checks are separate ifs, but each compares against a distinct button object,
        // so one press matches at most one of them.
        if (button == this.btnClose){
        	this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null) {
                this.field_146297_k.func_71381_h();
            }
        }
        if (button == this.saveButton){
        	SaveLoadFunctions.SaveData();
        }
        if (button == this.loadButton){
        	ItemFunctions.getBaseItems(1);
        }
    }


	
}
