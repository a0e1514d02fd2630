/*
 * Renders each score string as an equal-width cell and highlights the one cell whose adapter
 * position matches the stored selection. A caller marks a choice with setCurrentPosition, which
 * redraws every cell, and reads it back with getPosition.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

public class NpsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the chosen cell; -1 means nothing is chosen, so no cell matches and all draw
     * unselected.
     */
    int position = -1;
    public NpsAdapter() {
        super(R.layout.item_nps_score);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.ll_root).getLayoutParams();
        // Takes 48dp off the screen width and splits the rest into 11 cells; for example, 1080px
        // at density 3 gives (1080 - 144) / 11 = 85px, with the integer division dropping the
        // remainder.
        int screenWidth = (ScreenUtils.getScreenWidth()-DensityUtil.dp2px(helper.itemView.getContext(),48) )/11;
        layoutParams.width=screenWidth;
        helper.getView(R.id.ll_root).setLayoutParams(layoutParams);
        TextView textView = (TextView)helper.getView(R.id.tv_score);
        textView.setText(item);
        // Both branches set the background and text colour, so a recycled cell never keeps the
        // highlight of its previous position.
        if (helper.getAdapterPosition() == position) {
            textView.setBackgroundResource(R.drawable.shape_nps_choose_bg);
            textView.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.theme_color));
        }else {
            textView.setBackgroundColor(Color.parseColor("#f6f6f6"));
            textView.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.app_text_black_alphe_30));
        }
    }

    public void setCurrentPosition(int currentPosition) {
        this.position = currentPosition;
        // A full refresh is needed because the old selected cell must also be redrawn as
        // unselected.
        notifyDataSetChanged();
    }

    /**
     * 获取被选中的 打分
     */
    public int getPosition(){
        return position;
    }




}
