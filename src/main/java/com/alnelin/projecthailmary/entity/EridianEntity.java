/*
 * Defines the Eridian as an Animal that cannot breed, since no item counts as food and no
 * offspring is ever made. createEridianAttributes supplies its health and speed.
 */
package com.alnelin.projecthailmary.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * An Eridian, the creature of the erid dimension.
 */
public class EridianEntity extends Animal {
    public EridianEntity(EntityType<? extends Animal> entityType, Level level) { super(entityType, level); }

    /**
     * Health grows with the 1 block hitbox set in ModEntities, 8 points per block of width.
     */
    public static AttributeSupplier.Builder createEridianAttributes() {
        // 8 health = 1 block × 8. The speed of 0.25 matches the plain astrophage and the alpha.
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 8.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D);
    }

    /**
     * Returning false for every stack means no item can feed it into breeding.
     */
    @Override
    public boolean isFood(ItemStack stack) { return false; }

    /**
     * A null offspring means a pair would yield no baby.
     */
    @Override
    public @Nullable EridianEntity getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }
}
