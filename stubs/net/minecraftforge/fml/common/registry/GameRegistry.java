/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    /** Into the block or item registry under its registry name; an ItemBlock also becomes its block's item. */
    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        ResourceLocation name = object.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException(object + " has no registry name");
        }
        if (object instanceof Block) {
            Block.field_149771_c.register(name, (Block) object);
        } else {
            Item.field_150901_e.register(name, (Item) object);
            if (object instanceof ItemBlock) {
                Item.BLOCK_TO_ITEM.put(((ItemBlock) object).block, (Item) object);
            }
        }
        return object;
    }

    public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
        object.setRegistryName(name);
        return register(object);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }
}
