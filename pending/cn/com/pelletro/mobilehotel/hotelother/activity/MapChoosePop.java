/*
 * Shows a bottom popup that hands navigation to the hotel to an external map app through a
 * deep-link VIEW intent. The constructor stores the destination strings, inflates map_choose and
 * routes clicks to onClick, which calls openBaiduMap or openAMap. Each opener checks whether both
 * coordinates are above zero. That choice decides between a coordinate target and a URL-encoded
 * name or keyword target. The intent is pinned to the app's package and started only when the
 * package manager resolves it; otherwise showInstallDialog offers the market page. show and
 * dismiss set the host window's alpha to 0.5 and back to 1.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talnonor.arch.logger.core.SMLog;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;

public class MapChoosePop extends BasePopupWindow implements View.OnClickListener {
    public static final String TAG = "MapChoosePop";
    
    /**
     * Host activity. It supplies the inflater context, the window whose alpha changes, the
     * PackageManager used to resolve intents, and the starter of every outgoing intent.
     */
    private final Activity activity;

    private final String hotelName;
    private final String keyword;
    /**
     * Inserted into URIs as raw strings and parsed only for the above-zero check, so a value of 0
     * or below on either one counts as having no coordinates.
     */
    private final String latitude;
    private final String longitude;
    /**
     * Read only by openBaiduMap, which removes hyphens and lowercases it, e.g. "BD-09LL" becomes
     * "bd09ll"; a null value throws there and ends in the failure toast.
     */
    private final String coordType;

    private final View contentView;

    // 应用包名常量
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";

    /**
     * 构造方法
     */
    public MapChoosePop(Activity activity, String hotelName, String keyword,
                        String latitude, String longitude, String coordType) {
        this.activity = activity;
        this.hotelName = hotelName;
        this.keyword = keyword;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordType = coordType;

        // Inflated with no parent, so the layout root's size attributes are not applied; the width
        // and height set next decide the popup's size.
        contentView = View.inflate(activity, R.layout.map_choose, null);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        bindClickListeners();
    }

    // 安全地编码酒店名称
    private String encodeHotelName() {
        try {
            // URLEncoder turns spaces into '+' rather than %20. Every Java platform supports
            // UTF-8, so the catch branch is not reached in practice; it would pass the raw name
            // through.
            return URLEncoder.encode(hotelName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            SMLog.e(TAG,"getHotelName encode error",e);
            return hotelName;
        }
    }

    // 安全地编码关键词
    private String encodeKeywords() {
        String keywordsStr = keyword;
        // Appends the hotel name only when the keyword lacks it, e.g. keyword "Station" and name
        // "Inn" give "Station Inn", encoded "Station+Inn"; a null keyword or name throws here and
        // the opener shows its failure toast.
        if (!keywordsStr.contains(hotelName)) {
            keywordsStr += (" " + hotelName);
        }
        try {
            return URLEncoder.encode(keywordsStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            SMLog.e(TAG,"getKeywords encode error",e);
            return keywordsStr;
        }
    }

    /**
     * 为视图绑定点击监听器
     */
    private void bindClickListeners() {
        // Root clicks are delivered too, but onClick dismisses only when the clicked view's id is
        // rl_map_pop.
        contentView.setOnClickListener(this);
        contentView.findViewById(R.id.tv_baidu).setOnClickListener(this);
        contentView.findViewById(R.id.tv_gaode).setOnClickListener(this);
    }

    // 处理安装确认
    private Unit onInstallConfirm(String packageName, XLMDialog dialog) {
        // Called by the install dialog's confirm button; Unit.INSTANCE is returned because the
        // dialog takes a Kotlin function returning Unit.
        openMarket(packageName);
        return Unit.INSTANCE;
    }

    /**
     * 打开高德地图
     */
    private void openAMap() {
        try {
            SMLog.i(TAG,"openAMapNavigation");
            Uri uri;
            // With both coordinates above zero, the route goes to the point, labelled with the
            // encoded hotel name. Otherwise the map app gets only the encoded keyword-plus-name
            // text to resolve.
            if (MyFloat.parseFloat(latitude) > 0 && MyFloat.parseFloat(longitude) > 0) {
                uri = Uri.parse("androidamap://route?sourceApplication=" +
                        AppUtils.getAppName() +
                        "&dname=" +
                        encodeHotelName() +
                        "&dlat="+
                        latitude +
                        "&dlon="+
                        longitude +
                        "&t=0&dev=0");
            } else {
                uri = Uri.parse("androidamap://route?sourceApplication=" +
                        AppUtils.getAppName() +
                        "&dname="+
                        encodeKeywords() +
                        "&t=0&dev=0");
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Pinning the package makes resolveActivity return null when that app is absent, which
            // sends the user to the install dialog instead of a chooser.
            intent.setPackage(GAODE_PACKAGE);

            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                showInstallDialog("高德地图", GAODE_PACKAGE);
            }

        } catch (Exception e) {
            // Any exception ends here: parsing, encoding, URI building or starting the activity.
            // The popup stays open.
            ToastUtils.showShort("打开高德地图失败");
        }
    }

    /**
     * 打开百度地图
     */
    private void openBaiduMap() {
        try {
            SMLog.i(TAG,"openBaiduMapNavigation");
            Intent intent = new Intent();

            // 构建导航参数
            String navigationParam;
            boolean hasCoordinates = MyFloat.parseFloat(latitude) > 0 && MyFloat.parseFloat(longitude) > 0;

            // Coordinates without a keyword give a bare destination such as
            // "?destination=31.2,121.5", and no coordinates give the encoded keyword text. Keyword
            // and coordinates together give the "name:...|latlng:..." form.
            if (StringUtils.isEmpty(keyword) || !hasCoordinates) {
                // 使用地址导航
                String addressParam = hasCoordinates
                        ? (latitude + "," + longitude)
                        : encodeKeywords();

                navigationParam = "?destination=" + addressParam;
            } else {
                // 使用名称和坐标
                String nameCoordParam = "name:" + encodeHotelName() + "|latlng:" + latitude + "," + longitude;
                navigationParam = "?destination=" + nameCoordParam;
            }

            // 构建完整URI
            Uri uri = Uri.parse("baidumap://map/direction" + navigationParam + "&mode=driving" +
                    "&coord_type=" + coordType.replace("-", "").toLowerCase() + "&src=" +
                    AppUtils.getAppPackageName());

            intent.setData(uri);
            // 限定由百度地图打开
            intent.setPackage(BAIDU_PACKAGE);

            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                // 尝试启动
                activity.startActivity(intent);
            } else {
                showInstallDialog("百度地图", BAIDU_PACKAGE);
            }

        } catch (Exception e) {
            ToastUtils.showShort("打开百度地图失败");
        }
    }

    /**
     * 打开应用市场
     */
    private void openMarket(String packageName) {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName));
            // If no app handles market: URIs, startActivity throws and the toast is shown instead.
            activity.startActivity(marketIntent);
        } catch (Exception e) {
            ToastUtils.showShort("无法打开下载页面");
        }
    }

    /**
     * 显示安装对话框
     */
    private void showInstallDialog(String appName, String packageName) {
        // XLMDialog needs a FragmentActivity; any other host gets only a toast, with no route to
        // the market.
        if (activity instanceof FragmentActivity) {
            XLMDialog.show(
                    (FragmentActivity) activity,
                    "温馨提示",
                    "请安装" + appName + "客户端",
                    "取消",
                    "确定",
                    false,
                    dialog -> onInstallConfirm(packageName, dialog),
                    null
            );
        } else {
            ToastUtils.showShort("请安装" + appName + "客户端");

        }
    }

    /**
     * 设置背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Alpha applies to the whole host window, so 0.5 dims everything behind the popup, which
        // has its own window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0 - 1.0
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Restores full opacity before closing so the host stays undimmed; PopupWindow's
        // outside-touch dismissal also calls this override.
        backgroundAlpha(1f);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_map_pop) {
            this.dismiss();

        } else if (viewId == R.id.tv_baidu) {
            openBaiduMap();

        } else if (viewId == R.id.tv_gaode) {
            openAMap();

        }
        // Runs after every click, including ids not listed above and clicks that have already
        // dismissed the popup.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 显示弹窗
     */
    public void show(View parent) {
        // Dims first, then shows the popup at the bottom, centred and full width, with no offset.
        backgroundAlpha(0.5f);
        try {
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            SMLog.e(TAG,"show error",e);
        }
    }
}
