/*
 * Shows strings of the form key-value as two-column rows, styled by position through the
 * overridden getItemViewType. Position 0 is a 40dp header with a gray top-card background and
 * transport-colored cells. Every later position is a 30dp row with a white background and
 * light-tinted cells. Strings that do not split into exactly two parts are bound with no text and
 * no styling.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChooseBookingGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChooseBookingGridAdapter() {
        super(R.layout.item_choose_booking_cancel);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Splitting on every hyphen means a string such as "a-b-c" yields three parts and fails
        // the length check, so a displayable entry must hold exactly one hyphen.
        String[] split = item.split("-");
        if (split.length == 2) {
            helper.setText(R.id.tv_key, split[0]).setText(R.id.tv_value, split[1]);
            //status, 0：title。1：列表第一部分；2：其余部分
            if (getItemViewType(helper.getLayoutPosition()) == 0) {
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40)));
                helper.itemView.setBackgroundResource(R.drawable.bg_trip_card_top_gray);
                helper.setBackgroundColor(R.id.tv_key, mContext.getResources().getColor(R.color.transport))
                        .setBackgroundColor(R.id.tv_value, mContext.getResources().getColor(R.color.transport));
            } else {
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(30)));
                helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                helper.setBackgroundColor(R.id.tv_key, Color.parseColor("#33EEEEEE"))
                        .setBackgroundColor(R.id.tv_value, Color.parseColor("#33EEEEEE"));
            }

            // Text color is chosen apart from size and background. Type 1 (the second row) gets
            // teal text while keeping the 30dp layout from the else branch above; types 0 and 2
            // use text_black.
            if (getItemViewType(helper.getLayoutPosition()) == 1) {
                helper.setTextColor(R.id.tv_key, Color.parseColor("#007688"))
                        .setTextColor(R.id.tv_value, Color.parseColor("#007688"));
            } else {
                helper.setTextColor(R.id.tv_key, ContextCompat.getColor(helper.itemView.getContext(), R.color.text_black))
                        .setTextColor(R.id.tv_value, ContextCompat.getColor(helper.itemView.getContext(), R.color.text_black));
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example: positions 0 and 1 map to themselves, and positions 2, 3, 4 and beyond all map
        // to 2.
        if (position < 2) {
            return position;
        }
        return 2;
    }
}
