// Stand-in for Minecraft's Snowball: hits for no damage and breaks.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class Snowball extends ThrowableItemProjectile {
    public Snowball(EntityType<? extends Snowball> type, Level level) { super(type, level); }

    public Snowball(Level level, LivingEntity owner, ItemStack item) { super(EntityType.SNOWBALL, level, owner, item); }

    @Override
    protected Item getDefaultItem() { return Items.SNOWBALL; }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        // Every target takes 0 damage here; Minecraft's Snowball deals 3 to a blaze.
        if (level() instanceof ServerLevel serverLevel) result.getEntity().hurtServer(serverLevel, damageSources().thrown(this, getOwner()), 0);
    }
}
