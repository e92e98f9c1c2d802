/*
 * Changes player gravity per dimension by re-checking, at the end of every server level tick,
 * which gravity modifier each player in that level should carry. Every dimension in the zone table
 * has its own modifier id, so at most one zone matches a level and all other zone modifiers are
 * removed. When a player changes dimension, the next tick of the new level removes the old zone's
 * modifier and adds the new one. Modifiers are transient, so they are not saved and are re-added
 * after a relog.
 */
package com.alnelin.projecthailmary;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpaceGravityHandler {

    /**
     * Amounts act as ADD_MULTIPLIED_TOTAL factors: final gravity is roughly the base value times
     * (1 + amount), so with vanilla's 0.08 base, -0.95 gives 0.004, -0.75 gives 0.02, -0.20 gives
     * 0.064, 0.4 gives 0.112 and 0.8 gives 0.144.
     */
    private static final List<DimensionGravity> GRAVITY_ZONES = List.of(
            new DimensionGravity(
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "hailmary_space"),
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "space_gravity"),
                    -0.95
            ),
            new DimensionGravity(
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "adrian"),
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "adrian_gravity"),
                    0.4
            ),
            new DimensionGravity(
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "luna"),
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "luna_gravity"),
                    -0.75
            ),
            new DimensionGravity(
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "venus"),
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "venus_gravity"),
                    -0.20
            ),
            new DimensionGravity(
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "erid"),
                    Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "erid_gravity"),
                    0.8
            )
    );

    public static void register() {
        // END_LEVEL_TICK fires once per loaded server level per tick, so each level only handles
        // its own players.
        ServerTickEvents.END_LEVEL_TICK.register(SpaceGravityHandler::onLevelTick);
    }

    private static void onLevelTick(ServerLevel level) {
        final Identifier currentDimension = level.dimension().identifier();

        for (ServerPlayer player : level.players()) {
            final AttributeInstance gravity = player.getAttribute(Attributes.GRAVITY);
            // Skips players whose attribute map has no gravity entry.
            if (gravity == null) continue;

            for (DimensionGravity zone : GRAVITY_ZONES) {
                final boolean inZone = currentDimension.equals(zone.dimensionId());
                // Checking for an existing modifier keeps the add below from running every tick
                // once the modifier is in place.
                final boolean hasModifier = gravity.getModifier(zone.modifierId()) != null;

                if (inZone && !hasModifier) {
                    gravity.addTransientModifier(new AttributeModifier(
                            zone.modifierId(),
                            zone.amount(),
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                    ));
                } else if (!inZone && hasModifier) {
                    // Removes the modifier left over from a zone the player no longer stands in,
                    // restoring normal gravity outside mod dimensions.
                    gravity.removeModifier(zone.modifierId());
                }
            }
        }
    }

    /**
     * Pairs a dimension id with the gravity modifier id used there and its multiplier amount.
     */
    private record DimensionGravity(Identifier dimensionId, Identifier modifierId, double amount) {
    }
}
