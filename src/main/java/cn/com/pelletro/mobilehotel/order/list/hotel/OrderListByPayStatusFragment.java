/*
 * Lists hotel orders for one filter, chosen by the `OrderType` passed in through the arguments, in
 * a pull-to-refresh list backed by `OrderAdapter`. `requestTotal` fills the shared `orderListBody`
 * with page, size and status, then requests orders through `MineModel`. On success it either
 * replaces `orderList` (cut to five rows while `canLoadMore` is true) or appends the next page,
 * skipping rows already shown. The adapter's history click changes `canLoadMore`, rewires the
 * refresh listener and reloads. An empty result attaches a no-data view once, and lifecycle
 * overrides forward to a tracking helper.
 */
package cn.com.pelletro.mobilehotel.order.list.hotel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.home.entity.MineModel;
import cn.com.pelletro.mobilehotel.hotelother.bean.FusionOrderInfo;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.api.entity.OrderListBody;
import cn.com.pelletro.mobilehotel.order.list.hotel.adapter.OrderAdapter;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;
import java.util.List;

public class OrderListByPayStatusFragment extends Fragment {


    private final MineModel mineModel = new MineModel();

    public enum OrderType {
        AllOrder, UnPayOrder, UnCommentOrder, StayInOrder
    }

    private static final String TAG = "OrderFragment";

    private Context context;

    private MyPullToRefresh refreshLayout;

    private ListView listView;

    /**
     * Stays null until the first successful load; its size drives the paging math in
     * `requestTotal`. After a refresh it may be a subList view of the response.
     */
    private List<OrderInfo> orderList;
    private OrderAdapter adapter;
    private View rootView;

    private OrderType orderType = OrderType.AllOrder;
    /**
     * While true, a refresh keeps only the first five rows.
     */
    private Boolean canLoadMore = Boolean.TRUE;

    /**
     * One body is reused for every request, and each call overwrites its page, size and status.
     */
    OrderListBody orderListBody = new OrderListBody();

    private void initRefresh() {
        // The refresh view's load-more is enabled only when `canLoadMore` is false.
        refreshLayout.setCanLoadMore(!canLoadMore);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onLoadMore(MyPullToRefresh refreshView) {
                requestTotal(false, 0);
            }

            @Override
            public void onRefresh(MyPullToRefresh refreshView) {
                // Pull-down switches back to the five-row mode and reloads page 1.
                canLoadMore = true;
                refreshLayout.setCanLoadMore(false);
                requestTotal(true, 0);
            }
        });
    }

    private void initView() {
        refreshLayout = rootView.findViewById(R.id.lv_listview);
        refreshLayout.setPullBackground(R.drawable.pull_gray_bg_ecedee);
        listView = refreshLayout.getListView();
        listView.setClipToPadding(false);
        listView.setClipChildren(false);
        // The 15dp bottom padding, with clipping off, lets the last row scroll clear of the bottom
        // edge.
        listView.setPadding(0, 0, 0, ConvertUtils.dp2px( 15f));
        adapter = new OrderAdapter(context);
        listView.setAdapter(adapter);
        initRefresh();

        adapter.setHistoryClickListener(this::reloadOrders);
    }

    private void reloadOrders(Boolean canLoadMore) {
        // Store the flag before `initRefresh` so the load-more setting follows the new value.
        this.canLoadMore = canLoadMore;
        initRefresh();
        requestTotal(true, 0);
    }

    private void onRefreshFinished(int orderCount) {
        // A failure passes -1, so only a genuinely empty result adds the no-data view.
        if (orderCount == 0) {
            ensureEmptyView();
        }
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(orderCount);
        }
    }

    private void ensureEmptyView() {
        // Guard so the empty view is created at most once, and not before the list exists.
        if (listView == null || listView.getEmptyView() != null) {
            return;
        }
        NoDataLayout emptyView = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setType(NoDataType.hotelOrder);
        emptyView.setVisibility(View.GONE);
        ((ViewGroup) (listView.getParent())).addView(emptyView);
        listView.setEmptyView(emptyView);
    }

    public static OrderListByPayStatusFragment newInstance(OrderType orderType) {
        OrderListByPayStatusFragment fragment = new OrderListByPayStatusFragment();
        Bundle args = new Bundle();
        // Read back in `onCreate`; without arguments the type stays `AllOrder`.
        args.putSerializable("orderType", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderType = (OrderType) getArguments().getSerializable("orderType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        rootView = LayoutInflater.from(context).inflate(R.layout.layour_listview_empty, null);
        initView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume only for the page marked visible, using tag 1.
        if (getUserVisibleHint()) {
            requestTotal(true, 1);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void requestTotal(boolean isRefresh, int requestTag) {

        int currentPage = 1;
        int overlap = 0;
        // Only load-more (isRefresh false, tag 0) with a loaded list advances the page. With 23
        // rows this gives page 1 + 2 = 3 and overlap 3, so the first 3 rows of page 3 are already
        // shown.
        if (!isRefresh & orderList != null && requestTag == 0) {

            currentPage = 1 + orderList.size() / 10;
            overlap = orderList.size() % 10;
        }
        final int alreadyShown = overlap;

        HashMap<String, String> params = new HashMap<>();

        params.put("pageSize", (requestTag != 0 && orderList != null && orderList.size() != 0)? "" + (orderList.size() / 10 * 10 + (orderList.size() % 10 != 0 ? 10 : 0)) : "10");
        // With tag 1 and rows loaded, size rounds up to a multiple of 10 (23 -> 30), so page 1
        // returns every loaded row again; otherwise the size is 10.
        orderListBody.setSize((requestTag != 0 && orderList != null && orderList.size() != 0)? (orderList.size() / 10 * 10 + (orderList.size() % 10 != 0 ? 10 : 0)) : 10);
        params.put("pageIndex", "" + currentPage);
        orderListBody.setPage( currentPage );
        // Unpaid sends status 10, stay-in sends 20, and all orders send null.
        if (orderType == OrderType.UnPayOrder) {
            params.put("payStatus", "2");
            orderListBody.setStatus( 10 );
        } else if (orderType == OrderType.UnCommentOrder) {
            params.put("payStatus", "3");
        }else if(orderType == OrderType.StayInOrder) {
            params.put("payStatus", "4");
            orderListBody.setStatus( 20 );
        } else {
            params.put("payStatus", "1");
            orderListBody.setStatus( null );
        }
        // Dismissed in both callbacks below.
        ProgressDialogUtils.show(getContext());
        mineModel.requestOrderList(orderListBody).subscribe(new SMNetObserver<FusionOrderInfo>(this) {
            @Override
            public void onFailed(@NonNull SMNetException throwable) {
                 SMLog.e(TAG, "requestOrderList failed!", throwable);
                 ToastUtils.showShort("数据加载失败，请重试！");
                // Then, if the refresh view is still refreshing, it is completed again with the
                // no-argument call.
                onRefreshFinished(-1);
                ProgressDialogUtils.dismiss();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.refreshComplete();
                }
            }

            @Override
            public void onSuccess(@Nullable FusionOrderInfo fusionOrderInfo) {
                ProgressDialogUtils.dismiss();
                // A null response returns without touching the list or the refresh state.
                if (fusionOrderInfo == null) {
                    return;
                }
                List<OrderInfo> orderInfos = fusionOrderInfo.getList();
                int loadedCount = 0;
                try {
                    if (isRefresh) {
                        // subList returns a view backed by the response list, not a copy.
                        if (orderInfos.size() > 5 && canLoadMore) {
                            orderList = orderInfos.subList(0, 5);
                        } else {
                            orderList = orderInfos;
                        }
                    } else {
                        // `Math.min` covers a short last page. With overlap 3 and 2 rows returned,
                        // subList(2, 2) appends nothing.
                        orderList.addAll(orderInfos.subList(Math.min(alreadyShown, orderInfos.size()), orderInfos.size()));
                    }
                    // This reports the response size, not the number of rows appended. If an
                    // exception is thrown earlier, it stays 0 and the empty view may appear.
                    loadedCount = orderInfos.size();
                    adapter.setList(orderList);
                } catch (Exception e) {
                     SMLog.e(TAG, "requestOrderList error!", e);
                }
                onRefreshFinished(loadedCount);
            }
        });

    }

    /**
     * These lifecycle overrides only forward to the tracking helper after the super call.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
