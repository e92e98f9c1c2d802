/*
 * Crafting item with no behavior of its own beyond being registered under the id xenonite_ingot.
 */
package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class XenoniteIngot extends Item {
    public XenoniteIngot() {
        super(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_ingot"))));
    }
}
