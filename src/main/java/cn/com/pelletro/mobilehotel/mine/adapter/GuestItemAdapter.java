/*
 * Lists frequent contacts in item_guest rows, showing a masked phone, the name, and the ID type
 * with its number; the ID line is hidden when there is no number.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 个人中心_常用联系人
 */
public class GuestItemAdapter extends BaseQuickAdapter<CommonPassagerInfo, BaseViewHolder> {

    public GuestItemAdapter() {
        super(R.layout.item_guest);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonPassagerInfo item) {
        String mobile = item.getPhone();
        // Masks characters 4 to 7. For "13812345678", substring(4, 8) is "2345", giving
        // "1381****678". Numbers shorter than 4 mask from index 0, and numbers shorter than 8 mask
        // up to the end.
        int start = mobile.length() < 4 ? 0 : 4;
        int end = mobile.length() < 8 ? mobile.length() : 8;
        mobile = mobile.replace(mobile.substring(start, end), "****");
        String idType = item.getIdType().replace("居民", "");
        helper.setText(R.id.tv_guest_mobile, mobile)
                .setText(R.id.tv_guest_name, item.getName())
                .setText(R.id.tv_guest_IdCardNo, String.format("%s  %s", idType, item.getIdCode()))
                .setGone(R.id.tv_guest_IdCardNo, !TextUtils.isEmpty(item.getIdCode()));
    }
}
