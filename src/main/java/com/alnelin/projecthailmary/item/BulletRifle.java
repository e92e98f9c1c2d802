/*
 * Declares a plain item with no behaviour of its own, keyed as project-hailmary:bullet_rifle; the
 * rhenium rifle accepts it as its only ammunition.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class BulletRifle extends Item {
    public BulletRifle() {
        super(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "bullet_rifle")))
        );
    }
}
