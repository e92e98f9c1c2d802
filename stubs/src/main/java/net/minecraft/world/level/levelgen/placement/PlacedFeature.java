// Stand-in for Minecraft's PlacedFeature: here always an ore feature, with the block it places.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public record PlacedFeature(Block ore) {
}
