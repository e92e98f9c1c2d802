/*
 * Builds a pickaxe as a plain Item on an iron-tier material. Its tool behaviour comes from
 * applyToolProperties, which adds pickaxe mining rules, 920 durability and attack modifiers to the
 * properties.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TantalumPickaxe extends Item {
    private static final ToolMaterial TANTALUM_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            920,
            7.0F,
            2.0F,
            14,
            ItemTags.IRON_TOOL_MATERIALS
    );

    public TantalumPickaxe() {
        // The damage modifier is 2.0 plus the material's 2.0 bonus, so 4.0, and the speed modifier
        // is -2.8. The final 0.0 sets no shield-disabling time.
        super(TANTALUM_MATERIAL.applyToolProperties(
                new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_pickaxe"))),
                BlockTags.MINEABLE_WITH_PICKAXE,
                2.0F,
                -2.8F,
                0.0F
        ));
    }
}
