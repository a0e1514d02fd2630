/*
 * Shows the app version, a remotely loaded image in the logo view, and filing details fetched once
 * in onCreate; the filing block appears only when the response carries a non-empty record number,
 * and its link opens in a WebView. Five logo taps, each less than 500 ms after the last, open the
 * about-us detail page. tapCount and handler work together for this: each tap cancels the pending
 * reset and schedules a new one. onDestroy clears the handler so that no reset runs after the
 * screen is gone. gotoPrivacy and gotoService are public View-taking handlers that open the
 * privacy policy and terms pages.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenGetRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType;
import cn.com.pelletro.mobilehotel.biz.common.util.AppSettingUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.BeiAnInfoBean;
import cn.com.pelletro.mobilehotel.startup.about.AboutUsDetailActivity;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * 关于应用的 Activity
 * <p>
 * 主要功能：
 * 1. 显示应用版本信息
 * 2. 连续点击 Logo 进入关于我们详情页面
 * 3. 查看应用备案信息
 * 4. 查阅隐私政策和服务条款
 */
@XLMPage("关于")
public class MineaboutActivity extends BaseTitleActiivty {

    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper; in this class it carries only the pending tap-count reset.
     */
    Handler handler = new Handler();
    /**
     * Logo 连续点击计数
     */
    int tapCount = 0;
    /**
     * 应用 Logo 图片，连续点击 5 次进入关于我们详情页面
     */
    private ImageView logoImage;
    /**
     * 备案信息容器布局
     */
    private LinearLayout beianLayout;
    /**
     * 备案码文本视图
     */
    private TextView beianCodeText;
    /**
     * 备案查询链接文本视图
     */
    private TextView beianLinkText;
    /**
     * 版本号文本视图
     */
    private TextView versionText;


    /**
     * 处理备案信息请求的回调函数
     * <p>
     * 接收备案信息请求的响应结果，并调用显示方法展示备案信息
     *
     * @param activity  当前 Activity 实例
     * @param bean      包含备案信息的响应数据对象
     */
    public static void onBeianResponse(MineaboutActivity activity, BaseBean bean) {
        // Public static bridge into the private showBeianInfo, the same pattern the settings
        // screen uses.
        activity.showBeianInfo(bean);
    }

    /**
     * 请求备案信息
     * <p>
     * 发送 GET 请求到服务器获取应用备案信息
     */
    private void requestBeianInfo() {
        // Called at the end of onCreate, after the filing views are bound, so showBeianInfo can
        // write into them.
        new CommenGetRequest(context, Constants.APP_BEIAN_INFO).start(new MineaboutBeianCallback(this));
    }

    /**
     * 处理备案查询链接点击事件
     * <p>
     * 点击后在 WebView 中打开备案查询页面
     *
     * @param bean 备案信息对象
     * @param view 被点击的视图对象（用于追踪）
     */
    private void openBeianQuery(BeiAnInfoBean bean, View view) {
        // 打开备案查询网页
        WebViewActivity.toActivity(context, bean.getRecordNoQueryLink());
        // Tracked after navigation is requested; the link comes from the bean captured when the
        // listener was set.
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 显示备案信息到界面
     * <p>
     * 解析备案数据并展示备案编号和查询链接
     *
     * @param bean 包含备案信息的响应数据对象
     */
    private void showBeianInfo(BaseBean bean) {
        // 解析备案信息数据
        BeiAnInfoBean objectData = bean.getObjectData(BeiAnInfoBean.class);
        // 如果备案编号不为空，则显示备案信息
        if (objectData != null && !StringUtils.isEmpty(objectData.getRecordNo())) {
            // 设置备案编号文本
            beianCodeText.setText(StringUtils.format("APP备案编号：%s", objectData.getRecordNo()));
            // 设置备案查询链接并添加点击事件
            beianLinkText.setText(objectData.getRecordNoQueryLink());
            // The lambda captures this response's bean, so a later response would replace the
            // listener with its own link.
            beianLinkText.setOnClickListener(view -> openBeianQuery(objectData, view));
            // 显示备案信息布局
            beianLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 打开隐私政策页面
     * <p>
     * 跳转到应用的隐私政策 WebView 页面
     *
     * @param view 被点击的视图对象
     */
    public void gotoPrivacy(View view) {
        // Unlike the settings screen's policy openers, neither this method nor gotoService records
        // a click event.
        WebRouterType.PrivacyPolicy.openWebPage(context);
    }

    /**
     * 打开服务条款页面
     * <p>
     * 跳转到应用的服务条款 WebView 页面
     *
     * @param view 被点击的视图对象
     */
    public void gotoService(View view) {
        WebRouterType.TermsOfService.openWebPage(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局文件
        setContentView(R.layout.activity_mine_about);
        tapCount = 0;
        // 设置标题
        setTitle(StringUtils.format("关于%s", "悦栖"));

        // 初始化视图控件
        logoImage = findViewById(R.id.iv_logo);
        beianLayout = findViewById(R.id.ll_beian);
        beianCodeText = findViewById(R.id.tv_beian_code);
        // All three filing views are bound before requestBeianInfo runs, because the response
        // handler writes into them.
        beianLinkText = findViewById(R.id.tv_beian_link);

        versionText = findViewById(R.id.tv_version_code);
        // The version name is prefixed with V; for example, a version name of 3.2.0 is shown as
        // V3.2.0.
        versionText.setText("V" + AppSettingUtil.getAppVersionName());

        // The tap counting below is attached to this view whether or not the image load succeeds.
        Glide.with(context).load("https://cdn.hotelapp.example/res/mine/style2508/mine_about_qrcode.png").into(logoImage);
        // 设置 Logo 点击监听器（连续点击 5 次进入关于我们详情页面）
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 记录点击次数，第 5 次点击时跳转
                if (tapCount < 4) {
                    // Taps one to four only count; the fifth tap finds tapCount at 4, resets it to
                    // 0 and opens the detail page.
                    tapCount++;
                } else {
                    tapCount = 0;
                    // 跳转到关于我们详情页面
                    AboutUsDetailActivity.toAboutUsDetailActivity(context);
                }
                // Each tap cancels the pending reset and schedules a new one, so a run lasts only
                // while the gaps stay under 500 ms. For example, with taps at 0, 300 and 900 ms,
                // the reset posted at 300 fires at 800, so the 900 ms tap counts from 0 again.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 500 毫秒内无新点击则重置点击次数
                        tapCount = 0;
                    }
                }, 500);
                // Tracked on every logo tap, including the one that navigates.
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 请求备案信息
        requestBeianInfo();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending reset so the Runnable does not run against this activity after it is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
