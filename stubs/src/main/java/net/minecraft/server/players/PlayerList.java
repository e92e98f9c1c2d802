// Stand-in for Minecraft's PlayerList: the players in all of the server's levels.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) { this.server = server; }

    public List<ServerPlayer> getPlayers() {
        List<ServerPlayer> players = new ArrayList<>();
        // Gathered from the levels on every call; the game keeps its own player list.
        for (ServerLevel level : server.getAllLevels()) players.addAll(level.players());
        return players;
    }
}
