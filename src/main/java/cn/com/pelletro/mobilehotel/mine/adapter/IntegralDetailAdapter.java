/*
 * Binds point-history records into item_myintegral rows: a memo, a sign, an amount, a start date
 * and an expiry date, colored by record type.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.IntegralDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class IntegralDetailAdapter extends BaseQuickAdapter<IntegralDetail,
        BaseViewHolder> {


    public IntegralDetailAdapter() {
        super(R.layout.item_myintegral);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetail item) {
        // An empty memo falls back to the hotel name; opt "1" shows "+", and any other value shows
        // "-".
        helper.setText(R.id.tv_integral_memo, item.getMemp().isEmpty()?item.getHotelName():item.getMemp())
                .setText(R.id.tv_integral_type, "1".equals(item.getOpt()) ? "+" : "-")
                .setText(R.id.tv_integral_count, String.valueOf(item.getIntergal()))
                .setText(R.id.tv_start_date, item.getStartDate())
                .setText(R.id.tv_end_date, "有效期至" + item.getEndDate());
        // Type 1 colors the sign and amount red for additions and black for deductions; every
        // other type shows both in grey, whatever opt is.
        if (item.getType() == 1) {
            helper.setTextColor(R.id.tv_integral_type, "1".equals(item.getOpt()) ? ContextCompat.getColor(helper.itemView.getContext(), R.color.text_red) : mContext.getResources().getColor(R.color.text_black));
            helper.setTextColor(R.id.tv_integral_count, "1".equals(item.getOpt()) ? ContextCompat.getColor(helper.itemView.getContext(), R.color.text_red) : mContext.getResources().getColor(R.color.text_black));
        } else {
            helper.setTextColor(R.id.tv_integral_type, mContext.getResources().getColor(R.color.text_grey));
            helper.setTextColor(R.id.tv_integral_count, mContext.getResources().getColor(R.color.text_grey));
        }
    }
}
