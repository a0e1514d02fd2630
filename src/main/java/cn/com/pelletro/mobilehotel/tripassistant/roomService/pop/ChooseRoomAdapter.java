/*
 * Binds each CheckBean to a check box row for room numbers and writes each tap back into the bound
 * bean's checked flag. getRoomNum joins the values of the checked beans in list order, with a
 * full-width comma between them.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService.pop;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChooseRoomAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public ChooseRoomAdapter() {
        super(R.layout.item_trip_details_choose_room, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CheckBean item) {
        // The recycled holder's old listener is cleared before setChecked, so this state is
        // not written onto the previously bound item.
        CheckBox checkBox = helper.getView(R.id.cb_trip_details_room_select);
        checkBox.setText(item.getValue());
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setChecked(isChecked);
            }
        });
    }

    /**
     * The last character, always the separator, is dropped only when at least one room was
     * checked. Rooms 201 and 305 give "201，305"; no checked rooms give an empty string.
     */
    public String getRoomNum(){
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
