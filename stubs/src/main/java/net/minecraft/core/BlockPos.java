// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }

    public BlockPos below(int n) { return new BlockPos(x, y - n, z); }

    public BlockPos above() { return new BlockPos(x, y + 1, z); }
}
