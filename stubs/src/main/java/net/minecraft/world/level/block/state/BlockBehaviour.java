// Stand-in for Minecraft's BlockBehaviour: a block's id; the mod's other settings are taken and kept by nothing here.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        if (properties.id == null) throw new NullPointerException("Block id not set");
        this.properties = properties;
    }

    public Properties properties() { return properties; }

    public static class Properties {
        private ResourceKey<Block> id;

        public static Properties of() { return new Properties(); }

        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }

        public ResourceKey<Block> id() { return id; }

        public Properties strength(float strength) { return strength(strength, strength); }

        /**
         * This stub drops both values, unlike Minecraft, which stores them as the block's destroy
         * time and explosion resistance.
         */
        public Properties strength(float destroyTime, float explosionResistance) { return this; }

        public Properties requiresCorrectToolForDrops() { return this; }

        public Properties sound(SoundType soundType) { return this; }

        public Properties noOcclusion() { return this; }
    }
}
