// Stand-in for Minecraft's ItemStack: an item, a count and data that may differ from the item's defaults.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    /** Writes the item id and count, and reads them back; an empty stack cannot be written. */
    public static final Codec<ItemStack> CODEC = new Codec<>() {
        @Override
        public Object encode(ItemStack stack) { return stack.isEmpty() ? null : Map.of("id", BuiltInRegistries.ITEM.getKey(stack.item).toString(), "count", stack.count); }

        @Override
        public ItemStack decode(Object data) {
            Map<?, ?> map = (Map<?, ?>) data;
            return new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse((String) map.get("id"))), ((Number) map.get("count")).intValue());
        }
    };
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> patch = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public boolean isEmpty() { return item == Items.AIR || count <= 0; }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public boolean is(Item other) { return getItem() == other; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void shrink(int n) { count -= n; }

    /**
     * Reads only the item's default, ignoring a stack's own max-stack-size component, which
     * Minecraft honours.
     */
    public int getMaxStackSize() { return item.getDefaultMaxStackSize(); }

    /**
     * An empty stack copies to a new empty stack here, where Minecraft returns EMPTY.
     */
    public ItemStack copy() { return copyWithCount(count); }

    public ItemStack copyWithCount(int n) {
        ItemStack copy = new ItemStack(item, n);
        copy.patch.putAll(patch);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return patch.containsKey(type) ? (T) patch.get(type) : item.getDefault(type); }

    public boolean has(DataComponentType<?> type) { return get(type) != null; }

    public <T> void set(DataComponentType<T> type, T value) { patch.put(type, value); }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }

    @Override
    public String toString() { return getCount() + " " + getItem(); }
}
