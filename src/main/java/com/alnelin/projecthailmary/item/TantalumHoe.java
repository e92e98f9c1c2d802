/*
 * Defines a hoe on an iron-tier tool material and hands the material, zero extra damage, a zero
 * speed modifier and its registry key to HoeItem.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TantalumHoe extends HoeItem {
    /**
     * The material uses iron-tier drop limits and repair items, with 920 durability, 7.0 mining
     * speed, no damage bonus and enchantability 14.
     */
    private static final ToolMaterial TANTALUM_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            920,
            7.0F,
            0.0F,
            14,
            ItemTags.IRON_TOOL_MATERIALS
    );

    public TantalumHoe() {
        super(TANTALUM_MATERIAL, 0.0F, -0.0F, new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_hoe")))
        );
    }
}
