// Stand-in for Minecraft's ValueOutput: writes an entity's save data into a tag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
    private final CompoundTag tag;

    public ValueOutput(CompoundTag tag) { this.tag = tag; }

    public void putInt(String key, int value) { tag.putInt(key, value); }

    /** A value the codec cannot encode is left out, as the game reports and skips it. */
    public <T> void store(String key, Codec<T> codec, T value) {
        Object data = codec.encode(value);
        if (data != null) tag.put(key, data);
    }
}
