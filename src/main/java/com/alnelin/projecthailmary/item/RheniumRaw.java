/*
 * Declares a plain item with no behaviour beyond the base Item class, keyed in the item registry
 * as project-hailmary:rhenium_raw through its properties.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class RheniumRaw extends Item {
    public RheniumRaw() {
        super(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_raw")))
        );
    }
}
