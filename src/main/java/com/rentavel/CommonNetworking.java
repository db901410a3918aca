/*
 * Defines an empty opt-in packet under the rentavel:opt_in identifier. The type wraps that
 * identifier, and the codec writes no bytes and decodes to the shared INSTANCE, so the packet
 * carries nothing but its type.
 */
package com.rentavel;

import java.util.Objects;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class CommonNetworking {

    public static final Identifier OPT_IN_ID =
            Objects.requireNonNull(Identifier.fromNamespaceAndPath("rentavel", "opt_in"));

    /**
     * Static fields initialize in source order, so OPT_IN_ID must stay above this line or the type
     * would see null.
     */
    public static final CustomPacketPayload.Type<OptInPayload> OPT_IN_TYPE =
            new CustomPacketPayload.Type<>(Objects.requireNonNull(OPT_IN_ID));

    /**
     * A unit codec encodes nothing and returns the given value on decode.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OptInPayload> OPT_IN_CODEC =
            StreamCodec.unit(Objects.requireNonNull(OptInPayload.INSTANCE));

    private CommonNetworking() {}

    public record OptInPayload() implements CustomPacketPayload {

        public static final OptInPayload INSTANCE = new OptInPayload();

        @Override
        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
            // Each instance reports the single shared type.
            return Objects.requireNonNull(OPT_IN_TYPE);
        }
    }
}
