/*
 * Sectioned brand grid for the hotel list filter, using one layout for brand cells and another for
 * section titles. Each BranchConditionEntity either carries a header string or wraps a brand bean
 * in t. Whether a brand is selected is asked of ChooseUtil on every bind, so the shared filter
 * state in ChooseUtil, not this adapter, is the source of truth.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.BranchConditionEntity;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.android.xselector.XSelector;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class BrandFilterAdapter extends BaseSectionQuickAdapter<BranchConditionEntity, BaseViewHolder> {

    public BrandFilterAdapter() {
        super(R.layout.item_hotellist_brand_filter, R.layout.item_hotellist_brand_title
                , new ArrayList<BranchConditionEntity>());
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchConditionEntity item) {
        helper.setBackgroundRes(R.id.fl_item_layout, R.drawable.choose_bg_unselector);
        FontBoldTextView tvBrandName = helper.getView(R.id.tv_brand_name);
        // Text colour follows the view's selected flag, black when selected and grey otherwise, so
        // setSelected below is what switches it.
        XSelector.colorSelector()
                .selectedColor(R.color.text_black)
                .defaultColor(R.color.text_grey)
                .into(tvBrandName);
        tvBrandName.setSelected(ChooseUtil.containItem(3, item.t
                .getParentName(), item.t));

        // A bean named "不限" or with an empty name shows the label "不限"; any other bean shows its
        // own name.
        helper.setText(R.id.tv_brand_name, "不限".equals(item.t.getName()) || item.t
                .getName().isEmpty() ? "不限" : item.t.getName());
        ImageView ivSquareImage = helper.getView(R.id.iv_square_image);
        MyImageLoader.loadImage(mContext,item.t.getImgStr(), ivSquareImage);

        // The same ChooseUtil lookup decides the cell background and the check mark, overriding
        // the background set at the top of convert.
        if (ChooseUtil.containItem(3, item.t.getParentName()
                , item.t)) {//此项被选中
            helper.setBackgroundRes(R.id.fl_item_layout, R.drawable.choose_bg_selector);
            helper.setVisible(R.id.iv_brand_choose, true);
        } else {
            helper.setBackgroundRes(R.id.fl_item_layout, R.drawable.choose_bg_unselector);
            helper.setVisible(R.id.iv_brand_choose, false);
        }

    }

    @Override
    protected void convertHead(BaseViewHolder helper, BranchConditionEntity item) {
        // Section rows only show the header text of the entity.
        helper.setText(R.id.tv_brand_title, item.header);
    }
}
