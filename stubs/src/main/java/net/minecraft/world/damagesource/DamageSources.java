// Stand-in for Minecraft's DamageSources: builds the damage sources projectiles use.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource arrow(Entity arrow, Entity owner) { return new DamageSource("arrow", arrow, owner); }

    public DamageSource thrown(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }
}
