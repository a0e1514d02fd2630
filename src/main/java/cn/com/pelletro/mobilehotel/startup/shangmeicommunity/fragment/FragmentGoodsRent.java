/*
 * Lets a guest pick a room and a set of items to rent, then sends the rent request. On first view
 * creation, `init` reads the `ServiceBean` passed through `newInstance`, shows a progress dialog
 * and loads guest room data. That data fills the three-column item grid and later feeds the room
 * and front-desk phone popups. The chosen room arrives as a `RoomNoEvent` on the default
 * `EventBus`, which the fragment listens to from `onCreate` until `onDestroy`. Submitting needs a
 * chosen room and at least one chosen item; the reply's message is toasted and the host activity
 * is finished.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter.SelectItemAdapter;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.GuestRoomData;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RoomNoEvent;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopPhoneList;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopRoomList;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentGoodsRent extends Fragment {

    /**
     * Kept across view recreation, so the layout and loaded data are reused and `init` runs only
     * once per fragment instance.
     */
    View rootView;
    private RecyclerView recyclerView;
    SelectItemAdapter adapter;
    private View contentView;
    private TextView roomNoText;

    PopPhoneList phoneListPopup;
    PopRoomList roomListPopup;
    private LinearLayout roomNoLayout;
    private LinearLayout frontDeskPhoneLayout;
    private FontTextView sureButton;

    ServiceBean serviceBean;
    /**
     * Stays null until the room-data request succeeds; the room and phone click handlers return
     * early while it is null.
     */
    GuestRoomData roomData;
    /**
     * Filled only by `getRoomNo`, which clears it first, so it holds the latest popup selection;
     * `submitRent` refuses to send while it is empty.
     */
    List<RoomsBean> selectedRooms = new ArrayList<>();
    private View spareViewOne;
    private View spareViewTwo;
    private View spareViewThree;

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.rv_rentGoods);
        contentView = view.findViewById(R.id.fl_base_content);
        roomNoText = view.findViewById(R.id.tv_room_no);
        roomNoLayout = view.findViewById(R.id.ll_choose_roomNo);
        frontDeskPhoneLayout = view.findViewById(R.id.ll_front_desk_phone);
        sureButton = view.findViewById(R.id.btn_sure);
        // One listener routes clicks on the room row, the phone row and the confirm button to
        // `onViewClick`.
        ViewUtilsKt.setOnClickOnClickListener(view, v -> {
            onViewClick(v);
        }, R.id.ll_choose_roomNo, R.id.ll_front_desk_phone, R.id.btn_sure);
    }

    private void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sure:
                // The shake plays before validation, so it also runs when `submitRent` rejects the
                // input.
                CommonUtil.viewShake(sureButton);
                submitRent();
                break;
            case R.id.ll_choose_roomNo:
                if (roomData == null) {
                    return;
                }
                roomListPopup.setRoomList(roomData.getRooms());
                roomListPopup.show(contentView);
                break;
            case R.id.ll_front_desk_phone:
                if (roomData == null) {
                    return;
                }
                // An empty phone list gives a toast instead of opening an empty popup.
                if (roomData.getPhoneList().size() > 0) {
                    phoneListPopup.setPhoneList(roomData.getPhoneList());
                    phoneListPopup.show(contentView);
                } else {
                    ToastUtils.showShort("暂未设置前台电话");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the room first, then the items, and stops at the first missing one. The failure
     * callback is empty, so a failed request leaves the screen open with no message.
     */
    private void submitRent() {
        if (selectedRooms.size() == 0) {
            ToastUtils.showShort("请选择房间号");
            return;
        }
        if (adapter.getServiceId().size() == 0) {
            ToastUtils.showShort("请选择要租赁的物品");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("hotelId", serviceBean.getHotelId());
        params.put("orderNo", serviceBean.getOrderNo());
        // The raw id is sent here, while the load request in `init` sends it converted to a
        // `String`.
        params.put("serviceType", serviceBean.getId());
        params.put("serviceIds", adapter.getServiceId());
        params.put("rooms", selectedRooms);
        new CommenRequest(getContext(), params, UrlConstants.SUBMIT_ROOM_SERVICE).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean base = (BaseBean) object;
                ToastUtils.showShort(base.getRetMsg());
                // The reply can arrive after the fragment has been detached, when `getActivity`
                // returns null.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    private void init() {
        phoneListPopup = new PopPhoneList(getActivity());
        // Needs the `serviceBean` argument set by `newInstance`; without arguments, `getArguments`
        // returns null and this line throws.
        serviceBean = (ServiceBean) getArguments().getSerializable("serviceBean");
        // The dialog is dismissed in both the success and the failure callbacks of the request
        // below.
        ProgressDialogUtils.show(getContext());
        adapter = new SelectItemAdapter(false);
        // Three items per row, with 15dp spacing between cells and no margin at the outer border.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(manager);
        RecyclerView.ItemDecoration decoration = new RecyclerViewGridSpaceItemDecoration.Builder(getContext())
                .margin(ConvertUtils.dp2px(15))
                .borderVisible(false)
                .create();
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", serviceBean.getOrderNo());
        params.put("hotelId", serviceBean.getHotelId());
        params.put("serviceType", String.valueOf(serviceBean.getId()));
        new CommenRequest(getContext(),params,UrlConstants.GUEST_ROOM_DATA).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean baseBean = (BaseBean) object;
                // `roomData` is set before the adapter is filled, so the click guards pass from
                // this point on.
                roomData = baseBean.getObjectData(GuestRoomData.class);
                adapter.setTimeIntervaData(roomData.getServiceInfo());
                ProgressDialogUtils.dismiss();
            }
        });
        // Created after the request starts; it is only used from click paths that first require
        // `roomData`.
        roomListPopup = new PopRoomList(getActivity());
    }

    /**
     * Stores the bean under the `"serviceBean"` key that `init` reads back.
     */
    public static FragmentGoodsRent newInstance(ServiceBean serviceBean) {
        FragmentGoodsRent fragment = new FragmentGoodsRent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("serviceBean", serviceBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Copies only the `RoomsBean` elements of the event list and skips anything else. The label
     * shows the id of the first room only; if nothing is copied, the label keeps its old text
     * while `selectedRooms` is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRoomNo(RoomNoEvent event) {
        selectedRooms.clear();
        Object room = null;
        for (int i = 0; i < event.getRoomsList().size(); i++) {
            room = event.getRoomsList().get(i);
            if (room instanceof RoomsBean) {
                selectedRooms.add((RoomsBean) room);
            }
        }
        if (selectedRooms.size() > 0) {
            roomNoText.setText(selectedRooms.get(0).getRoomId());
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration covers the whole fragment lifetime, not just the view, so events are still
        // received while the view is torn down; `rootView` is kept, so `roomNoText` still points
        // at a live widget.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_goods_rent, container, false);
            initViews(rootView);
            init();
        } else {
            // On reuse, only the view references and click listener are bound again; `init` is not
            // rerun, so no second load request is made.
            initViews(rootView);
        }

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
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each of these lifecycle overrides also forwards the event to `FragmentTrackHelper` for
        // page tracking.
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
