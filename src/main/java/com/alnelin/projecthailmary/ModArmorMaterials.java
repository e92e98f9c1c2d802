/*
 * Defines four armor materials as constants. Each is built from a durability multiplier, per-piece
 * defense, enchantability, equip sound, toughness, knockback resistance, a repair item tag and an
 * equipment asset key in the "project-hailmary" namespace. ArmorEffectHandler compares that asset
 * key with each worn item's Equippable asset, so an item counts toward a set only when its
 * Equippable carries the same key.
 */
package com.alnelin.projecthailmary;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class ModArmorMaterials {

    /**
     * A full set gives 1+4+5+3 = 13 defense. Map.of throws during class initialization if an
     * ArmorType is listed twice, and the EnumMap copy holds its entries in ArmorType order.
     */
    public static final ArmorMaterial SPACE = new ArmorMaterial(
            11, // Durability Multiplier
            new java.util.EnumMap<>(java.util.Map.of(
                    ArmorType.BOOTS, 1,
                    ArmorType.LEGGINGS, 4,
                    ArmorType.CHESTPLATE, 5,
                    ArmorType.HELMET, 3)),
            10, // Enchantability
            SoundEvents.ARMOR_EQUIP_IRON,
            0.0f, // Toughness
            0.0f, // Knockback Resistance
            ItemTags.REPAIRS_IRON_ARMOR,
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("project-hailmary", "space")));

    /**
     * A full set gives 2+5+6+2 = 15 defense, with toughness 1.0 and no knockback resistance.
     */
    public static final ArmorMaterial TANTALUM = new ArmorMaterial(
            22,
            new java.util.EnumMap<>(java.util.Map.of(
                    ArmorType.BOOTS, 2,
                    ArmorType.LEGGINGS, 5,
                    ArmorType.CHESTPLATE, 6,
                    ArmorType.HELMET, 2)),
            12,
            SoundEvents.ARMOR_EQUIP_IRON,
            1.0f,
            0.0f,
            ItemTags.REPAIRS_IRON_ARMOR,
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum")));

    /**
     * A full set gives 3+6+8+3 = 20 defense with toughness 2.5, and wearing all four pieces
     * triggers Fire Resistance in ArmorEffectHandler.
     */
    public static final ArmorMaterial RHENIUM = new ArmorMaterial(
            35,
            new java.util.EnumMap<>(java.util.Map.of(
                    ArmorType.BOOTS, 3,
                    ArmorType.LEGGINGS, 6,
                    ArmorType.CHESTPLATE, 8,
                    ArmorType.HELMET, 3)),
            14,
            SoundEvents.ARMOR_EQUIP_IRON,
            2.5f,
            0.0f,
            ItemTags.REPAIRS_IRON_ARMOR,
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium")));

    /**
     * This is the strongest material here: 4+7+10+5 = 26 defense, toughness 4.0 and knockback
     * resistance 0.2. It uses the netherite equip sound and repair tag, and a full set grants Jump
     * Boost through ArmorEffectHandler.
     */
    public static final ArmorMaterial XENONITE = new ArmorMaterial(
            42,
            new java.util.EnumMap<>(java.util.Map.of(
                    ArmorType.BOOTS, 4,
                    ArmorType.LEGGINGS, 7,
                    ArmorType.CHESTPLATE, 10,
                    ArmorType.HELMET, 5)),
            18,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            4.0f,
            0.2f,
            ItemTags.REPAIRS_NETHERITE_ARMOR,
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite")));

    public static void register() {
        // No manual registration needed; the materials refer to their equipment assets by ResourceKey
    }
}
