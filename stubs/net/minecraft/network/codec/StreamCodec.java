// Stand-in for Minecraft.
package net.minecraft.network.codec;

/**
 * Only holds the value; no encoding.
 */
public record StreamCodec<B, V>(V value) {

    public static <B, V> StreamCodec<B, V> unit(V value) {
        return new StreamCodec<>(value);
    }
}
