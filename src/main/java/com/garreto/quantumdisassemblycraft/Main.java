/*
 * The class the game loads. It names the mod from GlobalVars, receives its own instance and the
 * proxy of the side it runs on, and hands each of the three setup phases to that proxy.
 */
package com.garreto.quantumdisassemblycraft;

import com.garreto.quantumdisassemblycraft.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = GlobalVars.MODID, name = GlobalVars.NAME, version = GlobalVars.VERSION)
public class Main {

    @Mod.Instance
    public static Main instance;

    @SidedProxy(clientSide = GlobalVars.CLIENT_PROXY, serverSide = GlobalVars.SERVER_PROXY)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
