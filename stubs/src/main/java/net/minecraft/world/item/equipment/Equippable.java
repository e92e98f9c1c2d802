// Stand-in for Minecraft's Equippable component: the slot an item is worn in, its sound and its look.
package net.minecraft.world.item.equipment;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, SoundEvent equipSound, Optional<ResourceKey<EquipmentAsset>> assetId) {
    public static Builder builder(EquipmentSlot slot) { return new Builder(slot); }

    public static class Builder {
        private final EquipmentSlot slot;
        /**
         * Null unless set here; Minecraft's builder defaults to the generic armor equip sound.
         */
        private SoundEvent equipSound;
        private ResourceKey<EquipmentAsset> assetId;

        private Builder(EquipmentSlot slot) { this.slot = slot; }

        public Builder setEquipSound(SoundEvent sound) { equipSound = sound; return this; }

        public Builder setAsset(ResourceKey<EquipmentAsset> asset) { assetId = asset; return this; }

        public Equippable build() { return new Equippable(slot, equipSound, Optional.ofNullable(assetId)); }
    }
}
