/*
 * Builds a pickaxe as a plain Item. All of its tool behaviour comes from the material's
 * applyToolProperties, which adds mining rules for pickaxe-mineable blocks, durability and attack
 * modifiers to the properties.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RheniumPickaxe extends Item {
    private static final ToolMaterial RHENIUM_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1840,
            9.0F,
            3.0F,
            16,
            ItemTags.DIAMOND_TOOL_MATERIALS
    );

    public RheniumPickaxe() {
        // The damage modifier is 3.0 here plus the material's 3.0 bonus, so 6.0 in all, and the
        // attack speed modifier is -2.8. The final 0.0 sets no shield-disabling time.
        super(RHENIUM_MATERIAL.applyToolProperties(
                new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_pickaxe"))),
                BlockTags.MINEABLE_WITH_PICKAXE,
                3.0F,
                -2.8F,
                0.0F
        ));
    }
}
