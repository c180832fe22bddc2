/*
 * Holds a named total of particles per type, merging added entries so each type appears at most
 * once in the list.
 */
package com.garreto.quantumdisassemblycraft.functions.particles;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;

import java.io.Serializable;
import java.util.ArrayList;

public class CraftedItemParticles implements Serializable{

	public String name;
	public ArrayList<ParticleTypeAmmount> particles = new ArrayList<ParticleTypeAmmount>();
	
	
	
	
	/**
	 * An existing type has its amount increased; a new type stores the passed object itself, so
	 * later changes to pta show up in this list.
	 */
	public void addParticles(ParticleTypeAmmount pta){
		int index = getTypeIndex(pta.type);
		if(index > -1){
			particles.get(index).ammount += pta.ammount;
		}else{
			particles.add(pta);
		}
	}
	
	/**
	 * Linear scan that returns the first index with that type, or -1 if none.
	 */
	private int getTypeIndex(GlobalEnums.particleType type){
		int result = -1;
		for(int i = 0; i< particles.size(); i++){
			if(particles.get(i).type == type){
				result = i;
				break;
			}
		}
		return result;
	}
}
