/*
 * Callback receiving a scroll view's new and previous scroll offsets.
 */
package cn.com.pelletro.mobilehotel.view;

public interface ScrollViewListener {
    void onScrollChanged(int x, int y, int oldX, int oldY);
}
