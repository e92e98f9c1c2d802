// Stand-in for Minecraft's Item: an id and default data components, with the use hooks the host calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
    public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
    private final ResourceKey<Item> id;
    private final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) {
        if (properties.id == null) throw new NullPointerException("Item id not set");
        this.id = properties.id;
        this.components = Map.copyOf(properties.components);
    }

    public ResourceKey<Item> id() { return id; }

    @SuppressWarnings("unchecked")
    public <T> T getDefault(DataComponentType<T> type) { return (T) components.get(type); }

    /**
     * The game reads a stack-size component; here durability alone picks 1, else 64.
     */
    public int getDefaultMaxStackSize() { return components.containsKey(DataComponents.MAX_DAMAGE) ? 1 : 64; }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    @Override
    public String toString() { return id.identifier().toString(); }

    public static class Properties {
        private ResourceKey<Item> id;
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }

        public Properties durability(int durability) { return component(DataComponents.MAX_DAMAGE, durability); }

        public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }

        public Properties spawnEgg(EntityType<?> type) { return component(DataComponents.ENTITY_DATA, type); }
    }
}
