/*
 * Wake-up service form for the order whose ServiceBean arrives in the fragment arguments. When its
 * view is created it requests guest room data, then feeds the rooms to the room popup and the
 * whole result to the wake-up time popup. Main-thread EventBus subscribers store the chosen rooms
 * in selectedRooms and the chosen interval in timeInterval; registration runs from onCreate to
 * onDestroy. The confirm button checks both choices, posts them with the remark to the room
 * service submit URL, and on success finishes the host activity. The remark is capped at 100
 * characters with a live counter.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.com.pelletro.mobilehotel.mine.EdittInputUtils;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.GuestRoomData;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RoomNoEvent;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.TimeIntervalEvent;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopRoomList;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopWakeUpTime;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.LibEditText;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentAwaken extends Fragment implements TextWatcher {
    private FontTextView roomNoText;
    private FontTextView awakenTimeText;//唤醒时间
    private LibEditText remarkEdit;
    private FontTextView commentCountText;

    private LinearLayout contentLayout;
    private FontTextView sureButton;
    View rootView;
    PopRoomList roomPop;
    PopWakeUpTime wakeUpPop;
    /**
     * Replaced whole by each TimeIntervalEvent received. init gives it an empty instance, so
     * submitOrder can read its id before any time is chosen.
     */
    TimeIntervalEvent timeInterval;
    /**
     * Cleared and refilled on every RoomNoEvent and sent as the "rooms" parameter, so it holds
     * only the latest choice.
     */
    List<RoomsBean> selectedRooms=new ArrayList<>();//所有选中房间
    /**
     * Read from the arguments in init. It supplies the hotel, order and service type for both the
     * load and the submit request.
     */
    private ServiceBean serviceBean;
    private GuestRoomData guestRoomData;

    public FragmentAwaken() {
        // Required empty public constructor
    }

    private void initViews(View rootView) {
        roomNoText=rootView.findViewById(R.id.tv_room_no);
        awakenTimeText=rootView.findViewById(R.id.tv_awaken_time);
        remarkEdit=rootView.findViewById(R.id.tv_edit_remark);
        commentCountText=rootView.findViewById(R.id.tv_comment_count);
        contentLayout=rootView.findViewById(R.id.fl_base_content);
        sureButton=rootView.findViewById(R.id.btn_sure);

        // All three clickable ids are routed through onViewClick.
        ViewUtilsKt.setOnClickOnClickListener(rootView,this::onViewClick, new int[]{R.id.ll_room_no, R.id.ll_awaken_time,R.id.btn_sure});
    }

    /**
     * Both popups are anchored on contentLayout. They exist only after init, which onCreateView
     * runs straight after initViews.
     */
    private void onViewClick(View view) {
        switch (view.getId()){
            case R.id.ll_room_no:
                roomPop.show(contentLayout);
                break;
            case R.id.ll_awaken_time:
                wakeUpPop.show(contentLayout);
                break;
            case R.id.btn_sure:
                CommonUtil.viewShake(sureButton);
                submitOrder();
                break;
        }
    }
    /**
     * Checks that rooms were chosen, then that a time was chosen, and stops with a toast at the
     * first gap. TextUtils.isEmpty treats a null id as unset, which covers the empty
     * TimeIntervalEvent made in init.
     */
    private void submitOrder(){
        if (selectedRooms.size()==0){
            ToastUtils.showShort("请选择房间号");
            return;
        }
        if (TextUtils.isEmpty(timeInterval.getId())){
            ToastUtils.showShort("请选择叫醒时间");
            return;
        }
        ProgressDialogUtils.show(this.getContext());
        Map<String, Object> params = new HashMap<>();
        params.put("hotelId",serviceBean.getHotelId());
        params.put("orderNo",serviceBean.getOrderNo());
        params.put("serviceType",serviceBean.getId());
        params.put("remark",remarkEdit.getText().toString());
        params.put("serviceId",timeInterval.getId());
        // The flag is inverted: getToday() of 0 sends isToday 1, and any other value sends 0. This
        // matches getTimeInterval, which labels 0 as today.
        params.put("isToday", timeInterval.getToday()==0?1:0);
        params.put("beginTime",timeInterval.getBegintime());
        params.put("endTime",timeInterval.getEndtime());
        params.put("rooms",selectedRooms);
        CommenRequest bRequest=new CommenRequest(this.getContext(),params, UrlConstants.SUBMIT_ROOM_SERVICE);
        // The no-argument onLoaderFail only closes the progress dialog, while the one-argument
        // form hands the result to RequestErrorHandler. On success the server's message is toasted
        // before the screen closes.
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
                // getActivity() is null once the fragment is detached, for example if the reply
                // arrives after the user has left.
                if (FragmentAwaken.this.getActivity() != null) {
                    FragmentAwaken.this.getActivity().finish();
                }
            }

            @Override
            public void onLoaderFail(Object result) {
                RequestErrorHandler.handleLoadFail(this, result);
            }
        });
    }
    /**
     * Shows a progress dialog that stays up until the load reply arrives. It builds both popups,
     * caps the remark at 100 characters, registers this fragment as the remark's text watcher and
     * reads the ServiceBean argument. It then requests guest room data for that order, hotel and
     * service type (the type sent as a string).
     */
    private void init(){
        ProgressDialogUtils.show(this.getContext());
        roomPop=new PopRoomList(getActivity());
        wakeUpPop=new PopWakeUpTime(getActivity());
        InputFilter[] filters = {new InputFilter.LengthFilter(100)};
        remarkEdit.setFilters(filters);
        remarkEdit.addTextChangedListener(this);
        serviceBean = (ServiceBean) getArguments().getSerializable("serviceBean");
        // Created only when null, so a time chosen earlier survives the view being rebuilt.
        if (timeInterval==null) timeInterval=new TimeIntervalEvent();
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
                // The popups receive their data before the dialog is dismissed. Until this reply
                // arrives, the room popup has no rooms to offer.
                guestRoomData=baseData.getObjectData(GuestRoomData.class);
                roomPop.setRoomList(guestRoomData.getRooms());
                wakeUpPop.setWakeUpData(guestRoomData);
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFail(Object result) {
                // 进行请求失败的处理
                RequestErrorHandler.handleLoadFail(this, result);
            }
        });
    }
    /**
     * The "serviceBean" key must match the one init reads. Without this argument, init fails on
     * getArguments().
     */
    public static FragmentAwaken newInstance(ServiceBean serviceBean) {
        FragmentAwaken fragment = new FragmentAwaken();
        Bundle args = new Bundle();
        args.putSerializable("serviceBean", serviceBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps only RoomsBean entries from the event. The room label shows only the first room's id.
     * An event with no rooms empties selectedRooms but leaves the old label text in place.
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
    /**
     * Builds the label from the day flag and the interval. For example, today 0 with begin 07:00
     * and end 07:30 shows "今天  07:00-07:30", and any non-zero value shows "明天".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTimeInterval(TimeIntervalEvent timeIntervalEvent) {
        timeInterval=timeIntervalEvent;
        awakenTimeText.setText(String.format("%s  %s-%s", timeIntervalEvent.getToday()==0?"今天":"明天", timeIntervalEvent.getBegintime(), timeIntervalEvent.getEndtime()));

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, not just while the view exists, and matched
        // by the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused when the view is recreated. initViews and init
        // still run on every call, so each call sends a new load request and builds new popups.
        if (rootView==null){
            rootView=inflater.inflate(R.layout.fragment_awaken, container, false);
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    /**
     * The counter turns grey at 95 characters or fewer and red from 96 up. For example, 96
     * characters shows a red "96/100". Emoji in the trimmed remark only trigger a warning toast;
     * the text is not changed.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.toString().length() <= 95) {
            commentCountText.setTextColor(getContext().getResources().getColor(R.color.text_grey));
        } else {
            commentCountText.setTextColor(getContext().getResources().getColor(R.color.text_red));
        }
        commentCountText.setText(s.toString().length() + "/" + 100);
        String remark = remarkEdit.getText().toString().trim();
        if (EdittInputUtils.containsEmoji(remark)) {
            ToastUtils.showShort("请不要输入表情字符");
        }
    }
    @Override
    public void afterTextChanged(Editable editable) {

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
