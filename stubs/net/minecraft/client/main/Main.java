/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.main;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;

/** The launcher: loads the mod class named first, then the world in the save folder named second, and saves it. */
public class Main {
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: Main <mod class> <save folder>");
            System.exit(2);
        }
        String modId = Loader.load(Class.forName(args[0]));
        System.out.println("Loaded mod " + modId + " from " + args[0]);
        File saveFolder = new File(args[1]).getAbsoluteFile();
        Minecraft.func_71410_x().loadWorld(saveFolder);
        System.out.println("Loaded world from " + saveFolder);
        Minecraft.func_71410_x().saveWorld();
        System.out.println("Saved world to " + saveFolder);
    }
}
