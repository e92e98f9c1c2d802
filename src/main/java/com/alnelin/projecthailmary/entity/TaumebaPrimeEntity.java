package com.alnelin.projecthailmary.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A larger taumeba; it shares the plain taumeba's behaviour.
 */
public class TaumebaPrimeEntity extends TaumebaEntity {
    public TaumebaPrimeEntity(EntityType<? extends TaumebaEntity> entityType, Level level) { super(entityType, level); }

    /**
     * Health grows with the 6 block hitbox set in ModEntities, 8 points per block of width.
     */
    public static AttributeSupplier.Builder createTaumebaPrimeAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 48.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.2D);
    }
}
