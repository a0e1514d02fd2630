/*
 * Fills each row of a nearby-hotel list from a HotelListBean. It builds a styled line with the
 * score, shown bold with a 分 suffix, and the distance. It builds a price line with a smaller ¥
 * sign, large bold digits in the price typeface and a 起 suffix. It then sets the hotel name and
 * loads the logo with a placeholder.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.NearlyHotelBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.font.FontConstance;

/**
 * The type Nearly hotel adapter.
 */
public class NearlyHotelAdapter extends BaseQuickAdapter<NearlyHotelBean.HotelListBean,BaseViewHolder> {
    /**
     * Instantiates a new Nearly hotel adapter.
     */
    public NearlyHotelAdapter() {
        super(R.layout.activity_branch_hotel_nearly_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearlyHotelBean.HotelListBean item) {
        // The distance arrives as text and goes through Float.parseFloat, so a null value throws
        // NullPointerException and non-numeric text throws NumberFormatException.
        SpanUtils.with((TextView) helper.getView(R.id.other_info))
                .append(item.getScore()+"分").setFontSize(13, true).setForegroundColor(Color.parseColor("#333333")).setBold()
                .append(" | ")
                .append("距此店").append(CommonUtil.formatLength(Float.parseFloat(item.getDistance())))
                .create();
        // Each SpanUtils setter styles the text appended just before it. The font size of 18 is in
        // dp because the second argument is true.
        SpanUtils.with((TextView) helper.getView(R.id.price))
                .append("￥").setFontProportion(0.8f).setBold()
                .append(""+item.getMinPrice()).setFontSize(18, true).setBold()
                .setTypeface(FontConstance.getPriceDinTypeface(mContext))
                .append(" 起").create();
        helper.setText(R.id.title,item.getHotelName());
        MyImageLoader.loadImage(mContext,item.getLogo(),R.drawable.blank_default_nomal_bg,(ImageView) helper.getView(R.id.top_image));
    }
}
