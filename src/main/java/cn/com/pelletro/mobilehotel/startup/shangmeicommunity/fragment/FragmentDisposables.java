/*
 * Lets a guest request disposable items for one or more rooms of an order, where the order arrives
 * as a ServiceBean through newInstance. Building the view runs init, which loads the order's rooms
 * and item choices from GUEST_ROOM_DATA. The rooms go to the PopRoomList popup and the items go to
 * a three-column grid adapter. The popup's choice comes back on the main thread as a RoomNoEvent
 * through EventBus, which is registered in onCreate and unregistered in onDestroy, and fills
 * selectedRooms. The confirm button then posts the rooms, the checked item ids and the order keys
 * to SUBMIT_ROOM_SERVICE, and closes the activity on success.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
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
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopRoomList;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentDisposables extends Fragment {
    /**
     * Kept across view recreation, so onCreateView inflates the layout only the first time and
     * reuses it afterwards.
     */
    View rootView;
    private FontTextView roomNoText;
    private RecyclerView disposablesList;
    private FontTextView sureButton;
    private LinearLayout contentLayout;
    private ServiceBean serviceBean;//服务的
    private GuestRoomData guestRoomData;
    /**
     * Created in init, not in initViews, so the room-row click handled by onClick depends on init
     * having run.
     */
    PopRoomList roomListPop;
    SelectItemAdapter adapter;
    /**
     * Rooms picked in the popup; getRoomNo rewrites it on every RoomNoEvent, and submit sends
     * nothing while it is empty.
     */
    List<RoomsBean> selectedRooms = new ArrayList<>();


    /**
     * Looks up the views under the given root and routes clicks on the room row and the confirm
     * button to onClick; it must run before init, which configures disposablesList.
     */
    private void initViews(View rootView) {
        roomNoText = rootView.findViewById(R.id.tv_room_no);
        disposablesList = rootView.findViewById(R.id.rv_disposables);
        sureButton = rootView.findViewById(R.id.btn_sure);
        contentLayout = rootView.findViewById(R.id.fl_base_content);
        ViewUtilsKt.setOnClickOnClickListener(rootView, this::onClick, R.id.ll_room_no, R.id.btn_sure);

    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // The shake runs on every tap, before submit validates, so it also happens when
                // validation then rejects the request.
                CommonUtil.viewShake(sureButton);
                submit();
                break;
            case R.id.ll_room_no:
                roomListPop.show(contentLayout);
                break;
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Checks run in order, rooms first and then items; each failure shows its own toast and
        // returns before any request is built.
        if (selectedRooms.size() == 0) {
            ToastUtils.showShort("请选择房间号");
            return;
        }
        if (adapter.getServiceId().size() == 0) {
            ToastUtils.showShort("请选择一次性物品");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", serviceBean.getHotelId());
        params.put("orderNo", serviceBean.getOrderNo());
        params.put("serviceType", serviceBean.getId());
        // The adapter's selected ids go in as serviceIds and the rooms as whole RoomsBean objects;
        // CommenRequest receives the map and turns it into the request.
        params.put("serviceIds", adapter.getServiceId());
        params.put("rooms", selectedRooms);
        CommenRequest request = new CommenRequest(getContext(), params, UrlConstants.SUBMIT_ROOM_SERVICE);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean baseBean = (BaseBean) o;
                ToastUtils.showShort(baseBean.getRetMsg());
                // getActivity returns null once the fragment is detached, so a response arriving
                // late does not try to finish a missing activity.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.defaultOnLoaderFail(this, o);
            }
        });

    }


    /**
     * 获取房间数据
     */
    private void init() {
        // The adapter is attached before the request starts, so the grid exists but stays empty
        // until onLoaderFinish hands it the service list.
        adapter = new SelectItemAdapter(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        disposablesList.setLayoutManager(gridLayoutManager);
        RecyclerViewGridSpaceItemDecoration decoration =
                new RecyclerViewGridSpaceItemDecoration.Builder(getContext())
                        .margin(ConvertUtils.dp2px(10f))
                        .borderVisible(false)
                        .create();
        disposablesList.addItemDecoration(decoration);
        disposablesList.setAdapter(adapter);
        // The dialog is dismissed in onLoaderFinish and in the no-argument onLoaderFail.
        ProgressDialogUtils.show(getContext());
        roomListPop = new PopRoomList(getActivity());
        // Reads the argument stored by newInstance under the same key; a fragment created any
        // other way has no arguments, and this line throws.
        serviceBean = (ServiceBean) getArguments().getSerializable("serviceBean");
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", serviceBean.getOrderNo());
        params.put("hotelId", serviceBean.getHotelId());
        // serviceType is sent here as the string form of the id, while submit puts the id in
        // unchanged.
        params.put("serviceType", String.valueOf(serviceBean.getId()));
        CommenRequest request = new CommenRequest(getContext(), params, UrlConstants.GUEST_ROOM_DATA);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                BaseBean baseBean = (BaseBean) o;
                // The response body is parsed into GuestRoomData; its rooms feed the popup and its
                // serviceInfo list feeds the grid adapter.
                guestRoomData = baseBean.getObjectData(GuestRoomData.class);
                roomListPop.setRoomList(guestRoomData.getRooms());

                adapter.setTimeIntervaData(guestRoomData.getServiceInfo());
                ProgressDialogUtils.dismiss();

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.defaultOnLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Stores the ServiceBean under the key that init reads back, so this factory is how a usable
     * instance is created.
     */
    public static FragmentDisposables newInstance(ServiceBean serviceBean) {
        FragmentDisposables fragment = new FragmentDisposables();
        Bundle bundle = new Bundle();
        bundle.putSerializable("serviceBean", serviceBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Delivered on the main thread because it updates roomNoText. Only RoomsBean elements are
     * kept; for example, a list [room A, other object, room B] yields selectedRooms [A, B], and
     * the label shows A's room id. An event with no rooms empties the list but leaves the label's
     * old text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRoomNo(RoomNoEvent event) {
        selectedRooms.clear();
        for (Object o : event.getRoomsList()) {
            if (o instanceof RoomsBean) {
                selectedRooms.add((RoomsBean) o);
            }
        }
        if (selectedRooms.size() > 0) {
            roomNoText.setText(selectedRooms.get(0).getRoomId());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so room events reach this fragment for its whole
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflation is skipped on reuse; initViews and init still run on every call, so each
        // view creation starts a new room-data request and builds a new adapter and popup.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_disposables, container, false);
        initViews(rootView);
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

    }

    /**
     * This and the lifecycle hooks below call the superclass first and then forward the same event
     * to the tracking helper.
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
