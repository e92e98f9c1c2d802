package com.alnelin.projecthailmary.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ore block, registered as "methane_ore_luna". It drops only when mined with the correct tool.
 */
public class MethaneOreLuna extends Block {
    public MethaneOreLuna() {
        super(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("project-hailmary", "methane_ore_luna")))
                .strength(3.0F, 3.0F)
                .requiresCorrectToolForDrops()
        );
    }
}
