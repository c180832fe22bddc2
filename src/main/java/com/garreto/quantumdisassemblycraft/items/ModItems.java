/*
 * Holds one shared instance of each mod item in static fields, creates and registers them with
 * GameRegistry in initItems, and later binds each one to an inventory model in registerRenders.
 * The fields stay null until initItems runs, so any code that reads them, such as recipe
 * registration or registerRenders, must be called after it.
 */
package com.garreto.quantumdisassemblycraft.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

    public static Item quantumExchangeInterfacer;
    public static Item quantumDisassemblerInterfacer;
    public static Item quantumBuyerInterfacer;
    public static Item quantumEnergyExtractor;
    public static Item quantumTeleportTablet;
    public static Item quantumEntityTrapper;
    public static Item quantumDataReciever;
    public static Item quantumDataTransmitter;

    public static void initItems()
    {
        // Each assignment happens inside the register argument, so the static field and the
        // registered object are always the same instance.
        GameRegistry.register(quantumExchangeInterfacer = new QuantumExchangeInterfacerItem());
        GameRegistry.register(quantumDisassemblerInterfacer = new QuantumDisassemblerInterfacerItem());
        GameRegistry.register(quantumBuyerInterfacer = new QuantumBuyerInterfacerItem());
        GameRegistry.register(quantumEnergyExtractor = new QuantumEnergyExtractor());
        GameRegistry.register(quantumTeleportTablet = new QuantumTeleportTablet());
        GameRegistry.register(quantumEntityTrapper = new QuantumEntityTrapper());
        GameRegistry.register(quantumDataReciever = new QuantumDataReciever());
        GameRegistry.register(quantumDataTransmitter = new QuantumDataTransmitter());
    }

    public static void registerRenders() {
        ModItems.registerRender(ModItems.quantumExchangeInterfacer);
        ModItems.registerRender(ModItems.quantumDisassemblerInterfacer);
        ModItems.registerRender(ModItems.quantumBuyerInterfacer);
        ModItems.registerRender(ModItems.quantumEnergyExtractor);
        ModItems.registerRender(ModItems.quantumTeleportTablet);
        ModItems.registerRender(ModItems.quantumEntityTrapper);
        ModItems.registerRender(ModItems.quantumDataReciever);
        ModItems.registerRender(ModItems.quantumDataTransmitter);
    }

    /**
     * Binds metadata 0 of the item to the model named by its registry name with the "inventory"
     * variant; a null item, as before initItems, fails at getRegistryName.
     */
    public static void registerRender(Item item) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
