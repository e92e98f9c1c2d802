// Stand-in for Minecraft's ItemAttributeModifiers: the attribute changes an item gives in a slot.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    public record Entry(Attribute attribute, AttributeModifier modifier, EquipmentSlot slot) {
    }
}
