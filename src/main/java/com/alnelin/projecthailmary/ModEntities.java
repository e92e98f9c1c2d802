/*
 * Defines the mod's entity types and registers each one in the built-in entity type registry as
 * the class initializes. Every field passes a name and a configured EntityType.Builder to the
 * private register helper. The helper turns the name into a "project-hailmary" key, builds the
 * type with that key and registers it, and the returned type is kept in a static final field. The
 * mobs and the lander rocket use the CREATURE category, while the four projectiles use MISC.
 */
package com.alnelin.projecthailmary;

import com.alnelin.projecthailmary.entity.AcidProjectile;
import com.alnelin.projecthailmary.entity.AstrophageAlphaEntity;
import com.alnelin.projecthailmary.entity.AstrophageEntity;
import com.alnelin.projecthailmary.entity.AstrophageQueenEntity;
import com.alnelin.projecthailmary.entity.EridianEntity;
import com.alnelin.projecthailmary.entity.FrostProjectile;
import com.alnelin.projecthailmary.entity.IceballProjectile;
import com.alnelin.projecthailmary.entity.LanderRocketEntity;
import com.alnelin.projecthailmary.entity.TaumebaEntity;
import com.alnelin.projecthailmary.entity.TaumebaPrimeEntity;
import com.alnelin.projecthailmary.entity.WitherProjectile;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class ModEntities {

        /**
         * sized takes hitbox width and then height in blocks, so this entity's box is 0.5 by 0.5.
         */
        public static final EntityType<AstrophageEntity> ASTROPHAGE = register("astrophage",
                        EntityType.Builder.of(AstrophageEntity::new, MobCategory.CREATURE)
                                        .sized(0.5f, 0.5f));

        public static final EntityType<AstrophageAlphaEntity> ASTROPHAGE_ALPHA = register("astrophage_alpha",
                        EntityType.Builder.of(AstrophageAlphaEntity::new, MobCategory.CREATURE)
                                        .sized(3.0f, 3.0f));

        /**
         * At 8.0 by 8.0 this is the largest hitbox declared here, sixteen times as wide as
         * ASTROPHAGE.
         */
        public static final EntityType<AstrophageQueenEntity> ASTROPHAGE_QUEEN = register("astrophage_queen",
                        EntityType.Builder.of(AstrophageQueenEntity::new, MobCategory.CREATURE)
                                        .sized(8.0f, 8.0f));

        public static final EntityType<TaumebaEntity> TAUMEBA = register("taumeba",
                        EntityType.Builder.of(TaumebaEntity::new, MobCategory.CREATURE)
                                        .sized(1.0f, 1.0f));

        public static final EntityType<TaumebaPrimeEntity> TAUMEBA_PRIME = register("taumeba_prime",
                        EntityType.Builder.of(TaumebaPrimeEntity::new, MobCategory.CREATURE)
                                        .sized(6.0f, 6.0f));

        public static final EntityType<EridianEntity> ERIDIAN = register("eridian",
                        EntityType.Builder.of(EridianEntity::new, MobCategory.CREATURE)
                                        .sized(1.0f, 1.0f));

        public static final EntityType<LanderRocketEntity> LANDER_ROCKET = register("lander_rocket",
                        EntityType.Builder.of(LanderRocketEntity::new, MobCategory.CREATURE)
                                        .sized(5.0f, 5.0f));

        /**
         * The projectiles share a 0.25 by 0.25 box and the MISC category, which keeps them out of
         * the CREATURE group used by the mobs above.
         */
        public static final EntityType<AcidProjectile> ACID_PROJECTILE = register("acid_projectile",
                        EntityType.Builder.of(AcidProjectile::new, MobCategory.MISC).sized(0.25f, 0.25f));
        public static final EntityType<FrostProjectile> FROST_PROJECTILE = register("frost_projectile",
                        EntityType.Builder.of(FrostProjectile::new, MobCategory.MISC).sized(0.25f, 0.25f));
        public static final EntityType<WitherProjectile> WITHER_PROJECTILE = register("wither_projectile",
                        EntityType.Builder.of(WitherProjectile::new, MobCategory.MISC).sized(0.25f, 0.25f));
        public static final EntityType<IceballProjectile> ICEBALL_PROJECTILE = register("iceball_projectile",
                        EntityType.Builder.of(IceballProjectile::new, MobCategory.MISC).sized(0.25f, 0.25f));

        /**
         * The same ResourceKey goes to builder.build and to Registry.register, so the id stored
         * inside the type matches its registry entry. A name must be a valid lowercase path and
         * must not repeat, or creating or registering it fails during class initialization.
         */
        private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
                ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE,
                                Identifier.fromNamespaceAndPath("project-hailmary", name));
                return Registry.register(
                                BuiltInRegistries.ENTITY_TYPE,
                                key,
                                builder.build(key));
        }

        /**
         * Kept empty on purpose. Calling it forces ModEntities to initialize, which registers
         * every type above once.
         */
        public static void register() {
        }
}
