// Stand-in for Minecraft's AttributeInstance: a base value changed by modifiers, one per id.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class AttributeInstance {
    private final double baseValue;
    private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }

    public AttributeModifier getModifier(Identifier id) { return modifiers.get(id); }

    public void addTransientModifier(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void removeModifier(Identifier id) { modifiers.remove(id); }

    /** base plus ADD_VALUE, times (1 + the ADD_MULTIPLIED_BASE sum), times (1 + each ADD_MULTIPLIED_TOTAL). */
    public double getValue() {
        // The result is never clamped here, and the base value cannot change; in Minecraft the
        // attribute's range bounds the value and setBaseValue exists.
        double value = baseValue, base = 0;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) value += m.amount();
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) base += m.amount();
        value *= 1 + base;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) value *= 1 + m.amount();
        return value;
    }
}
