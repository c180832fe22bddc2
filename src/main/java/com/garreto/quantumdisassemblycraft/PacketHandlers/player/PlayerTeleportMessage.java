/*
 * Carries one block position as a network message. toBytes writes x, y and z as three ints, and
 * fromBytes reads them back in that same order into an instance made by the empty constructor.
 */
package com.garreto.quantumdisassemblycraft.PacketHandlers.player;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PlayerTeleportMessage implements IMessage {
    int x;
    int y;
    int z;

    public PlayerTeleportMessage() {}

    public PlayerTeleportMessage(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
    }

    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
    }
}
