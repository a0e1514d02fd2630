package cn.com.pelletro.mobilehotel.mine.adapter.listview;

import android.content.Context;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.CommonAddressInfo;

/** Address rows of the older common-info page (row as the newer mine.adapter.MyCommonInfoAddressAdapter shows it). */
public class MyCommonInfoAddressAdapter extends CommonInfoListAdapter<CommonAddressInfo> {
    public MyCommonInfoAddressAdapter(Context context) {
        super(context, R.layout.item_commoninfoaddressr);
    }

    @Override
    protected void bind(View row, CommonAddressInfo item) {
        text(row, R.id.tv_address_name, item.getContactName());
        text(row, R.id.tv_address_mobile, mask(item.getContactMobile()));
        text(row, R.id.tv_address_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
    }
}
