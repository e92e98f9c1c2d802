// Stand-in for Minecraft's Component: a translatable text, resolved through the en_us lang files.
package net.minecraft.network.chat;

import net.minecraft.server.packs.resources.ResourceManager;

public record Component(String key) {
    public static Component translatable(String key) { return new Component(key); }

    /** The translated text, or the key itself when no lang file names it, as in the game. */
    public String getString() { return ResourceManager.translations().getOrDefault(key, key); }
}
