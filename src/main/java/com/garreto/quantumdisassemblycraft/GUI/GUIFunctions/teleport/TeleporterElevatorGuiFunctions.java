/*
 * Lays out and draws a teleporter screen. A fixed 70-pixel elevator column on the left lists every
 * stored location sharing the current block's x, z and dimension. A map area on the right plots
 * nearby locations as small squares around the current block. setupVariables must be called with
 * the screen size before drawing, because location positions are derived from the window sizes.
 * handleHover records which square or level is under the mouse, and drawing uses those indices for
 * highlights and the tooltip; handleClick sends a teleport request for a clicked entry. All state
 * is static and shared, and everything is measured against GlobalVars.curTeleportBlockLocation.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.teleport;

import com.garreto.quantumdisassemblycraft.GlobalVars;
import com.garreto.quantumdisassemblycraft.PacketHandlers.QDCPacketHandler;
import com.garreto.quantumdisassemblycraft.functions.loc.Loc;
import com.garreto.quantumdisassemblycraft.storageclasses.teleport.TeleportLocation;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;

public class TeleporterElevatorGuiFunctions {
    private static int activeBorderColor = 0xff990000; //Border color of selected element
    private static int inactiveBorderColor = 0xff999999; //Default border color
    private static int bgColor = 0xff000000; //Default menu background color
    private static int titleColor = 0xffffffff; //Title text color
    private static int elevatorTextColor = 0xffffffff; //color of elevator text
    private static int currentLocationColor = 0xff990000; //Current location color
    private static int CurrentElevatorLevelColor = 0xff990000; //Current level on elevator

    private static int locationColor = 0xff009900; //ordinary location color
    private static int elevatorLevelColor = 0xff009900; //Ordinary elevator location
    
    
    /**
     * Screen positions cached by index: elevatorY and floorLevel line up with
     * elevatorLocationsList, teleportX and teleportY with teleportLocationsList; all are rebuilt
     * together in setupLocationsVariables so the indices stay aligned.
     */
    private static int[] elevatorY;
    private static int[] teleportX;
    private static int[] teleportY;
    private static int[] floorLevel;
    
    private static int elevatorX;
    
    private static int elevatorItemHeight;
    private static int elevatorItemWidth;
    private static int teleportItemWidth;
    private static int teleportItemHeight;


    //TELEPORTER GUI VARIABLES
    private static int elevatorWindow;
    private static int elevatorWindowX;
    private static int elevatorWindowY;
    private static int elevatorWindowWidth;
    private static int elevatorWindowHeight;
    
    private static int teleportWindow;
    private static int teleportWindowX;
    private static int teleportWindowY;
    private static int teleportWindowWidth;
    private static int teleportWindowHeight;
    
    //title variables
    private static int elevatorTitleX;
    private static int elevatorTitleY;
    private static int teleportTitleX;
    private static int teleportTitleY;
    
    private static int titleGap;
    private static int titleHeight;
    
    /**
     * Index of the level or map square under the mouse, or -1 for none; set by the hover handler
     * and read when drawing highlights and the tooltip.
     */
    private static int elevatorHoverIndex;
    private static int teleporterHoverIndex = -1;
    
    /**
     * Copied from GlobalVars.data.teleportLocations at setup; both lists below are filtered from
     * it.
     */
    private static ArrayList<TeleportLocation> locations = new ArrayList<TeleportLocation>(); //All discovered locations
  
    private static ArrayList<TeleportLocation> teleportLocationsList = new ArrayList<TeleportLocation>(); //Locations near this teleporter
    private static ArrayList<TeleportLocation> elevatorLocationsList = new ArrayList<TeleportLocation>(); //Locations on this monument
    /**
     * Groups of map locations sharing one x/z column, rebuilt by sortTeleportLocations; getIndex
     * matches a location to a group by the group's first member.
     */
    private static ArrayList<ArrayList<TeleportLocation>> allLocations = new ArrayList<ArrayList<TeleportLocation>>();
  
    /**
     * Radius in blocks, measured on x and z only, within which a location is plotted on the map.
     */
    private static int maxDistance = 40;
    
    /**
     * Tooltip text position, placed 6 px right of and 2 px below the mouse whenever an item is
     * hovered.
     */
    private static int toolTipX = 0;
    private static int toolTipY = 0;
    
    //--setup variables--
    public static void setupVariables(int width, int height){
        // Window variables must be set first: level y positions use elevatorTitleY, titleHeight
        // and elevatorItemHeight, and map positions use the map window's width and height.
        setupTeleportWindowVariables(width, height);
        setupLocationsVariables();
    }
    
    
    //--set up locations variables--
    private static void setupLocationsVariables(){
        locations = new ArrayList<TeleportLocation>();
        teleportLocationsList = new ArrayList<TeleportLocation>();
        elevatorLocationsList = new ArrayList<TeleportLocation>();
        // A hover left from a screen closed earlier would index the new, maybe shorter, lists.
        elevatorHoverIndex = -1;
        teleporterHoverIndex = -1;
        
        // Works on a copy of the global list; the elevator and map lists are both filtered from
        // it.
        locations = new ArrayList<TeleportLocation>(GlobalVars.data.teleportLocations);
        // Both filters must run before sorting; sortTeleportLocations then keeps a single location
        // per x/z column.
        setElevatorLocations();
        setTeleportLocations();
      
        sortElevatorLocations();
        
        sortTeleportLocations();
        
        // Sized after sorting so that floorLevel[i] matches the sorted elevatorLocationsList.
        floorLevel = new int[elevatorLocationsList.size()];
        calculateFloorLevel();
            
        elevatorY = new int[elevatorLocationsList.size()];
        for(int i = 0 ; i < elevatorLocationsList.size() ; i++){
            // Levels stack below the title 14 px apart (a 12 px item plus a 2 px gap): with
            // elevatorTitleY 6, titleHeight 12 and titleGap 3, level 0 starts at y 21 and level 1
            // at y 35.
            elevatorY[i] = elevatorTitleY + titleHeight + titleGap + (i * (elevatorItemHeight + 2));
        }
      
        teleportX = new int[teleportLocationsList.size()];
        teleportY = new int[teleportLocationsList.size()];
        for(int i = 0 ; i < teleportLocationsList.size() ; i++){
            // The map position comes back in a Loc whose z field holds the screen y.
            Loc curItemLocation = calculateTeleportItemLocation(teleportLocationsList.get(i));
            teleportX[i] = curItemLocation.x;
            teleportY[i] = curItemLocation.z;
        }
    }
    
    //--setup screen variables--
    private static void setupTeleportWindowVariables(int width, int height){
        //screen switch variables variables
        elevatorWindowX = 0;
        elevatorWindowY = 0;
        elevatorWindowHeight = height;
        // The elevator column is always 70 px wide and the map window takes the rest; a 320-wide
        // screen leaves the map 250 px, starting at x 70.
        elevatorWindowWidth = 70; 
        
        teleportWindowX = elevatorWindowWidth;
        teleportWindowY = 0;
        teleportWindowWidth = width - elevatorWindowWidth;
        teleportWindowHeight = height;
        
        //title variables
        titleGap = 3;
        titleHeight = 12;
        elevatorTitleX = titleGap * 2;
        elevatorTitleY = titleGap * 2;
        teleportTitleX = teleportWindowX + (titleGap * 2);
        teleportTitleY = teleportWindowY + (titleGap * 2);
      
        //other ui elements
        elevatorItemWidth = elevatorWindowWidth - (titleGap * 4);
        elevatorItemHeight = 12;
        teleportItemWidth = 8; //px
        teleportItemHeight = 8; //px
        
        //elevator ui elements
        elevatorX = elevatorTitleX;
        elevatorY = new int[1]; //will re calculate this variable
    }
    
    //--teleport screen handling--
    public static void handleDrawScreen(Gui screen, RenderItem ri, FontRenderer fontRender){
      // The order sets the layering: windows are the background, then map squares and levels, and
      // the tooltip last so it is drawn over them.
      drawWindows(screen, fontRender);
      drawTeleportLocations(screen, fontRender);
      drawElevatorLocations(screen, fontRender);
      drawToolTip(screen, fontRender);
    }
    
    //--draw windows--
    private static void drawWindows(Gui screen, FontRenderer fontRender){
        //elevator window
        Gui.func_73734_a(elevatorWindowX, elevatorWindowY, elevatorWindowX + elevatorWindowWidth,
                elevatorWindowY + elevatorWindowHeight, inactiveBorderColor);
        Gui.func_73734_a(elevatorWindowX + 2, elevatorWindowY + 2, elevatorWindowX + elevatorWindowWidth - 2,
                elevatorWindowY + elevatorWindowHeight - 2, bgColor);
        //elevatory title
        fontRender.func_78276_b("Elevator", elevatorTitleX, 
                elevatorTitleY, titleColor);
            
        //teleport locations window
        Gui.func_73734_a(teleportWindowX, teleportWindowY, teleportWindowX + teleportWindowWidth,
                teleportWindowY + teleportWindowHeight, inactiveBorderColor);
        Gui.func_73734_a(teleportWindowX + 2, teleportWindowY + 2, teleportWindowX + teleportWindowWidth - 2,
                teleportWindowY + teleportWindowHeight - 2, bgColor);
     
        //teleport locations title
        fontRender.func_78276_b("Teleport Locations", teleportTitleX, 
                teleportTitleY, titleColor);
    }
    
    //--draw teleport locations--
    private static void drawTeleportLocations(Gui screen, FontRenderer fontRender){
        for(int i = 0 ; i < teleportLocationsList.size() ; i++){
            // A square in the current block's own column is matched on x and z only; it is drawn
            // solid in the current colour and never shows a hover highlight.
            if(teleportLocationsList.get(i).location.x == GlobalVars.curTeleportBlockLocation.location.x &&
                    teleportLocationsList.get(i).location.z == GlobalVars.curTeleportBlockLocation.location.z){
                
                Gui.func_73734_a(teleportX[i], teleportY[i], teleportX[i] + teleportItemWidth,
                        teleportY[i] + teleportItemHeight, currentLocationColor);
            }else{
                 // Other squares get a 1 px border whose colour marks hover, then an inner fill in
                 // locationColor.
                 if(teleporterHoverIndex == i){
                     Gui.func_73734_a(teleportX[i], teleportY[i], teleportX[i] + teleportItemWidth,
                             teleportY[i] + teleportItemHeight, activeBorderColor);
                 }else{
                     Gui.func_73734_a(teleportX[i], teleportY[i], teleportX[i] + teleportItemWidth,
                             teleportY[i] + teleportItemHeight, inactiveBorderColor);
                 }
                 Gui.func_73734_a(teleportX[i] + 1, teleportY[i] + 1, teleportX[i] + teleportItemWidth - 1,
                         teleportY[i] + teleportItemHeight - 1, locationColor);
            }//end if
        }//end for
    }
    
    //--draw elevator locations--
    private static void drawElevatorLocations(Gui screen, FontRenderer fontRender){
        for(int i = 0 ; i < elevatorLocationsList.size() ; i++){
            // Every entry here already shares the block's x, z and dimension, so the current level
            // is found by y alone.
            if(elevatorLocationsList.get(i).location.y == GlobalVars.curTeleportBlockLocation.location.y){
                //current elevator level
                Gui.func_73734_a(elevatorX, elevatorY[i], elevatorX + elevatorItemWidth,
                        elevatorY[i] + elevatorItemHeight, CurrentElevatorLevelColor); 
                // floorLevel counts down from the top, so the highest entry shows the largest
                // number.
                fontRender.func_78276_b("Level " + floorLevel[i], elevatorX + 2,
                        elevatorY[i] + 2, elevatorTextColor);
            }else{
                //draw off elevator levels
                if(elevatorHoverIndex == i){
                    Gui.func_73734_a(elevatorX, elevatorY[i], elevatorX + elevatorItemWidth,
                            elevatorY[i] + elevatorItemHeight, activeBorderColor); 
                }else{
                    Gui.func_73734_a(elevatorX, elevatorY[i], elevatorX + elevatorItemWidth,
                            elevatorY[i] + elevatorItemHeight, inactiveBorderColor); 
                }
                
                Gui.func_73734_a(elevatorX + 1, elevatorY[i] + 1, elevatorX + elevatorItemWidth - 1,
                        elevatorY[i] + elevatorItemHeight - 1, elevatorLevelColor); 
                fontRender.func_78276_b("Level " + floorLevel[i], elevatorX + 2,
                        elevatorY[i] + 2, elevatorTextColor);
            }
        }
    }
    
    //--draw tool tip--
    private static void drawToolTip(Gui screen, FontRenderer fontRender){
        // Both tooltips use one shared position, which the hover handler sets from the last item
        // it matched.
        if(elevatorHoverIndex > -1){ //draw elevator location name
            fontRender.func_78276_b(elevatorLocationsList.get(elevatorHoverIndex).name, toolTipX,
                    toolTipY, elevatorTextColor);
        }
        
        if(teleporterHoverIndex > -1){ //draw teleport location
            fontRender.func_78276_b(teleportLocationsList.get(teleporterHoverIndex).name, toolTipX,
                    toolTipY, elevatorTextColor);
        }
    }
    
    //--handle teleporter screen hover--
    public static void handleHover(int mouseX, int mouseY){
        handleTeleportLocationHover(mouseX, mouseY);
    }
    
    //--handle teleport location hover--
    private static void handleTeleportLocationHover(int mouseX, int mouseY){
        // Both indices are reset on every hover call, so moving off all items clears the tooltip;
        // when items overlap, the later index wins because the loop does not stop at the first
        // match.
        teleporterHoverIndex = -1; //reset variables
        for(int i = 0 ; i < teleportLocationsList.size() ; i++){ //handle teleport items hover 
            // The hit test includes both edges, so an 8 px square accepts 9 pixel columns, e.g. x
            // 195 to 203 when teleportX is 195.
            if(mouseX >= teleportX[i] && mouseX <= (teleportX[i] + teleportItemWidth) && 
                    mouseY >= teleportY[i] && mouseY <= (teleportY[i] + teleportItemHeight)){
                teleporterHoverIndex = i;
                toolTipX = mouseX + 6;
                toolTipY = mouseY + 2;
            }
        }
        
        elevatorHoverIndex = -1; //reset variables
        // Every level spans the same x range, so only the y bands tell them apart.
        for(int i = 0 ; i < elevatorLocationsList.size() ; i++){ //handle elevator items hover
            if(mouseX >= elevatorX && mouseX <= (elevatorX + elevatorItemWidth) && 
                    mouseY >= elevatorY[i] && mouseY <= (elevatorY[i] + elevatorItemHeight)){
                elevatorHoverIndex = i;
                toolTipX = mouseX + 6;
                toolTipY = mouseY + 2;
            }
        }
    }//end method
    
    //--handle teleporter screen click--
    public static void handleClick(int mouseX, int mouseY){
        handleTeleportLocationClick(mouseX, mouseY);
    }
    
    //--handle teleport location click--
    private static void handleTeleportLocationClick(int mouseX, int mouseY){
      for(int i = 0 ; i < teleportLocationsList.size() ; i++){ //handle teleport items click
            if(mouseX >= teleportX[i] && mouseX <= (teleportX[i] + teleportItemWidth) && 
                    mouseY >= teleportY[i] && mouseY <= (teleportY[i] + teleportItemHeight)){
                
                //don't teleport if the teleport location is where the block is sitting
                if(teleportLocationsList.get(i).location.x == GlobalVars.curTeleportBlockLocation.location.x &&
                        teleportLocationsList.get(i).location.z == GlobalVars.curTeleportBlockLocation.location.z){
                   // Moves on to the next square when the clicked square is the current block's own
                   // column, matched on x and z as it is drawn.
                   continue; 
                }
                
                
                //teleport player to the selected location
                Loc newLocation = new Loc(teleportLocationsList.get(i).location.x,
                        teleportLocationsList.get(i).location.y + 1, teleportLocationsList.get(i).location.z);
                // The target is one block above the stored location (y + 1); after the request is
                // sent, the client screen call gets null, and func_71381_h runs only if
                // field_71462_r is then null.
                QDCPacketHandler.teleportPlayer(newLocation.getE());
                Minecraft.func_71410_x().func_147108_a(null);
                if (Minecraft.func_71410_x().field_71462_r == null){
                    Minecraft.func_71410_x().func_71381_h();
                 }
                // One request per click, even where squares overlap.
                break;
            }
        }
        
        // Clearing the hover index here means no level stays highlighted after a click.
        elevatorHoverIndex = -1; //reset variables
        for(int i = 0 ; i < elevatorLocationsList.size() ; i++){ //handle elevator items click
            if(mouseX >= elevatorX && mouseX <= (elevatorX + elevatorItemWidth) && 
                    mouseY >= elevatorY[i] && mouseY <= (elevatorY[i] + elevatorItemHeight)){
                
                //don't teleport if the elevator location is where the block is sitting
                if(elevatorLocationsList.get(i).location.y == GlobalVars.curTeleportBlockLocation.location.y){
                    // A level at the current block's y is the one in use, so it is skipped.
                    continue;
                }
                
                
                //teleport player to elevator location
                Loc newLocation = new Loc(elevatorLocationsList.get(i).location.x,
                        elevatorLocationsList.get(i).location.y + 1, elevatorLocationsList.get(i).location.z);
                // Same sequence as the map click: a target one block above the level, the request,
                // then the screen calls.
                QDCPacketHandler.teleportPlayer(newLocation.getE());
                Minecraft.func_71410_x().func_147108_a(null);
                if (Minecraft.func_71410_x().field_71462_r == null){
                    Minecraft.func_71410_x().func_71381_h();
                 }
            }
        }
      
    }
    
    //--find the locations near this location--
    private static void setTeleportLocations(){
         teleportLocationsList.clear();
         int x1 = GlobalVars.curTeleportBlockLocation.location.x;
         // Distance is measured on the horizontal x/z plane only.
         int z1 = GlobalVars.curTeleportBlockLocation.location.z;
         int dimension = GlobalVars.curTeleportBlockLocation.dimension;
         
         int x2 = 0;
         int z2 = 0;
         
         for(int i = 0 ; i < locations.size() ; i++){
             TeleportLocation curLoc = locations.get(i);
             // Locations in any other dimension never appear on the map.
             if(curLoc.dimension == dimension){
                 x2 = curLoc.location.x;
                 z2 = curLoc.location.z;
                 int distance = calculateDistance(x1, x2, z1, z2);
                 // The cut-off includes the limit after truncation: offsets of 28 and 29 blocks
                 // give 40.31, truncated to 40, so the location is kept.
                 if(distance <= maxDistance){
                     teleportLocationsList.add(curLoc);
                 }
             }
         }
    }
    
    //--calculate distance between two points--
    private static int calculateDistance(int x1, int x2, int y1, int y2){
        // Math.hypot gives the straight-line distance and the cast truncates it, e.g. offsets 3
        // and 4 give 5, while 1 and 1 give 1.
        return (int) Math.hypot(x1 - x2, y1 - y2);
    }
    
    //--find the locations on this object--
    private static void setElevatorLocations(){
        elevatorLocationsList.clear();
        Loc l = GlobalVars.curTeleportBlockLocation.location;
        int dimension = GlobalVars.curTeleportBlockLocation.dimension;
        for(int i = 0 ; i < locations.size() ; i++){
            TeleportLocation curLoc = locations.get(i);
            
            // Same x, z and dimension means the entry is in this block's vertical column, i.e. a
            // level of the elevator; the current block's own entry matches too if it is stored.
            if(curLoc.location.x == l.x && curLoc.location.z == l.z && curLoc.dimension == dimension){
                elevatorLocationsList.add(curLoc);
            }
        }
    }
    
    //--sort elevator locations--
    private static void sortElevatorLocations(){
       elevatorLocationsList = sortLocations(elevatorLocationsList); 
    }


    /**
     * Returns a new list ordered by y from highest to lowest, leaving the argument unchanged. Each
     * pass scans for the largest y whose index is not yet in ignoreList, so this is a selection
     * sort costing n² comparisons. Ties keep list order because only a strictly larger y replaces
     * the pick. Each entry is rebuilt as a new TeleportLocation with the same location, name and
     * dimension. Example: y values 64, 80, 70 come out as 80, 70, 64.
     */
    private static ArrayList<TeleportLocation> sortLocations(ArrayList<TeleportLocation> list){
        ArrayList<TeleportLocation> orderedLocationList = new ArrayList<TeleportLocation>();
        ArrayList<TeleportLocation> unorderedLocationList = new ArrayList<TeleportLocation>();
        unorderedLocationList = new ArrayList<TeleportLocation>(list);
        
        int maxY = -100;
        int index = -1;
        ArrayList<Integer> ignoreList = new ArrayList<Integer>();
        
        //sort from high -> low
        for(int i = 0 ; i < unorderedLocationList.size() ; i++){
             // Reset on every pass so the next largest unused y can be found.
             maxY = -100;
            for(int j = 0 ; j < unorderedLocationList.size() ; j++){
                if(unorderedLocationList.get(j).location.y > maxY &&
                        ignoreList.indexOf(j) == -1){
                    maxY = unorderedLocationList.get(j).location.y;
                    index = j;
                } //end if
            } //end loop

            Loc newLoc = unorderedLocationList.get(index).location;
            String newName = unorderedLocationList.get(index).name;
            int newDimension = unorderedLocationList.get(index).dimension;
            orderedLocationList.add(new TeleportLocation(newLoc, newName, newDimension));
            // Marking the index as used stops later passes from picking it again.
            ignoreList.add(index);
        }//end outer loop
        return orderedLocationList;
    }
    
    //--sort teleport locations--
    //keeps only the highest location of each x/z column
    private static void sortTeleportLocations(){
        // Rebuilt from scratch so groups from an earlier setup do not carry over.
        allLocations.clear();
        ArrayList<TeleportLocation> orderedLocationList = new ArrayList<TeleportLocation>();
        
        for(int i = 0 ; i < teleportLocationsList.size() ; i++){
            int index = getIndex(teleportLocationsList.get(i));
            
            if(index == -1){
                ArrayList<TeleportLocation> newList = new ArrayList<TeleportLocation>();
                newList.add(teleportLocationsList.get(i));
                allLocations.add(newList);
            }else{
                allLocations.get(index).add(teleportLocationsList.get(i));
            }
        }
        
        for(int i = 0 ; i < allLocations.size() ; i++){
            // sortLocations puts the highest entry first, so get(0) keeps only the top location of
            // each column; the result follows the order in which columns first appear.
            orderedLocationList.add(sortLocations(allLocations.get(i)).get(0));
        }
        
        // The field is replaced by a new list rather than refilled in place.
        teleportLocationsList = (ArrayList<TeleportLocation>) orderedLocationList.clone();
    }
    
    //--get index which a teleport location should be within allLocations list--
    private static int getIndex(TeleportLocation tl){
        int index = -1;
        Loc curLocation;
        Loc searchLocation = tl.location;
        
        for(int i = 0 ; i < allLocations.size() ; i++){
            // Every group is created with one element, so get(0) always exists and stands for the
            // whole column.
            curLocation = allLocations.get(i).get(0).location;
            if(curLocation.x == searchLocation.x && curLocation.z == searchLocation.z){
                return i;
            }
        }
        // Returns -1 when no group shares the x/z pair, which tells the caller to start a new
        // group.
        return index;
    }
    
    //--calculate location within grid window that a teleport block should go--
    private static Loc calculateTeleportItemLocation(TeleportLocation tl){
        Loc result = new Loc(0,0,0);
        int curX = GlobalVars.curTeleportBlockLocation.location.x;
        int curZ = GlobalVars.curTeleportBlockLocation.location.z;
        // Two screen pixels per block, centred on the current block: on a 320×240 screen the map
        // centre is x 195 (125 + 70) and y 120, so an offset of dx 5, dz −3 lands at (205, 114).
        result.x = ((tl.location.x - curX) * 2) + (teleportWindowWidth / 2) + elevatorWindowWidth;
        result.z = ((tl.location.z - curZ) * 2) + (teleportWindowHeight / 2);
        return result;
    }
    
    //--number the elevator levels from top to bottom--
    private static void calculateFloorLevel(){
        // The first entry is the highest after sorting, so three levels are numbered 3, 2, 1 from
        // top to bottom.
        int curLevel = elevatorLocationsList.size();
        for(int i = 0 ; i < elevatorLocationsList.size() ; i++){
            floorLevel[i] = curLevel;
            curLevel = curLevel - 1;
        }
    }
}
