/*
 * Renders function plate entries as tiles. Each tile has an icon loaded from the title picture,
 * the name as its label, and a left-to-right gradient background.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.FunctionPlateBean;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CompanyVipFunctionAdapter extends BaseQuickAdapter<FunctionPlateBean, BaseViewHolder> {
    /**
     * One drawable is built per adapter and set on every row, so all rows share it and any change
     * to it shows on all of them. The second stop is the same colour with alpha 0x80, about half
     * opacity.
     */
    GradientDrawable itemBackground = ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFF0F2F5"), Color.parseColor("#80F0F2F5")});

    public CompanyVipFunctionAdapter() {
        super(R.layout.item_corporate_member_manage_function);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionPlateBean item) {
        MyImageLoader.loadImage(item.getTitlePic(), (ImageView) helper.getView(R.id.iv_function_icon));
        helper.setText(R.id.tv_function_name, item.getName());
        helper.itemView.setBackground(itemBackground);
    }
}
