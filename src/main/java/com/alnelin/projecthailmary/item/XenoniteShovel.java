/*
 * Defines the xenonite shovel as a vanilla shovel on a private material with the highest
 * durability and damage bonus of the shovels, plus the shovel's own base damage and speed.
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

public class XenoniteShovel extends ShovelItem {
    /**
     * Enchantability is 22 and durability 4062 uses, with diamond-tier harvesting and diamond repair.
     */
    private static final ToolMaterial XENONITE_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            4062,
            9.0F,
            5.0F,
            22,
            ItemTags.DIAMOND_TOOL_MATERIALS
    );

    /**
     * GearTest expects the attack damage modifiers to sum to 7, that is 2 plus the bonus 5, with
     * 4062 uses and mining speed 9.
     */
    public XenoniteShovel() {
        // Damage 2 plus bonus 5 shows as 8. Speed is 4.0 - 3.0 = 1.0.
        super(XENONITE_MATERIAL, 2.0F, -3.0F, new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_shovel")))
        );
    }
}
