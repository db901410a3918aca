/*
 * Server initializer that reads ServerConfig and, when it is enabled, registers the opt-in payload
 * for server-to-client play traffic and sends that payload to each joining player.
 */
package com.rentavel.server;

import com.rentavel.CommonNetworking;

import java.util.Objects;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class RentaVelServer implements ModInitializer {

    @Override
    public void onInitialize() {
        ServerConfig config = ServerConfig.load();

        // Returning here skips both the payload registration and the join hook, so no player
        // receives the opt-in.
        if (!config.enabled) {
            System.out.println("[RentaVel] Server component disabled via config.");
            return;
        }

        // Registration has to happen before the join handler below can send this payload type.
        PayloadTypeRegistry.clientboundPlay().register(
                Objects.requireNonNull(CommonNetworking.OPT_IN_TYPE),
                Objects.requireNonNull(CommonNetworking.OPT_IN_CODEC));

        // Every join sends the same empty instance, so the packet's arrival is the whole message.
        ServerPlayConnectionEvents.JOIN.register(
                (handler, sender, server) -> ServerPlayNetworking.send(
                        handler.player,
                        Objects.requireNonNull(CommonNetworking.OptInPayload.INSTANCE)));
    }
}
