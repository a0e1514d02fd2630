/*
 * Shows a list of hotels fetched page by page from MY_HOTEL_LIST_URL in a pull-to-refresh list:
 * pulling down reloads page one, and pulling up appends the next page. onCreateView inflates the
 * layout, then initView wires the views, the refresh listener and the first request, in that
 * order, because the listener needs refreshLayout and the request callback needs adapter.
 * hotelList is the state that paging and the callbacks share: a refresh replaces it, a load-more
 * appends to it, and each time the adapter is handed it again. A long press opens a confirm
 * dialog, and a successful delete triggers a fresh reload.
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
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean;
import cn.com.pelletro.mobilehotel.homepager.network.RequestMyHotelList;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListAdapter;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private MyTwinkingRefreshLayout refreshLayout;
    private HotelListAdapter adapter;
    /**
     * Holds every row loaded so far; its size decides the next page index, so it should only
     * change through requestHotelList.
     */
    private List<HotelAllInfoBean> hotelList = new ArrayList<>();
    /**
     * Created on the first long press and reused after that; each showing rebinds its buttons to
     * the hotel that was pressed.
     */
    private CommonDialog dialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // initView runs after this call because initViews looks up its views in rootView, which
        // this method returns.
        setContentView(R.layout.fragment_live);
        initView();
        hideTiitle();
        return rootView;
    }

    private void initViews() {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        adapter = new HotelListAdapter();
        recyclerView.setAdapter(adapter);

        // A tap opens the detail screen for the tapped row's hotel id, read from the fragment's
        // adapter field rather than from the callback parameter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotelBaseInfoBean detailInfo = LiveFragment.this.adapter.getItem(position);
                AppRouter.openHotelDetailById(activity, detailInfo.getHotelId(), PelletroUtils.frequentHotel);
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                showDeleteDialog(LiveFragment.this.adapter.getItem(position).getHotelId());
                // Returning true consumes the long press, so the tap listener does not also fire
                // for it.
                return true;
            }
        });
    }

    private void initRefreshListener() {

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestHotelList(true);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                requestHotelList(false);
            }
        });

    }

    /**
     * Shared end of every list request, success or failure: installs the empty view if needed,
     * ends the refresh or load-more with the row count (or -1), and dismisses the progress dialog.
     */
    private void finishRefresh(int num) {
        showEmptyView();
        if(refreshLayout!= null) {
            refreshLayout.refreshComplete(num);
        }
        ProgressDialogUtils.dismiss();
    }

    /**
     * When refresh is true, asks for page 1 and replaces the list; otherwise asks for the page
     * after the rows already held and appends to it.
     */
    private void requestHotelList(final boolean refresh) {
        if(refresh) {
            ProgressDialogUtils.show(activity);
        }
        HashMap<String, String> params = new HashMap<>();
        int pageNum = 1;
        // Integer division picks the next page: with 20 rows loaded, 20 / 10 = 2, so pageIndex is
        // 3; with 25 rows it is also 3.
        if(!refresh && hotelList != null) {
            pageNum += hotelList.size() / 10;
        }
        params.put("pageIndex", "" + pageNum);
        String url = Constants.MY_HOTEL_LIST_URL;
        RequestMyHotelList request = new RequestMyHotelList(getActivity(), params, url);
        request.start(new BaseRequest.RequestObjectCallBack(){
            @Override
            public void onLoaderFinish(Object object) {
                // Stays -1 when the result is null or when the cast or list update throws, and
                // finishRefresh passes it on as the completion count.
                int hotelNum = -1;
                if (object != null) {
                    try {
                        List<HotelAllInfoBean> list = (List<HotelAllInfoBean>) object;
                        hotelNum = list.size();
                        if(refresh) {
                            // The returned list itself becomes hotelList, so the next load-more
                            // appends onto it.
                            hotelList = list;
                        } else {
                            hotelList.addAll(list);
                        }
                        adapter.setNewData(hotelList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                finishRefresh(hotelNum);
            }

            @Override
            public void onLoaderFail() {
                finishRefresh(-1);
            }

            @Override
            public void onLoaderFail(Object object) {
                // Forwards error payloads to the shared handler and passes this callback so the
                // handler can report back through it.
                RequestErrorHandler.onLoaderFail(this, object);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }
    /**
     * Builds the empty-state view only once; later calls find that the adapter already has one and
     * do nothing.
     */
    private void showEmptyView() {
        if(adapter.getEmptyView() == null) {
            NoDataLayout emptyView = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            emptyView.setType(NoDataType.hotelLive);
            adapter.setEmptyView(emptyView);
        }
    }
    public void initView() {
        initViews();
        initRefreshListener();
        initData();
    }
    /**
     * Posts the hotel id to the delete endpoint. On success it shows a toast and reloads page one
     * so the removed row disappears; on a plain failure it only shows a failure toast.
     */
    private void deleteHotel(String hotelId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("hotelId", hotelId);
        CommenRequest commenRequest = new CommenRequest(activity,params, UrlConstants.DELETE_LIVE_HOTEL_URL);

        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                ToastUtils.showShort("删除成功");
                requestHotelList(true);
            }

            @Override
            public void onLoaderFail() {
                ToastUtils.showShort("删除失败");
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }
    private void showDeleteDialog(final String hotelId) {
        if(dialog == null){
            dialog = new CommonDialog(activity);
        }
        // The listener is set again on every call so the positive button deletes the hotel that
        // was just long-pressed, not an earlier one.
        dialog.setMessage("是否删除常住?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Starts the delete request, then closes the dialog; the outcome is reported
                // through the request's own callback, not here.
                deleteHotel(hotelId);
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        }).show();
    }
    /**
     * First load is a refresh request, so it shows the progress dialog and fetches page 1.
     */
    public void initData() {
        requestHotelList(true);
    }


}
