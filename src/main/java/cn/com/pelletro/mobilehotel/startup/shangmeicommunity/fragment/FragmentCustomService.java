/*
 * Custom room service form for the order whose ServiceBean arrives in the fragment arguments. When
 * its view is created it loads the service background image and requests guest room data. The
 * reply fills the room popup and takes the first service info id as serviceId. A main-thread
 * EventBus subscriber, registered from onCreate to onDestroy, stores chosen rooms in
 * selectedRooms. The confirm button requires at least one room, posts the order with serviceId and
 * the rooms to the submit URL, and on success shows PrizeDialog for the service instead of closing
 * the screen.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.GuestRoomData;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.TimeIntervalBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RoomNoEvent;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopRoomList;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PrizeDialog;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCustomService extends Fragment {

    private FontTextView roomNoText;
    private ImageView backgroundImage;
    private LinearLayout contentLayout;
    private FontTextView sureButton;
    View rootView;
    PopRoomList roomPop;
    /**
     * Cleared and refilled on every RoomNoEvent and sent as the "rooms" parameter.
     */
    List<RoomsBean> selectedRooms=new ArrayList<>();//所有选中房间
    private ServiceBean serviceBean;
    private GuestRoomData guestRoomData;
    /**
     * Stays null until the guest room reply brings at least one service info entry. submitService
     * sends whatever it holds at that moment.
     */
    private String serviceId;
    /**
     * Created in init and filled with serviceBean only after a successful submit.
     */
    PrizeDialog prizeDialog;
    public FragmentCustomService() {
        // Required empty public constructor
    }

    private void initViews(View rootView) {
        roomNoText=rootView.findViewById(R.id.tv_room_no);
        backgroundImage=rootView.findViewById(R.id.iv_custom_pic);
        contentLayout=rootView.findViewById(R.id.fl_base_content);
        sureButton=rootView.findViewById(R.id.btn_sure);

        ViewUtilsKt.setOnClickOnClickListener(rootView,this::onViewClick, new int[]{R.id.ll_room_no, R.id.btn_sure});
    }

    /**
     * The room popup is anchored on contentLayout. It is built in init, which onCreateView runs
     * straight after initViews.
     */
    private void onViewClick(View view) {
        switch (view.getId()){
            case R.id.ll_room_no:
                roomPop.show(contentLayout);
                break;
            case R.id.btn_sure:
                CommonUtil.viewShake(sureButton);
                submitService();
                break;
        }
    }
    /**
     * Only the room choice is checked; there is no time or remark for this service. The progress
     * dialog opens just before the request and closes in either no-argument failure or success.
     */
    private void submitService(){
        if (selectedRooms.size()==0){
            ToastUtils.showShort("请选择房间号");
            return;
        }
        ProgressDialogUtils.show(this.getContext());
        Map<String, Object> params = new HashMap<>();
        params.put("hotelId",serviceBean.getHotelId());
        params.put("orderNo",serviceBean.getOrderNo());
        params.put("serviceType",serviceBean.getId());
        params.put("serviceId",serviceId);
        params.put("rooms",selectedRooms);
        CommenRequest bRequest=new CommenRequest(this.getContext(),params, UrlConstants.SUBMIT_ROOM_SERVICE);
        bRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFinish(Object result) {
                ProgressDialogUtils.dismiss();
                BaseBean baseData = (BaseBean) result;
                ToastUtils.showShort(baseData.getRetMsg());
                // On success the screen stays open, and the dialog is given the same ServiceBean
                // that drove the request.
                prizeDialog.setData(serviceBean);
                prizeDialog.show();
            }

            @Override
            public void onLoaderFail(Object result) {
                RequestErrorHandler.handleLoadFail(this, result);
            }
        });
    }
    /**
     * serviceBean must be read first because the request parameters and the background image both
     * come from it. The request is asynchronous, so the image load below starts without waiting
     * for the reply.
     */
    private void init(){

        serviceBean = (ServiceBean) getArguments().getSerializable("serviceBean");
        roomPop=new PopRoomList(getActivity());
        prizeDialog=new PrizeDialog(getActivity());
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", serviceBean.getOrderNo());
        params.put("hotelId", serviceBean.getHotelId());
        params.put("serviceType", String.valueOf(serviceBean.getId()));
        CommenRequest bRequest = new CommenRequest(this.getContext(), params, UrlConstants.GUEST_ROOM_DATA);
        bRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFinish(Object result) {
                // 进行请求成功的处理
                BaseBean baseData = (BaseBean) result;
                guestRoomData=baseData.getObjectData(GuestRoomData.class);
                roomPop.setRoomList(guestRoomData.getRooms());
                // Only the first service info entry is used. An empty list leaves serviceId
                // unchanged.
                if (guestRoomData.getServiceInfo().size()>0){
                    serviceId=guestRoomData.getServiceInfo().get(0).getId();
                }
            }

            @Override
            public void onLoaderFail(Object result) {
                // 进行请求失败的处理
                RequestErrorHandler.handleLoadFail(this, result);
            }
        });
        // The background comes from the ServiceBean itself, not from the guest room reply.
        MyImageLoader.loadImage(getActivity(),serviceBean.getAppBackImage(),backgroundImage,4);
    }
    /**
     * The "serviceBean" key must match the one init reads. Without this argument, init fails on
     * getArguments().
     */
    public static FragmentCustomService newInstance(ServiceBean serviceBean) {
        FragmentCustomService fragment = new FragmentCustomService();
        Bundle args = new Bundle();
        args.putSerializable("serviceBean", serviceBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps only RoomsBean entries. The label shows the first room's id. An empty event clears the
     * selection but leaves the old label text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRoomNo(RoomNoEvent roomNoEvent){
        selectedRooms.clear();
        for (Object o :
                roomNoEvent.getRoomsList()) {
            if (o instanceof RoomsBean){
                selectedRooms.add((RoomsBean) o);
            }
        }
        if (selectedRooms.size()>0) {
            roomNoText.setText(selectedRooms.get(0).getRoomId());
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime and matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is reused across view recreation. initViews and init still run each
        // time, so each call sends a new load request and builds a new popup and dialog.
        if (rootView==null){
            rootView=inflater.inflate(R.layout.fragment_custom_service, container, false);
        }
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
     * This and the following lifecycle overrides call the superclass first, then forward the same
     * callback to FragmentTrackHelper.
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
