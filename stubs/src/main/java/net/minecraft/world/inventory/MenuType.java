// Stand-in for Minecraft's MenuType: builds a menu's client-side copy.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public abstract class MenuType<T extends AbstractContainerMenu> {
    /** The host's client side: the menu the client builds when the server opens one. */
    public abstract T create(int containerId, Inventory inventory);
}
