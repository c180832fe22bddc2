/*
 * Holds the mod's block and item-block singletons and sets them up in three stages: init builds
 * every object, register adds them to the game registry, and registerRenders binds inventory
 * models on the client. The stages must run in that order, because register and registerRenders
 * read the static fields that init fills. Each item block is registered under its block's registry
 * name. Only some blocks get an item block or a model.
 */
package com.garreto.quantumdisassemblycraft.blocks;

import com.garreto.quantumdisassemblycraft.blocks.buldingblock.PlatformBuildingBlock;
import com.garreto.quantumdisassemblycraft.blocks.customlightblocks.QuantumCustomLitAirBlock;
import com.garreto.quantumdisassemblycraft.blocks.customlightblocks.QuantumCustomUnlitAirBlock;
import com.garreto.quantumdisassemblycraft.blocks.door.QuantumDoorEndPointBlock;
import com.garreto.quantumdisassemblycraft.blocks.door.QuantumDoorReplacerBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorActiveBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorBorderBBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorBorderCornerABlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorBorderCornerCBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorBorderCornerGBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorBorderCornerIBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorBorderDBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorBorderFBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorBorderHBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorInactiveBlock;
import com.garreto.quantumdisassemblycraft.blocks.elevator.QuantumElevatorInactiveBorderBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {

    /**
     * Elevator blocks. The active and inactive ones share one material with the door blocks, while
     * the inactive border uses the material of the border blocks below.
     */
    public static Block elevatorActiveBlock;
    public static Block elevatorInactiveBlock;
    public static Block elevatorInactiveBorderBlock;

    /**
     * Elevator border blocks. These four and the four corner blocks below get no item block, so
     * they are registered as blocks only.
     */
    public static Block elevatorBorderBBlock;
    public static Block elevatorBorderDBlock;
    public static Block elevatorBorderFBlock;
    public static Block elevatorBorderHBlock;

    public static Block elevatorBorderCornerABlock;
    public static Block elevatorBorderCornerCBlock;
    public static Block elevatorBorderCornerGBlock;
    public static Block elevatorBorderCornerIBlock;


    public static Block doorAlternativeBlock;
    public static Block doorEndPointBlock;

    /**
     * These two blocks are registered but get neither an item block nor an inventory model.
     */
    public static Block customLitAirBlock;
    public static Block customUnlitAirBlock;

    public static Block platformBuildingBlock;


    /**
     * Item forms for six blocks only. Each one is built around its block in init and shares that
     * block's registry name.
     */
    public static ItemBlock ibElevatorInactiveBlock;
    public static ItemBlock ibElevatorActiveBlock;
    public static ItemBlock ibElevatorInactiveBorderBlock;

    public static ItemBlock ibDoorAlternativeBlock;
    public static ItemBlock ibDoorEndPointBlock;

    public static ItemBlock ibPlatformBuildingBlock;


    /**
     * Must run before register and registerRenders, because until then every field here is null.
     * Calling it again replaces every field with new, unregistered objects.
     */
    public static void init() {
        elevatorActiveBlock=new QuantumElevatorActiveBlock(Material.field_151573_f);
        elevatorInactiveBlock=new QuantumElevatorInactiveBlock(Material.field_151573_f);
        elevatorInactiveBorderBlock=new QuantumElevatorInactiveBorderBlock(Material.field_151576_e);

        elevatorBorderBBlock =new QuantumElevatorBorderBBlock(Material.field_151576_e);
        elevatorBorderDBlock =new QuantumElevatorBorderDBlock(Material.field_151576_e);
        elevatorBorderFBlock =new QuantumElevatorBorderFBlock(Material.field_151576_e);
        elevatorBorderHBlock =new QuantumElevatorBorderHBlock(Material.field_151576_e);

        elevatorBorderCornerABlock =new QuantumElevatorBorderCornerABlock(Material.field_151576_e);
        elevatorBorderCornerCBlock =new QuantumElevatorBorderCornerCBlock(Material.field_151576_e);
        elevatorBorderCornerGBlock =new QuantumElevatorBorderCornerGBlock(Material.field_151576_e);
        elevatorBorderCornerIBlock =new QuantumElevatorBorderCornerIBlock(Material.field_151576_e);


        doorAlternativeBlock=new QuantumDoorReplacerBlock(Material.field_151573_f);
        doorEndPointBlock=new QuantumDoorEndPointBlock(Material.field_151573_f);

        // These three classes take no material argument, unlike the blocks above.
        customLitAirBlock=new QuantumCustomLitAirBlock();
        customUnlitAirBlock=new QuantumCustomUnlitAirBlock();
        platformBuildingBlock=new PlatformBuildingBlock();


        // Item blocks are created after the blocks, since each constructor takes an already-built
        // block.
        ibElevatorInactiveBlock = new ItemBlock(elevatorInactiveBlock);
        ibElevatorActiveBlock= new ItemBlock(elevatorActiveBlock);
        ibElevatorInactiveBorderBlock = new ItemBlock(elevatorInactiveBorderBlock);

        ibDoorAlternativeBlock = new ItemBlock(doorAlternativeBlock);
        ibDoorEndPointBlock = new ItemBlock(doorEndPointBlock);

        ibPlatformBuildingBlock = new ItemBlock(platformBuildingBlock);
    }


    /**
     * Blocks are registered before item blocks. Each item block is registered under the name read
     * from its block, so an item block and its block share one id.
     */
    public static void register() {
        GameRegistry.register(elevatorActiveBlock);
        GameRegistry.register(elevatorInactiveBlock);
        GameRegistry.register(elevatorInactiveBorderBlock);

        GameRegistry.register(elevatorBorderBBlock);
        GameRegistry.register(elevatorBorderDBlock);
        GameRegistry.register(elevatorBorderFBlock);
        GameRegistry.register(elevatorBorderHBlock);

        GameRegistry.register(elevatorBorderCornerABlock);
        GameRegistry.register(elevatorBorderCornerCBlock);
        GameRegistry.register(elevatorBorderCornerGBlock);
        GameRegistry.register(elevatorBorderCornerIBlock);

        GameRegistry.register(doorAlternativeBlock);
        GameRegistry.register(doorEndPointBlock);

        GameRegistry.register(customLitAirBlock);
        GameRegistry.register(customUnlitAirBlock);
        GameRegistry.register(platformBuildingBlock);

        GameRegistry.register(ibElevatorInactiveBlock,elevatorInactiveBlock.getRegistryName());
        GameRegistry.register(ibElevatorActiveBlock,elevatorActiveBlock.getRegistryName());
        GameRegistry.register(ibElevatorInactiveBorderBlock,elevatorInactiveBorderBlock.getRegistryName());

        GameRegistry.register(ibDoorAlternativeBlock,doorAlternativeBlock.getRegistryName());
        GameRegistry.register(ibDoorEndPointBlock,doorEndPointBlock.getRegistryName());

        GameRegistry.register(ibPlatformBuildingBlock, platformBuildingBlock.getRegistryName());
    }

    /**
     * Binds inventory models for fourteen blocks: every elevator, border and corner block, both
     * door blocks and the platform block, but not the two air blocks. It works only on the client,
     * because registerRender reaches the client game instance.
     */
    public static void registerRenders() {

        registerRender(elevatorActiveBlock);
        registerRender(elevatorInactiveBlock);
        registerRender(elevatorInactiveBorderBlock);
        registerRender(elevatorBorderBBlock);
        registerRender(elevatorBorderDBlock);
        registerRender(elevatorBorderFBlock);
        registerRender(elevatorBorderHBlock);
        registerRender(elevatorBorderCornerABlock);
        registerRender(elevatorBorderCornerCBlock);
        registerRender(elevatorBorderCornerGBlock);
        registerRender(elevatorBorderCornerIBlock);

        registerRender(doorAlternativeBlock);
        registerRender(doorEndPointBlock);

        registerRender(platformBuildingBlock);

    }

    /**
     * Looks up the item for the block and binds metadata 0 to the model named by the item's
     * registry name, with the inventory variant. A block and its item therefore share one model
     * name.
     */
    public static void registerRender(Block block) {
        Item item= Item.func_150898_a(block);
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

}
