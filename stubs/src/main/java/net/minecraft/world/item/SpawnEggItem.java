// Stand-in for Minecraft's SpawnEggItem: spawns its entity type where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }

    public EntityType<?> getType() { return getDefault(DataComponents.ENTITY_DATA); }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (context.getLevel().isClientSide()) return InteractionResult.SUCCESS;
        // Clicking a spawner here spawns an entity; Minecraft instead sets the spawner's type.
        Entity entity = getType().create(context.getLevel());
        BlockPos pos = context.placePos();
        entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        context.getLevel().addFreshEntity(entity);
        context.consume();
        return InteractionResult.SUCCESS;
    }
}
