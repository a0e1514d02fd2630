package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

/**
 * The saved addresses screen the legacy web bridge opens ("transToPage" type 3).
 */
public class AddressListActivity extends BaseTitleActiivty {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("常用地址");
    }
}
