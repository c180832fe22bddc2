/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();

    public final Material material;
    public CreativeTabs creativeTab;
    public String unlocalizedName;
    public float hardness;
    public float resistance;
    public int lightValue;
    private final IBlockState defaultState = () -> this;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    /**
     * Sets the hardness only, whereas the game's setter also raises the resistance to at least
     * five times the hardness.
     */
    public Block func_149711_c(float value) {
        hardness = value;
        return this;
    }

    /**
     * Stores the value as given, where the game stores three times it.
     */
    public Block func_149752_b(float value) {
        resistance = value;
        return this;
    }

    /** Light from 0 to 1, kept as the game's level 0 to 15. */
    public Block func_149715_a(float value) {
        lightValue = (int) (15.0F * value);
        return this;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }
}
