// Stand-in for Fabric API's ExtendedMenuType: the client builds the menu from the decoded opening data.
package net.fabricmc.fabric.api.menu.v1;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Decodes opening data from a null buffer, unlike Fabric, which reads the server's packet.
 */
public class ExtendedMenuType<T extends AbstractContainerMenu, D> extends MenuType<T> {
    private final ExtendedFactory<T, D> factory;
    private final StreamCodec<?, D> codec;

    public ExtendedMenuType(ExtendedFactory<T, D> factory, StreamCodec<?, D> codec) { this.factory = factory; this.codec = codec; }

    @Override
    public T create(int containerId, Inventory inventory) { return factory.create(containerId, inventory, codec.decode(null)); }

    public interface ExtendedFactory<T extends AbstractContainerMenu, D> {
        T create(int containerId, Inventory inventory, D data);
    }
}
