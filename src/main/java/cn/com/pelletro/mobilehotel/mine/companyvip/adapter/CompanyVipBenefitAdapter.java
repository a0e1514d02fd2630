/*
 * Binds discount plate entries to benefit rows. The title picture goes to the discount image, the
 * name to the title text and the description to the discount text.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.adapter;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.DiscountPlateBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CompanyVipBenefitAdapter extends BaseQuickAdapter<DiscountPlateBean, BaseViewHolder> {
    public CompanyVipBenefitAdapter() {
        super(R.layout.item_company_vip_benefit);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountPlateBean item) {
        //折扣图片
        MyImageLoader.loadImage(mContext, item.getTitlePic(), (ImageView) helper.getView(R.id.iv_discount));
        // The bean getters turn null into an empty string, so a missing value clears a recycled
        // row's text instead of leaving the previous item's text.
        helper.setText(R.id.tv_benefit_title,item.getName());
        helper.setText(R.id.tv_discount,item.getDescription());
    }
}
