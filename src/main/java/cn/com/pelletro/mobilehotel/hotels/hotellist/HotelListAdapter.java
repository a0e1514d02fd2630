/*
 * Binds HotelAllInfoBean rows into a simple hotel list and keeps a multi-select state for an edit
 * mode. convert draws each row from the bean plus two pieces of adapter state, editMode and
 * chooseList. Tapping a row's checkbox goes through onItemClickListener, which toggles the bean in
 * chooseList, tells the OnTagsChangeListener and redraws every row. Callers read the selection
 * back as hotel ids with getChooseList, or drop the selected rows with deleteChooseList.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HotelListAdapter extends BaseQuickAdapter<HotelAllInfoBean, BaseViewHolder> {
    /**
     * Shows or hides every row's checkbox; setEdit also empties the selection whenever the mode
     * changes.
     */
    private boolean editMode = false;
    /**
     * Selected beans, checked with contains and remove, so matching depends on HotelAllInfoBean
     * equality; selectAll replaces this list with a copy of the data.
     */
    private List<HotelAllInfoBean> chooseList = new ArrayList<>();
    private OnTagsChangeListener tagsChangeListener;

    public HotelListAdapter() {
        super(R.layout.item_hotel_simple_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelAllInfoBean item) {
        ImageView imageView = helper.getView(R.id.iv_hotel_image);
        MyImageLoader.loadImage(mContext, item.getCover(), R.drawable.blank_default_small_bg, imageView, 1);
        helper.setText(R.id.tv_hotel_name, item.getTitle())
                .setText(R.id.tv_hotel_score, item.getScore())
                .setText(R.id.tv_hotel_bottom_price, item.getMinPrice());
        // Example: with a distance above zero shown as "1.2" and region "X", the text is "距我1.2km
        // |  X"; with neither, it is empty.
        StringBuffer buffer = new StringBuffer();
        if (item.getFloatDistance() > 0) {
            buffer.append("距我" + item.getShowDistanbce() + "km");
        }
        if (!TextUtils.isEmpty(item.getRegionalName())) {
            buffer.append("  |  ");
            buffer.append(item.getRegionalName());
        }
        helper.setText(R.id.tv_trading_area, buffer.toString());
        CheckBox checkBox = helper.getView(R.id.cb_check);
        // setGone shows the view when passed true and hides it as GONE when passed false, so
        // checkboxes appear only in edit mode.
        helper.setGone(R.id.cb_check, editMode);
        // Checked state is restored from chooseList on every bind, because the holder may be
        // reused from another row.
        helper.setChecked(R.id.cb_check, chooseList.contains(item));
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener(item);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }

        });

    }

    /**
     * Removes every selected bean from the adapter's data list and rebinds through setNewData;
     * chooseList itself is not cleared here.
     */
    public void deleteChooseList() {
        List<HotelAllInfoBean> list = getData();
        list.removeAll(chooseList);
        setNewData(list);
    }

    /**
     * Maps the selection to hotel ids in the order the beans were picked; empty selection gives an
     * empty list.
     */
    public List<String> getChooseList() {
        List<String> list = new ArrayList<>();
        for (HotelAllInfoBean bean : chooseList) {
            list.add(bean.getHotelId());
        }
        return list;
    }

    public boolean getEdit() {
        return editMode;
    }

    public boolean isSelectAll() {
        return getItemCount() == chooseList.size();
    }

    /**
     * Toggles one bean's membership. changeTag is called without a null check, so
     * setOnTagsChangeListener must run before any checkbox can be tapped.
     */
    public void onItemClickListener(HotelAllInfoBean item) {
        if (chooseList.contains(item)) {
            chooseList.remove(item);
        } else {
            chooseList.add(item);
        }
        tagsChangeListener.changeTag();
        notifyDataSetChanged();
    }

    public void selectAll() {
        chooseList = new ArrayList<>(getData());
        notifyDataSetChanged();
    }

    /**
     * Clearing first means entering or leaving edit mode always starts with nothing selected.
     */
    public void setEdit(boolean edit) {
        chooseList.clear();
        editMode = edit;
        notifyDataSetChanged();
    }

    public void setOnTagsChangeListener(OnTagsChangeListener listener) {
        this.tagsChangeListener = listener;
    }

    public void unSelectAll() {
        chooseList.clear();
        notifyDataSetChanged();
    }
}
