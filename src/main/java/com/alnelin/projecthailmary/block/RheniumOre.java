package com.alnelin.projecthailmary.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ore block, registered as "rhenium_ore". It drops only when mined with the correct tool.
 */
public class RheniumOre extends Block {
    public RheniumOre() {
        super(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_ore")))
                .strength(3.0F, 3.0F)
                .requiresCorrectToolForDrops()
        );
    }
}
