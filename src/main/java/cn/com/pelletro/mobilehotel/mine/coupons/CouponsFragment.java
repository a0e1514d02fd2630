/*
 * Shows the user's coupons of one status (unused, used or expired) as a paged list with
 * pull-to-refresh and load-more. newInstance packs the coupon status and the page type into the
 * arguments, and onCreate reads them back. onCreateView binds the views and calls init, which sets
 * up the adapter, its footer, the empty view and the refresh listeners, then starts a refresh.
 * That refresh leads through onRefreshData to requestCoupons. The fields curpage and privilegeList
 * carry paging state between requests. onResume separately fetches the unused-coupon count, only
 * to report a page-view tracking event.
 */
package cn.com.pelletro.mobilehotel.mine.coupons;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.router.FlutterPageNameUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.track.XLMPageTracker;
import cn.com.pelletro.mobilehotel.home.sub.mine.model.MineModel;
import cn.com.pelletro.mobilehotel.mine.MyPrivilegeActivity;
import cn.com.pelletro.mobilehotel.mine.adapter.MyPrivilegeAdapter;
import cn.com.pelletro.mobilehotel.mine.api.entity.CouponBody;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 可用优惠券&不可用优惠券&已过期优惠券
 */
public class CouponsFragment extends Fragment {

    private static final String TAG = "CouponsFragment";
    View rootView;
    private RecyclerView mRvList;
    private Context mContext;
    private MyTwinkingRefreshLayout refreshLayout;
    /**
     * One-based page index. Page 1 means the list is replaced, and a higher page means results are
     * appended. A failed load-more steps it back so the same page is retried.
     */
    private int curpage = 1;
    /**
     * Page size sent with each request. A response with fewer items than this turns load-more off.
     */
    private final int pagenum = 10;
    private boolean isLoadMore;
    private MyPrivilegeAdapter mAdapter;
    private CouponsType couponsType;
    private MyPrivilegeActivity.ActivityPageType pageType;

    /**
     * Holds every item loaded since the last page-1 response. The whole list is passed to the
     * adapter after each successful page.
     */
    List<PrivelegeDetail> privilegeList = new ArrayList<>();
    private MineModel mineModel = new MineModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These keys must match the ones written in newInstance. A missing activityPageType
            // falls back to 0 before it is mapped through ActivityPageType.getInstance.
            couponsType = (CouponsType) getArguments().getSerializable("couponType");
            pageType = MyPrivilegeActivity.ActivityPageType.getInstance(getArguments().getInt("activityPageType", 0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // rootView is inflated once and reused, but bindViews and init still run on every call, so
        // each new view gets a fresh adapter and starts a fresh refresh.
        if (rootView == null) {
            rootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_recyclerview, container, false);
        }
        bindViews(rootView);

        init();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindViews(View view) {
        mRvList = view.findViewById(R.id.rv_list);
        refreshLayout = view.findViewById(R.id.refreshLayout);
    }

    private void placeholder() {

    }

    private void init() {
        mAdapter = new MyPrivilegeAdapter();
        // This must come after mAdapter is assigned, because ensureEmptyView reads and sets the
        // adapter's empty view.
        ensureEmptyView();
        // 来源
        mAdapter.setFrom(1);
        mAdapter.setCouponsType(couponsType);
        View footerView = View.inflate(mContext, R.layout.footer_coupon_use_introduction,null);
        footerView.findViewById(R.id.tv_use_introduction).setOnClickListener(this::onRuleClick);
        mAdapter.setFooterView(footerView);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_detail_instruction) {
                    Log.i(TAG, "setOnItemChildClickListener");
                    // getItem can return null for a position outside the data. That case is only
                    // logged.
                    PrivelegeDetail privelegeDetail = mAdapter.getItem(position);
                    if (privelegeDetail != null){
                        HashMap<String,Object> params = new HashMap<>();
                        params.put("couponId",privelegeDetail.getCouponId());
                        params.put("itemId",privelegeDetail.getItemId());
                        // uniqueId is filled with the coupon id, the same value as couponId.
                        params.put("uniqueId",privelegeDetail.getCouponId());
                        FlutterPageNameUtilsKt.startActivity(FlutterPageType.COUPON_DETAIL,CouponsFragment.this,params);
                    }else {
                        Log.e(TAG, "Item at position " + position + " is null.");
                    }
                }

            }
        });

        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);

        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                // curpage is raised before the request. onFailed lowers it again if the load
                // fails.
                isLoadMore = false;
                curpage++;
                requestCoupons();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // A previous short page may have turned load-more off, so a pull-to-refresh turns
                // it back on before reloading from page 1.
                refreshLayout.setEnableLoadmore(true);
                onRefreshData();
            }
        });

        // The refresh started here reaches onRefresh above, which performs the first load of page
        // 1.
        refreshLayout.startRefresh();
    }

    /**
     * Public entry point to reload from the first page. It discards paging progress, and the list
     * itself is cleared when page 1 succeeds.
     */
    public void onRefreshData() {
        isLoadMore = true;
        curpage = 1;
        requestCoupons();
    }

    private void requestCoupons() {
        // Only the coupon page type sends a request. For redPackageType the refresh indicator is
        // simply closed and no data is loaded.
        if (pageType == MyPrivilegeActivity.ActivityPageType.couponType) {
            CouponBody body = new CouponBody();
            body.setPage(curpage);
            body.setSize(pagenum);
            // The server filter is a one-element list holding the status code from toValidStatus,
            // for example [-1] for the Expired tab.
            body.setValidStatus(Arrays.asList(toValidStatus(couponsType)));
            mineModel.requestMyCoupon(body)
                    .subscribe(new SMNetObserver<List<PrivelegeDetail>>(this) {
                        @Override
                        public void onFailed(@NonNull SMNetException error) {
                            // curpage tells which indicator is running: the refresh spinner for
                            // page 1, the load-more footer for any other page.
                            if (curpage == 1) {
                                refreshLayout.finishRefreshing();
                            } else {
                                refreshLayout.finishLoadmore();
                                curpage--;
                            }
                            // A non-empty server message replaces the text in the empty view. Any
                            // failure while doing so is caught and only the network error is
                            // logged.
                            if (!StringUtils.isEmpty(error.getMessage())) {
                                try {
                                    ((TextView) ensureEmptyView().findViewById(R.id.tv_data_type)).setText(error.getMessage());
                                } catch (Exception e) {
                                    SMLog.e(TAG, error);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(@Nullable List<PrivelegeDetail> privelegeDetails) {
                            // A null body is treated as an empty page, so a page-1 response still
                            // clears old items and lets the empty view show.
                            if (privelegeDetails == null) {
                                privelegeDetails = new ArrayList<>();
                            }
                            if (curpage == 1) {
                                refreshLayout.finishRefreshing();
                                privilegeList.clear();
                            } else {
                                refreshLayout.finishLoadmore();
                            }
                            privilegeList.addAll(privelegeDetails);
                            mAdapter.setNewData(privilegeList);
                            // Example with size 10: a page of 7 items turns load-more off. A full
                            // page of 10 leaves it on, and if the next page returns 0 items it is
                            // turned off then.
                            if (privelegeDetails.size()<body.getSize()){
                                refreshLayout.setEnableLoadmore(false);
                            }
                        }

                    });
        }
        if (pageType == MyPrivilegeActivity.ActivityPageType.redPackageType){
            //TODO 这里需要请求红包列表的接口
            SMLog.i(TAG, "需要请求红包列表的接口");
            refreshLayout.finishRefreshing();
        }
    }

    /**
     * Maps the tab to the server status code: UnUsed is 1, Used is 0 and Expired is -1. Default,
     * or any other value, falls through to 1.
     */
    private int toValidStatus(CouponsType couponsType) {
        if (couponsType == CouponsType.UnUsed) {
            return 1;
        }

        if (couponsType == CouponsType.Used) {
            return 0;
        }

        if (couponsType == CouponsType.Expired) {
            return -1;
        }
        return 1;
    }

    /**
     * pageType must not be null, since its value field is read here. The enum is stored as an int,
     * and couponsType is stored as a Serializable.
     */
    public static CouponsFragment newInstance(CouponsFragment.CouponsType couponsType, MyPrivilegeActivity.ActivityPageType pageType) {
        CouponsFragment couponsFragment = new CouponsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("couponType", couponsType);
        bundle.putInt("activityPageType", pageType.value);
        couponsFragment.setArguments(bundle);
        return couponsFragment;
    }

    private void onRuleClick(View view) {
        // flutter
        FlutterPageNameUtilsKt.startActivity(FlutterPageType.COUPON_RULES, this);

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    public enum CouponsType {
        Default,
        UnUsed,
        Used,
        Expired
    }

    /**
     * Tracking payload with the previous page name under access_source and the unused-coupon count
     * under unuse_coupon_num.
     */
    private Map buildTrackParams(int freeCount) {
        return MapUtils.newHashMap(
                new Pair<>("access_source", XLMPageTracker.getPreviousPageName(this)),
                new Pair<>("unuse_coupon_num", freeCount)
        );
    }

    private void onRefreshComplete(int result) {
        // Dismisses the progress dialog, makes sure the empty view exists, and passes result on to
        // refreshComplete. The null check covers a call made before bindViews has run.
        ProgressDialogUtils.dismiss();
        ensureEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(result);
        }
        ProgressDialogUtils.dismiss();
    }

    /**
     * 初始化空页面View
     */
    private View ensureEmptyView() {
        // The empty view is created once per adapter. Its style depends on the page type,
        // red-package or coupon, and every call returns the adapter's current empty view.
        if (mAdapter.getEmptyView() == null) {
            NoDataLayout emptyView = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            if (pageType == MyPrivilegeActivity.ActivityPageType.redPackageType){
                emptyView.setType(NoDataType.emptyRedPackage);
            }else {
                emptyView.setType(NoDataType.emptyCoupon);
            }
            emptyView.setEmptyBackground("#f0f2f5");
            mAdapter.setEmptyView(emptyView);
        }
        return mAdapter.getEmptyView();
    }

    private void trackPageView(int freeCount) {
        SMLog.d(TAG, "埋点 ：浏览我的优惠券页 事件名：view_my_coupon_page");
        TrackUtils.track("view_my_coupon_page", () -> buildTrackParams(freeCount));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The count request runs only on the unused tab and only while a user is logged in. It
        // uses its own MineModel instance, and a null count means no tracking event is sent.
        if (couponsType == CouponsType.UnUsed && AppConfig.isLogin()) {
            CouponBody body = new CouponBody();
            body.setValidStatus(Arrays.asList(toValidStatus(couponsType)));
            new MineModel().requestUnusedCoupons(body)
                    .subscribe(new SMNetObserver<Integer>() {

                        @Override
                        public void onFailed(@NonNull SMNetException e) {
                            SMLog.e(TAG, "requestUnusedCoupons,error!" + e.getMessage());
                        }

                        @Override
                        public void onSuccess(@Nullable Integer integer) {
                            SMLog.i(TAG, "requestUnusedCoupons,success!");
                            if (integer != null) {
                                trackPageView(integer);
                            }
                        }
                    });
        }
        // This and the following lifecycle overrides each pass the matching fragment event on to
        // the CDP auto-track helper.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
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

}
