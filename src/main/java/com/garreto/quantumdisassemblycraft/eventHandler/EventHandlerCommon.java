/*
 * Keeps the mod's saved data in step with world load and save, and swaps the drops of elevator
 * blocks when they are harvested. On the server's overworld load it creates the save folder. It
 * then either seeds particle type data and saves it when no data file exists yet, or loads the
 * existing file. After that it loads the optional teleporter, discovered and
 * other-mods-discovered data, and on save it writes all four back. Load runs at HIGHEST
 * priority, so this data is in place before lower-priority handlers for the same event run.
 */
package com.garreto.quantumdisassemblycraft.eventHandler;

import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.functions.particles.ItemFunctions;
import com.garreto.quantumdisassemblycraft.storageclasses.SaveLoadFunctions;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandlerCommon {

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onWorldLoad(WorldEvent.Load event) {
		// Only the server's overworld loads the data, once per save: the other dimensions and the
		// client's world load again during play and must not overwrite what is in memory.
		if(event.getWorld().field_72995_K || event.getWorld().field_73011_w.getDimension() != 0){
			return;
		}
		SaveLoadFunctions.createModSaveFolder();
		// With no data file, the particle type data is built in memory and written out at once, so
		// the next load takes the LoadData branch.
		if(!SaveLoadFunctions.checkDataFileExists()){
			ItemFunctions.setParticleTypeData();
			SaveLoadFunctions.SaveData();
		}else{
			SaveLoadFunctions.LoadData();
		}
		// Each of these three files is loaded only if present; a missing file leaves whatever
		// state is already in memory.
		if(SaveLoadFunctions.checkTeleporterDataFileExists()){
			SaveLoadFunctions.LoadTeleporterData();
		}
		if(SaveLoadFunctions.checkDicoveredDataFileExists()){
			SaveLoadFunctions.LoadDicoveredData();
		}
		if(SaveLoadFunctions.checkOtherModsDicoveredDataFileExists()){
			SaveLoadFunctions.LoadOtherModsDicoveredData();
		}
		ItemFunctions.getBaseItems(1);
		
	}
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onWorldSave(WorldEvent.Save event) {
		SaveLoadFunctions.SaveData();
		SaveLoadFunctions.SaveTeleporterData();
		SaveLoadFunctions.SaveDicoveredData();
		SaveLoadFunctions.SaveOtherModsDicoveredData();
	}
	
	@SubscribeEvent
    public void onBlockDestroyed(BlockEvent.HarvestDropsEvent event) {
        // Any of the eight elevator border blocks, four corners and four edges, drops a single
        // inactive border block instead of its usual drops.
        if(event.getState().func_177230_c() == ModBlocks.elevatorBorderCornerABlock ||
        		event.getState().func_177230_c() == ModBlocks.elevatorBorderCornerCBlock ||
        		event.getState().func_177230_c() == ModBlocks.elevatorBorderCornerGBlock ||
        		event.getState().func_177230_c() == ModBlocks.elevatorBorderCornerIBlock ||
        		event.getState().func_177230_c() == ModBlocks.elevatorBorderBBlock ||
        		event.getState().func_177230_c() == ModBlocks.elevatorBorderDBlock ||
        		event.getState().func_177230_c() == ModBlocks.elevatorBorderFBlock ||
        		event.getState().func_177230_c() == ModBlocks.elevatorBorderHBlock){
        	
        	
        	// Clearing first replaces the default drops instead of adding to them.
        	event.getDrops().clear();
            event.getDrops().add(new ItemStack(ModBlocks.elevatorInactiveBorderBlock, 1));
        	
        }
        // An active elevator block likewise drops exactly one inactive elevator block.
        if(event.getState().func_177230_c() == ModBlocks.elevatorActiveBlock){
        	
        	
        	event.getDrops().clear();
            event.getDrops().add(new ItemStack(ModBlocks.elevatorInactiveBlock, 1));
            System.out.println("entered");
        }
    }
    
}
