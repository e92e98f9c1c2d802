// Stand-in for Minecraft's BoundingBox: named by TemplateStructurePiece.handleDataMarker only.
package net.minecraft.world.level.levelgen.structure;

public class BoundingBox {
}
