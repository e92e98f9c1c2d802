// Stand-in for Fabric Loader's launcher: runs the mods' main and client entrypoints, then starts the client.
package net.fabricmc.loader.standin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Main {
    public static void main(String[] args) throws Exception {
        for (String c : ModJson.strings("value", "entrypoints", "main")) ((ModInitializer) make(c)).onInitialize();
        for (String c : ModJson.strings("value", "entrypoints", "client")) ((ClientModInitializer) make(c)).onInitializeClient();
        ClientStart.run();
    }

    private static Object make(String c) throws Exception {
        return Class.forName(c).getDeclaredConstructor().newInstance();
    }
}
