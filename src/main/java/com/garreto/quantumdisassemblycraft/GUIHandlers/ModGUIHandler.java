/*
 * Maps integer screen IDs to the mod's GUI screens for Forge. The client side builds a new screen
 * object for a matching ID, and the server side never supplies an element. Callers pass one of the
 * constants below as the ID when they open a GUI.
 */
package com.garreto.quantumdisassemblycraft.GUIHandlers;

import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumParticlesBuyerGUI;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumParticlesDisassemblerGUI;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumParticlesExchangeGUI;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumParticlesSettingsGUI;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.QuantumTeleporterGUI;
import com.garreto.quantumdisassemblycraft.GUI.guiclasses.TeleporterNamerGUI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Handles and keep tracks of the guis
 *
 */
public class ModGUIHandler implements IGuiHandler{

    /**
     * Each constant is an ID checked in getClientGuiElement. Values 5 and 6 have no match, so only
     * these six IDs produce a screen.
     */
    public static final int QUANTUM_SETTING_GUI = 0;
    public static final int QUANTUM_EXCHANGE_GUI = 1;
    public static final int QUANTUM_DISASSEMBLER_GUI = 2;
    public static final int QUANTUM_BUYER_GUI = 3;
    public static final int QUANTUM_TELEPORTER_GUI = 4;
    public static final int QUANTUM_TELEPORTER_NAMER_GUI = 7;



    /**
     * Returns null for every ID, so no server-side container is created for any of these screens.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Each match returns a new screen instance. An ID outside the six constants, for example
        // 5, falls through to null.
        if(ID == QUANTUM_SETTING_GUI){
            return new QuantumParticlesSettingsGUI();
        }
        if(ID == QUANTUM_EXCHANGE_GUI){
            return new QuantumParticlesExchangeGUI();
        }
        if(ID == QUANTUM_DISASSEMBLER_GUI){
            return new QuantumParticlesDisassemblerGUI();
        }
        if(ID == QUANTUM_BUYER_GUI){
            return new QuantumParticlesBuyerGUI();
        }
        if(ID == QUANTUM_TELEPORTER_GUI){
            return new QuantumTeleporterGUI();
        }
        if(ID == QUANTUM_TELEPORTER_NAMER_GUI){
            return new TeleporterNamerGUI();
        }

        return null;
    }
}
