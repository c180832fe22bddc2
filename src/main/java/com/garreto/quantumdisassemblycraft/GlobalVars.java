/*
 * Holds the mod's constants, the enums shared by machines and lights, and mutable static state
 * that many classes read and write directly. The main shared state is data, which keeps item lists
 * and particle balances, along with the light update status and teleport locations. All of it is
 * static, so every user sees the same single instance.
 */
package com.garreto.quantumdisassemblycraft;

import com.garreto.quantumdisassemblycraft.storageclasses.storage.DataStorage;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;

import net.minecraft.util.IStringSerializable;

/**
 * Global variables used at lots of places in the mod.
 */
public class GlobalVars {
    //Mod variables
    public static final String MODID = "qdc";
    public static final String NAME = "Quantum Dis-Assembly Craft";
    public static final String VERSION = "2.0.1";
    public static final String CLIENT_PROXY = "com.garreto.quantumdisassemblycraft.proxy.ClientProxy";
    public static final String SERVER_PROXY = "com.garreto.quantumdisassemblycraft.proxy.CommonProxy";

    /**
     * Built when GlobalVars is first loaded, with the label QDC-Tab.
     */
    public static final QDCCreativeTab creativeTab = new QDCCreativeTab("QDC-Tab");


    public enum treePlanterPattern {
        EMPTY,
        SQUARE,
        VERTICAL,
        FULL
    }

    public enum lightType {
        AREA,
        DIRECTIONAL
    }

    public enum LightUpdateStatus {
        ACCUPIED,
        DONE
    }

    /**
     * Starts as DONE, meaning no light update is in progress.
     */
    public static LightUpdateStatus currentLightUpdateStatus = LightUpdateStatus.DONE;

    public enum machineFacing {
        NORTH,
        SOUTH,
        WEST,
        EAST
    }

    public enum lightPowerOnType {
        OFF,
        ALWAYS_ON,
        ON_AT_NIGHT
    }

    /**
     * Each constant carries its lowercase name, which is used both by toString and by the
     * serializable-name method.
     */
    public enum LightDirection implements IStringSerializable {
        UP("up"), DOWN("down"), NORTH("north"), SOUTH("south"), WEST("west"), EAST("east");
        private final String name;

        private LightDirection(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }
    }

    /**
     * Starts at 0, so the first comparison against this time treats no update as having happened
     * yet.
     */
    public static float lastLightUpdateTime = 0f;

    /**
     * The single shared store that the particle, discovery and buy/sell functions read and replace
     * entries in.
     */
    public static DataStorage data = new DataStorage();

    //teleport variables
    public static TeleportLocation curTeleportBlockLocation;

    public static TeleportLocation currentEditedInactiveTeleportLocation;

}
