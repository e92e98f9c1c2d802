/*
 * Registers the lander rocket menu type when the class loads; the empty init() exists only to
 * force that loading.
 */
package com.alnelin.projecthailmary.menu;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.MenuType;

public class ModMenuTypes {

    /**
     * The unit codec carries no bytes, so the client factory ignores its data argument and builds
     * the menu from the container id and inventory alone.
     */
    public static final MenuType<LanderRocketMenu> LANDER_ROCKET_MENU = Registry.register(
            BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath("projecthailmary", "lander_rocket"),
            new ExtendedMenuType<>(
                    (containerId, inv, data) -> new LanderRocketMenu(containerId, inv),
                    StreamCodec.unit(true)
            )
    );

    /**
     * Calling this loads the class, which runs the registration above.
     */
    public static void init() {
    }
}
