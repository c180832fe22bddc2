/*
 * Records a named teleport target, pairing a Loc position with its dimension number, and is
 * serializable so it can be stored.
 */
package com.garreto.quantumdisassemblycraft.storageclasses.teleport;

import com.garreto.quantumdisassemblycraft.functions.loc.Loc;

import java.io.Serializable;

public class TeleportLocation implements Serializable{

	public Loc location;
	public String name = "";
	public int dimension;
	
	public TeleportLocation(Loc loc, String name, int dim) {
		this.location = loc;
		this.name = name;
		this.dimension = dim;
	}

}
