/*
 * A throwable item projectile whose only customisation is the item it starts out carrying.
 */
package com.alnelin.projecthailmary.entity;

import com.alnelin.projecthailmary.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Thrown projectile drawn by ThrownItemRenderer as the acid item.
 */
public class AcidProjectile extends ThrowableItemProjectile {
    public AcidProjectile(EntityType<? extends AcidProjectile> entityType, Level level) { super(entityType, level); }

    /**
     * This supplies the stack the projectile holds, and is drawn as, until another item is set on
     * it.
     */
    @Override
    protected Item getDefaultItem() { return ModItems.ACID; }
}
