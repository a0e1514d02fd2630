/*
 * Lets a guest book room cleaning by choosing one or more rooms, a time slot and an optional
 * remark, then sends the request. Each `onCreateView` binds the views and runs `init`. `init`
 * reads the `ServiceBean` argument, caps the remark at 100 characters and requests room data. The
 * reply builds the time-slot popup, whose choice replaces `selectedInterval`. Rooms arrive as
 * `RoomNoEvent`s on the default `EventBus` while the fragment is alive. Submitting needs at least
 * one room and a slot with a non-empty id; the reply's message is toasted and the host activity is
 * finished.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.PopChooseInterface;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.EdittInputUtils;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.GuestRoomData;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.TimeIntervalBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RoomNoEvent;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.MyTimeIntervals;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopRoomList;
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

public class FragmentGuestRoomClean extends Fragment {
    /**
     * Inflated only once, but `init` runs on every `onCreateView`, so each view creation makes a
     * new room-data request and builds new popups.
     */
    View rootView;
    private LibEditText remarkEdit;
    private TextView roomNoText;
    private TextView reserveTimeText;
    private FontTextView sureButton;
    private View timeIntervalParent;
    List<RoomsBean> selectedRooms = new ArrayList<>();
    MyTimeIntervals timeIntervalPopup;
    ServiceBean serviceBean;
    GuestRoomData roomData;
    /**
     * Starts as an empty bean so `submitClean` can test its id without a null check; an empty or
     * null id means no slot has been chosen yet.
     */
    TimeIntervalBean selectedInterval = new TimeIntervalBean();
    /**
     * A zero-length array passed to `List.toArray` makes it allocate a `TimeIntervalBean` array of
     * the list's exact size.
     */
    TimeIntervalBean[] intervalArray = new TimeIntervalBean[]{};
    PopRoomList roomListPopup;
    private TextView commentCountText;
    /**
     * Updates the counter on every change: up to 95 characters it is gray, above that it uses the
     * theme color. For example, 96 characters shows `"96/100"` in the theme color.
     */
    private final TextWatcher remarkWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().length() <= 95) {
                commentCountText.setTextColor(getContext().getResources().getColor(R.color.gray_color));
            } else {
                commentCountText.setTextColor(getContext().getResources().getColor(R.color.theme_color));
            }
            commentCountText.setText(s.toString().length() + "/100");
            // Only warns; the text is left in place, so the toast repeats on each edit while the
            // check still matches the trimmed text.
            if (EdittInputUtils.containsEmoji(remarkEdit.getText().toString().trim())) {
                ToastUtils.showShort("请不要输入表情字符");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void initViews(View view) {
        remarkEdit = view.findViewById(R.id.tv_guestRoomClean_remark);
        commentCountText = view.findViewById(R.id.tv_comment_count);
        roomNoText = view.findViewById(R.id.tv_room_no);
        reserveTimeText = view.findViewById(R.id.tv_reserve_time);
        sureButton = view.findViewById(R.id.btn_sure);
        timeIntervalParent = view.findViewById(R.id.ll_time_interval_parent);
        ViewUtilsKt.setOnClickOnClickListener(view, v -> {
            onViewClick(v);
        }, R.id.ll_select_room_no, R.id.ll_select_reserve_time, R.id.btn_sure);
    }

    private void onViewClick(View v) {
        // Every click, including the confirm button, is ignored until the room data has loaded.
        if (roomData == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_sure:
                CommonUtil.viewShake(sureButton);
                submitClean();
                break;
            case R.id.ll_select_room_no:
                roomListPopup.setRoomList(roomData.getRooms());
                roomListPopup.show(timeIntervalParent);
                break;
            case R.id.ll_select_reserve_time:
                // `timeIntervalPopup` is built in the same callback that sets `roomData`, so it
                // exists here; an empty slot list shows a toast instead.
                if (roomData.getServiceInfo().size() == 0) {
                    ToastUtils.showShort("已超出客房打扫时间");
                    return;
                }
                timeIntervalPopup.showPop();
                break;
            default:
        }
    }

    /**
     * Checks rooms first, then the slot. The slot supplies `beginTime`, `endTime` and `serviceId`;
     * the remark is sent untrimmed. The failure callback is empty, so a failed request leaves the
     * screen open with no message.
     */
    private void submitClean() {
        if (selectedRooms.size() == 0) {
            ToastUtils.showShort("请选择房间号");
            return;
        }
        if (TextUtils.isEmpty(selectedInterval.getId())) {
            ToastUtils.showShort("请选择预订打扫时间");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("beginTime", selectedInterval.getBegintime());
        params.put("endTime", selectedInterval.getEndtime());
        params.put("hotelId", serviceBean.getHotelId());
        params.put("orderNo", serviceBean.getOrderNo());
        params.put("serviceType", serviceBean.getId());
        params.put("serviceId", selectedInterval.getId());
        params.put("remark", remarkEdit.getText().toString());
        params.put("rooms", selectedRooms);
        new CommenRequest(getContext(), params, UrlConstants.SUBMIT_ROOM_SERVICE).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean base = (BaseBean) object;
                ToastUtils.showShort(base.getRetMsg());
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

    }

    private void init() {
        serviceBean = (ServiceBean) getArguments().getSerializable("serviceBean");
        ProgressDialogUtils.show(getContext());
        // The length filter enforces the same limit of 100 that the counter text shows.
        remarkEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        remarkEdit.addTextChangedListener(remarkWatcher);
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", serviceBean.getOrderNo());
        params.put("hotelId", serviceBean.getHotelId());
        params.put("serviceType", String.valueOf(serviceBean.getId()));
        new CommenRequest(getContext(), params, UrlConstants.GUEST_ROOM_DATA).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean baseBean = (BaseBean) object;
                // Dismissed before parsing, so the dialog closes even if parsing the reply throws.
                ProgressDialogUtils.dismiss();
                roomData = baseBean.getObjectData(GuestRoomData.class);
                timeIntervalPopup = new MyTimeIntervals(getContext(), roomData.getServiceInfo().toArray(intervalArray));
                timeIntervalPopup.setPopChooseInterface(timeIntervalParent, new PopChooseInterface() {
                    @Override
                    public void changeChoose(Object object) {
                        // The chosen slot replaces the old one, and its `toString` text is shown
                        // as the booked time.
                        selectedInterval = (TimeIntervalBean) object;
                        reserveTimeText.setText(selectedInterval.toString());
                    }
                });
            }
        });
        roomListPopup = new PopRoomList(getActivity());
        // Multiple selection is on, so a `RoomNoEvent` can carry several rooms.
        roomListPopup.setMultiChoose(true);
    }

    public static FragmentGuestRoomClean newInstance(ServiceBean serviceBean) {
        FragmentGuestRoomClean fragmentGuestRoomClean = new FragmentGuestRoomClean();
        Bundle bundle = new Bundle();
        bundle.putSerializable("serviceBean", serviceBean);
        fragmentGuestRoomClean.setArguments(bundle);
        return fragmentGuestRoomClean;
    }

    /**
     * Keeps only the `RoomsBean` elements of the event list, then joins their ids with commas and
     * drops the trailing comma. For example, rooms 101 and 102 build `"101,102,"`, and the
     * substring gives `"101,102"`. With no rooms, the label keeps its previous text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRoomNO(RoomNoEvent event) {
        selectedRooms.clear();
        Object object;
        for (int i = 0; i < event.getRoomsList().size(); i++) {
            object = event.getRoomsList().get(i);
            if (object instanceof RoomsBean) {
                selectedRooms.add((RoomsBean) object);
            }
        }
        StringBuffer selectedRoomsId = new StringBuffer();
        for (RoomsBean selectedRoom : selectedRooms) {
            selectedRoomsId.append(selectedRoom.getRoomId() + ",");
        }
        if (selectedRoomsId.length() > 0) {
            roomNoText.setText(selectedRoomsId.toString().substring(0, selectedRoomsId.toString().length() - 1));
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with `unregister` in `onDestroy`, so room events reach the fragment for its whole
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_guest_room_clean, container, false);
        }
        // Runs on every view creation, whether the layout is new or reused, so the listeners and
        // data are set up again each time.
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
