/*
 * Defines a crossbow that loads only iron arrow items and launches them faster with a fixed base
 * damage. CrossbowItem handles loading and charging, and calls shootProjectile once per
 * projectile.
 */
package com.alnelin.projecthailmary.item;

import com.alnelin.projecthailmary.ModItems;

import java.util.function.Predicate;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TantalumCrossbow extends CrossbowItem {
    public TantalumCrossbow() {
        super(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_crossbow")))
                .durability(1754)
        );
    }

    /**
     * Both rules name IRON_ARROW, so neither the inventory search nor a held stack can supply any
     * other ammunition.
     */
    @Override public Predicate<ItemStack> getAllSupportedProjectiles() { return s -> s.is(ModItems.IRON_ARROW); }
    @Override public Predicate<ItemStack> getSupportedHeldProjectiles() { return s -> s.is(ModItems.IRON_ARROW); }

    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target) {
        // A velocity of 3.15 becomes 5.67. The 3.2 base damage is set after launch, and only on
        // arrow-type projectiles.
        super.shootProjectile(shooter, projectile, index, velocity * 1.8F, inaccuracy, angle, target);
        if (projectile instanceof AbstractArrow arrow) arrow.setBaseDamage(3.2);
    }
}
