package com.alnelin.projecthailmary.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A larger astrophage; it shares the plain astrophage's behaviour.
 */
public class AstrophageAlphaEntity extends AstrophageEntity {
    public AstrophageAlphaEntity(EntityType<? extends AstrophageEntity> entityType, Level level) { super(entityType, level); }

    /**
     * Health grows with the 3 block hitbox set in ModEntities, 8 points per block of width.
     */
    public static AttributeSupplier.Builder createAstrophageAlphaAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 24.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D);
    }
}
