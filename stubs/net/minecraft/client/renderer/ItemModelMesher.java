/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    private final Map<String, ModelResourceLocation> models = new HashMap<String, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        models.put(item.getRegistryName() + "/" + meta, location);
    }

    public ModelResourceLocation getModel(Item item, int meta) {
        return models.get(item.getRegistryName() + "/" + meta);
    }
}
