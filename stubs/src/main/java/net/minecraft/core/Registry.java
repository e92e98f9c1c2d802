// Stand-in for Minecraft's Registry: values stored by id in registration order; an id is taken only once.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> ids = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.identifier());
        registry.byId.put(id, value);
        // A value registered under a second id is accepted and getKey then gives the later id, and
        // nothing freezes the registry; the game rejects duplicate values and late registration.
        registry.ids.put(value, id);
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.identifier(), value); }

    public T getValue(Identifier id) { return byId.get(id); }

    public Identifier getKey(T value) { return ids.get(value); }

    public boolean containsKey(Identifier id) { return byId.containsKey(id); }

    public Map<Identifier, T> entries() { return java.util.Collections.unmodifiableMap(byId); }

    public Collection<T> values() { return byId.values(); }
}
