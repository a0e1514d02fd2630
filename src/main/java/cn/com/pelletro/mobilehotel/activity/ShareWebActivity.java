/*
 * Opens an activity's link in a web page whose title bar action button shares that activity.
 * toActiivty first lets WebViewActivity try to handle the link itself, and only starts this screen
 * if that fails, passing the bean along as an extra. onCreate reads the bean back and turns the
 * action view into a toggle for a share popup. Requests from the page through shareUrl can also
 * open that popup.
 */
package cn.com.pelletro.mobilehotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.webview.JSBean;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.socialize.UMShareAPI;

/**
 * 活动网页，标题栏带分享按钮
 */
public class ShareWebActivity extends WebViewActivity {
    /**
     * Read from the intent in onCreate; the share click handler builds the URL, image, title and
     * text from it.
     */
    private ActivityBean activityBean;

    /**
     * 跳转到活动web页
     */
    public static void toActiivty(Context appCompatActivity, ActivityBean bean) {
        // A null context or bean, or an empty link, does nothing.
        if (appCompatActivity == null || bean == null || TextUtils.isEmpty(bean.getActLink())) {
            return;
        }
        // When WebViewActivity handles the link itself, this screen is not started.
        boolean isSuccess = WebViewActivity.resouloveUrlIntent(appCompatActivity, bean.getActLink());
        if (isSuccess) {
            return;
        }
        Intent intent = new Intent(appCompatActivity, ShareWebActivity.class);
        // A context of this class is not an activity, so the new-task flag is needed before
        // startActivity will accept the intent.
        if (appCompatActivity.getClass().getSimpleName().equals("ReceiverRestrictedContext")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The link travels in the intent's type field, and the bean travels as a serializable
        // extra under "activityBean".
        intent.setType(bean.getActLink());
        intent.putExtra("activityBean", bean);
        appCompatActivity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share library so that returns from share targets reach it.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //用于友盟分享
        activityBean = (ActivityBean) getIntent().getSerializableExtra("activityBean");
        actionView.setImageResource(R.drawable.icon_share);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is created on the first click and reused afterwards, and each click
                // toggles it.
                if (sharePopUpWindow == null) {
                    sharePopUpWindow = new SharePopUpWindow(context, false);
                }
                if (sharePopUpWindow.isShowing()) {
                    sharePopUpWindow.dismiss();
                } else {
                    ShareBean shareBean = new ShareBean();
                    // The share URL falls back to the activity link; if both are empty, the click
                    // is tracked and no popup opens.
                    shareBean.setShareUrl(TextUtils.isEmpty(activityBean.getShareUrl()) ?
                            activityBean.getActLink() : activityBean.getShareUrl());
                    if(StringUtils.isEmpty(shareBean.getShareUrl())){
                        CdpAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    shareBean.setImageUrl(activityBean.getActPic());
                    // Title and text fall back to the page's title text when the matching bean
                    // field is empty.
                    shareBean.setShareTitle(TextUtils.isEmpty(activityBean.getActLabel()) ?
                            geTitleText() : activityBean.getActLabel());
                    shareBean.setShareContent(TextUtils.isEmpty(activityBean.getActName()) ?
                            geTitleText() : activityBean.getActName());
                    sharePopUpWindow.showAtLocation(titleBar, shareBean);
                }
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void onDestroy() {
        UMShareAPI.get(context);
        super.onDestroy();
    }

    @Override
    public void shareUrl(JSBean bean) {
        // A non-null bean goes to the base handler first. Then, unless the popup is already
        // showing, a simulated action-view click opens it.
        if (bean != null) {
            super.shareUrl(bean);
        }
        if(sharePopUpWindow == null || !sharePopUpWindow.isShowing()){
            actionView.performClick();
        }

    }
}
