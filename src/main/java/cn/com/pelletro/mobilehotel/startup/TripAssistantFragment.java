/*
 * Shows the signed-in member's hotel trip orders in a RecyclerView, with pull-to-refresh, a
 * tap-to-load-more footer, a footer of recommendation blocks, and tabs that follow the scroll
 * position. onCreateView inflates the view once and then runs bindViews, init and bindListeners in
 * that order, because init needs the bound views and bindListeners needs the adapter that init
 * creates. Showing or resuming the fragment reloads page 1 through requestTrips, while the
 * load-more footer appends the next page of ten. pageIndex and the adapter's data size together
 * hold the paging state, and updatePageIndex rebuilds pageIndex from the number of orders held.
 * Item and child clicks are routed by view id to the payment, cancel, room choice, extended stay,
 * map, detail and web screens.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.databinding.TripEmptyViewBinding;
import cn.com.pelletro.mobilehotel.databinding.TripFootViewBinding;
import cn.com.pelletro.mobilehotel.databinding.TripLoadMoreViewBinding;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivityRouter;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelActivity3;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.tripassistant.TripAssistantListAdapterNew;
import cn.com.pelletro.mobilehotel.tripassistant.TripDetailsActivity;
import cn.com.pelletro.mobilehotel.tripassistant.TripHistoryActivity;
import cn.com.pelletro.mobilehotel.tripassistant.request.RequestTripList;
import cn.com.pelletro.mobilehotel.tripassistant.request.TripListSubBean;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.LoadStatus;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class TripAssistantFragment extends Fragment {

    /**
     * Kept after the first inflate, so a later onCreateView returns the same view instead of
     * building a second adapter and tab set.
     */
    View rootView;
    private FrameLayout rootFrame;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private AppCompatImageButton historyButton;
    private View topBgView;
    private ImageView backIcon;
    private TripAssistantListAdapterNew adapter;
    /**
     * Holds the last value passed to onHiddenChanged; onResume reads it so that a hidden fragment
     * does not reload.
     */
    private boolean hidden;
    private TripLoadMoreViewBinding loadMoreBinding;
    /**
     * One-based page number sent as pageIndex; pages hold ten orders, so page 3 covers orders 21
     * to 30.
     */
    private int pageIndex = 1;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private TripFootViewBinding footBinding;
    /**
     * Set when requestTrips shows the progress dialog, so a later call with showDialog does not
     * show it again.
     */
    private boolean loading = false;

    /**
     * An order whose ifCancel flag is "0" gets only a toast saying it cannot be cancelled; any
     * other value, null included, opens the cancel screen with the order and the argument 1.
     */
    private void cancelOrder(int position) {
        OrderInfo data = adapter.getData().get(position);
        String ifCancel = data.getIfCancel();
        if ("0".equals(ifCancel)) {
            ToastUtils.showLong("该订单不能取消");
            return;
        }
        OrderCancelActivity3.toActivity(getContext(), data, 1);
    }

    private void chooseRoom(int position) {
        if (adapter != null) {
            OnlineSelectRoomActivity.toActivity(getContext(), adapter.getData().get(position), 0);
        }
    }

    /**
     * The canContinue flag picks the action: "1" starts ContinueStayActivity2 with the order as a
     * Serializable extra under "orderInfo", "2" shows a room-number dialog for the order's room
     * type, and any other value does nothing.
     */
    private void continueStay(int position) {
        if ("1".equals(adapter.getData().get(position).getCanContinue())) {
            Intent intent = new Intent(getActivity(), ContinueStayActivity2.class);
            intent.putExtra("orderInfo", (Serializable) adapter.getData().get(position));
            getActivity().startActivity(intent);
        } else if ("2".equals(adapter.getData().get(position).getCanContinue())) {
            MyRoomNumDialog myRoomNumDialog = new MyRoomNumDialog(getActivity(),
                    adapter.getData().get(position).getRoomTypeName());
            myRoomNumDialog.show();
        }
    }

    private void payHotelRoom(int position) {
        if (adapter != null) {
            HotelPayActivity.toPayHotelRoom(getContext(), adapter.getData().get(position), 1);
        }
    }

    private void openTripHistory() {
        Intent intent = new Intent(getContext(), TripHistoryActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Also assigns refreshListener, which onHiddenChanged later calls directly, so this method
     * must have run before the fragment is first shown.
     */
    private void bindListeners() {
        backIcon.setOnClickListener(this::finishActivity);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Child views are matched by id; a clicked child whose id has no case does
                // nothing.
                switch (view.getId()) {
                    case R.id.btn_trip_pay:
                        payHotelRoom(position);
                        break;
                    case R.id.tv_trip_hotel_guide:
                        OrderInfo data = adapter.getData().get(position);
                        // Both coordinate pairs the order carries, longitude/latitude and
                        // gdLat/gdLon, go to the map screen along with the hotel name and address.
                        MapActivityRouter.builder().longitude(data.getHotelLongitude()).latitude(data.getHotelLatitude()).hotelName(data.getHotelName())
                                .hotelAddress(data.getHotelAddress()).gdLat(data.getGdLat()).gdLon(data.getGdLon()).buildStart(getActivity());
                        break;
                    case R.id.tv_trip_hotel_name:
                        AppRouter.openHotelDetailById(getActivity(),adapter.getData().get(position).getHotelBean().getHotelId(), PelletroUtils.tripAssistant);
                        break;
                    case R.id.btn_trip_choose_room:
                        //选择房间
                        chooseRoom(position);
                        break;
                    case R.id.btn_trip_order_cancel:
                        //取消订单
                        cancelOrder(position);
                        break;
                    case R.id.btn_trip_continue_stay:
                        //续住
                        continueStay(position);
                        break;
                    case R.id.fl_trip_card_image_container:
                        Intent intent = new Intent(getActivity(), TripDetailsActivity.class);
                        intent.putExtra("OrderNo", adapter.getData().get(position).getOrderNo());
                        startActivity(intent);
                        break;
                    case R.id.tv_trip_pay_state:
                        OrderDetailActivityRouter.builder().orderNo(adapter.getData().get(position).getOrderNo()).buildStart(getActivity());
                        break;
                    // Reads the URL from the order's cutOrderInfo, so this button assumes the
                    // order carries that object.
                    case R.id.btn_trip_order_activity:
                        //优惠活动
                        WebViewActivity.toActivity(getActivity(), adapter.getData().get(position).getCutOrderInfo().getUrl());
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                Intent intent = new Intent(getActivity(), TripDetailsActivity.class);
                intent.putExtra("OrderNo", adapter.getData().get(
                        position).getOrderNo());
                startActivity(intent);
            }
        });

        // Pull-to-refresh always restarts at page 1 and replaces the list (isRefresh true) instead
        // of appending to it.
        refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                requestTrips(false, true);
            }
        };
        refreshLayout.setOnRefreshListener(refreshListener);

        // Tabs act as anchors. The first tab scrolls back to the top. A recommendation tab scrolls
        // to position data size, which is the first row after the orders because no header view is
        // added; the footers sit there.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Recommendation tabs are matched by exact title, so a server title other than the
                // two compared here leaves the list where it is.
                if (TextUtils.equals(tab.getText(), "行程")) {
                    recyclerView.scrollToPosition(0);
                } else if (TextUtils.equals(tab.getText(), "火车票/机票") || TextUtils.equals(tab.getText(), "热门景点")) {
                    recyclerView.scrollToPosition(adapter.getData().size());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Derives the number of pages already held from the list size, then requests the following
     * page and appends it. For example, 20 orders give pageIndex 2, so page 3 is requested with a
     * page size of ten.
     */
    private void onLoadMoreClick(View v) {
        updatePageIndex();
        pageIndex++;
        requestTrips(false, false);
    }

    /**
     * Forwards the empty view's secondary text tap to the history button, so it runs whatever
     * click handling that button has.
     */
    private void clickHistoryButton(View v) {
        historyButton.callOnClick();
    }

    /**
     * Runs the back icon's listener, which bindListeners sets to finish the host activity.
     */
    private void clickBackButton(View v) {
        backIcon.callOnClick();
    }

    private void finishActivity(View v) {
        getActivity().finish();
    }

    private void onHistoryClick(View v) {
        openTripHistory();
    }

    /**
     * Fetches the recommendation blocks once, from init. A bean with id 1 fills the train block
     * from list entry 0, and a bean with id 2 fills the guide block from entries 0 to 2. Every
     * bean, whatever its id, also adds a tab titled with its own title.
     */
    private void loadRecommends() {
        new CommenRequest(getContext(), UrlConstants.TRIP_RECOMMEND).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                onLoaderFinish((BaseBean) object);
            }

            public void onLoaderFinish(BaseBean bean) {
                List<TripRecommendBean> beanList = bean.getArrayData(TripRecommendBean.class);
                // The first tab is added only here, so there are no tabs until this request
                // succeeds; the scroll listener's tab count checks allow for that.
                tabLayout.addTab(tabLayout.newTab().setText("行程"));
                // An id 1 bean needs at least one list entry and an id 2 bean at least three, or
                // the get calls throw.
                for (int i = 0; i < beanList.size(); i++) {
                    TripRecommendBean baseBean = beanList.get(i);
                    if (baseBean.getId() == 1) {
                        footBinding.trainTitle.setText(baseBean.getTitle());
                        footBinding.setTrainUrl(baseBean.getList().get(0).getPicUrl());
                        footBinding.trainMore.setOnClickListener(v -> openLink(baseBean, v));
                        footBinding.trainContainer.setOnClickListener(v -> openListItem0(baseBean, v));
                        footBinding.trainContainer.setVisibility(View.VISIBLE);
                    }
                    if (baseBean.getId() == 2) {
                        footBinding.guideTitle.setText(baseBean.getTitle());
                        footBinding.setGuideLeftUrl(baseBean.getList().get(0).getPicUrl());
                        footBinding.setGuideTopUrl(baseBean.getList().get(1).getPicUrl());
                        footBinding.setGuideBottomUrl(baseBean.getList().get(2).getPicUrl());
                        footBinding.guideMore.setOnClickListener(v -> openLinkFromBean(baseBean, v));
                        footBinding.guideLeftImage.setOnClickListener(v -> openListItem0Link(baseBean, v));
                        footBinding.guideTopImage.setOnClickListener(v -> openListItem1(baseBean, v));
                        footBinding.guideBottomImage.setOnClickListener(v -> openListItem2(baseBean, v));
                        footBinding.guideContainer.setVisibility(View.VISIBLE);
                    }
                    tabLayout.addTab(tabLayout.newTab().setText(baseBean.getTitle()));
                }

            }

            private void openLink(TripRecommendBean baseBean, View v) {
                WebViewActivity.toActivity(getContext(), baseBean.getLink_url());
            }

            private void openListItem2(TripRecommendBean baseBean, View v) {
                WebViewActivity.toActivity(getContext(), baseBean.getList().get(2).getLinkUrl());
            }

            private void openListItem1(TripRecommendBean baseBean, View v) {
                WebViewActivity.toActivity(getContext(), baseBean.getList().get(1).getLinkUrl());
            }

            private void openListItem0(TripRecommendBean baseBean, View v) {
                WebViewActivity.toActivity(getContext(), baseBean.getList().get(0).getLinkUrl());
            }

            private void openListItem0Link(TripRecommendBean baseBean, View v) {
                WebViewActivity.toActivity(getContext(), baseBean.getList().get(0).getLinkUrl());
            }

            private void openLinkFromBean(TripRecommendBean baseBean, View v) {
                WebViewActivity.toActivity(getContext(), baseBean.getLink_url());
            }

            // A failure without a message changes nothing here; the footer blocks and tabs stay as
            // they were.
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFail(Object errMsg) {
                RequestErrorHandler.handleLoaderFail(this, errMsg);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }
        });
    }

    /**
     * Loads the member's orders. With showDialog the progress dialog is shown and every page held
     * so far is fetched as one: pageIndex 3 becomes pageSize 30 requested at page 1, and pageIndex
     * is reset to 1. Without it, one page of ten is fetched at the current pageIndex. isRefresh
     * decides whether the result replaces the list or extends it.
     */
    private void requestTrips(boolean showDialog, boolean isRefresh) {
        if (showDialog && !loading) {
            ProgressDialogUtils.show(getActivity());
            loading = true;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", UserInfoUtil.getUserVipcardNum());
        if (showDialog) {
            params.put("pageSize", pageIndex * 10 + "");
            pageIndex = 1;
        } else {
            params.put("pageSize", "10");
        }
        params.put("channel", "20");
        params.put("pageIndex", pageIndex + "");
        params.put("historyHelp", "1");
        MyBaseRequest myBaseRequest = new RequestTripList(getActivity(), params, Constants.TRIP_LIST);
        // The footer shows its loading state for the whole request; the callbacks below move it to
        // COMPLETE, RESET, EMPTY or ERROR.
        loadMoreBinding.setLoadStatus(LoadStatus.LOADING);
        myBaseRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                refreshLayout.setRefreshing(false);
                BaseBean baseBean = (BaseBean) object;
                ProgressDialogUtils.dismiss();
                TripListSubBean objectData = baseBean.getObjectData(TripListSubBean.class);
                List<OrderInfo> list = objectData.getOrderList();
                if (list != null) {
                    // A page shorter than ten means there are no more orders, so the footer shows
                    // COMPLETE. A full page of ten sets RESET, which keeps load-more available.
                    loadMoreBinding.setLoadStatus(list.size() < 10 ? LoadStatus.COMPLETE : LoadStatus.RESET);
                }
                if (adapter != null) {
                    // A refresh replaces the data, even with a null list, and jumps to the top; an
                    // append skips a null list.
                    if (isRefresh) {
                        adapter.setNewData(list);
                        recyclerView.scrollToPosition(0);
                    } else if (list != null) {
                        adapter.addData(list);
                    }
                }
                // Checked after the merge, so an empty list overrides the status set above with
                // EMPTY.
                if (adapter.getData().size() == 0) {
                    loadMoreBinding.setLoadStatus(LoadStatus.EMPTY);
                }
                // Tabs are shown only while orders exist, and the top background switches between
                // its empty and data images on the same test.
                CommonUtil.setVisible(tabLayout, adapter.getData().size() > 0 ? true : false);
                topBgView.setBackgroundResource(adapter.getData().size() == 0 ? R.mipmap.trip_top_bg_empty :
                        R.mipmap.trip_top_bg_data);
            }

            @Override
            public void onLoaderFail(Object errMsg) {
                RequestErrorHandler.handleLoaderFail(this, errMsg);
            }

            @Override
            public void onLoaderFail() {
                // The failure without a message clears both spinners and puts the footer into its
                // error state.
                ProgressDialogUtils.dismiss();
                refreshLayout.setRefreshing(false);
                loadMoreBinding.setLoadStatus(LoadStatus.ERROR);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }
        });
    }

    /**
     * Converts the number of held orders into a page count at ten per page, rounding up: 25 orders
     * give 3, 20 give 2, and none gives 1. Without an adapter, pageIndex is left unchanged.
     */
    private void updatePageIndex() {
        if (adapter != null) {
            int size = adapter.getData().size();
            if (size != 0) {
                if (size % 10 != 0) {
                    pageIndex = size / 10 + 1;
                } else {
                    pageIndex = size / 10;
                }
            } else {
                pageIndex = 1;
            }
        }
    }

    /**
     * Builds the adapter with its footers, empty view and scroll listener, then starts the
     * recommendation request.
     */
    private void init() {
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));

        adapter = new TripAssistantListAdapterNew();
        adapter.bindToRecyclerView(recyclerView);
        footBinding = TripFootViewBinding.inflate(getLayoutInflater(), null, false);
        adapter.addFooterView(footBinding.getRoot());

        loadMoreBinding = TripLoadMoreViewBinding.inflate(getLayoutInflater(), null, false);
        loadMoreBinding.setLoadStatus(LoadStatus.RESET);
        loadMoreBinding.loadMoreButton.setOnClickListener(this::onLoadMoreClick);
        // Inserted at footer index 0, after the recommendation footer was added, so the load-more
        // row sits above the recommendations.
        adapter.addFooterView(loadMoreBinding.getRoot(), 0);

        TripEmptyViewBinding emptyViewBinding = TripEmptyViewBinding.inflate(getLayoutInflater(), null, false);
        emptyViewBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyViewBinding.secondaryText.setOnClickListener(this::clickHistoryButton);
        emptyViewBinding.emptyText.setOnClickListener(this::clickBackButton);
        adapter.setEmptyView(emptyViewBinding.getRoot());

        // Paging comes from the footer button, so the adapter's built-in load-more is off;
        // setHeaderFooterEmpty(true, true) keeps the footers shown together with the empty view.
        adapter.setEnableLoadMore(false);
        adapter.setHeaderFooterEmpty(true, true);
        // Keeps the selected tab in step with scrolling. When the last row, the footer, is fully
        // visible, tab 1 is selected; otherwise, when the first row is at least partly visible,
        // tab 0 is selected. Selecting a tab runs onTabSelected, which scrolls too.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (adapter == null || adapter.getData().size() == 0) {
                    //没有数据时不进行判断
                    return;
                }
                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (lastPosition == recyclerView.getLayoutManager().getItemCount() - 1) {
                    if (tabLayout != null && tabLayout.getTabCount() > 1) {
                        tabLayout.getTabAt(1).select();
                    }
                } else if (firstPosition == 0) {
                    if (tabLayout != null && tabLayout.getTabCount() > 0) {
                        tabLayout.getTabAt(0).select();
                    }
                }
            }
        });
        loadRecommends();
    }

    private void bindViews(View view) {
        rootFrame = view.findViewById(R.id.root_view);
        tabLayout = view.findViewById(R.id.tab_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        historyButton = view.findViewById(R.id.btn_history);
        topBgView = view.findViewById(R.id.top_bg_view);
        backIcon = view.findViewById(R.id.icon_back);
        ViewUtilsKt.setOnClickOnClickListener(view, this::onHistoryClick, R.id.btn_history_trip,
                R.id.btn_history);
    }

    public void finishHostActivity(View v) {
        getActivity().finish();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is reused across view recreation, so init builds the adapter and adds the tabs
        // only when the view is first inflated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_trip_assistant_new, container, false);
            bindViews(rootView);
            init();
            bindListeners();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * When the fragment becomes visible and a member is signed in, the list is reloaded from page
     * 1. setRefreshing(true) only shows the spinner and does not notify the listener, so
     * refreshListener is called directly; its pageIndex = 1 replaces what updatePageIndex just
     * set.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            //可见状态
            updatePageIndex();
            if (UserInfoUtil.isLogin()) {
                refreshLayout.setRefreshing(true);
                refreshListener.onRefresh();
            }
        }
    }

    /**
     * onHiddenChanged runs on hide and show transactions, not on resume, so a resume while visible
     * repeats the same reload, for example on return from a screen this fragment opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            onHiddenChanged(hidden);
        }
    }
}
