/*
 * Drives the "Mine" tab. onLazyLoad runs setupTitle, then initView, then loadUserInfo, in that
 * order. initView binds every view and wires the click and scroll listeners. The user data comes
 * from UserInfoUtil: refreshUserView and the request callbacks in loadUserInfo show either the
 * logged-in card, counts and brand pager, or the logged-out placeholders. EventBus subscriptions,
 * registered in onCreateView and dropped in onDestroy, refresh the points text and user view from
 * outside events. A touch listener and a ValueAnimator share the header's layout params and
 * displayMetrics to stretch the header image on an overscroll pull and shrink it back on release.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.MemberInfo;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;
import cn.com.pelletro.mobilehotel.eventbus.IntegralEvent;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.mine.MemberInvitationActivity;
import cn.com.pelletro.mobilehotel.mine.MineSettingActivity;
import cn.com.pelletro.mobilehotel.biz.common.router.FlutterPageNameUtilsKt;
import cn.com.pelletro.mobilehotel.mine.OpinionFeedBackActivity;
import cn.com.pelletro.mobilehotel.mine.PersonInfoActivity;
import cn.com.pelletro.mobilehotel.mine.ScanQrCodeActivity;
import cn.com.pelletro.mobilehotel.mine.adapter.MemberPagerAdapter;
import cn.com.pelletro.mobilehotel.mine.adapter.MyAutoScrollViewPager;
import cn.com.pelletro.mobilehotel.mine.commoninfo.MyCommonInfomationActivity;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.ScrollViewListener;
import cn.com.pelletro.mobilehotel.view.recyleviewpager.CirclePageIndicator;
import cn.com.pelletro.mobilehotel.webview.NormalWebActivity;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * The "Mine" tab. It shows the member header, brand pager and counts, and a stretchable header
 * image, and routes each menu tap. Views are bound lazily in onLazyLoad, so view fields stay null
 * until that runs.
 */
public class MinePagerFragment extends BaseLazyMainFragment implements View.OnClickListener {


    private static final String PRIVILEGE_FRAGMENT = "privilegeFragment";
    private LinearLayout peopleLayout;
    private ImageView avatarView;
    private TextView privilegeCountText;
    private TextView integralText;
    private TextView memberNameText;
    private LinearLayout memberInfoLayout;
    private TextView memberInfoText;
    private TextView phoneText;
    private TextView phoneNameText;
    private MyScrollRecycleView scrollView;
    private ImageView backgroundImage;
    private TextView hotelOrderText;
    private TextView updateInfoText;
    private List<MemberInfo> memberList;
    private MyAutoScrollViewPager brandPager;
    private CirclePageIndicator brandIndicator;
    private MemberPagerAdapter pagerAdapter;
    private LinearLayout commonInfoLayout;
    private TextView evaluateText;
    private TextView invitationText;
    private LinearLayout settingLayout;
    private LinearLayout integralLayout;
    private LinearLayout privilegeLayout;
    private LinearLayout trainOrdersLayout;
    private LinearLayout trainQueryLayout;
    private LinearLayout headLayout;
    private TextView cardNumberText;
    /**
     * Finger Y recorded while a header pull has not yet started; the stretch amount is measured
     * from here.
     */
    private float touchStartY = 0;
    /**
     * True once a pull at the top of the scroll view has begun, so later MOVE events keep resizing
     * the header. The listener resets it to false on ACTION_UP.
     */
    private Boolean dragging = false;

    /**
     * Last user info read from UserInfoUtil in loadUserInfo. Rendering methods mostly re-read
     * UserInfoUtil instead of using this field.
     */
    private UserInfo userInfo;

    /**
     * Hotel entries whose collection flag collectEventChange updates in place. Nothing in this
     * class adds to it, so while it stays empty that handler does nothing.
     */
    private final List<HotelAllInfoBean> hotelList = new ArrayList<>();
    /**
     * Scroll threshold base: 7/16 of the screen width, truncated to int. For example, a 1080 px
     * wide screen gives 472.5, stored as 472.
     */
    private final int headerHeight = (int) (UICommonUtil.getScreenWidthPixels(BaseApplication.getContext()) * 7 / 16f);

    private ImageView vipLevelImage;
    public static MinePagerFragment newInstance() {
        return new MinePagerFragment();
    }

    private RelativeLayout scanContainer;
    @Override
    protected void onLazyLoad(@Nullable Bundle savedInstanceState) {
        setupTitle();
        initView();
        loadUserInfo();
    }

    private void loadUserInfo() {
        // A logged-out user gets the placeholder state and no request.
        if (!UserInfoUtil.isLogin()) {
            showLoggedOutState();
            return;
        }
        // The cached info is kept first, so the field has a value while the remote request is
        // running.
        userInfo = UserInfoUtil.getUserInfo();
        // Both the finish and fail paths check the login state again, because it can change while
        // the request runs. When still logged in, they re-read UserInfoUtil and re-render the
        // counts, pager and member card.
        UserInfoUtil.requestUserInfo(activity, false, new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.handleLoaderFail(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {
                if (UserInfoUtil.isLogin()) {
                    userInfo = UserInfoUtil.getUserInfo();
                    bindBrandAndCounts(userInfo);
                    bindMemberCard(userInfo);
                    // Posts a plain String event on the default bus after a successful refresh.
                    EventBus.getDefault().post("刷新成功");
                } else {
                    showLoggedOutState();
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                if (UserInfoUtil.isLogin()) {
                    userInfo = UserInfoUtil.getUserInfo();
                    bindBrandAndCounts(userInfo);
                    bindMemberCard(userInfo);
                } else {
                    showLoggedOutState();
                }
            }
        });
    }
    private void setupTitle() {
        // The inherited title view is hidden, then the field is pointed at this layout's own
        // mine_title bar. Every later title call, including updateTitleVisibility, then acts on
        // mine_title.
        titleLayout.setVisibility(View.GONE);
        titleLayout = (AppTitleLayout) rootView.findViewById(R.id.mine_title);
        titleLayout.setNotificationBackgroundResource(R.color.theme_color);
        titleLayout.setBackDrableLeft(0);
        setTitle("我的");
    }

    private void updateTitleVisibility() {
        // The title bar appears once the header has scrolled far enough that only title height
        // remains. For example, with headerHeight 472 and a 144 px title, it shows when scrollY is
        // 328 or more and hides below that.
        int headerMeasuredHeight = headerHeight - titleLayout.getHeight();
        if (headerMeasuredHeight <= scrollView.getScrollY()) {
            titleLayout.setVisibility(View.VISIBLE);
            titleLayout.showNotifation();
        } else {
            titleLayout.hideNotification();
            titleLayout.setVisibility(View.GONE);
        }
    }

    private void showLoggedOutState() {
        // Resets every member-specific view to the logged-out placeholders. The counts show "--"
        // instead of stale numbers.
        avatarView.setImageResource(R.drawable.mine_not_login_avator);
        avatarView.setBackgroundColor(Color.TRANSPARENT);
        vipLevelImage.setVisibility(View.GONE);
        cardNumberText.setVisibility(View.GONE);
        phoneNameText.setText("点击登录");
        privilegeCountText.setText("--");
        integralText.setText("--");
    }

    private void refreshUserView() {
        // When logged in, this loads the avatar with R.drawable.mine_head as its placeholder and
        // binds the card and counts from UserInfoUtil. Otherwise it falls back to the logged-out
        // state.
        if (UserInfoUtil.isLogin()) {
            MyImageLoader.loadImage(getActivity(), UserInfoUtil.getUserInfo().getMemberHead(), R.drawable.mine_head, avatarView, 2);
            avatarView.setBackgroundResource(R.drawable.mine_image_out_bg);
            vipLevelImage.setVisibility(View.VISIBLE);
            cardNumberText.setVisibility(View.VISIBLE);
            bindMemberCard(UserInfoUtil.getUserInfo());
            bindBrandAndCounts(UserInfoUtil.getUserInfo());
        } else {
            showLoggedOutState();
        }
        // These two views are always opposites: the text prompt shows only when logged out, and
        // the member info row only when logged in.
        this.memberInfoText.setVisibility(UserInfoUtil.isLogin() ? View.GONE : View.VISIBLE);
        this.memberInfoLayout.setVisibility(!UserInfoUtil.isLogin() ? View.GONE : View.VISIBLE);
    }

    private void bindBrandAndCounts(UserInfo userInfo) {
        // A null user skips all binding, so the counts and pager keep their previous contents.
        if (userInfo == null) {
            return;
        }
        privilegeCountText.setText(String.valueOf(userInfo.getCouponCount()));
        integralText.setText(String.valueOf(userInfo.getAvailableRewardsNum()));
        // The adapter is created once and reused. Each later call only swaps its list through
        // setList.
        if (pagerAdapter == null) {
            pagerAdapter = new MemberPagerAdapter(getActivity(), userInfo.getRightInfo());
        }
        pagerAdapter.setList(userInfo.getRightInfo());
        // The adapter and indicator are set again on every bind, and the pager jumps back to page
        // 0, so the indicator dots match the new rights list.
        brandPager.setAdapter(pagerAdapter);
        brandIndicator.setViewPager(brandPager);
        brandPager.setCurrentItem(0);
        brandIndicator.notifyDataSetChanged();
    }

    private void bindMemberCard(UserInfo userInfo) {
        // Shows the member name, or the phone number when the name is an empty string.
        phoneNameText.setText(userInfo.getMemberName().isEmpty() ? userInfo.getMemberPhone() : userInfo.getMemberName());
        UserCode cardLevel = userInfo.getCardLevelCode();
        vipLevelImage.setVisibility(View.VISIBLE);
        vipLevelImage.setImageResource(cardLevel.getLevelIcon());
        memberNameText.setText(userInfo.getCardLevelName());
        // Both memberNameText and cardNumberText show the card level name.
        cardNumberText.setText(userInfo.getCardLevelName());
        updateInfoText.setText(userInfo.getNightNumInfo());
        // The upgrade hint is hidden when the night info is null or empty.
        updateInfoText.setVisibility(TextUtils.isEmpty(userInfo.getNightNumInfo()) ? View.GONE : View.VISIBLE);
        // The invitation entry depends only on UserCode.canInvitation(), not on this user object.
        invitationText.setVisibility(!UserCode.canInvitation() ? View.GONE : View.VISIBLE);
    }

    private DisplayMetrics displayMetrics;

    private void setupHeaderScroll() {
        // Shared with the touch listener and animateHeaderRestore, which both size the header
        // against widthPixels.
        displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) backgroundImage.getLayoutParams();
        params.width = displayMetrics.widthPixels;
        // The base header image is full width and half as tall; for example, 1080 px wide gives
        // 1080 × 540.
        params.height = params.width * 8 / 16;
        backgroundImage.setLayoutParams(params);

        // Pulling down at the top stretches the header; releasing animates it back
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) backgroundImage.getLayoutParams();
                FrameLayout.LayoutParams headParams = (FrameLayout.LayoutParams) headLayout.getLayoutParams();
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // A pull can start only when the list is scrolled to the very top.
                        // Otherwise the event is left to the scroll view. Until dragging is set,
                        // the start Y is re-recorded on each MOVE, so the first accepted MOVE
                        // gives move 0 and starts the drag without resizing.
                        if (!dragging) {
                            if (scrollView.getScrollY() != 0) {
                                return false;
                            }
                            touchStartY = ev.getY();
                        }
                        // Only 60% of the finger travel is applied. For example, a 200 px pull
                        // from touchStartY gives move 120: the image becomes 1200 × 600 on a 1080
                        // px screen, and headLayout becomes 600 tall but stays 1080 wide.
                        int move = (int) ((ev.getY() - touchStartY) * 0.6);
                        if (move >= 0) {
                            dragging = true;
                            params.width = displayMetrics.widthPixels + move;
                            params.height = (displayMetrics.widthPixels + move) * 8 / 16;

                            headParams.height = (displayMetrics.widthPixels + move) * 8 / 16;
                            headParams.width = displayMetrics.widthPixels;
                            backgroundImage.setLayoutParams(params);
                            headLayout.setLayoutParams(headParams);
                            // Returning true consumes the MOVE, so the scroll view does not scroll
                            // while the header stretches.
                            return true;
                        }
                        // A negative move (finger above the start point) falls through and returns
                        // false, so the scroll view handles it.
                        break;
                    case MotionEvent.ACTION_UP:
                        dragging = false;
                        // Every ACTION_UP runs the restore animation. If the header was never
                        // stretched, it animates from the base size to the base size.
                        animateHeaderRestore();
                        break;
                }
                return false;
            }
        });
        // Sets the title bar state for the current scroll position once, then again on every
        // scroll change.
        updateTitleVisibility();
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                updateTitleVisibility();
            }
        });
    }

    private void animateHeaderRestore() {
        // The current sizes are captured once here, as the animation's start values. The same
        // params objects are then mutated on each frame.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) backgroundImage.getLayoutParams();
        float width = backgroundImage.getLayoutParams().width;
        float height = backgroundImage.getLayoutParams().height;
        float widthNew = displayMetrics.widthPixels;
        // Integer arithmetic runs before the float conversion. For example, 1080 * 8 / 16 = 540.
        float heightNew = displayMetrics.widthPixels * 8 / 16;

        FrameLayout.LayoutParams headParams = (FrameLayout.LayoutParams) headLayout.getLayoutParams();
        float heightHead = headLayout.getLayoutParams().height;
        float heightHeadNew = displayMetrics.widthPixels * 8 / 16;
        // The fraction goes from 0 to 1 over 200 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1).setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentFraction = (float) animation.getAnimatedValue();
                // Each size moves linearly from its captured value to its base. For example, a
                // width of 1200 with base 1080 is 1140 at fraction 0.5 and 1080 at fraction 1.
                params.width = (int) (width - (width - widthNew) * currentFraction);
                params.height = (int) (height - (height - heightNew) * currentFraction);
                backgroundImage.setLayoutParams(params);

                headParams.height = (int) (heightHead - (heightHead - heightHeadNew) * currentFraction);
                // The head layout width is pinned to the screen width; only its height animates.
                headParams.width = displayMetrics.widthPixels;
                headLayout.setLayoutParams(headParams);
            }
        });
        valueAnimator.start();

    }

    private void initView() {
        peopleLayout = (LinearLayout) rootView.findViewById(R.id.people_ll);
        peopleLayout.setOnClickListener(this);
        rootView.findViewById(R.id.common_my).setOnClickListener(this);
        rootView.findViewById(R.id.mine_option_tv).setOnClickListener(this);
        rootView.findViewById(R.id.mine_recently).setOnClickListener(this);
        phoneText = (TextView) rootView.findViewById(R.id.phone_tv);
        rootView.findViewById(R.id.mine_tel_phone).setOnClickListener(this);
        phoneNameText = (TextView) rootView.findViewById(R.id.mine_phone);
        headLayout = rootView.findViewById(R.id.ll_mine_head);
        cardNumberText = rootView.findViewById(R.id.mine_number);
        memberNameText = (TextView) rootView.findViewById(R.id.mine_memberinfo_name);
        memberInfoLayout = (LinearLayout) rootView.findViewById(R.id.mine_memberinfo_ll);
        memberInfoText = (TextView) rootView.findViewById(R.id.mine_memberinfo_tv);
        updateInfoText = (TextView) rootView.findViewById(R.id.mine_updateinfo_tv);
        brandPager = (MyAutoScrollViewPager) rootView.findViewById(R.id.mine_hotels_brand);
        brandIndicator = (CirclePageIndicator) rootView.findViewById(R.id.mine_brand_indicator);
        avatarView = (ImageView) rootView.findViewById(R.id.image_person);
        privilegeCountText = (TextView) rootView.findViewById(R.id.tv_person_privilege);
        integralText = (TextView) rootView.findViewById(R.id.tv_person_integral);
        hotelOrderText = (TextView) rootView.findViewById(R.id.mine_hotel_order);
        commonInfoLayout = (LinearLayout) rootView.findViewById(R.id.common_info);
        evaluateText = (TextView) rootView.findViewById(R.id.mine_evaluate);
        invitationText = (TextView) rootView.findViewById(R.id.mine_invitation);
        settingLayout = (LinearLayout) rootView.findViewById(R.id.mine_setting);
        integralLayout = rootView.findViewById(R.id.lay_my_integral);
        privilegeLayout = rootView.findViewById(R.id.lay_my_privilege);
        trainOrdersLayout = rootView.findViewById(R.id.ll_train_orders);
        trainQueryLayout = rootView.findViewById(R.id.ll_train_query);
        trainQueryLayout.setOnClickListener(this);
        vipLevelImage = rootView.findViewById(R.id.image_vip_level);
        // Runs before scrollView and backgroundImage are bound, which is fine because
        // refreshUserView touches only the member views bound above.
        refreshUserView();
        memberInfoLayout.setOnClickListener(this);
        integralLayout.setOnClickListener(this);
        privilegeLayout.setOnClickListener(this);
        hotelOrderText.setOnClickListener(this);
        commonInfoLayout.setOnClickListener(this);
        evaluateText.setOnClickListener(this);
        invitationText.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
        memberInfoLayout.requestFocus();
        trainOrdersLayout.setOnClickListener(this);
        memberInfoText.setOnClickListener(this);
        // setupHeaderScroll needs scrollView, backgroundImage and headLayout, so it must run after
        // these lookups.
        scrollView = rootView.findViewById(R.id.myscrollview);
        backgroundImage = rootView.findViewById(R.id.img_mine_background);
        setupHeaderScroll();

        scanContainer = rootView.findViewById(R.id.rl_scan_qrcode_container);
        scanContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Login-gated entries send logged-out users to the login router instead of their target
        // page.
        switch (v.getId()) {
            case R.id.lay_my_integral:
                // The numeric arguments are type ids handed to PelletroUtils.parseTypeId.
                PelletroUtils.parseTypeId(activity,9);
                break;
            case R.id.lay_my_privilege:
                PelletroUtils.parseTypeId(activity,8);
                break;
            case R.id.mine_memberinfo_ll:
            case R.id.mine_memberinfo_tv:
                NormalWebActivity.toActivity(activity, UrlConstants.MEMBER_URL);
                break;
            case R.id.mine_hotel_order:
                PelletroUtils.parseTypeId(activity,10);
                break;
            case R.id.common_info:
                if (UserInfoUtil.isLogin()) {
                    BaseActivity.toActivity(activity, MyCommonInfomationActivity.class);
                } else {
                    LoginActivityRouter.builder().buildStart(activity);
                }
                break;
            case R.id.common_my:
                PelletroUtils.parseTypeId(activity,12);
                break;
            case R.id.mine_evaluate:
                if (UserInfoUtil.isLogin()) {
                    FlutterPageNameUtilsKt.startActivity(FlutterPageType.MY_EVALUATE, activity);
                } else {
                    LoginActivityRouter.builder().buildStart(activity);
                }
                break;
            case R.id.mine_invitation:
                if (UserInfoUtil.isLogin()) {
                    BaseActivity.toActivity(activity, MemberInvitationActivity.class);
                } else {
                    LoginActivityRouter.builder().buildStart(activity);
                }
                break;
            case R.id.rl_scan_qrcode_container:
                BaseActivity.toActivity(activity, ScanQrCodeActivity.class);
                break;
            case R.id.mine_setting:
                BaseActivity.toActivity(activity, MineSettingActivity.class);
                break;
            case R.id.people_ll:
                if (UserInfoUtil.isLogin()) {
                    Intent intent = new Intent(activity, PersonInfoActivity.class);
                    startActivity(intent);
                } else {
                    LoginActivityRouter.builder().buildStart(activity);
                }
                break;
            case R.id.mine_tel_phone:
                // ACTION_DIAL opens the dialer with the number shown in phoneText filled in; it
                // does not place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneText.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.mine_option_tv:
                BaseActivity.toActivity(activity, OpinionFeedBackActivity.class);
                break;
            case R.id.mine_recently:
                PelletroUtils.parseTypeId(activity,14);
                break;

        }
        // The click tracking runs for every click that reaches this method, including ids with no
        // case above.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs on a background thread. It does nothing when the event is null or hotelList is empty.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void collectEventChange(CollectionEvent event) {
        if (hotelList != null && hotelList.size() != 0) {
            if (event != null) {
                Observable.from(hotelList)
                        .filter(new Func1<HotelAllInfoBean, Boolean>() {
                            @Override
                            public Boolean call(HotelAllInfoBean fllightBean) {
                                // Keeps only the entries whose id equals the event's hotel id.
                                // getId() is called on every entry, so each entry needs a non-null
                                // id.
                                return fllightBean.getId().equals(event.getHotelId());
                            }
                        })
                        .map(new Func1<HotelAllInfoBean, Object>() {
                            @Override
                            public Object call(HotelAllInfoBean fllightBean) {
                                // Updates the matching bean in place. The emitted value is not
                                // used, because the subscriber's action is empty.
                                fllightBean.setIsCollection(event.getIsCollection());
                                return fllightBean;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object hotelAllInfoBean) {
                            }
                        });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIntegral(IntegralEvent integralEvent) {
        // Events can arrive before onLazyLoad has bound the views; in that case the event is
        // dropped.
        if (integralText == null) {
            return;
        }
        integralText.setText(integralEvent.getAvailableRewardsNum());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The bus subscription starts with the view and is removed in onDestroy, so the String and
        // IntegralEvent handlers can fire before lazy loading. That is why they check for null
        // views.
        EventBus.getDefault().register(this);
        setContentView(R.layout.minepage_fragment);
        return rootView;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntegral(String type) {
        // Refreshes only for the one String value it compares against, and only after the views
        // are bound.
        if ("签到".equals(type) && avatarView != null) {
            refreshUserView();
        }
    }

    @Override
    public void onResume() {
        // A null avatarView means onLazyLoad has not run yet, so the refresh is skipped. Otherwise
        // the cached data is bound at once, and the request re-binds when it returns.
        if (avatarView != null){
            loadUserInfo();
            refreshUserView();
        }
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Bundle bundle) {
        super.onActivityResult(requestCode, resultCode, bundle);
    }

}
