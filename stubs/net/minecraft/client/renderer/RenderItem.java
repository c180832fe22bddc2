/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class RenderItem {
    private final ItemModelMesher mesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return mesher;
    }

    /** An item icon is a blank 16 x 16 square; an empty stack draws nothing. */
    public void func_180450_b(ItemStack stack, int x, int y) {
        if (!stack.func_190926_b()) {
            Tessellator.func_178181_a().fill(x, y, x + 16, y + 16, 0xFFC6C6C6);
        }
    }
}
