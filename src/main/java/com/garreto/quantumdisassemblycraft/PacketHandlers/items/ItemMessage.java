/*
 * Carries one inventory request from client to server as three ints and an item stack.
 */
package com.garreto.quantumdisassemblycraft.PacketHandlers.items;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class ItemMessage implements IMessage {
    /**
     * The server handler removes items for 1, sets the slot for 2, and ignores any other value.
     */
    int type;
    int index;
    int ammount;
    /**
     * Defaults to the empty stack, so a message built with the three-argument constructor still
     * has a stack for toBytes to write.
     */
    ItemStack stack = ItemStack.EMPTY;

    public ItemMessage() {}

    public ItemMessage(int type, int index, int ammount) {
        this.type = type;
        this.index = index;
        this.ammount = ammount;
    }

    public ItemMessage(int type, int index, int ammount, ItemStack stack) {
        this(type, index, ammount);
        this.stack = stack;
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(type);
        buf.writeInt(index);
        buf.writeInt(ammount);
        ByteBufUtils.writeItemStack(buf, stack);
    }

    /**
     * Reads the fields in the same order that toBytes writes them. Changing one order without the
     * other garbles every field after the change.
     */
    public void fromBytes(ByteBuf buf) {
        type = buf.readInt();
        index = buf.readInt();
        ammount = buf.readInt();
        stack = ByteBufUtils.readItemStack(buf);
    }
}
