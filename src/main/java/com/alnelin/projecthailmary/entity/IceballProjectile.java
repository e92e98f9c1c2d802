/*
 * A thrown projectile entity that behaves as a vanilla throwable item projectile, except that
 * getDefaultItem supplies the iceball item as the stack it carries and shows when none is set.
 */
package com.alnelin.projecthailmary.entity;

import com.alnelin.projecthailmary.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Thrown projectile drawn by ThrownItemRenderer as the iceball item.
 */
public class IceballProjectile extends ThrowableItemProjectile {
    public IceballProjectile(EntityType<? extends IceballProjectile> entityType, Level level) { super(entityType, level); }

    @Override
    protected Item getDefaultItem() { return ModItems.ICEBALL; }
}
