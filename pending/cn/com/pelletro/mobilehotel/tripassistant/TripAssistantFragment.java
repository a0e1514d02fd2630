/*
 * Shows the signed-in member's current trip orders in a pull-to-refresh list and sends each row
 * action to a matching screen. On lazy init it reads the member card number, finds the views,
 * attaches the adapter and an empty view, wires the listeners, then loads data; onResume re-reads
 * the card number and reloads. Paging state lives in pageIndex, at 10 rows per page. Refresh
 * resets it to 1 and replaces the list; load-more recomputes it from the adapter's row count,
 * increments it and appends; a first load asks for pageIndex*10 rows in one page so the list keeps
 * its length.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.ReplaceActivity;
import cn.com.pelletro.mobilehotel.activity.SelfChooseRoomActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.mine.OrderCancelActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;
import cn.com.pelletro.mobilehotel.tripassistant.request.RequestTripList;
import cn.com.pelletro.mobilehotel.tripassistant.request.TripListSubBean;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.MyPelletroPullToRefresh;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.webview.NormalWebActivity;
import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/*
 * 展示行程助手功能
 */
@SuppressWarnings("all")
//行程助手
public class TripAssistantFragment extends BaseLazyMainFragment {

    private MyPelletroPullToRefresh refreshLayout;
    private ListView listView;
    private ViewPager viewPager;
    private MagicIndicator magicIndicator;

    /**
     * Attaches an empty Bundle, so instances built here never get null from getArguments.
     */
    public static TripAssistantFragment newInstance() {
        TripAssistantFragment tripAssistantFragment = new TripAssistantFragment();
        Bundle bundle = new Bundle();
        tripAssistantFragment.setArguments(bundle);
        return tripAssistantFragment;
    }

    private static final String LOG_TAG = "TripAssistantFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }
    private TripAssistantListAdapter adapter;
    private String vipCardNum;

    @Override
    protected void onLazyInit(@Nullable Bundle savedInstanceState) {
        // loadTripList sends this value as memberId; onResume reads it again so a change of
        // signed-in member is picked up.
        vipCardNum = UserInfoUtil.getUserVipcardNum();
        // Order matters: initAdapter needs listView from initViews, and bindListeners calls
        // adapter.setOnItemChildClickListener, which would throw if the adapter were still null.
        initViews(B);
        //创建适配器
        initAdapter();
        //设置监听（刷新监听）
        bindListeners();

        // When logged in, this starts the first load via loadTripList(true, true), with the
        // progress dialog.
        onFragmentSelected();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_trip_assistant);
        initTitleBar("行程助手");
        // Clearing the flag lets the next first load show the progress dialog again; loadTripList
        // sets it and, in this class, only this line clears it.
        isProgress = false;
        return B;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private boolean isProgress = false;
    private boolean canLoad = true;
    /**
     * Page number sent as pageIndex; every page is taken as 10 rows when converting between pages
     * and row counts.
     */
    private int pageIndex = 1;//请求分页号数
    /**
     * Logged out, no request is made and the list is cleared with an empty list rather than null;
     * logged in, the whole list is reloaded and replaced.
     */
    public void onFragmentSelected() {
        if (UserInfoUtil.isLogin()) { //已登录状态下请求数据
            loadTripList(true, true);
        } else {
            canLoad = true;
            if (adapter != null) {
                adapter.setDatas(new ArrayList<OrderInfo>());
            }
        }
    }

    //初始化titlebar
    private void initTitleBar(String title) {

        D.showNotifation();
        setTitle(title);
        D.showBtnBack(true);
        D.f.setText("历史行程");
        D.f.setTextColor(getResources().getColor(R.color.app_text_black));

    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        //创建适配器
        adapter = new TripAssistantListAdapter(A);
        // ensureEmptyView adds the empty view only once; later calls from finishRefresh find it
        // already set.
        listView.setAdapter(adapter);
        ensureEmptyView();
    }

    /**
     * 设置监听
     */
    private void bindListeners() {

        D.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //历史行程
                openTripHistory();
            }
        });

        D.d.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                // The close action finishes only a ReplaceActivity host; in any other host the
                // click does nothing.
                if (activity instanceof ReplaceActivity) {
                    activity.finish();
                }
            }
        });

        //选房 续住 取消订单 等按钮的点击事件
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onChildClick(View view, int position) {

                // position indexes adapter.getData(), i.e. the rows from the latest
                // setDatas/addDatas, so it matches the row that raised the click.
                switch (view.getId()) {
                    case R.id.fl_trip_card_image_container: //点击卡片图片区——>行程详情页面
                        Intent intent = new Intent(getActivity(), TripDetailsActivity.class);
                        intent.putExtra("OrderNo", adapter.getData().get(position).getOrderNo());
                        startActivity(intent);
                        break;

                    case R.id.tv_trip_hotel_name:
                        //点击酒店名称——>酒店详情
                        OrderInfo orderInfo = adapter.getData().get(position);
                        // The hotel bean is given the HOF value before routing, and setHotelHof's
                        // return value is what gets passed to openHotelDetail.
                        AppRouter.openHotelDetail(getActivity(), orderInfo.getHotelBean().setHotelHof(PelletroUtils.HOTEL_HOF));
                        break;

                    case R.id.tv_trip_hotel_guide: //酒店导航
                        OrderInfo orderInfo1 = adapter.getData().get(position);
                        MapActivity.toMapActivity(A,orderInfo1.getHotelLongitude(),orderInfo1.getHotelLatitude(),orderInfo1.getHotelName(),orderInfo1.getHotelAddress(),orderInfo1.getGdLat(),orderInfo1.getGdLon());
                        break;

                    case R.id.btn_trip_pay:
                        //支付
                        payOrder(position);
                        break;

                    case R.id.btn_trip_choose_room:
                        //选房
                        chooseRoom(position);
                        break;

                    case R.id.btn_trip_continue_stay:
                        //续住
                        continueStay(position);
                        break;

                    case R.id.btn_trip_order_cancel:
                        //取消订单
                        cancelOrder(position);
                        break;

                    case R.id.btn_trip_order_activity:
                        OrderInfo orderInfo4 = adapter.getData().get(position);
                        //活动
                        NormalWebActivity.toActivity(getActivity(), orderInfo4.getCutOrderInfo().getUrl());

                        break;

                    default:

                        break;
                }

            }
        });

        //item的点击事件处理代码
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row click and a tap on the card image both open the same details screen, keyed
                // by the "OrderNo" extra.
                Intent intent = new Intent(getActivity(), TripDetailsActivity.class);//行程助手列表——>行程详情页面
                intent.putExtra("OrderNo", adapter.getData().get(position).getOrderNo());
                startActivity(intent);
            }
        });

        //监听器
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(MyPullToRefresh refreshView) {
                // Pull-to-refresh restarts at page 1 with 10 rows and replaces the data;
                // isFirstLoad is false, so no progress dialog appears.
                pageIndex = 1;
                loadTripList(false, true);
            }

            @Override
            public void onLoadMore(MyPullToRefresh refreshView) {
                // Load-more first resyncs the page from the row count, then moves on: with 20
                // rows, syncCurrentPage gives 2, so page 3 is requested and appended.
                syncCurrentPage();
                pageIndex++;    //加载更多_页号++
                loadTripList(false, false);
            }
        });

    }

    /**
     * 取消订单
     *
     * @param position 订单在列表中的索引
     */
    private void cancelOrder(int position) {
        OrderInfo orderInfo = adapter.getData().get(position);
        // Only an ifCancel of exactly "0" blocks cancelling; any other value, null included, opens
        // the cancel screen.
        if ("0".equals(orderInfo.getIfCancel())) {
            ToastUtils.showLong("该订单不能取消");
            return;
        }
        OrderCancelActivity.toActivity(A, orderInfo, 1);
    }

    /**
     * 选房事件
     *
     * @param position 订单在列表中的索引
     */
    private void chooseRoom(int position) {
        if (adapter != null) {
            OrderInfo orderInfo = adapter.getData().get(position);
            SelfChooseRoomActivity.toActiivty(A, orderInfo, 0);//自选房间页面
        }
    }

    /**
     * 续住事件
     *
     * @param position 订单在列表中的索引
     */
    private void continueStay(int position) {
        String resultStr = adapter.getData().get(position).getCanContinue();
        // "1" opens the continue-stay screen with the order as a Serializable extra, "2" shows a
        // dialog built with the room type name, and any other value does nothing.
        if ("1".equals(resultStr)) { //可以续住
            //续住
            Intent intent = new Intent(getActivity(), ContinueStayActivity2.class);
            intent.putExtra("orderInfo", (Serializable) adapter.getData().get(position));
            l.startActivity(intent);

        } else if ("2".equals(resultStr)){
            new MyRoomNumDialog(l, adapter.getData().get(position).getRoomTypeName()).show();
        }
    }

    /**
     * 支付订单
     *
     * @param position 订单在列表中的索引
     */
    private void payOrder(int position) {
        // The order at position goes to the pay screen; nothing happens while the adapter is null.
        if (adapter != null) {
            HotelPayActivity.toPayHotelRoom(A, adapter.getData().get(position), 1);
        }
    }

    /**
     * 打开历史行程页面
     */
    private void openTripHistory() {
        Intent toHistory = new Intent(A, TripHistoryActivity.class);//历史行程页面
        A.startActivity(toHistory);
    }

    /**
     * 初始化控件
     *
     * @param view
     */
    private void initViews(View view) {
        refreshLayout = (MyPelletroPullToRefresh) view.findViewById(R.id.lv_trip_assistant);
        listView = refreshLayout.getListView();
        // Top padding of 12dp with clipToPadding off leaves a gap above the first row that scrolls
        // away with the content.
        refreshLayout.setCanLoadMore(true);
        listView.setPadding(0, SizeUtils.dp2px(12), 0, 0);
        listView.setClipToPadding(false);
    }

    /**
     * @param listNum 本次返回的条目数,用于结束刷新/加载状态
     */
    private void finishRefresh(int listNum) {

        // Skipped until initViews has set refreshLayout; otherwise the empty view is ensured
        // before the refresh widget is told the row count.
        if (refreshLayout != null) {

            ensureEmptyView();
            refreshLayout.refreshComplete(listNum);
        }
    }

    /**
     * 加载行程列表
     *
     * @param isFirstLoad true:显示进度框,并按已加载的页数一次请求全部数据
     * @param flag        true:替换列表数据 false:追加到列表
     */
    private void loadTripList(boolean isFirstLoad, final boolean flag) {

        // The dialog is shown only for a first load, and isProgress keeps it from being shown
        // again until onCreateView clears the flag.
        if (isFirstLoad && !isProgress) {
            ProgressDialogUtils.show(A);
            isProgress = true;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", vipCardNum);
        // A first load fetches everything already paged in one request: with pageIndex 3 it asks
        // for pageSize 30 at pageIndex 1, and pageIndex stays 1 afterwards.
        if (isFirstLoad) {
            //刷新的时候,传入pageSize
            map.put("pageSize", pageIndex * 10 + "");
            pageIndex = 1;
        } else {
            map.put("pageSize", 10 + "");
        }
        map.put("channel", 20 + "");
        map.put("pageIndex", pageIndex + "");
        //历史帮助标志，1：行程页面进入
        map.put("historyHelp", "1");
        String url = Constants.TRIP_LIST_URL;
        new RequestTripList(getActivity(),
                map, url).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                BaseBean b =  (BaseBean) result;
                ProgressDialogUtils.dismiss();
                canLoad = true;

                // An empty or null orderList ends the refresh with 0; otherwise the number of rows
                // returned is passed on.
                TripListSubBean tripListSubBean = b.getObjectData(TripListSubBean.class);
                List<OrderInfo> orderList = tripListSubBean.getOrderList();
                if (orderList != null && orderList.size() > 0) {
                    finishRefresh(orderList.size());

                } else {
                    finishRefresh(0);
                }

                if (adapter != null) {
                    // flag true replaces the adapter data (first load, refresh); false appends it
                    // (load-more).
                    if (flag) {
                        adapter.setDatas(orderList);
                    } else {
                        adapter.addDatas(orderList);
                    }

                }
                finishRefresh(-1);
            }

            @Override
            public void onLoaderFail(Object error) {
                // Error handling for this overload is delegated to RequestErrorHandler with this
                // callback.
                RequestErrorHandler.onLoaderFail(this, error);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                // This overload dismisses the dialog, ends the refresh state with -1 and shows a
                // network-error toast, leaving the current rows in place.
                ProgressDialogUtils.dismiss();
                canLoad = true;
                finishRefresh(-1);
                ToastUtils.showLong("网络错误");
            }
        });


    }

    /**
     * 同步当前页码
     * 根据列表中已有的数据条数,计算当前页号
     */
    private void syncCurrentPage() {

        // Page count rounds up, so a partial last page still counts: 0 rows gives 1, 23 rows gives
        // 3, 20 rows gives 2.
        if (null != adapter) {
            int dataSize = adapter.getData().size();
            if (dataSize == 0) {
                pageIndex = 1;
            } else if (dataSize % 10 != 0) {
                pageIndex = (dataSize / 10 + 1);
            } else {
                pageIndex = dataSize / 10;
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the page is synced from the row count and used in finishRefresh;
        // onFragmentSelected then reloads with pageSize pageIndex*10, e.g. 20 rows give page 2 and
        // a 20-row request.
        vipCardNum = UserInfoUtil.getUserVipcardNum();
        //根据当前列表长度同步分页号码
        syncCurrentPage();

        finishRefresh(pageIndex * 10);

        onFragmentSelected();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The empty view is inflated once, added to the ListView's parent (which must be a ViewGroup)
     * and starts GONE; the ListView then shows it only while the adapter has no rows.
     */
    private void ensureEmptyView() {
        if (listView.getEmptyView() == null) {
            final NoDataLayout emptyView = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            emptyView.setType(NoDataType.hotelTrip);
            emptyView.setVisibility(View.GONE);
            ((ViewGroup) listView.getParent()).addView(emptyView);
            listView.setEmptyView(emptyView);
        }
    }
}
