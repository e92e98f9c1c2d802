/*
 * Moves a lander rocket and its player riders to the next dimension once the rocket climbs to Y
 * 500. The route is a fixed loop: Overworld, Luna, Venus, Adrian, Erid, then back to the
 * Overworld. The rocket is teleported first, and the players are then teleported to the same spot
 * and remounted on the entity that teleport returns. handleRocketTravel does nothing on the
 * client, for removed rockets, below the altitude, or in dimensions outside the loop.
 */
package com.alnelin.projecthailmary;

import com.alnelin.projecthailmary.entity.LanderRocketEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;

public class SpaceTravelHandler {

    // Manual Registry Keys
    public static final ResourceKey<Level> OVERWORLD = Level.OVERWORLD;
    /**
     * Dimension keys use the same ids that SpaceGravityHandler matches against.
     */
    public static final ResourceKey<Level> LUNA = ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "luna"));
    public static final ResourceKey<Level> VENUS = ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "venus"));
    public static final ResourceKey<Level> ADRIAN = ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "adrian"));
    public static final ResourceKey<Level> ERID = ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "erid"));

    public static void handleRocketTravel(LanderRocketEntity rocket) {
        // Teleporting only happens server-side; a removed rocket must not be moved again.
        if (rocket.level().isClientSide() || rocket.isRemoved()) {
            return;
        }

        // Launch threshold; arrivals are placed at Y 300, below it, so a rocket does not jump
        // again on the very next check.
        double launchAltitude = 500.0;

        if (rocket.getY() >= launchAltitude) {
            ResourceKey<Level> currentDimension = rocket.level().dimension();
            ResourceKey<Level> targetDimension = null;

            // Any dimension outside this loop leaves targetDimension null, and then nothing
            // happens.
            if (currentDimension == OVERWORLD) {
                targetDimension = LUNA;
            } else if (currentDimension == LUNA) {
                targetDimension = VENUS;
            } else if (currentDimension == VENUS) {
                targetDimension = ADRIAN;
            } else if (currentDimension == ADRIAN) {
                targetDimension = ERID;
            } else if (currentDimension == ERID) {
                targetDimension = OVERWORLD;
            }

            if (targetDimension != null) {
                // Server side only here, so level() is a ServerLevel
                ServerLevel serverLevel = (ServerLevel) rocket.level();
                // getLevel returns null if the target dimension is not loaded on this server, in
                // which case the rocket stays put.
                ServerLevel targetWorld = serverLevel.getServer().getLevel(targetDimension);

                if (targetWorld != null) {
                    initiateDimensionShift(rocket, targetWorld, 300);
                }
            }
        }
    }

    private static void initiateDimensionShift(LanderRocketEntity rocket, ServerLevel targetWorld, double targetY) {
        // The passenger list is copied first because ejecting empties the rocket's own list.
        List<Entity> passengers = new ArrayList<>(rocket.getPassengers());
        rocket.ejectPassengers();

        // X and Z are kept from the source position and only the height is replaced, for example a
        // rocket at (120, 500, -40) arrives at (120, 300, -40).
        Vec3 targetPos = new Vec3(rocket.getX(), targetY, rocket.getZ());

        TeleportTransition rocketTransition = new TeleportTransition(
                targetWorld,
                targetPos,
                rocket.getDeltaMovement(),
                rocket.getYRot(),
                rocket.getXRot(),
                TeleportTransition.DO_NOTHING
        );

        // A cross-dimension teleport hands back the entity now in the target level, which may be a
        // different instance from the rocket passed in.
        Entity teleportedRocket = rocket.teleport(rocketTransition);

        // Riders are moved only if that result is still a lander rocket; otherwise they stay
        // ejected in the source dimension.
        if (teleportedRocket instanceof LanderRocketEntity shiftedRocket) {
            for (Entity passenger : passengers) {
                // Only player riders are carried along; any other ejected passenger is left
                // behind.
                if (passenger instanceof ServerPlayer player) {
                    TeleportTransition playerTransition = new TeleportTransition(
                            targetWorld,
                            targetPos,
                            player.getDeltaMovement(),
                            player.getYRot(),
                            player.getXRot(),
                            TeleportTransition.DO_NOTHING
                    );

                    player.teleport(playerTransition);
                    // Remounts onto the teleported rocket instance, not the old one, forcing the
                    // ride to start.
                    player.startRiding(shiftedRocket, true, false);
                }
            }
        }
    }
}
