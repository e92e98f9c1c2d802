/*
 * Implements a crossbow that fires only rifle bullet items. The inherited crossbow logic loads and
 * fires, calling shootProjectile once per projectile. This override scales the velocity before
 * delegating, then turns each arrow-type projectile into a bullet that cannot be picked up, with
 * fixed base damage, two tags and muzzle smoke.
 */
package com.alnelin.projecthailmary.item;

import com.alnelin.projecthailmary.ModItems;

import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RheniumRifle extends CrossbowItem {
    public RheniumRifle() {
        super(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_rifle")))
                .durability(2430)
        );
    }

    /**
     * Both the inventory ammo rule and the held ammo rule accept only BULLET_RIFLE stacks, so no
     * other ammunition can be loaded.
     */
    @Override public Predicate<ItemStack> getAllSupportedProjectiles() { return s -> s.is(ModItems.BULLET_RIFLE); }
    @Override public Predicate<ItemStack> getSupportedHeldProjectiles() { return s -> s.is(ModItems.BULLET_RIFLE); }

    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target) {
        // Speed is scaled before launch, so a velocity of 3.15 becomes 8.82.
        super.shootProjectile(shooter, projectile, index, velocity * 2.8F, inaccuracy, angle, target);
        // Only index 0 plays the explosion sound, so a shot with several projectiles sounds once.
        // The null player argument lets every nearby player hear it.
        if (index == 0) shooter.level().playSound(null, shooter.getX(), shooter.getY(), shooter.getZ(), SoundEvents.GENERIC_EXPLODE, SoundSource.PLAYERS, 1.0F, 1.0F);
        if (projectile instanceof AbstractArrow arrow) {
            arrow.setBaseDamage(4.0);
            arrow.pickup = AbstractArrow.Pickup.DISALLOWED;
            arrow.setCritArrow(false);
            // The second tag carries the value 26.0 in its text, apart from the 4.0 base damage
            // set above.
            arrow.addTag("rifle_bullet");
            arrow.addTag("rifle_damage:26.0");
            // Particles are sent only through a server level: seven large smoke puffs just above
            // the projectile, spread by 0.1 on each axis.
            if (shooter.level() instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(
                        ParticleTypes.LARGE_SMOKE,
                        arrow.getX(), arrow.getY() + 0.1, arrow.getZ(),
                        7,
                        0.1, 0.1, 0.1, 0.05
                );
            }
        }
    }
}
