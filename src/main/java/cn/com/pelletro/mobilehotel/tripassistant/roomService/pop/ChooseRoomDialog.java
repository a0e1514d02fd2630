/*
 * A popup for ticking room numbers that undoes edits unless OK is pressed. setData keeps the
 * caller's beans and copies each one's value and checked flag into a snapshot. onCreate builds the
 * adapter and gives it the beans only if setData already ran, so setData must come first for any
 * rows to show. OK marks the dialog confirmed, saves the current ticks into the snapshot and
 * dismisses. onDestroyView then posts the joined room numbers with TAG_ROOM on EventBus; on any
 * other close it copies the snapshot back into the beans.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService.pop;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.PopDialogFragment;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：
 * 选房号弹窗
 */

public class ChooseRoomDialog extends PopDialogFragment {
    /**
     * Null until setData runs; the adapter edits these beans in place.
     */
    private List<CheckBean> data;
    private RecyclerView recyclerView;
    private Button cancelButton;
    private Button okButton;
    private ChooseRoomAdapter adapter;
    private boolean confirmed;

    /**
     * Same length and order as data; it holds the ticks from setData or from the last OK.
     */
    private List<CheckBean> snapshot;

    public static ChooseRoomDialog newInstance() {
        ChooseRoomDialog roomDialog = new ChooseRoomDialog();

        return roomDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_trip_details_room_service;
    }

    @Override
    protected void initListener() {
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmed = true;
                syncSelection(true);
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void initView(View view) {
        cancelButton = (Button) view.findViewById(R.id.btn_trip_choose_room_cancel);
        okButton = (Button) view.findViewById(R.id.btn_trip_choose_room_ok);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_trip_details_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity()).size(1)
                        .colorResId(R.color.divider_line).build());
        recyclerView.setAdapter(adapter);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ChooseRoomAdapter();
        if (data != null) {
            adapter.setNewData(data);
        }
    }

    @Override
    public void onDestroyView() {
        // Posts only when OK has set confirmed. Clearing the flag stops a later close from posting
        // again.
        if (confirmed && adapter != null) {
            String roomNum = adapter.getRoomNum();
            EventBus.getDefault().post(new RoomServiceBean(roomNum, RoomServiceBean.TAG_ROOM));
            confirmed = false;
        }else {
            // Restores the checks from the snapshot on any non-OK close; does nothing if setData
            // has not run.
            syncSelection(false);
        }
        super.onDestroyView();
    }

    /**
     * 设置数据
     */
    public void setData(List<CheckBean> data) {
        // Call this before the dialog is created. A later call updates the snapshot but not the
        // adapter, because only onCreate passes data to it.
        this.data = data;
        snapshot = new ArrayList<>();
        for (CheckBean datum : data) {
            snapshot.add(new CheckBean(datum.getValue(), datum.isChecked()));
        }
    }
    /**
     * true copies the on-screen ticks into the snapshot, and false copies them back. Each loop
     * indexes one list by the other's size.
     */
    private void syncSelection(boolean confirmed){
        if (snapshot == null || data == null) {
            return;
        }
        if (confirmed) {
            for (int j = 0; j < snapshot.size(); j++) {
                snapshot.get(j).setChecked(data.get(j).isChecked());
            }
        } else {
            for (int j = 0; j < data.size(); j++) {
                data.get(j).setChecked(snapshot.get(j).isChecked());
            }
        }
    }
}
