/*
 * Builds a pickaxe as a plain Item whose mining and attack behavior come entirely from
 * ToolMaterial.applyToolProperties, limited to blocks in the pickaxe-mineable tag.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class XenonitePickaxe extends Item {

    /**
     * Same tier, durability, speed, enchantability and repair tag as the hoe's material, but with
     * 5.0 bonus attack damage; each class keeps its own copy.
     */
    private static final ToolMaterial XENONITE_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            4062,
            9.0F,
            5.0F,
            22,
            ItemTags.DIAMOND_TOOL_MATERIALS
    );

    public XenonitePickaxe() {
        // After the mineable tag come attack damage 4.0, attack speed -2.8 and a trailing 0.0.
        super(XENONITE_MATERIAL.applyToolProperties(
                new Item.Properties()
                        .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_pickaxe"))),
                BlockTags.MINEABLE_WITH_PICKAXE,
                4.0F,
                -2.8F,
                0.0F
        ));
    }
}
