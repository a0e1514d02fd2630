// Stand-in for FlutterBoost: the stack of live page containers, the most recently resumed on top.
package com.idlefish.flutterboost.containers;

import java.util.LinkedList;

public class FlutterContainerManager {
    private static final FlutterContainerManager INSTANCE = new FlutterContainerManager();

    private final LinkedList<FlutterViewContainer> containers = new LinkedList<>();

    public static FlutterContainerManager instance() {
        return INSTANCE;
    }

    /** Null when no container has been resumed since the last setup, or all of them are destroyed. */
    public FlutterViewContainer getTopContainer() {
        return containers.isEmpty() ? null : containers.getLast();
    }

    /** Called by FlutterBoost.setup: a new engine starts with no containers. */
    public void clear() {
        containers.clear();
    }

    void activateContainer(FlutterViewContainer container) {
        containers.remove(container);
        containers.add(container);
    }

    void removeContainer(FlutterViewContainer container) {
        containers.remove(container);
    }
}
