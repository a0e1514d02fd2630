/*
 * Shows the orders returned by the trip list request as a paged, pull-to-refresh list, and wires
 * per-row actions: writing a comment, deleting an order after a confirmation dialog, route
 * guidance to the hotel, and opening the hotel's detail page. onCreate finds the views, builds the
 * adapter, binds listeners and then loads the first page, and each of these steps depends on the
 * one before it. pageIndex is shared by pull-to-refresh, load-more and loadTripList: refresh
 * resets it to 1 and replaces the data, while load-more advances it and appends.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.homepager.layout.MyDeleteOrderDialog;
import cn.com.pelletro.mobilehotel.homepager.layout.OnOrderCancelListener;
import cn.com.pelletro.mobilehotel.homepager.network.RequestDeleteOrder;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivityRouter;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.MyHotelCommentActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.tripassistant.request.RequestTripList;
import cn.com.pelletro.mobilehotel.tripassistant.request.TripListSubBean;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.MyPelletroPullToRefresh;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TripHistoryActivity extends BaseTitleActiivty {
    private MyPelletroPullToRefresh pullToRefresh;
    private ListView listView;
    /**
     * Next page to request, starting at 1. Only the refresh callback, the load-more callback and
     * the load-failure path change it.
     */
    private int pageIndex = 1;
    private TripHistoryListAdapter tripAdapter;
    /**
     * Read once in initAdapter and sent as the memberId parameter of every trip list request.
     */
    private String vipCardNum;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_trip_history);
        setTitle("历史行程");
        initViews();
        initAdapter();
        bindListeners();
        // The first load shows a progress dialog and replaces any existing data.
        loadTripList(true, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends a delete request for the order at position and, once it succeeds, removes that row
     * locally. It does nothing if the user id is empty, the adapter is missing, or the row at that
     * position is null.
     */
    private void deleteOrder(final int position) {
        if (TextUtils.isEmpty(UserInfoUtil.getUserId())) {
            return;
        }
        if (tripAdapter == null) {
            return;
        }
        if (tripAdapter.getData().get(position) == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", UserInfoUtil.getUserId());
        map.put("orderNo", tripAdapter.getData().get(position).getOrderNo());
        new RequestDeleteOrder(this, map).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object obj) {
                RequestErrorHandler.handleLoadFail(this, obj);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFinish(Object obj) {
                // Only the local row is removed; the list is not reloaded from the server.
                tripAdapter.getData().remove(position);
                tripAdapter.notifyDataSetChanged();
            }

            // The no-argument failure callback does nothing here, so a failed delete leaves the
            // row in place.
            @Override
            public void onLoaderFail() {
            }
        });
    }

    private List<OrderInfo> filterFinishedOrders(List<OrderInfo> orderInfos) {
        List<OrderInfo> orders = new ArrayList<>();
        if (orderInfos != null && orderInfos.size() > 0) {
            for (OrderInfo orderInfo : orderInfos) {
                if ("8".equals(orderInfo.getBookstatus())) {
                    orders.add(orderInfo);
                }
            }
        }
        return orders;
    }

    /**
     * Looks up the order by adapter position and passes the whole OrderInfo to the comment screen.
     */
    private void openCommentAt(int index) {
        OrderInfo orderInfo = tripAdapter.getData().get(index);
        MyHotelCommentActivity.toBranchActivity(context, orderInfo);
    }

    private void bindListeners() {
        pullToRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(MyPullToRefresh pullToRefresh) {
                // Refresh always restarts at page 1 and replaces the data, without showing the
                // progress dialog.
                pageIndex = 1;
                loadTripList(false, true);
            }

            @Override
            public void onLoadMore(MyPullToRefresh pullToRefresh) {
                // The page counter is rolled back when a load fails, so the next load-more
                // asks for the same page again.
                pageIndex++;
                loadTripList(false, false);

            }
        });
        // Child ids come from the row layout; taps on ids without a case here are ignored.
        tripAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onChildClick(View view, final int position) {
                switch (view.getId()){
                    case R.id.btn_trip_history_comment:
                        openCommentAt(position);
                        break;
                    case R.id.btn_trip_history_delete:
                        // The delete runs only from the dialog's success callback, so nothing is
                        // sent unless that callback fires.
                        new MyDeleteOrderDialog(context, new OnOrderCancelListener(){

                            @Override
                            public void success() {
                                deleteOrder(position);
                            }
                        });
                        break;
                    case R.id.tv_trip_hotel_guide:
                        OrderInfo orderInfo = tripAdapter.getData().get(position);
                        // Passes both coordinate pairs from the order, together with the hotel
                        // name and address, and the builder starts the map screen.
                        MapActivityRouter.builder().longitude(orderInfo.getHotelLongitude()).latitude(orderInfo.getHotelLatitude()).hotelName(orderInfo.getHotelName())
                                .hotelAddress(orderInfo.getHotelAddress()).gdLat(orderInfo.getGdLat()).gdLon(orderInfo.getGdLon()).buildStart(context);
                        break;
                    case R.id.tv_trip_hotel_name:
                    case R.id.btn_trip_history_again:
                        // Tapping the hotel name and tapping btn_trip_history_again both open the
                        // hotel detail page, after setHotelHof stamps PelletroUtils.HOTEL_HOF on
                        // the order's hotel bean.
                        AppRouter.openHotelDetail(TripHistoryActivity.this,tripAdapter.getData().get(position).getHotelBean().setHotelHof(PelletroUtils.HOTEL_HOF));
                        break;
                }
            }
        });
    }

    private void initAdapter() {
        vipCardNum = UserInfoUtil.getUserVipcardNum();
        tripAdapter = new TripHistoryListAdapter(this);
        listView.setAdapter(tripAdapter);

    }

    private void initViews() {
        pullToRefresh = findViewById(R.id.lv_trip_history);
        listView = pullToRefresh.getListView();
        // Load-more is enabled from the start. The 12dp top padding, with clipToPadding off, lets
        // rows scroll under the padding instead of being cut off at it.
        pullToRefresh.setCanLoadMore(true);
        listView.setPadding(0, SizeUtils.dp2px(12),0,0);
        listView.setClipToPadding(false);

    }

    /**
     * Ensures the empty view exists before the refresh control is told the load finished, so an
     * empty adapter can reveal it.
     */
    private void refreshDone(int dataCount) {
        ensureEmptyView();
        if (pullToRefresh != null) {
            pullToRefresh.refreshComplete(dataCount);
        }
    }

    /**
     * showDialog controls the progress dialog. clearData chooses between replacing the list (first
     * load or refresh) and appending a load-more page. The request always uses the current
     * pageIndex.
     */
    private void loadTripList(final boolean showDialog, final boolean clearData) {
        if (showDialog){
            ProgressDialogUtils.show(context);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", vipCardNum);
        map.put("pageSize", "10");
        map.put("channel", "20");
        map.put("pageIndex", pageIndex + "");
        map.put("historyHelp", "0");
        new RequestTripList(context, map, Constants.TRIP_LIST_URL).start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFail(Object obj) {
                RequestErrorHandler.handleLoadFail(this, obj);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFinish(Object obj) {
                BaseBean baseBean = (BaseBean) obj;
                // The dialog is dismissed only if this call showed it, matching the show above.
                if (showDialog){
                    ProgressDialogUtils.dismiss();
                }
                // getOrderList may return null; both null and an empty list count as zero rows for
                // the refresh control.
                List<OrderInfo> hotelListBean = baseBean.getObjectData(TripListSubBean.class).getOrderList();
                if (hotelListBean != null && hotelListBean.size() > 0) {
                    refreshDone(hotelListBean.size());

                } else {
                    refreshDone(0);
                }
                if (tripAdapter != null) {
                    if (clearData) {
                        tripAdapter.setDatas(hotelListBean);
                        // When the list is replaced it jumps back to the top, but only if at least
                        // one row arrived.
                        if(hotelListBean != null && hotelListBean.size()>0){
                            listView.setSelection(0);
                        }
                    } else {
                        // Load-more appends this page to the rows already shown.
                        tripAdapter.addDatas(hotelListBean);
                    }
                }
            }

            @Override
            public void onLoaderFail() {
                if (showDialog){
                    ProgressDialogUtils.dismiss();
                }
                if (!clearData) {
                    pageIndex--;
                }
                // -1 marks a failed load, distinct from the 0 used for a page that came back
                // empty.
                refreshDone(-1);
            }
        });
    }

    /**
     * Creates the empty-state view once, inflated from empty_view and added to the ListView's
     * parent, which must be a ViewGroup. It starts as GONE, and ListView then shows it whenever
     * the adapter is empty and hides it otherwise.
     */
    private void ensureEmptyView() {
        if (listView.getEmptyView() == null) {
            NoDataLayout emptyView = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            emptyView.setType(NoDataType.hotelTrip);
            emptyView.setVisibility(View.GONE);
            ((ViewGroup) listView.getParent()).addView(emptyView);
            listView.setEmptyView(emptyView);
        }
    }

}
