/*
 * Shows a bottom popup with two grids of check-in times: the sufficient times in timeRangeList and
 * the unsufficient ones in secondList. Both grids keep every bean. Unavailable ones, whose
 * ifOptional is "0", are drawn grey and ignore taps instead of being removed. Positions given to
 * setSelectIndex and reported to the callback count across both lists as if they were joined with
 * the sufficient times first, so the second grid adds the first grid's size. Both lists and the
 * index must be set before the popup builds its content, since onCreate reads them once.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.databinding.SelectLiveTimeDialog2Binding;
import cn.com.pelletro.mobilehotel.databinding.SelectLiveTimeDialog2TimeRangeItemBinding;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;

public class SelectLiveTimeDialog2 extends BottomPopupView {

    private SelectLiveTimeDialog2Binding binding;

    /**
     * firstAdapter holds the sufficient times and secondAdapter the unsufficient ones. The size of
     * firstAdapter's data is the offset that turns a second-grid position into a combined one.
     */
    private BaseQuickAdapter<SelectLiveTimeBean, BaseDataBindingHolder<SelectLiveTimeDialog2TimeRangeItemBinding>> firstAdapter,
            secondAdapter;

    private CommonCallback1<Integer> selectCallback;

    private final Context context;

    /**
     * Combined position to preselect, where a negative value selects none. onCreate splits it into
     * a choice of list and a position within that list.
     */
    private int selectIndex = 0;

    private List<SelectLiveTimeBean> sufficientTimes, unSufficientTimes;

    private SelectLiveTimeDialog2(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void onCancelClick(View view) {
        dismiss();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only a row with ifOptional "1" reacts. Selection is cleared and set within the first grid
     * alone, leaving the second grid's flags as they were, and the popup then closes.
     */
    private void onFirstListItemClicked(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (StringUtils.equals(firstAdapter.getData().get(i).getIfOptional(), "1")) {
            for (int j = 0; j < firstAdapter.getData().size(); j++) {
                if (j == i) {
                    firstAdapter.getData().get(j).setSelect(true);
                } else {
                    firstAdapter.getData().get(j).setSelect(false);
                }
            }
            firstAdapter.notifyDataSetChanged();
            if (selectCallback != null) {
                selectCallback.callback(i);
            }
            dismiss();
        }
    }

    /**
     * Mirrors the first-grid handler but touches only the second grid's flags and offsets the
     * reported position.
     */
    private void onSecondListItemClicked(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (StringUtils.equals(secondAdapter.getData().get(i).getIfOptional(), "1")) {
            for (int j = 0; j < secondAdapter.getData().size(); j++) {
                if (j == i) {
                    secondAdapter.getData().get(j).setSelect(true);
                } else {
                    secondAdapter.getData().get(j).setSelect(false);
                }
            }
            secondAdapter.notifyDataSetChanged();
            if (selectCallback != null) {
                // Converts to a combined position: with 3 sufficient times, tapping row 1 of the
                // second grid reports 4.
                selectCallback.callback(i + firstAdapter.getData().size());
            }
            dismiss();
        }
    }

    public static SelectLiveTimeDialog2 getInstance(Context context) {
        return new SelectLiveTimeDialog2(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        firstAdapter = new BaseQuickAdapter<SelectLiveTimeBean, BaseDataBindingHolder<SelectLiveTimeDialog2TimeRangeItemBinding>>(R.layout.select_live_time_dialog2_time_range_item) {
            @Override
            protected void convert(BaseDataBindingHolder<SelectLiveTimeDialog2TimeRangeItemBinding> baseDataBindingHolder, SelectLiveTimeBean bean) {
                // Every branch sets both text colors and the background, because rows are recycled
                // and a style left over from an earlier bean would otherwise remain. The
                // unavailable check comes first, so a bean with ifOptional "0" is drawn grey even
                // if it is flagged selected.
                if (StringUtils.equals(bean.getIfOptional(), "0")) {
                    XSelector.colorSelector().defaultColor("#888888")
                            .into(baseDataBindingHolder.dataBinding.timeText);
                    XSelector.colorSelector().defaultColor("#888888")
                            .into(baseDataBindingHolder.dataBinding.priceText);
                    XSelector.shapeSelector().defaultBgColor("#D9D9D9")
                            .radius(6.0f)
                            .into(baseDataBindingHolder.dataBinding.getRoot());
                } else if (bean.isSelect()) {
                    XSelector.colorSelector().defaultColor("#BC2F2C")
                            .into(baseDataBindingHolder.dataBinding.timeText);
                    XSelector.colorSelector().defaultColor("#BC2F2C")
                            .into(baseDataBindingHolder.dataBinding.priceText);
                    // A selected row gets a translucent tint of the same red as its fill, plus a
                    // red border.
                    XSelector.shapeSelector().defaultBgColor("#20BC2F2C")
                            .defaultStrokeColor("#BC2F2C")
                            .radius(6.0f)
                            .into(baseDataBindingHolder.dataBinding.getRoot());
                } else {
                    XSelector.colorSelector().defaultColor("#282828")
                            .into(baseDataBindingHolder.dataBinding.timeText);
                    XSelector.colorSelector().defaultColor("#282828")
                            .into(baseDataBindingHolder.dataBinding.priceText);
                    XSelector.shapeSelector().defaultBgColor("#F5F6FA")
                            .radius(6.0f)
                            .into(baseDataBindingHolder.dataBinding.getRoot());
                }

                // Hands the bean to the row's layout, and executePendingBindings applies it
                // immediately so the reused row shows the new bean before it is drawn.
                baseDataBindingHolder.dataBinding.setBean(bean);
                baseDataBindingHolder.dataBinding.executePendingBindings();
            }
        };
        binding.timeRangeList.setAdapter(firstAdapter);
        // Adds spacing only once, so a second onCreate() call does not double the gaps.
        if (binding.timeRangeList.getItemDecorationCount() == 0) {
            binding.timeRangeList.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(context)
                    .marginHorizontal(ConvertUtils.dp2px(14f))
                    .marginVertical(ConvertUtils.dp2px(8f))
                    .create());
        }
        firstAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onFirstListItemClicked(baseQuickAdapter, view, position));
        binding.closeIcon.setOnClickListener(view -> onCancelClick(view));

        // Repeats the first grid's styling so both grids draw beans the same way, which means a
        // style change has to be made in both convert methods.
        secondAdapter = new BaseQuickAdapter<SelectLiveTimeBean, BaseDataBindingHolder<SelectLiveTimeDialog2TimeRangeItemBinding>>(
                R.layout.select_live_time_dialog2_time_range_item
        ) {
            @Override
            protected void convert(BaseDataBindingHolder<SelectLiveTimeDialog2TimeRangeItemBinding> baseDataBindingHolder, SelectLiveTimeBean bean) {
                if (StringUtils.equals(bean.getIfOptional(), "0")) {
                    XSelector.colorSelector().defaultColor("#888888")
                            .into(baseDataBindingHolder.dataBinding.timeText);
                    XSelector.colorSelector().defaultColor("#888888")
                            .into(baseDataBindingHolder.dataBinding.priceText);
                    XSelector.shapeSelector().defaultBgColor("#D9D9D9")
                            .radius(6.0f)
                            .into(baseDataBindingHolder.dataBinding.getRoot());
                } else if (bean.isSelect()) {
                    XSelector.colorSelector().defaultColor("#BC2F2C")
                            .into(baseDataBindingHolder.dataBinding.timeText);
                    XSelector.colorSelector().defaultColor("#BC2F2C")
                            .into(baseDataBindingHolder.dataBinding.priceText);
                    XSelector.shapeSelector().defaultBgColor("#20BC2F2C")
                            .defaultStrokeColor("#BC2F2C")
                            .radius(6.0f)
                            .into(baseDataBindingHolder.dataBinding.getRoot());
                } else {
                    XSelector.colorSelector().defaultColor("#282828")
                            .into(baseDataBindingHolder.dataBinding.timeText);
                    XSelector.colorSelector().defaultColor("#282828")
                            .into(baseDataBindingHolder.dataBinding.priceText);
                    XSelector.shapeSelector().defaultBgColor("#F5F6FA")
                            .radius(6.0f)
                            .into(baseDataBindingHolder.dataBinding.getRoot());
                }

                baseDataBindingHolder.dataBinding.setBean(bean);
                baseDataBindingHolder.dataBinding.executePendingBindings();
            }
        };
        binding.secondList.setAdapter(secondAdapter);
        if (binding.secondList.getItemDecorationCount() == 0) {
            binding.secondList.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(context)
                    .marginHorizontal(ConvertUtils.dp2px(14f))
                    .marginVertical(ConvertUtils.dp2px(8f))
                    .create());
        }
        secondAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onSecondListItemClicked(baseQuickAdapter, view, i));
        // Flags the bean directly in its source list before either adapter gets its data. Example:
        // with 3 sufficient times, an index of 4 selects unSufficientTimes[1] and an index of 2
        // selects sufficientTimes[2]. The index must fall inside the joined lists.
        if (selectIndex > -1) {
            if (selectIndex >= sufficientTimes.size()) {
                // This rewrites the selectIndex field, so after onCreate() it no longer holds the
                // combined value given to setSelectIndex.
                selectIndex -= sufficientTimes.size();
                unSufficientTimes.get(selectIndex).setSelect(true);
            } else {
                sufficientTimes.get(selectIndex).setSelect(true);
            }
        }

        // The data is set after the preselection, so the first bind already sees the flagged bean.
        firstAdapter.setNewData(sufficientTimes);
        secondAdapter.setNewData(unSufficientTimes);
    }

    @Override
    protected void addInnerContent() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.select_live_time_dialog2,
                bottomPopupContainer,
                false
        );
        bottomPopupContainer.addView(binding.getRoot());
    }

    public SelectLiveTimeDialog2 setSelectCallback(CommonCallback1<Integer> selectCallback) {
        this.selectCallback = selectCallback;
        return this;
    }

    public SelectLiveTimeDialog2 setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        return this;
    }

    /**
     * Unlike the single-list dialog, nothing is removed here, and unavailable beans stay in the
     * grid drawn grey. Hiding the remaining-stay flag changes the caller's bean objects.
     */
    public SelectLiveTimeDialog2 setSufficientTimes(List<SelectLiveTimeBean> sufficientTimes) {
        this.sufficientTimes = sufficientTimes;
        for (SelectLiveTimeBean bean : sufficientTimes) {
            bean.setShowRemainingStayTime(false);
        }
        return this;
    }

    /**
     * Sets the flag to show remaining-stay time on every bean, and the change stays on the
     * caller's objects after the popup closes.
     */
    public SelectLiveTimeDialog2 setUnSufficientTimes(List<SelectLiveTimeBean> unSufficientTimes) {
        this.unSufficientTimes = unSufficientTimes;
        for (SelectLiveTimeBean bean : unSufficientTimes) {
            bean.setShowRemainingStayTime(true);
        }
        return this;
    }

    @Override
    protected int getMaxHeight() {
        // Uses the same height cap as the single-list dialog, so a 1624 px screen gives 1040 px.
        return ScreenUtils.getAppScreenHeight() * 520 / 812;
    }
}
