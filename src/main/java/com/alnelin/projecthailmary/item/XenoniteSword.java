package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Sword built on a plain Item. applySwordProperties supplies the weapon components from the
 * material below.
 */
public class XenoniteSword extends Item {

    private static final ToolMaterial XENONITE_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,  // Can mine everything diamond can
            4062,  // Durability
            9.0F,  // Mining speed (faster than diamond)
            8.0F,  // Attack damage (better than diamond)
            22,    // Enchantability (higher than diamond)
            ItemTags.DIAMOND_TOOL_MATERIALS
    );

    public XenoniteSword() {
        // The 6.0 here adds to the material's 8.0 bonus, so the sword's damage modifier is 14.0.
        super(XENONITE_MATERIAL.applySwordProperties(
                new Item.Properties()
                        .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_sword"))),
                6.0F,  // Attack damage
                -2.4F  // Attack speed
        ));
    }
}
