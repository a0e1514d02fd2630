/*
 * Application subclass whose onCreate runs the base class setup first, then turns on AutoSize
 * fragment adaptation, then initialises XSelector and SpannableStringUtils with this application.
 * The three string constants are public values that other code reads.
 */
package cn.com.pelletro.mobilehotel.startup;

import cn.com.pelletro.mobilehotel.util.SpannableStringUtils;

import com.android.xselector.XSelector;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * 自定义Application，包含了application的初始化操作
 */
public class MyTinkerApplication extends BaseApplication {

    public static final String BRAND_NAME = "示例品牌";
    public static final String COMPANY_NAME = "示例公司";
    public static final String GROUP_NAME = "示例集团";

    private void initAutoSize() {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        // With this flag set, AutoSize applies its custom adaptation to fragments as well as
        // activities.
        config.setCustomFragment(true);
    }

    @Override
    public void onCreate() {
        // Runs first so that the base class setup is complete before the three library
        // initialisations below.
        super.onCreate();
        initAutoSize();
        XSelector.init(this);
        SpannableStringUtils.init(this);

    }
}
