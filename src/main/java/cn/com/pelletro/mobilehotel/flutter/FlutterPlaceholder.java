/*
 * Empty final class with no members in the flutter package.
 */
package cn.com.pelletro.mobilehotel.flutter;

public final class FlutterPlaceholder {
}
