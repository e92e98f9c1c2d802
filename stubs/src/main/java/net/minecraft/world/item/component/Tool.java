// Stand-in for Minecraft's Tool component: the blocks a tool mines fast, its speed, and what it cannot harvest.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record Tool(TagKey<Block> mineable, float speed, TagKey<Block> incorrectForDrops) {
}
