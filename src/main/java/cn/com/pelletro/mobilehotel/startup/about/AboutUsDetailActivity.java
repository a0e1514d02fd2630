package cn.com.pelletro.mobilehotel.startup.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.AppSettingUtil;

/**
 * 关于我们详情：关于页连续点击 Logo 5 次后打开，显示应用名称与版本。
 */
public class AboutUsDetailActivity extends BaseTitleActiivty {

    public static void toAboutUsDetailActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        TextView info = new TextView(this);
        info.setGravity(Gravity.CENTER);
        info.setText("悦栖 V" + AppSettingUtil.getAppVersionName());
        setContentView(info);
    }
}
