// Stand-in for Minecraft's Items: the vanilla items the mod and the host use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
    public static final Item AIR = register("air");
    public static final Item COAL = register("coal");
    public static final Item CHARCOAL = register("charcoal");
    public static final Item SNOWBALL = register("snowball");

    private static Item register(String path) {
        Identifier id = Identifier.withDefaultNamespace(path);
        // All are plain Items here; in the game, air and snowball have their own item classes.
        return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
