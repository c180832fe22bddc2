/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.util;

public class ActionResult<T> {
    private final T result;

    public ActionResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
