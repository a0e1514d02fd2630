package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

/**
 * The invoice titles screen the legacy web bridge opens ("transToPage" type 4).
 */
public class InvoiceListActivity extends BaseTitleActiivty {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("发票信息");
    }
}
