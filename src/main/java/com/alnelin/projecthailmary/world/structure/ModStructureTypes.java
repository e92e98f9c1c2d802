/*
 * Registers the village structure type when the class initialises. Calling the empty register()
 * forces this, and it must run before the registries freeze.
 */
package com.alnelin.projecthailmary.world.structure;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class ModStructureTypes {

    /**
     * The supplier returns EridianVillageStructure.CODEC, which is used to decode structure
     * definitions of this type.
     */
    public static final StructureType<EridianVillageStructure> ERIDIAN_VILLAGE =
            Registry.register(
                    BuiltInRegistries.STRUCTURE_TYPE,
                    Identifier.fromNamespaceAndPath(
                            "project-hailmary",
                            "eridian_village"
                    ),
                    () -> EridianVillageStructure.CODEC
            );

    public static void register() {
        // Just force class loading
    }
}
