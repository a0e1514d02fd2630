package cn.com.pelletro.mobilehotel.mine.coupons;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

public class GetSuccessActivity extends BaseTitleActiivty {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_success);
        // titleLayout comes from BaseTitleActiivty and is used here only after setContentView has
        // run.
        titleLayout.setTitle("领取成功");
    }
}
