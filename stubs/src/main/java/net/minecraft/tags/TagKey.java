// Stand-in for Minecraft's TagKey: the name of a tag in one registry.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    static <T> TagKey<T> vanilla(ResourceKey<? extends Registry<T>> registry, String path) { return new TagKey<>(registry, Identifier.withDefaultNamespace(path)); }
}
