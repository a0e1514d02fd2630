/*
 * Shows the user's collected hotels in a pull-to-refresh list, paged ten at a time, and lets a
 * long press cancel a collection after a confirm dialog. onCreateView runs initView, which wires
 * the RecyclerView and HotelListAdapter, then the refresh listener, then loads page 1. Every load
 * goes through requestHotelList, which replaces or extends the shared hotels list, hands it to the
 * adapter and ends with completeRefresh. The fragment registers with EventBus once its activity
 * exists and reloads the first page whenever a CollectionEvent arrives on the main thread.
 */
package cn.com.pelletro.mobilehotel.homepager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;
import cn.com.pelletro.mobilehotel.homepager.network.RequestMyHotelList;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestCollectHotel;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListAdapter;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectFragment extends BaseFragment {
    private MyTwinkingRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HotelListAdapter adapter;
    private CommonDialog dialog;

    /**
     * Hotels loaded so far. A refresh replaces this with the returned list object, a load-more
     * appends to it, and its size drives the next page index.
     */
    private List<HotelAllInfoBean> hotels = new ArrayList<>();

    /**
     * Sends the cancel request for one hotel with the flag value 1. Success does nothing here, so
     * the list only changes on a later refresh or CollectionEvent.
     */
    private void requestCancelCollect(String hotelId) {
        new RequestCollectHotel(activity, hotelId, 1).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object msg) {
                RequestErrorHandler.handleLoaderFail(this, msg);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFinish(Object object) {

            }
        });
    }

    private void initRecyclerView() {
        refreshLayout = (MyTwinkingRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));


        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        adapter = new HotelListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the fragment's adapter field because the listener parameter of the same
                // name shadows it; the tapped hotel's id opens the detail screen with
                // PelletroUtils.favoriteHotel as the source.
                HotelBaseInfoBean hotelBean = CollectFragment.this.adapter.getItem(position);
                AppRouter.openHotelDetailById(activity, hotelBean.getHotelId(), PelletroUtils.favoriteHotel);
            }

        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showDeleteDialog(CollectFragment.this.adapter.getItem(position).getHotelId());
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }


    private void initRefreshListener() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Both pull directions pass fromType 0; only load-more can compute a page above 1.
                requestHotelList(true, 0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                requestHotelList(false, 0);
            }
        });
    }

    /**
     * 结束刷新的
     */
    private void completeRefresh(int type) {
        // The empty view is installed before the layout is told loading ended, so an empty result
        // shows it. The progress dialog is dismissed whether or not this load showed it.
        showEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(type);
        }
        ProgressDialogUtils.dismiss();
    }

    private void requestHotelList(final boolean isRefresh, int fromType) {
        if (isRefresh) {
            ProgressDialogUtils.show(activity);
        }

        int page = 1;
        int size = 10;
        HashMap params = new HashMap();
        // Only a load-more with fromType 0 moves past page 1: page = 1 + hotels.size() / 10. For
        // example, 20 hotels gives page 3, and 25 also gives page 3.
        if (!isRefresh && hotels != null && fromType == 0) {
            page = 1 + hotels.size() / size;
        }
        // Only the page index is sent; neither size nor fromType reaches the request parameters.
        params.put("pageIndex", page + "");
        String url = Constants.MY_HOTEL_LIST;
        RequestMyHotelList request = new RequestMyHotelList(getActivity(), params, url);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object msg) {
                RequestErrorHandler.handleLoaderFail(this, msg);
            }

            @Override
            public void onLoaderFinish(Object object) {
                // Stays -1 when the response is null. Otherwise this page's count goes to
                // refreshComplete, and a cast or list error is printed but still ends the refresh.
                int size = -1;
                if (object != null) {
                    try {
                        List<HotelAllInfoBean> hotels = (List<HotelAllInfoBean>) object;
                        size = hotels.size();
                        if (isRefresh) {
                            // A refresh adopts the returned list itself, so later load-mores
                            // append into that same list.
                            CollectFragment.this.hotels = hotels;
                        } else {
                            CollectFragment.this.hotels.addAll(hotels);
                        }
                        adapter.setNewData(CollectFragment.this.hotels);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                completeRefresh(size);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                completeRefresh(-1);
            }
        });
    }

    private void showEmptyView() {
        // Built once per adapter, lazily, on the first completed load.
        if (adapter.getEmptyView() == null) {
            NoDataLayout linearLayout = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            linearLayout.setType(NoDataType.hotelCel);
            adapter.setEmptyView(linearLayout);
        }
    }

    /**
     * The dialog is reused, but its listener is replaced on each call so the positive button
     * cancels the hotel from the latest long press.
     */
    private void showDeleteDialog(final String hotelId) {
        if (dialog == null) {
            dialog = new CommonDialog(activity);
        }
        dialog
                .setMessage("是否删除收藏?")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        requestCancelCollect(hotelId);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectEventChange(CollectionEvent collectionEvent) {
        // Rounds the item count up to the next multiple of ten, keeping exact multiples above ten:
        // 0 → 10, 10 → 20, 25 → 30, 30 → 30. The value goes in as fromType with isRefresh true,
        // which leaves the page at 1, so this reload always fetches the first page.
        int size = 0;
        int count = adapter.getItemCount();
        int yushu = count % 10;
        if (count <= 10) {
            size = (count / 10) * 10 + 10;
        } else if (count > 10 && yushu != 0) {
            size = (count / 10) * 10 + 10;
        } else {
            size = (count / 10) * 10;
        }
        requestHotelList(true, size);
    }

    public void initData() {
        requestHotelList(true, 0);
    }

    public void initView() {
        initRecyclerView();
        initRefreshListener();
        initData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered check avoids registering twice if onActivityCreated runs again for this
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The content view must be set before initView, which looks up views in rootView; initView
        // also fires the first load.
        setContentView(R.layout.fragment_live);
        initView();
        hideTiitle();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void showData() {
        // A refresh with fromType 1; like any refresh, it loads page 1.
        requestHotelList(true, 1);
    }
}
