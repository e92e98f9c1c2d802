// Stand-in for Minecraft's CompoundTag: named values saved with a world.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) { values.put(key, value); }

    public Object get(String key) { return values.get(key); }

    public void putInt(String key, int value) { values.put(key, value); }

    public void putString(String key, String value) { values.put(key, value); }

    /**
     * Only an Integer counts here; the game also reads other numeric tags as int.
     */
    public Optional<Integer> getInt(String key) { return values.get(key) instanceof Integer i ? Optional.of(i) : Optional.empty(); }

    public int getIntOr(String key, int fallback) { return getInt(key).orElse(fallback); }

    public String getStringOr(String key, String fallback) { return values.get(key) instanceof String s ? s : fallback; }
}
