/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List<IRecipe> func_77592_b() {
        return recipes;
    }

    /** Row strings, then pairs of a key character and the Item, Block or ItemStack it stands for; ' ' is empty. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        StringBuilder pattern = new StringBuilder();
        int index = 0;
        int width = 0;
        int height = 0;
        while (params[index] instanceof String) {
            String row = (String) params[index++];
            width = row.length();
            height++;
            pattern.append(row);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; index < params.length; index += 2) {
            Object value = params[index + 1];
            ItemStack stack = value instanceof Item ? new ItemStack((Item) value)
                    : value instanceof Block ? new ItemStack((Block) value) : (ItemStack) value;
            keys.put((Character) params[index], stack);
        }
        ItemStack[] items = new ItemStack[width * height];
        for (int i = 0; i < items.length; i++) {
            ItemStack stack = keys.get(pattern.charAt(i));
            items[i] = stack == null ? ItemStack.EMPTY : stack.func_77946_l();
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        recipes.add(recipe);
        return recipe;
    }
}
