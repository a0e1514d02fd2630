/*
 * Binds each CheckBean to a check box row and keeps the bean's checked flag in step with the box
 * as the user taps it. getGoods walks the adapter's current list and joins the values of the
 * checked beans with a full-width comma. The caller therefore reads the selection straight from
 * the bound beans.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService.pop;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：
 * 可选物品类型列表
 */

public class AddGoodsAdapter extends BaseQuickAdapter<CheckBean,BaseViewHolder> {
    public AddGoodsAdapter() {
        super(R.layout.item_trip_details_choose_room, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CheckBean item) {
        CheckBox checkBox = helper.getView(R.id.cb_trip_details_room_select);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setText(item.getValue());
        // Cleared before setChecked and set after it, so the old listener from a recycled holder
        // cannot write this row's state into the previous item.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setChecked(isChecked);
            }
        });
    }
    /**
     * The trailing separator is trimmed only when something was added. With A and C checked the
     * result is "A，C"; with nothing checked it is an empty string.
     */
    public String getGoods(){
        StringBuilder sb = new StringBuilder();
        List<CheckBean> data = getData();
        for (CheckBean datum : data) {
            if (datum.isChecked()){
                sb.append(datum.getValue()).append("，");
            }
        }
        if (!TextUtils.isEmpty(sb.toString())){
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
