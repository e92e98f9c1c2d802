// Stand-in for Minecraft's CrossbowItem: 25 ticks of use load one ammo item; the next use fires it at speed 3.15.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class CrossbowItem extends ProjectileWeaponItem {
    protected CrossbowItem(Properties properties) { super(properties); }

    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player) || getUseDuration(stack, entity) - timeLeft < 25) return false;
        ItemStack ammo = player.getProjectile(stack);
        if (ammo.isEmpty()) return false;
        stack.set(DataComponents.CHARGED_PROJECTILES, List.of(useAmmo(ammo, player)));
        return true;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        List<ItemStack> charged = stack.get(DataComponents.CHARGED_PROJECTILES);
        // Unloaded, this stub just passes; Minecraft starts drawing when ammo is held and fails
        // otherwise.
        if (charged == null || charged.isEmpty()) return InteractionResult.PASS;
        if (level instanceof ServerLevel serverLevel) shoot(serverLevel, player, charged, 3.15F, 1.0F);
        stack.set(DataComponents.CHARGED_PROJECTILES, List.of());
        return InteractionResult.CONSUME;
    }
}
