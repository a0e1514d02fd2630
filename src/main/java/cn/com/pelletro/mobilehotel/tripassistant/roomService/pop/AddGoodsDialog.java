/*
 * A popup for ticking goods that undoes the user's edits on cancel. setData keeps the caller's
 * beans and copies each one's value and checked flag; initData hands the beans to the adapter,
 * initView lays out the list, and initListener wires the buttons that initView found. OK marks the
 * dialog confirmed, saves the current ticks into the copy and dismisses. When the view is
 * destroyed, a confirmed close posts the joined goods on EventBus with TAG_GOODS. Any other close
 * puts the saved ticks back into the caller's beans.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService.pop;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FullyLinearLayoutManager;
import cn.com.pelletro.mobilehotel.view.PopDialogFragment;

import com.mellalin.app.ui.util.UICommonUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：
 * 可选物品类型列表弹窗
 */

public class AddGoodsDialog extends PopDialogFragment {
    /**
     * The adapter edits these beans in place. The list starts empty so that initData and initView
     * still work if setData never ran.
     */
    private List<CheckBean> data = new ArrayList<>();
    private RecyclerView recyclerView;
    private Button cancelButton;
    private Button okButton;
    private AddGoodsAdapter adapter;
    private boolean confirmed;

    /**
     * Paired by index with data; it holds the ticks from setData or from the last OK.
     */
    private List<CheckBean> snapshot = new ArrayList<>();

    public static AddGoodsDialog newInstance() {
        AddGoodsDialog roomDialog = new AddGoodsDialog();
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
    protected void initData() {
        adapter = new AddGoodsAdapter();
        // data comes from setData; it stays empty when the system rebuilds the dialog without it.
        adapter.setNewData(data);
    }

    @Override
    protected void initView(View view) {
        recyclerView =  view.findViewById(R.id.rv_trip_details_select);
        //仅包裹子项
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity()).size(1)
                        .colorResId(R.color.divider_line).build());
        recyclerView.setAdapter(adapter);
        // Over nine rows the list gets a fixed 450dp height, so 12 items scroll inside it. Nine or
        // fewer keep the layout's own height.
        if (data.size() > 9){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            params.height = UICommonUtil.dip2px(getActivity(), 450);
            recyclerView.setLayoutParams(params);
        }
        cancelButton =  view.findViewById(R.id.btn_trip_choose_room_cancel);
        okButton =  view.findViewById(R.id.btn_trip_choose_room_ok);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (confirmed){
            String goods = adapter.getGoods();
            EventBus.getDefault().post(new RoomServiceBean(goods, RoomServiceBean.TAG_GOODS));
            // Cleared so that a later close without OK restores the ticks instead of posting
            // again.
            confirmed = false;
        }else {
            syncSelection(false);
        }
    }

    public void setData(List<CheckBean> data) {
        this.data = data;
        snapshot = new ArrayList<>();
        for (CheckBean datum : data) {
            snapshot.add(new CheckBean(datum.getValue(), datum.isChecked()));
        }
    }

    /**
     * true copies the on-screen ticks into the copy, and false copies them back. Each loop indexes
     * one list by the other's size, so the two lists must stay the same length.
     */
    private void syncSelection(boolean confirmed){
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
