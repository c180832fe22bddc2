/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Registers the vanilla blocks and items, once, under "minecraft". */
public class Bootstrap {
    /** Items that stack to 1 and to 16; all other vanilla items stack to 64. */
    private static final String[] SINGLE = {"diamond_pickaxe", "diamond_shovel", "diamond_axe", "diamond_hoe",
            "diamond_sword", "bow", "diamond_helmet", "diamond_chestplate", "diamond_leggings", "diamond_boots",
            "iron_pickaxe", "iron_helmet", "minecart", "record_13"};
    private static final String[] SIXTEEN = {"ender_pearl"};
    private static final String[] ITEMS = {"dirt", "apple", "cooked_chicken", "bread", "glass", "cobblestone", "sand",
            "log", "planks", "stick", "fence", "oak_stairs", "iron_ore", "coal", "iron_ingot", "gold_ingot", "diamond",
            "emerald", "dye", "wool", "red_flower", "yellow_flower", "redstone", "clay_ball", "wheat_seeds",
            "netherrack", "prismarine_shard", "bone", "string", "rotten_flesh", "gunpowder", "ender_eye", "book", "paper",
            "shulker_shell", "glass_bottle", "blaze_rod"};
    private static boolean registered = false;

    public static void func_151354_b() {
        if (registered) {
            return;
        }
        registered = true;
        block(new Block(Material.field_151579_a), "air");
        block(new Block(Material.field_151576_e), "stone");
        // Only air and stone become blocks. Every other name is registered as a plain Item with no
        // behaviour, so tools, armour, food and dirt differ only in stack size, whereas the game
        // registers vanilla content with its own item classes.
        for (String name : SINGLE) {
            item(name).func_77625_d(1);
        }
        for (String name : SIXTEEN) {
            item(name).func_77625_d(16);
        }
        for (String name : ITEMS) {
            item(name);
        }
    }

    private static void block(Block block, String name) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        GameRegistry.register(block, location);
        GameRegistry.register(new ItemBlock(block), location);
    }

    private static Item item(String name) {
        return GameRegistry.register(new Item(), new ResourceLocation("minecraft", name));
    }
}
