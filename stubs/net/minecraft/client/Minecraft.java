/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

/** The client, with the integrated server it plays on: one player, dimension 0. */
public class Minecraft {
    private static Minecraft instance;

    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public boolean field_71415_G;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final RenderItem renderItem = new RenderItem();
    /** The server's connection for this client's player. */
    public NetHandlerPlayServer serverHandler;

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            field_71415_G = false;
            screen.func_146280_a(this, Tessellator.WIDTH, Tessellator.HEIGHT);
        }
    }

    public void func_71381_h() {
        if (field_71462_r == null) {
            field_71415_G = true;
        }
    }

    /** Starts the server world and the client world from the save folder, with both players at 0, 64, 0. */
    public void loadWorld(File saveFolder) {
        saveFolder.mkdirs();
        DimensionManager.setSaveRoot(saveFolder);
        World serverWorld = new World(0, false);
        DimensionManager.setWorld(0, serverWorld);
        field_71441_e = new World(0, true);
        field_71439_g = new EntityPlayer(field_71441_e);
        field_71439_g.setPosition(0, 64, 0);
        EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
        serverPlayer.setPosition(0, 64, 0);
        serverHandler = new NetHandlerPlayServer(serverPlayer);
        field_71462_r = null;
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(serverWorld));
    }

    public void saveWorld() {
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(DimensionManager.getWorld(0)));
    }

    /** One frame of the open screen onto a cleared image. */
    public void drawScreen(int mouseX, int mouseY) {
        Tessellator.func_178181_a().clear();
        if (field_71462_r != null) {
            field_71462_r.func_73863_a(mouseX, mouseY, 0.0F);
        }
    }
}
