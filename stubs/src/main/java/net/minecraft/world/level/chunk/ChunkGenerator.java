// Stand-in for Minecraft's ChunkGenerator: flat terrain, its top solid block one below the level's ground height everywhere.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class ChunkGenerator {
    public int getFirstOccupiedHeight(int x, int z, Heightmap.Types type, Level level, long seed) { return level.groundY() - 1; }
}
