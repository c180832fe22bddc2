package com.garreto.quantumdisassemblycraft.PacketHandlers.player;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PlayerTeleportMessageHandler implements IMessageHandler<PlayerTeleportMessage, IMessage> {

    @Override
    public IMessage onMessage(PlayerTeleportMessage message, MessageContext ctx) {
        final EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;

        int x = message.x;
        int y = message.y;
        int z = message.z;

        serverPlayer.func_70634_a(x + 0.5, y, z + 0.5);
        return null;
    }

}
