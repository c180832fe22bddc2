/*
 * Screen that pairs the seller helper with the particle helper. Setup builds a Close button and
 * both helpers' state. Each frame draws seller content, then particle content, and updates the
 * seller hover state. Clicks go to SellerGuiFunctions with the shift state. It differs from the
 * buyer screen in returning false from func_73868_f and in preparing no special items list.
 */
package com.garreto.quantumdisassemblycraft.GUI.guiclasses;

import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.buysell.SellerGuiFunctions;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.particles.ParticleGuiFunctions;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class QuantumParticlesDisassemblerGUI extends GuiScreen{

	private GuiButton btnClose;
	private FontRenderer fontRender;
	
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // The float is 200 for the two helper draws only; resetting it before super leaves the
        // Close button drawn at 0.
        field_73735_i = 200.0F;
        SellerGuiFunctions.handleDrawScreen(this,field_146296_j,fontRender);
        ParticleGuiFunctions.handleDrawScreen(this,field_146296_j,fontRender);
        field_73735_i = 0.0F;
        SellerGuiFunctions.handleHover(mouseX,mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f(){
    	// Returns false here, while the buyer, exchange, settings and teleporter screens return
    	// true.
    	return false;
    }
    
    @Override
    public void func_73866_w_() {
    	this.field_146292_n.add(btnClose = new GuiButton(0, this.field_146294_l - 42, 1, 40, 12, "Close"));
    	fontRender = this.field_146297_k.field_71466_p;
    	SellerGuiFunctions.setupVariables();
    	ParticleGuiFunctions.setupVariables();
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException{
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    	// The seller helper sees the click after the base handler.
    	SellerGuiFunctions.handleClick(mouseX,mouseY,this.func_146272_n());
    }

    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button == this.btnClose){
        	this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null){
                this.field_146297_k.func_71381_h();
            }
        }
    }

    @Override
    protected void func_73869_a(char character, int keyCode) throws IOException
    {
        super.func_73869_a(character, keyCode);
        // super runs first, then the screen closes on character code 101 using the same
        // null-screen sequence as the Close button.
        if (character == 101){
        	this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null){
                this.field_146297_k.func_71381_h();
            }
        }
    }

}
