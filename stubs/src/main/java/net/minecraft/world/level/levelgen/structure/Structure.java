// Stand-in for Minecraft's Structure: finds a start point and builds its pieces; the settings name its biomes.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class Structure {
    protected final StructureSettings settings;

    protected Structure(StructureSettings settings) { this.settings = settings; }

    public static <S extends Structure> MapCodec<S> simpleCodec(Function<StructureSettings, S> factory) { return fields -> factory.apply(StructureSettings.decode(fields)); }

    public StructureSettings settings() { return settings; }

    public abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);

    public abstract StructureType<?> type();

    /** The host's generation of one start: the pieces the generation stub builds, or none. */
    public List<StructurePiece> generate(GenerationContext context) {
        // Unlike Minecraft, this stub does not check the settings' biomes; Minecraft drops a
        // generation point whose biome the structure does not allow.
        return findGenerationPoint(context).map(stub -> {
            StructurePiecesBuilder builder = new StructurePiecesBuilder();
            stub.generator().accept(builder);
            return builder.pieces();
        }).orElse(List.of());
    }

    public record StructureSettings(List<Identifier> biomes) {
        static StructureSettings decode(Map<String, Object> fields) {
            List<?> biomes = fields.get("biomes") instanceof List<?> list ? list : List.of(fields.get("biomes"));
            return new StructureSettings(biomes.stream().map(id -> Identifier.parse((String) id)).toList());
        }
    }

    public record GenerationContext(ChunkPos chunkPos, ChunkGenerator chunkGenerator, Level heightAccessor, long randomState,
                                    StructureTemplateManager structureTemplateManager, Random random) {
    }

    public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {
    }
}
