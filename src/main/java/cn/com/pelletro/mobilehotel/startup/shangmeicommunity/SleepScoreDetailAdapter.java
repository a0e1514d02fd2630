/*
 * Binds each ScoreListBean of a sleep score list into the sleep_score_detail_item layout through
 * BaseQuickAdapter, which calls convert with a row's holder and that row's bean.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SleepScoreDetailAdapter extends BaseQuickAdapter<SleepScoreDetailListBean.ScoreListBean, BaseViewHolder> {
    public SleepScoreDetailAdapter() {
        super(R.layout.sleep_score_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SleepScoreDetailListBean.ScoreListBean bean) {
        View constraintLayout_bg = holder.getView(R.id.constraintLayout_bg);

        // %.0f rounds half up: a score of 12.6 shows "+13", 2.5 shows "+3", 0 shows "+0", and -5.0
        // shows "-5", because the minus sign comes from the number itself.
        holder.setText(R.id.tv_name, bean.getSourceName())
                .setText(R.id.tv_date, bean.getCreateTimeStr())
                .setText(R.id.tv_deadline, String.format("有效期至 %s", bean.getEffectEndDateStr()))
                .setText(R.id.tv_score, bean.getScore() >= 0d ? String.format("+%.0f", bean.getScore()) : String.format("%.0f", bean.getScore()));


        FontBoldTextView fontBoldTextView = holder.getView(R.id.tv_score);
        // The same sign test picks the color, so a zero score shares the red used for gains.
        fontBoldTextView.setTextColor(bean.getScore() >= 0d ? ContextCompat.getColor(mContext, R.color.color_red_35) : ContextCompat.getColor(mContext, R.color.invitation_color));

        // The rounded-bottom background and the hidden divider apply only when the adapter
        // position equals mData.size(); any other row gets a plain white background and a visible
        // divider.
        if (holder.getAdapterPosition() == mData.size()) {
            constraintLayout_bg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_6_bottom_corner_white));

        } else {
            constraintLayout_bg.setBackgroundColor(Color.WHITE);

        }

        CommonUtil.setVisible(holder.getView(R.id.divider),!(holder.getAdapterPosition() == mData.size()));

    }
}
