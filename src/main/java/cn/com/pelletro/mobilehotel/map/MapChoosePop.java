/*
 * A full-width popup that lets the user pick Baidu Map or AMap for navigation to a hotel. The
 * constructor inflates the map_choose layout and wires the click handlers. show dims the activity
 * window to half opacity and dismiss restores it. Tapping a map option builds that app's route URI
 * and launches it. The URI uses coordinates when both latitude and longitude parse above zero,
 * otherwise a URL-encoded keyword made of the address plus the name. If the app is not installed,
 * the user is asked to install it from the store.
 */
package cn.com.pelletro.mobilehotel.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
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
     * These package names both pin each navigation intent to its app and form the store id in the
     * install prompt.
     */
    private static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";

    private final Activity activity;
    private final View contentView;
    private final String hotelAddress;
    private final String hotelName;
    /**
     * Only the Baidu URI uses this; it is sent with hyphens removed and lower-cased, so "GCJ-02"
     * becomes "gcj02".
     */
    private final String coordType;
    private final String latitude;
    private final String longitude;

    public MapChoosePop(Activity activity, String hotelName, String hotelAddress, String latitude,
                        String longitude, String coordType) {
        this.activity = activity;
        this.hotelName = hotelName;
        this.hotelAddress = hotelAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordType = coordType;
        // The inflated root also gets this popup as its click listener, so taps on it reach
        // onClick alongside the two map options.
        contentView = View.inflate(activity, R.layout.map_choose, null);
        setContentView(contentView);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        // A fully transparent drawable (color 0) is set as the background, so the popup itself
        // shows no backdrop of its own.
        setBackgroundDrawable(new ColorDrawable(0));
        bindClickListeners();
    }


    /**
     * Returns the hotel name URL-encoded as UTF-8 for use in a URI query, so "Sun Inn" becomes
     * "Sun+Inn". If encoding fails, it logs the error and returns the raw name.
     */
    private String getEncodedHotelName() {
        try {
            return URLEncoder.encode(hotelName, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            SMLog.e(TAG, "getHotelName encode error", ex);
            return hotelName;
        }
    }


    /**
     * Builds the search text used when coordinates are unusable. The name is appended after a
     * space unless the address already contains it, then the result is URL-encoded. For example,
     * "1 Main St" and "Sun Inn" give "1+Main+St+Sun+Inn".
     */
    private String getEncodedKeywords() {
        String address = hotelAddress;

        boolean containsHotel = address.contains(hotelName);
        if (!containsHotel) {
            address = address + " " + hotelName;
        }
        try {
            address = URLEncoder.encode(address, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            SMLog.e(TAG, "getKeywords encode error", ex);
        }
        return address;
    }


    private void bindClickListeners() {
        contentView.setOnClickListener(this);
        contentView.findViewById(R.id.tv_baidu).setOnClickListener(this);
        contentView.findViewById(R.id.tv_gaode).setOnClickListener(this);
    }


    /**
     * Positive-button callback for the install dialog: it opens the store page and returns Unit to
     * fit the dialog's Kotlin function type.
     */
    private Unit confirmDownload(String packageName, XLMDialog dialog) {
        openMarket(packageName);
        return Unit.INSTANCE;
    }

    private void navigateWithAMap() {
        try {
            SMLog.i(TAG, "openAMapNavigation");
            Uri uri;
            // Both values must parse above zero to route by position. For example, "31.2" and
            // "121.5" go into dlat and dlon, while a "0" latitude falls back to a search by
            // keyword.
            if (MyFloat.parseFloat(latitude) > 0 && MyFloat.parseFloat(longitude) > 0) {
                uri = Uri.parse("androidamap://route?" + "sourceApplication=" + AppUtils.getAppName() + "&dname=" + getEncodedHotelName() + "&dlat=" + latitude + "&dlon=" + longitude + "&t=0&dev=0");
            } else {
                uri = Uri.parse("androidamap://route?" + "sourceApplication=" + AppUtils.getAppName() + "&dname=" + getEncodedKeywords() + "&t=0&dev=0");
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Pinning the package makes resolveActivity return null when AMap is absent, which
            // leads to the install prompt rather than a failed launch.
            intent.setPackage(AMAP_PACKAGE);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                showInstallPrompt("高德地图", AMAP_PACKAGE);
            }
        } catch (Exception ex) {
            ToastUtils.showShort("打开高德地图失败");
        }
    }


    private void navigateWithBaiduMap() {
        try {
            SMLog.i(TAG, "openBaiduMapNavigation");
            Intent intent = new Intent();
            boolean hasValidCoord = MyFloat.parseFloat(latitude) > 0 && MyFloat.parseFloat(longitude) > 0;
            String destination;
            // Picks one of three destination forms. With a non-empty address and valid
            // coordinates, it sends the encoded name plus latlng, although the address itself is
            // not placed in the URI. With only valid coordinates, it sends a bare "lat,lng".
            // Otherwise it sends the encoded keyword.
            if (!StringUtils.isEmpty(hotelAddress) && hasValidCoord) {
                destination = "name:" + getEncodedHotelName() + "|latlng:" + latitude + "," + longitude;
            } else if (hasValidCoord) {
                destination = latitude + "," + longitude;
            } else {
                destination = getEncodedKeywords();
            }
            // The Baidu URI requests driving mode and identifies the caller by this app's package
            // name. A null coordType would throw here and end in the failure toast below.
            intent.setData(Uri.parse("baidumap://map/direction?" + "destination=" + destination + "&mode=driving" + "&coord_type=" + coordType.replace("-", "").toLowerCase() + "&src=" + AppUtils.getAppPackageName()));
            intent.setPackage(BAIDU_MAP_PACKAGE);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                showInstallPrompt("百度地图", BAIDU_MAP_PACKAGE);
            }
        } catch (Exception ex) {
            ToastUtils.showShort("打开百度地图失败");
        }
    }


    /**
     * Opens the store listing through a market: URI. If no app handles that URI, startActivity
     * throws and the toast is shown instead.
     */
    private void openMarket(String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            activity.startActivity(intent);
        } catch (Exception ex) {
            ToastUtils.showShort("无法打开下载页面");
        }
    }


    /**
     * The confirm dialog needs a FragmentActivity; a plain Activity host only gets a toast asking
     * the user to install the app.
     */
    private void showInstallPrompt(String appName, String packageName) {
        if (activity instanceof FragmentActivity) {
            XLMDialog.show(
                    (FragmentActivity) activity,
                    "温馨提示",
                    "请安装" + appName + "客户端",
                    "取消",
                    "确定",
                    false,
                    dialog -> confirmDownload(packageName, dialog),
                    null
            );
        } else {
            ToastUtils.showShort("请安装" + appName + "客户端");
        }
    }


    /**
     * Changes the opacity of the host activity's whole window: it is set to 0.5 by show and back
     * to 1.0 by dismiss.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Restoring full opacity here runs on every path that calls dismiss, so the activity does
        // not stay dimmed after the popup closes.
        backgroundAlpha(1.0f);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the view with id rl_map_pop closes the popup; the two map options start navigation
        // but leave it open.
        if (id == R.id.rl_map_pop) {
            dismiss();
        } else if (id == R.id.tv_baidu) {
            navigateWithBaiduMap();
        } else if (id == R.id.tv_gaode) {
            navigateWithAMap();
        }
        // Every click is passed to the auto-track helper, including clicks that match no branch
        // above.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }


    public void show(View anchor) {
        // Dims the window first, then shows the popup at the bottom centre of the anchor's window.
        // If showing fails, the error is logged, not rethrown.
        backgroundAlpha(0.5f);
        try {
            showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception ex) {
            SMLog.e(TAG, "show error", ex);
        }
    }
}
