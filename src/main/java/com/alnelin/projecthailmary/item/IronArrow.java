/*
 * Declares a plain item keyed as project-hailmary:iron_arrow; the tantalum bow and the tantalum
 * crossbow accept it as their only ammunition.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class IronArrow extends Item {
    public IronArrow() {
        super(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "iron_arrow")))
        );
    }
}
