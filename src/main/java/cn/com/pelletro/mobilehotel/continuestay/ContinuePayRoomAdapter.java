package cn.com.pelletro.mobilehotel.continuestay;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The rooms being extended on the extend-stay pay screen: room name and its nights.
 */
public class ContinuePayRoomAdapter extends BaseQuickAdapter<ContinueStayBean, BaseViewHolder> {

    public ContinuePayRoomAdapter() {
        super(R.layout.item_continue_pay_room);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContinueStayBean stayBean) {
        holder.setText(R.id.tv_continue_pay_room_name, stayBean.getRoomName());
        holder.setText(R.id.tv_continue_pay_room_days, "续住" + stayBean.getContinueNumber() + "晚");
    }
}
