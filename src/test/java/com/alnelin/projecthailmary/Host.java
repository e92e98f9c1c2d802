/*
 * Test harness shared by the test classes. server starts the mod and client once per run through
 * the loader's Main and ClientStart, keeps the renderer map returned, then gives every caller a
 * new MinecraftServer. The other helpers find a mod dimension, place entities and players, read
 * the action-bar messages a player was sent, and run server ticks.
 */
package com.alnelin.projecthailmary;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.standin.ClientStart;
import net.fabricmc.loader.standin.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Starts the mod once through the stand-in loader, as the game does, and gives each test a fresh server.
 */
public final class Host {
    /**
     * Null until the first server call, which makes it the flag that startup has run.
     */
    public static Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

    /**
     * Synchronized so two first calls cannot run the startup twice.
     */
    public static synchronized MinecraftServer server() throws Exception {
        if (renderers == null) {
            Main.main(new String[0]);
            renderers = ClientStart.run();
        }
        return new MinecraftServer();
    }

    public static ServerLevel level(MinecraftServer server, String path) {
        // The path is a dimension name under the mod's own namespace, such as luna or
        // hailmary_space.
        return server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, path)));
    }

    public static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
        T entity = type.create(level);
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }

    public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(x, y, z);
        level.addFreshEntity(player);
        return player;
    }

    /** The translation keys of the action bar texts the player was sent. */
    public static List<String> messages(ServerPlayer player) {
        // Every sent packet is cast to an action-bar packet, so this may be called only for a
        // player who was sent nothing else.
        return player.connection.sent.stream().map(packet -> ((ClientboundSetActionBarTextPacket) packet).text().key()).toList();
    }

    public static void tick(MinecraftServer server, int ticks) {
        // Zero or a negative count runs no tick.
        for (int i = 0; i < ticks; i++) server.tickServer();
    }
}
