// Stand-in for Minecraft's ChunkPos: a 16x16 column of the world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record ChunkPos(int x, int z) {
    public BlockPos getWorldPosition() { return new BlockPos(x * 16, 0, z * 16); }
}
