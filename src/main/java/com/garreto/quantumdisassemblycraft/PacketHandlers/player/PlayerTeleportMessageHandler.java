/*
 * Moves the requesting player to the block the client asked for, but only when that spot sits
 * directly above a door end point block or above a saved teleport location in the player's
 * dimension, and lies within range.
 */
package com.garreto.quantumdisassemblycraft.PacketHandlers.player;

import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.functions.loc.Loc;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PlayerTeleportMessageHandler implements IMessageHandler<PlayerTeleportMessage, IMessage> {

    @Override
    public IMessage onMessage(PlayerTeleportMessage message, MessageContext ctx) {
        final EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;

        int x = message.x;
        int y = message.y;
        int z = message.z;

        //only the block above a recorded location or a door end point, closer than the tablet's 100 blocks, is a target
        Loc below = new Loc(x, y - 1, z);
        int dimension = serverPlayer.field_70170_p.field_73011_w.getDimension();
        boolean isTarget = serverPlayer.field_70170_p.func_180495_p(below.getE()).func_177230_c() == ModBlocks.doorEndPointBlock;
        // One match among the saved locations is enough. Locations in other dimensions are
        // ignored.
        for (TeleportLocation location : GlobalVars.data.teleportLocations) {
            isTarget = isTarget || (location.dimension == dimension && location.location.equal(below));
        }
        BlockPos from = serverPlayer.func_180425_c();
        // Range uses only the x and z differences, cut to an int. From (0,0), a target at (60,80)
        // gives exactly 100 and is refused, while (59,80) gives 99.4, cut to 99, and is allowed.
        if (!isTarget || (int) Math.hypot(from.func_177958_n() - x, from.func_177952_p() - z) >= 100) {
            return null;
        }

        // Adding 0.5 to x and z places the player at the centre of the target block.
        serverPlayer.func_70634_a(x + 0.5, y, z + 0.5);
        return null;
    }

}
