/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** The 36 main slots; 0 to 8 are the hotbar. */
public class InventoryPlayer {
    private final ItemStack[] mainInventory = new ItemStack[36];
    /** The selected hotbar slot. */
    public int field_70461_c = 0;

    public InventoryPlayer() {
        Arrays.fill(mainInventory, ItemStack.EMPTY);
    }

    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < mainInventory.length ? mainInventory[index] : ItemStack.EMPTY;
    }

    public void func_70299_a(int index, ItemStack stack) {
        mainInventory[index] = stack == null || stack.func_190926_b() ? ItemStack.EMPTY : stack;
    }

    /** Takes up to count items from the slot and returns them; an emptied slot holds EMPTY. */
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b() || count <= 0) {
            return ItemStack.EMPTY;
        }
        int taken = Math.min(count, stack.func_190916_E());
        ItemStack removed = stack.func_77946_l();
        removed.func_190920_e(taken);
        stack.func_190920_e(stack.func_190916_E() - taken);
        func_70299_a(index, stack);
        return removed;
    }

    /** First empty slot, or -1 when every slot holds something. */
    public int func_70447_i() {
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i].func_190926_b()) {
                return i;
            }
        }
        return -1;
    }
}
