/*
 * Shows one fee line per FeeDetailInfo, with the type choosing the label and sign. Type 0 is a
 * room line with its room count appended, 1 is shown with a minus, 2 with a plus, 3 as a bare
 * amount, and any other type as a plain yen amount.
 */
package cn.com.pelletro.mobilehotel.hotelother.adapter;

import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FeeDetailAdapter extends BaseQuickAdapter<FeeDetailInfo, BaseViewHolder> {


    public FeeDetailAdapter() {
        super(R.layout.item_order_detail_fee_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeeDetailInfo item) {
        holder.setText(R.id.tv_date_room_num, item.getType() == 0 ? item.getDate() + "  (" + item.getNum() + "间)" : item.getDate());
        TextView tvFee = holder.getView(R.id.tv_fee);
        // The amount is price times count; a room at "200" for "2" rooms gives 400 before
        // formatting, and type 0 shows it as a yen amount.
        float fee = MyFloat.parseFloat(item.getPrice()) * MyFloat.parseFloat(item.getNum());
        if (item.getType() == 2) {
            tvFee.setText("+¥" + MyFloat.removeZeroAndDot(fee));
        } else if (item.getType() == 1) {
            tvFee.setText("-¥" + MyFloat.removeZeroAndDot(fee));
        } else if (item.getType() == 3) {
            tvFee.setText(MyFloat.removeZeroAndDot(fee));
        } else {
            tvFee.setText("¥" + MyFloat.removeZeroAndDot(fee));
        }

    }

}
