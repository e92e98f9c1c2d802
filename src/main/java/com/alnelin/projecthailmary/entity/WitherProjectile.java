/*
 * A thrown projectile entity that behaves as a vanilla throwable item projectile, except that
 * getDefaultItem supplies the wither item as the stack it carries and shows when none is set.
 */
package com.alnelin.projecthailmary.entity;

import com.alnelin.projecthailmary.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Thrown projectile drawn by ThrownItemRenderer as the wither item.
 */
public class WitherProjectile extends ThrowableItemProjectile {
    public WitherProjectile(EntityType<? extends WitherProjectile> entityType, Level level) { super(entityType, level); }

    @Override
    protected Item getDefaultItem() { return ModItems.WITHER; }
}
