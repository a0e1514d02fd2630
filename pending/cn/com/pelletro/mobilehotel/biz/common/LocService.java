/*
 * Wraps one Baidu LocationClient that every instance shares through static fields: the first
 * constructor call creates it, each construction reapplies the lazily built default option, and
 * the other methods forward to it. If creating the client throws, the exception is printed and the
 * client stays null, so every method that uses the client does nothing and returns false or null
 * where it has a result. Callers register a listener and then call start(); results arrive through
 * the listener, and requestLocation() asks for an extra fix. setLocationOption() stops a running
 * client before swapping options and does not restart it, so start() must be called again
 * afterwards.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;
import android.webkit.WebView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocService {
    /**
     * Static, so every LocService shares one client; once it exists, the Context passed to a later
     * constructor is ignored.
     */
    private static LocationClient locationClient = null;
    private static LocationClientOption defaultOption = null;
    /**
     * Set only by setLocationOption() or getOption(); a later constructor call puts the default
     * option back on the client, replacing a custom one applied earlier.
     */
    private static LocationClientOption customOption = null;

    /**
     * Per-instance monitor held around client creation and around the isStarted checks in start()
     * and stop().
     */
    private Object lock = new Object();

    public LocService(Context context) {
        synchronized (lock) {
            if (locationClient == null) {
                try {
                    locationClient = new LocationClient(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (locationClient != null) {
                // Runs on every construction, not only the first, so each new LocService resets
                // the shared client to the default option.
                locationClient.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    /**
     * 设置定位参数，会先停止正在进行的定位；始终返回false
     */
    public static boolean setLocationOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (locationClient != null && option != null) {
            if (locationClient.isStarted()) {
                locationClient.stop();
            }
            customOption = option;
            locationClient.setLocOption(option);
        }
        return isSuccess;
    }

    public void disableAssistantLocation() {
        if (locationClient != null) {
            locationClient.disableAssistantLocation();
        }
    }

    public void enableAssistanLocation(WebView webview) {
        if (locationClient != null) {
            locationClient.enableAssistantLocation(webview);
        }
    }

    /**
     * Built once and cached in a static field; later calls return the same object, so a caller
     * that changes it changes what every later caller and constructor applies.
     */
    public LocationClientOption getDefaultLocationClientOption() {
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();

            defaultOption.setCoorType("bd09ll"); // 设置坐标类型

            // 设置发起定位请求的间隔，单位ms
            defaultOption.setScanSpan(3000);

            // 设置定位信息包含地址
            defaultOption.setIsNeedAddress(true);

            defaultOption.setIsNeedLocationDescribe(true);// 设置是否需要地址描述

            defaultOption.setNeedDeviceDirect(false);

            defaultOption.setLocationNotify(false);// 设置是否当gps有效时按照1s/1次频率输出gps结果

            defaultOption.setIgnoreKillProcess(true);// 设置是否在停止定位时杀死这个进程

            defaultOption.setIsNeedLocationDescribe(true); // 设置是否需要位置语义化结果

            defaultOption.setIsNeedLocationPoiList(true); // 设置是否需要POI结果

            defaultOption.SetIgnoreCacheException(false);

            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
            defaultOption.setIsNeedAltitude(false);// 设置返回定位结果不包含海拔信息

            // 设置首次定位模式
            defaultOption.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC);
        }
        return defaultOption;
    }

    /**
     * Returns the custom option, creating a blank one if none is set; the blank option is not
     * applied to the client until it is passed to setLocationOption().
     */
    public LocationClientOption getOption() {
        if (customOption == null) {
            customOption = new LocationClientOption();
        }
        return customOption;
    }

    /**
     * Returns null when the client could not be created.
     */
    public String getSDKVersion() {
        String version = null;
        if (locationClient != null) {
            version = locationClient.getVersion();
        }
        return version;
    }

    public boolean isStart() {
        if (locationClient == null) {
            return false;
        } else {
            return locationClient.isStarted();
        }
    }

    /**
     * 注册定位监听
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        // Returns true only when both the client and the listener are non-null; the outcome of the
        // registration itself is not checked.
        boolean isSuccess = false;
        if (locationClient != null && listener != null) {
            locationClient.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    /*
     * 发送热点状态请求
     * 返回值：true表示请求成功，false表示未能发起请求。
     */
    public boolean requestHotSpotState() {
        if (locationClient == null) {
            return false;
        } else {
            return locationClient.requestHotSpotState();
        }
    }

    /**
     * 手动发起一次定位请求
     * <p>
     * 定位结果在BDAbstractLocationListener的onReceiveLocation中回调
     */
    public void requestLocation() {
        if (locationClient != null) {
            locationClient.requestLocation();
        }
    }

    /**
     * 启动定位
     */
    public void start() {
        // The isStarted() check skips the call when the client is already running.
        synchronized (lock) {
            if (locationClient != null && !locationClient.isStarted()) {
                locationClient.start();
            }
        }
    }

    /**
     * 停止定位
     */
    public void stop() {
        // The isStarted() check skips the call when the client is already stopped.
        synchronized (lock) {
            if (locationClient != null && locationClient.isStarted()) {
                locationClient.stop();
            }
        }
    }

    /**
     * 反注册定位监听
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        if (locationClient != null && listener != null) {
            locationClient.unRegisterLocationListener(listener);
        }
    }
}
