// Stand-in for Minecraft's ArmorMaterial: defense per piece, toughness, knockback resistance and the equipment asset.
package net.minecraft.world.item.equipment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, SoundEvent equipSound, float toughness,
                            float knockbackResistance, TagKey<Item> repairIngredient, ResourceKey<EquipmentAsset> assetId) {
    public ItemAttributeModifiers createAttributes(ArmorType type) {
        List<ItemAttributeModifiers.Entry> entries = new ArrayList<>();
        add(entries, type, Attributes.ARMOR, defense.getOrDefault(type, 0));
        add(entries, type, Attributes.ARMOR_TOUGHNESS, toughness);
        if (knockbackResistance > 0) add(entries, type, Attributes.KNOCKBACK_RESISTANCE, knockbackResistance);
        return new ItemAttributeModifiers(entries);
    }

    private static void add(List<ItemAttributeModifiers.Entry> entries, ArmorType type, Attribute attribute, double amount) {
        Identifier id = Identifier.withDefaultNamespace("armor." + type.name().toLowerCase());
        entries.add(new ItemAttributeModifiers.Entry(attribute, new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_VALUE), type.getSlot()));
    }
}
