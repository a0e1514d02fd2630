/*
 * Lets a guest send a free-text request of at most 100 characters for one or more rooms of an
 * order, where the order arrives as a ServiceBean through newInstance. init loads the order's
 * rooms from GUEST_ROOM_DATA into the PopRoomList popup and keeps the id of the first serviceInfo
 * entry as serviceId; no item list is shown. The room choice returns through EventBus as a
 * RoomNoEvent that fills selectedRooms. The fragment is itself the TextWatcher of the remark field
 * and keeps a character counter up to date. The confirm button posts the rooms, the remark,
 * serviceId and the order keys to SUBMIT_ROOM_SERVICE, and finishes the activity on success.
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
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.TimeIntervalBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RoomNoEvent;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget.PopRoomList;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.LibEditText;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :帮别人取东西
 */
public class FragmentGetSthForSb extends Fragment implements TextWatcher {
    /**
     * Kept across view recreation, so the layout is inflated only on the first onCreateView call.
     */
    View rootView;
    private LibEditText remarkEdit;
    private FontTextView commentCountText;
    private FontTextView roomNoText;
    private FontTextView sureButton;
    private LinearLayout contentLayout;
    private ServiceBean serviceBean;//服务的
    private GuestRoomData guestRoomData;
    /**
     * Created in init; until the room-data request succeeds it holds no room list from this
     * fragment.
     */
    PopRoomList roomListPop;
    /**
     * Rooms picked in the popup; getRoomNo replaces its contents on each RoomNoEvent, and submit
     * refuses to send while it is empty.
     */
    List<RoomsBean> selectedRooms = new ArrayList<>();
    /**
     * Set to the id of the first serviceInfo entry when room data loads; it keeps its initial
     * value if that list is empty or the request fails, and submit sends it in both cases.
     */
    String serviceId = "";


    /**
     * Looks up the views under the given root and routes clicks on the confirm button and the room
     * row to onClick; it must run before init, which configures remarkEdit.
     */
    private void initViews(View rootView) {
        remarkEdit = rootView.findViewById(R.id.tv_edit_remark);
        commentCountText = rootView.findViewById(R.id.tv_comment_count);
        roomNoText = rootView.findViewById(R.id.tv_room_no);
        sureButton = rootView.findViewById(R.id.btn_sure);
        contentLayout = rootView.findViewById(R.id.fl_base_content);
        ViewUtilsKt.setOnClickOnClickListener(rootView, this::onClick, R.id.btn_sure, R.id.ll_room_no);

    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // The shake runs before validation, so a rejected tap still shakes the button.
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
        // Rooms are checked first and then the remark; the remark check trims, so a remark of only
        // spaces fails and shows the remark toast.
        if (selectedRooms.size() == 0) {
            ToastUtils.showShort("请选择房间号");
            return;
        }
        if (TextUtils.isEmpty(remarkEdit.getText().toString().trim())) {
            ToastUtils.showShort("请输入备注");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", serviceBean.getHotelId());
        params.put("orderNo", serviceBean.getOrderNo());
        params.put("serviceType", serviceBean.getId());
        // The remark is sent untrimmed even though the check trimmed it; for example, " towel " is
        // posted with its spaces.
        params.put("remark", remarkEdit.getText().toString());
        params.put("serviceId", serviceId);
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
                // After the fragment detaches, getActivity returns null, so a late response skips
                // the finish call.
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
        ProgressDialogUtils.show(getContext());
        roomListPop = new PopRoomList(getActivity());
        // The 100-character filter matches the "/100" counter in onTextChanged; the listener is
        // registered here, so the counter only updates once init has run.
        remarkEdit.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(100)});
        remarkEdit.addTextChangedListener(this);
        // Reads the ServiceBean that newInstance stored under this key; without those arguments
        // this line throws.
        serviceBean = (ServiceBean) getArguments().getSerializable("serviceBean");
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", serviceBean.getOrderNo());
        params.put("hotelId", serviceBean.getHotelId());
        params.put("serviceType", String.valueOf(serviceBean.getId()));
        CommenRequest request = new CommenRequest(getContext(), params, UrlConstants.GUEST_ROOM_DATA);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                BaseBean baseBean = (BaseBean) o;
                guestRoomData = baseBean.getObjectData(GuestRoomData.class);
                roomListPop.setRoomList(guestRoomData.getRooms());
                // Only the first serviceInfo entry is used; for example, entries [x, y] set
                // serviceId to x's id, and an empty list leaves serviceId unchanged.
                if (guestRoomData.getServiceInfo().size() > 0) {
                    serviceId = guestRoomData.getServiceInfo().get(0).getId();
                }
                // The progress dialog shown at the top of init is closed here or in the
                // no-argument onLoaderFail.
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
     * Puts the ServiceBean under the key that init reads, which is how a usable instance is
     * created.
     */
    public static FragmentGetSthForSb newInstance(ServiceBean serviceBean) {
        FragmentGetSthForSb fragment = new FragmentGetSthForSb();
        Bundle bundle = new Bundle();
        bundle.putSerializable("serviceBean", serviceBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs on the main thread because it sets roomNoText; only RoomsBean elements are copied, and
     * the label shows the first room's id. For example, [room A, room B] shows A. An empty list
     * clears selectedRooms but leaves the label's previous text.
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
        // Registered for the fragment's whole lifetime and unregistered in onDestroy, so
        // RoomNoEvents reach getRoomNo in between.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflation is skipped on reuse; initViews and init still run on each call, so a new
        // room-data request and popup are created every time the view is rebuilt.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_get_sth_for_sb, container, false);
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
     * Required by TextWatcher; nothing happens before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * The counter turns grey at 95 characters or fewer and red from 96 up to the filter's cap of
     * 100; for example, 97 characters show "97/100" in red. The emoji check uses the trimmed field
     * text and shows a toast on each change while an emoji remains, but it neither removes the
     * emoji nor blocks submit.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() <= 95) {
            commentCountText.setTextColor(getContext().getResources().getColor(R.color.text_grey));
        } else {
            commentCountText.setTextColor(getContext().getResources().getColor(R.color.text_red));
        }
        commentCountText.setText(s.toString().length() + "/100");
        if (EdittInputUtils.containsEmoji(remarkEdit.getText().toString().trim())) {
            ToastUtils.showShort("请不要输入表情字符");
        }

    }

    /**
     * Required by TextWatcher; all handling happens in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * This and the lifecycle hooks below call the superclass first and then report the same event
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
