package cn.com.pelletro.mobilehotel.continuestay;

import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.tripassistant.OnItemChildClickListener;

/**
 * Taps on a room row's check box (already toggled by itself) or on its nights text (which chooses
 * the room first): both go on as a toggle of that room.
 */
class RoomItemChildClickListener implements OnItemChildClickListener {
    private final ContinueStayActivity2 activity;

    RoomItemChildClickListener(ContinueStayActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onChildClick(View childView, int position) {
        activity.position = position;
        if (childView.getId() == R.id.tv_change_continue_stay) {
            activity.roomAdapter.getDataList().get(position).setChecked(true);
            activity.roomAdapter.notifyDataSetChanged();
        }
        activity.onRoomItemToggle(position);
    }
}
