/*
 * Bottom popup that lists rooms and lets the user pick one or, in multi-choose mode, several. The
 * caller sets the list with setRoomList, optionally with a callback, and opens the popup with
 * show, which dims the host activity window; dismiss restores it. The adapter holds two position
 * sets: staged positions, which are drawn as selected, and committed positions, which are mirrored
 * into selectedRooms. In single mode a tap commits at once, posts a RoomNoEvent, calls the
 * callback and closes the popup after 300 ms. In multi mode taps only toggle staged positions
 * until confirm commits and publishes them, or cancel rolls them back.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RoomNoEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PopRoomList extends BasePopupWindow {

    /**
     * Used for inflating, for the list's layout manager and for dimming and restoring its window.
     */
    private final Activity activity;
    RecyclerView roomListView;
    private final View contentView;
    TextView cancelButton;
    TextView confirmButton;
    private CommonCallback1<List<Object>> callback;
    /**
     * Rebuilt from the adapter's position sets by update and rollback, then handed to the
     * RoomNoEvent and the callback.
     */
    private final List<Object> selectedRooms = new ArrayList<>();
    private boolean multiChoose = false;
    private final Animation slideInAnimation;
    RoomNoAdapter roomAdapter;

    public PopRoomList(Activity activity) {
        super();
        this.activity = activity;

        // Played on the content view each time show is called.
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_to_up);

        contentView = View.inflate(activity, R.layout.pop_room_no_list, null);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Must follow setContentView, since the views are looked up in contentView.
        initViews();
    }

    private void initViews() {
        roomListView = contentView.findViewById(R.id.rv_room);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        confirmButton = contentView.findViewById(R.id.btn_confirm);

        roomAdapter = new RoomNoAdapter();
        roomListView.setLayoutManager(new LinearLayoutManager(activity));
        roomListView.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In single mode setPosition clears the set before toggling, so the tapped
                // position always ends up as the only staged one. In multi mode a tap toggles it.
                roomAdapter.setPosition(position);
                if (!multiChoose) {
                    selectedRooms.clear();
                    selectedRooms.add(roomAdapter.getItem(position));
                }
                if (!multiChoose) {
                    // Commits the tap so that a later rollback restores this choice; it also
                    // rebuilds selectedRooms from the staged position.
                    roomAdapter.update();
                    EventBus.getDefault().post(new RoomNoEvent(selectedRooms));
                    if (callback != null) {
                        callback.callback(selectedRooms);
                    }
                }

                // The timer emits once after 300 ms and completes on the main thread. onCompleted
                // checks the mode again, so in multi mode the timer has no effect.
                Observable.timer(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onCompleted() {
                                if (!multiChoose) {
                                    dismiss();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Long aLong) {

                            }
                        });
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the staged selection to the last committed one before closing, so
                // unconfirmed toggles are lost.
                roomAdapter.rollback();
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Commits the staged positions, then publishes the rebuilt selectedRooms through the event
        // and the callback.
        confirmButton.setOnClickListener(v -> {
            roomAdapter.update();
            EventBus.getDefault().post(new RoomNoEvent(selectedRooms));
            if (callback != null) {
                callback.callback(selectedRooms);
            }
            dismiss();
            CdpAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void dismiss() {
        // Resets the window alpha that show lowered to 0.5, so every path that calls dismiss
        // undims the activity.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }

    public void setMultiChoose(boolean opt) {
        multiChoose = opt;
        // The confirm button is only needed in multi mode, since single-mode taps commit
        // themselves.
        CommonUtil.setVisible(confirmButton, multiChoose);
    }

    public void setRoomList(List<RoomsBean> roomList) {
        // Passes a null callback, which replaces any callback stored by an earlier call.
        setRoomList(roomList, null);
    }

    /**
     * Dims the activity window before showing; dismiss is what undoes this.
     */
    public void show(View parent) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        contentView.startAnimation(slideInAnimation);
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setRoomList(List<RoomsBean> roomList, CommonCallback1 callback) {
        this.callback = callback;
        // The list is sized to at most three 70 dp rows. For example, 5 rooms give 210 dp, 2 rooms
        // give 140 dp, and an empty list gives 0. roomList must not be null.
        ViewGroup.LayoutParams lp = roomListView.getLayoutParams();
        int max = 3;
        int itemHeight = 70;
        if (roomList.size() > max) {
            lp.height = UICommonUtil.dip2px(activity, itemHeight * max);
        } else {
            lp.height = UICommonUtil.dip2px(activity, itemHeight * roomList.size());
        }
        roomListView.setLayoutParams(lp);
        // This compares references: passing the same list instance keeps the selection, while any
        // other list object resets it, even if its contents are equal.
        if (roomList != roomAdapter.getData()) {
            roomAdapter.selectedPositions.clear();
            roomAdapter.committedPositions.clear();
            selectedRooms.clear();
        }
        roomAdapter.setNewData(roomList);
    }

    private class RoomNoAdapter extends BaseQuickAdapter<RoomsBean, BaseViewHolder> {

        /**
         * Staged positions, drawn as selected and changed by taps.
         */
        private final HashSet<Integer> selectedPositions = new HashSet<>();
        /**
         * Positions last committed by update; rollback returns to these.
         */
        private final HashSet<Integer> committedPositions = new HashSet<>();

        public RoomNoAdapter() {
            super(R.layout.pop_item_room_no);
        }

        @Override
        protected void convert(BaseViewHolder helper, RoomsBean roomsBean) {
            helper.setText(R.id.tv_room_no, roomsBean.getRoomId());
            // A staged row shows red text and the select icon; any other row shows black text with
            // the icon hidden.
            helper.setTextColor(R.id.tv_room_no, selectedPositions.contains(helper.getAdapterPosition()) ? ContextCompat.getColor(helper.itemView.getContext(), R.color.text_red) : ContextCompat.getColor(helper.itemView.getContext(), R.color.text_black));
            helper.setVisible(R.id.iv_select, selectedPositions.contains(helper.getAdapterPosition()));
        }

        /**
         * Discards staged changes by rebuilding both the staged positions and selectedRooms from
         * the committed set. Positions refer to the current data; setRoomList clears them when it
         * replaces the list.
         */
        public void rollback() {
            selectedPositions.clear();
            selectedRooms.clear();
            for (Integer integer : committedPositions) {
                selectedPositions.add(integer);
                selectedRooms.add(roomAdapter.getItem(integer));
            }
        }

        public void setPosition(int position) {
            if (!multiChoose) {
                selectedPositions.clear();
            }
            if (selectedPositions.contains(position)) {
                selectedPositions.remove(position);
            } else {
                selectedPositions.add(position);
            }
            // Rebinds every row, because in single mode a tap also deselects the previously staged
            // row.
            notifyDataSetChanged();
        }

        /**
         * Copies the staged positions into the committed set and rebuilds selectedRooms from them.
         * Its order follows HashSet iteration order, not tap order.
         */
        public void update() {
            committedPositions.clear();
            selectedRooms.clear();
            for (Integer integer : selectedPositions) {
                committedPositions.add(integer);
                selectedRooms.add(roomAdapter.getItem(integer));
            }
        }
    }
}
