/*
 * Converts amounts between particle types using each type's level from
 * GlobalVars.data.particleTypeList, and applies exchanges to that shared list. hasEnoughParticles,
 * calculateExchangeParticles and doExchange all read the same list, and none of them keeps state
 * of its own. doExchange checks nothing itself, so any balance test has to run before it.
 */
package com.garreto.quantumdisassemblycraft.functions.particles;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.GlobalVars;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ParticleExchangeFunctions {
	
	public static BigDecimal calculateExchangeParticles(GlobalEnums.particleType from, GlobalEnums.particleType to, int ammount){
		BigDecimal result = new BigDecimal("0");
		
		int fromLevel = getTypeLevel(from);
		int toLevel = getTypeLevel(to);
		
		// Types of the same level exchange one for one.
		if(fromLevel == toLevel){
			result = new BigDecimal(ammount);
		}else{
			// Higher to lower level uses integer division of the levels, then multiplies by
			// ammount; e.g. levels 4 to 2 with 5 gives 4/2 * 5 = 10.
			if(fromLevel > toLevel){
				// from level higher than to level: (From Level / To Level, integer) * Ammount
				result = new BigDecimal(fromLevel/toLevel * ammount);
			}else if(fromLevel < toLevel){
				// from level lower than to level: Ammount / (To Level / From Level)
				BigDecimal decAmmount = new BigDecimal(ammount), decTo = new BigDecimal(toLevel) ,decFrom = new BigDecimal(fromLevel), temp = new BigDecimal("0");
				// Lower to higher level floors the level ratio to two decimals first, then divides
				// the amount by it; e.g. levels 1 to 3 with 10 give 3/1 = 3.00, then 10 / 3.00 =
				// 3.33.
				temp = decTo.divide(decFrom, 2, RoundingMode.FLOOR);
				result = decAmmount.divide(temp, 2, RoundingMode.FLOOR);
			}
		}
		return result;
	}
	
	/**
	 * Subtracts reduceAmmount from the from entry and adds addAmmount to the to entry; a type not
	 * in the list gives index -1 and get throws.
	 */
	public static void doExchange(GlobalEnums.particleType from, GlobalEnums.particleType to, BigDecimal addAmmount, int reduceAmmount){
		int fromIndex = getTypeIndex(from);
		int toIndex = getTypeIndex(to);
		GlobalVars.data.particleTypeList.get(fromIndex).ammount = GlobalVars.data.particleTypeList.get(fromIndex).ammount.subtract(new BigDecimal(reduceAmmount));
		GlobalVars.data.particleTypeList.get(toIndex).ammount = GlobalVars.data.particleTypeList.get(toIndex).ammount.add(addAmmount);
	}
	
	/**
	 * True when the stored amount is at least ammount, so an exact balance counts as enough.
	 */
	public static boolean hasEnoughParticles(GlobalEnums.particleType from, int ammount){
		boolean result = false;
		
		int index = getTypeIndex(from);
		if(GlobalVars.data.particleTypeList.get(index).ammount.compareTo(new BigDecimal(ammount)) >= 0){
			result = true;
		}
		
		return result;
	}
	
	/**
	 * Matches with equals on the type and returns -1 when the type is absent.
	 */
	public static int getTypeIndex(GlobalEnums.particleType type){
		int result = -1;
		for(int i = 0; i< GlobalVars.data.particleTypeList.size(); i++){
			if(GlobalVars.data.particleTypeList.get(i).type.equals(type)){
				result = i;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Defaults to level 1 for a type not in the list, so the level divisions above never divide by
	 * zero for such a type.
	 */
	private static int getTypeLevel(GlobalEnums.particleType type){
		int result = 1;
		for(int i = 0; i < GlobalVars.data.particleTypeList.size(); i++){
			if(GlobalVars.data.particleTypeList.get(i).type.equals(type)){
				result = GlobalVars.data.particleTypeList.get(i).level;
				break;
			}
		}
		return result;
	}
}
