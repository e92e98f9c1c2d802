/*
 * Builds a sword as a plain Item whose weapon behaviour comes from the iron-tier material's
 * applySwordProperties, combined with the sword's own damage and speed values.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TantalumSword extends Item {
    private static final ToolMaterial TANTALUM_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            920,
            7.0F,
            2.0F,
            14,
            ItemTags.IRON_TOOL_MATERIALS
    );

    public TantalumSword() {
        // The damage modifier is 4.0 plus the 2.0 material bonus, so 6.0, and the speed modifier
        // is -2.4. The 920 durability comes from the material.
        super(TANTALUM_MATERIAL.applySwordProperties(
                        new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_sword"))),
                        4.0F,
                        -2.4F
                )
        );
    }
}
