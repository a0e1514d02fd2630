/*
 * Binds MessageInfo category summaries to item_push_message rows: icon, name, latest message, time
 * and an unread badge. The badge text is the unread count as a string, and the badge is visible
 * only when that count is above zero.
 */
package cn.com.pelletro.mobilehotel.mine.message;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ItemMessageAdapter extends BaseQuickAdapter<MessageInfo,BaseViewHolder>{
    public ItemMessageAdapter(){
        super(R.layout.item_push_message);
    }

    GradientDrawable badgeDrawable = ShapeUtils.getShapeRadiusDrawable(mContext, "#F82C48", 7);

    @Override
    protected void convert(BaseViewHolder helper, MessageInfo item) {
        MyImageLoader.loadImage(mContext,item.getNotifyMessagePic(), (ImageView) helper.getView(R.id.icon_message));
        FontTextView tvMessageSingleCount = helper.getView(R.id.tv_message_single_count);
        // The count is turned into text by string concatenation, so 3 becomes "3".
        helper.setText(R.id.tv_message_title,item.getNotifyMessageName())
                .setText(R.id.tv_message_content,item.getNotifyMessage())
                .setText(R.id.tv_message_time,item.getNotifyTime())
                .setText(R.id.tv_message_single_count, item.getNotReadCount()+"");
        tvMessageSingleCount.setPaddingBottom(0);
        // A count of 0 hides the badge, while 1 or more shows it.
        CommonUtil.setVisible(tvMessageSingleCount, (item.getNotReadCount()) > 0 );
    }
}
