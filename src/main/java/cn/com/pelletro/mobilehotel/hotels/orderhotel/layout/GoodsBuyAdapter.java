/*
 * Adapter for rows of buyable goods that draws each GoodsBean's name, rights, price and icon, and
 * marks the rows that are chosen. selectMode is fixed at construction and picks one of two ways to
 * track the choice: mode 1 compares the row's adapter position with selectedPosition, and any
 * other mode checks whether the item is in selectedBeans. setPosition and setBean store the choice
 * and redraw every row.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.graphics.Color;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.GoodsBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class GoodsBuyAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * -1 matches no row, so in mode 1 nothing is selected until setPosition runs.
     */
    private int selectedPosition = -1;
    /**
     * The caller's list is kept by reference, so later changes to it show on the next redraw;
     * contains relies on GoodsBean's equals.
     */
    private List<GoodsBean> selectedBeans;
    private final int selectMode;

    /**
     *
     * @param selectMode 选择模式 1 按位置单选，其他 按选中列表
     */
    public GoodsBuyAdapter(int selectMode) {
        super(R.layout.goods_buy_item);
        this.selectMode = selectMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_member_rights, item.getMemberRights())
                .setText(R.id.tv_goods_price, MyFloat.removeZeroAndDot(item.getGoodsPrice()))
                .addOnClickListener(R.id.iv_goods_description);
        ImageView imageView = helper.getView(R.id.iv_goods_logo);
        MyImageLoader.loadImage(mContext, item.getGoodsIcon(), imageView);
        helper.setGone(R.id.iv_goods_description, true);
        if (selectMode == 1) {
            // Matching is by index, not by item. For example, after setPosition(2) only row 2 gets
            // the selected icon and the #EF5543 price, and every other row is grey and black.
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setImageResource(R.id.iv_select, R.drawable.icon_red_bg_white_select);
                helper.setTextColor(R.id.tv_goods_price, Color.parseColor("#EF5543"));
                MobclickAgent.onEvent(mContext, "24", "选择搭售会员卡点击");
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.icon_grey_white_unselect);
                helper.setTextColor(R.id.tv_goods_price, Color.parseColor("#000000"));
            }
        } else {
            // A null list counts as nothing selected.
            if (selectedBeans != null && selectedBeans.contains(item)) {
                helper.setImageResource(R.id.iv_select, R.drawable.icon_red_bg_white_select);
                helper.setTextColor(R.id.tv_goods_price, Color.parseColor("#EF5543"));
                MobclickAgent.onEvent(mContext, "24", "选择搭售会员卡点击");
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.icon_grey_white_unselect);
                helper.setTextColor(R.id.tv_goods_price, Color.parseColor("#000000"));
            }
        }
    }

    public void setPosition(int position) {
        selectedPosition = position;
        // A full redraw is needed because both the old and the new selected rows change.
        notifyDataSetChanged();
    }

    public int getPosition() {
        return selectedPosition;
    }

    public void setBean(List<GoodsBean> bean) {
        selectedBeans = bean;
        notifyDataSetChanged();
    }
}
