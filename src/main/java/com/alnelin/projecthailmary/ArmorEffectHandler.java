/*
 * Gives each online player a status effect while they wear a complete armor set of one material,
 * checked again at the start of every server tick. register hooks a tick callback that walks the
 * player list into checkArmorEffects. That method asks hasFullSetOfMaterial about Rhenium first
 * and then Xenonite. The slot test goes through isMatchingMaterial, which compares the worn item's
 * equipment asset key with the material's. Because of the else-if, a player gets at most one of
 * the two effects per tick.
 */
package com.alnelin.projecthailmary;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.Equippable;

public class ArmorEffectHandler {

    public static void register() {
        ServerTickEvents.START_SERVER_TICK.register(server -> {
            for (Player player : server.getPlayerList().getPlayers()) {
                checkArmorEffects(player);
            }
        });
    }

    private static void checkArmorEffects(Player player) {
        // Rhenium: Wearing a full set gives Fire Resistance
        if (hasFullSetOfMaterial(player, ModArmorMaterials.RHENIUM)) {
            // The effect lasts 260 ticks at amplifier 0 (level I) and is ambient with particles
            // off. It is added again on every tick while the set is worn, so it never runs out;
            // once a piece comes off, the last grant runs on for up to 260 ticks.
            player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 260, 0, true, false));
        }
        // Xenonite: Wearing a full set gives Jump Boost
        else if (hasFullSetOfMaterial(player, ModArmorMaterials.XENONITE)) {
            player.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 260, 0, true, false));
        }
    }

    private static boolean hasFullSetOfMaterial(Player player, ArmorMaterial material) {
        ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);
        ItemStack leggings = player.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack chestplate = player.getItemBySlot(EquipmentSlot.CHEST);
        ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);

        // All four slots must match. The && chain stops at the first slot that does not, so one
        // empty or foreign piece anywhere gives false.
        return isMatchingMaterial(boots, material) &&
                isMatchingMaterial(leggings, material) &&
                isMatchingMaterial(chestplate, material) &&
                isMatchingMaterial(helmet, material);
    }

    private static boolean isMatchingMaterial(ItemStack stack, ArmorMaterial material) {
        if (stack.isEmpty())
            return false;
        // Armor is identified through its Equippable component
        if (stack.has(DataComponents.EQUIPPABLE)) {
            Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
            if (equippable != null && equippable.assetId().isPresent()) {
                // The item belongs to the material when both use the same equipment asset key
                ResourceKey<EquipmentAsset> itemAsset = equippable.assetId().get();
                return itemAsset.equals(material.assetId());
            }
        }
        return false;
    }
}
