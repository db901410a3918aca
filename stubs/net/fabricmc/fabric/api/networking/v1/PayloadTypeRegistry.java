// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashSet;
import java.util.Set;

public final class PayloadTypeRegistry {

    private static final PayloadTypeRegistry CLIENTBOUND_PLAY = new PayloadTypeRegistry();

    final Set<Object> types = new HashSet<>();

    public static PayloadTypeRegistry clientboundPlay() {
        return CLIENTBOUND_PLAY;
    }

    public void register(Object type, Object codec) {
        // The codec is ignored, and a repeated type is silently kept once, unlike Fabric, which
        // rejects duplicates.
        types.add(type);
    }
}
