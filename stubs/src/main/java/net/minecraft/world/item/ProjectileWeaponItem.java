// Stand-in for Minecraft's ProjectileWeaponItem: finds ammo with the item's filters and shoots arrows built from it.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.Arrow;

public abstract class ProjectileWeaponItem extends Item {
    protected ProjectileWeaponItem(Properties properties) { super(properties); }

    public abstract Predicate<ItemStack> getAllSupportedProjectiles();

    public Predicate<ItemStack> getSupportedHeldProjectiles() { return getAllSupportedProjectiles(); }

    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }

    /** Aims the projectile along the shooter's look. */
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target) {
        projectile.shootFromRotation(shooter, shooter.getXRot(), shooter.getYRot() + angle, 0.0F, velocity, inaccuracy);
    }

    /** Builds an arrow from each ammo stack, aims it through shootProjectile and adds it to the level. */
    protected void shoot(ServerLevel level, LivingEntity shooter, List<ItemStack> ammo, float velocity, float inaccuracy) {
        for (int i = 0; i < ammo.size(); i++) {
            Projectile projectile = new Arrow(level, shooter, ammo.get(i));
            shootProjectile(shooter, projectile, i, velocity, inaccuracy, 0.0F, null);
            level.addFreshEntity(projectile);
        }
    }

    /** One item of the ammo, taken from the stack unless the shooter is in creative mode. */
    protected static ItemStack useAmmo(ItemStack ammo, LivingEntity shooter) {
        ItemStack one = ammo.copyWithCount(1);
        if (!(shooter instanceof Player player && player.getAbilities().instabuild)) ammo.shrink(1);
        return one;
    }
}
