// Stand-in for Minecraft's Weapon component: how long a hit with the item disables a blocking shield.
package net.minecraft.world.item.component;

public record Weapon(float disableBlockingForSeconds) {
}
