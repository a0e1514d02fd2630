/*
 * Binds housekeeper avatars into item_housekeeper_head rows and marks one row as selected with a
 * ring. selectedPosition starts at 0. setGradualBorder moves it and forces a full rebind, after
 * which convert paints the blue ring on the row whose adapter position matches and the grey ring
 * on all others. EasyGlide loads each head image into the avatar view.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.bellatix.easyglide.EasyGlide;

public class HousekeeperAdapter extends BaseQuickAdapter<HousekeeperInfo, BaseViewHolder> {
    /**
     * 选择的位置
     */
    private int selectedPosition = 0;
    public HousekeeperAdapter() {
        super(R.layout.item_housekeeper_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousekeeperInfo item) {
        ImageView ivHousekeeper = helper.getView(R.id.iv_housekeeper_head);
        ImageView ivCircleRing = helper.getView(R.id.iv_circle_ring);

        //滑动的管家头像加蓝色圈圈
        if (helper.getAdapterPosition() == selectedPosition) {
            // Both branches set the ring, so a recycled row never keeps the previous row's ring
            // colour.
            ivCircleRing.setImageResource(R.drawable.blue_circular_ring_shape);
        } else {
            ivCircleRing.setImageResource(R.drawable.grey_circular_ring_shape);
        }

        //加载网络请求，设置Head图像
        EasyGlide.loadImage(ivHousekeeper,ivHousekeeper.getContext(),
                item.getHouseKeeperHead(),R.drawable.lingque_icon);
    }

    /**
     * 滑动时，更新选中头像的圈圈
     * @param pos 滑动位置
     */
    public void setGradualBorder(int pos) {
        this.selectedPosition = pos;
        // Rebinding every row lets the old selection lose its blue ring; this happens even when
        // pos is unchanged, and a pos outside the list leaves every ring grey.
        notifyDataSetChanged();
    }
}
