/*
 * Callback with one confirm method that takes no arguments and returns nothing.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

public interface InfoConfirmListener {
    void confirm();
}
