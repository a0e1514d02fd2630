/*
 * Filter chooser shown as a drop-down: it builds an inner PopupWindow holding a vertical list of
 * SearchItemBean rows with check marks, a reset button and a confirm button, with the content area
 * at half the screen height. Tapping rows toggles their selection in single- or multi-choice mode;
 * reset clears every selection, and confirm closes the window. On any dismissal the result field
 * decides whether the registered callback gets true or false, and result is then set back to 1.
 * Callers set data, choice mode and callback, then call show; all showing and dismissing goes
 * through the inner window, not this instance.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyPopupWindow extends PopupWindow {
    private final PopupWindow popupWindow;

    private PopupWindow.OnDismissListener dismissListener;
    private TagRecyclerViewAdapter adapter;
    private List<SearchItemBean> mList;


    /**
     * 1 means not confirmed and 2 means confirmed; confirmSelection sets 2 just before dismissing
     * so onPopupDismissed reports true, and every other path leaves 1.
     */
    private int result = 1;
    /**
     * Defaults to multi-choice, where a tap toggles only the tapped row.
     */
    private boolean isMulChoose = true;
    private CommonCallback1<Boolean> call;

    public MyPopupWindow(Context context) {
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置点击外部可以消失PopupWindow
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        View tagListView = View.inflate(context, R.layout.layout_choose_filter_popupwindow, null);
        RecyclerView mRecyclerView = tagListView.findViewById(R.id.lv_choose_filter);
        // Taps on the background view close the popup, in addition to touches outside it.
        tagListView.findViewById(R.id.bg_view).setOnClickListener(this::dismissPopup);
        View layoutCompat = tagListView.findViewById(R.id.fl_nomal_content);
        // The content area height is half the screen height, e.g. a 1920 px screen gives 960 px;
        // the int cast drops any fraction.
        layoutCompat.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight() * 0.5f);
        layoutCompat.requestLayout();
        TextView btnReset = tagListView.findViewById(R.id.tv_btn_reset);
        btnReset.setText("清空筛选");
        TextView btnSure = tagListView.findViewById(R.id.tv_btn_sure);
        XSelector.shapeSelector()
                .defaultStrokeColor("#D8D8D8")
                .defaultBgColor(R.color.white)
                .radius(20)
                .pressedBgColor("#D8D8D8")
                .into(btnReset);


        XSelector.shapeSelector()
                .gradientLinear("LEFT_RIGHT", new int[]{R.color.btn_gradient_end_color, R.color.btn_gradient_start_color})
                .pressedBgColor("#F7213C")
                .radius(20)
                .into(btnSure);

        btnReset.setOnClickListener(this::resetSelection);
        btnSure.setOnClickListener(this::confirmSelection);


        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        mRecyclerView.setLayoutParams(layoutParams);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RecyclerViewLinearItemDecoration spaceItemDecoration =
                new RecyclerViewLinearItemDecoration
                        .Builder(context)
                        .thickness(1)
                        .firstLineVisible(true)
                        .lastLineVisible(true)
                        .color(ContextCompat.getColor(context, R.color.grey_line_divider))
                        .create();
        mRecyclerView.addItemDecoration(spaceItemDecoration);
        adapter = new TagRecyclerViewAdapter();
        adapter.setOnItemClickListener(this::onItemSelected);
        mRecyclerView.setAdapter(adapter);
        popupWindow.setContentView(tagListView);
        popupWindow.setOnDismissListener(this::onPopupDismissed);
    }

    private void dismissPopup(View view) {
        popupWindow.dismiss();
    }

    /**
     * Clears every row in mList and sets result back to 1 but leaves the window open; setData must
     * have been called first, since this iterates mList.
     */
    private void resetSelection(View view) {
        result = 1;
        for (SearchItemBean searchItemBean : mList) {
            searchItemBean.setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }

    private void confirmSelection(View view) {
        result = 2;
        popupWindow.dismiss();

    }

    /**
     * In single-choice mode every other row is cleared and the tapped row is toggled, so tapping
     * the already selected row leaves none selected; in multi-choice mode only the tapped row
     * toggles. The whole list is redrawn in either case.
     */
    private void onItemSelected(BaseQuickAdapter clickedAdapter, View view, int position) {
        if (!isMulChoose) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (i != position) {
                    adapter.getData().get(i).setSelect(false);
                } else {
                    SearchItemBean item = adapter.getData().get(position);
                    item.setSelect(!item.isSelect());
                }
            }
        } else {
            SearchItemBean item = adapter.getData().get(position);
            item.setSelect(!item.isSelect());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on every dismissal (outside tap, background tap or confirm). With a callback set,
     * result 2 reports true and 1 reports false; result then returns to 1 so the next opening
     * starts unconfirmed.
     */
    private void onPopupDismissed() {
        if (call != null) {
            if (result == 2) {
                call.callback(true);
            } else if (result == 1) {
                call.callback(false);
            }
        }
        result = 1;

    }

    /**
     * The same list is kept in mList and given to the adapter, so reset and row taps change the
     * caller's SearchItemBean objects directly.
     */
    public void setData(List<SearchItemBean> searchItemBeans) {
        this.mList = searchItemBeans;
        adapter.setNewData(searchItemBeans);
    }

    public void setMultiChoose(boolean multiChoose) {
        this.isMulChoose = multiChoose;
    }

    /**
     * Overloads rather than overrides PopupWindow's listener setter; it only stores the Boolean
     * callback that onPopupDismissed uses.
     */
    public void setOnDismissListener(CommonCallback1<Boolean> call) {
        this.call = call;
    }

    /**
     * Anchors the inner window below view, offset by x and y pixels.
     */
    public void show(View view, int x, int y) {
        popupWindow.showAsDropDown(view, x, y);
    }

    static class TagRecyclerViewAdapter extends BaseQuickAdapter<SearchItemBean, BaseViewHolder> {
        public TagRecyclerViewAdapter() {
            super(R.layout.tag_item_list_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchItemBean item) {
            TextView title = helper.getView(R.id.active_title);
            TextView subTitle = helper.getView(R.id.active_sub_title);
            ImageView img = helper.getView(R.id.check_box);
            // The title is disabled on every bind, and the check image's selected state mirrors
            // item.isSelect().
            title.setEnabled(false);
            title.setText(item.getName());
            subTitle.setText(item.getMemo());
            img.setSelected(item.isSelect());
        }
    }
}
