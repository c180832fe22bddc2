/*
 * Groups the mod's saved lists in one Serializable object, so writing or reading a DataStorage
 * carries all of them at once; callers use the public fields directly.
 */
package com.garreto.quantumdisassemblycraft.storageclasses.storage;

import com.garreto.quantumdisassemblycraft.functions.particles.CraftedItemParticles;
import com.garreto.quantumdisassemblycraft.storageclasses.discovereditem.DiscoveredItem;
import com.garreto.quantumdisassemblycraft.storageclasses.discovereditem.OtherModDiscoveredItems;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ItemParticleAmmount;
import com.garreto.quantumdisassemblycraft.storageclasses.particles.ParticleType;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Default serialization walks each list, so every stored element must be serializable or the write
 * fails.
 */
public class DataStorage implements Serializable {

	/**
	 * Lists start empty, not null, so callers can add or iterate without checks.
	 */
	public ArrayList<ParticleType> particleTypeList = new ArrayList<ParticleType>();
	public ArrayList<ItemParticleAmmount> itemParticleList = new ArrayList<ItemParticleAmmount>();
	public ArrayList<String> newItemsList = new ArrayList<String>();
	/**
	 * This list and the next share one element type; only the field separates crafted entries from
	 * special ones.
	 */
	public ArrayList<CraftedItemParticles> craftedItemParticleList = new ArrayList<CraftedItemParticles>();
	public ArrayList<CraftedItemParticles> specialItemParticleList = new ArrayList<CraftedItemParticles>();
	public ArrayList<DiscoveredItem> discoveredItems = new ArrayList<DiscoveredItem>();
	public ArrayList<TeleportLocation> teleportLocations = new ArrayList<TeleportLocation>();
	public ArrayList<OtherModDiscoveredItems> otherDiscoveredItems = new ArrayList<OtherModDiscoveredItems>();
}
