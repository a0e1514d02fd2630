/*
 * Extends the JPush message service so that custom messages, action clicks, arrivals, dismissals
 * and opens each reset the launcher badge count to zero. On arrival it also registers a custom
 * notification layout as builder id 2. On open, non-empty notification extras set the
 * "isShowCoupon" preference and post "coupon" on the default EventBus. The extras are then parsed
 * as JSON into a JpushBean and handed to PushUtil.resolvePushMessage, and any exception is printed
 * and swallowed. getNotification and onInAppMessageClick only delegate to the base class.
 */
package cn.com.pelletro.mobilehotel.startup.jpush;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class AppJPushMessageService extends JPushMessageService {

    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        return super.getNotification(context, notificationMessage);
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        super.onInAppMessageClick(context, notificationMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);

        JPushInterface.setBadgeNumber(context, 0);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);

        JPushInterface.setBadgeNumber(context, 0);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);

        // The builder is created again and registered under id 2 on every arrival; the icon, title
        // and text view ids passed here must exist in customer_notitfication_layout.
        CustomPushNotificationBuilder builder = new
                CustomPushNotificationBuilder(context,
                R.layout.customer_notitfication_layout, R.id.icon, R.id.title, R.id.text);
        builder.statusBarDrawable = R.mipmap.ic_launcher;
        builder.layoutIconDrawable = R.mipmap.ic_launcher;
        JPushInterface.setPushNotificationBuilder(2, builder);

        JPushInterface.setBadgeNumber(context, 0);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);

        JPushInterface.setBadgeNumber(context, 0);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);

        JPushInterface.setBadgeNumber(context, 0);
        // StringUtils.isEmpty treats both null and "" as empty, so nothing below runs for a
        // notification without extras.
        if (!StringUtils.isEmpty(notificationMessage.notificationExtras)) {
            String result = notificationMessage.notificationExtras;
            // The flag and the "coupon" event are set before parsing, so they still happen when
            // the extras are not valid JSON.
            SharePreferencesUtil.saveBooleanData("isShowCoupon", true);
            EventBus.getDefault().post("coupon");
            try {

                // parseObject throws on malformed JSON, and the catch below only prints the trace,
                // so the user sees no routing for that notification.
                JpushBean jpushBean = JSON.parseObject(result, JpushBean.class);
                jpushBean.getType();

                PushUtil.resolvePushMessage(context, jpushBean);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
