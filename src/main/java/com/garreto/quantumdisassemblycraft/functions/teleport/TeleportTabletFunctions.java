/*
 * Chooses a stored teleport location in a dimension and asks the packet handler to move the player
 * there. doTeleport checks that GlobalVars.data.teleportLocations has entries for the dimension,
 * then filterLocations picks the nearest one and the highest at its x and z. The choice passes
 * between them through the static location field.
 */
package com.garreto.quantumdisassemblycraft.functions.teleport;

import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.PacketHandlers.QDCPacketHandler;
import com.garreto.quantumdisassemblycraft.functions.loc.Loc;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

public class TeleportTabletFunctions {

    /**
     * Written by filterLocations and read by doTeleport right after; null when no location is in
     * range.
     */
    private static Loc location = null;

    public static void doTeleport(int dimension) {
        // Skipping a dimension with no entries means filterLocations always has at least one
        // matching entry to scan.
        if (numOfLocationsInDimension(dimension) > 0) {
            filterLocations(dimension);
            if (location == null) {
                return;
            }
            // Copies the coordinates so the increment below leaves the stored location unchanged.
            Loc newLoc = new Loc(location.x, location.y, location.z);
            newLoc.y++;
            QDCPacketHandler.teleportPlayer(newLoc.getE());
        }
    }

    private static int numOfLocationsInDimension(int dimension) {
        int result = 0;

        for (int i = 0; i < GlobalVars.data.teleportLocations.size(); i++) {
            if (GlobalVars.data.teleportLocations.get(i).dimension == dimension) {
                result++;
            }
        }
        return result;
    }

    //picks the teleport location in the given dimension nearest to the player, then the highest one at its x and z
    private static void filterLocations(int dimension) {
        ArrayList<Loc> filteredLocations = new ArrayList<Loc>();
        int x1 = Minecraft.func_71410_x().field_71439_g.func_180425_c().func_177958_n();
        int z1 = Minecraft.func_71410_x().field_71439_g.func_180425_c().func_177952_p();
        // minDistance starts at 100, so only entries strictly closer than 100 can be chosen.
        int x2 = 0, z2 = 0, minDistance = 100;
        ArrayList<Integer> availableLocations = new ArrayList<Integer>();
        location = null;

        //get lowest from distance
        for (int i = 0; i < GlobalVars.data.teleportLocations.size(); i++) {
            if (GlobalVars.data.teleportLocations.get(i).dimension == dimension) {
                x2 = GlobalVars.data.teleportLocations.get(i).location.x;
                z2 = GlobalVars.data.teleportLocations.get(i).location.z;
                int distance = calculateDistance(x1, x2, z1, z2);

                // Strict less-than keeps the earlier list entry when two are equally near.
                if (distance < minDistance) {
                    location = GlobalVars.data.teleportLocations.get(i).location;
                    minDistance = distance;
                }
            }
        }

        if (location == null) {
            return;
        }
        // get highest with given x and z co-ordinates
        int curX = 0, curY = 0, curZ = 0;

        for (int i = 0; i < GlobalVars.data.teleportLocations.size(); i++) {
            if (GlobalVars.data.teleportLocations.get(i).dimension == dimension) {
                curX = GlobalVars.data.teleportLocations.get(i).location.x;
                curY = GlobalVars.data.teleportLocations.get(i).location.y;
                curZ = GlobalVars.data.teleportLocations.get(i).location.z;

                // Example: entries at (10,64,10) and (10,80,10) share x and z, so the one at y 80
                // replaces the first.
                if (curX == location.x && curZ == location.z && curY > location.y) {
                    location = GlobalVars.data.teleportLocations.get(i).location;
                }
            }
        }
    }

    private static int calculateDistance(int x1, int x2, int y1, int y2) {
        // Truncates to int: offsets 3 and 4 give 5, while offsets 1 and 1 give 1.414, which
        // becomes 1.
        return (int) Math.hypot(x1 - x2, y1 - y2);
    }

}
