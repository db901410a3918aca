// The game's part: starts the mod, then lets each named player join.
import com.rentavel.RentaVel;
import com.rentavel.server.RentaVelServer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

/**
 * Runs the mod's initializers once, then fires every registered join listener once per
 * command-line name and prints what that player received.
 */
public class Game {

    public static void main(String[] names) {
        // Initializers run before the loop, so any JOIN listeners they register are in place for
        // every name.
        new RentaVel().onInitialize();
        new RentaVelServer().onInitialize();
        for (String name : names) {
            // A fresh handler per name gives an empty received list, so the print shows only this
            // join's payloads.
            var handler = new ServerPlayConnectionEvents.Handler();
            ServerPlayConnectionEvents.JOIN.listeners.forEach(l -> l.onPlayReady(handler, null, null));
            System.out.println(name + " received " + handler.player.received);
        }
    }
}
