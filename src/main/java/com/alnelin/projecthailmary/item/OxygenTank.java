/*
 * Defines an item with no behaviour of its own; its only setting is the registry id oxygen_tank in
 * the project-hailmary namespace.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class OxygenTank extends Item {
    /**
     * Plain item; the empty tank is the separate item "oxygen_tank_empty".
     */
    public OxygenTank() {
        super(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_tank")))
        );
    }
}
