package cn.com.pelletro.mobilehotel.continuestay;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a room row of the extend-stay screen: toggles the room and, when it is now chosen,
 * asks for the number of nights.
 */
class RoomItemClickListener implements AdapterView.OnItemClickListener {
    private final ContinueStayActivity2 activity;

    RoomItemClickListener(ContinueStayActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ContinueStayBean room = activity.roomAdapter.getDataList().get(position);
        activity.position = position;
        room.setChecked(!room.isChecked());
        activity.roomAdapter.notifyDataSetChanged();
        activity.onRoomItemToggle(position);
    }
}
