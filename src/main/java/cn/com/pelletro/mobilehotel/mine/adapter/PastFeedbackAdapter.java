/*
 * Binds past feedback entries, each showing a question type and content, with a red dot after the
 * type when a new reply has arrived.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.FeedBackInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PastFeedbackAdapter extends BaseQuickAdapter<FeedBackInfo, BaseViewHolder>{

	public PastFeedbackAdapter() {
		super(R.layout.item_past_feedback);
	}

	@Override
	protected void convert(BaseViewHolder holder, FeedBackInfo item) {
		holder.setText(R.id.tv_question_type,item.getTypeName()).setText(R.id.tv_question_content,item.getContent());
		TextView view = (TextView) holder.getView(R.id.tv_question_type);
		// 2 adds the red dot on the right, and 0 or 1 clears it. Any other value changes nothing,
		// so a recycled view keeps its previous dot.
		if (item.getIsNewReply()==2) {
			view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.small_red_dot,0);
		} else if (item.getIsNewReply()==0||item.getIsNewReply()==1) {
			view.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
		}
	}
}
