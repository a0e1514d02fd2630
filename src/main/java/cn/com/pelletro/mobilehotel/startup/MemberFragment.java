/*
 * A member page is hosted here in an XLMWebView, with pull-to-refresh and a network-error layout.
 * onCreateView binds the views, wires the listeners and calls initNet, which either loads
 * memberUrl or shows the error layout with a toast. The web view reports back through the callback
 * methods: links go to WebViewActivity when the network is up, login requests open the login
 * screen, phone numbers open the dialer and mini-program requests go to MiniProgramHelper. The
 * fragment registers with EventBus in onCreate and unregisters in onDestroy, and login or logout
 * events reload the page. The lifecycle overrides only forward to FragmentTrackHelper for
 * tracking.
 */
package cn.com.pelletro.mobilehotel.startup;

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
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.util.EventBusKeyUtil;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.mobilehotel.vip.VipFragment;
import cn.com.pelletro.mobilehotel.webview.JSBean;
import cn.com.pelletro.mobilehotel.webview.MiniProgramHelper;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.mobilehotel.webview.OnPelletroWebViewCallback;
import cn.com.pelletro.mobilehotel.webview.WebLoadUrlAndGoBackListener;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberFragment extends Fragment implements OnPelletroWebViewCallback, WebLoadUrlAndGoBackListener {
    private static final String memberUrl = UrlConstants.MEMBER_URL;
    private XLMWebView webView;
    private MyTwinkingRefreshLayout refreshLayout;
    private NetworkLayout networkLayout;
    private FontBoldTextView titleView;
    View rootView;

    @Override
    public void goBack(WebHistoryItem currentItem, String url, int canGoBack) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void loadUrl(WebHistoryItem currentItem, String url, int canGoBack) {
        // The arguments are ignored; any load request from the web view simply refreshes its
        // current data.
        webView.refreshWebData();
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onLoadUrl(WebView webView, String url) {
        // Links from the page go through openUrl, so they get its empty check and network check.
        openUrl(url);
    }

    private void openUrl(final String url) {
        // A null or empty url is dropped; when offline, a toast is shown instead of opening the
        // page.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (NetStatusUtil.isNetConnect()) {
            onToNomalWebView(url);
        } else {
            ToastUtils.showShort(R.string.connectfailtoast);
        }
    }

    @Override
    public void onTitleChanged(String title) {
        titleView.setText(title);
    }

    /**
     * This must run before initView and initNet, since both dereference these fields.
     */
    private void bindViews(View view) {
        webView = view.findViewById(R.id.web_view);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        networkLayout = view.findViewById(R.id.network_error);
        titleView = view.findViewById(R.id.tv_title);
    }

    private void initView() {
        webView.setOnPelletroCallback(this);
        refreshLayout.setEnableOverScroll(false);
        // Only pull-down refresh is enabled, which is why onLoadMore is left empty.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                initNet();
                // refreshComplete(-1) runs right after initNet starts the load, so the indicator
                // closes without waiting for the page to finish.
                MemberFragment.this.refreshLayout.refreshComplete(-1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });
        // The retry button runs the same network check and load as pull-to-refresh.
        networkLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initNet();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public static VipFragment newInstance() {
        VipFragment fragment = new VipFragment();
        return fragment;
    }

    @Override
    public void onToNomalWebView(String url) {
        WebViewActivity.toActivity(getContext(), url);
    }




    @Override
    public void onLogin() {
        LoginActivityRouter.builder().buildStart(this);
    }

    @Override
    public void onTel(String tel) {
        // The tel: URI with ACTION_DIAL opens the dialer with the number filled in, without
        // placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        startActivity(intent);
    }


    @Override
    public void onNewWeb(String url) {

    }

    @Override
    public void gotoMiniProgress(JSBean jsBean) {
        MiniProgramHelper.launch(this, jsBean);
    }

    @Override
    public void shareUrl(JSBean jsBean) {

    }

    public void initNet() {
        // The null check covers calls made before bindViews; when online, the error layout is
        // hidden and the fixed member URL is reloaded.
        if (networkLayout != null) {
            if (!NetStatusUtil.isNetConnect()) {
                networkLayout.setVisibility(View.VISIBLE);
                ToastUtils.showShort("网络连接失败，请稍后重试");
            } else {
                networkLayout.setVisibility(View.GONE);
                webView.loadUrl(memberUrl);
            }
        }
    }

    /**
     * MAIN thread mode keeps the web view on the UI thread, and the page reloads only when
     * EventBusKeyUtil.equals matches the tag against the login-success or logout keys.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(String tag) {
        if (EventBusKeyUtil.equals(tag, "登录成功", "退出登录")) {
            webView.loadUrl(memberUrl);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with the unregister in onDestroy, so events are received for the
        // whole fragment lifetime rather than just while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated only once and reused when the view is recreated, but
        // bindViews, initView and initNet run every time, so each recreation reloads the page.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_member, container, false);
        }
        bindViews(rootView);
        initView();
        initNet();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
