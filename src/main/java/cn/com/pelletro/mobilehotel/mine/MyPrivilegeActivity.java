/*
 * Lists the user's coupons in three tabs (unused, used and expired) and lets the user redeem a
 * coupon code. Each tab is a CouponsFragment held in a ViewPager. Tapping a tab radio moves the
 * pager, and swiping checks the matching radio, so both paths meet in the radio group listener,
 * which restyles the tabs and sends tracking. Redeeming posts the typed code and shows the
 * response message in a reused dialog. Confirming that dialog clears the input, restyles the
 * unused tab and refreshes that fragment. The router binds the isNew extra before super.onCreate
 * runs.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.homepager.layout.MyFragmentPagerAdapter;
import cn.com.pelletro.mobilehotel.mine.coupons.CouponsFragment;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.LibEditText;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@XLMPage("我的优惠券")
@Route(interceptors = {AuthInterceptor.class})
public class MyPrivilegeActivity extends BaseTitleActiivty {

    private static final String TAG = "MyPrivilegeActivity";

    // Page kinds with their int codes. The activity stores the code in pageType and converts it
    // back with getInstance when it creates the fragments.
    public static enum ActivityPageType {
        couponType(0),
        redPackageType(1);

        public int value;

        ActivityPageType(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the constants, falling back to couponType for an unknown code. For
         * example, getInstance(1) gives redPackageType and getInstance(7) gives couponType.
         */
        public static ActivityPageType getInstance(int value) {
            for (ActivityPageType temp : ActivityPageType.values()) {
                if (temp.value == value) {
                    return temp;
                }
            }

            return couponType;
        }
    }

    ;

    private MyGroupRadioButton btnUnUsedPrivilege;
    private ImageView lineUnUsedPrivilege;
    private MyGroupRadioButton btnUsedPrivilege;
    private ImageView lineUsedPrivilege;
    private MyGroupRadioButton btnExpiredPrivilege;
    private ImageView lineExpiredPrivilege;
    private MyRadioGroup groupMyPrivilege;
    private LibEditText etCouponCode;
    private ViewPager vpMyPrivilege;
    private MyFragmentPagerAdapter adapter;
    // Pager pages in order: unused, used, expired. A list index equals the pager position and the
    // 0, 1, 2 used by both listeners.
    List<Fragment> fragments = new ArrayList<>();
    CouponsFragment unUsedFragment, usedFragment, expiredFragment;
    // Created once in initView and reused for every redemption result.
    private CommonDialog dialog;

    // Filled from the isNew extra by SMRouter.bind, and set to true after a redemption is
    // confirmed.
    @Extra("isNew")
    boolean isNew = false;

    // Defaults to the coupon page code. initView turns it back into an ActivityPageType for all
    // three fragments.
    int pageType = ActivityPageType.couponType.value;

    private void bindViews() {
        btnUnUsedPrivilege = findViewById(R.id.btn_unUsedPrivilege);
        lineUnUsedPrivilege = findViewById(R.id.line_unUsedPrivilege);
        btnUsedPrivilege = findViewById(R.id.btn_usedPrivilege);
        lineUsedPrivilege = findViewById(R.id.line_usedPrivilege);
        btnExpiredPrivilege = findViewById(R.id.btn_expiredPrivilege);
        lineExpiredPrivilege = findViewById(R.id.line_expiredPrivilege);
        groupMyPrivilege = findViewById(R.id.radio_myPrivilege);
        etCouponCode = findViewById(R.id.et_coupon_code);
        vpMyPrivilege = findViewById(R.id.vp_myPrivilege);


        // The three tab ids are registered too, but onViewClick acts only on tv_exchange. Tab
        // changes are handled by the radio group listener.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onViewClick,
                R.id.tv_exchange,
                R.id.btn_unUsedPrivilege,
                R.id.btn_usedPrivilege,
                R.id.btn_expiredPrivilege);

    }

    private void submitCouponCode() {
        // An empty code sends no request and shows no progress dialog.
        if (getText(etCouponCode).isEmpty()) {
            return;
        }
        // The success callback and the string and no-argument failure callbacks each dismiss this
        // themselves. The object failure case is handed to RequestErrorHandler.
        ProgressDialogUtils.show(MyPrivilegeActivity.this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("couponCode", getText(etCouponCode));
        new CommenRequest(context, map, Constants.EXCHANGE_COUPON_CODE).start(new BaseRequest.FailResultRequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
            }

            @Override
            public void onLoaderFinish(Object baseBean) {
                ProgressDialogUtils.dismiss();
                // The dialog text is the response's retMsg.
                showResultDialog(((BaseBean) baseBean).getRetMsg());
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(String msg) {
                ProgressDialogUtils.dismiss();
                // A blank message while the network is connected shows the time_error string. With
                // no network, or with a non-blank message, nothing is shown here.
                if (TextUtils.isEmpty(msg) && NetStatusUtil.isNetConnect()) {
                    ToastUtils.showShort(R.string.time_error);
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * 构建tab点击埋点参数
     */
    private Map buildTabParams(String tabName) {
        // asset_type is fixed to the coupon label. For the used tab the map holds access_source,
        // asset_type "优惠券" and tab_name "已使用".
        return MapUtils.newHashMap(
                new Pair("access_source", getAccessSource()),
                new Pair("asset_type", "优惠券"),
                new Pair("tab_name", tabName));
    }

    /**
     * 统一处理点击事件
     */
    private void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_exchange) {
            submitCouponCode();
        }
    }

    // Puts all three tabs back to the unselected look: unchecked, indicator hidden, text size 14.
    // Callers then apply the selected look to one tab.
    private void resetTabStyles() {
        btnUnUsedPrivilege.setChecked(false);
        btnUsedPrivilege.setChecked(false);
        btnExpiredPrivilege.setChecked(false);
        lineUnUsedPrivilege.setVisibility(View.INVISIBLE);
        lineUsedPrivilege.setVisibility(View.INVISIBLE);
        lineExpiredPrivilege.setVisibility(View.INVISIBLE);

        btnUnUsedPrivilege.setTextSize(14);
        btnUsedPrivilege.setTextSize(14);
        btnExpiredPrivilege.setTextSize(14);
    }

    // The selected look is checked plus size 15, one step above the 14 set by resetTabStyles.
    // Callers show the indicator line separately.
    private void highlightTab(MyGroupRadioButton button) {
        button.setChecked(true);
        button.setTextSize(15);
    }

    private void showResultDialog(String message) {
        // Single-button dialog with only a positive label, so onNegativeClick is only a dismiss
        // path.
        dialog.setMessage(message).setSingle(true).setPositive("确定").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // After a confirmed redemption the input is cleared and the unused tab is
                // restyled, so that list is reloaded.
                etCouponCode.setText("");
                isNew = true;
                resetTabStyles();
                highlightTab(btnUnUsedPrivilege);
                lineUnUsedPrivilege.setVisibility(View.VISIBLE);
                unUsedFragment.onRefreshData();
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        }).show();
    }

    private void trackTabSwitchEvent(String tabName) {
        TrackUtils.track("switch_asset_detail_tab", () ->
                buildTabParams(tabName));

    }

    private void initView() {
        setTitle("我的优惠券");
        // All three fragments get the same page kind derived from pageType; only the coupon state
        // differs.
        unUsedFragment = CouponsFragment.newInstance(CouponsFragment.CouponsType.UnUsed, ActivityPageType.getInstance(pageType));
        usedFragment = CouponsFragment.newInstance(CouponsFragment.CouponsType.Used, ActivityPageType.getInstance(pageType));
        expiredFragment = CouponsFragment.newInstance(CouponsFragment.CouponsType.Expired, ActivityPageType.getInstance(pageType));
        fragments.add(unUsedFragment);
        fragments.add(usedFragment);
        fragments.add(expiredFragment);

        dialog = new CommonDialog(MyPrivilegeActivity.this);

        //设置默认tab高亮显示
        highlightTab(btnUnUsedPrivilege);

        // A tab click moves the pager. onPageSelected then sets the radio checked, which it
        // already is, so each switch, tapped or swiped, sends the tracking event once, from here.
        groupMyPrivilege.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkId) {
                // Every branch starts from the reset look, so at most one tab shows as selected.
                // An unknown id leaves all three unselected.
                resetTabStyles();
                switch (checkId) {
                    case R.id.btn_unUsedPrivilege:
                        highlightTab(btnUnUsedPrivilege);
                        lineUnUsedPrivilege.setVisibility(View.VISIBLE);
                        // Pager indices 0 to 2 match the order of the fragment list.
                        vpMyPrivilege.setCurrentItem(0);
                        trackTabSwitchEvent("未使用");
                        break;
                    case R.id.btn_usedPrivilege:
                        highlightTab(btnUsedPrivilege);
                        lineUsedPrivilege.setVisibility(View.VISIBLE);
                        vpMyPrivilege.setCurrentItem(1);
                        trackTabSwitchEvent("已使用");
                        break;
                    case R.id.btn_expiredPrivilege:
                        highlightTab(btnExpiredPrivilege);
                        lineExpiredPrivilege.setVisibility(View.VISIBLE);
                        vpMyPrivilege.setCurrentItem(2);
                        trackTabSwitchEvent("已过期");
                        break;
                    default:
                        break;
                }
            }
        });

        vpMyPrivilege.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping checks the matching radio button, and styling and tracking are done by
                // the group listener above. Any index other than 0 to 2 is ignored.
                switch (position) {
                    case 0:
                        btnUnUsedPrivilege.setChecked(true);
                        break;
                    case 1:
                        btnUsedPrivilege.setChecked(true);
                        break;
                    case 2:
                        btnExpiredPrivilege.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Backed directly by the fragments list, so getCount is 3 and getItem returns the prebuilt
        // instances.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        vpMyPrivilege.setAdapter(adapter);
        // A limit of 2 keeps both other pages within reach from any of the three positions, so all
        // three stay loaded whichever tab is shown.
        vpMyPrivilege.setOffscreenPageLimit(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound before super.onCreate, so isNew already holds the routed value during base setup.
        SMRouter.bind(MyPrivilegeActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myprivilegel);
        // Must run after setContentView and before initView, which uses the bound views.
        bindViews();
        initView();
    }

}
