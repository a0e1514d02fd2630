/*
 * Binds activity entries as titled icons: each row shows the activity name, loads its image from
 * getActUrl, and puts a rounded background behind the icon.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.points.HomeItemActivityBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HotelTitleAdapter extends BaseQuickAdapter<HomeItemActivityBean, BaseViewHolder> {

    private final Drawable selectorBackground;

    public HotelTitleAdapter() {
        super(R.layout.item_title);
        // Built once and set on every row, so all rows share one Drawable instance; the colour's
        // leading 80 is the alpha, about half opacity.
        selectorBackground = XSelector.shapeSelector()//绘制圆角
                .radius(ConvertUtils.dp2px(24))//设置圆角半径
                .defaultBgColor("#80FFFFFF")//默认背景色
                .build();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemActivityBean item) {
        helper.setText(R.id.tv_title, item.getActName());
        helper.getView(R.id.iv_title_container).setBackground(selectorBackground);
        MyImageLoader.loadImage(mContext, item.getActUrl(), (ImageView) helper.getView(R.id.iv_title));
    }
}
