/*
 * Bundles two to four particle types with their amounts for the multi-type ItemParticleAmmount
 * constructors, which copy both arrays index by index.
 */
package com.garreto.quantumdisassemblycraft.storageclasses.particles;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;

// Stores types and ammounts of particles
public class ItemComponentsPaticleData
{
	public GlobalEnums.particleType[] typeArray; // Type of particles (up to 4)
	public float[]ammountArray; // Ammount of partilces of type (up to 4)
	//2
	public ItemComponentsPaticleData(float ammount1, GlobalEnums.particleType type1, float ammount2, GlobalEnums.particleType type2) {
		// The arrays are sized exactly to the argument count, so typeArray.length gives the number
		// of pairs, and the amount at index i always belongs to the type at index i.
		typeArray = new GlobalEnums.particleType[2];
		ammountArray = new float[2];
		
		typeArray[0] = type1;
		typeArray[1] = type2;
		
		ammountArray[0] = ammount1;
		ammountArray[1] = ammount2;
	}
	//3
	public ItemComponentsPaticleData(float ammount1, GlobalEnums.particleType type1, float ammount2, GlobalEnums.particleType type2, float ammount3, GlobalEnums.particleType type3) {
		// Three-pair form: ammount3 and type3 fill index 2.
		typeArray = new GlobalEnums.particleType[3];
		ammountArray = new float[3];
		
		typeArray[0] = type1;
		typeArray[1] = type2;
		typeArray[2] = type3;
		
		ammountArray[0] = ammount1;
		ammountArray[1] = ammount2;
		ammountArray[2] = ammount3;
	}
	//4
	public ItemComponentsPaticleData(float ammount1, GlobalEnums.particleType type1, float ammount2, GlobalEnums.particleType type2, float ammount3, GlobalEnums.particleType type3, float ammount4, GlobalEnums.particleType type4) {
		// Four-pair form, the largest one here; for more pairs, pass plain arrays to
		// ItemParticleAmmount instead.
		typeArray = new GlobalEnums.particleType[4];
		ammountArray = new float[4];
		
		typeArray[0] = type1;
		typeArray[1] = type2;
		typeArray[2] = type3;
		typeArray[3] = type4;
		
		ammountArray[0] = ammount1;
		ammountArray[1] = ammount2;
		ammountArray[2] = ammount3;
		ammountArray[3] = ammount4;
	}
}
