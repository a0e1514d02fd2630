/*
 * Callback that MyDeleteOrderDialog calls once the user confirms the deletion.
 */
package cn.com.pelletro.mobilehotel.homepager.layout;

public interface OnOrderCancelListener {
    void success();
}
