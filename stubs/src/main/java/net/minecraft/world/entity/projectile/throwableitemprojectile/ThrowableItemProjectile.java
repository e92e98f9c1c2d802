// Stand-in for Minecraft's ThrowableItemProjectile: a thrown item that breaks on whatever it hits.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
    private ItemStack item = ItemStack.EMPTY;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level, LivingEntity owner, ItemStack item) {
        super(type, level, owner);
        this.item = item.copy();
    }

    protected abstract Item getDefaultItem();

    @Override
    public ItemStack getItem() { return item.isEmpty() ? new ItemStack(getDefaultItem()) : item; }

    @Override
    protected double getGravity() { return 0.03; }

    @Override
    protected void onHit(EntityHitResult result) {
        super.onHit(result);
        // Discards on every hit, where the game's base class leaves that to subclasses such as the
        // snowball.
        discard();
    }

    @Override
    protected void onHitGround() { discard(); }
}
