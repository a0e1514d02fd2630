/*
 * Web page screen opened through the static toActiivty. It checks the context, the URL and the
 * network, lets resouloveUrlIntent claim the URL, and otherwise starts this activity with the URL
 * in the intent. On creation it adds a title-bar action that goes to the main screen.
 */
package cn.com.pelletro.mobilehotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class ServiceWebActivity extends WebViewActivity {
    /**
     * Does nothing when context is null or the URL is empty. When there is no network it only
     * shows a toast.
     */
    public static void toActiivty(Context context, String url) {
        if (context != null && !TextUtils.isEmpty(url)) {
            if (!NetStatusUtil.isNetConnect()) {
                ToastUtils.showShort(R.string.connectfailtoast);
                return;
            }
            // When this returns true, no ServiceWebActivity is started.
            if (resouloveUrlIntent(context, url)) {
                return;
            }
            Intent intent = new Intent(context, ServiceWebActivity.class);
            // The URL travels in the intent's type field, not in its data.
            intent.setType(url);
            context.startActivity(intent);

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action text and listener are set after super.onCreate returns.
        titleBar.setActionText("返回首页");
        titleBar.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // context here is an inherited field, not the activity reference itself.
                MainActivity.toMainActivity(context);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
