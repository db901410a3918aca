// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ServerPlayNetworking {

    public static void send(ServerPlayConnectionEvents.Player player, CustomPacketPayload payload) {
        if (!PayloadTypeRegistry.clientboundPlay().types.contains(payload.type())) {
            throw new IllegalArgumentException("Unregistered " + payload.type());
        }
        // Stores the payload instead of sending any packet.
        player.received.add(payload);
    }
}
