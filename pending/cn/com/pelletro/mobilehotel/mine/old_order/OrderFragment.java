/*
 * Shows a paged list of hotel orders filtered by an OrderType, with pull-to-refresh and load-more.
 * newInstance stores the type in the fragment arguments and onCreate reads it back. onCreateView
 * inflates the list, the adapter and the refresh listener, and onResume fetches orders whenever
 * the fragment is visible. requestTotal builds the page query from the size of orderList, then
 * replaces or appends to that list and hands it to the adapter. limitPreview caps a refreshed list
 * at five entries and keeps load-more off until the adapter's history callback clears it.
 */
package cn.com.pelletro.mobilehotel.mine.old_order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestOrderlList;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;
import java.util.List;

public class OrderFragment extends Fragment {
    private Context context;
    private View rootView;
    /**
     * While true, a refresh keeps at most the first five orders and load-more stays disabled; each
     * pull-to-refresh sets it back to true.
     */
    private Boolean limitPreview = true;
    private ListView listView;
    private MyOrderDetailAdapter orderAdapter;
    private MyPullToRefresh refreshLayout;
    /**
     * Null until the first response arrives; its size sets the page index for load-more and the
     * page size for resume reloads.
     */
    private List<OrderInfo> orderList;
    /**
     * Kept as the default when the fragment has no arguments.
     */
    private OrderType orderType = OrderType.AllOrder;

    /**
     * The "orderType" key must match the one onCreate reads, and arguments are restored when the
     * fragment is recreated.
     */
    public static OrderFragment newInstance(OrderType orderType) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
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

    private void setupRefresh() {
        // Load-more is enabled only when the preview limit is off; each call installs a new
        // listener in place of the old one.
        refreshLayout.setCanLoadMore(!limitPreview);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(MyPullToRefresh refreshView) {
                // A pull-to-refresh always returns to the five-item preview and disables load-more
                // before refetching page one.
                limitPreview = true;
                refreshLayout.setCanLoadMore(false);
                requestTotal(true, 0);
                // This runs before the request completes; the response callback calls
                // finishRefresh again with the fetched count.
                finishRefresh(-1);
            }

            @Override
            public void onLoadMore(MyPullToRefresh refreshView) {
                // isRefresh false with flag 0 makes requestTotal derive the next page index from
                // the current list size and append the results.
                requestTotal(false, 0);
            }
        });
    }

    private void initView() {
        refreshLayout = (MyPullToRefresh) rootView.findViewById(R.id.lv_listview);
        refreshLayout.setPullBackground(R.drawable.pull_gray_bg_ecedee);
        listView = refreshLayout.getListView();
        listView.setClipToPadding(false);
        listView.setClipChildren(false);
        // Because clipToPadding is off, the 15dp bottom padding appears as space after the last
        // row instead of clipping rows.
        listView.setPadding(0, 0, 0, ConvertUtils.dp2px(15));
        refreshLayout.setCanLoadMore(false);

        orderAdapter = new MyOrderDetailAdapter(context);
        listView.setAdapter(orderAdapter);
        listView.setVerticalScrollBarEnabled(false);
        setupRefresh();

        // The adapter reports the preview state the user picked, and applyLimitPreview refetches
        // with it.
        orderAdapter.setHistoryClickListener(limit -> {
            applyLimitPreview(limit);
        });
    }

    private void applyLimitPreview(Boolean limit) {
        // Both branches set load-more to the opposite of limit, rebuild the listener and refetch
        // page one; the two calls after the if repeat that setup and request, so one change issues
        // two page-one requests.
        limitPreview = limit;
        if (!limit) {
            refreshLayout.setCanLoadMore(true);
            setupRefresh();
            requestTotal(true, 0);
        } else {
            refreshLayout.setCanLoadMore(false);
            setupRefresh();
            requestTotal(true, 0);
        }
        setupRefresh();
        requestTotal(true, 0);
    }

    private void finishRefresh(int size) {
        // The empty view is attached before completing, so an empty adapter can show the no-order
        // layout; -1 is passed on failure and on the immediate pull-to-refresh completion.
        ensureEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(size);
        }
    }

    private void ensureEmptyView() {
        // Runs only once, because after setEmptyView the check is no longer null. The view is
        // added to the list's parent and starts GONE, and ListView shows it only while the adapter
        // is empty.
        if (listView.getEmptyView() == null) {
            NoDataLayout empty = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            empty.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            empty.setType(NoDataType.hotelOrder);
            empty.setVisibility(View.GONE);
            ((ViewGroup) listView.getParent()).addView(empty);
            listView.setEmptyView(empty);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flag 1 makes the page size cover the orders already loaded, so a resume reloads them all
        // in one request.
        if (this.getUserVisibleHint()) {
            requestTotal(true, 1);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Refresh starts at page 1; load-more (isRefresh false, flag 0) asks for page 1 + size/10, so
     * 20 loaded orders give page 3. With flag nonzero and a non-empty list, pageSize is the size
     * rounded down to tens plus 10 when there is a remainder: 23 orders give 20 + 10 = 30, and 20
     * orders give 20. In every other case it is 10.
     */
    public void requestTotal(boolean isRefresh, int flag) {
        int currPage = 1;
        if (!isRefresh & orderList != null && flag == 0) {
            currPage += orderList.size() / 10;
        }
        HashMap<String, String> parms = new HashMap<>();
        int extraSize = 0;
        if (orderList != null && orderList.size() % 10 != 0){
            extraSize = 10;
        }
        String pageSize;
        if ((flag != 0) && (orderList != null) && (orderList.size() != 0)) {
            pageSize = orderList.size() / 10 * 10 + extraSize + "";
        } else {
            pageSize = 10 + "";
        }
        parms.put("pageSize", pageSize);
        parms.put("pageIndex", currPage + "");
        // Any type not matched here, including AllOrder, sends payStatus 1.
        if (orderType== OrderType.UnPayOrder){
            parms.put("payStatus", 2+"");
        }else if (orderType==OrderType.UnCommentOrder){
            parms.put("payStatus", 3+"");
        }else if (orderType==OrderType.StayInOrder){
            parms.put("payStatus", 4+"");
        }else {
            parms.put("payStatus", 1+"");
        }
        MyBaseRequest requsetOrderlList =
                new RequestOrderlList(context, parms, Constants.ORDER_LIST);
        // Either callback dismisses this dialog.
        ProgressDialogUtils.show(getContext());
        requsetOrderlList.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                BaseBean baseBean = (BaseBean) object;
                ProgressDialogUtils.dismiss();
                // This local list shadows the field, which is reached through OrderFragment.this.
                List<OrderInfo> orderList = baseBean.getArrayData(OrderInfo.class);
                // Shadows the Context field and holds the count later passed to finishRefresh; it
                // stays 0 if the block throws.
                int context = 0;

                try {
                    if (isRefresh) { //刷新
                        // Only refreshes are capped. With the preview on, a response of more than
                        // five orders keeps the first five through subList, which is a view of the
                        // response list.
                        if (orderList.size() > 5 && limitPreview) { //限制预览
                            List<OrderInfo> list = orderList.subList(0, 5);
                            OrderFragment.this.orderList = list;
                        } else {
                            OrderFragment.this.orderList = orderList;
                        }
                    } else {
                        // If the field is still null here, the exception is caught, the adapter is
                        // not updated and finishRefresh receives 0.
                        OrderFragment.this.orderList.addAll(orderList);
                    }
                    // The count of this response, not the list total, is what goes to
                    // refreshComplete.
                    context = orderList.size();
                    orderAdapter.setList(OrderFragment.this.orderList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finishRefresh(context);
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                finishRefresh(-1);
            }
        });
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public enum OrderType{
        AllOrder,UnPayOrder,UnCommentOrder,StayInOrder;
    }
}
