package com.garreto.quantumdisassemblycraft.functions.loc;

import java.io.Serializable;

import net.minecraft.util.math.BlockPos;

public class Loc implements Serializable{

	public int x;
	public int y;
	public int z;
	
	public Loc(int x, int y, int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public BlockPos getA(){
		return new BlockPos(x - 1, y, z - 1);
	}
	public BlockPos getB(){
		return new BlockPos(x, y, z - 1);
	}
	public BlockPos getC(){
		return new BlockPos(x + 1, y, z - 1);
	}
	public BlockPos getD(){
		return new BlockPos(x - 1, y, z);
	}
	public BlockPos getE(){
		return new BlockPos(x, y, z);
	}
	public BlockPos getF(){
		return new BlockPos(x + 1, y, z);
	}
	public BlockPos getG(){
		return new BlockPos(x - 1, y, z + 1);
	}
	public BlockPos getH(){
		return new BlockPos(x, y, z + 1);
	}
	public BlockPos getI(){
		return new BlockPos(x + 1, y, z + 1);
	}
	public Loc getLocA(){
		return new Loc(x - 1, y, z - 1);
	}
	public Loc getLocB(){
		return new Loc(x, y, z - 1);
	}
	public Loc getLocC(){
		return new Loc(x + 1, y, z - 1);
	}
	public Loc getLocD(){
		return new Loc(x - 1, y, z);
	}
	/**
	 * Returns a fresh copy, so callers can change the result without touching this Loc.
	 */
	public Loc getLocE(){
		return new Loc(x, y, z);
	}
	public Loc getLocF(){
		return new Loc(x + 1, y, z);
	}
	public Loc getLocG(){
		return new Loc(x - 1, y, z + 1);
	}
	public Loc getLocH(){
		return new Loc(x, y, z + 1);
	}
	public Loc getLocI(){
		return new Loc(x + 1, y, z + 1);
	}
	/**
	 * Compares coordinates by value; a null other throws a NullPointerException.
	 */
	public boolean equal(Loc other){
		if(this.x == other.x && this.y == other.y && this.z == other.z){
			return true;
		}else{
			return false;
		}
	}
}
