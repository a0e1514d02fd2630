/*
 * Lets a guest extend an existing order room by room, while every room draws on one shared
 * remaining-room count per date. The order from the intent supplies the hotel id and order number
 * for the stay-info request, whose response goes to StayInfoCallback. initDayCounts builds
 * dayCounts from a room list. Picking N nights for a room subtracts one from each of its first N
 * dates, and releasing the room adds them back. After each change, every room's maximum extendable
 * nights is recounted from those totals. The number dialog's EventBus events and the list's item
 * toggles drive these changes, and continueRooms and selectedRooms track which rooms are extended.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.continuestay.bean.ContinueRoomNum;
import cn.com.pelletro.mobilehotel.continuestay.request.RequestContinueChkinInfo;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import com.blankj.utilcode.util.NetworkUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;

import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContinueStayActivity2 extends BaseTitleActiivty {
    TextView roomInfoText;
    TextView minusText;
    private ListView roomListView;
    private Button confirmButton;
    ChangeRoomListAdapter roomAdapter;
    List<ContinueStayBean> roomList;
    private NumberDialogFragment numberDialog;
    /**
     * Index of the room the number dialog edits; onNumberCallback reads this field, while
     * onRoomItemToggle uses its own parameter of the same name.
     */
    int position;
    OrderInfo orderInfo;
    /**
     * Rooms with a non-zero night count; a room leaves when its count drops to zero or it is
     * unchecked.
     */
    List<ContinueStayBean> continueRooms;
    /**
     * Rooms whose nights are currently subtracted from dayCounts; releaseRoom adds them back and
     * may remove the room.
     */
    private List<ContinueStayBean> selectedRooms;
    /**
     * One remaining-room count per date, shared by all rooms; lookups build a ContinueRoomNum with
     * only the date set, so matching follows ContinueRoomNum's equality.
     */
    List<ContinueRoomNum> dayCounts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue_stay);
        continueRooms = new ArrayList<>();
        selectedRooms = new ArrayList<>();
        // Must be present, because requestStayInfo reads its hotel id and order number straight
        // away.
        orderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
        setTitle("续住");
        initAdapter();
        // Only shows a toast; the request is still sent when offline.
        checkNetwork();
        initViews();
        bindListeners();
        requestStayInfo();
    }

    private void checkNetwork() {
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show("网络连接失败，请稍后重试");
        }
    }

    private void requestStayInfo() {
        String url = Constants.CONTINUE_STAY_URL;
        HashMap<String, String> params = new HashMap<>();
        params.put("hotelId", orderInfo.getHotelId());
        params.put("orderNo", orderInfo.getOrderNo());
        RequestContinueChkinInfo request = new RequestContinueChkinInfo(this, url, params);
        request.start(new StayInfoCallback(this));
    }

    /**
     * Each date's count comes from the first room listing that date. A later room with the same
     * date is not added, because dayCounts already contains an equal entry.
     */
    void initDayCounts(List<ContinueStayBean> roomInfoList) {
        //先把每日的最大可续住房间数计算出来
        for (ContinueStayBean roomInfo : roomInfoList) {
            for (int i = 0; i < roomInfo.getEachRoomDayList().size(); i++) {
                ContinueRoomNum dayRoomCount = new ContinueRoomNum();
                RoomDayBean dayInfo = roomInfo.getEachRoomDayList().get(i);
                dayRoomCount.setAtime(dayInfo.getAtime());
                dayRoomCount.setRoomNum(MyInterger.parseInt(dayInfo.getRoomNum()));
                if (!dayCounts.contains(dayRoomCount)) {//第一间房
                    dayCounts.add(dayRoomCount);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initAdapter() {
        roomAdapter = new ChangeRoomListAdapter(this, roomList);
    }

    private void initViews() {
        roomInfoText = (TextView) findViewById(R.id.tv_continue_room_info);
        minusText = (TextView) findViewById(R.id.tv_continue_minus);
        roomListView = (ListView) findViewById(R.id.lv_continue_room_list);
        confirmButton = (Button) findViewById(R.id.btn_continue_stay_ok);
        roomListView.setAdapter(roomAdapter);
        numberDialog = NumberDialogFragment.newInstance(1);
    }

    private void bindListeners() {

        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        roomListView.setOnItemClickListener(new RoomItemClickListener(this));
        roomAdapter.setOnItemChildClickListener(new RoomItemChildClickListener(this));
    }

    /**
     * Gives back one room on each of the first continueNumber dates of the stored selected copy,
     * found by rId alone. A room held for 2 nights raises its first two dates by 1. Each of those
     * dates must be in dayCounts, or indexOf returns -1 and get throws. A room not in
     * selectedRooms is ignored.
     */
    final void releaseRoom(ContinueStayBean roomInfo, boolean shouldAction) {
        if (selectedRooms.contains(roomInfo)) {
            //先把原来的房间的天数恢复
            ContinueStayBean temp = new ContinueStayBean();
            temp.setrId(roomInfo.getrId());
            ContinueStayBean selectedRoom = selectedRooms.get(selectedRooms.indexOf(temp));
            for (int i = 0; i < selectedRoom.getContinueNumber(); i++) {
                RoomDayBean dayInfo = selectedRoom.getEachRoomDayList().get(i);
                ContinueRoomNum unuseCount = new ContinueRoomNum();
                unuseCount.setAtime(dayInfo.getAtime());
                ContinueRoomNum afterCount = dayCounts.get(dayCounts.indexOf(unuseCount));
                afterCount.setRoomNum(afterCount.getRoomNum() + 1);
            }
            if (shouldAction) {
                selectedRooms.remove(selectedRoom);
            }
            //再把可用天数还原
            refreshMaxContinueDays(roomInfo);
        }
    }

    /**
     * Recounts, for every room including selected ones, how many leading nights can still be
     * booked. The run stops at the first date with no rooms left or with ifCanUse other than "1",
     * while dates missing from dayCounts are skipped. Counts D1=2, D2=0, D3=1 give a maximum of 1.
     */
    void refreshMaxContinueDays(ContinueStayBean currentRoom) {
        List<ContinueStayBean> allRoom = roomAdapter.getDataList();
        for (ContinueStayBean back : allRoom) {
            int dayNumber = 0;
            for (RoomDayBean dayInfo1 : back.getEachRoomDayList()) {
                ContinueRoomNum dayRoomCount = new ContinueRoomNum();
                dayRoomCount.setAtime(dayInfo1.getAtime());
                if (!dayCounts.contains(dayRoomCount)) {
                    continue;
                }
                ContinueRoomNum count = dayCounts.get(dayCounts.indexOf(dayRoomCount));
                if (count.getRoomNum() > 0 && "1".equals(dayInfo1.getIfCanUse())) {
                    dayNumber++;
                } else {
                    break;
                }
            }
            back.setMaxCanContinueDay("" + dayNumber);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNumberCallback(NumberPickerBean event) {
        // Only events tagged 1 are handled, and they apply to the adapter entry at the position
        // field.
        if (event.getTagCode() == 1) {
            ContinueStayBean roomInfo = roomAdapter.getDataList().get(position);
            // Zero clears the room; nights are given back only if its count was non-zero.
            if (event.getNumber() == 0) {
                if (roomInfo.getContinueNumber() != 0) {
                    //如果由某个数值变为0，需要重新计算
                    releaseRoom(roomInfo, true);
                    refreshOtherMaxDays(roomInfo);
                }
                // The room is dropped: unchecked, with no nights and no longer extended.
                roomInfo.setChecked(false);
                roomInfo.setContinueNumber(event.getNumber());
                if (continueRooms.contains(roomInfo)) {
                    continueRooms.remove(roomInfo);
                }
            } else {
                ContinueStayBean roomInfo1 = new ContinueStayBean();
                roomInfo1.setrId(roomInfo.getrId());
                // Released (its old nights given back) and added again so a room picked a second
                // time appears in selectedRooms only once.
                if (selectedRooms.contains(roomInfo)) {
                    releaseRoom(roomInfo, true);
                }
                roomInfo.setContinueNumber(event.getNumber());
                if (!continueRooms.contains(roomInfo)) {
                    continueRooms.add(roomInfo);
                }
                // The night count is set before decreaseDayCounts reads it, and the room joins
                // selectedRooms before refreshOtherMaxDays runs, so its own maximum stays as it
                // was. Picking 2 against counts 3 and 1 leaves 2 and 0, capping other rooms at 1.
                selectedRooms.add(roomInfo);
                decreaseDayCounts(roomInfo);//已选择的房间的可续天数不用管啦
                refreshOtherMaxDays(roomInfo);
            }
            roomAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes one room from each of the first continueNumber dates, so continueNumber must not
     * exceed the room's day list. Dates missing from dayCounts are skipped, unlike in releaseRoom,
     * which needs them present.
     */
    private void decreaseDayCounts(ContinueStayBean roomInfo) {
        for (int i = 0; i < roomInfo.getContinueNumber(); i++) {
            RoomDayBean dayInfo = roomInfo.getEachRoomDayList().get(i);
            ContinueRoomNum unuseCount = new ContinueRoomNum();
            unuseCount.setAtime(dayInfo.getAtime());
            if (dayCounts.contains(unuseCount)) {
                ContinueRoomNum afterCount = dayCounts.get(dayCounts.indexOf(unuseCount));
                afterCount.setRoomNum(afterCount.getRoomNum() - 1);
            }
        }
    }

    /**
     * 刷新未选择的房间最大可续日期
     */
    private void refreshOtherMaxDays(ContinueStayBean roomInfo) {
        // Uses the same run-counting rule as refreshMaxContinueDays, but skips rooms in
        // selectedRooms, so they keep the maximum they had when picked.
        List<ContinueStayBean> wholeList = roomAdapter.getDataList();
        for (ContinueStayBean roomInfo1 : wholeList) {
            if (!selectedRooms.contains(roomInfo1)) {
                int dayNumber = 0;
                for (RoomDayBean dayInfo1 : roomInfo1.getEachRoomDayList()) {
                    ContinueRoomNum dayRoomCount = new ContinueRoomNum();
                    dayRoomCount.setAtime(dayInfo1.getAtime());
                    if (!dayCounts.contains(dayRoomCount)) {
                        continue;
                    }
                    ContinueRoomNum count = dayCounts.get(dayCounts.indexOf(dayRoomCount));
                    //前一天有房间，且当天可用，才可以续住下一天
                    if (count.getRoomNum() > 0 && "1".equals(dayInfo1.getIfCanUse())) {
                        dayNumber++;
                    } else {
                        break;
                    }
                }
                roomInfo1.setMaxCanContinueDay("" + dayNumber);
            }
        }
    }

    /**
     * 获取价格类型
     */
    public int getPriceType() {
        // Maps the user level's ordinal: 1 gives 1 and 2 gives 2, while any other ordinal or a
        // logged-out user gives 3. Reordering the level enum's constants would change the result.
        if (UserInfoUtil.isLogin()) {
            switch (UserInfoUtil.getUserLeave().ordinal()) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                default:
                    return 3;
            }
        }
        return 3;
    }

    /**
     * Acts on the room's current checked flag. A checked room opens the night picker capped at its
     * maximum, read from roomList rather than the adapter's list. An unchecked room gives its
     * nights back, drops to 0 and leaves continueRooms.
     */
    void onRoomItemToggle(int position) {
        if (roomAdapter != null) {
            ContinueStayBean roomInfo = roomAdapter.getDataList().get(position);
            if (roomInfo.isChecked()) {
                //展示数字键盘
                showNumberDialog(MyInterger.parseInt(roomList.get(position).getMaxCanContinueDay()));
            } else {
                //恢复原有天数
                releaseRoom(roomInfo, true);
                //把该房间剔除
                roomInfo.setContinueNumber(0);
                roomAdapter.notifyDataSetChanged();
                if (continueRooms.contains(roomInfo)) {
                    continueRooms.remove(roomInfo);
                }
            }
        }
    }

    private void showNumberDialog(int max) {
        // Passes 1 and the room's maximum to the picker.
        numberDialog.setNumberPickerValue(1, max);
        NumberDialogFragment dialog = numberDialog;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When the dialog is a DialogFragment, it is shown through VdsAgent.showDialogFragment
        // with the same manager and tag; otherwise show is called directly.
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(fragmentManager, "NumberDialogFragment");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "NumberDialogFragment");
        }
    }

}
