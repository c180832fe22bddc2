/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

    private final Item item;
    private final int meta;
    private int count;
    /** Enchantments in the order added, each {id, level}, as the game's tag list keeps them. */
    private final List<int[]> enchantments = new ArrayList<int[]>();

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public boolean func_190926_b() {
        return this == EMPTY || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_77960_j() {
        return meta;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int size) {
        count = size;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(item, count, meta);
        copy.enchantments.addAll(enchantments);
        return copy;
    }

    public String func_82833_r() {
        return func_77973_b().getDisplayName();
    }

    public int func_77976_d() {
        return func_77973_b().maxStackSize;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.add(new int[] {enchantment.id, level});
    }

    /** The {id, level} entries in the order added (the game keeps them in the stack's tag list). */
    public List<int[]> getEnchantments() {
        return enchantments;
    }

    /** Level of the first entry of that enchantment, 0 when it has none. */
    public int getEnchantmentLevel(Enchantment enchantment) {
        for (int[] entry : enchantments) {
            if (entry[0] == enchantment.id) {
                return entry[1];
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + meta;
    }
}
