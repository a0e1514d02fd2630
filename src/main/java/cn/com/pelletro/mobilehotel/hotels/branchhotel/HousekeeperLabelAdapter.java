package cn.com.pelletro.mobilehotel.hotels.branchhotel;

import android.graphics.Color;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The housekeeper's labels as a row of tags; style 1 is the hotel detail's blue tag, style 2 the
 * pay-success page's red one.
 */
public class HousekeeperLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int style;

    public HousekeeperLabelAdapter(int style) {
        super(R.layout.item_housekeeper_label);
        this.style = style;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView label = helper.getView(R.id.tv_housekeeper_label);
        label.setText(item);
        label.setTextColor(style == 2 ? Color.parseColor("#BC2F2C") : Color.parseColor("#256FFE"));
    }
}
