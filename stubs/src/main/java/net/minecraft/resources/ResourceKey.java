// Stand-in for Minecraft's ResourceKey: an interned (registry, id) pair, so equal keys are the same object.
package net.minecraft.resources;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    private static final Map<List<Identifier>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private static final Identifier ROOT = Identifier.withDefaultNamespace("root");
    private final Identifier registry;
    private final Identifier identifier;

    private ResourceKey(Identifier registry, Identifier identifier) { this.registry = registry; this.identifier = identifier; }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(List.of(registry.identifier, id), k -> new ResourceKey<>(registry.identifier, id));
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) {
        @SuppressWarnings("unchecked")
        ResourceKey<Registry<T>> key = (ResourceKey<Registry<T>>) VALUES.computeIfAbsent(List.of(ROOT, id), k -> new ResourceKey<>(ROOT, id));
        return key;
    }

    public Identifier identifier() { return identifier; }

    @Override
    public String toString() { return "ResourceKey[" + registry + " / " + identifier + "]"; }
}
