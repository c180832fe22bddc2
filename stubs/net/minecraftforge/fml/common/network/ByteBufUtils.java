/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** A stack on the wire: its item's registry name, count, meta and enchantments. */
public class ByteBufUtils {
    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        byte[] name = stack.func_77973_b().getRegistryName().toString().getBytes(StandardCharsets.UTF_8);
        to.writeInt(name.length);
        to.writeBytes(name);
        to.writeInt(stack.func_190916_E());
        to.writeInt(stack.func_77960_j());
        to.writeInt(stack.getEnchantments().size());
        for (int[] entry : stack.getEnchantments()) {
            to.writeInt(entry[0]);
            to.writeInt(entry[1]);
        }
    }

    public static ItemStack readItemStack(ByteBuf from) {
        byte[] name = new byte[from.readInt()];
        from.readBytes(name);
        Item item = Item.field_150901_e.getObject(new ResourceLocation(new String(name, StandardCharsets.UTF_8)));
        int count = from.readInt();
        int meta = from.readInt();
        ItemStack stack = new ItemStack(item, count, meta);
        for (int left = from.readInt(); left > 0; left--) {
            int id = from.readInt();
            stack.func_77966_a(Enchantment.func_185262_c(id), from.readInt());
        }
        return stack;
    }
}
