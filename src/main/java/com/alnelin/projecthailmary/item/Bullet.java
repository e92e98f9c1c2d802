/*
 * Declares a plain item with no behaviour of its own, keyed in the item registry as
 * project-hailmary:bullet through its properties.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class Bullet extends Item {
    public Bullet() {
        super(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "bullet")))
        );
    }
}
