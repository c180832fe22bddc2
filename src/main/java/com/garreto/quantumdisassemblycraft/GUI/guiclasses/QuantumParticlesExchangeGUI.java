/*
 * Screen for exchanging particles. Each frame it draws the exchange helper and then the particle
 * helper, and it forwards hover and clicks to ParticleExchangeGuiFunctions. It closes through a
 * Close button or the key with character code 101. Unlike the buyer and seller screens, it leaves
 * field_73735_i alone and passes no shift state to the click handler.
 */
package com.garreto.quantumdisassemblycraft.GUI.guiclasses;

import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.particles.ParticleExchangeGuiFunctions;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.particles.ParticleGuiFunctions;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class QuantumParticlesExchangeGUI extends GuiScreen{

	private GuiButton btnClose;
	private FontRenderer fontRender;
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // Exchange content is drawn first, so particle content lands on top wherever the two
        // overlap.
        ParticleExchangeGuiFunctions.handleDrawScreen(this,field_146296_j,fontRender);
        ParticleGuiFunctions.handleDrawScreen(this,field_146296_j,fontRender);
        // Hover is updated after this frame's drawing, just before super draws the buttons.
        ParticleExchangeGuiFunctions.handleHover(mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f(){
    	return true;
    }
    
    @Override
    public void func_73866_w_() {
    	this.field_146292_n.add(btnClose = new GuiButton(0, this.field_146294_l - 42, 1, 40, 12, "Close"));
    	fontRender = this.field_146297_k.field_71466_p;
    	// Here particle state is set up before the exchange helper's, the reverse of the order
    	// used by the buyer and seller screens.
    	ParticleGuiFunctions.setupVariables();
    	ParticleExchangeGuiFunctions.setupVariables();
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException{
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    	ParticleExchangeGuiFunctions.handleClick(mouseX, mouseY);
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
        // The key is checked only after super has handled it.
        if (character == 101){
        	this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null){
                this.field_146297_k.func_71381_h();
            }
        }
    }
}
