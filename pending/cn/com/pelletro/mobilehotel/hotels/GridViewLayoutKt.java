/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package cn.com.pelletro.mobilehotel.hotels;

public final class GridViewLayoutKt {
}
