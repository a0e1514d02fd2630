package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

/** The stay's NPS survey (callers open it with the order; it carries the order number). */
public class NpsCommentActivity extends AppCompatActivity {

    public static void toNpsActivity(Context context, OrderInfo orderInfo) {
        context.startActivity(new Intent(context, NpsCommentActivity.class).putExtra("orderNo", orderInfo.getOrderNo()));
    }
}
