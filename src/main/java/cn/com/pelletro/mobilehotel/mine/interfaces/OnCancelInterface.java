/*
 * Callback with one method, cancle, which takes no arguments and returns nothing.
 */
package cn.com.pelletro.mobilehotel.mine.interfaces;

public interface  OnCancelInterface {
    void cancle();
}
