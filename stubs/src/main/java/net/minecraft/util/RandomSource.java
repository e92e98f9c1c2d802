// Stand-in for Minecraft's RandomSource: named by TemplateStructurePiece.handleDataMarker only.
package net.minecraft.util;

public interface RandomSource {
}
