/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }

    /** Moves the server player and, as the game's position packet does, the client's player with it. */
    public void func_70634_a(double x, double y, double z) {
        setPosition(x, y, z);
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        if (client != null) {
            client.setPosition(x, y, z);
        }
    }
}
