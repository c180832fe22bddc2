package com.garreto.quantumdisassemblycraft.functions.teleport;

import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.blocks.ModBlocks;
import com.garreto.quantumdisassemblycraft.functions.loc.Loc;
import com.garreto.quantumdisassemblycraft.functions.serverworld.ServerWorldFunctions;
import com.garreto.quantumdisassemblycraft.storageclasses.SaveLoadFunctions;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

public class TeleporterFunctions {
	/**
	 * Acts only when all eight border positions hold the inactive border block; any other layout
	 * is left untouched, and E is not inspected.
	 */
	public static void addTeleportBlock(Loc l, int dimension){
        if (isBorderInactiveSquare(l))
            setBorderActive(l, dimension);
    }

    /**
     * Needs a fully active border first; E is set active even if the location is already recorded,
     * but the record itself is never duplicated.
     */
    public static void activateTeleportBlock(Loc l, String name, int dimension) {

        if (isBorderActiveSquare(l)) {
            setTeleportBlockToActive(l, dimension);
            addTeleportLocation(l, name, dimension);
        }
    }

    /**
     * Only pieces still holding the active type for their own slot are reset, so a broken piece is
     * not filled back in. The record for this location is removed at the end.
     */
    public static void setBorderInactive(Loc l, int dimension) {
        Block a = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getA()).func_177230_c();
        Block b = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getB()).func_177230_c();
        Block c = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getC()).func_177230_c();
        Block d = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getD()).func_177230_c();
        Block e = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getE()).func_177230_c();
        Block f = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getF()).func_177230_c();
        Block g = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getG()).func_177230_c();
        Block h = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getH()).func_177230_c();
        Block i = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getI()).func_177230_c();

        if (a == ModBlocks.elevatorBorderCornerABlock)
            setBorderBlockInactive(l.getLocA(), dimension);
        if (b == ModBlocks.elevatorBorderBBlock)
            setBorderBlockInactive(l.getLocB(), dimension);
        if (c == ModBlocks.elevatorBorderCornerCBlock)
            setBorderBlockInactive(l.getLocC(), dimension);
        if (d == ModBlocks.elevatorBorderDBlock)
            setBorderBlockInactive(l.getLocD(), dimension);
        if (f == ModBlocks.elevatorBorderFBlock)
            setBorderBlockInactive(l.getLocF(), dimension);
        if (g == ModBlocks.elevatorBorderCornerGBlock)
            setBorderBlockInactive(l.getLocG(), dimension);
        if (h == ModBlocks.elevatorBorderHBlock)
            setBorderBlockInactive(l.getLocH(), dimension);
        if (i == ModBlocks.elevatorBorderCornerIBlock)
            setBorderBlockInactive(l.getLocI(), dimension);

        removeTeleportLocation(l, dimension);
    }

    /**
     * Writes the inactive border block locally, then repeats the same block at the same position
     * on the server side.
     */
    private static void setBorderBlockInactive(Loc l, int dimension) {
        int x = l.x;
        int y = l.y;
        int z = l.z;

        Minecraft.func_71410_x().field_71441_e.func_175656_a(new BlockPos(x, y, z), ModBlocks.elevatorInactiveBorderBlock.func_176223_P());
        //network
        ServerWorldFunctions.updateBlock(new BlockPos(x, y, z), ModBlocks.elevatorInactiveBorderBlock, dimension);
    }

    /**
     * True only when all eight border positions hold elevatorInactiveBorderBlock; E is not part of
     * the test.
     */
    private static boolean isBorderInactiveSquare(Loc l) {
        boolean result = false;

        Block a = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getA()).func_177230_c();
        Block b = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getB()).func_177230_c();
        Block c = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getC()).func_177230_c();
        Block d = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getD()).func_177230_c();
        Block f = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getF()).func_177230_c();
        Block g = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getG()).func_177230_c();
        Block h = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getH()).func_177230_c();
        Block i = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getI()).func_177230_c();

        if (a == ModBlocks.elevatorInactiveBorderBlock && b == ModBlocks.elevatorInactiveBorderBlock &&
                c == ModBlocks.elevatorInactiveBorderBlock && d == ModBlocks.elevatorInactiveBorderBlock &&
                f == ModBlocks.elevatorInactiveBorderBlock && g == ModBlocks.elevatorInactiveBorderBlock &&
                h == ModBlocks.elevatorInactiveBorderBlock && i == ModBlocks.elevatorInactiveBorderBlock) {
            result = true;
        }

        return result;
    }

    /**
     * Each slot must hold its own type: corner blocks at A, C, G and I, and edge blocks at B, D, F
     * and H. A single wrong or missing piece returns false.
     */
    public static boolean isBorderActiveSquare(Loc l) {
        boolean result = false;

        Block a = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getA()).func_177230_c();
        Block b = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getB()).func_177230_c();
        Block c = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getC()).func_177230_c();
        Block d = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getD()).func_177230_c();
        Block f = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getF()).func_177230_c();
        Block g = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getG()).func_177230_c();
        Block h = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getH()).func_177230_c();
        Block i = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getI()).func_177230_c();

        if (a == ModBlocks.elevatorBorderCornerABlock && b == ModBlocks.elevatorBorderBBlock &&
                c == ModBlocks.elevatorBorderCornerCBlock && d == ModBlocks.elevatorBorderDBlock &&
                f == ModBlocks.elevatorBorderFBlock && g == ModBlocks.elevatorBorderCornerGBlock &&
                h == ModBlocks.elevatorBorderHBlock && i == ModBlocks.elevatorBorderCornerIBlock) {
            result = true;
        }

        return result;
    }

    /**
     * Places every piece without checking what is there; callers check the layout first with
     * isBorderInactiveSquare.
     */
    private static void setBorderActive(Loc l, int dimension) {
        Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getA(), ModBlocks.elevatorBorderCornerABlock.func_176223_P());
        Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getB(), ModBlocks.elevatorBorderBBlock.func_176223_P());
        Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getC(), ModBlocks.elevatorBorderCornerCBlock.func_176223_P());
        Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getD(), ModBlocks.elevatorBorderDBlock.func_176223_P());
        Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getF(), ModBlocks.elevatorBorderFBlock.func_176223_P());
        Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getG(), ModBlocks.elevatorBorderCornerGBlock.func_176223_P());
        Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getH(), ModBlocks.elevatorBorderHBlock.func_176223_P());
        Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getI(), ModBlocks.elevatorBorderCornerIBlock.func_176223_P());

        //network
        ServerWorldFunctions.updateBlock(l.getA(), ModBlocks.elevatorBorderCornerABlock, dimension);
        ServerWorldFunctions.updateBlock(l.getB(), ModBlocks.elevatorBorderBBlock, dimension);
        ServerWorldFunctions.updateBlock(l.getC(), ModBlocks.elevatorBorderCornerCBlock, dimension);
        ServerWorldFunctions.updateBlock(l.getD(), ModBlocks.elevatorBorderDBlock, dimension);
        ServerWorldFunctions.updateBlock(l.getF(), ModBlocks.elevatorBorderFBlock, dimension);
        ServerWorldFunctions.updateBlock(l.getG(), ModBlocks.elevatorBorderCornerGBlock, dimension);
        ServerWorldFunctions.updateBlock(l.getH(), ModBlocks.elevatorBorderHBlock, dimension);
        ServerWorldFunctions.updateBlock(l.getI(), ModBlocks.elevatorBorderCornerIBlock, dimension);
    }

    /**
     * Changes E only if it currently holds the active block, so calling this on a position that is
     * not an active teleporter places nothing.
     */
    public static void setTeleportBlockToInactive(Loc l, int dimension) {
        if (Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getE()).func_177230_c()
                .equals(ModBlocks.elevatorActiveBlock)) {
            Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getE(), ModBlocks.elevatorInactiveBlock.func_176223_P());

            //network
            ServerWorldFunctions.updateBlock(l.getE(), ModBlocks.elevatorInactiveBlock, dimension);
        }
    }

    /**
     * Unlike the inactive variant, this overwrites E whatever block is there.
     */
    public static void setTeleportBlockToActive(Loc l, int dimension) {
        Minecraft.func_71410_x().field_71441_e.func_175656_a(l.getE(), ModBlocks.elevatorActiveBlock.func_176223_P());

        //network
        ServerWorldFunctions.updateBlock(l.getE(), ModBlocks.elevatorActiveBlock, dimension);
    }

    /**
     * Skips locations already recorded for this dimension, so saving happens only when the list
     * really grows.
     */
    private static void addTeleportLocation(Loc l, String name, int dimension) {
        if (getTeleportLocationIndex(l, dimension) == -1) {
            GlobalVars.data.teleportLocations.add(new TeleportLocation(l, name, dimension));
            SaveLoadFunctions.SaveTeleporterData();
        }
    }

    /**
     * Missing entries are ignored, so calling this twice for the same location saves only once.
     */
    public static void removeTeleportLocation(Loc l, int dimension) {
        int index = getTeleportLocationIndex(l, dimension);

        if (index > -1) {
            GlobalVars.data.teleportLocations.remove(index);
            //save the data on change
            SaveLoadFunctions.SaveTeleporterData();
        }

    }

    /**
     * Linear scan returning the first entry whose location equals l and whose dimension matches,
     * or -1; equal coordinates in another dimension count as a different entry.
     */
    private static int getTeleportLocationIndex(Loc l, int dimension) {
        int result = -1;

        for (int i = 0; i < GlobalVars.data.teleportLocations.size(); i++) {
            if (GlobalVars.data.teleportLocations.get(i).location.equal(l) && GlobalVars.data.teleportLocations.get(i).dimension == dimension) {
                result = i;
                break;
            }
        }

        return result;
    }

    public static Loc getTeleportBlock(Loc l) {
        // Returned when no position around l holds the active or inactive elevator block; the
        // caller passes it on unchecked.
        Loc result = new Loc(0, -99, 0);
        Block a = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getA()).func_177230_c();
        Block b = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getB()).func_177230_c();
        Block c = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getC()).func_177230_c();
        Block d = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getD()).func_177230_c();
        Block f = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getF()).func_177230_c();
        Block g = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getG()).func_177230_c();
        Block h = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getH()).func_177230_c();
        Block i = Minecraft.func_71410_x().field_71441_e.func_180495_p(l.getI()).func_177230_c();

        if (a == ModBlocks.elevatorActiveBlock || a == ModBlocks.elevatorInactiveBlock)
            result = l.getLocA();
        if (b == ModBlocks.elevatorActiveBlock || b == ModBlocks.elevatorInactiveBlock)
            result = l.getLocB();
        if (c == ModBlocks.elevatorActiveBlock || c == ModBlocks.elevatorInactiveBlock)
            result = l.getLocC();
        if (d == ModBlocks.elevatorActiveBlock || d == ModBlocks.elevatorInactiveBlock)
            result = l.getLocD();
        if (f == ModBlocks.elevatorActiveBlock || f == ModBlocks.elevatorInactiveBlock)
            result = l.getLocF();
        if (g == ModBlocks.elevatorActiveBlock || g == ModBlocks.elevatorInactiveBlock)
            result = l.getLocG();
        if (h == ModBlocks.elevatorActiveBlock || h == ModBlocks.elevatorInactiveBlock)
            result = l.getLocH();
        if (i == ModBlocks.elevatorActiveBlock || i == ModBlocks.elevatorInactiveBlock)
            result = l.getLocI();

        return result;
    }

    public static void onTeleportBorderDestroy(Loc l) {
        // Dimension comes from the client world's provider and is used for every server-side
        // update below.
        int dimension = Minecraft.func_71410_x().field_71441_e.field_73011_w.getDimension();
        Loc teleportBlockLocation = getTeleportBlock(l);

        // E is set inactive first, then the border pieces around the found block are reset and its
        // record removed.
        setTeleportBlockToInactive(teleportBlockLocation, dimension);
        setBorderInactive(teleportBlockLocation, dimension);

        // setBorderInactive has already removed this record, so this call finds index -1 and does
        // nothing unless the record was missing before.
        removeTeleportLocation(teleportBlockLocation, dimension);
    }
}
