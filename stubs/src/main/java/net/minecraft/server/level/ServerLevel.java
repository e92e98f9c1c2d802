// Stand-in for Minecraft's ServerLevel: a server dimension with one biome, flat terrain and structure generation.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final Identifier biome;
    private final ChunkGenerator generator = new ChunkGenerator();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Identifier biome, int groundY) {
        super(dimension, false, groundY);
        this.server = server;
        this.biome = biome;
    }

    public MinecraftServer getServer() { return server; }

    public Identifier getBiome() { return biome; }

    public List<ServerPlayer> players() {
        return getEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    /** No clients are drawn here, so no one receives them. */
    public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }

    /** The pieces of each placed structure whose biomes include this level's, started in the given chunk. */
    public List<StructurePiece> generateStructures(ChunkPos chunk, long seed) {
        List<StructurePiece> pieces = new ArrayList<>();
        // Each matching structure is tried in every chunk; unlike the game, no structure set
        // spacing or placement check applies.
        for (Structure structure : server.placedStructures()) {
            if (!structure.settings().biomes().contains(biome)) continue;
            Random random = new Random(seed ^ (31L * chunk.x() + chunk.z()));
            pieces.addAll(structure.generate(new Structure.GenerationContext(chunk, generator, this, seed, new StructureTemplateManager(), random)));
        }
        return pieces;
    }
}
