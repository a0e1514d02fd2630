package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.graphics.Color;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.ComputeHotelPriceUtil;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.GoodsBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The member cards offered with the booking: one row per card, the chosen card marked; each row
 * says how much the card saves on this room.
 */
public class VipBuyAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    private GoodsBean chosen;
    private HotelRoomDetailType roomType;
    private int roomIndex;

    public VipBuyAdapter() {
        super(R.layout.goods_buy_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_member_rights, roomType == null ? item.getMemberRights() : savingText(item))
                .setText(R.id.tv_goods_price, MyFloat.removeZeroAndDot(item.getGoodsPrice()));
        ImageView imageView = helper.getView(R.id.iv_goods_logo);
        MyImageLoader.loadImage(mContext, item.getGoodsIcon(), imageView);
        boolean selected = item.equals(chosen);
        helper.setImageResource(R.id.iv_select, selected ? R.drawable.icon_red_bg_white_select : R.drawable.icon_grey_white_unselect);
        helper.setTextColor(R.id.tv_goods_price, Color.parseColor(selected ? "#EF5543" : "#000000"));
    }

    /** "本单可再省x元": the room's price less its price with the card. */
    private String savingText(GoodsBean item) {
        float free = MyFloat.parseFloat(ComputeHotelPriceUtil.getAllPriceInfo(roomType, "1", roomIndex))
                - MyFloat.parseFloat(ComputeHotelPriceUtil.getCodePriceInfo(roomType, "1", roomIndex, item.getMixedGoods()));
        return "本单可再省" + MyFloat.removeZeroAndDot(free) + "元";
    }

    /** Marks the chosen card (an empty bean: none). */
    public void setBean(GoodsBean bean) {
        chosen = bean;
        notifyDataSetChanged();
    }

    /** The room and room count the savings are computed for. */
    public void setVipData(HotelRoomDetailType roomType, int roomIndex) {
        this.roomType = roomType;
        this.roomIndex = roomIndex;
        notifyDataSetChanged();
    }
}
