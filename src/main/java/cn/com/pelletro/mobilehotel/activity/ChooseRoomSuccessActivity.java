package cn.com.pelletro.mobilehotel.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

/**
 * Shown once the rooms picked in self-service room choice are arranged: the order's hotel and
 * arrival day ("orderInfo" extra).
 */
public class ChooseRoomSuccessActivity extends BaseTitleActiivty {
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选房成功");
        messageView = new TextView(this);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, 120, 0, 0);
        setContentView(messageView);
        OrderInfo orderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
        StringBuilder text = new StringBuilder("恭喜您选房成功");
        if (orderInfo != null) {
            text.append('\n').append(orderInfo.getHotelName());
            text.append('\n').append("入住日期：").append(orderInfo.getArriveTime());
        }
        messageView.setText(text);
    }
}
