/*
 * Plain item with no behaviour of its own and, unlike the interfacers, no creative tab.
 */
package com.garreto.quantumdisassemblycraft.items;

import net.minecraft.item.Item;

public class QuantumDataReciever extends Item {

    public QuantumDataReciever() {
        super();
        func_77655_b("quantum_data_reciever");
        setRegistryName("quantum_data_reciever");
        func_77625_d(16);
    }
}
