// Stand-in for Minecraft's Projectile: flies by its motion and hits the living entities on its path, nearest first.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    /** Starts at the owner's eyes, as a shot or a throw does. */
    protected Projectile(EntityType<? extends Projectile> type, Level level, LivingEntity owner) {
        this(type, level);
        setOwner(owner);
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
    }

    public Entity getOwner() { return owner; }

    public void setOwner(Entity owner) { this.owner = owner; }

    /** Aims along the shooter's look, as a bow or crossbow does, at the given speed. */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        setDeltaMovement(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).scale(velocity));
    }

    @Override
    public void tick() {
        Vec3 from = position();
        for (LivingEntity target : level().entitiesOnPath(this, from, from.add(getDeltaMovement()))) {
            if (isRemoved()) return;
            onHit(new EntityHitResult(target));
        }
        if (isRemoved()) return;
        super.tick();
        if (onGround()) onHitGround();
    }

    protected void onHit(EntityHitResult result) { onHitEntity(result); }

    protected void onHitEntity(EntityHitResult result) { }

    protected void onHitGround() { }
}
