/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    /** Filled when an ItemBlock is registered. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    public CreativeTabs creativeTab;
    public String unlocalizedName;
    public int maxStackSize = 64;

    /** The block's item, or AIR for a block that has none. */
    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    /** The item registered under the name ("stone" means "minecraft:stone"), or null. */
    public static Item func_111206_d(String name) {
        Bootstrap.func_151354_b();
        return field_150901_e.getObject(new ResourceLocation(name));
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(playerIn.func_184586_b(handIn));
    }

    /** No language files here: the unlocalized name, else the registry path. */
    public String getDisplayName() {
        return unlocalizedName != null ? unlocalizedName : getRegistryName().func_110623_a();
    }
}
