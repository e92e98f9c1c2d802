package com.alnelin.projecthailmary.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ore block, registered as "oxygen_ore_luna". It drops only when mined with the correct tool.
 */
public class OxygenOreLuna extends Block {
    public OxygenOreLuna() {
        super(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore_luna")))
                .strength(3.0F, 3.0F)
                .requiresCorrectToolForDrops()
        );
    }
}
