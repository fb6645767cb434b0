// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    /**
     * No invoker here, unlike Fabric's Event.
     */
    public void register(T listener) { this.listeners.add(listener); }
    public List<T> listeners() { return this.listeners; }
}
