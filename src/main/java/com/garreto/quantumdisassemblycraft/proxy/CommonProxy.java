/*
 * Runs the mod's setup in three phases: preInit creates and registers blocks and items, init
 * registers the GUI handler, the common event handler and the recipes, and postInit registers
 * packet handler instances. The phase order matters because the recipes read ModItems and
 * ModBlocks fields that are still null before preInit has run.
 */
package com.garreto.quantumdisassemblycraft.proxy;

import com.garreto.quantumdisassemblycraft.GUIHandlers.ModGUIHandler;
import com.garreto.quantumdisassemblycraft.Main;
import com.garreto.quantumdisassemblycraft.PacketHandlers.QDCPacketHandler;
import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.eventHandler.EventHandlerCommon;
import com.garreto.quantumdisassemblycraft.items.ModItems;
import com.garreto.quantumdisassemblycraft.recipes.ModRecipes;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy {

    /**
     * Preinitialises the mod and registers all blocks as well as items
     */
    public void preInit(FMLPreInitializationEvent preEvent){

        ModBlocks.init();
        ModBlocks.register();
        ModItems.initItems();

    }

    /**
     * Registers the gui handler, the common event handler and the recipes of the mod
     */
    public void init(FMLInitializationEvent event) {
        // Without this handler, the openGui calls in the interfacer items, with ids 1 to 3, have
        // nothing to resolve them.
        NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new ModGUIHandler());
        MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
        ModRecipes.registerRecipes();
    }

    public void postInit(FMLPostInitializationEvent postEvent){

        QDCPacketHandler.registerInstances();

    }
}
