/*
 * Checks that the server initializer registers no join listener when the config says
 * enabled=false, and otherwise sends exactly one opt-in payload to each joining player.
 */
package com.rentavel.server;

import static net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.JOIN;
import static org.junit.Assert.assertEquals;

import com.rentavel.CommonNetworking.OptInPayload;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.Handler;

import org.junit.Test;

public class RentaVelServerTest {

    @Test
    public void sendsOptInToEachJoiningPlayerUnlessDisabled() throws Exception {
        // Disabled first: the stand-ins keep registrations in static fields.
        Path dir = Files.createDirectories(Path.of("config"));
        Path file = Files.writeString(dir.resolve("rentavel-server.properties"), "enabled=false");
        new RentaVelServer().onInitialize();
        // Deleting the file and folder straight away means the second initializer runs with no
        // config file at all.
        Files.delete(file);
        Files.delete(dir);
        // Comparing with an empty list also proves nothing was left registered before this test.
        assertEquals(List.of(), JOIN.listeners);

        new RentaVelServer().onInitialize();
        // Two joins with fresh handlers show each player gets one payload, not an accumulating
        // list.
        for (int player = 0; player < 2; player++) {
            Handler handler = new Handler();
            JOIN.listeners.forEach(l -> l.onPlayReady(handler, null, null));
            assertEquals(List.of(OptInPayload.INSTANCE), handler.player.received);
        }
    }
}
