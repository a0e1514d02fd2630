/*
 * Shows the room-cleaning tab: one card opens the room-choosing dialog owned by the hosting
 * activity, and a label switches from hint text to the chosen room number when a matching
 * RoomServiceBean arrives on the EventBus. Views are bound and the bus is registered in
 * onCreateView, and the bus is released in onDestroyView.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.tripassistant.roomService.pop.RoomServiceBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TripRoomCleanFragment extends Fragment {
    private CardView chooseRoomContainer;
    private TextView roomHintText;
    private TextView roomNumText;
    public TripRoomCleanFragment() {
    }

    private void setClickListeners() {
        chooseRoomContainer.setOnClickListener(this::handleChooseRoomClick);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseRoomEvent(RoomServiceBean bean) {
        if (bean.getTag() == TripRoomServiceActivity.TAB_ROOM_OUT) {
            if (TextUtils.isEmpty(bean.getValue())) {
                switchChooseNum(false);
            } else {
                roomNumText.setText(bean.getValue());
                switchChooseNum(true);
            }
        }
    }

    private void handleChooseRoomClick(View view) {
        showChooseRoomDialog();

    }

    private void initView(View root) {
        chooseRoomContainer = root.findViewById(R.id.cv_choose_room_container);
        roomHintText = root.findViewById(R.id.tv_room_clean_room_hint);
        roomNumText = root.findViewById(R.id.tv_room_clean_room_num);
    }

    private void showChooseRoomDialog() {
        // This tab has no dialog of its own, so there is no visibility check before asking the
        // activity. The cast needs a TripRoomServiceActivity host, and a null activity means
        // nothing is shown.
        TripRoomServiceActivity activity = (TripRoomServiceActivity) getActivity();
        if (activity != null) {
            activity.showChooseRoomDialog(getChildFragmentManager());
        }
    }

    public static TripRoomCleanFragment newInstance() {
        return new TripRoomCleanFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_room_clean, container, false);
        initView(view);
        setClickListeners();
        // Registered after initView so the handler never meets unbound views. The matching
        // unregister in onDestroyView stops the bus from calling into a destroyed view.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * hasNum true shows the number and hides the hint, and false does the reverse.
     */
    public void switchChooseNum(boolean hasNum) {
        if (hasNum) {
            roomHintText.setVisibility(View.GONE);
            roomNumText.setVisibility(View.VISIBLE);
        } else {
            roomHintText.setVisibility(View.VISIBLE);
            roomNumText.setVisibility(View.GONE);
        }
    }

}
