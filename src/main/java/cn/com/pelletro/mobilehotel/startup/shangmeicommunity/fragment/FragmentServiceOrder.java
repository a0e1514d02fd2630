/*
 * Shows one status bucket of service orders in a pull-to-refresh list. newInstance stores the
 * status in the arguments, and the first onCreateView inflates the layout, binds the views and
 * runs init. init reads that status, wires the adapter and refresh listener, and starts the first
 * load. requestOrderList posts the status to the order-list endpoint and replaces the adapter's
 * data. A pull-to-refresh, a RefreshServiceOrderEvent with isRefresh true, and the fragment
 * becoming visible all call it again with the same status. Tapping an order's evaluate button
 * opens ServiceCommentActivity for that item.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ServiceCommentActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter.ServiceOrderAdapter;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceOrderBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RefreshServiceOrderEvent;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentServiceOrder extends Fragment {

    /**
     * Cached so that later onCreateView calls reuse this view and skip init, which keeps the
     * adapter, its listeners and the loaded orders.
     */
    View rootView;
    private RecyclerView recyclerView;
    private MyTwinkingRefreshLayout refreshLayout;
    ServiceOrderAdapter orderAdapter;
    /**
     * Read from the arguments in init, then reused by every reload. It stays 0 until init runs.
     */
    int status;

    /**
     * Must run before init, because init configures both of these views.
     */
    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.rv_list);
        refreshLayout = view.findViewById(R.id.refreshLayout);
    }

    /**
     * Shows the progress dialog on every call, including reloads started by a pull, an event or
     * visibility. Each callback below is then responsible for dismissing it.
     */
    private void requestOrderList(int orderStatus) {
        ProgressDialogUtils.show(getActivity());
        HashMap<String, Object> param = new HashMap<>();
        // The status is the only request parameter, so each fragment instance only ever asks for
        // its own bucket.
        param.put("status", orderStatus);
        BaseRequest request = new CommenRequest(getContext(), param, UrlConstants.SERVICE_ORDER_LIST);

        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                BaseBean response = (BaseBean) result;
                // The response body is parsed into ServiceOrderBean, and its service list replaces
                // the adapter data rather than being appended.
                ServiceOrderBean orderBean = response.getObjectData(ServiceOrderBean.class);
                orderAdapter.setNewData(orderBean.getServiceList());
                // The no-argument failure path also dismisses the dialog, completes the refresh
                // layout and installs the empty view.
                onRefreshComplete(9);
            }

            @Override
            public void onLoaderFail(Object error) {
                // The error object is passed to the shared handler together with this callback.
                RequestErrorHandler.defaultOnLoaderFail(this, error);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                ensureEmptyView();
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }
        });
    }

    /**
     * Ends a load: dismisses the dialog first, makes sure the empty view exists, then passes the
     * given value straight to refreshComplete.
     */
    private void onRefreshComplete(int success) {
        ProgressDialogUtils.dismiss();
        // The empty view is only installed after a response arrives, so no empty placeholder is
        // set while the first load is still running.
        ensureEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(success);
        }
    }

    private void ensureEmptyView() {
        // Inflates at most one NoDataLayout per adapter; later refreshes reuse it.
        if (orderAdapter.getEmptyView() == null) {
            NoDataLayout noDataLayout = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            noDataLayout.setType(NoDataType.emptyServiceOrder);
            orderAdapter.setEmptyView(noDataLayout);
        }
    }

    /**
     * Preconditions: bindViews has run, and the arguments come from newInstance. If the "status"
     * key is missing, Bundle.getInt yields 0.
     */
    private void init() {
        status = getArguments().getInt("status");
        orderAdapter = new ServiceOrderAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(orderAdapter);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestOrderList(status);
            }
        });
        // First load. Later loads come from the refresh listener, events and visibility changes.
        requestOrderList(status);

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the evaluate button is handled; clicks on any other child id are ignored.
                switch (view.getId()) {
                    case R.id.btn_evaluate:
                        ServiceCommentActivity.toServiceCommentActivity(getActivity(), orderAdapter.getItem(position));
                        break;

                }
            }
        });
    }

    public static FragmentServiceOrder newInstance(int status) {
        FragmentServiceOrder fragmentServiceOrder = new FragmentServiceOrder();
        Bundle bundle = new Bundle();
        // The key must match the one read in init.
        bundle.putInt("status", status);
        fragmentServiceOrder.setArguments(bundle);
        return fragmentServiceOrder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription lasts from onCreate until onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_recyclerview, container, false);
            bindViews(rootView);
            init();
        } else {
            // Re-finds the two views in the cached root. init is skipped, so the existing state is
            // kept.
            bindViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, because the handler shows a dialog and later updates the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderList(RefreshServiceOrderEvent event){
        // Events with isRefresh false are ignored.
        if (event.isRefresh()) {
            requestOrderList(status);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && orderAdapter != null) {
            // setUserVisibleHint can be called before onCreateView. In that case the first load
            // is left to init.
            requestOrderList(status);
        }
        // Visibility is reported to tracking whether or not a reload happened.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * This and the remaining overrides only forward lifecycle calls to FragmentTrackHelper after
     * calling super.
     */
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
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
