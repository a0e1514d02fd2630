/*
 * List adapter that binds each `ContinueDetailInfo` to the `item_continue_detail` layout as one
 * line of text.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.continuestay.bean.ContinueDetailInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ContinueDetailAdapter extends BaseQuickAdapter<ContinueDetailInfo, BaseViewHolder> {

    public ContinueDetailAdapter() {
        super(R.layout.item_continue_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContinueDetailInfo continueDetailInfo) {
        // Room name "大床房" with day count "2" renders as "大床房  续住2天". Missing fields render empty
        // because the getters return "".
        holder.setText(R.id.continue_info_tv,continueDetailInfo.getRoomName()+"  续住" +continueDetailInfo.getDayRoomCount() +"天");
    }

}
