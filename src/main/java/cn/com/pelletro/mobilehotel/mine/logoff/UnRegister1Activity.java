package cn.com.pelletro.mobilehotel.mine.logoff;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

/**
 * First step of account deletion, opened from the security centre when the account can be
 * cancelled (isCancelIng "0").
 */
public class UnRegister1Activity extends BaseTitleActiivty {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("申请注销账号");
    }
}
