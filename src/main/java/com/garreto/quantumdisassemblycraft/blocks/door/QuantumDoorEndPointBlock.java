/*
 * Defines a Block whose material is chosen by the caller, registered as door_end_point_block and
 * listed in GlobalVars.creativeTab.
 */
package com.garreto.quantumdisassemblycraft.blocks.door;

import com.garreto.quantumdisassemblycraft.GlobalVars;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class QuantumDoorEndPointBlock extends Block {
    /**
     * Held on the block object itself rather than per placed position, and it starts false.
     */
    public boolean isActive = false;

    public QuantumDoorEndPointBlock(Material material) {
        super(material);
        func_149647_a(GlobalVars.creativeTab);
        func_149663_c("door_end_point_block");
        setRegistryName("door_end_point_block");
        func_149711_c(3.0f);
        func_149752_b(15.0f);

    }
}
