/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Objects by name, in the order they were registered; a name is taken once. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> byName = new LinkedHashMap<K, V>();

    public void register(K name, V value) {
        if (byName.containsKey(name)) {
            throw new IllegalArgumentException("Already registered: " + name);
        }
        byName.put(name, value);
    }

    public V getObject(K name) {
        return byName.get(name);
    }

    @Override
    public Iterator<V> iterator() {
        return byName.values().iterator();
    }
}
