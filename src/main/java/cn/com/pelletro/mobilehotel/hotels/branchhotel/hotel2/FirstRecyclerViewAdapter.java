/*
 * Binds room types to list rows, each row holding its own nested list of prices that starts with
 * at most three entries and can expand to show all of them. The list given to setData is kept
 * aside as the full set. toggleAvailable swaps the displayed rows between that set and only the
 * room types that still have rooms, and getUnAvailableRoomCount counts the sold-out ones from the
 * same set. Clicks inside a price row go through onChildClick to the book or tips callback
 * registered by the caller.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.graphics.Paint;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback4;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityBranchHotel2BookOverBinding;
import cn.com.pelletro.mobilehotel.databinding.BranchHotelListFirstItem2Binding;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.util.GrayManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import me.bellatix.easyglide.EasyGlide;

public class FirstRecyclerViewAdapter extends BaseQuickAdapter<HotelRoomDetailType, BaseDataBindingHolder<BranchHotelListFirstItem2Binding>> {
    public boolean showAllRooms = true;
    /**
     * Full set of room types from setData. setData does not display it; only splitByAvailability
     * and toggleAvailable read it.
     */
    private List<HotelRoomDetailType> roomTypes;
    private CommonCallback4<HotelRoomDetailType, Integer, HotelRoomType, Integer> bookCallback;
    private CommonCallback4<HotelRoomDetailType, Integer, HotelRoomType, Integer> tipsCallback;

    public FirstRecyclerViewAdapter() {
        super(R.layout.branch_hotel_list_first_item2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BranchHotelListFirstItem2Binding> helper, HotelRoomDetailType item) {
        helper.addOnClickListener(R.id.iamge_card_view);
        // The strike-through flag is OR-ed onto the existing paint flags, so the subtitle keeps
        // its other paint settings.
        helper.binding.subtitleText.setPaintFlags(helper.binding.subtitleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        CommonUtil.setVisible(helper.binding.thumbnailContainer, item.isExplanded());
        helper.binding.contentLayout.setSelected(item.isExplanded());
        GrayManager.getInstance().setGrayLevel(item.isHaveRoom() ? 1F : 0.0F).setGray(true).into(helper.binding.contentLayout);
        // Only the first picture of the room type is loaded, with the default room background as
        // placeholder.
        EasyGlide.loadImage(helper.binding.firstIconImage,
            helper.binding.firstIconImage.getContext(),
            item.getRoomTypePicList().isEmpty() ? "" : item.getRoomTypePicList().get(0),
            R.drawable.blank_default_room_bg);
        helper.binding.setBean(item);
        String text = item.getRoom_type_text();
        // Old tag views are cleared first, since a recycled row would otherwise keep the tags it
        // showed before, also when the new text is empty.
        helper.binding.roomTagLayout.removeAllViews();
        if (!StringUtils.isEmpty(text)) {
            // Tags are split on a literal bar, which is escaped because split takes a regex. A
            // thin divider goes between tags but not after the last, so "A|B|C" gives three text
            // views and two dividers.
            String[] strings = text.split("\\|");
            for (int i = 0; i < strings.length; i++) {
                String string = strings[i];
                TextView textView = new TextView(mContext);
                textView.setText(string);
                textView.setTextColor(ColorUtils.string2Int("#444444"));
                textView.setTextSize(12.0F);
                helper.binding.roomTagLayout.addView(textView);
                View view = new View(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dp2px(0.5f), ConvertUtils.dp2px(8));
                params.leftMargin = ConvertUtils.dp2px(5);
                params.rightMargin = ConvertUtils.dp2px(5);
                view.setBackgroundColor(ColorUtils.string2Int("#999999"));
                view.setLayoutParams(params);
                if (i != strings.length - 1) {
                    helper.binding.roomTagLayout.addView(view);
                }
            }
        }
        List<HotelRoomType> roomPriceList = item.getRoomPriceList();
        // Walking backwards lets hidden prices be removed without skipping the entry that slides
        // into a removed slot. The removal changes the list returned by getRoomPriceList, and the
        // footer and expand handler then use that list.
        for (int i = roomPriceList.size() - 1; i >= 0; i--) {
            if (!roomPriceList.get(i).getIsShow()) {
                roomPriceList.remove(i);
            }
        }
        FirstRecyclerViewAdapter adapter = this;
        // A fresh nested adapter and footer are built on every bind, so a recycled row does not
        // keep the expanded state or footer of the room type it showed before.
        BaseQuickAdapter quickAdapter = new SecondAdapter();
        ActivityBranchHotel2BookOverBinding footerBinding = ActivityBranchHotel2BookOverBinding.inflate(LayoutInflater.from(helper.binding.roomList.getContext()), helper.binding.priceLayout, false);
        footerBinding.divider.setVisibility(View.VISIBLE);
        // The footer appears only when more than three prices remain. With five prices the row
        // shows three and the footer offers the other 2.
        if (roomPriceList.size() > 3) {
            quickAdapter.addFooterView(footerBinding.getRoot());
            footerBinding.tvMore.setText(StringUtils.format("查看更多%d个价格", roomPriceList.size() - 3));
            footerBinding.ivMore.setImageResource(R.drawable.common_ic_arrow_down_8x4);
        }
        helper.binding.roomList.setAdapter(quickAdapter);
        quickAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            adapter.onChildClick(item, helper, quickAdapter, baseQuickAdapter, view, i);
        });
        footerBinding.getRoot().setOnClickListener(view -> {
            toggleShowMore(roomPriceList, quickAdapter, footerBinding, view);
        });
        //只先显示前三个价格
        quickAdapter.setNewData(roomPriceList.size() > 3 ? roomPriceList.subList(0, 3) : roomPriceList);
        helper.binding.executePendingBindings();
    }

    /**
     * Before either callback runs, the entry at i of the room type's getList is stored through
     * setVipBean. Both callbacks get the room type, the row's current adapter position, the price
     * entry at index i of the nested list, and i itself. The two id checks are independent, so a
     * view with neither id only updates that stored entry.
     */
    private void onChildClick(HotelRoomDetailType item, BaseDataBindingHolder<BranchHotelListFirstItem2Binding> helper, BaseQuickAdapter baseQuickAdapter, BaseQuickAdapter baseQuickAdapter1, View view, int i) {
        item.setVipBean(item.getList().get(i));
        if (view.getId() == R.id.memeber_youhui_tips) {
            if (tipsCallback != null) {
                tipsCallback.callback(item, helper.getBindingAdapterPosition(),
                    (HotelRoomType) baseQuickAdapter.getData().get(i), i);
            }
        }
        if (view.getId() == R.id.ll_submit) {
            if (bookCallback != null) {
                bookCallback.callback(item, helper.getBindingAdapterPosition(),
                    (HotelRoomType) baseQuickAdapter.getData().get(i), i);
            }
        }
    }

    /**
     * A nested list holding exactly three entries counts as collapsed and is expanded to the full
     * list with the footer removed. Any other size is collapsed back to the first three, with the
     * footer text reset. Lists of three or fewer prices change nothing, but the click is still
     * tracked.
     */
    private static void toggleShowMore(List roomPriceList, BaseQuickAdapter quickAdapter, ActivityBranchHotel2BookOverBinding footerBinding, View view) {
        if (roomPriceList.size() > 3) {
            if (quickAdapter.getData().size() == 3) {
                quickAdapter.setNewData(roomPriceList);
                quickAdapter.removeAllFooterView();
            } else {
                footerBinding.tvMore.setText(StringUtils.format("查看更多%d个价格", roomPriceList.size() - 3));
                footerBinding.ivMore.setImageResource(R.drawable.common_ic_arrow_down_8x4);
                quickAdapter.setNewData(roomPriceList.subList(0, 3));
            }
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    // first: room types with rooms left, second: sold-out room types
    private Pair<List<HotelRoomDetailType>, List<HotelRoomDetailType>> splitByAvailability() {
        // Returns null rather than two empty lists when there is no full set, so callers must
        // check for null. Otherwise the order within each list follows the full set.
        if (roomTypes == null || roomTypes.isEmpty()) return null;
        List<HotelRoomDetailType> available = new ArrayList<>(), unavailable = new ArrayList<>();
        for (HotelRoomDetailType roomType : roomTypes) {
            boolean isAvailable = roomType.isHaveRoom();
            if (isAvailable) {
                available.add(roomType);
            } else {
                unavailable.add(roomType);
            }
        }
        return new Pair<>(available, unavailable);
    }

    public int getUnAvailableRoomCount() {
        Pair<List<HotelRoomDetailType>, List<HotelRoomDetailType>> group = splitByAvailability();
        // A missing or empty full set counts as zero sold-out room types.
        return group == null ? 0 : group.second.size();
    }

    public void setData(List<HotelRoomDetailType> xData) {
        roomTypes = xData;
    }

    public void setOnBookClickListener(CommonCallback4<HotelRoomDetailType, Integer, HotelRoomType, Integer> xCallback) {
        bookCallback = xCallback;
    }

    public void setOnTipsClickListener(CommonCallback4<HotelRoomDetailType, Integer, HotelRoomType, Integer> xCallback) {
        tipsCallback = xCallback;
    }

    /**
     * Switching to available-only with no full set still clears showAllRooms but leaves the
     * displayed rows unchanged. Switching back always shows the full set again.
     */
    public void toggleAvailable() {
        if (showAllRooms) {
            showAllRooms = false;
            Pair<List<HotelRoomDetailType>, List<HotelRoomDetailType>> group = splitByAvailability();
            if (group != null) {
                setNewData(group.first);
            }
        } else {
            showAllRooms = true;
            setNewData(roomTypes);
        }
    }
}
