/*
 * Shows the success page after a credit-stay payment by reusing the order-pay success screen. It
 * is launched with the order number and intent type, and it replaces the inherited title once the
 * superclass has finished its own setup.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.order.pay.OrderPaySuccessActivity;

public class AliCreditPaySuccessActivity extends OrderPaySuccessActivity {
    public static void toPaySuccessActivity(Context mContext, String orderNo, int intentType) {
        // With no context or an empty order number, nothing is started.
        if (mContext == null || TextUtils.isEmpty(orderNo)) {
            return;
        }
        Intent intent = new Intent(mContext, AliCreditPaySuccessActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("intentType", intentType);
        mContext.startActivity(intent);
    }

    private void loadCreditOrderDetail() {
    }

    private void initCreditTitle() {
        setTitle("信用住下单成功");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so this title is the one applied last.
        initCreditTitle();
        loadCreditOrderDetail();
    }
}
