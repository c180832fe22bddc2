/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
