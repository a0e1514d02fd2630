/*
 * Binds PrivelegeDetail coupons to item_coupon rows, showing the name, the expiry date, and either
 * a discount rate for type 2 or a price otherwise. Check marks come from a private copy of the
 * selection, which setChoose replaces.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<PrivelegeDetail, BaseViewHolder> {

        /**
         * A separate copy, so changes to the caller's list show up only after the next setChoose.
         */
        private final List<PrivelegeDetail> selectList = new ArrayList<>();

        public CouponAdapter() {
            super(R.layout.item_coupon);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrivelegeDetail item) {
            helper.setText(R.id.tv_coupon_name,item.getAssigner())
                  .setText(R.id.tv_coupon_end_time,"有效期至" + item.getEDate());
            if(item.getIntType() == 2){
                helper.setText(R.id.tv_price,item.getCouponDisCount() + "折");
            }else{
                helper.setText(R.id.tv_price,"¥" + item.getCouPrice());
            }
            // Uses contains, so PrivelegeDetail equality decides which rows are checked.
            helper.setChecked(R.id.cb_choose,selectList.contains(item));
        }
        public void setChoose(List<PrivelegeDetail> list){
            selectList.clear();
            selectList.addAll(list);
            // Rebinds every row, since any number of check marks may have changed.
            notifyDataSetChanged();
        }
    }
