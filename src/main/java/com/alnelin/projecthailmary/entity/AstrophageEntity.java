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
 * The smallest astrophage. The alpha and the queen are larger kinds of it.
 */
public class AstrophageEntity extends Animal {
    public AstrophageEntity(EntityType<? extends Animal> entityType, Level level) { super(entityType, level); }

    /**
     * Health grows with the 0.5 block hitbox set in ModEntities, 8 points per block of width.
     */
    public static AttributeSupplier.Builder createAstrophageAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 4.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D);
    }

    @Override
    public boolean isFood(ItemStack stack) { return false; }

    @Override
    public @Nullable AstrophageEntity getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }
}
