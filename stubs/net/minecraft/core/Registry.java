// Stand-in for the game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();
    /**
     * Unlike the game's registries, this one never freezes.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate key " + key.location());
        return value;
    }
    public T getValue(ResourceKey<T> key) { return this.entries.get(key); }
    public Set<ResourceKey<T>> keySet() { return this.entries.keySet(); }
}
