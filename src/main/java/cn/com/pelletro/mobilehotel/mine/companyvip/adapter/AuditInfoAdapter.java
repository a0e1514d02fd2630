/*
 * Binds each audit record to a row. It loads the member avatar, fills in the name, phone, submit
 * time, auditor and status text, and then colours the status label from the numeric status code.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.AuditInfo;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 审核进度
 */
public class AuditInfoAdapter extends BaseQuickAdapter<AuditInfo.AuditInfoBean, BaseViewHolder> {

    public AuditInfoAdapter() {
        super(R.layout.item_audit_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditInfo.AuditInfoBean item) {
        MyImageLoader.loadImage(mContext, item.getMemberHead(), (ImageView) helper.getView(R.id.iv_staff_avatar), 2);
        // The labels are built by string concatenation, so a null phone, submit time or auditor
        // name shows as the text null after its prefix.
        helper.setText(R.id.tv_staff_name, item.getMemberName())
                .setText(R.id.tv_staff_mobile, "电话：" + item.getMemberPhone())
                .setText(R.id.tv_submit_time, "提交时间：" + item.getCreateTime())
                .setText(R.id.tv_auditor, "审核人：" + item.getManagerName())
                .setText(R.id.tv_audit_status, item.getStatusName());
        FontTextView font = helper.getView(R.id.tv_audit_status);
        // Only status 2 gets the colour marked as passed. Every other value falls to the
        // not-passed colour, including 0 from a status that was never set.
        if (item.getStatus() == 2) {
            //通过
            font.setTextColor(Color.parseColor("#00BD6B"));
        } else {
            //未通过
            font.setTextColor(Color.parseColor("#FF4D5B"));
        }

    }
}
