/*
 * Records an item's name, meta, exam window type and particle breakdown as two parallel lists,
 * with the amount at index i going with the type at index i. Constructors accept one pair, an
 * ItemComponentsPaticleData bundle or plain arrays, and the ones without a meta argument set meta
 * to 0.
 */
package com.garreto.quantumdisassemblycraft.storageclasses.particles;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;

import java.io.Serializable;
import java.util.ArrayList;

// Stores a Discovered item's item properties as well as it's particle ammounts
public class ItemParticleAmmount implements Serializable{
	public String itemName; // Item's internal name
	public ArrayList<Float> particleAmmountList = new ArrayList<Float>(); // Ammount of particle of corespondeing type
	public ArrayList<GlobalEnums.particleType> particleTypeList = new ArrayList<GlobalEnums.particleType>(); // Type of paticile to match corresponding ammount
	public int meta; // Items damage/meta value can be used to seprate different items witch have same name
	public GlobalEnums.winType windowType; // Type of Exam window in which the item is discovered
	
	// Constructors for a single particle type
	public ItemParticleAmmount(String name, float ammount, GlobalEnums.particleType type, GlobalEnums.winType wintype){
		itemName = name;
		particleAmmountList.add(ammount);
		particleTypeList.add(type);
		meta = 0;
		windowType = wintype;
	}
	/**
	 * Same as the single-pair form above, but with an explicit meta.
	 */
	public ItemParticleAmmount(String name, int met, float ammount, GlobalEnums.particleType type, GlobalEnums.winType wintype){
		itemName = name;
		particleAmmountList.add(ammount);
		particleTypeList.add(type);
		meta = met;
		windowType = wintype;
	}
	
	// Constructors for multiple particle types
	public ItemParticleAmmount(String name, ItemComponentsPaticleData complex, GlobalEnums.winType wintype){
		itemName = name;
		meta = 0;
		windowType = wintype;
		// The loop length comes from typeArray; the bundle's constructors always make ammountArray
		// the same length, so the indexes line up.
		for(int i = 0; i < complex.typeArray.length; i++)
		{
			particleAmmountList.add(complex.ammountArray[i]);
			particleTypeList.add(complex.typeArray[i]);
		}
	}
	public ItemParticleAmmount(String name, int met, ItemComponentsPaticleData complex, GlobalEnums.winType wintype){
		itemName = name;
		meta = met;
		windowType = wintype;
		for(int i = 0; i < complex.typeArray.length; i++)
		{
			particleAmmountList.add(complex.ammountArray[i]);
			particleTypeList.add(complex.typeArray[i]);
		}
	}
	public ItemParticleAmmount(String name, float[]ammount, GlobalEnums.particleType[] partType, GlobalEnums.winType wintype){
		itemName = name;
		meta = 0;
		windowType = wintype;
		// The length comes from partType, so ammount needs at least as many entries or this throws
		// ArrayIndexOutOfBoundsException, and any extra amounts are ignored. For example, amounts
		// {1.5, 2.0} with two types give particleAmmountList [1.5, 2.0] in type order.
		for(int i = 0; i < partType.length; i++)
		{
			particleAmmountList.add(ammount[i]);
			particleTypeList.add(partType[i]);
		}
	}
	public ItemParticleAmmount(String name, int met, float[]ammount, GlobalEnums.particleType[] partType, GlobalEnums.winType wintype){
		itemName = name;
		meta = met;
		windowType = wintype;
		// Same copy as above, but keeping the given meta.
		for(int i = 0; i < partType.length; i++)
		{
			particleAmmountList.add(ammount[i]);
			particleTypeList.add(partType[i]);
		}
	}
}
