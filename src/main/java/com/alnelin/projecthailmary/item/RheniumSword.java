/*
 * Builds a sword as a plain Item whose weapon behaviour comes from the material's
 * applySwordProperties, which combines the material with the sword's own damage and speed values.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RheniumSword extends Item {
    private static final ToolMaterial RHENIUM_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1840,
            9.0F,
            5.0F,
            16,
            ItemTags.DIAMOND_TOOL_MATERIALS
    );

    public RheniumSword() {
        // The damage modifier is 4.0 plus the material's 5.0 bonus, so 9.0, and the attack speed
        // modifier is -2.4. The 1840 durability comes from the material.
        super(RHENIUM_MATERIAL.applySwordProperties(
                        new Item.Properties()
                                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_sword"))),
                        4.0F,
                        -2.4F
                )
        );
    }
}
