/*
 * Defines a shovel on an iron-tier material with 920 durability, 7.0 mining speed and
 * enchantability 14, and passes it to ShovelItem with its damage and speed values.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class TantalumShovel extends ShovelItem {
    private static final ToolMaterial TANTALUM_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            920,
            7.0F,
            2.0F,
            14,
            ItemTags.IRON_TOOL_MATERIALS
    );

    public TantalumShovel() {
        // The damage value 2.0 plus the material's 2.0 bonus gives a 4.0 modifier, with an attack
        // speed modifier of -3.0.
        super(TANTALUM_MATERIAL, 2.0F, -3.0F, new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_shovel")))
        );
    }
}
