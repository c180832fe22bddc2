/*
 * Behaviour-free item set up like QuantumDataReciever, with the same 16 passed to func_77625_d and
 * no creative tab.
 */
package com.garreto.quantumdisassemblycraft.items;

import net.minecraft.item.Item;

public class QuantumDataTransmitter extends Item {

    public QuantumDataTransmitter() {
        super();
        func_77655_b("quantum_data_transmitter");
        setRegistryName("quantum_data_transmitter");
        func_77625_d(16);
    }
}
