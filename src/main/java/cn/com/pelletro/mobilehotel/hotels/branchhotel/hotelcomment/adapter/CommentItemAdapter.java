package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.CommentLayout;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The comments of one comment type (0 = all) in CommentFragment; each row is a CommentLayout.
 */
public class CommentItemAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    private int commentType;

    public CommentItemAdapter() {
        super(R.layout.item_comment_layout);
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ((CommentLayout) helper.itemView).initData(item);
    }
}
