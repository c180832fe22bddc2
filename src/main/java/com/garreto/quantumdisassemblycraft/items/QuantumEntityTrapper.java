/*
 * Item with no use action; it differs from the data items only by passing 1, not 16, to
 * func_77625_d.
 */
package com.garreto.quantumdisassemblycraft.items;

import net.minecraft.item.Item;

public class QuantumEntityTrapper extends Item {

    public QuantumEntityTrapper() {
        super();
        func_77655_b("quantum_entity_trapper");
        setRegistryName("quantum_entity_trapper");
        func_77625_d(1);
    }
}
