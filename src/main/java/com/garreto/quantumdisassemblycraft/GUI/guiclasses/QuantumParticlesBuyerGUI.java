/*
 * Screen that combines the buyer helper and the particle helper. Setup prepares the special items
 * list and both helpers' state. Each frame draws both and then updates the buyer hover state, and
 * mouse clicks go to BuyerGuiFunctions together with the shift state. A Close button at the top
 * right and the key with character code 101 both leave the screen the same way.
 */
package com.garreto.quantumdisassemblycraft.GUI.guiclasses;

import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.buysell.BuyerGuiFunctions;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.buysell.SpecialBuyItemFunctions;
import com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.particles.ParticleGuiFunctions;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class QuantumParticlesBuyerGUI extends GuiScreen{
	private GuiButton btnClose;
	private FontRenderer fontRender;
	
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // field_73735_i is 200 only while the two helpers draw and is set back to 0, so the
        // buttons drawn by super use 0.
        field_73735_i = 200.0F;
        BuyerGuiFunctions.handleDrawScreen(this,field_146296_j,fontRender);
        ParticleGuiFunctions.handleDrawScreen(this,field_146296_j,fontRender);
        field_73735_i = 0.0F;
        BuyerGuiFunctions.handleHover(mouseX,mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f(){
    	return true;
    }
    
    @Override
    public void func_73866_w_() {
    	// Button id 0, 40 by 12, placed 42 pixels from the right edge so a 2-pixel margin remains.
    	this.field_146292_n.add(btnClose = new GuiButton(0, this.field_146294_l - 42, 1, 40, 12, "Close"));
    	fontRender = this.field_146297_k.field_71466_p;
    	SpecialBuyItemFunctions.setSpecialItemsList();
    	BuyerGuiFunctions.setupVariables();
    	ParticleGuiFunctions.setupVariables();
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException{
    	// The base handler runs before the buyer helper sees the same click.
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    	BuyerGuiFunctions.handleClick(mouseX,mouseY,this.func_146272_n());
    }

    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button == this.btnClose){
        	// Passes null, then calls func_71381_h only if field_71462_r is null afterward; the
        	// key handler repeats this exact sequence.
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
        if (character == 101){
        	this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null){
                this.field_146297_k.func_71381_h();
            }
        }
    }

    
}
