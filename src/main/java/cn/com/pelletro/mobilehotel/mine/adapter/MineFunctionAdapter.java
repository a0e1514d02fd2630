/*
 * Binds each function entry to an icon and a label and overlays three badges, chosen by matching
 * the entry's label text against the feedback, hotel order and review labels. Whether each badge
 * shows is held in three flags; each setter stores its flag and redraws all rows, so the flags can
 * be set before or after the list is loaded.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.bean.MineFunctionResource;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MineFunctionAdapter extends BaseQuickAdapter<MineFunctionResource, BaseViewHolder> {

    private boolean showRedDot = false;
    private boolean exitShareOrder = false;
    private boolean showLabel = false;

    public MineFunctionAdapter() {
        super(R.layout.item_mine_function);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFunctionResource item) {
       // setGone(id, true) shows a badge and false removes it from layout; matching is on the
       // exact label text, and the review badge also requires a logged-in user at bind time.
       helper.setImageResource(R.id.iv_icon,item.getIcon())
               .setText(R.id.tv_function_name,item.getTxt())
               .setGone(R.id.iv_small_red_dot_feedback,"意见反馈".equals(item.getTxt())&&showRedDot)
               .setGone(R.id.iv_small_red_dot_hotel_order,"酒店订单".equals(item.getTxt())&&exitShareOrder)
               .setGone(R.id.iv_award,"我的评价".equals(item.getTxt())&&showLabel&& UserInfoUtil.isLogin());
    }

    /**
     * 设置“酒店订单”功能是否显示红点。注意，这是订单的红点显示。
     * @param exit
     */
    public void setExitShareOrder(boolean exit) {
        exitShareOrder = exit;
        notifyDataSetChanged();
    }

    /**
     * 设置“我的评价”是否有领取评价有礼
     * @param show
     */
    public void setShowLabel(boolean show) {
        showLabel = show;
        notifyDataSetChanged();
    }


    /**
     * 设置“意见反馈”功能是否显示红点
     * @param show
     */
    public void setShowRedDot(boolean show) {
        showRedDot = show;
        notifyDataSetChanged();
    }

}
