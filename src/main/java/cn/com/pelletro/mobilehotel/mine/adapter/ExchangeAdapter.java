/*
 * Binds points-exchange offers into exchange_item rows, showing the coupon value, the points
 * threshold followed by a fixed suffix, and a memo.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.ExchangeInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 积分兑换
 */
public class ExchangeAdapter extends BaseQuickAdapter<ExchangeInfo, BaseViewHolder> {

    public ExchangeAdapter() {
        super(R.layout.exchange_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeInfo item) {
        // Clicks on the exchange button go to the BaseQuickAdapter child-click listener rather
        // than the row click listener.
        helper.setText(R.id.tv_price, item.getCouponValue())
                .setText(R.id.tv_score, item.getIntegrate() + "积分起兑")
                .setText(R.id.tv_memo, item.getMemo())
                .addOnClickListener(R.id.tv_exchange);
    }
}
