/*
 * Callback for the two payment choices offered by ChoosePayWayDialog.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

public interface ChoosePayWayInterface {
    void onChooseAliPay();
    void onChooseWeixinPay();
}
