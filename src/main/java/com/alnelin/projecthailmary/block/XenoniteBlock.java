/*
 * Configures a storage block purely from Block properties and adds nothing beyond them.
 */
package com.alnelin.projecthailmary.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Storage block, registered as "xenonite_block". It drops only when mined with the correct tool.
 */
public class XenoniteBlock extends Block {
    public XenoniteBlock() {
        // Destroy time 5 and blast resistance 6, against the ores' 3 and 3, make it slower to mine
        // and tougher in explosions.
        super(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_block")))
                .strength(5.0F, 6.0F)
                .requiresCorrectToolForDrops()
                .sound(SoundType.METAL)
        );
    }
}
