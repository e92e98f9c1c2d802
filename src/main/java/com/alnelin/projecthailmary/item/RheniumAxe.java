/*
 * Defines the rhenium axe as a vanilla axe built on a private tool material, which sets harvest
 * tier, durability, mining speed, damage bonus, enchantability and repair tag, while the
 * constructor adds the axe's own base damage and speed.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RheniumAxe extends AxeItem {
    /**
     * Diamond tier with 1840 uses and enchantability 16, like the other rhenium tools.
     */
    private static final ToolMaterial RHENIUM_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1840,
            9.0F,
            3.0F,
            16,
            ItemTags.DIAMOND_TOOL_MATERIALS
    );

    /**
     * GearTest expects the attack damage modifiers to sum to 9, the shown 10 without the player's
     * base 1, and a mining speed of 9.
     */
    public RheniumAxe() {
        // Damage 6 plus bonus 3 shows as 10. Speed is 4.0 - 3.0 = 1.0.
        super(RHENIUM_MATERIAL, 6.0F, -3.0F, new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_axe")))
        );
    }
}
