package com.garreto.quantumdisassemblycraft.PacketHandlers.items;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ItemMessageHandler implements IMessageHandler<ItemMessage, IMessage> {

    @Override
    public IMessage onMessage(ItemMessage message, MessageContext ctx) {
        final EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;

        int type = message.type;
        int index = message.index;
        int ammount = message.ammount;

        if (type == 1) {//Type 1 is for removing items from inventory
            serverPlayer.field_71071_by.func_70298_a(index, ammount);
        } else if (type == 2) {//Type 2 is for adding items to inventory, the stack the client put in that slot
            serverPlayer.field_71071_by.func_70299_a(index, message.stack);
        }

        return null;
    }
}
