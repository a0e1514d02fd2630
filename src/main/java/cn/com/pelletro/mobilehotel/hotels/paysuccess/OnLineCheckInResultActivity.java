/*
 * Shows the result screen after an online check-in step and lets the user jump to the order
 * detail. toActivity packs the order number and a display type into the Intent. onCreate inflates
 * the layout and binds the views, then init reads both extras and picks the icon, title and
 * message for that type. The see-order button routes to order detail with the stored number and
 * finishes this screen, so going back does not return here.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.StringUtils;

/**
 * @Description: 线上办理入住结果页面
 */

public class OnLineCheckInResultActivity extends BaseTitleActiivty {

    private ImageView successImage;
    private FontBoldTextView hintTitleView;
    private FontBoldTextView messageView;
    private FontBoldTextView seeOrderButton;


    /**
     * The extra keys written here must match the ones init reads back: "orderNo" and "showType".
     */
    public static void toActivity(Context context, String orderNum, int showType) {
        Intent intent = new Intent(context, OnLineCheckInResultActivity.class);
        intent.putExtra("orderNo", orderNum);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
    }


    String orderNo = "";
    OrderInfo orderInfo = new OrderInfo();

    /**
     * @description 展示类型；1：预约入住成功；2：订单已发送；3及其他：预订入住成功
     */
    int showType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_checkin_result);
        // initViews must run before init, since init writes into the views that initViews looks
        // up.
        initViews();
        init();
    }

    private void initViews() {
        successImage = (ImageView) findViewById(R.id.iv_success_pic);
        hintTitleView = (FontBoldTextView) findViewById(R.id.tv_hint_title);
        messageView = (FontBoldTextView) findViewById(R.id.tv_message);
        seeOrderButton = (FontBoldTextView) findViewById(R.id.btn_see_order);
        ViewUtilsKt.setOnClickOnClickListener(this, this::onSeeOrderClick, R.id.btn_see_order);
    }

    private void onSeeOrderClick(View view) {
        // The number passes through the OrderInfo field before it reaches the router, and finish()
        // then removes this result page from the back stack.
        orderInfo.setOrderNo(orderNo);
        OrderDetailActivityRouter.builder().orderNo(orderInfo.getOrderNo()).buildStart(context);
        finish();
    }

    private void init() {
        // A missing extra gives 0, which falls to the default branch just as 3 does and shows the
        // booking-success texts.
        showType = getIntent().getIntExtra("showType", 0);
        orderNo = getIntent().getStringExtra("orderNo");
        // Styles the button with a red, slightly rounded background before any text is set.
        XSelector.shapeSelector().radius(2).defaultBgColor(R.color.text_red).into(seeOrderButton);
        switch (showType) {
            case 1:
                successImage.setImageResource(R.drawable.online_checkin_success_icon);
                hintTitleView.setText("预约入住成功");
                messageView.setText(StringUtils.format("订单已发送给同住人，同住人可通过 %s" +
                        "APP或小程序在线办理入住～", "悦途"));
                break;
            case 2:
                successImage.setImageResource(R.drawable.online_checkin_success_order_send_icon);
                hintTitleView.setText("订单已发送");
                messageView.setText(StringUtils.format("订单已发送给同住人，同住人可通过 %sAPP或小程序在线办理入住～", "悦途"));
                break;
            case 3:
            default:
                successImage.setImageResource(R.drawable.online_checkin_success_icon);
                hintTitleView.setText("预订入住成功");
                messageView.setText("入住日当日可体验“刷脸入住");
                break;
        }
    }

}
