/*
 * Registers a hoe item built on its own tool material, with diamond-level block tier, 4062 uses,
 * mining speed 9 and diamond repair items.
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

public class XenoniteHoe extends HoeItem {

    /**
     * Bonus attack damage is 0 here, so the hoe's damage comes from the value passed to the
     * constructor.
     */
    private static final ToolMaterial XENONITE_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            4062,
            9.0F,
            0.0F,
            22,
            ItemTags.DIAMOND_TOOL_MATERIALS
    );

    public XenoniteHoe() {
        // Passes 3.0 attack damage and a 0 attack speed value to the hoe on top of the material.
        super(
                XENONITE_MATERIAL,
                3.0F,
                -0.0F,  // Hoe attack speed
                new Item.Properties()
                        .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_hoe")))
        );
    }
}
