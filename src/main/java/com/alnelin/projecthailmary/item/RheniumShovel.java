/*
 * Defines the rhenium shovel as a vanilla shovel on the same rhenium numbers as the axe, with its
 * own base damage and speed.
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

public class RheniumShovel extends ShovelItem {
    /**
     * The rhenium stats again, kept in this class's own constant.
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
     * GearTest expects the attack damage modifiers to sum to 5, that is 2 plus the bonus 3, with
     * 1840 uses and mining speed 9.
     */
    public RheniumShovel() {
        // Damage 2 plus bonus 3 shows as 6. Speed is 4.0 - 3.0 = 1.0.
        super(RHENIUM_MATERIAL, 2.0F, -3.0F, new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_shovel")))
        );
    }
}
