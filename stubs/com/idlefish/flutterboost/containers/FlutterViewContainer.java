// Stand-in for FlutterBoost: a page container as FlutterBoost reports it (the top one, for instance).
package com.idlefish.flutterboost.containers;

import java.util.Map;

public interface FlutterViewContainer {
    String getUrl();

    Map<String, Object> getUrlParams();

    String getUniqueId();

    boolean isOpaque();

    /** Lets go of the shared engine's view; the stand-in engine has no view, so nothing to do. */
    void detachFromEngineIfNeeded();
}
