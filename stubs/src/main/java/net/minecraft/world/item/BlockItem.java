// Stand-in for Minecraft's BlockItem: places its block where it is used.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() { return block; }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Minecraft can also replace replaceable blocks like grass; here any block fails.
        if (context.getLevel().getBlock(context.placePos()) != null) return InteractionResult.FAIL;
        context.getLevel().setBlock(context.placePos(), block);
        context.consume();
        return InteractionResult.SUCCESS;
    }
}
