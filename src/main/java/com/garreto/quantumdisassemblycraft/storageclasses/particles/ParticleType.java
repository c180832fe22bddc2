/*
 * Pairs a particle type with an integer level and a BigDecimal amount, giving amounts arbitrary
 * precision; all of its classes pass the save loader's allow list.
 */
package com.garreto.quantumdisassemblycraft.storageclasses.particles;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;

import java.io.Serializable;
import java.math.BigDecimal;

// Stores a particle type with its level and ammount
public class ParticleType implements Serializable {
	public GlobalEnums.particleType type;
	public int level;
	public BigDecimal ammount;
	public ParticleType(GlobalEnums.particleType typ, int lvl, BigDecimal ammunt)
	{
		type = typ;
		level = lvl;
		ammount = ammunt;
	}
}
