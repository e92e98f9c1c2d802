package com.alnelin.projecthailmary.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ore block, registered as "petroleum_ore_erid". It drops only when mined with the correct tool.
 */
public class PetroleumOreErid extends Block {
    public PetroleumOreErid() {
        super(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore_erid")))
                .strength(3.0F, 3.0F)
                .requiresCorrectToolForDrops()
        );
    }
}
