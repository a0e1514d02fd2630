/*
 * Declares an empty final class that has no members or behaviour.
 */
package cn.com.pelletro.mobilehotel.webview;

public final class Placeholder {
}
