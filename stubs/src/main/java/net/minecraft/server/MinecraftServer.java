// Stand-in for Minecraft's server: loads the worldgen and dimension data on the classpath, holds one level per dimension and ticks them.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final Map<Identifier, Biome> biomes = new LinkedHashMap<>();
    private final Map<Identifier, PlacedFeature> placedFeatures = new LinkedHashMap<>();
    private final Map<Identifier, Structure> structures = new LinkedHashMap<>();
    private final List<Structure> placedStructures = new ArrayList<>();
    private final PlayerList playerList = new PlayerList(this);

    public MinecraftServer() {
        ResourceManager.data("worldgen/placed_feature").forEach((id, json) -> {
            JsonObject config = json.getAsJsonObject("feature").getAsJsonObject("config");
            // Only the first target's block is read, while the game's ore configuration keeps
            // every target.
            String ore = config.getAsJsonArray("targets").get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
            placedFeatures.put(id, new PlacedFeature(require(BuiltInRegistries.BLOCK.getValue(Identifier.parse(ore)), ore)));
        });
        ResourceManager.data("worldgen/biome").keySet().forEach(id -> biomes.put(id, new Biome()));
        Map<Identifier, Set<ResourceKey<Level>>> dimensionsOf = new HashMap<>();
        // The overworld here holds plains alone with ground at 64, while the game's overworld
        // mixes many biomes over noise terrain.
        addLevel(Level.OVERWORLD, Identifier.withDefaultNamespace("plains"), 64, dimensionsOf);
        ResourceManager.data("dimension").forEach((id, json) -> {
            JsonObject generator = json.getAsJsonObject("generator");
            int ground = 64;
            JsonObject source = generator.getAsJsonObject("biome_source");
            if (source == null) {
                source = generator.getAsJsonObject("settings");
                ground = -64;
                for (JsonElement layer : source.getAsJsonArray("layers")) ground += layer.getAsJsonObject().get("height").getAsInt();
            }
            addLevel(ResourceKey.create(Registries.DIMENSION, id), Identifier.parse(source.get("biome").getAsString()), ground, dimensionsOf);
        });
        biomes.forEach((id, biome) -> BiomeModifications.apply(new BiomeSelectionContext(ResourceKey.create(Registries.BIOME, id), biome, dimensionsOf.getOrDefault(id, Set.of()))));
        biomes.values().forEach(biome -> biome.features.values().forEach(keys -> keys.forEach(key -> require(placedFeatures.get(key.identifier()), key.identifier()))));
        ResourceManager.data("worldgen/structure").forEach((id, json) -> {
            StructureType<?> type = require(BuiltInRegistries.STRUCTURE_TYPE.getValue(Identifier.parse(json.get("type").getAsString())), json.get("type"));
            @SuppressWarnings("unchecked")
            Map<String, Object> fields = new Gson().fromJson(json, Map.class);
            structures.put(id, type.codec().decode(fields));
        });
        ResourceManager.data("worldgen/structure_set").values().forEach(json -> json.getAsJsonArray("structures").forEach(entry ->
                placedStructures.add(require(structures.get(Identifier.parse(entry.getAsJsonObject().get("structure").getAsString())), entry))));
    }

    private void addLevel(ResourceKey<Level> key, Identifier biome, int ground, Map<Identifier, Set<ResourceKey<Level>>> dimensionsOf) {
        if (biome.getNamespace().equals("minecraft")) biomes.putIfAbsent(biome, new Biome());
        require(biomes.get(biome), biome);
        dimensionsOf.computeIfAbsent(biome, b -> new HashSet<>()).add(key);
        levels.put(key, new ServerLevel(this, key, biome, ground));
    }

    private static <T> T require(T value, Object name) {
        if (value == null) throw new IllegalStateException("Unknown " + name);
        return value;
    }

    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }

    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }

    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }

    public PlayerList getPlayerList() { return playerList; }

    public Map<Identifier, Biome> biomes() { return biomes; }

    public Map<Identifier, PlacedFeature> placedFeatures() { return placedFeatures; }

    /** The structures that a structure set places. */
    public List<Structure> placedStructures() { return placedStructures; }

    /** One server tick: the start-of-tick handlers, then each level's tick and its end-of-tick handlers. */
    public void tickServer() {
        // No end-of-server-tick event fires here, unlike Fabric, which fires one once every level
        // has ticked.
        ServerTickEvents.START_SERVER_TICK.handlers().forEach(handler -> handler.onStartTick(this));
        for (ServerLevel level : levels.values()) {
            level.tick();
            ServerTickEvents.END_LEVEL_TICK.handlers().forEach(handler -> handler.onEndTick(level));
        }
    }
}
