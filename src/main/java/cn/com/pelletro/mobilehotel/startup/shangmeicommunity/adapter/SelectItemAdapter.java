/*
 * Grid adapter for selectable chips holding room, time-interval or service-tag beans, keeping the
 * chosen objects in one list. Each row takes its text from the bean type, and selected rows get
 * red text and a tinted background. A click updates the selection by single- or multi-select rules
 * and redraws every row.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceTagItemBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.TimeIntervalBean;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.xselector.XSelector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * When true, a click replaces the selection with that item; when false, a click toggles the
     * item in or out.
     */
    boolean singleSelect;
    /**
     * Membership is tested with contains, so matching follows the beans' equals; setRoomData may
     * swap this list for one owned by the caller.
     */
    private List<Object> selectedItems = new java.util.ArrayList<>();
    //未选中
    private final Drawable normalBackground = XSelector.shapeSelector().gradientLinear("LEFT_RIGHT", new String[]{"#F4F4F4", "#F4F4F4"}).radius(8.0f).build();
    //选中
    private final Drawable selectedBackground = XSelector.shapeSelector().gradientLinear("LEFT_RIGHT", new String[]{"#19BC2F2C", "#19BC2F2C"}).radius(8.0f).brRadius(9.0f).build();

    public SelectItemAdapter(boolean singleSelect) {
        super(R.layout.item_room_no);
        this.singleSelect = singleSelect;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        FontTextView textView = baseViewHolder.getView(R.id.tv_item_text);
        String itemText = "";
        if (o instanceof RoomsBean) {
            // The check icon shows only for selected rooms and time intervals; tag chips always
            // hide it and show selection by color alone.
            baseViewHolder.setGone(R.id.iv_select_tag, selectedItems.contains(o));
            itemText = ((RoomsBean) o).getRoomId();
        } else if (o instanceof TimeIntervalBean) {
            baseViewHolder.setGone(R.id.iv_select_tag, selectedItems.contains(o));
            itemText = ((TimeIntervalBean) o).getServiceName();
        } else if (o instanceof ServiceTagItemBean) {
            itemText = ((ServiceTagItemBean) o).getSignName();
            baseViewHolder.setGone(R.id.iv_select_tag, false);
        }

        textView.setTextColor(selectedItems.contains(o) ? ContextCompat.getColor(mContext, R.color.text_red) : Color.parseColor("#181616"));
        textView.setBackground(selectedItems.contains(o) ? selectedBackground : normalBackground);
        baseViewHolder.setText(R.id.tv_item_text, itemText);

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In single-select mode, clicking the chosen item keeps it chosen, so taps can
                // change the selection but never empty it.
                if (singleSelect) {
                    selectedItems.clear();
                    selectedItems.add(o);
                } else {
                    if (selectedItems.contains(o)) {
                        selectedItems.remove(o);
                    } else {
                        selectedItems.add(o);
                    }
                }
                notifyDataSetChanged();

                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns the live list, not a copy, so callers see later clicks, and anything they change
     * alters the selection.
     */
    public List<Object> getChooseList() {
        return selectedItems;
    }

    /**
     * Collects ids of chosen time intervals only; other bean types are skipped.
     */
    public List<String> getServiceId() {
        List<String> list = new ArrayList<>();
        for (Object object : getChooseList()) {
            if (object instanceof TimeIntervalBean) {
                list.add(((TimeIntervalBean) object).getId());
            }
        }
        return list;
    }

    /**
     * Replaces the rows with a copy of the tags and leaves the current selection as it is.
     */
    public void setReceptionServiceTagData(List<ServiceTagItemBean> receptionTags) {
        List<Object> list = new ArrayList<>(receptionTags);
        setNewData(list);
    }

    public void setRoomData(List<RoomsBean> data, List<Object> selectedRooms) {
        // A non-null list becomes the selection store itself, so the caller's list and the adapter
        // change together; null starts an empty selection.
        selectedItems = selectedRooms == null ? new ArrayList<>() : selectedRooms;
        setNewData(new ArrayList<>(data));
    }

    public void setSpecialServiceTagData(List<ServiceTagItemBean> specialTags) {
        setNewData(new ArrayList<>(specialTags));
    }

    public void setTimeIntervaData(List<TimeIntervalBean> timeIntervaBeans) {
        setNewData(new ArrayList<>(timeIntervaBeans));
    }
}
