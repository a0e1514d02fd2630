/*
 * Shows the signed-in user's available points and opens the points detail and exchange record
 * screens from two entries. onCreate inflates the layout, binds the views, then initView reads the
 * points from the cached user info, shows them and sends a page-view tracking event. The points
 * string is shared state: initView sets it, a delivered IntegralEvent replaces it and refreshes
 * the text, and the tracking parameters read it when they are built. Clicks on both entries go to
 * one handler, which tells them apart by view id.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.eventbus.IntegralEvent;
import cn.com.pelletro.mobilehotel.mine.bean.ExchangeInfo;
import cn.com.pelletro.mobilehotel.util.CanaryUtils;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.blankj.utilcode.util.MapUtils;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.router.annotations.Route;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@XLMPage("我的积分")
@Route(interceptors = AuthInterceptor.class)
public class MyIntegralActivity extends BaseTitleActiivty {
    private static final String TAG = "MyIntegralActivity";
    private TextView tvUseIntegral;
    private LinearLayout llExchangeRecord;
    /**
     * Points held as text. initView sets it from user info and each IntegralEvent replaces it.
     * buildPointsParams parses it back to a number for tracking.
     */
    private String vaildedPoints;

    private void loadExchangeInfo() {
        new CommenRequest(MyIntegralActivity.this.context, Constants.INTEGRAL_EXCHANGE_RECORD).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object obj) {
                RequestErrorHandler.onLoaderFail(this, obj);
            }

            @Override
            public void onLoaderFinish(Object baseBean) {
                ProgressDialogUtils.dismiss();
                if (!((BaseBean) baseBean).getArrayData(ExchangeInfo.class).isEmpty()) {
                    llExchangeRecord.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    private void bindViews() {
        tvUseIntegral = findViewById(R.id.tv_use_integral);
        llExchangeRecord = findViewById(R.id.ll_exchange_record);
        // One listener serves both ids, and onViewClick branches on the clicked view's id.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onViewClick, R.id.ll_integral_detail, R.id.ll_exchange_record);
    }

    /**
     * Reads the field when called, so valids_points is whatever the points string holds at that
     * moment, parsed by MyFloat.parseFloat. access_source comes from the inherited
     * getAccessSource.
     */
    private Map buildPointsParams() {
        return MapUtils.newHashMap(
                new Pair("valids_points", MyFloat.parseFloat(vaildedPoints)),
                new Pair("access_source", getAccessSource()));
    }

    /**
     * Detail-click parameters carry only access_source, without the points value.
     */
    private Map buildAccessParams() {
        return MapUtils.newHashMap(
                new Pair("access_source", getAccessSource()));
    }

    /**
     * 点击事件的方法体
     */
    private void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_integral_detail) {
            String EVENT_NAME_EXCHANGE_RECORD = "click_points_detail";
            SMLog.i(TAG, "用户积分详情：需埋点事件：" + EVENT_NAME_EXCHANGE_RECORD);
            // The parameters are passed as a lambda, so the map is built only when the tracker
            // invokes it.
            TrackUtils.track(EVENT_NAME_EXCHANGE_RECORD, () ->
                    buildAccessParams());

            CanaryUtils.openIntegralDetail(MyIntegralActivity.this);
        } else if (id == R.id.ll_exchange_record) {
            // The exchange record entry opens ExchangeActivity through the base helper, with no
            // extras passed.
            BaseActivity.toActivity(MyIntegralActivity.this, ExchangeActivity.class);
        }
    }

    private void initView() {
        // The user info value is turned into text with String.valueOf before it is stored and
        // shown.
        vaildedPoints = String.valueOf(UserInfoUtil.getUserInfo().getAvailableRewardsNum());
        tvUseIntegral.setText(vaildedPoints);
        String EVENT_NAME_MY_INTEGRAL = "view_points_page";
        TrackUtils.track(EVENT_NAME_MY_INTEGRAL, () ->
                buildPointsParams());

    }

    /**
     * Runs on the main thread, which setText needs. The event already carries the points as text,
     * so the value is stored and shown unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIntegral(IntegralEvent event) {
        vaildedPoints = event.getAvailableRewardsNum();
        tvUseIntegral.setText(vaildedPoints);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindViews, because its findViewById calls need the
        // inflated layout. bindViews must come before initView, which writes to tvUseIntegral.
        super.onCreate(savedInstanceState);
        setTitle("我的积分");
        setContentView(R.layout.activity_myintegralnew);
        bindViews();
        initView();
        SMLog.i(TAG, "用户积分：需埋点事件：view_points_page");
    }

}
