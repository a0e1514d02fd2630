/*
 * Hosts an embedded Youzan shop page inside a pull-to-refresh container and keeps the shop's login
 * state matched to the app's. On lazy load it registers for EventBus events and wires the
 * browser's auth, page-state and share callbacks. It then syncs a token if a user is already
 * logged in, sets up the title bar, and loads the shop URL read from preferences when the network
 * is up. Login and logout strings arriving over EventBus run login(), which either fetches a
 * Youzan token from the server and pushes it into both the SDK and this browser, or clears the
 * shop login. Page changes rewrite the title and toggle the back button, and share events fill a
 * popup from the goods data.
 */
package cn.com.pelletro.mobilehotel.vip;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;
import cn.com.pelletro.mobilehotel.util.EventBusKeyUtil;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;

import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.basic.YouzanBrowser;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.event.AbsStateEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends BaseLazyMainFragment implements View.OnClickListener {
    private MyTwinkingRefreshLayout refreshLayout;
    private YouzanBrowser browser;

    /**
     * Shown whenever the page title equals the shop's own name, and used as the reference for
     * hiding the back button.
     */
    private static final String DEFAULT_TITLE = "悦享好物";
    public static String YOUZAN_CLIENT_ID = "YOUR_YOUZAN_CLIENT_ID";
    public static String SHOP_HOME_URL = "https://h5.youzan.com/v2/showcase/homepage?alias=6u5jzPAc7o&oid=53335364";
    private SharePopUpWindow sharePopUp;
    /**
     * Static, so it is shared by every instance; initView fills it from preferences and initNet
     * loads it.
     */
    private static String shopUrl;
    private NetworkLayout networkLayout;

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    private void initTitleBar() {
        titleLayout.showNotification();
        titleLayout.setBackClickListener(this);
        setTitle(DEFAULT_TITLE);
        titleLayout.setActionRightResource(R.drawable.icon_share);
        titleLayout.setActionClickListener(this);
    }

    private void updateTitleBar() {
        if (null == browser) return;
        // The back button is hidden only on a page whose mapped title is the default. For example,
        // the home page titled "优品商城" maps to DEFAULT_TITLE and hides it, while a goods page with
        // any other title shows it.
        titleLayout.showBtnBack(!TextUtils.equals(DEFAULT_TITLE, getTitle()));
        setTitle(getTitle());
    }

    /**
     * 绑定事件
     */
    private void bindEvents() {
        //授权回调
        browser.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean isAuth) {
                // Steps the browser back one page first. Then, if the app already has a logged-in
                // user, the token sync is re-run; otherwise the login screen opens only when
                // isAuth is true.
                browser.pageGoBack();
                if (UserInfoUtil.isLogin()){
                   login("登录成功");
                }else {
                    if (isAuth) {
                        LoginActivityRouter.builder().buildStart(context);
                    }
                }

            }
        });


        //页面状态变换回调
        browser.subscribe(new AbsStateEvent() {
            @Override
            public void call(Context context) {
                // Each page change re-evaluates the title and back-button state from the browser's
                // current title.
                updateTitleBar();
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                browser.reload();
                // The refresh animation is ended right after reload is requested, without waiting
                // for the page to finish loading.
                ShopFragment.this.refreshLayout.refreshComplete(-1);
            }

            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });

        browser.subscribe(new AbsShareEvent() {
            @Override
            public void call(Context context, GoodsShareModel goodsShareModel) {
                // The popup is created once on the first share event and reused after that.
                if (sharePopUp == null) {
                    sharePopUp = new SharePopUpWindow(context, false);
                }

                // A share event that arrives while the popup is open closes it instead of opening
                // it again, so repeated events toggle the popup.
                if (sharePopUp.isShowing()) {
                    sharePopUp.dismiss();
                } else {
                    ShareBean bean = new ShareBean();
                    bean.setShareTitle(goodsShareModel.getTitle());
                    bean.setShareContent(goodsShareModel.getDesc());
                    bean.setShareUrl(goodsShareModel.getLink());
                    bean.setImageUrl(goodsShareModel.getImgUrl());
                    sharePopUp.showAtLocation(titleLayout, bean);
                }

            }
        });

    }

    /**
     * 网页标题为商城名称时替换为默认标题
     */

    private String getTitle() {
        // Reads the title live from the browser, so the result follows whatever page is currently
        // shown.
        String title = browser.getTitle();
        if (TextUtils.equals(title, "优品商城"))
            return DEFAULT_TITLE;

        return title;
    }

    private void initView() {
        browser = rootView.findViewById(R.id.view);
        refreshLayout = (MyTwinkingRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setEnableLoadmore(false);
        // The fallback URL is used when no shop URL has been stored under this key.
        shopUrl = SharePreferencesUtil.getStringData(SharePreferenceKeyUtil.SHOP_URL, "http://m.hotel-shop.example/please/index.html");
        // Must run after browser and refreshLayout are looked up above, because bindEvents
        // attaches listeners to both.
        bindEvents();
        if (UserInfoUtil.isLogin()) {
            // Calls the EventBus handler directly so an already logged-in user gets a Youzan token
            // without waiting for a login event.
            login("登录成功");
        }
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
        // initView must run before initNet: initNet does nothing while networkLayout is still
        // null.
        EventBus.getDefault().register(this);
        initView();
        initTitleBar();
        initNet();
    }

    /**
     * 初始化网络
     */
    public void initNet() {
        // When the network is down, the error layout with its retry button stays visible and
        // nothing is loaded.
        if (networkLayout != null) {
            if (!NetStatusUtil.isNetConnect()) {
                networkLayout.setVisibility(View.VISIBLE);
                ToastUtils.showShort("网络连接失败，请稍后重试");
            } else {
                networkLayout.setVisibility(View.GONE);
                browser.loadUrl(shopUrl);
            }
        }
    }


    /**
     * 接收登录状态事件，同步有赞登录态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(String isLogo) {
        // Only the exact strings "登录成功" and "退出登录" are acted on; any other string posted on the
        // bus is ignored.
        if (EventBusKeyUtil.equals(isLogo, "登录成功")) {
            final Map<String, String> map = new HashMap();
            // The server issues the Youzan token for the current member id.
            map.put("memberId", UserInfoUtil.getUserId());
            new CommenRequest(activity, map, Constants.GET_YOUZAN_TOKEN).start(new BaseRequest.RequestObjectCallBack() {

                @Override
                public void onLoaderFinish(@Nullable Object result) {
                    BaseBean baseBean = (BaseBean) result;
                    YouzanInfo youzanInfo = baseBean.getObjectData(YouzanInfo.class);
                    YouzanToken token = new YouzanToken();
                    token.setAccessToken(youzanInfo.getAccess_token());
                    token.setCookieKey(youzanInfo.getCookie_key());
                    token.setCookieValue(youzanInfo.getCookie_value());
                    // The token is applied both SDK-wide and to this browser, so the already
                    // loaded page picks up the login too.
                    YouzanSDK.sync(activity.getApplicationContext(), token);
                    browser.sync(token);

                }

                @Override
                public void onLoaderFail() {
                    // If the token request fails, the browser is left in the not-logged-in state.
                    browser.syncNot();
                }

            });
        } else if (EventBusKeyUtil.equals(isLogo, "退出登录")) {
            // Logout clears the SDK's user session and then marks the browser as not logged in.
            YouzanSDK.userLogout(activity);
            browser.syncNot();
        }
    }

    @Override
    public void onClick(View v) {
        // Back and title clicks are handled here; any other id is passed to the base class. Every
        // click is tracked after the switch.
        switch (v.getId()) {
            case R.id.back_image:
                browser.pageGoBack();
                break;
            case R.id.title_text:
                browser.sharePage();
                break;
            default:
                super.onClick(v);
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setContentView prepares rootView, which is returned here and later searched by initView
        // for child views.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_shop);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onLazyLoad.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
