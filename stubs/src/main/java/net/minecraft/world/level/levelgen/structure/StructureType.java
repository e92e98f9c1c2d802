// Stand-in for Minecraft's StructureType: the codec that reads a structure from its data file.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.MapCodec;

public interface StructureType<S extends Structure> {
    MapCodec<S> codec();
}
