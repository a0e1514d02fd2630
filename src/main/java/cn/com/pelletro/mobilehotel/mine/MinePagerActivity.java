/*
 * Drives the member "mine" screen, which switches between a logged-in view (assets, membership
 * card, upgrade progress, rights list) and a logged-out view that shares the same views. onCreate
 * binds views, creates the rights adapter and starts the scroll listener. Each onResume reloads
 * the user: cached data is shown at once, then refreshed from the server. It also fires requests
 * for the feedback red dot, the pending-evaluation badge and the share-order badge, each of which
 * sets one view's look when its callback returns. Scrolling fades the title bar and status bar
 * from transparent to opaque white, and clicks route to other screens or web pages.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.NotificationView;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.router.FlutterPageNameUtilsKt;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.adapter.MinePageRightAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.FeedBackInfo;
import cn.com.pelletro.mobilehotel.mine.commoninfo.MyCommonInfomationActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.ApplyStatus;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyVipApplyActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyVipApplyResultActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.managerrole.CompanyVipMainActivity;
import cn.com.pelletro.mobilehotel.mine.layout.MinePageHeadLayout;
import cn.com.pelletro.mobilehotel.mine.request.RequestOrderlList;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.EventBusKeyUtil;
import cn.com.pelletro.mobilehotel.util.ShowRedDotUtil;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;
import cn.com.pelletro.mobilehotel.view.ScrollViewListener;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.app.ui.util.UICommonUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MinePagerActivity extends BaseActivity {

    /**
     * Scroll distance over which the title bar fades in, worked out once with integer arithmetic
     * from left to right using the application context. For example, a width of 1080 px gives
     * 1080*535=577800, /375=1540, *3=4620, /5=924; with a 63 px status bar and 40dp=120 px at
     * density 3, the result is 924-63-120=741.
     */
    private final int maxScrollHeight = UICommonUtil.getScreenWidth(BaseApplication.getContext())*535/375*3/5 - UICommonUtil.getStatusBarHeight(BaseApplication.getContext()) - UICommonUtil.dip2px(BaseApplication.getContext(),40);
    private LinearLayout recentlyLayout;
    private LinearLayout commonInfoLayout;
    private LinearLayout optionLayout;
    private LinearLayout commonMyLayout;
    private LinearLayout evaluateLayout;
    private LinearLayout settingLayout;
    private LinearLayout telPhoneLayout;
    private LinearLayout invitationLayout;
    private LinearLayout myAssetsLayout;
    private LinearLayout privilegeLayout;
    private LinearLayout integralLayout;
    private LinearLayout hotelOrderLayout;
    private PriceFontTextView  privilegeText;
    private PriceFontTextView integralText;

    private MyScrollRecycleView scrollView;
    private NotificationView notificationView;
    private ImageView backImage;
    private ImageView scanQrcodeImage;
    private FontTextView nameText;
    private LinearLayout titleLayout;
    private RecyclerView rightInfoRecycler;
    private TextView  rightInfoText;
    private MinePageRightAdapter rightAdapter;
    private ImageView memberBgImage;
    private FontWithoputPaddingTextView nextNumText;
    private FontWithoputPaddingTextView beenNumText;
    private TextView upgradeInfoText;
    private FontWithoputPaddingTextView updateText;
    private ProgressBar progressBar;
    private MinePageHeadLayout headLayout;
    private FrameLayout memberInfoLayout;
    private FrameLayout unloginLayout;
    private FontTextView loginText;
    private LinearLayout memberInfoContainer;
    private View updateRulerView;
    private ImageView evaluateImage;
    private ImageView addInfoImage;
    private ImageView redDotImage;//新反馈的红点
    private ImageView shareOrderImage;
    /**
     * Most recent user read from UserInfoUtil; it is replaced on each load and after each server
     * refresh.
     */
    private UserInfo userInfo;

    /**
     * Must run before initView and initScrollListener, because both use the views looked up here.
     */
    private void bindViews() {
        privilegeText = findViewById(R.id.tv_person_privilege);
        privilegeLayout = findViewById(R.id.lay_my_privilege);
        integralText = findViewById(R.id.tv_person_integral);
        integralLayout = findViewById(R.id.lay_my_integral);
        hotelOrderLayout = findViewById(R.id.ll_mine_hotel_order);
        evaluateLayout = findViewById(R.id.ll_mine_evaluate);
        invitationLayout = findViewById(R.id.ll_mine_invitation);
        commonMyLayout = findViewById(R.id.ll_common_my);
        recentlyLayout = findViewById(R.id.ll_mine_recently);
        commonInfoLayout = findViewById(R.id.ll_common_info);
        optionLayout = findViewById(R.id.ll_mine_option_tv);
        settingLayout = findViewById(R.id.ll_mine_setting);
        telPhoneLayout = findViewById(R.id.ll_mine_tel_phone);
        scrollView = findViewById(R.id.myscrollview);
        notificationView = findViewById(R.id.notification);
        backImage = findViewById(R.id.iv_back);
        nameText = findViewById(R.id.tv_name);
        scanQrcodeImage = findViewById(R.id.iv_scan_qrcode_container);
        titleLayout = findViewById(R.id.ll_title);
        rightInfoRecycler = findViewById(R.id.rv_right_info);
        rightInfoText = findViewById(R.id.tv_right_info);
        memberBgImage = findViewById(R.id.iv_member_bg);
        nextNumText = findViewById(R.id.tv_next_num);
        beenNumText = findViewById(R.id.tv_been_num);
        upgradeInfoText = findViewById(R.id.tv_upgrade_info);
        updateText = findViewById(R.id.tv_update);
        myAssetsLayout = findViewById(R.id.ll_my_assets);
        progressBar = findViewById(R.id.progress_bar);
        headLayout = findViewById(R.id.head_layout);
        memberInfoLayout = findViewById(R.id.fl_member_info);
        loginText = findViewById(R.id.tv_login);
        unloginLayout = findViewById(R.id.fl_unlogin);
        memberInfoContainer = findViewById(R.id.ll_mine_memberinfo);
        updateRulerView = findViewById(R.id.view_update_ruler);
        evaluateImage = findViewById(R.id.iv_evaluate);
        addInfoImage = findViewById(R.id.iv_add_info);
        redDotImage = findViewById(R.id.img_small_red_dot);
        shareOrderImage = findViewById(R.id.iv_exist_share_order);
        // Routes every listed id to handleClick. The id ll_company_vip gets a listener even though
        // no field holds its view.
        ViewUtilsKt.setOnClickOnClickListener(this, this::handleClick,
                R.id.iv_back, R.id.view_update_ruler, R.id.tv_update, R.id.tv_login, R.id.iv_add_info,
                R.id.lay_my_privilege, R.id.lay_my_integral, R.id.ll_mine_memberinfo, R.id.ll_mine_evaluate,
                R.id.ll_mine_hotel_order, R.id.ll_mine_invitation, R.id.ll_common_my, R.id.ll_mine_recently,
                R.id.ll_common_info, R.id.ll_mine_option_tv, R.id.ll_company_vip, R.id.ll_mine_setting
                , R.id.ll_mine_tel_phone, R.id.tv_name, R.id.iv_scan_qrcode_container);
    }

    /**
     * 校验新反馈红点
     */
    private void checkRedDot() {
        // Asks for the feedback list and lets ShowRedDotUtil decide, from the returned items,
        // whether the row shows a red dot or a plain arrow. On failure the row keeps whatever
        // image it had before.
        Map map = new HashMap();
        map.put("type","");
        new CommenRequest(currentActivity,map, Constants.GET_FEEDBACK_LIST).start(new BaseRequest.RequestObjectCallBack(){

            @Override
            public void onLoaderFinish(Object data) {
                BaseBean bean = (BaseBean) data;
                List<FeedBackInfo> arrayData = bean.getArrayData(FeedBackInfo.class);
                // Only one image is swapped between two drawables, so a later call fully overrides
                // an earlier one.
                if(ShowRedDotUtil.isShowRedDot(arrayData)){
                    redDotImage.setImageResource(R.drawable.small_red_dot);
                }else {
                    redDotImage.setImageResource(R.drawable.arrow_right);
                }
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    /**
     * Switches the shared header to the logged-in arrangement and then fills the data. A null user
     * leaves every view as it was. It is the mirror of showUnloginLayout, so a view toggled here
     * must also be reset there.
     */
    private void showUserInfo(UserInfo userInfo, boolean needAnim) {
        if (userInfo == null) {
            return;
        }
        // The logged-in header uses weight sum 5, while showUnloginLayout uses 4 and turns
        // measuring off.
        headLayout.setMeasure(true);
        headLayout.setWeightSum(5f);
        headLayout.setBackgroundResource(R.drawable.bg_my_home);
        memberInfoLayout.setVisibility(View.VISIBLE);
        unloginLayout.setVisibility(View.GONE);
        myAssetsLayout.setVisibility(View.VISIBLE);
        memberInfoContainer.setVisibility(View.GONE);
        // The invitation row appears only when UserCode allows invitations. fillUserInfo uses the
        // same test to hide the upgrade button.
        invitationLayout.setVisibility(UserCode.canInvitation() ? View.VISIBLE : View.GONE);
        // The add-info icon appears while the member's ID number is empty, and tapping it goes to
        // the same page as the name.
        addInfoImage.setVisibility(TextUtils.isEmpty(userInfo.getMemberIdNumber()) ? View.VISIBLE : View.GONE);
        fillUserInfo(userInfo, needAnim);
    }

    /**
     * Logged in: shows cached data at once without animation, then refreshes from the server and
     * asks for pending evaluations. Logged out: shows the logged-out layout and makes no requests.
     */
    private void loadUserInfo() {
        if (UserInfoUtil.isLogin()) {
            userInfo = UserInfoUtil.getUserInfo();
            showUserInfo(userInfo, false);
            // Both callbacks check login again, because the session may have ended while the
            // request was in flight.
            UserInfoUtil.requestUserInfo(currentActivity, false,new BaseRequest.RequestObjectCallBack() {

                @Override
                public void onLoaderFinish(Object data) {
                    if (UserInfoUtil.isLogin()) {
                        userInfo = UserInfoUtil.getUserInfo();
                        showUserInfo(userInfo, true);

                        // Broadcasts the refresh-success key on the default EventBus, so other
                        // subscribers can react to fresh user data. A failed refresh posts
                        // nothing.
                        EventBus.getDefault().post("刷新成功");
                    } else {
                        showUnloginLayout();
                    }
                }

                // After a failure the cached user is still shown, with the progress animation, so
                // the card never stays stale-looking or blank.
                @Override
                public void onLoaderFail() {
                    if (UserInfoUtil.isLogin()) {
                        userInfo = UserInfoUtil.getUserInfo();
                        showUserInfo(userInfo, true);
                    } else {
                        showUnloginLayout();
                    }
                }
            });
            // Runs alongside the user refresh; only this request's callback decides whether
            // evaluateImage is visible once logged in.
            requestUncomment();
        } else {
            showUnloginLayout();
        }
    }

    /**
     * Copies counts, the rights list and the upgrade texts into the views. rightAdapter must
     * already exist, so initView has to run before the first call. Color.parseColor throws
     * IllegalArgumentException if the level's colour string is malformed.
     */
    private void fillUserInfo(UserInfo userInfo, boolean needAnim) {
        privilegeText.setText(String.valueOf(userInfo.getCouponCount()));
        integralText.setText(String.valueOf(userInfo.getAvailableRewardsNum()));
        rightAdapter.setNewData(userInfo.getRightInfo());
        rightInfoText.setText(userInfo.getCardLevelName()+"权益");
        // The card background and text colours come from the level that UserInfoUtil keeps, not
        // from the userInfo parameter.
        UserCode userLeave = UserInfoUtil.getUserLeave();
        memberBgImage.setBackgroundResource(userLeave.getMemberBg());
        nextNumText.setTextColor(Color.parseColor(userLeave.getTextColor()));
        beenNumText.setTextColor(Color.parseColor(userLeave.getTextColor()));
        upgradeInfoText.setTextColor(Color.parseColor(userLeave.getTextColor()));
        progressBar.setProgressDrawable(getResources().getDrawable(UserCode.getProgressBg()));
        nextNumText.setText(userInfo.getUpgradeInfo().getRightInfo());
        beenNumText.setText(userInfo.getUpgradeInfo().getLeftInfo());
        upgradeInfoText.setText(userInfo.getShowNightNumInfo(upgradeInfoText));
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between the two cases.
        if (UserCode.canInvitation()) {
            updateText.setVisibility(View.INVISIBLE);
        } else {
            updateText.setVisibility((View.VISIBLE));
        }
        // Without animation the progress bar keeps its previous value. This is why the cached
        // first render does not move the bar and the refreshed render does.
        if (needAnim) {
            animateProgress(progressBar, userInfo.getUpgradeInfo().getProgress());
        }
    }

    /**
     * Applies the style once for the starting position, so the bar is right before any scroll
     * event arrives.
     */
    private void initScrollListener() {
        updateTitleBarStyle();
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                updateTitleBarStyle();
            }
        });
    }

    /**
     * Within 0..maxScrollHeight, the white alpha grows in proportion to scrollY, and icons and
     * text stay in their light versions. For example, scrollY 370 with max 741 gives 370/741*255 =
     * 127.3, which is cast to 127, so the bar is half opaque. A negative scrollY, or anything past
     * the max, takes the opaque white style with dark icons.
     */
    private void updateTitleBarStyle() {
        int scrollY = scrollView.getScrollY();
        if(scrollY>=0&&scrollY<=maxScrollHeight){
            // The float cast keeps the division from truncating to 0 for every scrollY below the
            // max.
            titleLayout.setBackgroundColor(Color.argb((int) ((float) scrollY/maxScrollHeight*255),255,255,255));
            setNotificationBarAllColor(Color.argb((int) ((float) scrollY/maxScrollHeight*255),255,255,255));
            nameText.setTextColor(Color.WHITE);
            backImage.setBackgroundResource(R.drawable.icon_hotel_back);
            nameText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.copyreader_my_home,0);
            scanQrcodeImage.setBackgroundResource(R.drawable.sweep_my_home);
        }else{
            titleLayout.setBackgroundColor(Color.argb(255,255,255,255));
            setNotificationBarAllColor(Color.argb(255,255,255,255));
            nameText.setTextColor(getResources().getColor(R.color.trip_color));
            backImage.setBackgroundResource(R.drawable.icon_back_black);
            nameText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_top_copyreader,0);
            scanQrcodeImage.setBackgroundResource(R.drawable.icon_top_sys);
        }
    }

    /**
     * Resets every view that showUserInfo changes, and also hides evaluateImage, because no
     * pending-evaluation request runs while logged out. The rights list is replaced by the
     * adapter's empty view.
     */
    private void showUnloginLayout() {
        myAssetsLayout.setVisibility(View.GONE);
        memberInfoContainer.setVisibility(View.VISIBLE);
        invitationLayout.setVisibility(View.GONE);
        addInfoImage.setVisibility(View.GONE);
        headLayout.setMeasure(false);
        headLayout.setWeightSum(4f);
        headLayout.setBackgroundResource(R.drawable.bg_my_home_unlogin);
        evaluateImage.setVisibility(View.GONE);
        memberInfoLayout.setVisibility(View.GONE);
        unloginLayout.setVisibility(View.VISIBLE);
        nameText.setText(StringUtils.format("%s欢迎您!", "悦居"));
        rightInfoText.setText(StringUtils.format("%s会员权益","悦居"));
        rightAdapter.setEmptyView();
    }

    /**
     * 判断企业vip状态，选择跳申请页面还是主页
     */
    private void checkCompanyVip() {
        // The progress dialog is dismissed in both callbacks, so a failed request does not leave
        // it on screen.
        ProgressDialogUtils.show(currentActivity);
        Map mapMy = new HashMap();
        // Reads the phone from the stored user; the only caller checks login first.
        mapMy.put("memberPhone", UserInfoUtil.getUserInfo().getMemberPhone());
        new CommenRequest(currentActivity,mapMy, UrlConstants.judgeBlindCorporateMember).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object data) {
                ProgressDialogUtils.dismiss();
                BaseBean bean = (BaseBean) data;
                CorporateInfo objectData = bean.getObjectData(CorporateInfo.class);
                // Sets a static flag on CompanyVipMainActivity before any navigation, so that
                // screen can read the manager mode when it opens.
                CompanyVipMainActivity.managerMode = objectData.getIsManager();
                // Server states are matched against ApplyStatus ordinals, so the order of that
                // enum's constants must match the numeric states returned. Waiting and rejected
                // both open the result page and differ only in the third argument.
                if (objectData.getState() == ApplyStatus.WAIT_CHECK.ordinal()) {
                    CompanyVipApplyResultActivity.toActivity(currentActivity, false, false, objectData);
                } else if (objectData.getState() == ApplyStatus.REJECT.ordinal()) {
                    CompanyVipApplyResultActivity.toActivity(currentActivity, false, true, objectData);
                } else if (objectData.getState() == ApplyStatus.PASS_THE_AUDIT.ordinal()) {
                    toActivity(currentActivity,CompanyVipMainActivity.class);
                } else if (objectData.getState() == ApplyStatus.NO_RECORD.ordinal() || objectData.getState() == ApplyStatus.REMOVE.ordinal()) {
                    CompanyVipApplyActivity.toActivity(currentActivity, false, "");
                } else {
                    // Any state that matches none of the branches shows the server's message
                    // instead of navigating.
                    ToastUtils.showShort(bean.getRetMsg());
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Handles every id registered in bindViews. Several entries go through
     * PelletroUtils.parseTypeId with a fixed number instead of opening an activity directly.
     */
    private void handleClick(View v) {
        switch (v.getId()) {
            // The name and the add-info icon share one target.
            case R.id.tv_name:
            case R.id.iv_add_info:
                PelletroUtils.parseTypeId(currentActivity,18);
                break;

            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_mine_option_tv:
                PelletroUtils.parseTypeId(currentActivity,16);
                break;
            case R.id.ll_mine_setting:
                toActivity(currentActivity, MineSettingActivity.class);
                break;
            case R.id.lay_my_integral:
                PelletroUtils.parseTypeId(currentActivity,9);
                break;
            case R.id.lay_my_privilege:
                PelletroUtils.parseTypeId(currentActivity,8);
                break;
            case R.id.ll_mine_hotel_order:
                PelletroUtils.parseTypeId(currentActivity,10);
                break;
            case R.id.ll_mine_recently:
                PelletroUtils.parseTypeId(currentActivity,14);
                break;
            // Some rows check login here and send the user to LoginActivity. The rows that use
            // parseTypeId leave any login handling to that call.
            case R.id.ll_common_info:
                if (UserInfoUtil.isLogin()) {
                    toActivity(currentActivity, MyCommonInfomationActivity.class);
                } else {
                    toActivity(currentActivity, LoginActivity.class);
                }
                break;
            case R.id.ll_common_my:
                PelletroUtils.parseTypeId(currentActivity,12);
                break;
            // Logs an analytics event with MobclickAgent before opening the membership-card
            // purchase page.
            case R.id.tv_update:
                MobclickAgent.onEvent(currentActivity, "10", "个人中心购卡入口");
                WebViewActivity.toActivity(currentActivity, UrlConstants.BUY_MEMBER_CARD);
                break;
            case R.id.tv_login:
                toActivity(currentActivity, LoginActivity.class);
                break;
            case R.id.ll_mine_memberinfo:
            case R.id.view_update_ruler:
                WebViewActivity.toActivity(currentActivity, UrlConstants.MEMBER_URL);
                break;
            case R.id.ll_mine_evaluate:
                if (UserInfoUtil.isLogin()) {
                    FlutterPageNameUtilsKt.startActivity(FlutterPageType.MY_EVALUATE, currentActivity);
                } else {
                    toActivity(currentActivity, LoginActivity.class);
                }
                break;
            case R.id.ll_mine_invitation:
                if (UserInfoUtil.isLogin()) {
                    toActivity(currentActivity, MemberInvitationActivity.class);
                } else {
                    toActivity(currentActivity, LoginActivity.class);
                }
                break;
            // Logged-in users go through checkCompanyVip, which picks the destination from the
            // server's answer.
            case R.id.ll_company_vip:
                if (UserInfoUtil.isLogin()) {
                    checkCompanyVip();
                } else {
                    toActivity(currentActivity, LoginActivity.class);
                }
                break;
            case R.id.ll_mine_tel_phone:
                Intent intent = IntentUtils.getDialIntent("4000-000-000");
                currentActivity.startActivity(intent);
                break;
            case R.id.iv_scan_qrcode_container://扫一扫
                toActivity(currentActivity, ScanQrCodeActivity.class);

                break;
        }
    }

    /**
     * 根据返回值显示或隐藏订单分享标记
     */
    private void checkNewMessage() {
        // A non-empty retValue shows the share-order marker and an empty one hides it. On failure
        // the marker keeps its previous visibility.
        new CommenRequest(currentActivity, UrlConstants.EXIST_SHARE_ORDER).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object data) {
                BaseBean bean = (BaseBean) data;
                shareOrderImage.setVisibility(TextUtils.isEmpty(bean.getRetValue()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onLoaderFail() {
            }
        });
    }

    /**
     * 进度条动画
     *
     * @param percent
     */
    private void animateProgress(final ProgressBar progressBar, final int percent) {
        // Restarts the bar from 0 and counts up to percent over 1000 ms, setting progress on each
        // frame. A percent of 0 leaves the bar at 0.
        ValueAnimator mAnimator = ValueAnimator.ofInt(0, percent).setDuration(1000);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressBar.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /**
     * Creates the adapter that fillUserInfo and showUnloginLayout later fill, so it must run
     * before the first onResume.
     */
    private void initView(){
        rightAdapter = new MinePageRightAdapter();
        rightInfoRecycler.setAdapter(rightAdapter);

        // Every rights item opens the same membership page, whatever its position.
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WebViewActivity.toActivity(currentActivity,UrlConstants.MEMBER_URL);
            }
        });

        //默认使用 LinearLayoutManager + 水平
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rightInfoRecycler.setLayoutManager(linearLayoutManager);
    }

    /**
     * Pairs with the transition in onCreate, so the screen slides out the opposite way to how it
     * slid in.
     */
    @Override
    public void finish() {
        super.finish();
        currentActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    /**
     * EventBus delivers this on the main thread. Only the logout key is handled: it scrolls back
     * to the top, and updateTitleBarStyle then resets the bar through the scroll listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(String key) {
        if (EventBusKeyUtil.equals(key, "退出登录")) {
            scrollView.smoothScrollTo(0,0);
        }
    }

    /**
     * Binds views, builds the adapter, sets up the scroll styling and then registers for events.
     * User data is not loaded here; onResume loads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.activity_minepage);
        bindViews();

        initView();

        initScrollListener();

        // The isRegistered check stops a second register call from throwing for an
        // already-registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters before super.onDestroy, so no logout event reaches the views of a destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on every return to the screen, so login or logout done elsewhere shows up here. The
     * red-dot check runs logged in or not, while the share-order check runs only when logged in.
     */
    @Override
    public void onResume() {
        // nameText is set by bindViews in onCreate, so this guard only skips the load if binding
        // has not happened.
        if (nameText != null) {
            loadUserInfo();
        }
        super.onResume();
        checkRedDot();
        if(UserInfoUtil.isLogin()){
            checkNewMessage();
        }
    }

    /**
     * Asks for one order at most with the given payStatus. Only whether the list is empty matters:
     * any result shows the evaluation badge.
     */
    public void requestUncomment() {
        HashMap<String, String> params = new HashMap();
        params.put("pageSize", "1");
        params.put("payStatus", "3");
        new RequestOrderlList(this, params, Constants.ORDER_LIST).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object data) {
                BaseBean bean = (BaseBean) data;
                List<OrderInfo> arrayData = bean.getArrayData(OrderInfo.class);
                evaluateImage.setVisibility(arrayData.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    /**
     * Empty body, so pointer-capture changes have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
