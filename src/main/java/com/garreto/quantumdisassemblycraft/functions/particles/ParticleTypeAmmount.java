/*
 * Pairs a particle type with a float amount; a new instance starts as NONE with 0.
 */
package com.garreto.quantumdisassemblycraft.functions.particles;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;

public class ParticleTypeAmmount{
	public GlobalEnums.particleType type = GlobalEnums.particleType.NONE;
	public float ammount = 0;
}
