/*
 * Bow-based weapon that takes plasma items as ammo and, on the server, replaces each arrow the bow
 * fires with a gravity-free snowball carrying a plasma item. The snowball's "gun_bullet:" tag is
 * read by the snowball hit mixin, which parses the number after the colon as damage and then
 * discards the snowball. The launch sound plays once per shot, keyed on projectile index 0.
 */
package com.alnelin.projecthailmary.item;

import com.alnelin.projecthailmary.ModItems;

import java.util.function.Predicate;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.throwableitemprojectile.Snowball;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class XenoniteCannon extends BowItem {

    /**
     * Setting durability makes the item damageable, with 13808 uses before it breaks.
     */
    public XenoniteCannon() {
        super(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_cannon")))
                .durability(13808)
        );
    }

    /**
     * Only plasma stacks pass this test, so arrows and every other item are rejected as ammo.
     */
    public Predicate<ItemStack> getAllSupportedProjectiles() {
        return stack -> stack.is(ModItems.PLASMA);
    }

    /**
     * Runs once for each projectile in a shot; on the client only the sound step has any effect.
     */
    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target) {
        // Index 0 is the first projectile of a shot, so the sound plays once even when several
        // projectiles are fired together.
        if (index == 0) {
            shooter.level().playSound(null,
                    shooter.getX(), shooter.getY(), shooter.getZ(),
                    SoundEvents.FIREWORK_ROCKET_LAUNCH,
                    SoundSource.PLAYERS,
                    1.0F, 1.0F);
        }

        // Plasma bursts are only created on the server
        if (!shooter.level().isClientSide()) {
            // Destroy the default arrow that the game generates underneath
            projectile.discard();

            // The look angle is a unit vector, so scaling it below gives the exact speed.
            Vec3 lookVec = shooter.getLookAngle();

            // Fire a plasma item projectile instead of an arrow
            Snowball plasmaBullet = new Snowball(shooter.level(), shooter,
                    new ItemStack(ModItems.PLASMA));

            // Tag it so the impact mixin applies the damage
            plasmaBullet.addTag("gun_bullet:8.0"); // 8 damage = 4 full hearts!

            // Starts 0.15 blocks below eye height so the shot leaves near the held weapon rather
            // than at the feet.
            plasmaBullet.setPos(shooter.getX(), shooter.getEyeY() - 0.15, shooter.getZ());
            // With no gravity the plasma keeps a straight line until it hits something.
            plasmaBullet.setNoGravity(true);
            // Looking straight along +X gives a motion of (5, 0, 0) blocks per tick.
            plasmaBullet.setDeltaMovement(lookVec.x * 5.0, lookVec.y * 5.0, lookVec.z * 5.0);
            // Nothing exists in the world until this call, after position and motion are already
            // set.
            shooter.level().addFreshEntity(plasmaBullet);

            // Add a burst of yellow dust particles at the muzzle
            if (shooter.level() instanceof ServerLevel serverLevel) {
                // Color is a packed 0xRRGGBB integer, drawn at scale 1.0.
                DustParticleOptions plasmaDust = new DustParticleOptions(0xFFF200, 1.0F);
                // Seven particles, spawned 0.1 above the bullet, spread 0.1 on each axis at speed
                // 0.05.
                serverLevel.sendParticles(plasmaDust, plasmaBullet.getX(), plasmaBullet.getY() + 0.1, plasmaBullet.getZ(), 7, 0.1, 0.1, 0.1, 0.05);
            }
        }
    }
}
