// Stand-in for Minecraft's UseOnContext: a player using the held item on the top of a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Player getPlayer, InteractionHand getHand, BlockPos getClickedPos) {
    public Level getLevel() { return getPlayer.level(); }

    public ItemStack getItemInHand() { return getPlayer.getItemInHand(getHand); }

    /** Where a placed block or spawned entity goes: the block above the clicked top face. */
    public BlockPos placePos() { return getClickedPos.above(); }

    /** Takes the used item unless the player is in creative mode. */
    public void consume() { if (!getPlayer.getAbilities().instabuild) getItemInHand().shrink(1); }
}
