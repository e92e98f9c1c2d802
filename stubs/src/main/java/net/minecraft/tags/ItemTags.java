// Stand-in for Minecraft's ItemTags: the repair item tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

/**
 * Only four item tags here; Minecraft's ItemTags has many more.
 */
public final class ItemTags {
    public static final TagKey<Item> IRON_TOOL_MATERIALS = TagKey.vanilla(Registries.ITEM, "iron_tool_materials");
    public static final TagKey<Item> DIAMOND_TOOL_MATERIALS = TagKey.vanilla(Registries.ITEM, "diamond_tool_materials");
    public static final TagKey<Item> REPAIRS_IRON_ARMOR = TagKey.vanilla(Registries.ITEM, "repairs_iron_armor");
    public static final TagKey<Item> REPAIRS_NETHERITE_ARMOR = TagKey.vanilla(Registries.ITEM, "repairs_netherite_armor");
}
