/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/** Block states by position; air wherever nothing is set. */
public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

    public World(int dimension, boolean isRemote) {
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (state.func_177230_c() == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        return true;
    }
}
