package cn.com.pelletro.mobilehotel.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.webview.jsbridge.JSCallback;
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.NavBarParams;
import cn.com.pelletro.xinlimei.protocol.app.WebViewActivityRouter;

import com.talnonor.arch.router.annotations.Export;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * Web page screen: a title bar over a WebViewFragment that loads the url extra.
 */
@Route("/webview")
@Export
public class WebViewActivity extends BaseActivity implements IWebviewContainer {
    @Extra("url")
    protected String pageUrl = "";
    @Extra("title")
    protected String pageTitle = "";
    @Extra("trackTitle")
    protected String trackTitle = "";
    protected Context context;
    protected AppTitleLayout titleBar;
    /** Right-hand action of the title bar; empty until a subclass gives it an icon. */
    protected ImageView actionView;
    private TextView titleText;
    /** JS callback the page set for the back arrow (setNavBar navBackCallback); null: the arrow goes back. */
    private String navBackCallback;
    public SharePopUpWindow sharePopUpWindow;

    public static void toActivity(Context context, String url) {
        WebViewActivityRouter.builder().pageUrl(url).buildStart(context);
    }

    /**
     * Opens links that are not web pages (app scheme, hotel detail, sunmei_type) directly.
     *
     * @return true when the url was handled here and no web page should open
     */
    public static boolean resouloveUrlIntent(Context context, String url) {
        if (url.startsWith("ethankmobilehotel")) {
            WebViewTrackUtil.track(null, "OPEN_ethankmobilehotel", true, url);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } else if (url.contains("hoteldetail.html?")) {
            WebViewTrackUtil.track(null, "OPEN_hoteldetail", true, url);
            String hid = Uri.parse(url).getQueryParameter("hid");
            if (hid != null) {
                AppRouter.openHotelDetailById(context, hid);
            }
            return true;
        }
        return PelletroUtils.parseUrl(context, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate binds the extras (WebViewActivityBinder).
        super.onCreate(savedInstanceState);
        context = this;
        // Older callers pass the link as the "showUrl" extra (XLMWebView.open) or as the intent
        // type (ShareWebActivity).
        if (TextUtils.isEmpty(pageUrl)) {
            pageUrl = getIntent().getStringExtra("showUrl");
        }
        if (TextUtils.isEmpty(pageUrl)) {
            pageUrl = getIntent().getType();
        }
        setContentView(R.layout.activity_web_view);
        titleBar = findViewById(R.id.title_bar);
        titleText = titleBar.findViewById(R.id.subtitle_text);
        actionView = findViewById(R.id.title_action);
        titleBar.showBtnBack(true);
        titleBar.setBackIconResource(R.drawable.ic_web_back);
        titleBar.setBackClickListener(v -> {
            View web = findViewById(R.id.ewv_web_view);
            if (navBackCallback != null && web instanceof XLMWebView) {
                new JSCallback((XLMWebView) web, navBackCallback).success(null);
            } else {
                onBackPressed();
            }
            CdpAutoTrackHelper.trackViewOnClick(v);
        });
        titleBar.setTitle(pageTitle);
        if (TextUtils.isEmpty(pageUrl)) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("url", pageUrl);
            args.putString("title", pageTitle);
            args.putString("trackTitle", trackTitle);
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.web_container, fragment).commit();
        }
    }

    public void setTitleBarVisible(boolean flag) {
        if (flag) {
            titleBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);
        }
    }

    public String geTitleText() {
        return titleText.getText().toString();
    }

    /**
     * Page name for tracking: trackTitle extra, then title extra, then "活动页".
     */
    @Override
    protected String getPageName() {
        if (!TextUtils.isEmpty(trackTitle)) {
            return trackTitle;
        }
        if (!TextUtils.isEmpty(pageTitle)) {
            return pageTitle;
        }
        return "活动页";
    }

    /**
     * Shows the share panel for the page; empty fields fall back to the page url and title.
     */
    public void shareUrl(JSBean jsBean) {
        if (jsBean == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setShareUrl(TextUtils.isEmpty(jsBean.getShareUrl()) ? pageUrl : jsBean.getShareUrl());
        shareBean.setShareTitle(TextUtils.isEmpty(jsBean.getShareTitle()) ? geTitleText() : jsBean.getShareTitle());
        shareBean.setShareContent(TextUtils.isEmpty(jsBean.getShareContent()) ? geTitleText() : jsBean.getShareContent());
        shareBean.setImageUrl(jsBean.getShareImageUrl());
        if (sharePopUpWindow == null) {
            sharePopUpWindow = new SharePopUpWindow(context, false);
        }
        sharePopUpWindow.showAtLocation(titleBar, shareBean);
    }

    /**
     * The page sets the title bar (JS "setNavBar"): unset fields keep the bar as it is.
     */
    @Override
    public void setNavBar(NavBarParams params) {
        titleBar.setVisibility(Boolean.FALSE.equals(params.getNavVisible()) ? View.GONE : View.VISIBLE);
        if (params.getNavTitle() != null) {
            titleBar.setTitle(params.getNavTitle());
        }
        titleBar.setTitleFontSize(params.getNavTitleFontSize());
        titleBar.setTitleFontWeight(params.getNavTitleFontWeight());
        if (!TextUtils.isEmpty(params.getNavTitleTextColor())) {
            titleBar.setTitleTextColor(Color.parseColor(params.getNavTitleTextColor()));
        }
        if (!TextUtils.isEmpty(params.getNavBackgroundColor())) {
            titleBar.setTitleBackgroundColor(Color.parseColor(params.getNavBackgroundColor()));
        }
        if (!TextUtils.isEmpty(params.getNavBackIconColor())) {
            titleBar.setBackIconColor(Color.parseColor(params.getNavBackIconColor()));
        }
        titleBar.setBackIconURL(params.getNavBackIconURL());
        titleBar.setBackVisible(params.getNavBackVisible());
        navBackCallback = TextUtils.isEmpty(params.getNavBackCallback()) ? null : params.getNavBackCallback();
    }
}
