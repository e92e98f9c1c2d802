/*
 * Builds a village around a surface point. findGenerationPoint takes the surface height at the
 * chunk's minimum corner and returns a stub whose builder callback lays out the pieces later. The
 * callback places a pond, then four houses about 30–50 blocks out near the four quarter angles,
 * each ringed by four small houses. Every house takes the surface height of its own column, so the
 * layout follows the terrain. One Random drives all angles, radii and rotations, so the layout
 * depends on its seed and on the exact order of draws; reordering the draws changes every village.
 */
package com.alnelin.projecthailmary.world.structure;

import com.mojang.serialization.MapCodec;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;

public class EridianVillageStructure extends Structure {

    /**
     * simpleCodec serializes only the StructureSettings, since this structure has no extra fields;
     * ModStructureTypes hands this codec out.
     */
    public static final MapCodec<EridianVillageStructure> CODEC =
            simpleCodec(EridianVillageStructure::new);

    public EridianVillageStructure(StructureSettings settings) {
        super(settings);
    }

    @Override
    public Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        BlockPos chunkPos = context.chunkPos().getWorldPosition();
        // One draw from the context random seeds a separate Random, which the builder lambda
        // captures and uses after this method has returned.
        Random random = new Random(context.random().nextLong());

        // The WORLD_SURFACE_WG heightmap works during world generation, before the chunk's blocks
        // exist.
        int y = context.chunkGenerator().getFirstOccupiedHeight(
                chunkPos.getX(), chunkPos.getZ(),
                Heightmap.Types.WORLD_SURFACE_WG,
                context.heightAccessor(),
                context.randomState()
        );

        // Village center on the surface at the chunk origin
        BlockPos villageOrigin = new BlockPos(chunkPos.getX(), y, chunkPos.getZ());

        // A stub is always returned, so every chunk chosen by the placement settings gets a
        // village whatever the terrain.
        return Optional.of(new GenerationStub(
                villageOrigin,
                builder -> generatePieces(context, builder, villageOrigin, random)
        ));
    }

    private void generatePieces(
            GenerationContext context,
            StructurePiecesBuilder builder,
            BlockPos villageOrigin,
            Random random
    ) {
        // --------------------------------------------------
        // 1. Eridian Pond (CENTER)
        // --------------------------------------------------
        BlockPos pondPos = villageOrigin.below(6);

        // The pond is never rotated and sits six blocks below the surface height at the origin.
        builder.addPiece(new EridianVillagePiece(
                context.structureTemplateManager(),
                Identifier.fromNamespaceAndPath("project-hailmary", "eridian_village/eridian_pond"),
                pondPos,
                Rotation.NONE
        ));

        // --------------------------------------------------
        // 2. Houses RADIATE OUTWARD from the pond
        // --------------------------------------------------
        final int MIN_RADIUS = 30;
        final int MAX_RADIUS = 50;

        for (int i = 0; i < 4; i++) {
            // Example: i = 1 gives a base angle of π/2, a quarter turn.
            double baseAngle = (Math.PI * 2) * (i / 4.0);
            // The jitter lies in [-0.2, 0.2) radians, so house i stays within about 11.5 degrees
            // of its quarter angle.
            double angle = baseAngle + (random.nextDouble() - 0.5) * 0.4;

            // nextInt(21) returns 0..20, so the radius runs from 30 to 50 inclusive.
            int radius = MIN_RADIUS + random.nextInt(MAX_RADIUS - MIN_RADIUS + 1);

            // Example: an angle of 0 and a radius of 40 give hx = x + 40 and hz = z + 0. Houses
            // can land in chunks other than the starting one.
            int hx = villageOrigin.getX() + (int) Math.round(Math.cos(angle) * radius);
            int hz = villageOrigin.getZ() + (int) Math.round(Math.sin(angle) * radius);

            int hy = context.chunkGenerator().getFirstOccupiedHeight(
                    hx, hz,
                    Heightmap.Types.WORLD_SURFACE_WG,
                    context.heightAccessor(),
                    context.randomState()
            );

            // Main houses are sunk one block below the surface height.
            BlockPos housePos = new BlockPos(hx, hy, hz).below(1);

            // Picks one of the Rotation values with equal chance.
            Rotation houseRot = Rotation.values()[
                    random.nextInt(Rotation.values().length)
                    ];

            builder.addPiece(new EridianVillagePiece(
                    context.structureTemplateManager(),
                    Identifier.fromNamespaceAndPath(
                            "project-hailmary",
                            "eridian_village/eridian_house"
                    ),
                    housePos,
                    houseRot
            ));

            // --------------------------------------------------
            // 3. Small houses AROUND the main house
            // --------------------------------------------------
            for (int j = 0; j < 4; j++) {
                // The jitter here is only positive, from 0 to 0.5 radians, so each small house is
                // pushed forward of its quarter angle.
                double sAngle = (Math.PI * 2) * (j / 4.0) + random.nextDouble() * 0.5;
                int sRadius = 10 + random.nextInt(6); // 10–15 blocks around house

                // The offsets are measured from housePos, the template corner of the main house,
                // which is already one block down.
                int sx = housePos.getX() + (int) Math.round(Math.cos(sAngle) * sRadius);
                int sz = housePos.getZ() + (int) Math.round(Math.sin(sAngle) * sRadius);

                int sy = context.chunkGenerator().getFirstOccupiedHeight(
                        sx, sz,
                        Heightmap.Types.WORLD_SURFACE_WG,
                        context.heightAccessor(),
                        context.randomState()
                );

                // Unlike the main houses, small houses are not lowered by a block.
                BlockPos smallPos = new BlockPos(sx, sy, sz);

                Rotation smallRot = Rotation.values()[
                        random.nextInt(Rotation.values().length)
                        ];

                // Each village ends with 21 pieces: one pond, four houses and sixteen small
                // houses.
                builder.addPiece(new EridianVillagePiece(
                        context.structureTemplateManager(),
                        Identifier.fromNamespaceAndPath(
                                "project-hailmary",
                                "eridian_village/eridian_house_small"
                        ),
                        smallPos,
                        smallRot
                ));
            }
        }
    }

    @Override
    public StructureType<?> type() {
        // Links this structure to the type registered in ModStructureTypes.
        return ModStructureTypes.ERIDIAN_VILLAGE;
    }
}
