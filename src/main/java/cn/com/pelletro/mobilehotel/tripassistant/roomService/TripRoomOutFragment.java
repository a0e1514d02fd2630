/*
 * Shows the check-out booking tab with two cards: one opens the activity's room-choosing dialog,
 * and the other opens a time-choosing dialog that this fragment owns. Choices come back as
 * RoomServiceBean events, where tag TAB_ROOM_OUT fills the room number and tag 3 fills the time,
 * each swapping a hint label for the value. The two dialogs check each other's visibility so only
 * one opens at a time. onCreateView binds views, sets listeners and registers on the bus in that
 * order, because the listeners and the handler use the bound fields.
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
import cn.com.pelletro.mobilehotel.tripassistant.roomService.pop.ChooseTimeDialog;
import cn.com.pelletro.mobilehotel.tripassistant.roomService.pop.RoomServiceBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TripRoomOutFragment extends Fragment {
    private CardView chooseRoomContainer;
    private CardView timeContainer;
    private TextView roomHintText;
    private TextView roomNumText;
    /**
     * Made anew in bindViews on each view creation and shown through this fragment's child
     * fragment manager.
     */
    private ChooseTimeDialog chooseTimeDialog;
    private TextView timeHintText;
    private TextView timeText;

    public TripRoomOutFragment() {
    }

    private void setClickListeners() {
        chooseRoomContainer.setOnClickListener(this::handleChooseRoomClick);
        timeContainer.setOnClickListener(this::handleChooseTimeClick);
    }

    private void handleChooseTimeClick(View view) {
        showChooseTimeDialog();
    }

    private void showChooseTimeDialog() {
        TripRoomServiceActivity activity = (TripRoomServiceActivity) getActivity();
        // The time dialog won't open over the room dialog. A null activity skips the check, and
        // the cast needs a TripRoomServiceActivity host.
        if (activity != null && activity.chooseRoomDialogIsShown()) {
            return;
        }
        chooseTimeDialog.show(getChildFragmentManager(), "chooseTimeDialog");
    }

    private void handleChooseRoomClick(View view) {
        showChooseRoomDialog();
    }

    private void initPlaceholder() {
    }

    private void bindViews(View root) {
        chooseRoomContainer = root.findViewById(R.id.cv_room_out_choose_container);
        timeContainer = root.findViewById(R.id.cv_room_out_time_container);
        roomHintText = root.findViewById(R.id.tv_room_out_room_hint);
        roomNumText = root.findViewById(R.id.tv_room_out_room_num);
        chooseTimeDialog = ChooseTimeDialog.newInstance();
        timeHintText = root.findViewById(R.id.tv_room_out_time_hint);
        timeText = root.findViewById(R.id.tv_room_out_time);
    }

    private void showChooseRoomDialog() {
        // Mirror guard: the room dialog won't open while the time dialog is visible.
        if (chooseTimeDialog.isVisible()) {
            return;
        }
        TripRoomServiceActivity activity = (TripRoomServiceActivity) getActivity();
        if (activity != null) {
            activity.showChooseRoomDialog(getChildFragmentManager());
        }
    }

    public static TripRoomOutFragment newInstance() {
        TripRoomOutFragment fragment = new TripRoomOutFragment();
        return fragment;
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
        } else if (bean.getTag() == 3) {
            if (TextUtils.isEmpty(bean.getValue())) {
                switchChooseTime(false);
            } else {
                timeText.setText(bean.getValue());
                switchChooseTime(true);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_trip_room_out, container, false);
        initPlaceholder();
        bindViews(root);
        setClickListeners();
        // Registered only after bindViews has set every field the handler uses; the unregister in
        // onDestroyView ends delivery with the view.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void switchChooseNum(boolean hasNum) {
        if (hasNum) {
            roomHintText.setVisibility(View.GONE);
            roomNumText.setVisibility(View.VISIBLE);
        } else {
            roomHintText.setVisibility(View.VISIBLE);
            roomNumText.setVisibility(View.GONE);
        }
    }

    /**
     * hasNum here means a time value is present: true shows timeText and hides the hint, and false
     * does the reverse.
     */
    public void switchChooseTime(boolean hasNum) {
        if (hasNum) {
            timeHintText.setVisibility(View.GONE);
            timeText.setVisibility(View.VISIBLE);
        } else {
            timeHintText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.GONE);
        }
    }
}
