/*
 * A popup listing fixed checkout times. Tapping a row posts that row's label on EventBus with
 * TAG_TIME and closes at once. initData builds the labels and the adapter, and initView hides OK
 * and lays out the list. initListener wires cancel, which closes without posting, and the row
 * taps.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService.pop;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.PopDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：
 * 可选时间列表弹窗
 */

public class ChooseTimeDialog extends PopDialogFragment {
    private List<String> times;
    private RecyclerView recyclerView;
    private Button okButton;
    private Button cancelButton;
    private ChooseTimeAdapter adapter;

    public static ChooseTimeDialog newInstance() {
        ChooseTimeDialog roomDialog = new ChooseTimeDialog();
        return roomDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_trip_details_room_service;
    }

    @Override
    protected void initListener() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Only onItemClick acts. The other three overrides are left empty, so long presses and
        // child clicks do nothing.
        recyclerView.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes times, the same list the adapter shows. Position 2, for
                // example, posts the label for 20 minutes later.
                EventBus.getDefault().post(new RoomServiceBean(times.get(position),RoomServiceBean.TAG_TIME));
                dismiss();
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void initData() {
        // The labels are: check out now, then 10, 20 and 30 minutes later, then 1 hour later. The
        // text itself is what gets posted, not a time value.
        times=new ArrayList<>();
        times.add("立刻退房");
        times.add("10分钟后");
        times.add("20分钟后");
        times.add("30分钟后");
        times.add("1小时后");
        adapter = new ChooseTimeAdapter();
        adapter.setNewData(times);

    }

    @Override
    protected void initView(View view) {
        recyclerView =  view.findViewById(R.id.rv_trip_details_select);
        okButton =  view.findViewById(R.id.btn_trip_choose_room_ok);
        cancelButton =  view.findViewById(R.id.btn_trip_choose_room_cancel);
        // OK is hidden because a row tap both picks a time and closes the dialog.
        okButton.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity()).size(1)
                        .colorResId(R.color.divider_line).build());
        recyclerView.setAdapter(adapter);
    }

}
