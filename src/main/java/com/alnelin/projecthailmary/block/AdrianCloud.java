package com.alnelin.projecthailmary.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Soft cloud block, registered as "adrian_cloud". It breaks quickly by hand, sounds like wool and lets light through.
 */
public class AdrianCloud extends Block {
    public AdrianCloud() {
        super(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("project-hailmary", "adrian_cloud")))
                .strength(0.2F)
                .sound(SoundType.WOOL)
                .noOcclusion()
        );
    }
}
