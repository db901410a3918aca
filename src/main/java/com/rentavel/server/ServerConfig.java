/*
 * Reads the server-side on/off switch from the config folder under the working directory,
 * defaulting to enabled when the file or key is missing; a read failure is rethrown unchecked.
 */
package com.rentavel.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class ServerConfig {

    public boolean enabled;

    public static ServerConfig load() {
        // Fabric mods keep their config in the game's folder.
        Path file = Path.of("config", "rentavel-server.properties");
        Properties properties = new Properties();
        if (Files.exists(file)) {
            try (var in = Files.newInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        ServerConfig config = new ServerConfig();
        // parseBoolean is true only for "true" in any case, so a value such as "yes" or "1"
        // disables.
        config.enabled = Boolean.parseBoolean(properties.getProperty("enabled", "true"));
        return config;
    }
}
