/*
 * Shows the member page in the app's web view inside a pull-to-refresh container. On lazy load it
 * registers for EventBus events, sets an empty title, wires refresh and retry to initNet, and
 * loads the fixed member URL when the network is up. Links the page asks to open go through
 * onLoadUrl and open in a separate web view activity. Phone and login requests from the page start
 * the dialer and the login screen. A login or logout event reloads the member URL so the page
 * reflects the new state.
 */
package cn.com.pelletro.mobilehotel.vip;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;
import cn.com.pelletro.mobilehotel.util.EventBusKeyUtil;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.mobilehotel.webview.JSBean;
import cn.com.pelletro.mobilehotel.webview.OnPelletroWebViewCallback;
import cn.com.pelletro.mobilehotel.webview.WebLoadUrlAndGoBackListener;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;

import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipFragment extends BaseLazyMainFragment implements OnPelletroWebViewCallback, WebLoadUrlAndGoBackListener {
    private XLMWebView webView;
    /**
     * Every load and reload in this fragment goes to this one URL, never to whatever page is
     * currently shown.
     */
    private static final String VIP_URL = UrlConstants.VIP_PAGE_URL;
    private NetworkLayout networkLayout;
    private MyTwinkingRefreshLayout refreshLayout;

    public static VipFragment newInstance() {
        return new VipFragment();
    }

    private void initTitleBar() {
        titleLayout.showNotification();
        setTitle("");
    }

    private void initView() {
        webView = (XLMWebView) rootView.findViewById(R.id.web_view);
        webView.setOnPelletroCallback(this);
        refreshLayout = (MyTwinkingRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pulling to refresh reloads the member URL from the start and ends the animation
                // at once, without waiting for the load.
                initNet();
                VipFragment.this.refreshLayout.refreshComplete(-1);
            }

            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });
        networkLayout = rootView.findViewById(R.id.network_error);
        networkLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initNet();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    @Override
    protected void onLazyLoad(@Nullable Bundle bundle) {
        // initView must precede initNet, because initNet skips loading while networkLayout is
        // null.
        EventBus.getDefault().register(this);
        initTitleBar();
        initView();
        initNet();
    }

    @Override
    public void loadUrl(WebHistoryItem webHistoryItem, String url, int type) {
        // The history item, URL and type are ignored; the web view is simply asked to refresh its
        // current data.
        webView.refreshWebData();
    }

    @Override
    public void goBack(WebHistoryItem webHistoryItem, String url, int type) {

    }

    @Override
    public void onNewWeb(String url) {

    }

    /**
     * 当前页面标题改变
     */
    @Override
    public void onTitleChanged(String title) {

    }

    /**
     * 分享页面
     */
    @Override
    public void shareUrl(JSBean item) {

    }

    /**
     * 初始化网络
     */
    public void initNet() {
        if (networkLayout != null) {
            // With no connection, the error layout and a toast are shown and the page is not
            // loaded.
            if (!NetStatusUtil.isNetConnect()) {
                networkLayout.setVisibility(View.VISIBLE);
                ToastUtils.showShort("网络连接失败，请稍后重试");
            } else {
                networkLayout.setVisibility(View.GONE);
                webView.loadUrl(VIP_URL);
            }
        }
    }

    /**
     * 登录或退出登录后重新加载页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(String isLogo) {
        // Either login or logout triggers a reload, so the member page is fetched again with the
        // new session.
        if (EventBusKeyUtil.equals(isLogo, "登录成功", "退出登录")) {
            webView.loadUrl(VIP_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_vip);
        return rootView;
    }

    @Override
    public void onLoadUrl(WebView webView, String url) {
        // Forwards to the private overload, which opens the URL in a new activity instead of in
        // this web view.
        loadUrl(url);
    }

    /**
     * 加载url
     */
    private void loadUrl(String url) {
        // Empty or null URLs are dropped. Offline requests only show a toast and are not queued.
        if (TextUtils.isEmpty(url)) return;
        if (NetStatusUtil.isNetConnect()) {
            onToNomalWebView(url);
        } else {
            ToastUtils.showShort(R.string.connectfailtoast);
        }
    }

    @Override
    public void onLogin() {
        LoginActivityRouter.builder().buildStart(activity);
    }

    @Override
    public void onTel(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    @Override
    public void onToNomalWebView(String url) {
        // Opens the URL in a separate WebViewActivity, leaving this fragment's page unchanged.
        WebViewActivity.toActivity(activity, url);
    }

}
