// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.List;

public final class ServerPlayConnectionEvents {

    public static final Event JOIN = new Event();

    public interface Join {
        void onPlayReady(Handler handler, Object sender, Object server);
    }

    public static final class Event {
        public final List<Join> listeners = new ArrayList<>();

        public void register(Join listener) {
            listeners.add(listener);
        }
    }

    public static final class Handler {
        public final Player player = new Player();
    }

    public static final class Player {
        /**
         * Collects sent payloads in memory; a real Minecraft player has no such list.
         */
        public final List<Object> received = new ArrayList<>();
    }
}
