/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
