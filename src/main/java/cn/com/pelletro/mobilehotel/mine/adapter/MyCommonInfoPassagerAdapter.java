/*
 * Lists saved passengers with their name, a partly hidden phone number and, when an ID code is
 * present, the ID type and code.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 乘车人列表适配器
 */

public class MyCommonInfoPassagerAdapter extends BaseQuickAdapter<CommonPassagerInfo, BaseViewHolder> {


    public MyCommonInfoPassagerAdapter() {
        super(R.layout.item_commoninfopassager);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonPassagerInfo item) {
        String phone = item.getPhone();
        // Same masking as the address list: '13987654321' shows as '1398****321', and shorter
        // numbers are masked up to their end.
        int start = 4;
        if (phone.length() < 4) {
            start = 0;
        }
        int end = 8;
        if (phone.length() < 8) {
            end = phone.length();
        }
        phone = phone.replace(phone.substring(start, end), "****");

        // setVisible hides the ID row as invisible rather than gone, so the row keeps its space
        // when the code is empty.
        helper.setText(R.id.tv_passager_cerid, phone)
                .setText(R.id.tv_passager_name, item.getName())
                .setVisible(R.id.ll_id_card,!TextUtils.isEmpty(item.getIdCode()))
                .setText(R.id.tv_id_type,item.getIdType())
                .setText(R.id.tv_id_code,item.getIdCode());
    }
}
