// Stand-in for Minecraft's ServerLevelAccessor: named by TemplateStructurePiece.handleDataMarker only.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
