/*
 * Shows the "my messages" screen: sets the title and inflates a static layout, with no data
 * loading or click handling here.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

public class MineMessageActivity extends BaseTitleActiivty {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的消息");
        setContentView(R.layout.activity_mingmessage);

    }
}
