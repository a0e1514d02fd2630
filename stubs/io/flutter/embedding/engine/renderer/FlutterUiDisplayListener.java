// Stand-in for the Flutter engine: told when a page's UI is first shown and when it stops being shown.
package io.flutter.embedding.engine.renderer;

public interface FlutterUiDisplayListener {
    void onFlutterUiDisplayed();

    void onFlutterUiNoLongerDisplayed();
}
