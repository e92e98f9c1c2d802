package com.alnelin.projecthailmary.mixin;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.phys.EntityHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks every AbstractArrow but acts only on arrows tagged "rifle_bullet"; all other arrows behave
 * as before.
 */
@Mixin(AbstractArrow.class)
public class BulletImpactMixin {

    // 1. Deletes the bullet when it slams into the ground/wall
    @Inject(method = "tick", at = @At("TAIL"))
    private void deleteOnGroundImpact(CallbackInfo ci) {
        AbstractArrow arrow = (AbstractArrow) (Object) this;
        if (arrow.entityTags().contains("rifle_bullet")) {
            arrow.setInvisible(true);
            // Drop a trail of smoke while the bullet is flying
            if (!arrow.onGround() && arrow.level() instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.SMOKE,
                        arrow.getX(), arrow.getY(), arrow.getZ(), 1, 0, 0, 0, 0.01);
            }

            // Discards a bullet that has landed or has no horizontal motion, such as one stuck in
            // a wall or one moving straight up or down.
            if (arrow.onGround() || (arrow.getDeltaMovement().x == 0 && arrow.getDeltaMovement().z == 0)) {
                arrow.discard();
            }
        }
    }

    // 2. Implements Piercing and Custom Damage
    @Inject(method = "onHitEntity", at = @At("HEAD"), cancellable = true)
    private void pierceThroughMobs(EntityHitResult entityHitResult, CallbackInfo ci) {
        AbstractArrow arrow = (AbstractArrow) (Object) this;
        if (!arrow.entityTags().contains("rifle_bullet")) return;

        // 1. Get damage from the tag, defaulting to 3.5
        float damage = arrow.entityTags().stream()
                .filter(t -> t.startsWith("rifle_damage:"))
                .findFirst()
                .map(t -> Float.parseFloat(t.split(":")[1]))
                .orElse(3.5f);

        // 2. Get pierces left, defaulting to 3
        String pierceTag = arrow.entityTags().stream()
                .filter(t -> t.startsWith("rifle_pierce:"))
                .findFirst()
                .orElse(null);
        // A missing tag means 3 pierces. The count drops 3 to 2 to 1 to 0, so the bullet is
        // removed on the third mob hit. A malformed number in either tag throws.
        int piercesLeft = pierceTag != null ? Integer.parseInt(pierceTag.split(":")[1]) : 3;

        // 3. Apply Damage
        if (arrow.level() instanceof ServerLevel serverLevel) {
            // Damage is dealt only on the server, but the pierce bookkeeping and cancel below run
            // on both sides.
            entityHitResult.getEntity().hurtServer(serverLevel, arrow.damageSources().arrow(arrow, arrow.getOwner()), damage);
        }

        // 4. Update or Destroy logic
        // Remove the old tag first
        if (pierceTag != null) {
            // The old tag is replaced, not kept alongside the new one, so findFirst always reads
            // the current count.
            arrow.removeTag(pierceTag);
        }

        piercesLeft--; // We hit a mob! Lose 1 pierce.

        // If it hit its limit, destroy it. Otherwise, update the new value.
        if (piercesLeft <= 0) {
            arrow.discard();
        } else {
            arrow.addTag("rifle_pierce:" + piercesLeft);
        }

        // Skip the vanilla hit handling
        ci.cancel();
    }
}
