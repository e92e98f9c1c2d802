// Stand-in for Minecraft's BlockTags: the block tags the mod and the tool items name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;

/**
 * Only six of Minecraft's block tags, named the same; the game has many more.
 */
public final class BlockTags {
    public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = TagKey.vanilla(Registries.BLOCK, "incorrect_for_iron_tool");
    public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = TagKey.vanilla(Registries.BLOCK, "incorrect_for_diamond_tool");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = TagKey.vanilla(Registries.BLOCK, "mineable/pickaxe");
    public static final TagKey<Block> MINEABLE_WITH_AXE = TagKey.vanilla(Registries.BLOCK, "mineable/axe");
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = TagKey.vanilla(Registries.BLOCK, "mineable/shovel");
    public static final TagKey<Block> MINEABLE_WITH_HOE = TagKey.vanilla(Registries.BLOCK, "mineable/hoe");
}
