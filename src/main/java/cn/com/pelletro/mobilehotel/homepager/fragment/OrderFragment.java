/*
 * Shows a pull-to-refresh list of hotel orders filtered by an OrderType taken from the fragment
 * arguments. A refresh, a load-more, a resume or an adapter history click each leads to
 * requestTotal. That method works out the page number and page size from how many orders orderList
 * already holds, fills the shared orderListBody and requests the list through MineModel. The
 * success callback replaces or extends orderList, hands it to the adapter and calls
 * completeRefresh, which attaches an empty view the first time it runs. The lifecycle callbacks
 * also forward their events to FragmentTrackHelper.
 */
package cn.com.pelletro.mobilehotel.homepager.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import cn.com.pelletro.mobilehotel.mine.adapter.MyOrderDetailAdapter;
import cn.com.pelletro.mobilehotel.mine.api.entity.OrderListBody;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;
import java.util.List;

/**
 * 通用版 联房套  订单页面
 *
 */
public class OrderFragment extends Fragment {


    private static final String TAG = "OrderFragment";
    private View rootView;


    /**
     * Comes from the fragment arguments and stays fixed for the fragment's life; requestTotal uses
     * it to choose the status filter.
     */
    public enum OrderType {
        AllOrder, UnPayOrder, UnCommentOrder, StayInOrder;
    }

    /**
     * Stays AllOrder when the fragment is created without arguments.
     */
    private OrderType orderType = OrderType.AllOrder;
    /**
     * Orders currently shown; it is null until the first successful response, and its size drives
     * the paging math in requestTotal.
     */
    private List<OrderInfo> orderList;
    private Context activity;
    private MyOrderDetailAdapter adapter;

    private MyPullToRefresh refreshLayout;
    private ListView listView;

    /**
     * While true, a refresh shows at most the first 5 orders and load-more stays off; reload can
     * set it to false to show the full page and turn load-more on.
     */
    private Boolean canLoadMore = true;
    /**
     * One request body is reused for every call, so each requestTotal overwrites page and size
     * before sending.
     */
    OrderListBody orderListBody = new OrderListBody();
    private final MineModel mineModel = new MineModel();

    /**
     * Load-more is enabled exactly when canLoadMore is false. A pull-to-refresh sets canLoadMore
     * back to true and disables load-more before requesting page 1, so the list returns to its
     * five-item preview; load-more asks for the next page.
     */
    private void setupRefresh() {
        refreshLayout.setCanLoadMore(!canLoadMore);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onLoadMore(MyPullToRefresh refreshView) {
                requestTotal(false, 0);
            }

            @Override
            public void onRefresh(MyPullToRefresh refreshView) {
                canLoadMore = true;
                refreshLayout.setCanLoadMore(false);
                requestTotal(true, 0);
            }
        });
    }

    /**
     * Must run after rootView is inflated, because the ListView comes from inside the
     * MyPullToRefresh widget. Turning clipping off together with the 15dp bottom padding lets the
     * last row scroll clear of the bottom edge.
     */
    private void initView() {
        refreshLayout = rootView.findViewById(R.id.lv_listview);

        refreshLayout.setPullBackground(R.drawable.pull_gray_bg_ecedee);
        listView = refreshLayout.getListView();

        listView.setClipToPadding(false);
        listView.setClipChildren(false);

        listView.setPadding(0, 0, 0, ConvertUtils.dp2px(15));
        adapter = new MyOrderDetailAdapter(activity);
        listView.setAdapter(adapter);

        setupRefresh();
        // A history click in the adapter calls reload with a flag that becomes canLoadMore.
        adapter.setHistoryClickListener(this::reload);

    }

    /**
     * Sets the preview flag, reapplies the load-more setting and starts again from page 1; passing
     * false shows the whole first page and makes load-more available.
     */
    private void reload(Boolean b) {
        canLoadMore = b;
        setupRefresh();
        requestTotal(true,0);
    }
    /**
     * dataSize is the number of items the server returned, or -1 after a failure, and is passed on
     * to the refresh widget.
     */
    private void completeRefresh(int dataSize) {
        ensureEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(dataSize);
        }
    }

    /**
     * Builds the empty view only once, because later calls find it already attached and skip. It
     * is added to the ListView's parent, which must be a ViewGroup, and starts GONE; the ListView
     * then shows or hides it depending on whether the adapter is empty.
     */
    private void ensureEmptyView() {
        if (listView != null && listView.getEmptyView() == null) {
            NoDataLayout emptyView = (NoDataLayout) getLayoutInflater()
                    .inflate(R.layout.empty_view, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            emptyView.setLayoutParams(params);
            emptyView.setType(NoDataType.hotelOrder);
            emptyView.setVisibility(View.GONE);
            ((ViewGroup) listView.getParent()).addView(emptyView);
            listView.setEmptyView(emptyView);
        }
    }


    /**
     * The "orderType" key must match the key read back in onCreate.
     */
    public static OrderFragment newInstance(OrderType orderType) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderType", orderType);
        fragment.setArguments(bundle);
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // initView needs both activity and rootView, so they are set first; inflating with a null
        // parent means the root's XML layout params are not applied.
        activity = getActivity();
        rootView = LayoutInflater.from(activity).inflate(R.layout.layour_listview_empty, null);
        initView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment marked visible reloads, and it uses resume mode so that every order
        // already loaded is fetched again in one page.
        if (getUserVisibleHint()) {
            requestTotal(true, 1);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }


    /**
     * @param isFlush true:刷新数据
     */
    public void requestTotal(boolean isFlush, int isResume) {
        // pageIndex and overlap stay at 1 and 0 for a refresh or a resume; only a load-more
        // (isFlush false, isResume 0) with data already held moves on. Example: with 23 orders
        // held, pageIndex = 23 / 10 + 1 = 3 and overlap = 23 % 10 = 3, because page 3 of size 10
        // starts at the 21st order and its first three orders are already on screen.
        int pageIndex = 1;
        int overlap = 0;
        if (!isFlush & null != orderList && 0 == isResume) {
            pageIndex = orderList.size() / 10 + 1;
            overlap = orderList.size() % 10;
        }
        // An effectively final copy, so the callback can skip the overlap that is already shown.
        final int alreadyShown = overlap;
        HashMap<String, String> param = new HashMap<>();
        // an incomplete last page adds one more page of 10
        int extraSize = orderList != null && orderList.size() % 10 != 0 ? 10 : 0;
        // In resume mode the page size rounds the held count up to a multiple of 10, so page 1
        // covers everything on screen: 23 orders give 20 + 10 = 30, and 20 orders give 20.
        // Otherwise, or when no orders are held, the size is 10.
        param.put("pageSize", isResume != 0 && orderList != null && orderList.size() != 0 ?
                (orderList.size() / 10) * 10 + extraSize + "" : "10");
        orderListBody.setSize(isResume != 0 && orderList != null && orderList.size() != 0 ?
                (orderList.size() / 10) * 10 + extraSize : 10);
        param.put("pageIndex", "" + pageIndex);

        orderListBody.setPage(pageIndex);

        // UnPayOrder sends status 10, StayInOrder sends 20 and AllOrder sends null; UnCommentOrder
        // sets no status on the body.
        if (orderType == OrderType.UnPayOrder) {
            param.put("payStatus", "2");
            orderListBody.setStatus(10);
        } else if (orderType == OrderType.UnCommentOrder) {
            param.put("payStatus", "3");
        } else if (orderType == OrderType.StayInOrder) {
            param.put("payStatus", "4");
            orderListBody.setStatus(20);
        } else {
            param.put("payStatus", "1");
            orderListBody.setStatus(null);
        }

        // On failure the refresh is marked done with -1, any progress dialog is dismissed, and a
        // pull refresh that is still running is ended as well.
        mineModel.requestOrderList(orderListBody)
                .subscribe(new SMNetObserver<FusionOrderInfo>(this) {
                    @Override
                    public void onFailed(@NonNull SMNetException e) {
                        Log.e(TAG, "requestOrderList failed!", e);
                        completeRefresh(-1);
                        ProgressDialogUtils.dismiss();
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onSuccess(@Nullable FusionOrderInfo orderFusionInfo) {
                        ProgressDialogUtils.dismiss();
                        // A null body returns without changing the list or the refresh widget.
                        if (orderFusionInfo == null) {
                            return;
                        }

                        List<OrderInfo> orderList = orderFusionInfo.getList();
                        int dataSize = 0;
                        try {
                            // A refresh replaces the list, cut to the first 5 when the preview
                            // flag is on and more than 5 arrived. A load-more appends only the
                            // items after alreadyShown: with an overlap of 3 and 10 items
                            // returned, items 3 to 9 are added. Math.min keeps the start index in
                            // range when fewer items come back.
                            if (isFlush) {
                                if (orderList.size() > 5 && canLoadMore) {
                                    OrderFragment.this.orderList = orderList.subList(0, 5);
                                } else {
                                    OrderFragment.this.orderList = orderList;
                                }
                            } else {
                                OrderFragment.this.orderList.addAll(orderList.subList(Math.min(alreadyShown, orderList.size()), orderList.size()));
                            }
                            // dataSize counts the items the server returned, not the list after
                            // any trimming.
                            dataSize = orderList.size();
                            adapter.setList(OrderFragment.this.orderList);
                        } catch (Exception e) {
                            Log.e(TAG, "requestOrderList error!", e);
                        }
                        completeRefresh(dataSize);
                    }
                });
    }

    /**
     * The lifecycle and visibility overrides from here on call super and then report the event to
     * FragmentTrackHelper.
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
