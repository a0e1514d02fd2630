/*
 * Drives the "我的" tab. It shows a time-of-day greeting, the member card, asset shortcuts, a
 * function grid, a banner carousel and activity popups, and routes taps to web, Flutter, WeChat
 * mini-program and native pages. onCreateView inflates the binding, and onViewCreated then calls
 * init() to wire every listener and adapter onto it. Each onResume calls refresh(), which re-reads
 * login and member data and reloads the grid and the banners, and then calls loadPopups().
 * Pull-to-refresh also calls refresh(), and an ExitEvent from EventBus starts that refresh, so the
 * EventBus registration runs from onCreate to onDestroy. Many taps also send an analytics event
 * through TrackUtils tagged with page_id app_home_page_my.
 */
package cn.com.pelletro.mobilehotel.home.sub.mine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.XLMFragment;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.TrilateralInfo;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.event.ExitEvent;
import cn.com.pelletro.mobilehotel.biz.common.router.FlutterPageNameUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType;
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.WeiChatUtils;
import cn.com.pelletro.mobilehotel.databinding.FragmentMineNew630Binding;
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.ActivityRequestBody;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.ReadTimeBody;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.DialogModel;
import cn.com.pelletro.mobilehotel.home.entity.MineModel;
import cn.com.pelletro.mobilehotel.mine.bean.MineFunctionResource;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.ActivityPopup;
import cn.com.pelletro.mobilehotel.home.entity.AdPopInfo;
import cn.com.pelletro.mobilehotel.home.entity.AdPopListBean;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.DialogStyle;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.PopPage;
import cn.com.pelletro.mobilehotel.util.CanaryUtils;
import cn.com.pelletro.mobilehotel.util.ViewExtensionsKt;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;
import cn.com.pelletro.xinlimei.protocol.app.WebViewActivityRouter;
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnonor.arch.basic.SMApp;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.talnonor.arch.utils.statusBar.StatusBarUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import me.bellatix.easyglide.EasyGlide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * “我的”页面
 */
@XLMPage(id = "app_home_page_my",value = "我的")
public class MineFragmentNew extends XLMFragment{

    private static final String TAG = "MineFragmentNew";

    /**
     * Created in onCreateView, so every method that touches views here needs the view to exist
     * first.
     */
    private  FragmentMineNew630Binding  binding;

    /**
     * Holds the function-grid items; onItemClick reads each tapped entry back from this adapter's
     * data by position.
     */
    InfoCenterAdapter adapter;
    /**
     * Last member snapshot taken from UserInfoUtil; showMemberData binds this field into the
     * layout.
     */
    UserInfo userInfo;
    int pageIndex=1;
    int pageOffset=0;
    /**
     * URL of the avatar last sent to the image loader; loadAvatar compares against it to skip
     * repeat loads.
     */
    private String avatarUrl=null;
    /**
     * Source of the banner and function-grid request streams used by loadBanners and
     * loadResources.
     */
    private final MineModel model = new MineModel();

    /**
     * Paints cached member data at once, then asks UserInfoUtil for fresh data and repaints when
     * it arrives, so the card is never blank while the request runs.
     */
    private void refreshLoginView(){
        SMLog.i(TAG, "initLoginView");
        // A logged-out user gets the logged-out view and no member request is made.
        if( !UserInfoUtil.isLogin()){
            showUnLoginView();
            return;
        }
        SMLog.i(TAG, "initLoginView");
        //时间段问候语
        binding.titleText.setText(getTimeSegment(AppServiceRouter.get().getCurrentTime()));

        // The cached user is shown first; requestUserInfo below may replace it.
        userInfo=UserInfoUtil.getUserInfo();
        showMemberData(userInfo);
        // The false argument is passed straight to UserInfoUtil; its meaning is defined there.
        UserInfoUtil.requestUserInfo(getContext(), false, new BaseRequest.RequestObjectCallBack<Object>() {
            @Override
            public void onLoaderFinish(Object value) {
                SMLog.i(TAG, "initLoginView, success");
                // Login is checked again because the session may have ended while the request was
                // in flight.
                if( UserInfoUtil.isLogin()){
                    userInfo=UserInfoUtil.getUserInfo();
                    showMemberData(userInfo);
                    // Posts the plain string "刷新成功" to the default bus, so only subscribers taking
                    // a String receive it.
                    EventBus.getDefault().post("刷新成功");
                }else{
                    showUnLoginView();
                }
            }
            @Override
            public void onLoaderFail() {
                // On failure, a still-logged-in user keeps the cached data already on screen; only
                // a lost session switches the view.
                SMLog.i(TAG, "initLoginView, failed!");
                if( !UserInfoUtil.isLogin()){
                    showUnLoginView();
                }
            }
        });
    }

    /**
     * Binds one member snapshot into the card. Each optional label is hidden when its text is
     * empty, so missing fields leave no gaps.
     */
    private void showMemberData(UserInfo userInfo) {
        SMLog.i(TAG, "initMemberData");
        // Null input leaves the views as they were.
        if (userInfo == null) {
            return;
        }

        Context context=getContext();

        binding.setIsLogin(true);
        binding.setUserInfo(this.userInfo);
        binding.executePendingBindings();
        //头像
        loadAvatar(userInfo.getMemberHead());
        //姓名
        binding.nameText.setText(userInfo.getMemberName());
        CommonUtil.setVisible(binding.nameText,true);
        CommonUtil.setVisible(binding.cardLayout,true);

        // Without a context the level icon is not loaded, but its visibility below is still set
        // from the URL.
        if (context != null) {
            EasyGlide.loadImage(binding.iconService, context, userInfo.getLevelIcon());
        }
        // Visibility follows the icon URL: an empty or null URL hides the icon.
        CommonUtil.setVisible(binding.iconService, !StringUtils.isEmpty(userInfo.getLevelIcon()));
        binding.labelBalance.setText(userInfo.getCardLevelName());
        CommonUtil.setVisible(binding.labelBalance, !StringUtils.isEmpty(userInfo.getCardLevelName()));
        binding.dateText.setText(StringUtils.format("有效期至 %s", userInfo.getExpiryDateShow()));
        CommonUtil.setVisible(binding.dateText, !StringUtils.isEmpty(userInfo.getExpiryDateShow()));
        binding.textTag2.setText(userInfo.getCurrentActivePackageName());
        CommonUtil.setVisible(binding.textTag2, !StringUtils.isEmpty(userInfo.getCurrentActivePackageName()));
        binding.labelPoints.setText(userInfo.getNightNumInfo());
        TextViewUtilsKt.setDinNumberText(binding.labelPoints, 13f, "#FFBC2F2C");
        // At the top level the bar is drawn full, as 1 of 1, because there is no next goal.
        if (userInfo.getIsMaxLevel() == 1) {//会员升级1-已达最高等级
            binding.loadingProgress.setMax(1);
            binding.loadingProgress.setProgress(1);
        } else {
            // getUpgradeInfo() is only read on this branch and is used without a null check. The
            // bar shows the nights done: with a goal of 10 and 3
            // nights stayed, the progress is 3 of 10.
            binding.loadingProgress.setMax(userInfo.getUpgradeInfo().getNextMemberNightNum());
            binding.loadingProgress.setProgress(userInfo.getUpgradeInfo().getBeenNightNum());
        }
        // A member who has signed in today sees a dimmed check-in row at alpha 0.26 with the text
        // "已签到"; otherwise it is fully opaque and reads "签到".
        if (userInfo.isHasSigned()) {
            binding.rowVip.setAlpha(0.26f);
            binding.hintText.setText("已签到");
        } else {
            binding.rowVip.setAlpha(1f);
            binding.hintText.setText("签到");
        }
    }

    /**
     * Hides the name directly, sets isLogin to false and flushes the binding at once.
     */
    private void showUnLoginView(){
        SMLog.i(TAG, "initUnLogin");
        binding.nameText.setVisibility(View.GONE);
        binding.setIsLogin(false);
        binding.executePendingBindings();

    }

    /**
     * Returns Unit.INSTANCE because setAllClickListener takes a Kotlin function type.
     */
    private Unit onMembershipPolicyClick(PerfectTextView view) {
        WebRouterType.MemberManual.openWebPage(this, "云朵会员手册");
        trackButtonClick("view_membership_policy", "查看会员政策");
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE for the same Kotlin function-type reason as onMembershipPolicyClick.
     */
    private Unit onJoinUsClick(PerfectTextView view) {
        WebRouterType.JoinUs.openWebPage(this);
        return Unit.INSTANCE;
    }

    /**
     * Like most shortcut handlers below, it logs the button click before it navigates.
     */
    private void onCouponsClick(View v) {
        trackButtonClick("coupons", "优惠券");
        CanaryUtils.openMyCoupons(getContext(), "优惠券兑换", false);
    }

    private void onPointsClick(View v) {
        trackButtonClick("points", "积分");
        CanaryUtils.openMyPoints(getContext());
    }

    /**
     * The click is tracked before the login check, so logged-out taps are counted too and then
     * redirected to login.
     */
    private void onRedEnvelopeClick(View v) {
        trackButtonClick("red_envelope", "红包");
        // The Flutter list opens only for logged-in users and passes this page's name as "from".
        if (!UserInfoUtil.isLogin()) {
            LoginActivityRouter.builder().buildStart(getContext());
            return;
        }
        FlutterPageNameUtilsKt.startActivity(FlutterPageType.RED_PACKET_LIST, this,
                MapUtils.newHashMap(new Pair<>("from", getPageName())));
    }

    private void onBenefitsClick(View v) {
        trackButtonClick("benefits", "权益");
        if (!UserInfoUtil.isLogin()) {
            LoginActivityRouter.builder().buildStart(getContext());
            return;
        }
        FlutterPageNameUtilsKt.startActivity(FlutterPageType.SERVICE_BENEFITS_LIST, this,
                MapUtils.newHashMap(new Pair<>("from", getPageName())));
    }

    /**
     * Opens the order list with empty parameters; onOrder opens the same builder with type=gift
     * instead.
     */
    private void onOrderClick(View v) {
        trackButtonClick("my_orders", "我的订单");
        // The router may return null, and then the tap does nothing.
        var builder = AppRouter.newOrderListBuilder(new HashMap<>());
        if (builder != null) {
            builder.buildStart(this);
        }
    }

    private void onFrequentGuestsClick(View v) {
        trackButtonClick("frequent_guests", "常用住客");
        FlutterPageNameUtilsKt.startActivity(FlutterPageType.PASSENGER_LIST, this, MapUtils.newHashMap());
    }

    private void onFeedbackClick(View v) {
        trackButtonClick("feedback", "意见反馈");
        CanaryUtils.openFeedback(v.getContext());
    }

    private void onCorporateMemberClick(View v) {
        trackButtonClick("corporate_member", "企业会员");
        FlutterPageNameUtilsKt.startActivity(FlutterPageType.CORPORATE_MEMBER, this, MapUtils.newHashMap());
    }

    private void onServiceClick(View v) {
        jumpService();
    }

    /**
     * Opens the member check-in web page; the row's look comes from hasSigned in showMemberData.
     */
    private void onCheckInClick(View v) {
        WebRouterType.MemberSign.openWebPage(this);
        trackButtonClick("check_in", "打卡签到");
    }

    /**
     * The order-entry text and its right-hand drawable both go to onOrder.
     */
    private void onOrderEntryClick(View v) {
        onOrder();
    }

    private void onOrderEntryRightClick(View v) {
        onOrder();
    }

    /**
     * Routes the banner's jump content through the home page's shared jump handler, then tracks
     * the click with the banner's index.
     */
    private void onBannerClick(JumpContent content, int index) {
        HomePageFragment.commonHandleJump(getContext(), content);
        trackModuleEvent("homepage_module_click", content, index);
    }

    private void onIntegralDetailClick(View v) {
        CanaryUtils.openIntegralDetail(getContext());
    }

    private void onRealNameClick(View v) {
        trackButtonClick("real_name_authentication", "实名认证");
        CanaryUtils.openNewModifyIdentity(getContext());
    }

    /**
     * Fades the title bar in over 200 units of scroll after the first 20. For example, y=120 gives
     * (120-20)/200 = 0.5, y=0 gives -0.1 and y=320 gives 1.5. The value is not clamped to 0..1
     * here.
     */
    private void onScrollChanged(int x, int y, int oldX, int oldY) {
        SMLog.i(TAG, "onScrollChanged,x:" + x + "  y:" + y + "  oldx:" + oldX + "  oldy:" + oldY);
        binding.setStatusBarAlpha((y - 20) * 1.0f / 200.0f);
    }

    private void onSettingsClick(View v) {
        CanaryUtils.openMySettings(getActivity());
    }

    private void onPersonalDataClick(View v) {
        CanaryUtils.openPersonalData(getActivity());
    }

    private void onLoginClick(View v) {
        LoginActivityRouter.builder().buildStart(this);
    }

    /**
     * Returns Unit for Kotlin callbacks that need no action.
     */
    private static Unit emptyUnit(){
        return Unit.INSTANCE;
    }
        /**
         * Shows the given message as a short toast and returns Unit for a Kotlin callback.
         */
        private static Unit showToast(String message){
        ToastUtils.showShort(message);
        return Unit.INSTANCE;
    }

    /**
     * Opens the entry at index in the given privilege list; the URL comes from that entry.
     */
    private void openTrilateralUrl(List<TrilateralInfo> trilateralInfoList, int index, String url) {
        WebViewActivityRouter.builder()
                .pageUrl(trilateralInfoList.get(index).getTrilateralUrl())
                .buildStart(this);
    }
    /**
     * Dispatches on the item's type code: 1 opens the mall mini-program, 2 the member center, 3
     * the official account page, and 4 lifestyle privileges. Any other code does nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineFunctionResource category = this.adapter.getData().get(position);
        // The entry is read from the field adapter, not from the adapter parameter.
        if (category.getType() == 1) {
            var context = getContext();
            if (context == null) {
                return;
            }
            // The first callback does nothing; the second shows the message it receives as a
            // toast.
            WeiChatUtils.openWXMiniProgram(
                    context,
                    "/pages/mall/home/index",
                    null,
                    null,
                    null,
                    () -> emptyUnit(),
                    (message) ->  showToast(message)
            );
            trackButtonClick("shangmei_mall", "星悦商城");
        } else if (category.getType() == 2) {
            trackButtonClick("gift_center", "会员中心");
            WebRouterType.MemberCenter.openWebPage(this);
        } else if (category.getType() == 3) {
            WebRouterType.FollowOfficialAccount.openWebPage(this);
            trackButtonClick("official_account", "公众号");
        } else if (category.getType() == 4) {
            trackButtonClick("lifestyle_privileges", "生活特权");
            // Privileges come from the cached user in UserInfoUtil, not from the userInfo field.
            List<TrilateralInfo> trilateralInfoList = UserInfoUtil.getUserInfo().getConsociationGiftLinkRespList();
            // An empty list shows a toast and opens nothing.
            if (trilateralInfoList.isEmpty()) {
                ToastUtils.showShort("您暂无特权");
                return;
            }
            // A single privilege opens directly. Two or more open a bottom sheet where the user
            // picks one by index.
            if (trilateralInfoList.size() == 1) {
                WebViewActivityRouter.builder()
                        .pageUrl(trilateralInfoList.get(0).getTrilateralUrl())
                        .buildStart(this);
            } else {
                var context  = getContext();
                if (context == null) {
                    return;
                }
                // The picker slides up from the bottom, has 10-unit rounded corners and closes on
                // an outside tap.
                new XPopup.Builder(context)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                        .dismissOnTouchOutside(true)
                        .borderRadius(10f)
                        .asCustom(
                                new TeQuanPopupView(context)
                                        .setTrilateralInfoList(trilateralInfoList)
                                        .setOnSelectListener(
                                                (index, url1) -> openTrilateralUrl(
                                                        trilateralInfoList,
                                                        index,
                                                        url1
                                                )
                                        )
                        ).show();
            }
        }
    }

    /**
     * Builds everything that depends on the binding: the refresh header, click handlers, grid and
     * banner adapters, status bar height and the scroll fade. It must run after onCreateView.
     */
    private void init() {
        SMLog.i(TAG, "init");
        adapter = new InfoCenterAdapter();
        // The pull-down header is tinted with the theme colour.
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.refreshLayout.setHeaderView(headerView);
        // refresh() only starts its requests, so finishRefreshing closes the header without
        // waiting for their results.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refresh();
                refreshLayout.finishRefreshing();
            }
        });
        // These four views are wired with lambdas to customer service, settings, personal data and
        // login.
        binding.iconMessage.setOnClickListener(v->onServiceClick(v));
        binding.iconScan.setOnClickListener(v->onSettingsClick(v));
        binding.dividerView.setOnClickListener(v->onPersonalDataClick(v));
        binding.versionText.setOnClickListener(v->onLoginClick(v));
        binding.recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // The spacing decoration is added only when none exists, so a repeat call does not stack
        // the 8-unit gaps.
        if (binding.recyclerList.getItemDecorationCount() == 0) {
            binding.recyclerList.addItemDecoration(
                    new RecyclerViewGridItemDecoration.Builder(getContext())
                            .color(Color.TRANSPARENT)
                            .horizontalSpacing(SizeExt.ratio375(8))
                            .verticalSpacing(SizeExt.ratio375(8))
                            .borderVisible(false)
                            .create()
            );
        }

        // Both views use setAllClickListener with Unit-returning handlers, which is why those two
        // handlers return Unit.
        ViewExtensionsKt.setAllClickListener(binding.actionText,this::onMembershipPolicyClick);
        ViewExtensionsKt.setAllClickListener(binding.textTag3,this::onJoinUsClick);
        binding.assetLeft.setOnClickListener(this::onCouponsClick);
        binding.assetRight.setOnClickListener(this::onPointsClick);
        binding.assetInfo.setOnClickListener(this::onRedEnvelopeClick);
        binding.assetMiddle.setOnClickListener(this::onBenefitsClick);
        // These text views respond to taps on the text and on any of their compound drawables.
        bindClickListeners(binding.levelText,this::onOrderClick);
        bindClickListeners(binding.textAction,this::onFrequentGuestsClick);
        bindClickListeners(binding.textTag1,this::onFeedbackClick);
        bindClickListeners(binding.textTag4,this::onCorporateMemberClick);

        binding.rowVip.setOnClickListener(v->onCheckInClick(v));
        //订单查询
        binding.textTag2.setOnClickListener(v->onOrderEntryClick(v));
        // The right-hand drawable of textTag2 gets its own listener, so it also opens the order
        // list.
        binding.textTag2.setOnDrawableRightClickListener(v->onOrderEntryRightClick(v));
        binding.bannerTop.setIndicator(binding.bannerIndicator,false);
        // The adapter starts with no data; loadBanners fills it with setDatas. A failed image
        // shows the same drawable used as the placeholder.
        var bannerAdapter=new BannerImageAdapter<JumpContent>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, JumpContent data, int position, int size) {
                Glide.with(holder.imageView).load(data.getImageUrl())
                        .error(R.mipmap.pic_hotel_list_loading_list_01)
                        .placeholder(R.mipmap.pic_hotel_list_loading_list_01)
                        .into(holder.imageView);
            }
        };
        // Adapts the banner click callback to onBannerClick.
        var listener = (OnBannerListener<JumpContent>)(content,index)->onBannerClick(content,index);
        var pageListener = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page that becomes selected is tracked as an exposure; trackModuleEvent
                // skips a null entry.
                var data = bannerAdapter.getData(position);
                trackModuleEvent("homepage_module_exposure", data, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // The three calls are chained, so the adapter is set before the listeners are attached.
        binding.bannerTop.setAdapter(bannerAdapter)
                .addOnPageChangeListener(pageListener)
                .setOnBannerListener(listener);
        binding.headerLayout.setOnClickListener(v->onIntegralDetailClick(v));
        binding.rowFooter.setOnClickListener(v->onRealNameClick(v));

        // The status bar height is read in pixels and converted to dp before it is handed to the
        // layout as a float.
        int statusBarHeight = SizeExt.px2dp(StatusBarUtils.getStatusBarHeight(SMApp.getContext()));
        binding.setStatusBarHeight((float) statusBarHeight);

        // Scroll offsets of recyclerMenu drive the title-bar fade in onScrollChanged.
        binding.recyclerMenu.setScrollViewListener((x, y, oldX, oldY)->onScrollChanged(x, y, oldX, oldY));


    }



    /**
     * Builds the analytics payload for a button tap: page id, button id and display name.
     */
    private static Map buildButtonEvent(String id, String name) {
        return MapUtils.newHashMap(
                new Pair<>("page_id", "app_home_page_my"),
                new Pair<>("button_id", id),
                new Pair<>("button_name", name)
        );
    }

    /**
     * Builds the banner analytics payload; sort_no is the zero-based carousel position and
     * content_name is the model name.
     */
    private static Map buildBannerEvent(int index,JumpContent content){
        return MapUtils.newHashMap(
                new Pair<>("page_id", "app_home_page_my"),
                new Pair<>("title", "我的"),
                new Pair<>("module_name", "我的banner"),
                new Pair<>("module_id", "mine_banner"),
                new Pair<>("sort_no", index),
                new Pair<>("content_name", content.getModelName())
        );
    }

    /**
     * Called from onResume and from pull-to-refresh. The three loads run independently and each
     * updates its own section.
     */
    private void refresh(){
        SMLog.i(TAG, "refresh");
        refreshLoginView();
        loadResources();
        loadBanners();
    }
    /**
     * Shows the banner block only when at least one item arrives. A failed request hides it.
     */
    private void loadBanners(){
        model.bannerConfigs().subscribe(new SMNetObserver<List<JumpContent>>() {
            @Override
            public void onFailed(@NonNull SMNetException e) {
                SMLog.e(TAG, "cardRecord3,error!"+e.getMessage());
                CommonUtil.setVisible(binding.contentLayout,false);
            }

            @Override
            public void onSuccess(@Nullable List<JumpContent> contents) {
                SMLog.i(TAG, "cardRecord3,success!");
                // A null or empty list hides contentLayout, but setDatas still receives it.
                var visible = contents != null && !contents.isEmpty();
                CommonUtil.setVisible(binding.contentLayout,visible);
                binding.bannerTop.setDatas(contents);
                if(visible){
                    // The first banner's exposure is tracked here directly when the list loads.
                    var content = contents.get(0);
                    trackModuleEvent("homepage_module_exposure",content,0);
                }

            }
        });
    }
    /**
     * Shows the server-configured activity popups once for each time ActivityPopup's mine-dialog
     * flag is set. The flag is cleared before the request, so later resumes skip it until the flag
     * is set again.
     */
    private void loadPopups(){
        SMLog.i(TAG, "requestPopList");
        if (ActivityPopup.Companion.getMineDialog()) {
            ActivityPopup.Companion.setMineDialog(false);

            // A progress dialog covers the request and is dismissed on both success and failure.
            ProgressDialogUtils.show(getContext());
            new DialogModel()
                    .getActivityPopupRequest(new ActivityRequestBody(PopPage.MINE_PAGE.getValue()))
                    .subscribe(new SMNetObserver<AdPopListBean>() {
                        @Override
                        public void onFailed(@NonNull SMNetException e) {
                            ProgressDialogUtils.dismiss();
                        }

                        @Override
                        public void onSuccess(@Nullable AdPopListBean adPopListBean) {
                            ProgressDialogUtils.dismiss();
                            // A null body, a null list or an empty list shows nothing.
                            if (adPopListBean == null || adPopListBean.getAdPopInfoList() == null || adPopListBean.getAdPopInfoList().isEmpty()) {
                                return;
                            }
                            var context  = getContext();
                            if (context == null) {
                                SMLog.e(TAG, "context is null");
                                return;
                            }
                            // The popup is given its items and the style chosen from the response
                            // before any listener is attached.
                            var activityPopup = new ActivityPopup(context);
                            activityPopup.setDataList(adPopListBean.getAdPopInfoList());
                            activityPopup.setDialogStyle(DialogStyle.Companion.get(adPopListBean.getStyle()));
                            // A tap is always tracked. A logged-out user is sent to login and the
                            // popup closes. Otherwise the jump runs, and the popup closes only
                            // when it holds exactly one item whose jump model has isJump equal to
                            // 1.
                            activityPopup.setOnBannerListener((data, position) -> {
                                TrackUtils.track("popup_click", () -> buildPopupClickEvent(data));
                                if (!UserInfoUtil.isLogin()) {
                                    LoginActivityRouter.builder().buildStart(context);
                                    activityPopup.dismiss();
                                    return;
                                }
                                HomePageFragment.commonHandleJump(context, data.getJumpModel());
                                if (adPopListBean.getAdPopInfoList().size() == 1) {
                                    if (data.getJumpModel() != null && data.getJumpModel().isJump() == 1) {
                                        activityPopup.dismiss();
                                    }
                                }
                            });
                            // Tracks an exposure each time the popup carousel selects a page,
                            // using that page's title.
                            activityPopup.setOnPageSelectedListener(new OnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    TrackUtils.track("popup_exposure", () -> buildPopupPageEvent(adPopListBean, position));
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }
                            });
                            // When the popup closes, its ad IDs are reported to the read-count
                            // endpoint.
                            activityPopup.setOnDismissListener(
                                    () -> {
                                        SMLog.e(
                                                TAG,
                                                "MineFragmentNew,dismiss" + activityPopup.getAdIds()
                                        );
                                        // The report is sent only when there is at least one ad ID
                                        // and the user is logged in. Its result is discarded on
                                        // success and on failure.
                                        if (!(activityPopup.getAdIds().isEmpty() || !UserInfoUtil.isLogin())) {
                                            new DialogModel().addReadTimes(new ReadTimeBody(activityPopup.getAdIds())).subscribe(new SMNetObserver<NewBaseBean>() {
                                                @Override
                                                public void onFailed(@NonNull SMNetException e) {

                                                }

                                                @Override
                                                public void onSuccess(@Nullable NewBaseBean data) {

                                                }
                                            });
                                        }
                                        return null;
                                    }
                            );
                            // The first popup's title is tracked as an exposure when the popup is
                            // built.
                            if (!adPopListBean.getAdPopInfoList().isEmpty()) {
                                TrackUtils.track("popup_exposure", () -> buildPopupExposureEvent(adPopListBean));
                            }
                            // The popup closes on an outside tap.
                            new XPopup.Builder(getContext())
                                    .dismissOnTouchOutside(true)
                                    .asCustom(activityPopup)
                                    .show();
                        }
                    });
        }
    }
    /**
     * Fills the function grid and shows its row only when at least one item arrives. A failure is
     * only logged, so the grid keeps its previous contents.
     */
    private void loadResources(){
        model.imageUrls().subscribe(new SMNetObserver<List<MineFunctionResource>>() {
            @Override
            public void onFailed(@NonNull SMNetException e) {
                SMLog.e( TAG,"requestResourcePosition,error!"+e.getMessage());
            }

            @Override
            public void onSuccess(@Nullable List<MineFunctionResource> data) {
                SMLog.i( TAG,"requestResourcePosition,success!");
                // The data is passed to the adapter even when it is null.
                adapter.setNewData(data);
                var visible = data != null && !data.isEmpty();
                CommonUtil.setVisible(binding.rowBottom, visible);
            }
        });
    }

    /**
     * Loads the avatar as a bordered circle with a default drawable. The load is skipped when the
     * URL equals the one last loaded.
     */
    private void loadAvatar(String avatarUrl) {
        SMLog.i(TAG, "setAvatar");
        var context = getContext();
        // With no context nothing is loaded and the URL is not stored, so the next call tries
        // again. A null URL on the first call matches the initial null and loads nothing.
        if (context != null && !Objects.equals(avatarUrl, this.avatarUrl)) {
            EasyGlide.loadCircleWithBorderImage(
                    binding.iconSettings,
                    context,
                    avatarUrl,
                    0,
                    0,
                    R.drawable.common_ic_avatar
            );
            this.avatarUrl = avatarUrl;
        }
    }

    /**
     * Uses the first popup's title, so the list must hold at least one item; the caller checks
     * this.
     */
    private static Map buildPopupExposureEvent(AdPopListBean adPopListBean) {
        return MapUtils.newHashMap(
                new Pair<>("title", "我的"),
                new Pair<>(
                        "popup_name",
                        adPopListBean.getAdPopInfoList().get(0).getTitle()
                )
        );
    }

    /**
     * Uses the title at the selected index in the response list.
     */
    private static Map buildPopupPageEvent(AdPopListBean adPopListBean, int index) {
        return MapUtils.newHashMap(
                new Pair<>("title", "我的"),
                new Pair<>(
                        "popup_name",
                        adPopListBean.getAdPopInfoList().get(index).getTitle()
                )
        );
    }



    /**
     * Builds the click payload from the tapped popup item's title.
     */
    private static Map buildPopupClickEvent(AdPopInfo data) {
        return MapUtils.newHashMap(
                new Pair<>("title", "我的"),
                new Pair<>("popup_name", data.getTitle())
        );
    }

    /**
     * Opens the order list with type=gift; a null builder means nothing opens.
     */
    public void onOrder(){
        SMLog.i(TAG, "onOrder");
        // 点击订单
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", "gift");
        var builder = AppRouter.newOrderListBuilder(hashMap);
        if (builder != null) {
            builder.buildStart( this);
        }

    }

    /**
     * Puts one listener on the view and on all four compound-drawable positions, so a tap on the
     * text or any of its icons acts the same.
     */
    private void bindClickListeners(PerfectTextView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        view.setOnDrawableTopClickListener(listener);
        view.setOnDrawableBottomClickListener(listener);
        view.setOnDrawableLeftClickListener(listener);
        view.setOnDrawableRightClickListener(listener);
    }

    /**
     * Passes a lambda that builds the map, rather than a ready map, under the event name
     * app_button_click.
     */
    private void trackButtonClick(String id, String name) {
        TrackUtils.track("app_button_click", () -> buildButtonEvent(id, name));
    }

    /**
     * A null content, such as an empty banner position, sends no event.
     */
    private void trackModuleEvent(String action, JumpContent content,int index) {
        if (content == null) return;
        TrackUtils.track(action, () -> buildBannerEvent(index, content));
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exit(ExitEvent event) {
        SMLog.i(TAG, "exit");
        // Starts the pull-to-refresh animation on the refresh layout.
        binding.refreshLayout.startRefresh();
    }

    /**
     * 获取当前时间段（问候语）
     * @param timestamp 传入的时间戳（毫秒）
     * @return 对应时间段（0-6、6-12、12-18、18-24）的问候语
     */
    public String getTimeSegment(long timestamp) {
        // Uses the device's default time zone. A timestamp falling at 05:59 local time gives hour
        // 5 and the 凌晨 greeting; one at 18:00 gives the 晚上 greeting.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);  // 设置为传入的时间戳

        int hour = calendar.get(Calendar.HOUR_OF_DAY);  // 获取小时（24小时制）

        if (hour >= 0 && hour < 6) {
            return "凌晨好，尊敬的";  // 0点到6点
        } else if (hour >= 6 && hour < 12) {
            return "上午好，尊敬的";  // 6点到12点
        } else if (hour >= 12 && hour < 18) {
            return "下午好，尊敬的";  // 12点到18点
        } else {
            return "晚上好，尊敬的";  // 18点到24点
        }
    }

    //【客服】联系客服
    public void jumpService() {
        // 客服
        FlutterPageNameUtilsKt.startDialog(FlutterPageType.CUSTOMER_SERVICE,getContext());
    }


    /**
     * Registers for EventBus here and unregisters in onDestroy, so the subscription covers the
     * whole fragment lifetime.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //广播注册
        EventBus.getDefault().register(this);
    }

    /**
     * Inflates the layout without attaching it to a parent and sets the initial login flag before
     * the first frame.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SMLog.i(TAG, "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new_630, null, false);
        // Uses the fragment as the binding's lifecycle owner.
        binding.setLifecycleOwner(this);
        binding.setIsLogin(UserInfoUtil.isLogin());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SMLog.i(TAG, "onDestroy");
        //取消注册广播
        EventBus.getDefault().unregister(this);
    }



    /**
     * On every resume it sets the status bar text colour, makes the bar background fully
     * transparent, reloads all data and checks for popups.
     */
    @Override
    public void onResume() {
        super.onResume();
        SMLog.i(TAG, "onResume");
        Activity activity = getActivity();
        if (activity != null) {
            var window = activity.getWindow();
            if (window != null) {
                AppStatusBarUtils.setStatusBarTextColor(window, true);
                AppStatusBarUtils.setStatusBarBackgroundAlpha(window, 0f);
            }
        }
        // Runs before loadPopups, so member and banner requests start first.
        refresh();
        loadPopups();
    }

    /**
     * Wiring is done here because the binding from onCreateView is ready by this point.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SMLog.i(TAG, "onViewCreated");
    init();
    }
}
