/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraftforge.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

/** The server's world of each dimension and the folder the loaded save lives in. */
public class DimensionManager {
    private static final Map<Integer, World> worlds = new HashMap<Integer, World>();
    private static File saveRoot;

    public static World getWorld(int dimension) {
        return worlds.get(dimension);
    }

    public static void setWorld(int dimension, World world) {
        worlds.put(dimension, world);
    }

    public static File getCurrentSaveRootDirectory() {
        return saveRoot;
    }

    public static void setSaveRoot(File folder) {
        saveRoot = folder;
    }
}
