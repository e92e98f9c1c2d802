// Stand-in for Fabric API's Event: handlers called in registration order.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> handlers = new ArrayList<>();

    public void register(T handler) { handlers.add(handler); }

    /** The host's side: the handlers to call. */
    public List<T> handlers() { return handlers; }
}
