// Stand-in for Minecraft's BowItem: on release, a draw of 20 ticks or more shoots one ammo item at full speed 3.0.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class BowItem extends ProjectileWeaponItem {
    protected BowItem(Properties properties) { super(properties); }

    /** The draw's share of full power; under a tenth nothing is shot. */
    public static float getPowerForTime(int ticks) { return Math.min(ticks / 20.0F, 1.0F); }

    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) return false;
        ItemStack ammo = player.getProjectile(stack);
        float power = getPowerForTime(getUseDuration(stack, entity) - timeLeft);
        if (ammo.isEmpty() || power < 0.1F) return false;
        if (level instanceof ServerLevel serverLevel) shoot(serverLevel, player, List.of(useAmmo(ammo, player)), power * 3.0F, 1.0F);
        return true;
    }
}
