// Stand-in for Minecraft's AbstractArrow: deals its speed times its base damage to what it hits, then goes; sticks in the ground.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    public Pickup pickup = Pickup.DISALLOWED;
    private double baseDamage = 2.0;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem) {
        super(type, level, owner);
        // The pickup item is ignored and pickup is allowed for any owner; Minecraft keeps the item
        // and allows pickup only when the owner is a player.
        this.pickup = Pickup.ALLOWED;
    }

    public double getBaseDamage() { return baseDamage; }

    public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }

    public void setCritArrow(boolean critArrow) { }

    @Override
    protected double getGravity() { return 0.05; }

    @Override
    public void tick() {
        super.tick();
        if (onGround()) setDeltaMovement(Vec3.ZERO);
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        float damage = (float) Math.ceil(getDeltaMovement().length() * baseDamage);
        if (level() instanceof ServerLevel serverLevel) result.getEntity().hurtServer(serverLevel, damageSources().arrow(this, getOwner()), damage);
        discard();
    }

    public enum Pickup { DISALLOWED, ALLOWED }
}
