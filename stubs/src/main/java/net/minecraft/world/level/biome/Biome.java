// Stand-in for Minecraft's Biome: the features and creature spawns a biome holds.
package net.minecraft.world.level.biome;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Biome {
    /**
     * Unlike Minecraft, features and spawns are plain mutable maps on the biome.
     */
    public final Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
    public final Map<MobCategory, List<Spawn>> spawns = new EnumMap<>(MobCategory.class);

    public record Spawn(EntityType<?> type, int weight, int minCount, int maxCount) {
    }
}
