/*
 * Defines a bow that draws only iron arrow items from the inventory and shoots them faster with a
 * set base damage. Loading and drawing are left to BowItem, which calls shootProjectile for each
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
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TantalumBow extends BowItem {
    public TantalumBow() {
        super(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_bow")))
                .durability(2096)
        );
    }

    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() {
        // The held-ammo rule is not overridden here and stays with the inherited class.
        return s -> s.is(ModItems.IRON_ARROW);
    }

    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target) {
        // A velocity of 3.0 becomes 4.2. The base damage of 2.7 is set after launch, replacing the
        // value the projectile came with.
        super.shootProjectile(shooter, projectile, index, velocity * 1.4F, inaccuracy, angle, target);
        if (projectile instanceof AbstractArrow arrow) arrow.setBaseDamage(2.7);
    }
}
