/*
 * Callback receiving the index of a selected slide bar position.
 */
package cn.com.pelletro.mobilehotel.view.slidebar;

public interface GBSlideBarListener {
    void onPositionSelected(int index);
}
