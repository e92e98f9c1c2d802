/*
 * Defines a hoe on a diamond-tier tool material and passes the material, its own damage and speed
 * values and its registry key to the HoeItem constructor.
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

public class RheniumHoe extends HoeItem {
    /**
     * The material uses diamond-tier drop limits and repair items, with 1840 durability, 9.0
     * mining speed, no damage bonus and enchantability 16.
     */
    private static final ToolMaterial RHENIUM_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1840,
            9.0F,
            0.0F,
            16,
            ItemTags.DIAMOND_TOOL_MATERIALS
    );

    public RheniumHoe() {
        super(RHENIUM_MATERIAL, 1.0F, -0.0F, new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_hoe")))
        );
    }
}
