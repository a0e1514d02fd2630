/*
 * Empty final class with no members and nothing to call.
 */
package cn.com.pelletro.mobilehotel.widgets;

public final class GridViewLayoutKt {
}
