/*
 * Turns a parsed push payload into navigation. It first starts MainActivity with clear-top in a
 * new task. It then opens a screen chosen by the payload type: hotel detail by id, a web page for
 * promotions, order detail for logged-in users, and PelletroUtils.parseItem for any other type.
 * Any exception is printed and swallowed.
 */
package cn.com.pelletro.mobilehotel.startup.jpush;

import android.content.Context;
import android.content.Intent;

import cn.com.pelletro.mobilehotel.activity.ShareWebActivity;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;

public class PushUtil {

    public static void resolvePushMessage(final Context context, JpushBean push) {
        try {
            Intent intent = new Intent(context, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may be a service rather than an
            // Activity; CLEAR_TOP drops screens stacked above an existing MainActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            // A null type throws on equals; the catch below handles it, after MainActivity has
            // already been started.
            String type = push.getType();
            if (type.equals("hotelDetail")) {//推送推荐酒店
                AppRouter.openHotelDetailById(context, push.getHotelId(), PelletroUtils.hotelDetailOption);
            } else if (type.equals("promotion")) {
                ShareWebActivity.toActiivty(context, push);
            } else if (type.equals("hotelOrder")) {//酒店订单
                // When the user is not logged in, a hotelOrder push only brings up MainActivity.
                if (UserInfoUtil.isLogin()) {
                    OrderDetailActivityRouter.builder()
                            .orderNo(push.getOrderNo())
                            .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .buildStart(context);
                }
            } else {
                // Any type not matched above, including an empty one, is handed to
                // PelletroUtils.parseItem.
                PelletroUtils.parseItem(context, push);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
