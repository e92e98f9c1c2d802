// Stand-in for Fabric API's BiomeSelectionContext: a biome, its key and the dimensions it generates in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public record BiomeSelectionContext(ResourceKey<Biome> getBiomeKey, Biome getBiome, Set<ResourceKey<Level>> dimensions) {
    public boolean canGenerateIn(ResourceKey<Level> dimension) { return dimensions.contains(dimension); }
}
