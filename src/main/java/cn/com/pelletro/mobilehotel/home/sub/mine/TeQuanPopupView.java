/*
 * Popup that lists TrilateralInfo logos in a RecyclerView above a cancel button. The list can be
 * set before or after the popup is built: setTrilateralInfoList stores it and, once onCreate has
 * made the adapter, also pushes it in, while onCreate loads whatever was stored. Tapping a row
 * reports its position to the OnSelectListener and closes the popup; cancel just closes it.
 */
package cn.com.pelletro.mobilehotel.home.sub.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.TrilateralInfo;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;

public class TeQuanPopupView extends BasePopupView {
    private final Context context;
    private OnSelectListener onSelectListener;

    /**
     * Held here so onCreate can load it when it was set before the views existed.
     */
    private List<TrilateralInfo> trilateralInfoList;

    public TeQuanPopupView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private BaseQuickAdapter<TrilateralInfo, BaseViewHolder> adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        (adapter = new BaseQuickAdapter<TrilateralInfo, BaseViewHolder>(R.layout.mine_new_tequan_list_item) {
            @Override
            protected void convert(BaseViewHolder holder, TrilateralInfo trilateralInfo) {
                Glide.with(holder.getView(R.id.icon)).load(trilateralInfo.getTrilateralLogo()).into((ImageView) holder.getView(R.id.icon));
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onSelectListener != null) {
                    // Only the position is passed, so the listener has to look the item up in its
                    // own list.
                    onSelectListener.onSelect(position, null);
                }
                // Closes the popup even when no listener is set.
                dismiss();
            }
        });


        recyclerView.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(context)
                .color("#EDEEEF")
                .thickness(2)
                .create());
        recyclerView.setAdapter(adapter);
        adapter.setNewData(trilateralInfoList);
        // Gives both the list and its container top corners of radius 10, each with its own
        // background colour.
        XSelector.shapeSelector()
                .tlRadius(10)
                .trRadius(10)
                .defaultBgColor("#ffffff")
                .into(findViewById(R.id.recyclerView));

        XSelector.shapeSelector()
                .tlRadius(10)
                .trRadius(10)
                .defaultBgColor("#EDEEEF")
                .into(findViewById(R.id.container));


        findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClicked);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_new_tequan_list;
    }

    public TeQuanPopupView setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    public TeQuanPopupView setTrilateralInfoList(List<TrilateralInfo> trilateralInfoList) {
        this.trilateralInfoList = trilateralInfoList;
        // The adapter stays null until onCreate runs, and onCreate then loads the stored list
        // itself.
        if (adapter != null) {
            adapter.setNewData(trilateralInfoList);
        }
        return this;
    }

    private void onCancelClicked(View view) {
        dismiss();
        // Records the click for tracking after dismissing.
        CdpAutoTrackHelper.trackViewOnClick(view);
    }
}
