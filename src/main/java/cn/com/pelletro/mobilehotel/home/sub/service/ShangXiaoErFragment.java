/*
 * Runs a hotel services tab. On resume, a logged-in user's hotels are loaded first; the service
 * hall for the chosen hotel id is then requested and fills the banner, the housekeeper card and
 * list, the ongoing-order card and a four-column service grid. Taps on grid items are routed by
 * service id to invoicing, stay extension, a WeChat mini-program or a shared management screen,
 * and each route needs a login and the item's isClick flag. EventBus events switch the hotel,
 * deliver chosen rooms and force reloads, while isRefrash and isRotate decide what onResume
 * reloads. Joining hotel WiFi walks the configured networks through a Handler that checks every
 * three seconds.
 */
package cn.com.pelletro.mobilehotel.home.sub.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperDrawableUtil;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperInfoDialog;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperLabelAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperSource;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.HousekeeperDetailActivity;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ManageFragmentActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ServiceCommentActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ServiceOrderActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter.SectionServiceAdapter;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.DealingOrder;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.GuestRoomData;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallEntity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallInfo;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceOrderBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceOrderItem;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.WifiItem;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.HotelItemEvent;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RoomNoEvent;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopHotelList;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopRoomList;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.util.WIFIConnectionManager;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.mellalin.app.ui.util.UICommonUtil;
import com.talnonor.arch.logger.core.SMLog;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view references and the last server responses are kept as fields, so request callbacks,
 * click handlers and EventBus subscribers all read and write the same shared state; the
 * subscribers run on the main thread because they use ThreadMode.MAIN.
 */
@XLMPage("服务")
public class ShangXiaoErFragment extends Fragment {
    private ImageView topBgIv;/*顶部广告图**/
    private FontBoldTextView hotelName;/*酒店名称**/
    private FontTextView changeHotel;/*切换酒店**/
    private FrameLayout hotelListContainer;
    private ConstraintLayout chooseHotelLayout;/*选择酒店图层**/
    private ImageView housekeeperHeadIv;/*管家头像**/
    private FontTextView changeHousekeeper;/*切换管家**/
    private FontTextView housekeeperLevel;/*管家级别**/
    private FontBoldTextView housekeeperName;/*管家姓名**/
    private LinearLayout informationDetail;/*管家详情**/
    private RecyclerView rvHousekeeperLabel;/*管家标签**/
    private FontTextView housekeeperWeChat;/*管家微信**/
    private RecyclerView rvHousekeeper;/*管家数据**/
    private LinearLayout housekeeperNo;/*无管家**/
    private LinearLayout childView;
    private RecyclerView rvService;/*服务大厅**/
    private ImageView keFu;/*客服**/
    private LinearLayout noServiceOrder;
    private FontTextView wifiStateDesc;/*wifi状态**/
    private FontTextView checkOrder;/*查看订单**/
    private FontTextView chooseHousekeeper;/*选我为管家**/
    private LinearLayout noLoginLl;/*没有登录状态**/
    private LinearLayout housekeeperListLayout;/*管家列表**/
    SectionServiceAdapter serviceAdapter;/*服务大厅适配器**/
    HousekeeperLabelAdapter housekeeperLabelAdapter;
    private HousekeeperAdapter housekeeperAdapter;/*管家适配器**/
    /**
     * Position of the next network to try in the service hall's WiFi list; it is reset to 0 before
     * each connection attempt and advanced by connectWifi.
     */
    int wifiIndex = 0;
    /**
     * True while the housekeeper list is shown; each tap on the switch button flips it and swaps
     * the arrow icon.
     */
    private boolean mIsOpen = true;/*是否展开**/
    /**
     * Starts as an empty object so the detail button has something to read before any service hall
     * data arrives; showHousekeeper replaces it.
     */
    HousekeeperInfo currentHousekeeper = new HousekeeperInfo();
    HousekeeperInfoDialog housekeeperInfoDialog;
    private final String TAG = "ShangXiaoErFragment";
    ServiceHallInfo serviceHallInfo;
    PopHotelList pop;
    private PopRoomList popRoomList;
    /**
     * Empty until gethotels picks the first hotel or a HotelItemEvent picks another;
     * refreshServiceHall sends whatever value it holds at call time.
     */
    String hotelId = "";
    View rootView;/*根布局**/
    OrderInfo orderInfo;
    List<HotelNameInfo> hotels = new ArrayList<>();
    /**
     * Set when leaving for housekeeper details, the service order list or a management screen;
     * while true, onResume skips the login-dependent reload, and within this class only
     * continueStay clears it.
     */
    public boolean isRotate = false;
    /**
     * Starts true so the first onResume loads data; onResume clears it after use, and continueStay
     * sets it again so returning from the stay extension screen reloads.
     */
    public boolean isRefrash = true;
    private FontBoldTextView cleanTitle;
    private FontTextView cleanTime;
    private FontBoldTextView cleanState;
    private FontBoldTextView cleanStateTop;
    /**
     * Despite its use as a room number, the invoice click path stores the service item's hotel id
     * here, and getOrderDetail later writes it back into the ServiceBean it builds.
     */
    private String roomNo = "";
    private FrameLayout cleanContainer;
    private DealingOrder dealingOrder;
    /**
     * Response from the room list request; its rooms feed popRoomList so the user can choose which
     * room to invoice.
     */
    private GuestRoomData guestRoomData;/*客房和客房房号**/
    private ImageView cleanIcon;
    /**
     * 当前点击的服务id
     */
    private int isClickServiceId = 0;
    /**
     * Badge colours for the ongoing order card, picked by status: index 0 for status -1, index 1
     * for status 0, index 2 for any other status.
     */
    private final String[] cleanColors = {"#BC2F2C", "#007688", "#42699E"};

    /**
     * 依次尝试连接酒店配置的WiFi，3秒后检查连接结果
     */
    private void connectWifi() {
        // Gives up once every configured network has been tried: with two networks, attempts run
        // at indexes 0 and 1, and the check after the second attempt calls back in with index 2,
        // which closes the dialog and shows the retry toast.
        if (wifiIndex >= serviceHallInfo.getWifiInfo().getWifiList().size()) {
            ProgressDialogUtils.dismiss();
            ToastUtils.showShort("信号不稳定，请重新尝试连接!");
            return;
        }
        WifiItem wifiItem = serviceHallInfo.getWifiInfo().getWifiList().get(wifiIndex);
        // Only starts a connection to the current network; success is judged later by the handler,
        // not by this call.
        WIFIConnectionManager.getInstance(getContext()).connect(wifiItem.getWifiName(), wifiItem.getWifiPass());
        wifiIndex++;
        // Schedules the check three seconds later, so each network gets three seconds to connect
        // before the next one is tried.
        wifiHandler.sendEmptyMessageDelayed(0, 3000);
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * fragment; every message, whatever its what value, triggers the same connection check.
     */
    @SuppressLint("HandlerLeak")
    private final Handler wifiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ToastUtil.showTest("第" + wifiIndex + "次连接");
            // Success needs both an active WiFi link and a reachable network, so a WiFi link with
            // no internet access counts as a failure and moves on to the next network.
            if (NetworkUtils.isWifiConnected() && NetworkUtils.isAvailable()) {
                wifiStateDesc.setText("已连接到酒店WiFi");
                ToastUtils.showShort("已连接到酒店WiFi");
                ProgressDialogUtils.dismiss();
                return;
            }
            // Either tries the next network or, once the list is used up, stops with the failure
            // toast.
            connectWifi();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(ShangXiaoErFragment.this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(ShangXiaoErFragment.this, isVisibleToUser);
    }

    /**
     * Looks up each view once per onCreateView and sends clicks on the listed ids to onClick; an
     * id that is not passed to setOnClickOnClickListener never reaches onClick.
     */
    private void bindViews(View view) {
        SMLog.i(TAG, "bindView");
        chooseHotelLayout = view.findViewById(R.id.cl_hotelName_region);
        hotelName = view.findViewById(R.id.tv_hotel_name);
        changeHotel = view.findViewById(R.id.btn_switch_hotel);
        hotelListContainer = view.findViewById(R.id.fl_container);
        housekeeperHeadIv = view.findViewById(R.id.iv_housekeeper_head);
        changeHousekeeper = view.findViewById(R.id.btn_switch_housekeeper);
        housekeeperLevel = view.findViewById(R.id.tv_housekeeper_levelName);
        housekeeperName = view.findViewById(R.id.tv_housekeeper_name);
        informationDetail = view.findViewById(R.id.btn_ll_housekeeper_info);
        rvHousekeeperLabel = view.findViewById(R.id.rv_housekeeper_label);
        housekeeperWeChat = view.findViewById(R.id.btn_WeChat);
        rvHousekeeper = view.findViewById(R.id.rv_housekeeper_list);
        housekeeperListLayout = view.findViewById(R.id.ll_housekeeper_list);
        housekeeperNo = view.findViewById(R.id.ll_housekeeper_block);
        childView = view.findViewById(R.id.ll_container);
        rvService = view.findViewById(R.id.rv_service);
        keFu = view.findViewById(R.id.btn_keFu);
        noServiceOrder = view.findViewById(R.id.ll_wifi_service_order_container);
        wifiStateDesc = view.findViewById(R.id.tv_wifi_state_desc);
        checkOrder = view.findViewById(R.id.tv_service_order_desc);
        chooseHousekeeper = view.findViewById(R.id.tv_choose_housekeeper);
        noLoginLl = view.findViewById(R.id.ll_login);
        topBgIv = view.findViewById(R.id.iv_top_bg);
        cleanIcon = view.findViewById(R.id.clean_icon);
        cleanTitle = view.findViewById(R.id.tv_clean_title);
        cleanTime = view.findViewById(R.id.tv_clean_time);
        cleanState = view.findViewById(R.id.tv_clean_state);
        cleanStateTop = view.findViewById(R.id.tv_clean_state_top);
        cleanContainer = view.findViewById(R.id.shang_xiao_er_guest_house_clean_container);
        ViewUtilsKt.setOnClickOnClickListener(view, (view1 -> onClick(view1)),
                R.id.cl_hotelName_region, R.id.btn_wifi, R.id.ll_login, R.id.btn_keFu, R.id.btn_switch_housekeeper,
                R.id.btn_ll_housekeeper_info, R.id.btn_WeChat, R.id.btn_service_order, R.id.shang_xiao_er_guest_house_clean_container);
    }

    /**
     * Fills both the contact dialog and the visible card from one housekeeper, then records it as
     * currentHousekeeper so the detail button opens the same person.
     */
    private void showHousekeeper(HousekeeperInfo itemData) {
        housekeeperInfoDialog.initData(itemData);
        Drawable houseKeeperLevelDrawable = HousekeeperDrawableUtil.getHousekeeperLevelDrawable(getContext());
        housekeeperLevel.setBackground(houseKeeperLevelDrawable);
        MyImageLoader.loadCircleWithBorderImage(getContext(), itemData.getHouseKeeperHead(), housekeeperHeadIv,
                0.5f, Color.parseColor("#F0F2F6"));
        housekeeperName.setText(itemData.getHouseKeeperName());
        housekeeperLevel.setText(itemData.getHouseKeeperLevel());
        List<String> houseKeeperLabel = itemData.getHouseKeeperLabel();
        // Only up to three labels are shown: with five labels the first three go in through a
        // subList view, with one to three the whole list is shown, and an empty list leaves the
        // adapter's current labels in place.
        if (houseKeeperLabel.size() > 0) {
            if (houseKeeperLabel.size() >= 3 && houseKeeperLabel.size() != 3) {
                List<String> strings = houseKeeperLabel.subList(0, 3);
                housekeeperLabelAdapter.setNewData(strings);
            } else
                housekeeperLabelAdapter.setNewData(houseKeeperLabel);
        }
        currentHousekeeper = itemData;
    }

    /**
     * Loads the user's hotels, selects the first one and only then requests the service hall, so
     * the hall always follows the hotel chosen here; on failure nothing is refreshed.
     */
    private void gethotels() {
        new CommenRequest(getContext(), UrlConstants.LIVE_HOTEL_LIST)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object o) {
                        BaseBean base = (BaseBean) o;
                        hotels = base.getArrayData(HotelNameInfo.class);
                        // Hides the switch button when there is exactly one hotel; the check at
                        // the end of this callback sets the same visibility again together with
                        // clickability.
                        changeHotel.setVisibility(hotels.size() == 1 ? View.GONE : View.VISIBLE);
                        // With hotels, the first one becomes the current hotelId and the popup
                        // list is reset to it; with none, the hotel region is hidden and hotelId
                        // keeps its previous value.
                        if (hotels.size() > 0) {
                            hotelId = hotels.get(0).getHotelId();
                            hotelName.setText(hotels.get(0).getHotelName());
                            pop.setHotelNameInfos(hotels);
                            pop.resetChoose();
                            chooseHotelLayout.setVisibility(View.VISIBLE);
                        } else {
                            chooseHotelLayout.setVisibility(View.GONE);
                        }
                        // A single hotel makes the region inert so the popup cannot open; zero or
                        // several hotels leave it clickable.
                        if (hotels.size() == 1) {
                            chooseHotelLayout.setClickable(false);
                            changeHotel.setVisibility(View.GONE);
                        } else {
                            chooseHotelLayout.setClickable(true);
                            changeHotel.setVisibility(View.VISIBLE);
                        }
                        refreshServiceHall();
                    }

                    @Override
                    public void onLoaderFail() {
                    }
                });
    }

    /**
     * Fetches full order details for stay extension, copies the order number and hotel id into the
     * result so the next screen receives them, and then decides the route in continueStay.
     */
    private void getOrderInfo(String orderNo, String hotelId) {
        ProgressDialogUtils.show(getContext());
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("hotelId", hotelId);
        new CommenRequest(getContext(), params, UrlConstants.ORDER_DETAIL)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object o) {
                        ProgressDialogUtils.dismiss();
                        BaseBean base = (BaseBean) o;
                        orderInfo = base.getObjectData(OrderInfo.class);
                        orderInfo.setOrderNo(orderNo);
                        orderInfo.setHotelId(hotelId);
                        continueStay();
                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }
                });
    }

    /**
     * Fetches invoice data for one order and always opens the management screen as service 6,
     * building an empty ServiceBean when the response has no object.
     */
    private void getOrderDetail(String orderNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        new CommenRequest(getContext(), params, UrlConstants.ORDER_INVOICE)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object o) {
                        BaseBean base = (BaseBean) o;
                        ServiceBean serviceBean = base.getObjectData(ServiceBean.class);
                        if (serviceBean == null) {
                            serviceBean = new ServiceBean();
                        }
                        serviceBean.setId(6);
                        serviceBean.setName("预约开票");
                        serviceBean.setOrderNo(orderNo);
                        // Passes on the value stored in the roomNo field, which the invoice click
                        // set from the service item's hotel id.
                        serviceBean.setHotelId(roomNo);
                        ManageFragmentActivity.toManageFragmentActivity(getContext(), serviceBean);
                    }

                    @Override
                    public void onLoaderFail() {
                    }
                });
    }

    /**
     * Reloads everything that depends on hotelId: banner, comment text, housekeepers, the ongoing
     * order card and the service grid; on failure the views keep their last content.
     */
    private void refreshServiceHall() {
        HashMap<String, String> params = new HashMap<>();
        params.put("hotelId", hotelId);
        new CommenRequest(getContext(), params, UrlConstants.SERVICE_HALL)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object o) {
                        BaseBean base = (BaseBean) o;
                        serviceHallInfo = base.getObjectData(ServiceHallInfo.class);
                        MyImageLoader.loadImage(getContext(), serviceHallInfo.getBanner(), topBgIv);
                        checkOrder.setText(serviceHallInfo.getCommentInfo());
                        // With housekeepers, the first one is shown and highlighted at adapter
                        // position 0, matching what a user tap on position 0 would do.
                        if (serviceHallInfo.getManageDetails().size() > 0) {
                            housekeeperNo.setVisibility(View.GONE);
                            housekeeperAdapter.setNewData(serviceHallInfo.getManageDetails());
                            showHousekeeper(serviceHallInfo.getManageDetails().get(0));
                            housekeeperAdapter.setGradualBorder(0);
                        } else {
                            housekeeperNo.setVisibility(View.GONE);
                            // Margins are adjusted only when the user has no hotels; the
                            // logged-out case moves the WiFi and service order block down by 12dp.
                            if (hotels.size() == 0) {
                                if (UserInfoUtil.isLogin()) {
                                    ConstraintLayout.MarginLayoutParams lp =
                                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                                                    , ViewGroup.LayoutParams.WRAP_CONTENT);
                                    lp.setMargins(0, 0, 0, 0);
                                } else {
                                    LinearLayout.MarginLayoutParams lp =
                                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                                                    , ViewGroup.LayoutParams.WRAP_CONTENT);
                                    lp.setMargins(0, UICommonUtil.dip2px(getContext(), 12), 0, 0);
                                    noServiceOrder.setLayoutParams(lp);
                                }
                            }
                        }
                        // Each ServiceHallBean appends its entries to one shared list, which
                        // becomes the grid's data at the end of the callback, after the order card
                        // is set.
                        List<ServiceHallEntity> service = new ArrayList<>();
                        for (ServiceHallBean entity : serviceHallInfo.getServiceData()) {
                            entity.getEntity(service);
                        }
                        dealingOrder = serviceHallInfo.getDealingOrder();
                        // The ongoing order card appears only when an order exists and has a
                        // non-empty order number; otherwise it is hidden.
                        if (dealingOrder != null && !TextUtils.isEmpty(dealingOrder.getOrderNo())) {
                            cleanContainer.setVisibility(View.VISIBLE);
                            cleanTitle.setText(dealingOrder.getName());
                            // Joins date, start and end times: date "d", begin "b" and end "e"
                            // become "d    b-e".
                            cleanTime.setText(String.format("%s    %s-%s",
                                    dealingOrder.getDDate(),
                                    dealingOrder.getBeginDate(),
                                    dealingOrder.getEndDate()));
                            // Status 1 puts the fixed review prompt on the main badge and shows
                            // the order status in the top label; other statuses show the order
                            // status on the main badge and hide the top label.
                            cleanState.setText(dealingOrder.getStatus() == 1 ? "去评价" : dealingOrder.getOrderStatus());
                            // Status -1 gives cleanColors[0], status 0 gives cleanColors[1], and
                            // anything else, including 1, gives cleanColors[2], drawn with 6dp
                            // rounded corners.
                            String color = dealingOrder.getStatus() == -1 ? cleanColors[0] :
                                    dealingOrder.getStatus() == 0 ? cleanColors[1] : cleanColors[2];
                            GradientDrawable shapeRadiusDrawable = ShapeUtils.getShapeRadiusDrawable(getContext(), color,
                                    ConvertUtils.dp2px(6));
                            cleanState.setBackground(shapeRadiusDrawable);
                            cleanStateTop.setVisibility(dealingOrder.getStatus() == 1 ? View.VISIBLE : View.GONE);
                            cleanStateTop.setText(dealingOrder.getOrderStatus());
                            Glide.with(getActivity()).load(dealingOrder.getLogo()).into(cleanIcon);
                        } else {
                            cleanContainer.setVisibility(View.GONE);
                        }
                        serviceAdapter.setNewData(service);
                    }

                    @Override
                    public void onLoaderFail() {
                    }
                });

    }

    /**
     * Asks the service order list for the given status and sets the comment hint from whether the
     * returned list is empty.
     */
    private void getOrderComment(int commentStatus) {
        ProgressDialogUtils.show(getActivity());
        HashMap<String, Integer> params = new HashMap<>();
        params.put("status", commentStatus);
        new CommenRequest(getContext(), params, UrlConstants.SERVICE_ORDER_LIST)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object o) {
                        BaseBean base = (BaseBean) o;
                        List<ServiceOrderBean> commentList = base.getArrayData(ServiceOrderBean.class);
                        checkOrder.setText(commentList.size() == 0 ? "暂无待评论订单" : "您有待评论订单");
                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }
                });
    }

    /**
     * Receives the async availability result for an existing WiFi link: true reports success right
     * away, false starts the network walk from index 0.
     */
    private void wifiConnect(Boolean isConnect) {
        if (isConnect) {
            wifiStateDesc.setText("已连接到酒店WiFi");
            ToastUtils.showShort("已连接到酒店WiFi");
        } else {
            wifiIndex = 0;
            // A zero delay runs the check first, and it fails here, so connectWifi then starts at
            // index 0.
            wifiHandler.sendEmptyMessageDelayed(0, 0);
            ProgressDialogUtils.show(getContext());
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_hotelName_region:
                pop.show(hotelListContainer);
                break;
            case R.id.btn_wifi:
                // WiFi joining needs a login, loaded hall data and an isClick of 1; otherwise the
                // user gets the login screen or a message, with the server's memo shown when
                // isClick is not 1.
                if (UserInfoUtil.isLogin()) {
                    if (serviceHallInfo == null) {
                        ToastUtils.showShort("暂无数据");
                        return;
                    }
                    if (serviceHallInfo.getWifiInfo().getIsClick() != 1) {
                        ToastUtils.showShort(serviceHallInfo.getWifiInfo().getMemo());
                        return;
                    }
                    if (serviceHallInfo.getWifiInfo().getWifiList().isEmpty()) {
                        ToastUtils.showShort("该酒店暂未配置WiFi信息！");
                    } else {
                        try {
                            boolean wifiConnected = NetworkUtils.isWifiConnected();//确定是否连接了WiFi
                            // When WiFi is already up, only internet reachability is checked
                            // asynchronously; otherwise the walk over the configured networks
                            // starts at once.
                            if (wifiConnected) {
                                try {
                                    NetworkUtils.isAvailableAsync(this::wifiConnect);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                wifiIndex = 0;
                                wifiHandler.sendEmptyMessageDelayed(0, 0);
                                ProgressDialogUtils.show(getContext());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    LoginActivityRouter.builder().buildStart(getContext());
                }
                break;
            case R.id.btn_keFu://客服
                // FLAG_ACTIVITY_NEW_TASK lets the dialer start from the fragment's context.
                Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000-000-000"));
                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(call);
                break;
            case R.id.btn_switch_housekeeper:
                // Open hides the list and shows the closed icon; closed shows the list and the
                // open icon. The flag flips after either branch.
                if (mIsOpen) {
                    housekeeperListLayout.setVisibility(View.GONE);
                    changeHousekeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_switch_housekeeper_close, 0);
                } else {
                    housekeeperListLayout.setVisibility(View.VISIBLE);
                    changeHousekeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_switch_housekeeper_open, 0);
                }
                mIsOpen = !mIsOpen;
                break;
            case R.id.btn_ll_housekeeper_info:
                // Marks the trip to another screen so the next onResume skips reloading the hotel
                // list.
                isRotate = true;
                MobclickAgent.onEvent(getContext(), "28", "尚小二管家详情"); // 统计
                // Uses currentHousekeeper, which holds an empty HousekeeperInfo until
                // showHousekeeper has run.
                HousekeeperDetailActivity.toActivity(getContext(), currentHousekeeper.getHouseKeeperId(), hotelId);
                break;
            case R.id.btn_WeChat:
                MobclickAgent.onEvent(getContext(), "26", "尚小二联系管家"); // 统计
                // The dialog was given the current housekeeper's data by showHousekeeper.
                housekeeperInfoDialog.show();
                break;
            case R.id.btn_service_order:
                if (UserInfoUtil.isLogin()) {
                    isRotate = true;
                    BaseActivity.toActivity(getContext(), ServiceOrderActivity.class);
                } else {
                    LoginActivityRouter.builder().buildStart(getContext());
                }
                break;
            case R.id.ll_login:
                LoginActivityRouter.builder().buildStart(getContext());
                break;
            case R.id.shang_xiao_er_guest_house_clean_container:
                // Only an order waiting for review, status 1, opens the comment screen, with an
                // item built from the ongoing order's service type, number, room name and hotel.
                if (dealingOrder != null && dealingOrder.getStatus() == 1) {
                    ServiceOrderItem item = new ServiceOrderItem();
                    item.setServiceId(dealingOrder.getServiceType());
                    item.setFieldNo(dealingOrder.getOrderNo());
                    item.setRname(dealingOrder.getRname());
                    item.setHotelId(dealingOrder.getHotelId());
                    ServiceCommentActivity.toServiceCommentActivity(getContext(), item);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a room picker for a multi-order invoice. A new PopRoomList replaces the one from init
     * on every call; the chosen rooms come back through a RoomNoEvent handled by getRoomNo.
     */
    private void getRoomList(ServiceBean serviceBean) {
        ProgressDialogUtils.show(getContext());
        popRoomList = new PopRoomList(getActivity());
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", serviceBean.getOrderNo());
        params.put("hotelId", serviceBean.getHotelId());
        // The service id is sent as text, so the invoice service sends "6".
        params.put("serviceType", String.valueOf(serviceBean.getId()));
        new CommenRequest(getContext(), params, UrlConstants.GUEST_ROOM_DATA)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object o) {
                        BaseBean base = (BaseBean) o;
                        guestRoomData = base.getObjectData(GuestRoomData.class);
                        popRoomList.setRoomList(guestRoomData.getRooms());
                        popRoomList.show(hotelListContainer);
                        ProgressDialogUtils.dismiss();
                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }
                });
    }

    /**
     * canContinue "1" opens the stay extension screen and sets the flags so the tab reloads on
     * return, "2" shows the room number dialog for the order's room type, and any other value,
     * including null, shows a refusal toast.
     */
    private void continueStay() {
        if (TextUtils.equals(orderInfo.getCanContinue(), "1")) {
            isRotate = false;
            isRefrash = true;
            Intent intent = new Intent(getContext(), ContinueStayActivity2.class);
            intent.putExtra("orderInfo", orderInfo);
            getContext().startActivity(intent);
        } else if (TextUtils.equals(orderInfo.getCanContinue(), "2")) {
            MyRoomNumDialog myRoomNumDialog = new MyRoomNumDialog(getContext(), orderInfo.getRoomTypeName());
            myRoomNumDialog.show();
        } else {
            ToastUtils.showShort("当前订单暂不可续住");
        }
    }

    /**
     * Runs on every onCreateView, so adapters, popups and listeners are rebuilt each time while
     * the reused rootView keeps its views; only the housekeeper dialog is guarded and created
     * once.
     */
    private void init() {
        SMLog.i(TAG, "init");
        popRoomList = new PopRoomList(getActivity());
        chooseHousekeeper.setVisibility(View.GONE);
        // Banner height keeps a 375:160 ratio to the screen width: a 1080px wide screen gives
        // 1080*160/375 = 460 after integer division.
        topBgIv.setLayoutParams(new LinearLayout.LayoutParams(UICommonUtil.getScreenWidth(getContext()),
                UICommonUtil.getScreenWidth(getContext()) * 160 / 375));//广告栏 宽，高
        housekeeperListLayout.setPadding(0, UICommonUtil.dip2px(getContext(), 10), UICommonUtil.dip2px(getContext(), 10), UICommonUtil.dip2px(getContext(), 10));
        // Eight radius values for the container background: the first four are 6dp and the last
        // four are zero.
        float[] shapeArr = {
                UICommonUtil.dip2px(getContext(), 6.0f),
                UICommonUtil.dip2px(getContext(), 6.0f),
                UICommonUtil.dip2px(getContext(), 6.0f),
                UICommonUtil.dip2px(getContext(), 6.0f),
                0, 0, 0, 0
        };
        childView.setBackground(
                ShapeUtils.getShapeRadiusDrawable(
                        getContext(),
                        "#f4f4f4",
                        shapeArr
                ));
        pop = new PopHotelList(getActivity());
        // Four service items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        rvService.setLayoutManager(layoutManager);
        serviceAdapter = new SectionServiceAdapter();
        rvService.setAdapter(serviceAdapter);
        // The label adapter is built with 3, the same count that showHousekeeper cuts the label
        // list to.
        housekeeperLabelAdapter = new HousekeeperLabelAdapter(3);
        rvHousekeeperLabel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvHousekeeperLabel.setAdapter(housekeeperLabelAdapter);
        changeHousekeeper.setBackground(
                ShapeUtils.getShapeRadiusDrawable(
                        getContext(), "#FFF0F2F6", UICommonUtil.dip2px(getContext(), 16)));
        if (housekeeperInfoDialog == null) {
            housekeeperInfoDialog = new HousekeeperInfoDialog(getContext());
            // The dialog gets this tab's source value as the enum's ordinal.
            housekeeperInfoDialog.setSource(HousekeeperSource.SHAGNXIAOER.ordinal());
        }
        LinearLayoutManager HousekeeperlistLayoutManager = new LinearLayoutManager(getContext());
        housekeeperAdapter = new HousekeeperAdapter();
        HousekeeperlistLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHousekeeper.setLayoutManager(HousekeeperlistLayoutManager);
        rvHousekeeper.setAdapter(housekeeperAdapter);
        // Tapping a housekeeper updates the card and dialog, moves the highlight to the tapped
        // position and logs an analytics event.
        housekeeperAdapter.setOnItemClickListener((adapter, view, position) -> {
            showHousekeeper(housekeeperAdapter.getItem(position));
            housekeeperAdapter.setGradualBorder(position);
            MobclickAgent.onEvent(getContext(), "27", "尚小二选择管家"); // 统计
        });
        // Every grid tap needs a login; items whose section entity carries no ServiceBean are
        // ignored, and isClickServiceId records the tapped id so getRoomNo knows a room choice
        // belongs to invoicing.
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UserInfoUtil.isLogin()) {
                ServiceBean serviceBean = serviceAdapter.getItem(position).t;
                if (serviceBean != null) {
                    isClickServiceId = serviceBean.getId();
                    switch (serviceBean.getId()) {
                        case 6://开发票
                            // The invoice path needs isClick 1 and a non-empty order number; an
                            // empty number does nothing, and the inner empty check never reaches
                            // its toast.
                            if (serviceBean.getIsClick() == 1) {
                                if (!TextUtils.isEmpty(serviceBean.getOrderNo())) {
                                    PrivacyUtils.addCount("code_liver_3");
                                    roomNo = serviceBean.getHotelId();
                                    if (!TextUtils.isEmpty(serviceBean.getOrderNo())) {
                                        // A comma at index 2 or later means several orders:
                                        // "A1,B2" has its comma at index 2, splits into two parts
                                        // and opens the room picker. A single order, or a comma at
                                        // index 0 or 1, goes straight to the invoice request with
                                        // the whole string.
                                        if (serviceBean.getOrderNo().indexOf(",") > 1) {
                                            String[] s = serviceBean.getOrderNo().split(",");
                                            if (s.length > 1) {
                                                getRoomList(serviceBean);
                                            }
                                        } else {
                                            getOrderDetail(serviceBean.getOrderNo());
                                        }
                                    } else {
                                        ToastUtils.showShort("暂无入住订单");
                                    }
                                }
                            } else {
                                ToastUtils.showShort(serviceBean.getMemo());
                            }
                            break;
                        case 7://续住
                            if (serviceBean.getIsClick() == 1) {
                                getOrderInfo(serviceBean.getOrderNo(), serviceBean.getHotelId());
                                PrivacyUtils.addCount("code_liver_3");
                            } else {
                                ToastUtils.showShort(serviceBean.getMemo());
                            }
                            break;
                        case 32://洗衣
                            if (serviceBean.getIsClick() == 1) {
                                PrivacyUtils.addCount("code_liver_3");
                                // The laundry page gets all its context as one JSON string in the
                                // data query parameter, including the member id and the stored
                                // token.
                                Map<String, Object> params = new HashMap<>();
                                params.put("orderNo", serviceBean.getOrderNo());
                                params.put("memberId", UserInfoUtil.getUserId());
                                params.put("hotelId", serviceBean.getHotelId());
                                params.put("tab", serviceBean.getId());
                                params.put("name", serviceBean.getName());
                                params.put("from", "app");
                                params.put("token", SharePreferencesUtil.getStringData("token"));
                                String url = StringUtils.format("/pages/laundryIndex/laundryIndex?data=%s", JSON.toJSONString(params));
                                HomePageFragment.gotoWx(getContext(), url, "YOUR_MINI_PROGRAM_ID", "YOUR_WECHAT_APP_ID");
                            } else {
                                ToastUtils.showShort(serviceBean.getMemo());
                            }
                            break;
                        // All of these ids open the shared management screen with the tapped item,
                        // provided isClick is 1, and set isRotate first.
                        case 8:
                        case 9:
                        case 10:
                        case 30:
                        case 3:
                        case 4:
                            if (serviceBean.getIsClick() == 1) {
                                isRotate = true;
                                PrivacyUtils.addCount("code_liver_3");
                                ManageFragmentActivity.toManageFragmentActivity(getContext(), serviceAdapter.getItem(position).t);
                            } else {
                                ToastUtils.showShort(serviceBean.getMemo());
                            }
                            break;
                        default:
                            ToastUtils.showShort("敬请期待");
                            break;
                    }
                }
            } else {
                LoginActivityRouter.builder().buildStart(getContext());
            }
        });
    }

    /**
     * Sent when a hotel is picked in the popup: the name and id are updated before the hall reload
     * so the request uses the new hotel, and then the popup closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getHotel(HotelItemEvent hotelItemEvent) {
        hotelName.setText(hotelItemEvent.getHotelName());
        hotelId = hotelItemEvent.getHotelId();
        refreshServiceHall();
        pop.dismiss();
    }

    /**
     * For every RoomsBean in the event, the order number in its field number is requested when the
     * last tapped service was invoicing (id 6), so choosing two rooms sends two requests and opens
     * two screens; entries of other types are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRoomNo(RoomNoEvent roomNoEvent) {
        List<Object> roomsList = roomNoEvent.getRoomsList();
        for (Object object : roomsList) {
            if (object instanceof RoomsBean) {
                RoomsBean roomNoBean = (RoomsBean) object;
                String roomNo = roomNoBean.getFieldNo();
                if (isClickServiceId == 6) {
                    getOrderDetail(roomNo);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SMLog.i(TAG, "onCreate");
        // Registered for the fragment's whole lifetime, from onCreate to onDestroy, not for the
        // lifetime of its view.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SMLog.i(TAG, "onCreateView");
        // The inflated layout is kept across view recreation, and the views are bound again each
        // time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shangxiaoer, container, false);
        }

        bindViews(rootView);

        init();
        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SMLog.i(TAG, "onDestroyView");
    }

    @Override
    public void onResume() {
        super.onResume();
        SMLog.i(TAG, "onResume");
        FragmentActivity attachedActivity = getActivity();
        if (attachedActivity != null) {
            // A status bar alpha of 0f lets the banner show behind the status bar whenever this
            // tab resumes.
            AppStatusBarUtils.setStatusBarAlphaAndTextColor(attachedActivity, 0f);
        }
        // The login-dependent load runs only on a resume that follows a set isRefrash with
        // isRotate clear; logged-in users get gethotels, which chains to the hall reload, while
        // logged-out users get the hall for the current hotelId and a hidden hotel region.
        if (isRefrash) {
            if (!isRotate) {
                if (UserInfoUtil.isLogin()) {
                    noLoginLl.setVisibility(View.GONE);
                    gethotels();
                } else {
                    noLoginLl.setVisibility(View.VISIBLE);
                    refreshServiceHall();
                    chooseHotelLayout.setVisibility(View.GONE);
                }
            }
            isRefrash = false;
        }
        // Runs on every resume whatever the flags, so the hall is requested at least once per
        // resume with the hotelId current at this point.
        refreshServiceHall();
        FragmentTrackHelper.trackFragmentResume(ShangXiaoErFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(String event) {
        // After a successful login, the prompt is hidden and the hotel list reloads, which in turn
        // reloads the hall.
        if ("登录成功".equals(event)) {
            noLoginLl.setVisibility(View.GONE);
            gethotels();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshServiceInfo(String event) {
        // Any other String event is ignored here; this one forces a hall reload for the current
        // hotelId.
        if (event.equals("refreshServiceInfo"))
            refreshServiceHall();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(ShangXiaoErFragment.this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(ShangXiaoErFragment.this);
    }


}
