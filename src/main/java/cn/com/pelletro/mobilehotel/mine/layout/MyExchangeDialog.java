/*
 * Dialog for choosing how many coupons to exchange for points, showing the total cost and the
 * points left. setData stores the exchange info and points total and derives the largest
 * affordable count. show lets super.show create the content on first use, which binds views and
 * listeners, before refreshData resets the count and fills the text. Each change from the count
 * picker recomputes cost and balance; the buttons only forward to the listener, which can read
 * getNum.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.mine.bean.ExchangeInfo;
import cn.com.pelletro.mobilehotel.view.PlusAndMinusView;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class MyExchangeDialog extends Dialog {
    private Button negativeButton;
    private Button positiveButton;
    private TextView titleView;
    private TextView integralView;
    private TextView residualView;
    private TextView numView;
    private final Context context;
    private PlusAndMinusView numPicker;
    public CommonDialog.OnClickBottomListener clickListener;
    /**
     * Chosen count; refreshData resets it to 1 on every show.
     */
    private int num=1;
    private ExchangeInfo exchangeInfo;
    private String totalScore;
    /**
     * Largest count the points cover, computed in setData and handed to the picker.
     */
    private int maxNum;


    public MyExchangeDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    private void bindListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button closes the dialog itself; the listener decides what happens.
                if (clickListener!=null) {
                    clickListener.onPositiveClick();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null) {
                    clickListener.onNegativeClick();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The picker reports each new count, and cost and balance are recomputed from it.
        numPicker.setOnNumChangeListener(new PlusAndMinusView.NumCountChangeListener() {
            @Override
            public void change(int count) {
                num=count;
                updatePrices();
            }
        });
    }

    private void bindViews() {
        titleView = findViewById(R.id.title);
        numView = findViewById(R.id.tv_num);
        positiveButton = findViewById(R.id.positive);
        negativeButton = findViewById(R.id.negtive);
        integralView = findViewById(R.id.integral);
        residualView = findViewById(R.id.residual);
        numPicker = findViewById(R.id.pamv_num_view);
        positiveButton.setText("立即兑换");
    }

    private void refreshData() {
        // Without setData there is nothing to show, so the views keep their layout text.
        if (exchangeInfo==null) {
            return;
        }
        num=1;
        numPicker.setBigNum(maxNum);
        titleView.setText(context.getString(R.string.coupon_price,exchangeInfo.getCouponValue()));
        updatePrices();
    }

    private void updatePrices() {
        try {
            // Cost is the per-coupon points times num, and the balance is totalScore minus cost;
            // for example 200 per coupon, 3 coupons and 1050 points give 600 and 450. Any
            // exception is printed and the previous text stays.
            int exchangePrice = MyInterger.parseInt(exchangeInfo.getIntegrate())*num;
            numView.setText(context.getString(R.string.coupon_unit,num));
            integralView.setText(context.getString(R.string.coupon_score, String.valueOf(exchangePrice)));
            int residualPrice = MyInterger.parseInt(totalScore)-exchangePrice;
            residualView.setText(context.getString(R.string.coupon_score, String.valueOf(residualPrice)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public int getNum() {
        return num;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_dialog_layout);
        // Outside taps do not close the dialog, but the back key does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        bindViews();
        bindListeners();

    }

    /**
     * Call before show. maxNum uses integer division, so 1050/200 gives 5; if anything throws,
     * including a null info or a zero divisor, maxNum falls back to 1.
     */
    public MyExchangeDialog setData(ExchangeInfo exchangeInfo,String totalScore) {
        this.exchangeInfo = exchangeInfo;
        this.totalScore = totalScore;
        try {
            this.maxNum = MyInterger.parseInt(totalScore)/MyInterger.parseInt(exchangeInfo.getIntegrate());
        } catch (Exception e) {
            this.maxNum = 1;
        }
        return this;
    }

    public MyExchangeDialog setOnClickBottomListener(CommonDialog.OnClickBottomListener onClickBottomListener) {
        this.clickListener = onClickBottomListener;
        return this;
    }

    @Override
    public void show() {
        // super.show must come first: on first use it runs onCreate, which binds the views
        // refreshData writes to.
        super.show();
        refreshData();
    }
}
