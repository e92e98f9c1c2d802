// Stand-in for Minecraft's ValueInput: reads an entity's save data from a tag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;

public class ValueInput {
    private final CompoundTag tag;

    public ValueInput(CompoundTag tag) { this.tag = tag; }

    public Optional<Integer> getInt(String key) { return tag.getInt(key); }

    public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable(tag.get(key)).map(codec::decode); }
}
