/*
 * Binds room-type rows in a branch hotel list. Each bind works out the availability flag from the
 * room count, greys the row to match, and builds a savings tip from the first price entry's
 * activity text and the gap between its two prices, hiding the tip when it is empty. The tip and
 * the submit area report clicks through the adapter's child-click listener, and the rest of the
 * row comes from data binding on the item.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.graphics.Paint;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.databinding.BranchHotelListSecondItem2Binding;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.util.GrayManager;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SecondAdapter extends BaseQuickAdapter<HotelRoomType, BaseDataBindingHolder<BranchHotelListSecondItem2Binding>> {
    public SecondAdapter() {
        super(R.layout.branch_hotel_list_second_item2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BranchHotelListSecondItem2Binding> helper, HotelRoomType item) {
        // Written back onto the item before binding; a count of 0 or less means no room.
        item.setHaveRoom(item.getRoomNum() > 0);
        GrayManager.getInstance()
                .setGrayLevel(item.isHaveRoom() ? 1.0f : 0.0f)
                .setGray(true)
                .into(helper.itemView);
        int reduceMoney = 0;
        try {
            // Savings are the first entry's msj, after removeZeroAndDot, minus its price; values
            // parsing to 299 and 259, for example, give 40. Any parse or lookup failure leaves the
            // savings at 0, so no savings text is added.
            reduceMoney = MyInterger.parseInt(MyFloat.removeZeroAndDot(item.getList().get(0).getMsj())) - MyInterger.parseInt(item.getList().get(0).getPrice());
        } catch (Exception e) {

        }
        // A null activity is treated as empty text.
        String youhuiTips = item.getList().get(0).getActivity() == null ? "" : item.getList().get(0).getActivity();
        if (reduceMoney > 0) {
            // With activity text present, the savings follow after a space; otherwise they stand
            // alone, as in "立省￥40".
            youhuiTips += (StringUtils.isEmpty(youhuiTips) ? "立省￥" : " 立省￥") + reduceMoney;
        }
        helper.binding.memberYouhuiTips.setText(youhuiTips);
        CommonUtil.setVisible(helper.binding.memberYouhuiTips, !StringUtils.isEmpty(youhuiTips));
        XSelector.shapeSelector().radius(9.5f).defaultBgColor("#1AC35943")
                .into(helper.binding.memberYouhuiTips);

        helper.addOnClickListener(helper.binding.memberYouhuiTips.getId());
        helper.addOnClickListener(helper.binding.submitLayout.getId());
        helper.binding.setInnerBean(item);
        // True only for the last row, taken from the live adapter position.
        helper.binding.setLastPositon(helper.getBindingAdapterPosition() == getData().size() - 1);
        // Strikes through the msj price text; the flag is OR-ed in, so the other paint flags stay.
        helper.binding.priceMsjText.setPaintFlags(helper.binding.priceMsjText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Applies the bound values at once instead of on the next frame, so the recycled row shows
        // this item's data when it is drawn.
        helper.binding.executePendingBindings();

    }
}
