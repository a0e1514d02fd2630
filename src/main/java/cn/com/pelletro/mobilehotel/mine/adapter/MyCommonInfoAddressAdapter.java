/*
 * Lists saved addresses with the contact name, a partly hidden mobile number, and one address
 * string joined from province, city, area and street with no separators.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.CommonAddressInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyCommonInfoAddressAdapter extends BaseQuickAdapter<CommonAddressInfo, BaseViewHolder> {


    public MyCommonInfoAddressAdapter() {
        super(R.layout.item_commoninfoaddressr);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonAddressInfo item) {
        String mobile = item.getContactMobile();
        // Hides characters 4 to 7, so '13812345678' shows as '1381****678'; a shorter number is
        // masked up to its end, and one with fewer than 4 characters is masked from its start.
        int start = 4;
        if (mobile.length() < 4) {
            start = 0;
        }
        int end = 8;
        if (mobile.length() < 8) {
            end = mobile.length();
        }
        mobile = mobile.replace(mobile.substring(start, end), "****");

        String Address = item.getProvince()+item.getCity()+item.getArea()+item.getAddress();
        helper.setText(R.id.tv_address_name, item.getContactName())
                .setText(R.id.tv_address_mobile, mobile)
                .setText(R.id.tv_address_address,Address);
    }


}
