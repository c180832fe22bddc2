/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    @Override
    public String getDisplayName() {
        return block.unlocalizedName != null ? block.unlocalizedName : super.getDisplayName();
    }

    /** Puts the block into the world, then tells the block who placed it, as the game does on each side. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos) {
        IBlockState state = block.func_176223_P();
        world.func_175656_a(pos, state);
        block.func_180633_a(world, pos, state, player, stack);
        return true;
    }
}
