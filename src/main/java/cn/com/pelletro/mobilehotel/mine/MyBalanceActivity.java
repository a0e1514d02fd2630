/*
 * Activity that only runs the BaseTitleActiivty setup and sets no layout of its own.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

public class MyBalanceActivity extends BaseTitleActiivty {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
