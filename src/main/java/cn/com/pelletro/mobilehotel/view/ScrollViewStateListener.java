/*
 * Callback pair reporting when scrolling starts and when it goes idle.
 */
package cn.com.pelletro.mobilehotel.view;

public interface ScrollViewStateListener {

    void onStartScroll();
    void onEndScroll();
}
