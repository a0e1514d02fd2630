/*
 * Callback fired after a chosen condition tag has been removed.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.layout;

public interface OnTagsChangeListener {
    void changeTag();
}
