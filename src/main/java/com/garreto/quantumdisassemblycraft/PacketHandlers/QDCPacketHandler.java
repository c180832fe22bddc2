/*
 * Owns the mod's network channel and gives client code short calls that send item and teleport
 * requests to the server. registerInstances must run before any send, so that the channel knows
 * both message types.
 */
package com.garreto.quantumdisassemblycraft.PacketHandlers;

import com.garreto.quantumdisassemblycraft.PacketHandlers.items.ItemMessage;
import com.garreto.quantumdisassemblycraft.PacketHandlers.items.ItemMessageHandler;
import com.garreto.quantumdisassemblycraft.PacketHandlers.player.PlayerTeleportMessage;
import com.garreto.quantumdisassemblycraft.PacketHandlers.player.PlayerTeleportMessageHandler;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class QDCPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("qdc");

    public QDCPacketHandler(int error) {}

    /**
     * Discriminators 0 and 2 identify the two message types, and both handlers run on the server
     * side.
     */
    public static void registerInstances() {
        INSTANCE.registerMessage(ItemMessageHandler.class, ItemMessage.class, 0, Side.SERVER);
        INSTANCE.registerMessage(PlayerTeleportMessageHandler.class, PlayerTeleportMessage.class, 2, Side.SERVER);
    }

    public static void removeFromInventory(int index, int ammount) {
        // Type 1 tells the server handler to remove ammount items from slot index.
        INSTANCE.sendToServer(new ItemMessage(1, index, ammount));
    }

    public static void addToInventory(int index, ItemStack stack) {
        // Type 2 makes the server put stack into slot index. The amount of 1 is not read by the
        // handler for this type.
        INSTANCE.sendToServer(new ItemMessage(2, index, 1, stack));
    }

    public static void teleportPlayer(BlockPos pos) {
        // Only the three coordinates of pos are sent. The server handler checks them before it
        // moves the player.
        INSTANCE.sendToServer(new PlayerTeleportMessage(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
    }
}
