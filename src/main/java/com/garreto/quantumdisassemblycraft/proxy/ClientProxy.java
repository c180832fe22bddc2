/*
 * Client side of the setup: the common init, then the inventory models of the mod's items and
 * blocks, which only the client draws.
 */
package com.garreto.quantumdisassemblycraft.proxy;

import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.items.ModItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        ModItems.registerRenders();
        ModBlocks.registerRenders();
    }
}
