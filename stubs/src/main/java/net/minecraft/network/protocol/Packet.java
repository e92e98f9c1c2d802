// Stand-in for Minecraft's Packet: a message from server to client.
package net.minecraft.network.protocol;

public interface Packet {
}
