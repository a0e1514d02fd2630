/*
 * Binds company member records to rows showing avatar, name and phone. A tag marks the row whose
 * isManager is 1, and a different tag marks every other row.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 公司成员
 */
public class StaffInfoAdapter extends BaseQuickAdapter<CorporateInfo, BaseViewHolder> {

    /**
     * Both tag backgrounds are built once per adapter and shared by every row they are set on.
     */
    GradientDrawable selfBackground = ShapeUtils.getShapeDrawable(mContext, (Color.parseColor("#05FF8546")), 2f, 1f,
            Color.parseColor("#FFFF8546"));
    GradientDrawable staffBackground = ShapeUtils.getShapeDrawable(mContext, (Color.parseColor("#05256FFE")), 2f, 1f,
            Color.parseColor("#FF256FFE"));

    public StaffInfoAdapter() {
        super(R.layout.item_staff_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, CorporateInfo item) {
        // Tag texts and backgrounds are set again on every bind because recycled rows may still
        // carry an earlier item's state.
        helper.getView(R.id.tv_staff).setBackground(staffBackground);
        ((TextView) helper.getView(R.id.tv_staff)).setText("员工");
        ((TextView) helper.getView(R.id.tv_self)).setText("本人");
        helper.getView(R.id.tv_self).setBackground(selfBackground);
        // The two tags always get opposite flags, so each row shows exactly one of them. With
        // isManager 1, tv_self gets true and tv_staff gets false; any other value, such as 0,
        // gives the reverse.
        helper.setGone(R.id.tv_self,item.getIsManager() == 1);
        helper.setGone(R.id.tv_staff,item.getIsManager() != 1);
        MyImageLoader.loadImage(mContext, item.getMemberHead(), (ImageView) helper.getView(R.id.iv_staff_avatar));
        helper.setText(R.id.tv_staff_name, item.getMemberName())
                .setText(R.id.tv_staff_mobile, "手机号   " + item.getMemberPhone());

    }
}
