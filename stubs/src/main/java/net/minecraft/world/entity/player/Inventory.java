// Stand-in for Minecraft's Inventory: the player's 36 slots, hotbar first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
    public Inventory(Player player) {
        super(36);
    }
}
