package com.alnelin.projecthailmary.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The largest astrophage; it shares the plain astrophage's behaviour.
 */
public class AstrophageQueenEntity extends AstrophageEntity {
    public AstrophageQueenEntity(EntityType<? extends AstrophageEntity> entityType, Level level) { super(entityType, level); }

    /**
     * Health grows with the 8 block hitbox set in ModEntities, 8 points per block of width.
     */
    public static AttributeSupplier.Builder createAstrophageQueenAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 64.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.2D);
    }
}
