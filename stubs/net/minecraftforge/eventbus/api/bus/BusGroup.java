// Loader stand-in.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;
import java.util.function.*;

public class BusGroup {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public void addListener(Consumer<Object> listener) { listeners.add(listener); }
    /**
     * Hands every event to every listener, where the real bus dispatches by event type.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
