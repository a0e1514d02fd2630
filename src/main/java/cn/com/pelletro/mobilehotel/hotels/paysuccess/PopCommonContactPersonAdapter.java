/*
 * Binds common contacts into list rows showing a name, a phone and a select icon, and marks the
 * selection in one of two modes. In mode 1 a single row is marked by the adapter position set
 * through setPosition. In mode 2 each row whose item is in choosePassengerList is marked, and the
 * caller supplies that list. Clicks on the row and on the edit icon are registered as child clicks
 * for the host to handle.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PopCommonContactPersonAdapter extends BaseQuickAdapter<CommonPassagerInfo, BaseViewHolder> {


    /**
     * 1:单选版   2:多选版
     */
    int mode;


    /**
     * Shared by reference with the caller after setChoosePassengerList, and membership is tested
     * with the item's equals.
     */
    List<CommonPassagerInfo> choosePassengerList = new ArrayList<>();


    /**
     * -1 means no row is selected, since no adapter position matches it.
     */
    int selectedPosition = -1;


    public PopCommonContactPersonAdapter(int mode) {
        super(R.layout.item_contact_person);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonPassagerInfo item) {
        helper.setText(R.id.tv_name_value, item.getName());
        helper.setText(R.id.tv_mobile_value, item.getPhone());
        helper.addOnClickListener(R.id.cl_item_view)
                .addOnClickListener(R.id.iv_edit_person_info);
        helper.setGone(R.id.iv_edit_person_info, mode == 1);
        int selectBitmap;
        if (mode == 1) {
            selectBitmap = helper.getAdapterPosition() == selectedPosition ? R.drawable.icon_red_bg_white_select : R.drawable.icon_grey_white_unselect;
            helper.setImageResource(R.id.iv_select_contact_person, selectBitmap);
        } else if (mode == 2) {
            selectBitmap = choosePassengerList.contains(item) ? R.drawable.icon_red_bg_white_select : R.drawable.icon_grey_white_unselect;
            helper.setImageResource(R.id.iv_select_contact_person, selectBitmap);
        }
    }

    public void setChoosePassengerList(List<CommonPassagerInfo> choosePassengerList) {
        this.choosePassengerList = choosePassengerList;
    }

    public void setPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
