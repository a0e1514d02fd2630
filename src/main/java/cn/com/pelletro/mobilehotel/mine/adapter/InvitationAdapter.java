/*
 * Lists invitation records in item_invitation rows. Each row shows the invited member's name and
 * the record's creation time formatted by DateUtils. It also loads the member's head image through
 * MyImageLoader into iv_head, passing the mine_head drawable as well.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.DateUtils;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.bean.RecordInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class InvitationAdapter extends BaseQuickAdapter<RecordInfo, BaseViewHolder> {

    public InvitationAdapter() {
        super(R.layout.item_invitation);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecordInfo item) {
        helper.setText(R.id.tv_name, item.getMemberName()).setText(R.id.tv_date, DateUtils.toString(item.getCreateTime()));
        MyImageLoader.loadImage(mContext, item.getMemberHead(), R.drawable.mine_head, (ImageView) helper.getView(R.id.iv_head));
    }
}
