package com.alnelin.projecthailmary.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.throwableitemprojectile.Snowball;
import net.minecraft.world.phys.EntityHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks every Snowball. Only those carrying a positive "gun_bullet:<damage>" tag get custom
 * handling.
 */
@Mixin(Snowball.class)
public class GunImpactMixin {

    // This catches the bullet exactly the moment it smashes into a mob in flight
    @Inject(method = "onHitEntity", at = @At("HEAD"), cancellable = true)
    private void applyGunDamage(EntityHitResult entityHitResult, CallbackInfo ci) {
        Snowball snowball = (Snowball) (Object) this;
        // 0 means no tag found. A tag value of 0 or below also falls through to the vanilla
        // snowball hit.
        float damage = 0.0f;

        // Look for our custom tag attached by any of our weapons
        for (String tag : snowball.entityTags()) {
            if (tag.startsWith("gun_bullet:")) {
                damage = Float.parseFloat(tag.split(":")[1]);
                // The first gun_bullet tag wins.
                break;
            }
        }

        // If it's one of OUR bullets...
        if (damage > 0) {
            // Damage is dealt only on the server, while discard and cancel run on both sides.
            if (snowball.level() instanceof ServerLevel serverLevel) {
                // Hurt the target with the damage from the tag
                entityHitResult.getEntity().hurtServer(
                        serverLevel,
                        snowball.damageSources().thrown(snowball, snowball.getOwner()),
                        damage
                );
            }

            // Destroy the bullet immediately
            snowball.discard();

            // Skip the vanilla snowball hit handling
            ci.cancel();
        }
    }
}
