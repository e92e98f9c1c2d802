// Stand-in for Fabric API's BiomeModifications: kept until the server applies them to each biome it loads.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifications {
    /**
     * Modifications here run only when apply is called, in the order added; Fabric API applies its
     * modifications itself when a server loads its registries.
     */
    private static final List<Consumer<BiomeSelectionContext>> MODIFICATIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
        MODIFICATIONS.add(context -> {
            if (selector.test(context)) context.getBiome().features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
        });
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minCount, int maxCount) {
        MODIFICATIONS.add(context -> {
            if (selector.test(context)) context.getBiome().spawns.computeIfAbsent(category, c -> new ArrayList<>()).add(new Biome.Spawn(type, weight, minCount, maxCount));
        });
    }

    /** The host's side: applies every modification to one biome. */
    public static void apply(BiomeSelectionContext context) { MODIFICATIONS.forEach(modification -> modification.accept(context)); }
}
