/*
 * Shows a bottom popup with one scrolling list of check-in times: the times passed to
 * setSufficientTimes come first, followed by those passed to setUnSufficientTimes. Callers create
 * it with getInstance and chain the setters. Both lists and the starting index must be set before
 * the popup builds its content, because onCreate reads them once to fill the adapter. Tapping a
 * row whose ifOptional is "1" marks only that row, reports its position in the combined list to
 * the callback and closes the popup. Taps on any other row are ignored.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.databinding.SelectLiveTimeDialog1Binding;
import cn.com.pelletro.mobilehotel.databinding.SelectLiveTimeDialog1TimeRangeItemBinding;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;

/**
 * 底部单列入住时间选择弹窗
 */
public class SelectLiveTimeDialog1 extends BottomPopupView {

    /**
     * Inflated in addInnerContent() before onCreate() reads it, so onCreate() depends on that call order.
     */
    private SelectLiveTimeDialog1Binding binding;

    /**
     * Backs the single list, sufficient times first, so a position in its data is the index
     * reported to the callback.
     */
    private BaseQuickAdapter<SelectLiveTimeBean, BaseDataBindingHolder<SelectLiveTimeDialog1TimeRangeItemBinding>> adapter;

    private CommonCallback1<Integer> selectCallback;

    private final Context context;

    /**
     * Position in the combined list to preselect, where a negative value preselects nothing. A
     * non-negative value must be a valid position in the joined lists, because onCreate indexes
     * the adapter data with it.
     */
    private int selectIndex = 0;

    private List<SelectLiveTimeBean> sufficientTimes, unSufficientTimes;

    private SelectLiveTimeDialog1(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * For a row with ifOptional "1", every flag is rewritten so exactly one row stays selected,
     * and the list is redrawn before the callback and the dismiss.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int i) {
        if (StringUtils.equals(this.adapter.getData().get(i).getIfOptional(), "1")) {
            for (int j = 0; j < this.adapter.getData().size(); j++) {
                if (j == i) {
                    this.adapter.getData().get(j).setSelect(true);
                } else {
                    this.adapter.getData().get(j).setSelect(false);
                }
            }
            this.adapter.notifyDataSetChanged();
            if (selectCallback != null) {
                selectCallback.callback(i);
            }
            dismiss();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    public static SelectLiveTimeDialog1 getInstance(Context context) {
        return new SelectLiveTimeDialog1(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new BaseQuickAdapter<SelectLiveTimeBean, BaseDataBindingHolder<SelectLiveTimeDialog1TimeRangeItemBinding>>(R.layout.select_live_time_dialog1_time_range_item) {
            @Override
            protected void convert(BaseDataBindingHolder<SelectLiveTimeDialog1TimeRangeItemBinding> baseDataBindingHolder, SelectLiveTimeBean bean) {
                // Text color follows the view's selected state, dark by default and red when
                // selected, so the setSelected call below picks the color on each bind.
                XSelector.colorSelector().defaultColor("#282828").selectedColor("#BC2F2C")
                        .into(baseDataBindingHolder.dataBinding.timeRangeText);
                baseDataBindingHolder.dataBinding.timeRangeText.setSelected(bean.isSelect());
                CommonUtil.setVisible(baseDataBindingHolder.dataBinding.checkIcon, bean.isSelect());
                baseDataBindingHolder.dataBinding.timeRangeText.setText(bean.getCheckInTime());
                // The remaining-stay text is always filled in but shown only for beans flagged by
                // setUnSufficientTimes.
                baseDataBindingHolder.dataBinding.descText.setText(StringUtils.format("可入住%s小时", bean.getRemainingStayTime()));
                CommonUtil.setVisible(baseDataBindingHolder.dataBinding.descText, bean.isShowRemainingStayTime());
            }
        };
        binding.timeRangeList.setAdapter(adapter);
        // Guards against stacking a second divider if onCreate() runs again on the same list.
        if (binding.timeRangeList.getItemDecorationCount() == 0) {
            binding.timeRangeList.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(context)
                    .thickness(ConvertUtils.dp2px(0.5f))
                    .color("#80F0F0F0")
                    .lastLineVisible(false)
                    .create());
        }
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClicked(baseQuickAdapter, view, i));
        binding.closeIcon.setOnClickListener(view -> onCancelClick(view));

        adapter.setNewData(sufficientTimes);
        // addData appends, so positions of the unsufficient times start at the size of the already
        // filtered sufficient list.
        adapter.addData(unSufficientTimes);
        if (selectIndex > -1) {
            adapter.getData().get(selectIndex).setSelect(true);
        }
    }

    @Override
    protected void addInnerContent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.select_live_time_dialog1,
                bottomPopupContainer,
                false);
        bottomPopupContainer.addView(binding.getRoot());
    }

    public SelectLiveTimeDialog1 setSelectCallback(CommonCallback1<Integer> selectCallback) {
        this.selectCallback = selectCallback;
        return this;
    }

    public SelectLiveTimeDialog1 setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        return this;
    }

    /**
     * Changes the caller's list in place: it hides the remaining-stay text on every bean and
     * removes beans whose ifOptional is "0", which shifts later positions. Example: [A "1", B "0",
     * C "1"] becomes [A, C], so C is reported as 1.
     */
    public SelectLiveTimeDialog1 setSufficientTimes(List<SelectLiveTimeBean> sufficientTimes) {
        this.sufficientTimes = sufficientTimes;
        for (SelectLiveTimeBean bean : sufficientTimes) {
            bean.setShowRemainingStayTime(false);
        }
        // Walks backward so that removing an element does not skip the one after it.
        for (int i = sufficientTimes.size() - 1; i >= 0; i--) {
            if (StringUtils.equals(sufficientTimes.get(i).getIfOptional(), "0")) {
                sufficientTimes.remove(i);
            }
        }
        return this;
    }

    /**
     * Nothing is removed here, so unavailable beans stay visible and their taps do nothing.
     */
    public SelectLiveTimeDialog1 setUnSufficientTimes(List<SelectLiveTimeBean> unSufficientTimes) {
        this.unSufficientTimes = unSufficientTimes;
        for (SelectLiveTimeBean bean : unSufficientTimes) {
            bean.setShowRemainingStayTime(true);
        }
        return this;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup height as a share of the app screen, multiplying before dividing so
        // integer math keeps precision: a 1624 px screen gives 1624 * 520 / 812 = 1040 px.
        return ScreenUtils.getAppScreenHeight() * 520 / 812;
    }
}
