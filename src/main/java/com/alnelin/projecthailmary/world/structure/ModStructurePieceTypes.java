/*
 * Registers the piece type that rebuilds village pieces from saved data. The static field
 * registers when the class initialises, and the empty register() exists only to trigger that.
 */
package com.alnelin.projecthailmary.world.structure;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public class ModStructurePieceTypes {

    /**
     * The factory rebuilds an EridianVillagePiece from the template manager and the saved tag.
     */
    public static final StructurePieceType.StructureTemplateType ERIDIAN_VILLAGE_PIECE =
            Registry.register(
                    BuiltInRegistries.STRUCTURE_PIECE,
                    Identifier.fromNamespaceAndPath(
                            "project-hailmary",
                            "eridian_village_piece"
                    ),
                    (manager, tag) -> new EridianVillagePiece(manager, tag)
            );

    public static void register() {
        // Just force class loading
    }
}
