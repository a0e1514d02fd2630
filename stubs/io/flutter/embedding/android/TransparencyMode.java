// Stand-in for the Flutter engine: how a Flutter page container lets what is beneath it show.
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
