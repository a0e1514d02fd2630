// Stand-in for FlutterBoost: the app's handler for page pushes coming from the Flutter side.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
