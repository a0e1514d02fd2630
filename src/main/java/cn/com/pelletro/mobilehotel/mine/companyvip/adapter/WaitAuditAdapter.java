/*
 * Binds pending join requests to rows with avatar, name, phone and application time. It also
 * exposes reject and agree buttons whose clicks are routed to the adapter's child-click listener.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 待审核
 */
public class WaitAuditAdapter extends BaseQuickAdapter<CorporateInfo, BaseViewHolder> {
    /**
     * Both button backgrounds are created once per adapter and shared by every row; they differ
     * only in stroke colour.
     */
    GradientDrawable rejectBackground = ShapeUtils.getShapeDrawable(mContext, ("#FFFFFF"), 16f, 1f, "#D3D3D3");
    GradientDrawable agreeBackground = ShapeUtils.getShapeDrawable(mContext, ("#FFFFFF"), 16f, 1f, "#FF0079FF");

    public WaitAuditAdapter() {
        super(R.layout.item_wait_audit);
    }

    @Override
    protected void convert(BaseViewHolder helper, CorporateInfo item) {
        MyImageLoader.loadImage(mContext, item.getMemberHead(), (ImageView) helper.getView(R.id.iv_staff_avatar));
        helper.setText(R.id.tv_staff_name, item.getMemberName())
                .setText(R.id.tv_staff_mobile, "手机号 " + item.getMemberPhone())
                .setText(R.id.tv_join_time, "申请时间 " + item.getCreateTime())
                .addOnClickListener(R.id.btn_reject)
                .addOnClickListener(R.id.btn_agree);
        helper.getView(R.id.btn_reject).setBackground(rejectBackground);
        helper.getView(R.id.btn_agree).setBackground(agreeBackground);
    }
}
