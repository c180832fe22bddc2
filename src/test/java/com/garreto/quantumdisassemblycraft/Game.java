package com.garreto.quantumdisassemblycraft;

import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalParticleFunctions;
import com.garreto.quantumdisassemblycraft.storageclasses.storage.DataStorage;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;

/** The game as the tests drive it: the mod loaded once by the stand-in's loader, then a fresh world per test. */
public final class Game {
    private static boolean loaded = false;

    private Game() {
    }

    /** A new save folder loaded as a world, with the mod's data as at game start. */
    public static File newWorld() throws Exception {
        if (!loaded) {
            Loader.load(Main.class);
            loaded = true;
        }
        GlobalVars.data = new DataStorage();
        File folder = Files.createTempDirectory("qdc-world").toFile();
        mc().loadWorld(folder);
        return folder;
    }

    public static Minecraft mc() {
        return Minecraft.func_71410_x();
    }

    public static EntityPlayer player() {
        return mc().field_71439_g;
    }

    public static EntityPlayerMP serverPlayer() {
        return mc().serverHandler.field_147369_b;
    }

    public static World client() {
        return mc().field_71441_e;
    }

    public static World server() {
        return DimensionManager.getWorld(0);
    }

    public static GuiScreen screen() {
        return mc().field_71462_r;
    }

    /** Right click with the item held in hotbar slot 8, on the client as the game does. */
    public static void use(Item item) {
        player().field_71071_by.field_70461_c = 8;
        player().field_71071_by.func_70299_a(8, new ItemStack(item));
        item.func_77659_a(client(), player(), EnumHand.MAIN_HAND);
    }

    /** Right click on the block at pos, on the client. */
    public static boolean useBlock(BlockPos pos) {
        return client().func_180495_p(pos).func_177230_c().func_180639_a(client(), pos, client().func_180495_p(pos),
                player(), EnumHand.MAIN_HAND, null, 0, 0, 0);
    }

    /** Two frames with the mouse at x, y (hover is taken after drawing); the text of the second. */
    public static List<String> frame(int x, int y) {
        mc().drawScreen(x, y);
        mc().drawScreen(x, y);
        return Tessellator.func_178181_a().getTexts();
    }

    public static void click(int x, int y) throws Exception {
        click(x, y, false);
    }

    public static void click(int x, int y, boolean shift) throws Exception {
        frame(x, y);
        GuiScreen.setShiftDown(shift);
        try {
            screen().handleMouseInput(x, y, 0);
        } finally {
            GuiScreen.setShiftDown(false);
        }
    }

    public static void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            screen().handleKeyboardInput(c, 0);
        }
    }

    /** The same block in the client and the server world. */
    public static void set(int x, int y, int z, Block block) {
        client().func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
        server().func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    public static Block block(World world, int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /** The same stack in a slot of the client's and the server's inventory. */
    public static void give(int slot, ItemStack stack) {
        player().field_71071_by.func_70299_a(slot, stack);
        serverPlayer().field_71071_by.func_70299_a(slot, stack.func_77946_l());
    }

    public static int count(EntityPlayer player, int slot) {
        return player.field_71071_by.func_70301_a(slot).func_190916_E();
    }

    public static BigDecimal amount(GlobalEnums.particleType type) {
        return GlobalParticleFunctions.getParticleAmount(type);
    }

    public static void setAmount(GlobalEnums.particleType type, String value) {
        GlobalVars.data.particleTypeList.get(type.ordinal() - 1).ammount = new BigDecimal(value);
    }

    public static void assertAmount(String expected, GlobalEnums.particleType type) {
        org.junit.Assert.assertEquals(type.toString(), 0, new BigDecimal(expected).compareTo(amount(type)));
    }
}
