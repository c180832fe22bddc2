/*
 * Item with no use action, set up like the data items with 16 passed to func_77625_d.
 */
package com.garreto.quantumdisassemblycraft.items;

import net.minecraft.item.Item;

public class QuantumEnergyExtractor extends Item{
    public QuantumEnergyExtractor() {
        super();
        func_77655_b("quantum_energy_extractor");
        setRegistryName("quantum_energy_extractor");
        func_77625_d(16);
    }
}
