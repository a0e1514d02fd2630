/*
 * Shows a hotel service screen whose pull-to-refresh reloads the hotel list, the service hall and
 * the housekeepers, and then lets the user open services, switch hotel, call a hotline and view
 * housekeeper details. onViewCreated calls initView, which builds the adapters and click handlers
 * and then starts a refresh. The refresh listener calls initData, which loads the hotel list when
 * the user is logged in and an unfiltered service hall when not. Loaded hotels are kept in
 * hotelList, and selectedHotelIndex decides whose hotel id feeds loadServiceHall and
 * loadHousekeepers. Every service tap goes through onServiceClicked, which routes by service id to
 * a managed screen, the invoice flow, laundry or continue-stay.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.databinding.ShangxiaoerFragment2Binding;
import cn.com.pelletro.mobilehotel.databinding.ShangxiaoerServiceHItemBinding;
import cn.com.pelletro.mobilehotel.databinding.ShangxiaoerServiceVItemBinding;
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment;
import cn.com.pelletro.mobilehotel.home.sub.mine.MineFragmentNew;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperDrawableUtil;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperInfoDialog;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperLabelAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperSource;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.HousekeeperDetailActivity;
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ManageFragmentActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.GuestRoomData;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallInfo;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;

import com.alibaba.fastjson.JSON;
import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangXiaoEr2Fragment extends Fragment {
    /**
     * Set true when onServiceClicked opens a managed service screen, and set false when
     * handleOrderContinue opens the continue-stay screen.
     */
    public boolean serviceOpened = false;
    /**
     * Starts true and is set true again only in handleOrderContinue; this class never sets it
     * false.
     */
    public boolean shouldRefresh = true;
    /**
     * Position in hotelList chosen in the hotel picker. It survives reloads, so each refresh
     * reuses the same position against the freshly fetched list.
     */
    private int selectedHotelIndex = 0;
    private List<HotelNameInfo> hotelList;
    /**
     * Written by the invoice branch of onServiceClicked before any invoice request starts, then
     * stamped onto the bean that openInvoiceService builds.
     */
    private String selectedHotelId = "";
    private ShangxiaoerFragment2Binding binding;
    private BaseQuickAdapter<ServiceBean, BaseDataBindingHolder<ShangxiaoerServiceHItemBinding>> serviceHAdapter;
    private BaseQuickAdapter<ServiceBean, BaseDataBindingHolder<ShangxiaoerServiceVItemBinding>> serviceVAdapter;
    private HousekeeperAdapter housekeeperAdapter;
    private HousekeeperInfoDialog housekeeperInfoDialog;
    private HousekeeperInfo housekeeperInfo;

    /**
     * First step of the logged-in load chain: it fetches the user's hotels and then loads the
     * service hall, the housekeepers and the header info for the selected index. A failed request
     * does nothing, so the screen keeps whatever it showed before.
     */
    private void loadHotelList() {
        CommenRequest commenRequest = new CommenRequest(getContext(), UrlConstants.LIVE_HOTEL_LIST);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                BaseBean data = (BaseBean) object;
                hotelList = data.getArrayData(HotelNameInfo.class);
                System.out.println(hotelList);
                // Guards against a stale index. For example, index 2 with a two-hotel list takes
                // the else branch and loads the generic service hall, with no housekeepers and no
                // hotel header.
                if (selectedHotelIndex < hotelList.size()) {
                    loadServiceHall(hotelList.get(selectedHotelIndex).getHotelId());
                    loadHousekeepers(hotelList.get(selectedHotelIndex).getHotelId());
                    // Header info comes from the same list entry whose id was sent to both
                    // requests, so the header and the lists describe one hotel.
                    binding.setHotelInfo(hotelList.get(selectedHotelIndex));
                } else {
                    loadServiceHall("");
                }
            }

            @Override
            public void onLoaderFail() {
            }
        });
    }

    /**
     * Fetches the housekeepers for one hotel, fills both the binding and the horizontal list, and
     * preselects the first entry.
     */
    private void loadHousekeepers(String hotelId) {
        Map<String, Object> map = new HashMap<>();
        map.put("hotelId", hotelId);
        CommenRequest commenRequest = new CommenRequest(getContext(), map, UrlConstants.HOUSEKEEPER_LIST);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                BaseBean data = (BaseBean) object;
                List<HousekeeperInfo> arrayData = data.getArrayData(HousekeeperInfo.class);
                binding.setHousekeepers(arrayData);

                // The list data has to be replaced before the simulated click below, because
                // onHousekeeperSelected reads the adapter's data by position.
                housekeeperAdapter.setNewData(arrayData);
                // Clicking position 0 through the adapter runs onHousekeeperSelected, so the
                // header, dialog and labels show the first housekeeper without a tap. The empty
                // check keeps that handler from indexing an empty list.
                if (!arrayData.isEmpty()) {
                    housekeeperAdapter.setOnItemClick(binding.housekeeperLayout.housekeeperList, 0);
                }
            }

            @Override
            public void onLoaderFail() {
            }
        });
    }

    /**
     * Continue-stay step 1: fetches the order with a blocking progress dialog, which is dismissed
     * on both success and failure, and then hands the order to handleOrderContinue.
     */
    private void loadOrderDetail(String orderNo, String hotelId) {
        ProgressDialogUtils.show(getContext());
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("hotelId", hotelId);
        CommenRequest commenRequest = new CommenRequest(getContext(), map, UrlConstants.ORDER_DETAIL);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
                                @Override
                                public void onLoaderFinish(Object object) {
                                    ProgressDialogUtils.dismiss();
                                    BaseBean data = (BaseBean) object;
                                    OrderInfo orderInfo = data.getObjectData(OrderInfo.class);
                                    // The request's order number and hotel id are written onto the
                                    // parsed object, so handleOrderContinue and the continue-stay
                                    // screen carry the same keys that were queried.
                                    orderInfo.setOrderNo(orderNo);
                                    orderInfo.setHotelId(hotelId);
                                    handleOrderContinue(orderInfo);
                                }

                                @Override
                                public void onLoaderFail() {
                                    ProgressDialogUtils.dismiss();
                                }
                            }
        );
    }

    /**
     * Builds the invoice service bean from the response and opens it in ManageFragmentActivity. It
     * shows no progress dialog, and on failure nothing appears.
     */
    private void openInvoiceService(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        CommenRequest commenRequest = new CommenRequest(getContext(), map, UrlConstants.ORDER_INVOICE);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
                                @Override
                                public void onLoaderFinish(Object object) {
                                    BaseBean data = (BaseBean) object;
                                    ServiceBean serviceBean = data.getObjectData(ServiceBean.class);
                                    // A response without object data still opens the screen, using
                                    // a blank bean that the fields set below fill in.
                                    if (serviceBean == null) {
                                        serviceBean = new ServiceBean();
                                    }
                                    // Id 6 is the id that the invoice branch of onServiceClicked
                                    // matches, so the opened screen sees the same service type.
                                    serviceBean.setId(6);
                                    serviceBean.setName("预约开票");
                                    serviceBean.setOrderNo(orderNo);
                                    serviceBean.setHotelId(selectedHotelId);
                                    ManageFragmentActivity.toManageFragmentActivity(getContext(), serviceBean);
                                }

                                @Override
                                public void onLoaderFail() {
                                }
                            }
        );
    }

    /**
     * Loads the service catalogue, where an empty hotelId stands for the logged-out case or an
     * out-of-range hotel index. The first service group feeds the horizontal grid and the second
     * feeds the vertical list.
     */
    private void loadServiceHall(String hotelId) {
        ProgressDialogUtils.show(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("hotelId", hotelId);
        CommenRequest commenRequest = new CommenRequest(getContext(), map, UrlConstants.SERVICE_HALL);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                ProgressDialogUtils.dismiss();
                BaseBean data = (BaseBean) object;
                ServiceHallInfo serviceHallInfo = data.getObjectData(ServiceHallInfo.class);
                binding.setServiceInfo(serviceHallInfo);
                // An empty group list leaves both adapters with their previous data, while the
                // binding still gets the new hall info.
                if (!serviceHallInfo.getServiceData().isEmpty()) {
                    serviceHAdapter.setNewData(serviceHallInfo.getServiceData().get(0).getServiceList());
                    // The vertical list is filled only when exactly two groups come back. With one
                    // group it keeps whatever it last held, and a third group is not shown.
                    if (serviceHallInfo.getServiceData().size() == 2) {
                        serviceVAdapter.setNewData(serviceHallInfo.getServiceData().get(1).getServiceList());
                    }
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();

            }
        });
    }


    /**
     * Returns names in the same order as hotelList, so the position the picker reports is a valid
     * index into hotelList.
     */
    private String[] getHotelNames(List<HotelNameInfo> hotelList) {
        if (hotelList.isEmpty()) {
            return new String[0];
        }
        String[] arr = new String[hotelList.size()];
        for (int i = 0; i < hotelList.size(); i++) {
            arr[i] = hotelList.get(i).getHotelName();
        }
        return arr;
    }

    /**
     * Single entry point for service taps from both lists. A login check comes first, so a
     * logged-out user is sent to login even when the bean is null.
     */
    private void onServiceClicked(ServiceBean serviceBean) {
        if (!UserInfoUtil.isLogin()) {
            LoginActivityRouter.builder().buildStart(getContext());
            return;
        }

        if (serviceBean == null) {
            return;
        }
        // Each branch except default requires getIsClick() == 1 before acting. Otherwise it toasts
        // the bean's memo text, which the server supplies.
        switch (serviceBean.getId()) {
            case 3:
            case 4:
            case 30:
            case 8:
            case 9:
            case 10:
                if (serviceBean.getIsClick() == 1) {
                    serviceOpened = true;
                    ManageFragmentActivity.toManageFragmentActivity(getContext(), serviceBean);
                } else {
                    ToastUtils.showShort(serviceBean.getMemo());
                }
                break;
            case 6:
                if (serviceBean.getIsClick() == 1) {
                    // The invoice service has three outcomes: with no order number the user gets a
                    // toast, a comma-separated list opens the room picker, and a single order
                    // opens the invoice request directly.
                    if (TextUtils.isEmpty(serviceBean.getOrderNo())) {
                        ToastUtils.showShort("暂无入住订单");
                        return;
                    } else {
                        selectedHotelId = serviceBean.getHotelId();
                        if (!TextUtils.isEmpty(serviceBean.getOrderNo())) {
                            // several comma-separated orders: let the user pick a room first
                            if (serviceBean.getOrderNo().indexOf(",") > 1) {
                                // For "1001,1002" the first comma is at index 4 and the split
                                // gives two parts, so selectServiceRoom asks which room to
                                // invoice.
                                if (serviceBean.getOrderNo().split(",").length > 1) {
                                    selectServiceRoom(serviceBean);
                                }
                            } else {
                                // A single order such as "1001" has no comma, so indexOf returns
                                // -1 and the request goes straight out with that order number.
                                openInvoiceService(serviceBean.getOrderNo());
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(serviceBean.getMemo());
                }
                break;
            case 32:
                //小程序洗衣服务
                if (serviceBean.getIsClick() == 1) {
                    // Order, member, hotel, tab and name are packed into one map and serialized to
                    // JSON, which then becomes the data query parameter of the page path.
                    Map<String, Object> map = new HashMap<>();
                    map.put("orderNo", serviceBean.getOrderNo());
                    map.put("memberId", UserInfoUtil.getUserId());
                    map.put("hotelId", serviceBean.getHotelId());
                    map.put("tab", 32);
                    map.put("name", serviceBean.getName());
                    map.put("from", "app");

                    // With fastjson the path becomes
                    // "/pages/laundryIndex/laundryIndex?data={...}". The key order inside the
                    // braces follows HashMap iteration, not insertion.
                    String path = StringUtils.format("/pages/laundryIndex/laundryIndex?data=%s",JSON.toJSONString(map)) ;
                    // The built path, a fixed id string and the bean's app id are passed to
                    // HomePageFragment.gotoWx.
                    HomePageFragment.gotoWx(this.getContext(), path, "YOUR_MINI_PROGRAM_ID", serviceBean.getAppId());
                } else {
                    ToastUtils.showShort(serviceBean.getMemo());
                }
                break;
            case 7:
                //续住
                if (serviceBean.getIsClick() == 1) {
                    // The continue decision needs order details, so it is deferred to
                    // loadOrderDetail and then handleOrderContinue.
                    loadOrderDetail(serviceBean.getOrderNo(), serviceBean.getHotelId());
                } else {
                    ToastUtils.showShort(serviceBean.getMemo());
                }
                break;
            // Unmatched ids show a fixed toast without checking getIsClick.
            default:
                ToastUtils.showShort("敬请期待");
                break;
        }
    }

    /**
     * Runs for real taps and for the programmatic click in loadHousekeepers. It stores the
     * selected housekeeper that the detail and info buttons later read.
     */
    private void onHousekeeperSelected(HousekeeperLabelAdapter headerAdapter, BaseQuickAdapter adapter, View view, int pos) {
        housekeeperInfo = housekeeperAdapter.getData().get(pos);
        binding.housekeeperLayout.setHousekpper(housekeeperInfo);
        // The dialog is created once and its source set once; after that each selection only
        // refreshes its data.
        if (housekeeperInfoDialog == null) {
            housekeeperInfoDialog = new HousekeeperInfoDialog(getContext());
            housekeeperInfoDialog.setSource(HousekeeperSource.HOTELDETAIL.ordinal());
        }
        housekeeperInfoDialog.initData(housekeeperInfo);
        updateHousekeeperHeader(housekeeperInfo);

        List<String> houseKeeperLabel = housekeeperInfo.getHouseKeeperLabel();
        // Shows at most three labels. Five labels are cut to a subList view of the first three,
        // while zero labels leave the label adapter with its previous contents.
        if (houseKeeperLabel.size() > 0) {
            if (houseKeeperLabel.size() < 3 || houseKeeperLabel.size() == 3) {
                headerAdapter.setNewData(houseKeeperLabel);
            } else {
                headerAdapter.setNewData(houseKeeperLabel.subList(0, 3));
            }
        }
    }

    /**
     * The dial intent only opens the dialer with the number filled in, after which the click is
     * reported to the tracking helper.
     */
    private void callHotline(View view) {
        startActivity(IntentUtils.getDialIntent("4000-000-000"));
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Precondition: a housekeeper has been selected and hotelList holds selectedHotelIndex, which
     * is true once loadHotelList and loadHousekeepers have both succeeded.
     */
    private void openHousekeeperDetail(View view) {
        HousekeeperDetailActivity.toActivity(getContext(), housekeeperInfo.getHouseKeeperId(), hotelList.get(selectedHotelIndex).getHotelId());
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The dialog exists only after onHousekeeperSelected has run once, which loadHousekeepers
     * triggers when the list is non-empty.
     */
    private void showHousekeeperInfo(View view) {
        housekeeperInfoDialog.show();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 打开或关闭管家面板
     */
    private void toggleHousekeeperPanel(View view) {
        View labelPanel = binding.housekeeperLayout.labelPanel;
        // Only VISIBLE counts as open, so a panel in INVISIBLE or GONE becomes VISIBLE on the next
        // tap.
        labelPanel.setVisibility(labelPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 切换酒店
     */
    private void showHotelPicker(View view) {
        // The bottom list preselects the current index. Choosing an entry stores the new position
        // and reruns initData, which refetches the hotel list and loads data for that position.
        new XPopup.Builder(getContext())
                .asBottomList("请选择酒店", getHotelNames(hotelList), null, selectedHotelIndex,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                selectedHotelIndex = position;
                                initData();
                            }
                        }).show();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onServiceHClicked(BaseQuickAdapter adapter, View view, int pos) {
        // The bean is read from this file's own typed adapter rather than the untyped adapter
        // parameter, which avoids a cast.
        ServiceBean serviceBean = serviceHAdapter.getItem(pos);
        onServiceClicked(serviceBean);
    }

    private void onServiceVClicked(BaseQuickAdapter adapter, View view, int pos) {
        ServiceBean serviceBean = serviceVAdapter.getItem(pos);
        onServiceClicked(serviceBean);
    }

    private void onLoginClicked(View view) {
        // The router is given the fragment itself rather than a context.
        LoginActivityRouter.builder().buildStart(this);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onMineChanged(Object event) {
        // Any event on the channel keyed by MineFragmentNew's class name triggers a refresh, and
        // that refresh runs initData again.
        binding.refreshLayout.startRefresh();
    }

    /**
     * Used when the invoice bean holds several orders. It fetches the guest rooms for them,
     * sending the service id as a string ("6" here), and offers a room list whose pick goes to
     * selectRoom.
     */
    private void selectServiceRoom(ServiceBean serviceBean) {
        ProgressDialogUtils.show(getContext());
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", serviceBean.getOrderNo());
        map.put("hotelId", serviceBean.getHotelId());
        map.put("serviceType", String.valueOf(serviceBean.getId()));
        CommenRequest commenRequest = new CommenRequest(getContext(), map, UrlConstants.GUEST_ROOM_DATA);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
                                @Override
                                public void onLoaderFinish(Object object) {
                                    BaseBean data = (BaseBean) object;
                                    GuestRoomData guestRoomData = data.getObjectData(GuestRoomData.class);
                                    new XPopup.Builder(getContext())
                                            .asBottomList("请选择服务房间", getRoomIds(guestRoomData.getRooms()), (i, v) -> selectRoom(guestRoomData, i, v))
                                            .show();
                                    // The progress dialog is dismissed only after the room popup
                                    // has been built and shown.
                                    ProgressDialogUtils.dismiss();
                                }

                                @Override
                                public void onLoaderFail() {
                                    ProgressDialogUtils.dismiss();
                                }
                            }
        );
    }

    private void selectRoom(GuestRoomData guestRoomData, int i, String v) {
        // Bounds check for the placeholder row from getRoomIds: with zero rooms, index 0 is not
        // less than size 0, so nothing is sent.
        if (i >= guestRoomData.getRooms().size()) {
            return;
        }
        // The chosen room's field number is what openInvoiceService sends as orderNo.
        String id = guestRoomData.getRooms().get(i).getFieldNo();
        openInvoiceService(id);
    }

    private String[] getRoomIds(List<RoomsBean> rooms) {
        if (rooms.isEmpty()) {
            // An empty room list still yields a one-element array holding an empty string, so the
            // bottom list always has one row; picking that row does nothing in selectRoom.
            return new String[]{""};
        }
        // Room ids stay in list order, so the popup index maps straight back to
        // guestRoomData.getRooms() in selectRoom.
        String[] roomIds = new String[rooms.size()];
        for (int i = 0; i < rooms.size(); i++) {
            roomIds[i] = rooms.get(i).getRoomId();
        }
        return roomIds;
    }

    /**
     * canContinue is compared as a string and TextUtils.equals is null-tolerant. "1" opens the
     * continue-stay screen with the order in the "orderInfo" extra, "2" shows the room-number
     * dialog for the room type name, and anything else, null included, shows a toast.
     */
    private void handleOrderContinue(OrderInfo data) {
        if (TextUtils.equals(data.getCanContinue(), "1")) {
            // Both flags are reset before leaving for the continue-stay screen.
            serviceOpened = false;
            shouldRefresh = true;
            Intent intent = new Intent(getContext(), ContinueStayActivity2.class);
            intent.putExtra("orderInfo", data);
            getContext().startActivity(intent);
        } else if (TextUtils.equals(data.getCanContinue(), "2")) {
            MyRoomNumDialog myRoomNumDialog = new MyRoomNumDialog(getContext(), data.getRoomTypeName());
            myRoomNumDialog.show();
        } else {
            ToastUtils.showShort("当前订单暂不可续住");
        }
    }

    private void initData() {
        // The login prompt is visible exactly when the user is logged out.
        CommonUtil.setVisible(binding.loginLayout, !UserInfoUtil.isLogin());
        if (UserInfoUtil.isLogin()) {
            loadHotelList();
        } else {
            // Logged-out users get the generic hall only, so no housekeepers and no hotel header
            // are loaded.
            loadServiceHall("");
        }

    }

    /**
     * Sets up everything a load callback writes to: the refresh header, backgrounds, click
     * handlers, the three adapters and the event subscription. The first refresh is started last,
     * so no response can arrive before the adapters exist.
     */
    private void initView() {
        ProgressLayout prog = new ProgressLayout(getContext());
        prog.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.refreshLayout.setHeaderView(prog);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                initData();
                // finishRefreshing runs as soon as the requests start, not when they finish, so
                // the pull spinner stops early while the requests show their own progress dialogs.
                refreshLayout.finishRefreshing();
            }
        });

        // Rounded backgrounds with radius 12. Colors are ARGB hex, so the 0x33 alpha on
        // "#33FFFFFF" gives the two header buttons a semi-transparent white of about 20% opacity.
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.loginLayout);
        XSelector.shapeSelector().radius(12).defaultBgColor("#33FFFFFF").into(binding.btnKeFu);
        XSelector.shapeSelector().radius(12).defaultBgColor("#33FFFFFF").into(binding.btnSwitchHotel);
        XSelector.shapeSelector().trRadius(12).tlRadius(12).defaultBgColor("#FFECEDEE").into(binding.contentLayout);
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFFFF").into(binding.liveStateLayout.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFFFF").into(binding.housekeeperLayout.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFFFF").into(binding.serviceLayout.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFFFF").into(binding.travelPreparationLayout.getRoot());
        XSelector.shapeSelector().tlRadius(12).trRadius(12).defaultBgColor("#ECEDEE").into(binding.bottomShape);

        binding.btnKeFu.setOnClickListener(this::callHotline);
        binding.housekeeperLayout.infoButton.setOnClickListener(this::openHousekeeperDetail);
        binding.housekeeperLayout.detailButton.setOnClickListener(this::showHousekeeperInfo);
        XSelector.shapeSelector().radius(12).defaultBgColor("#F5F6FA").into(binding.housekeeperLayout.toggleButton);
        binding.housekeeperLayout.toggleButton.setOnClickListener(this::toggleHousekeeperPanel);
        // The label panel has every corner rounded except top-left.
        XSelector.shapeSelector().tlRadius(0).trRadius(12).blRadius(12).brRadius(12).defaultBgColor("#F5F6FA").into(binding.housekeeperLayout.labelPanel);
        binding.btnSwitchHotel.setOnClickListener(this::showHotelPicker);


        // executePendingBindings applies the bean at once, so a recycled row never shows the
        // previous item's data for a frame.
        serviceHAdapter = new BaseQuickAdapter<ServiceBean, BaseDataBindingHolder<ShangxiaoerServiceHItemBinding>>(R.layout.shangxiaoer_service_h_item) {
            @Override
            protected void convert(BaseDataBindingHolder<ShangxiaoerServiceHItemBinding> helper, ServiceBean item) {
                helper.binding.setServiceBean(item);
                helper.binding.executePendingBindings();
            }
        };
        serviceHAdapter.setOnItemClickListener(this::onServiceHClicked);
        binding.serviceLayout.hServiceList.setAdapter(serviceHAdapter);
        // The count check adds each decoration at most once per RecyclerView, even if initView
        // runs again on the same views.
        if (binding.serviceLayout.hServiceList.getItemDecorationCount() == 0) {
            binding.serviceLayout.hServiceList.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(getContext())
                    .marginHorizontal(27)
                    .create());
        }

        serviceVAdapter = new BaseQuickAdapter<ServiceBean, BaseDataBindingHolder<ShangxiaoerServiceVItemBinding>>(R.layout.shangxiaoer_service_v_item) {
            @Override
            protected void convert(BaseDataBindingHolder<ShangxiaoerServiceVItemBinding> helper, ServiceBean item) {
                helper.binding.setServiceBean(item);
                helper.binding.executePendingBindings();
            }
        };
        serviceVAdapter.setOnItemClickListener(this::onServiceVClicked);
        binding.serviceLayout.vServiceList.setAdapter(serviceVAdapter);
        if (binding.serviceLayout.vServiceList.getItemDecorationCount() == 0) {
            binding.serviceLayout.vServiceList.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(getContext())
                    .margin(ConvertUtils.dp2px(28))
                    .create());
        }

        housekeeperAdapter = new HousekeeperAdapter();
        // The label adapter is local to this method and reaches onHousekeeperSelected only through
        // the lambda below.
        HousekeeperLabelAdapter headerAdapter = new HousekeeperLabelAdapter(1);
        binding.housekeeperLayout.labelList.setAdapter(headerAdapter);

        housekeeperAdapter.setOnItemClickListener((adapter, view, pos) -> onHousekeeperSelected(headerAdapter, adapter, view, pos));
        binding.housekeeperLayout.housekeeperList.setAdapter(housekeeperAdapter);
        if (binding.housekeeperLayout.housekeeperList.getItemDecorationCount() == 0) {
            binding.housekeeperLayout.housekeeperList.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(getContext())
                    .margin(8)
                    .create());
        }

        binding.loginLayout.setOnClickListener(this::onLoginClicked);
        // Because the fragment is the lifecycle owner, the observer is delivered events only while
        // the fragment is active and is removed when it is destroyed.
        LiveEventBus.get(MineFragmentNew.class.getName()).observe(this, this::onMineChanged);

        // Starting the refresh fires the listener above, which is how the first initData and the
        // first load happen.
        binding.refreshLayout.startRefresh();
    }


    /**
     * Requires housekeeperInfoDialog to be non-null, and its only caller, onHousekeeperSelected,
     * creates the dialog first.
     */
    private void updateHousekeeperHeader(HousekeeperInfo housekeeperInfo) {
        housekeeperInfoDialog.initData(housekeeperInfo);
        binding.housekeeperLayout.levelText.setBackground(HousekeeperDrawableUtil.getHousekeeperLevelDrawable(getContext()));
        binding.housekeeperLayout.levelText.setText(housekeeperInfo.getHouseKeeperLevel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.shangxiaoer_fragment2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here because the binding it configures is created in onCreateView.
        initView();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the following lifecycle overrides call super first and then forward the same
        // event to FragmentTrackHelper.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
