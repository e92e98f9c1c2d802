// Stand-in for Minecraft's StreamCodec: writes a value to a network buffer and reads it back.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    V decode(B buffer);

    /** A codec that sends nothing and always reads the given value. */
    static <B, V> StreamCodec<B, V> unit(V value) { return buffer -> value; }
}
