/*
 * Bottom popup for sharing to WeChat chat or Moments through the Umeng share SDK. showAtLocation
 * stores the ShareBean that every share method reads, so it must run before any button is tapped.
 * It also dims the host (status bar colour in full-screen mode, window alpha otherwise) and hides
 * the share entries when WeChat is not installed; dismiss undoes the dimming. The chat entry sends
 * a mini-program card when the bean has a hotel id or a path, and a web card otherwise; Moments
 * always gets a web card.
 */
package cn.com.pelletro.mobilehotel.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;
import cn.com.pelletro.mobilehotel.util.PopupWindowHelper;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;

public final class SharePopUpWindow extends PopupWindow implements View.OnClickListener {
    TextView shareTitleView;
    /**
     * ARGB colour used as the popup background only in full-screen mode.
     */
    final int maskColor = 0x8F000000;
    private final View contentView;
    private final Activity activity;
    private final boolean fullScreen;
    private final PopupWindowHelper popupHelper;
    private View circleLayout;
    private View wechatLayout;
    private ShareBean shareBean;
    private View shareBgView;
    /**
     * All four callbacks are empty, so share results are not acted on here.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    private void initViews() {
        TextView tvDismiss = contentView.findViewById(R.id.tv_dismiss);
        tvDismiss.setOnClickListener(this::onDismissClick);

        shareTitleView = contentView.findViewById(R.id.tv_share);
        shareTitleView.setText("分享到:");

        wechatLayout = contentView.findViewById(R.id.ll_pre_wechat);
        circleLayout = contentView.findViewById(R.id.ll_pre_cricle);
        shareBgView = contentView.findViewById(R.id.iv_share_pop_bg);
        // A tap on the background image goes through onClick and dismisses the popup.
        shareBgView.setOnClickListener(this);
        wechatLayout.setOnClickListener(this);
        circleLayout.setOnClickListener(this);

    }

    private void onDismissClick(View view) {
        dismiss();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    public SharePopUpWindow(Context mContext, boolean isFullScreen) {
        super(mContext);
        this.fullScreen = isFullScreen;
        WeakReference<Context> contextRef = new WeakReference<>(mContext);
        // The cast needs an Activity context or construction fails with ClassCastException; the
        // field then holds the activity strongly.
        activity = (Activity) contextRef.get();

        contentView = View.inflate(mContext, R.layout.activity_layout_pre_share, null);

        // Non-full-screen mode uses a transparent background because showAtLocation dims the whole
        // window through its alpha instead.
        if (isFullScreen) {
            setBackgroundDrawable(new ColorDrawable(maskColor));
        } else {
            setBackgroundDrawable(new ColorDrawable(0x00000000));
        }

        setContentView(contentView);
        // Matching the parent in both directions makes the popup cover the whole window.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        initViews();
        popupHelper = new PopupWindowHelper(this);
    }


    private void shareToCircle() {
        UMImage image;
        // An empty image URL falls back to the launcher icon as the thumbnail; the same rule
        // applies in all three share methods.
        if (TextUtils.isEmpty(shareBean.getImageUrl())) {
            image = new UMImage(activity, R.mipmap.ic_launcher);
        } else {
            image = new UMImage(activity, shareBean.getImageUrl());//网络图片
        }
        String url = shareBean.getShareUrl();
        // This is a global static SDK flag, set again before each web share.
        Config.OpenEditor = false;
        UMWeb web = new UMWeb(url);
        web.setTitle(shareBean.getShareTitle());//标题
        web.setDescription(shareBean.getShareContent());//描述
        web.setThumb(image);
        new ShareAction(activity).withMedia(web)
                .setCallback(shareListener)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .share();
        // This method dismisses the popup itself because the Moments branch in onClick does not
        // call dismiss.
        dismiss();

    }

    /**
     * 分享至微信
     */
    private void shareToWechat() {


        UMImage image;
        if (TextUtils.isEmpty(shareBean.getImageUrl())) {
            image = new UMImage(activity, R.mipmap.ic_launcher);
        } else {
            image = new UMImage(activity, shareBean.getImageUrl());//网络图片
        }
        Config.OpenEditor = false;

        UMWeb web = new UMWeb(shareBean.getShareUrl());
        web.setTitle(shareBean.getShareTitle());//标题
        web.setDescription(shareBean.getShareContent());//描述
        web.setThumb(image);
        new ShareAction(activity)
                .setCallback(shareListener)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    private void shareMiniProgram() {
        UMImage thumb;
        if (TextUtils.isEmpty(shareBean.getImageUrl())) {
            thumb = new UMImage(activity, R.mipmap.ic_launcher);
        } else {
            thumb = new UMImage(activity, shareBean.getImageUrl());//网络图片

        }
        UMMin umMin = new UMMin(shareBean.getShareUrl());
        //兼容低版本的网页链接
// 小程序消息封面图片
        umMin.setThumb(thumb);
// 小程序消息title
        umMin.setTitle(shareBean.getShareTitle());
// 小程序消息描述
        umMin.setDescription(shareBean.getShareContent());
//小程序页面路径
        if (TextUtils.isEmpty(shareBean.getPath())) {
            // With no explicit path, one is built from the hotel id, e.g. hotelId "12" gives
            // "/pages/hotel/detail/index?hotelId=12".
            umMin.setPath("/pages/hotel/detail/index?hotelId=" + shareBean.getHotelId());
        } else {
            umMin.setPath(shareBean.getPath());
        }

//小程序原始id,在微信平台查询
        umMin.setUserName(WeChatMsgUtil.wxOriginId);
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();
    }

    @Override
    public void dismiss() {
        // Reverses whichever dimming showAtLocation applied for the same mode.
        if (fullScreen) {
            AppStatusBarUtils.setStatusBarBackgroundColor(activity, Color.TRANSPARENT);
        } else {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share_pop_bg:
                dismiss();
                break;
            case R.id.ll_pre_wechat:
                // The plain web share is used only when both the hotel id and the path are empty;
                // either one switches to the mini-program card.
                if (TextUtils.isEmpty(shareBean.getHotelId()) && TextUtils.isEmpty(shareBean.getPath())) {
                    shareToWechat();
                } else {
                    shareMiniProgram();
                }
                dismiss();
                break;
            case R.id.ll_pre_cricle:
                shareToCircle();
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }


    public void showAtLocation(View view, ShareBean shareBean) {
        if (fullScreen) {
            AppStatusBarUtils.setStatusBarBackgroundColor(activity, 0xCF000000);
        } else {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 0.5f;
            activity.getWindow().setAttributes(params);
        }
        this.popupHelper.showFromBottom(view);

        // Stored here because the share methods read shareBean without a null check; a tap before
        // this call would fail.
        this.shareBean = shareBean;
        final Context context = new WeakReference<>(activity).get();
        final UMShareAPI umShareAPI = UMShareAPI.get(context);
        final Activity shareActivity = new WeakReference<>(activity).get();
        // WeChat availability controls the chat and Moments entries together.
        boolean installWexin = umShareAPI.isInstall(shareActivity, SHARE_MEDIA.WEIXIN);
        if (installWexin) {
            circleLayout.setVisibility(View.VISIBLE);
            wechatLayout.setVisibility(View.VISIBLE);
        } else {
            circleLayout.setVisibility(View.GONE);
            wechatLayout.setVisibility(View.GONE);
        }

        // When a path is present, Moments stays hidden even if WeChat is installed, so only the
        // mini-program chat share is offered.
        if (!TextUtils.isEmpty(shareBean.getPath())) {
            circleLayout.setVisibility(View.GONE);
        }
    }

}
