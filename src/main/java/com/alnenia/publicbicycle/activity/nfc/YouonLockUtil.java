/*
 * Opens locks through a static toolkit, by four routes: Bluetooth, BLE advertising, NFC, or a
 * network gateway. It also fetches lock lists and scans for nearby Bluetooth devices. Callers
 * first store system keys and user fields in AppConfig2 through init and initUserInfo. The
 * Bluetooth and broadcast flows follow one pattern: check configuration, get the BleLockOpener for
 * the activity, make sure permissions, Bluetooth and location are on, and re-enter the same flow
 * after each grant. Network calls encrypt business plus user fields into "biz" beside "sysId" and
 * send them through RouterLockClient. Static fields such as openLockType, minDbm, bleScanTimeout
 * and openLockByNfcOnlyHasMac carry state between calls, so the public entry points set or reset
 * them first.
 */
package com.alnenia.publicbicycle.activity.nfc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import config.AesUtil;
import config.AppConfig2;
import config.NfcUnlockHelper;
import config.PermissionUtil;

import lock.ble.BleLockOpener;
import lock.ble.EnableRequester;
import lock.network.RouterLockClient;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.google.gson.Gson;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonBaseBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonDeviceInfoBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonLiftInfoBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonOpenLockBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonRequestBody;
import com.alnenia.publicbicycle.activity.nfc.callback.ScanBleDeviceCallback;
import com.alnenia.publicbicycle.activity.nfc.callback.YouonNetworkCallback;
import com.alnenia.publicbicycle.activity.nfc.callback.YouonOpenLockCallback;
import com.alnenia.publicbicycle.activity.nfc.enums.OpenLockResultEnum;
import com.alnenia.publicbicycle.activity.nfc.utils.YouonLogUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * All members are static, so every flow, on any activity, reads and writes the same shared
 * settings and sees changes made by the others.
 */
public class YouonLockUtil {
    /**
     * Selects the route inside openByBLEInternal. Within this class, openLockByRouter sets 4,
     * which sends non-empty NFC data to the gateway, and resetToDefaultConfig sets it back to 1.
     */
    public static int openLockType = 1;
    /**
     * Gateway open timeout in milliseconds; openLockByRouter overwrites it from the caller's
     * seconds value, for example 15 seconds becomes 15000.
     */
    public static long routerOpenLockTimeout = 20 * 1000;

    private static long lastOpenLockByBleCallTime = 1;
    /**
     * Name of the file appendOpenLockCallLog appends to, placed in the app's external files
     * directory or, when that is unavailable, its internal files directory.
     */
    private static final String OPENLOCK_CALL_LOG_FILE = "youon_openlock_call.log";

    //为 true 时，下一次 openLockByBle/openLockByBroadcast 改走 nfc 开锁
    public static boolean openLockByNfcOnlyHasMac = false;

    /**
     * 标准蓝牙扫描超时时间
     */
    public static long bleScanTimeout = 10 * 1000;

    /**
     * 蓝牙开锁最小dbm值
     */
    public static int minDbm = -100;

    /**
     * 配置参数
     *
     * @param config setScanTimeout: 扫描超时时间(秒，默认10秒)  setDbm: 蓝牙设备最小dbm值 (dBm，默认-100，set 过滤更远的蓝牙设备)
     */
    private static void applyConfig(YouonLockConfig config) {
        // A null config restores the defaults of 10 seconds and -100 dBm instead of keeping values
        // left by an earlier scan.
        if (config == null) {
            bleScanTimeout = 10 * 1000;
            minDbm = -100;
            return;
        }
        YouonLogUtil.i("YouonLockConfig里面scanTimeout=" + config.getScanTimeout());
        YouonLogUtil.i("YouonLockConfig里面dbm=" + config.getDbm());
        // The config timeout is in seconds; multiplying by 1000L gives the milliseconds
        // startBleScan posts, e.g. 15 becomes 15000, and the long literal keeps the product in
        // long arithmetic.
        bleScanTimeout = config.getScanTimeout() * 1000L;
        // minDbm is copied to opener.minRssi and is also read live by the scan callback, so a
        // later change affects a scan that is already running.
        minDbm = config.getDbm();
    }

    /**
     * 检测是否初始化，返回是否初始化
     */
    private static boolean checkInit(YouonOpenLockCallback callback) {
        // Checks sysId, aesKey and aesIv in that order and reports only the first one found empty
        // or null. Each failure sends UNKNOWN_ERROR with an explanatory message and "0" as the
        // last argument; with a null callback only the log line is written and false is returned.
        if (TextUtils.isEmpty(AppConfig2.sysId)) {
            String msg = "没有初始化sysId,请先执行 YouonLockUtil.init() 方法进行初始化";
            YouonLogUtil.e(msg);
            if (callback != null) {
                OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                failEnum.setMessage(msg);
                callback.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
            }
            return false;
        } else if (TextUtils.isEmpty(AppConfig2.aesKey)) {
            String msg = "没有初始化aesKey,请先执行 YouonLockUtil.init() 方法进行初始化";
            YouonLogUtil.e(msg);
            if (callback != null) {
                OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                failEnum.setMessage(msg);
                callback.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
            }
            return false;
        } else if (TextUtils.isEmpty(AppConfig2.aesIv)) {
            String msg = "没有初始化aesIV,请先执行 YouonLockUtil.init() 方法进行初始化";
            YouonLogUtil.e(msg);
            if (callback != null) {
                OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                failEnum.setMessage(msg);
                callback.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
            }
            return false;
        }
        return true;
    }

    public static void disconnectBle(Activity activity) {
        // cancelPendingTasks runs before closeGatt(100) on the opener obtained for this activity;
        // keep that order if steps are added.
        BleLockOpener opener = BleLockOpener.obtain(activity);
        opener.cancelPendingTasks();
        opener.closeGatt(100);
    }

    public static void setLogEnable(boolean get) {
        // Sets YouonLogUtil.canLog, which appendOpenLockCallLog also reads before logging a failed
        // write.
        YouonLogUtil.canLog = get;
    }

    /**
     * 初始化/修改初始化参数
     */
    public static void init(String serviceType, String sysId, String aesKey, String aesIv) {
        // init may be called again to replace values; nothing validates them here, and checkInit
        // later rejects only empty or null strings.
        AppConfig2.sysId = sysId;
        AppConfig2.aesKey = aesKey;
        AppConfig2.aesIv = aesIv;
        // Maps "2", "3" and "4" to their server types. Any other value, including null, selects
        // TYPE_DEFAULT, because "2".equals(null) is false.
        if ("2".equals(serviceType)) {
            AppConfig2.serverType = AppConfig2.TYPE_2;
        } else if ("3".equals(serviceType)) {
            AppConfig2.serverType = AppConfig2.TYPE_3;
        } else if ("4".equals(serviceType)) {
            AppConfig2.serverType = AppConfig2.TYPE_4;
        } else {
            AppConfig2.serverType = AppConfig2.TYPE_DEFAULT;
        }
    }

    /**
     * 初始化用户信息
     */
    public static void initUserInfo(String mobile, String authId, String memberId, String orgGroupCode) {
        // These four values are read by getMyLockList, getCustomLockList, openLockByScan and the
        // lookup branch of openLockByRouter, which put them after any caller fields, so a caller
        // key with the same name is overwritten.
        AppConfig2.mobile = mobile;
        AppConfig2.authId = authId;
        AppConfig2.memberId = memberId;
        AppConfig2.orgGroupCode = orgGroupCode;
    }

    /**
     * 蓝牙开锁
     *
     * @param nfcMod              是否 nfc 模式
     * @param nfcData             nfc 数据
     * @param mac                 蓝牙 mac 地址
     * @param floor               楼层
     * @param brandLockOpenListen
     */
    @SuppressLint("CheckResult")
    private static void openByBLEInternal(boolean nfcMod, final Activity activity, final Intent intent, final String nfcData, final String mac, final String floor, final YouonOpenLockCallback brandLockOpenListen) {
        // A failed configuration check has already reported through checkInit, so nothing else
        // runs.
        if (checkInit(brandLockOpenListen)) {
            final BleLockOpener opener = BleLockOpener.obtain(activity);
            // nfcMode and minRssi are written onto the opener before any branch, and each restart
            // through relayOpenByBleInternal writes them again with the same values.
            opener.nfcMode = nfcMod;
            //最小dbm值
            opener.minRssi = minDbm;
            // A null bluetoothManager ends the flow with BleOpenLockFail before any permission,
            // Bluetooth or location prompt is shown.
            if (null == opener.bluetoothManager) {
                OpenLockResultEnum failEnum = OpenLockResultEnum.BleOpenLockFail;
                brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                return;
            }
            // Gateway route, taken only when nfcData is non-empty and openLockType is 4. It sends
            // nfcData as the first argument, an empty second argument and the floor, and makes no
            // permission, Bluetooth or location check.
            if (!TextUtils.isEmpty(nfcData) && YouonLockUtil.openLockType == 4) {
                YouonLogUtil.i("走openByBLEInternal-网关开锁，有 nfcData，直接调开锁接口");
                RouterLockClient.openLock(nfcData, "", floor, new RouterLockClient.OpenLockListener() {
                    @Override
                    public void onOpenResult(boolean success, String msg, String data) {
                        if (success) {
                            YouonLogUtil.i("蓝牙开锁报文=" + msg);
                            if (brandLockOpenListen != null) {
                                brandLockOpenListen.returnLockInfo(data);
                            }
                            if (brandLockOpenListen != null) {
                                OpenLockResultEnum failEnum = OpenLockResultEnum.RouterOpenLockFail;
                                brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                            }
                        } else {
                            if (brandLockOpenListen != null) {
                                // An empty data string means there is no server body to parse, so
                                // msg becomes the message. Otherwise the body's statemsg and
                                // statecode are reported under the UNKNOWN_ERROR code.
                                if ("".equals(data)) {
                                    OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                                    failEnum.setMessage(msg);
                                    brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                                } else {
                                    YouonBaseBean baseBean = JSON.parseObject(data, YouonBaseBean.class);
                                    brandLockOpenListen.openResult(OpenLockResultEnum.UNKNOWN_ERROR.getCode(), baseBean.getStatemsg(), baseBean.getStatecode());
                                }
                            }
                        }
                    }
                }, brandLockOpenListen);
                // Returning here keeps the gateway attempt from being followed by a Bluetooth
                // attempt for the same data.
                return;
            }
            //权限已就绪，检查蓝牙和定位开关
            if (PermissionUtil.isReady(activity)) {
                EnableRequester requester = new EnableRequester(activity);
                // Bluetooth is checked before location. When it is off the user is asked to enable
                // it, and on agreement the flow restarts from the top so the location prompt comes
                // on the second pass.
                if (!opener.bluetoothAdapter.isEnabled()) {
                    requester.request(new EnableRequester.BluetoothEnableCallback() {
                        @Override
                        public void onResult(boolean bluetoothOn) {
                            if (bluetoothOn) {
                                YouonLockUtil.relayOpenByBleInternal(nfcMod, activity, intent, nfcData, mac, floor, brandLockOpenListen);
                            } else {
                                if (brandLockOpenListen != null) {
                                    OpenLockResultEnum failEnum = OpenLockResultEnum.BleOpenLockFail;
                                    brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                                }
                                // In NFC mode the failure is also sent through NfcUnlockHelper,
                                // prefixed with errorMessage, which openLockByBle clears at entry.
                                if (nfcMod) {
                                    NfcUnlockHelper.sendCmdResult("222222", NfcUnlockHelper.errorMessage + "蓝牙授权失败");
                                }
                            }
                        }
                    });
                } else {
                    requester.request(new EnableRequester.LocationEnableCallback() {
                        @Override
                        public void onResult(boolean locationOn) {
                            if (locationOn) {
                                // The opener receives the open request only after permissions,
                                // Bluetooth and location are all on; its results are forwarded
                                // unchanged to brandLockOpenListen, which may be null.
                                opener.openLockWithData(nfcMod, nfcData, mac, floor, new YouonOpenLockCallback() {
                                    @Override
                                    public void openResult(final int state, final String msg, final String mobile) {
                                        if (brandLockOpenListen != null) {
                                            brandLockOpenListen.openResult(state, msg, mobile);
                                        }
                                    }

                                    @Override
                                    public void returnLockInfo(String mLockInfo) {
                                        if (brandLockOpenListen != null) {
                                            brandLockOpenListen.returnLockInfo(mLockInfo);
                                        }
                                    }
                                });
                            } else {
                                // Refusing location also reports BleOpenLockFail and, in NFC mode,
                                // sends the same NfcUnlockHelper text as a Bluetooth refusal.
                                if (brandLockOpenListen != null) {
                                    OpenLockResultEnum failEnum = OpenLockResultEnum.BleOpenLockFail;
                                    brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                                }
                                if (nfcMod) {
                                    NfcUnlockHelper.sendCmdResult("222222", NfcUnlockHelper.errorMessage + "蓝牙授权失败");
                                }
                            }
                        }
                    });
                }
            } else {
                RxPermissions rxPermissions = new RxPermissions(activity);
                // Collects only the permissions not yet granted, so the system dialog lists just
                // those. An empty list means isReady returned false although RxPermissions reports
                // every listed permission granted, and the flow simply restarts.
                List<String> permissionsToRequest = new ArrayList<>();
                for (String permission : PermissionUtil.PERMISSIONS) {
                    if (!rxPermissions.isGranted(permission)) {
                        permissionsToRequest.add(permission);
                    }
                }
                if (permissionsToRequest.isEmpty()) {
                    YouonLockUtil.relayOpenByBleInternal(nfcMod, activity, intent, nfcData, mac, floor, brandLockOpenListen);
                } else {
                    // RxPermissions emits one combined Boolean that is true only when every
                    // requested permission is granted, so a single denial reports BleOpenLockFail.
                    rxPermissions.request(permissionsToRequest.toArray(new String[permissionsToRequest.size()])).subscribe((Consumer<Boolean>) granted -> {
                        if (granted) {
                            YouonLockUtil.relayOpenByBleInternal(nfcMod, activity, intent, nfcData, mac, floor, brandLockOpenListen);
                        } else {
                            if (brandLockOpenListen != null) {
                                OpenLockResultEnum failEnum = OpenLockResultEnum.BleOpenLockFail;
                                brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                            }
                            if (nfcMod) {
                                NfcUnlockHelper.sendCmdResult("222222", NfcUnlockHelper.errorMessage + "蓝牙授权失败");
                            }
                        }
                    });
                }

            }
        }
    }

    /**
     * 追加重复调用 openLockByBle 的详细信息到日志文件
     */
    private static void appendOpenLockCallLog(Activity activity, long currentCallTime, boolean isRepeated, long diffMs) {
        // Writes only for calls flagged as repeated; a null activity also ends it, since both
        // storage directories come from the activity.
        if (activity == null || !isRepeated) {
            return;
        }
        // A new formatter per call, with millisecond precision and the default locale, formats
        // both timestamps in the line.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        String currentTimeStr = sdf.format(new Date(currentCallTime));
        // The previous call time is rebuilt as currentCallTime minus diffMs; for example,
        // currentCallTime 5000 with diffMs 1200 logs the previous time as 3800, formatted with the
        // same pattern.
        String logLine = currentTimeStr + "  *** 与上次调用间隔不足3秒 *** "
                + "上次=" + sdf.format(new Date(currentCallTime - diffMs)) + " "
                + "本次=" + currentTimeStr + " "
                + "间隔=" + diffMs + "ms\n";
        YouonLogUtil.i("openLockByBle 短时间重复调用: " + logLine.trim());
        try {
            // getExternalFilesDir(null) returns null when shared storage is unavailable, so the
            // internal files directory is the fallback; if both are null nothing is written.
            File baseDir = activity.getExternalFilesDir(null);
            if (baseDir == null) {
                baseDir = activity.getFilesDir();
            }
            if (baseDir == null) {
                return;
            }
            File file = new File(baseDir, OPENLOCK_CALL_LOG_FILE);
            // FileWriter opened with append true adds one line per repeated call, and
            // try-with-resources closes the writer even when the write throws.
            try (BufferedWriter bw = new BufferedWriter(new FileWriter(file, true))) {
                bw.write(logLine);
                bw.flush();
            }
            YouonLogUtil.i("openLockByBle 重复调用日志文件: " + file.getAbsolutePath());
        } catch (IOException e) {
            // Write errors are swallowed after an optional log line, so file logging never
            // interrupts the caller.
            if (YouonLogUtil.canLog) {
                YouonLogUtil.e("openLockByBle 写日志失败: " + e.getMessage());
            }
        }
    }

    @SuppressLint("CheckResult")
    public static void openLockByBle(Activity activity, Intent intent, String info, String mac, String floor, YouonOpenLockCallback brandLockOpenListen) {
        //多次调用方法，重置一下为标准超时时长
        YouonLockUtil.resetToDefaultConfig();
        // Cleared so failure texts built as errorMessage plus a suffix in the Bluetooth flow do
        // not carry text from an earlier attempt.
        NfcUnlockHelper.errorMessage = "";
        //来自蓝牙
        AppConfig2.fromBle = true;
        // The NFC route needs both a non-empty info and the one-shot flag. Either way the flag is
        // cleared before dispatch, so it affects at most one call; with the flag true but info
        // empty, the call goes to Bluetooth and the flag is still cleared.
        if (!TextUtils.isEmpty(info) && YouonLockUtil.openLockByNfcOnlyHasMac) {
            YouonLogUtil.i("走了openLockByBle-if");
            YouonLockUtil.openLockByNfcOnlyHasMac = false;
            openLockByNfc(activity, intent, info, mac, floor, brandLockOpenListen);
        } else {
            YouonLogUtil.i("走了openLockByBle-else");
            YouonLockUtil.openLockByNfcOnlyHasMac = false;
            openByBLEInternal(false, activity, intent, info, mac, floor, brandLockOpenListen);
        }
    }

    @SuppressLint("CheckResult")
    private static void openLockByBleForScan(Activity activity, Intent intent, String info, String mac, String floor, YouonOpenLockCallback brandLockOpenListen) {
        // Unlike openLockByBle, this does not call resetToDefaultConfig, so openLockType and the
        // scan settings left by openLockByRouter or openLockByScan stay in force for the Bluetooth
        // attempt.
        NfcUnlockHelper.errorMessage = "";
        //不来自蓝牙
        AppConfig2.fromBle = false;
        // The flag is cleared without being checked, so a scan-driven open never switches to NFC.
        YouonLockUtil.openLockByNfcOnlyHasMac = false;
        // Always Bluetooth mode. The callers in this class pass an empty nfcData and the MAC found
        // from device info, so the gateway route inside openByBLEInternal is skipped.
        openByBLEInternal(false, activity, intent, info, mac, floor, brandLockOpenListen);
    }

    /**
     * 广播方式蓝牙开锁
     *
     * @param info: 开锁二维码/设备码，为空时使用 mac
     * @param mac:  蓝牙 mac 地址
     * @param floor: 楼层
     */
    @SuppressLint("CheckResult")
    public static void openLockByBroadcast(Activity activity, Intent intent, String info, String mac, String floor, YouonOpenLockCallback brandLockOpenListen) {
        //多次调用方法，重置一下为标准超时时长
        YouonLockUtil.resetToDefaultConfig();
        AppConfig2.fromBle = true;
        if (checkInit(brandLockOpenListen)) {
            final BleLockOpener opener = BleLockOpener.obtain(activity);
            opener.minRssi = minDbm;
            // A missing manager reports startAdvertisingFail, the failure code this broadcast flow
            // uses throughout, instead of BleOpenLockFail.
            if (null == opener.bluetoothManager) {
                OpenLockResultEnum failEnum = OpenLockResultEnum.startAdvertisingFail;
                brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                return;
            }
            //标记为 nfc 开锁时，直接走 nfc 开锁
            if (YouonLockUtil.openLockByNfcOnlyHasMac) {
                // Here the flag is tested without checking info, and it is cleared only after
                // openLockByNfc returns.
                openLockByNfc(activity, intent, info, mac, floor, brandLockOpenListen);
                YouonLockUtil.openLockByNfcOnlyHasMac = false;
            } else {
                // openType "3" is set on the opener before the permission checks; each restart
                // through openLockByBroadcast sets it again.
                opener.openType = "3";
                if (PermissionUtil.isReady(activity)) {
                    EnableRequester requester = new EnableRequester(activity);
                    // Enabling Bluetooth restarts the public method, which resets the config and
                    // runs checkInit again; refusal reports startAdvertisingFail.
                    if (!opener.bluetoothAdapter.isEnabled()) {
                        requester.request(new EnableRequester.BluetoothEnableCallback() {
                            @Override
                            public void onResult(boolean bluetoothOn) {
                                if (bluetoothOn) {
                                    YouonLockUtil.openLockByBroadcast(activity, intent, info, mac, floor, brandLockOpenListen);
                                } else {
                                    if (brandLockOpenListen != null) {
                                        OpenLockResultEnum failEnum = OpenLockResultEnum.startAdvertisingFail;
                                        brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                                    }
                                }

                            }
                        });
                    } else {
                        // With Bluetooth on, the location answer decides the next step.
                        // BroadcastPermissionCallback keeps the request data because it runs
                        // later, after the user replies.
                        requester.request(new BroadcastPermissionCallback(activity, info, floor, brandLockOpenListen, opener, mac));
                    }
                } else {
                    RxPermissions rxPermissions = new RxPermissions(activity);
                    // Only missing permissions are requested. A full grant re-enters
                    // openLockByBroadcast from the start; any denial reports startAdvertisingFail.
                    List<String> permissionsToRequest = new ArrayList<>();
                    for (String permission : PermissionUtil.PERMISSIONS) {
                        if (!rxPermissions.isGranted(permission)) {
                            permissionsToRequest.add(permission);
                        }
                    }
                    if (permissionsToRequest.isEmpty()) {
                        YouonLockUtil.openLockByBroadcast(activity, intent, info, mac, floor, brandLockOpenListen);
                    } else {
                        rxPermissions.request(permissionsToRequest.toArray(new String[permissionsToRequest.size()])).subscribe((Consumer<Boolean>) granted -> {
                            if (granted) {
                                YouonLockUtil.openLockByBroadcast(activity, intent, info, mac, floor, brandLockOpenListen);
                            } else {
                                if (brandLockOpenListen != null) {
                                    OpenLockResultEnum failEnum = OpenLockResultEnum.startAdvertisingFail;
                                    brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                                }
                            }

                        });
                    }

                }
            }
        }
    }

    /**
     * NFC 开锁
     *
     * @param handleIntent    intent
     * @param info            nfc 二维码/条码/设备码
     * @param mac             蓝牙 mac 地址
     * @param floor           楼层
     * @param brandLockOpenListen
     */
    public static void openLockByNfc(Activity activity, Intent handleIntent, String info, String mac, String floor, YouonOpenLockCallback brandLockOpenListen) {
        // NFC opening needs only the init values. No permission or Bluetooth check is made here,
        // and fromBle is set true before NfcUnlockHelper takes over with its first argument fixed
        // to true.
        if (checkInit(brandLockOpenListen)){
            AppConfig2.fromBle = true;
            NfcUnlockHelper.openLock(true, activity, handleIntent, info, mac, floor,brandLockOpenListen);
        }
    }

    public static void stopAction(Activity activity) {
        BleLockOpener opener = BleLockOpener.obtain(activity);
        // Only stopAdvertising is called; a running scan is stopped separately through
        // stopBleScan.
        opener.stopAdvertising();
    }

    public static void stopBleScan(Activity activity) {
        BleLockOpener opener = BleLockOpener.obtain(activity);
        opener.stopScan();
    }

    /**
     * 获取我的锁列表
     */
    public static void getMyLockList(Context context, YouonNetworkCallback networkCallback) {
        // Same order of checks as checkInit, but failures go to networkCallback.onFailure as plain
        // text, and a null callback just returns.
        if (TextUtils.isEmpty(AppConfig2.sysId)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化sysId,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        if (TextUtils.isEmpty(AppConfig2.aesKey)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化aesKey,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        if (TextUtils.isEmpty(AppConfig2.aesIv)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化aesIV,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        // Online, the list is fetched and cached. Offline, the last cached response is returned
        // through onSuccess, which is an empty string if nothing was ever cached.
        if (RouterLockClient.isNetworkAvailable(context)) {
            Map<String, Object> paramsMap = new LinkedHashMap<>();
            //用户信息
            paramsMap.put("mobile", AppConfig2.mobile);
            paramsMap.put("authId", AppConfig2.authId);
            paramsMap.put("memberId", AppConfig2.memberId);
            paramsMap.put("orgGroupCode", AppConfig2.orgGroupCode);
            // The user-field JSON is encrypted with the configured key and IV; the plain JSON
            // string is also passed to fetchMyLockList beside the wrapped body.
            JSONObject jObj = new JSONObject(paramsMap);

            //params参数
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("sysId", AppConfig2.sysId);
            try {
                // An encryption failure is reported as the exception's text, and no request is
                // sent.
                params.put("biz", AesUtil.encrypt(jObj.toString(), AppConfig2.aesKey, AppConfig2.aesIv));
            } catch (Exception e) {
                if (networkCallback != null) {
                    networkCallback.onFailure(e.toString());
                }
                return;
            }
            // The request body is sysId plus the encrypted biz, wrapped in YouonRequestBody and
            // serialized with Gson.
            Gson gson = new Gson();
            YouonRequestBody youonRequestBody = new YouonRequestBody(params);
            String requestData = gson.toJson(youonRequestBody);

            RouterLockClient.fetchMyLockList(requestData, jObj.toString(), new YouonNetworkCallback() {
                @Override
                public void onSuccess(String data) {
                    // The reply is stored under AppConfig2.getCacheKey() in the private
                    // "youon_lib" preferences. apply writes asynchronously, so the caller's
                    // onSuccess does not wait for the disk.
                    SharedPreferences sp = context.getSharedPreferences("youon_lib", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString(AppConfig2.getCacheKey(), data);
                    editor.apply();
                    if (networkCallback != null) {
                        networkCallback.onSuccess(data);
                    }
                }

                @Override
                public void onFailure(String info) {
                    if (networkCallback != null) {
                        networkCallback.onFailure(info);
                    }
                }
            });
        } else {
            SharedPreferences sp = context.getSharedPreferences("youon_lib", Context.MODE_PRIVATE);
            String data = sp.getString(AppConfig2.getCacheKey(), "");
            if (networkCallback != null) {
                networkCallback.onSuccess(data);
            }
        }
    }

    /**
     * 获取定制开锁列表
     */
    public static void getCustomLockList(Context context, Map<String, Object> bizMap, YouonNetworkCallback networkCallback) {
        if (TextUtils.isEmpty(AppConfig2.sysId)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化sysId,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        if (TextUtils.isEmpty(AppConfig2.aesKey)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化aesKey,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        if (TextUtils.isEmpty(AppConfig2.aesIv)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化aesIV,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        // Caller fields are copied first and user fields put after, so a caller key such as
        // "mobile" is overwritten by the initUserInfo value; a null bizMap sends only user fields.
        Map<String, Object> bizParams = new LinkedHashMap<>();
        if (bizMap != null) {
            bizParams.putAll(bizMap);
        }
        //用户信息
        bizParams.put("mobile", AppConfig2.mobile);
        bizParams.put("authId", AppConfig2.authId);
        bizParams.put("memberId", AppConfig2.memberId);
        bizParams.put("orgGroupCode", AppConfig2.orgGroupCode);
        JSONObject jObj = new JSONObject(bizParams);

        //params参数
        final Map<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("sysId", AppConfig2.sysId);
        try {
            requestParams.put("biz", AesUtil.encrypt(jObj.toString(), AppConfig2.aesKey, AppConfig2.aesIv));
        } catch (Exception e) {
            if (networkCallback != null) {
                networkCallback.onFailure(e.toString());
            }
            return;
        }
        Gson gson = new Gson();
        YouonRequestBody youonRequestBody = new YouonRequestBody(requestParams);
        String requestData = gson.toJson(youonRequestBody);

        // Uses the same fetchMyLockList call as getMyLockList but with the caller's extra fields,
        // no network check and no caching of the reply.
        RouterLockClient.fetchMyLockList(requestData, jObj.toString(), new YouonNetworkCallback() {
            @Override
            public void onSuccess(String info) {
                if (networkCallback != null) {
                    networkCallback.onSuccess(info);
                }
            }

            @Override
            public void onFailure(String info) {
                if (networkCallback != null) {
                    networkCallback.onFailure(info);
                }
            }
        });
    }

    /**
     * 定位开启结果回调，开启后按网络状态选择开锁方式
     */

    private static class BroadcastPermissionCallback implements EnableRequester.LocationEnableCallback {

        /**
         * Holds the request data until the location answer arrives; RouterOpenInfoCallback and
         * BroadcastOpenCallback read activity, floor and callback from this instance.
         */
        final Activity activity;
        final BleLockOpener opener;
        final YouonOpenLockCallback callback;
        final String floor;
        final String nfcData;
        final String mac;


        private BroadcastPermissionCallback(Activity activity, String nfcData, String floor, YouonOpenLockCallback callback, BleLockOpener opener, String mac) {
            this.activity = activity;
            this.nfcData = nfcData;
            this.floor = floor;
            this.callback = callback;
            this.opener = opener;
            this.mac = mac;
        }

        @Override
        public void onResult(boolean locationOn) {
            // With location on and a network, NFC data takes priority over the MAC: with data the
            // gateway returns open info, and with only a MAC the opener first scans for that
            // device. Offline, a cached open record is used instead.
            if (locationOn) {
                if (RouterLockClient.isNetworkAvailable(activity)) {
                    // When nfcData and mac are both empty, neither the online nor the offline
                    // branch runs and the callback receives no result.
                    if (!TextUtils.isEmpty(nfcData)) {
                        //联网时通过接口获取开锁信息
                        RouterLockClient.openLock(nfcData, "", floor, new RouterOpenInfoCallback(this), callback);
                    } else if (!TextUtils.isEmpty(mac)) {
                        opener.startScanForMac(nfcData, mac, floor, new BroadcastOpenCallback(this), callback);
                    }
                } else {
                    if (!TextUtils.isEmpty(nfcData)) {
                        // The offline lookup key is the 12 characters at positions 4 to 15 of
                        // nfcData, so nfcData must be at least 16 characters long or substring
                        // throws StringIndexOutOfBoundsException.
                        opener.openLockWithCache(nfcData.substring(4, 16), callback);
                    } else if (!TextUtils.isEmpty(mac)) {
                        opener.openLockWithCache(mac, callback);
                    }
                }
            } else {
                if (callback != null) {
                    OpenLockResultEnum failEnum = OpenLockResultEnum.startAdvertisingFail;
                    callback.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                }
            }
        }
    }

    /**
     * Handles the gateway reply for broadcast opening. On success it passes the raw reply to
     * returnLockInfo, extracts the open info and starts advertising it; on failure it reports an
     * error.
     */
    private static class RouterOpenInfoCallback implements RouterLockClient.OpenLockListener {

        final BroadcastPermissionCallback permissionCallback;

        private RouterOpenInfoCallback(BroadcastPermissionCallback permissionCallback) {
            this.permissionCallback = permissionCallback;
        }

        @Override
        public void onOpenResult(boolean success, String msg, String mLockInfo) {
            if (success) {
                if (permissionCallback.callback != null) {
                    permissionCallback.callback.returnLockInfo(mLockInfo);
                }
                // The class only implements an interface, so its superclass is Object,
                // getGenericSuperclass is not a ParameterizedType, and type is always
                // String.class.
                Type superType = getClass().getGenericSuperclass();
                Type type;
                if (superType instanceof ParameterizedType) {
                    ParameterizedType pt = (ParameterizedType) superType;
                    type = pt.getActualTypeArguments()[0];
                } else {
                    type = String.class;
                }
                YouonBaseBean baseBean = JSON.parseObject(mLockInfo, new ParameterizedTypeImpl(new Type[]{type}, YouonBaseBean.class, YouonBaseBean.class));
                // The data field is turned back into a string and parsed a second time as
                // YouonOpenLockBean to reach the open info.
                YouonOpenLockBean bleOpenInfo = JSON.parseObject(baseBean.getData().toString(), new ParameterizedTypeImpl(new Type[]{type}, YouonOpenLockBean.class, YouonOpenLockBean.class));
                String broadcastMessage = bleOpenInfo.getOpenInfo().getBroadcastMessage();
                // The floor used for advertising comes from the server reply, not the caller;
                // BroadcastOpenCallback advertises with the caller's floor instead.
                String floor = bleOpenInfo.getOpenInfo().getFloor();
                String mac = bleOpenInfo.getOpenInfo().getMac();
                // Advertising is started with the activity's base context and reports to the
                // caller's callback.
                BleLockOpener.startAdvertising(permissionCallback.activity.getBaseContext(), mac, floor, broadcastMessage, permissionCallback.callback);
            } else {
                if (permissionCallback.callback != null) {
                    if ("".equals(mLockInfo)) {
                        OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                        failEnum.setMessage(msg);
                        permissionCallback.callback.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                    } else {
                        //统一用json字符串
                        YouonBaseBean baseBean = JSON.parseObject(mLockInfo, YouonBaseBean.class);
                        // A non-empty failure body is parsed as a plain YouonBaseBean, and its
                        // statemsg and statecode are forwarded under the UNKNOWN_ERROR code.
                        permissionCallback.callback.openResult(OpenLockResultEnum.UNKNOWN_ERROR.getCode(), baseBean.getStatemsg(), baseBean.getStatecode());
                    }
                }
            }
        }
    }

    /**
     * Handles the reply passed from startScanForMac. The success flag is not consulted: a reply is
     * used whenever it parses into a bean that has data.
     */
    private static class BroadcastOpenCallback implements RouterLockClient.OpenLockListener {

        final BroadcastPermissionCallback permissionCallback;

        private BroadcastOpenCallback(BroadcastPermissionCallback permissionCallback) {
            this.permissionCallback = permissionCallback;
        }

        @Override
        public void onOpenResult(boolean success, String msg, String mLockInfo) {
            // As in RouterOpenInfoCallback, the superclass is Object, so type resolves to
            // String.class.
            Type superType = getClass().getGenericSuperclass();
            // check have superType ?
            Type type;
            if (superType instanceof ParameterizedType) {
                ParameterizedType pt = (ParameterizedType) superType;
                // get Type []
                type = pt.getActualTypeArguments()[0];
            } else {
                type = String.class;
            }

            YouonBaseBean baseBean = JSON.parseObject(mLockInfo, new ParameterizedTypeImpl(new Type[]{type}, YouonBaseBean.class, YouonBaseBean.class));
            // A null bean or missing data leaves nothing to advertise, so UNKNOWN_ERROR carries
            // the listener's msg.
            if (baseBean == null || baseBean.getData() == null) {
                if (permissionCallback.callback != null) {
                    OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                    failEnum.setMessage(msg);
                    permissionCallback.callback.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                }
                return;
            }
            YouonOpenLockBean bleOpenInfo = JSON.parseObject(baseBean.getData().toString(), new ParameterizedTypeImpl(new Type[]{type}, YouonOpenLockBean.class, YouonOpenLockBean.class));
            String broadcastMessage = bleOpenInfo.getOpenInfo().getBroadcastMessage();
            String mac = bleOpenInfo.getOpenInfo().getMac();
            // An empty broadcast message means the reply has no advertising payload, and the error
            // reports that the device is not an elevator controller.
            if (!TextUtils.isEmpty(broadcastMessage)) {
                BleLockOpener.startAdvertising(permissionCallback.activity.getBaseContext(), mac, permissionCallback.floor, broadcastMessage, permissionCallback.callback);
            } else {
                if (permissionCallback.callback != null) {
                    OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                    failEnum.setMessage("设备不是梯控");
                    permissionCallback.callback.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                }
            }
        }
    }

    /**
     * 通过网关开锁
     */
    public static void openLockByRouter(Activity activity, Map<String, Object> bizMap, YouonNetworkCallback networkCallback, YouonOpenLockCallback brandLockOpenListen) {
        // The timeout is read in seconds from the bizMap key routerOpenLockTimeout. A Number uses
        // longValue (2.9 becomes 2, giving 2000 ms), a String is parsed ("15" gives 15000 ms), and
        // any other type or an unparsable string keeps 20 seconds.
        long timeoutSeconds = 20;
        if (bizMap != null && bizMap.containsKey("routerOpenLockTimeout")) {
            Object timeoutObj = bizMap.get("routerOpenLockTimeout");
            if (timeoutObj instanceof Number) {
                timeoutSeconds = ((Number) timeoutObj).longValue();
            } else if (timeoutObj instanceof String) {
                try {
                    timeoutSeconds = Long.parseLong((String) timeoutObj);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        // The timeout and openLockType 4 are stored before the init checks, so they change even
        // when the method then fails for missing configuration.
        routerOpenLockTimeout = timeoutSeconds * 1000;
        openLockType = 4;
        // Init failures go to networkCallback, while encryption and server failures later go to
        // brandLockOpenListen.
        if (TextUtils.isEmpty(AppConfig2.sysId)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化sysId,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        if (TextUtils.isEmpty(AppConfig2.aesKey)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化aesKey,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        if (TextUtils.isEmpty(AppConfig2.aesIv)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化aesIV,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }

        // Both values are taken with toString, so a non-string value such as a number is accepted,
        // and a null value is treated like a missing key.
        String qrcode = null;
        String broadcast = null;
        if (bizMap != null) {
            if (bizMap.containsKey("qrcode")) {
                Object qrcodeObj = bizMap.get("qrcode");
                if (qrcodeObj != null) {
                    qrcode = qrcodeObj.toString();
                }
            }
            if (bizMap.containsKey("broadcast")) {
                Object broadcastObj = bizMap.get("broadcast");
                if (broadcastObj != null) {
                    broadcast = broadcastObj.toString();
                }
            }
        }
        // With neither qrcode nor broadcast, the device is looked up on the server and opened over
        // Bluetooth by its MAC; with either one present, the gateway open call is made directly.
        if (TextUtils.isEmpty(qrcode)&&TextUtils.isEmpty(broadcast)) {
            //没有qrcode，走蓝牙扫描开锁流程
            YouonLogUtil.i("openLockByRouter: 没有 qrcode，走蓝牙扫描开锁");

            Map<String, Object> paramsMap = new LinkedHashMap<>();
            if (bizMap != null) {
                paramsMap.putAll(bizMap);
            }
            paramsMap.put("mobile", AppConfig2.mobile);
            paramsMap.put("authId", AppConfig2.authId);
            paramsMap.put("memberId", AppConfig2.memberId);
            paramsMap.put("orgGroupCode", AppConfig2.orgGroupCode);
            JSONObject jObj = new JSONObject(paramsMap);

            Map<String, Object> params = new LinkedHashMap<>();
            params.put("sysId", AppConfig2.sysId);
            try {
                params.put("biz", AesUtil.encrypt(jObj.toString(), AppConfig2.aesKey, AppConfig2.aesIv));
            } catch (Exception e) {
                if (brandLockOpenListen != null) {
                    OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                    failEnum.setMessage(e.toString());
                    brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                }
                return;
            }

            Gson gson = new Gson();
            YouonRequestBody youonRequestBody = new YouonRequestBody(params);
            String requestData = gson.toJson(youonRequestBody);

            RouterLockClient.fetchDeviceInfo(requestData, jObj.toString(), new YouonNetworkCallback() {
                @Override
                public void onSuccess(String data) {
                    if (networkCallback != null) {
                        networkCallback.onSuccess(data);
                    }

                    // Parsed with YouonDeviceInfoBean as the type argument so getData can be cast.
                    // The raw reply has already been handed to networkCallback whatever its state
                    // code.
                    YouonBaseBean baseBean = JSON.parseObject(data, new ParameterizedTypeImpl(new Type[]{YouonDeviceInfoBean.class}, YouonBaseBean.class, YouonBaseBean.class));
                    if ("0".equals(baseBean.getStatecode())) {
                        YouonDeviceInfoBean deviceInfoBean = (YouonDeviceInfoBean) baseBean.getData();
                        if (deviceInfoBean != null) {
                            // The device type picks the MAC: "1" from lock info, "2" from the
                            // first entry of the lift list, "3" from access info. Any other type,
                            // missing info or an empty list leaves the MAC empty, and then neither
                            // an open attempt nor a callback follows.
                            String deviceType = deviceInfoBean.getDeviceType();
                            String scannedMac = "";
                            if ("1".equals(deviceType)) {
                                if (deviceInfoBean.getLockInfo() != null) {
                                    scannedMac = deviceInfoBean.getLockInfo().getMac();
                                }
                            } else if ("2".equals(deviceType)) {
                                if (deviceInfoBean.getLiftInfo() != null) {
                                    YouonLiftInfoBean liftInfo = deviceInfoBean.getLiftInfo();
                                    if (liftInfo.getLiftInfo() != null && !liftInfo.getLiftInfo().isEmpty()) {
                                        scannedMac = liftInfo.getLiftInfo().get(0).getMac();
                                    }
                                }
                            } else if ("3".equals(deviceType)) {
                                if (deviceInfoBean.getAcsInfo() != null) {
                                    scannedMac = deviceInfoBean.getAcsInfo().getMac();
                                }
                            }
                            if (!TextUtils.isEmpty(scannedMac)) {
                                // The found MAC is opened over Bluetooth with a null intent, empty
                                // nfcData and empty floor.
                                relayOpenLockByBleForScan(activity, null, "", scannedMac, "", brandLockOpenListen);
                            }
                        }
                    } else {
                        if (brandLockOpenListen != null) {
                            // A non-zero state code is reported as the integer code itself; a
                            // non-numeric code makes parseInt throw NumberFormatException.
                            brandLockOpenListen.openResult(Integer.parseInt(baseBean.getStatecode()), baseBean.getStatemsg(), "0");
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    if (brandLockOpenListen != null) {
                        OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                        failEnum.setMessage(error);
                        brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                    }
                }
            });
        } else {
            //有qrcode，直接调开锁接口
            YouonLogUtil.i("openLockByRouter: 有 qrcode，直接调开锁接口");
            // The direct path marks the open as not from Bluetooth, then passes qrcode and
            // broadcast with an empty floor.
            AppConfig2.fromBle = false;
            RouterLockClient.openLock(qrcode, broadcast,"", new RouterLockClient.OpenLockListener() {
                @Override
                public void onOpenResult(boolean success, String msg, String data) {
                    // On success only returnLockInfo is called; this listener sends no openResult
                    // for it.
                    if (success) {
                        if (brandLockOpenListen != null) {
                            brandLockOpenListen.returnLockInfo(data);
                        }
                    } else {
                        if (brandLockOpenListen != null) {
                            if ("".equals(data)) {
                                OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                                failEnum.setMessage(msg);
                                brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                            } else {
                                YouonBaseBean baseBean = JSON.parseObject(data, YouonBaseBean.class);
                                brandLockOpenListen.openResult(OpenLockResultEnum.UNKNOWN_ERROR.getCode(), baseBean.getStatemsg(), baseBean.getStatecode());
                            }
                        }
                    }
                }
            }, brandLockOpenListen);
        }
    }

    /**
     * 恢复到标准配置
     */
    private static void resetToDefaultConfig() {
        // Restores the scan timeout, dBm limit and open type; routerOpenLockTimeout and
        // openLockByNfcOnlyHasMac are not touched.
        bleScanTimeout = 10 * 1000;
        minDbm = -100;
        openLockType = 1;
    }

    /**
     * 通过扫码获取设备信息后蓝牙开锁
     */
    public static void openLockByScan(Activity activity, Map<String, Object> bizMap, YouonNetworkCallback networkCallback, YouonOpenLockCallback brandLockOpenListen) {
        // Reset runs first, so a type 4 and custom scan settings left by an earlier
        // openLockByRouter or scanBleDevice do not carry into this flow.
        resetToDefaultConfig();
        if (TextUtils.isEmpty(AppConfig2.sysId)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化sysId,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        if (TextUtils.isEmpty(AppConfig2.aesKey)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化aesKey,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }
        if (TextUtils.isEmpty(AppConfig2.aesIv)) {
            if (networkCallback != null) {
                networkCallback.onFailure("没有初始化aesIV,请先执行 YouonLockUtil.init 方法进行初始化");
            }
            return;
        }

        Map<String, Object> paramsMap = new LinkedHashMap<>();
        if (bizMap != null) {
            paramsMap.putAll(bizMap);
        }
        paramsMap.put("mobile", AppConfig2.mobile);
        paramsMap.put("authId", AppConfig2.authId);
        paramsMap.put("memberId", AppConfig2.memberId);
        paramsMap.put("orgGroupCode", AppConfig2.orgGroupCode);
        JSONObject jObj = new JSONObject(paramsMap);

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("sysId", AppConfig2.sysId);
        try {
            params.put("biz", AesUtil.encrypt(jObj.toString(), AppConfig2.aesKey, AppConfig2.aesIv));
        } catch (Exception e) {
            if (brandLockOpenListen != null) {
                OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                failEnum.setMessage(e.toString());
                brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
            }
            return;
        }

        Gson gson = new Gson();
        YouonRequestBody youonRequestBody = new YouonRequestBody(params);
        String requestData = gson.toJson(youonRequestBody);

        // Same handling as the lookup branch of openLockByRouter: forward the raw reply, then pick
        // a MAC by device type and open over Bluetooth through openLockByBleForScan.
        RouterLockClient.fetchDeviceInfo(requestData, jObj.toString(), new YouonNetworkCallback() {
            @Override
            public void onSuccess(String data) {
                if (networkCallback != null) {
                    networkCallback.onSuccess(data);
                }

                YouonBaseBean baseBean = JSON.parseObject(data, new ParameterizedTypeImpl(new Type[]{YouonDeviceInfoBean.class}, YouonBaseBean.class, YouonBaseBean.class));
                if ("0".equals(baseBean.getStatecode())) {
                    YouonDeviceInfoBean deviceInfoBean = (YouonDeviceInfoBean) baseBean.getData();
                    if (deviceInfoBean != null) {
                        String deviceType = deviceInfoBean.getDeviceType();
                        String mac = "";
                        if ("1".equals(deviceType)) {
                            // 门锁
                            if (deviceInfoBean.getLockInfo() != null) {
                                mac = deviceInfoBean.getLockInfo().getMac();
                            }
                        } else if ("2".equals(deviceType)) {
                            // 电梯
                            if (deviceInfoBean.getLiftInfo() != null) {
                                YouonLiftInfoBean liftInfo = deviceInfoBean.getLiftInfo();
                                if (liftInfo.getLiftInfo() != null && !liftInfo.getLiftInfo().isEmpty()) {
                                    mac = liftInfo.getLiftInfo().get(0).getMac();
                                }
                            }
                        } else if ("3".equals(deviceType)) {
                            // 门禁
                            if (deviceInfoBean.getAcsInfo() != null) {
                                mac = deviceInfoBean.getAcsInfo().getMac();
                            }
                        }
                        // An empty MAC ends the flow without any callback.
                        if (!TextUtils.isEmpty(mac)) {
                            relayOpenLockByBleForScan(activity, null, "", mac, "", brandLockOpenListen);
                        }
                    }
                } else {
                    if (brandLockOpenListen != null) {
                        // A non-numeric state code makes parseInt throw NumberFormatException
                        // instead of reaching the listener.
                        brandLockOpenListen.openResult(Integer.parseInt(baseBean.getStatecode()), baseBean.getStatemsg(), "0");
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                if (brandLockOpenListen != null) {
                    OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                    failEnum.setMessage(error);
                    brandLockOpenListen.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                }
            }
        });
    }

    /**
     * 扫描周边蓝牙设备
     *
     * @param activity   Activity对象
     * @param config     配置参数 : setScanTimeout  扫描超时时间(秒，默认10秒)- setDbm  蓝牙设备最小dbm值 (dBm，默认-100，set 过滤更远的蓝牙设备)
     * @param callback
     */
    @SuppressLint("CheckResult")
    public static void scanBleDevice(Activity activity, YouonLockConfig config, ScanBleDeviceCallback callback) {
        // The config is applied on every entry, including the restarts below, so the same config
        // object is applied again after each grant.
        applyConfig(config);
        // Permissions are checked before the opener is obtained; a missing Bluetooth manager is
        // reported through onFailed with the BleOpenLockFail code as a string.
        if (PermissionUtil.isReady(activity)) {
            final BleLockOpener opener = BleLockOpener.obtain(activity);
            opener.minRssi = minDbm;
            if (null == opener.bluetoothManager) {
                if (callback != null) {
                    callback.onFailed(String.valueOf(OpenLockResultEnum.BleOpenLockFail.getCode()), "蓝牙不可用");
                }
                return;
            }

            EnableRequester requester = new EnableRequester(activity);
            // When Bluetooth is off, the user is asked to enable it and the method restarts; when
            // it is on, location must be enabled before relayStartBleScan begins the scan.
            if (!opener.bluetoothAdapter.isEnabled()) {
                requester.request(new EnableRequester.BluetoothEnableCallback() {
                    @Override
                    public void onResult(boolean bluetoothOn) {
                        if (bluetoothOn) {
                            YouonLockUtil.scanBleDevice(activity, config, callback);
                        } else {
                            if (callback != null) {
                                callback.onFailed(String.valueOf(OpenLockResultEnum.BleOpenLockFail.getCode()), "蓝牙未开启");
                            }
                        }
                    }
                });
            } else {
                requester.request(new EnableRequester.LocationEnableCallback() {
                    @Override
                    public void onResult(boolean locationOn) {
                        if (locationOn) {
                            relayStartBleScan(activity, callback);
                        } else {
                            if (callback != null) {
                                callback.onFailed(String.valueOf(OpenLockResultEnum.BleOpenLockFail.getCode()), "定位未开启");
                            }
                        }
                    }
                });
            }
        } else {
            RxPermissions rxPermissions = new RxPermissions(activity);
            List<String> permissionsToRequest = new ArrayList<>();
            for (String permission : PermissionUtil.PERMISSIONS) {
                if (!rxPermissions.isGranted(permission)) {
                    permissionsToRequest.add(permission);
                }
            }
            if (permissionsToRequest.isEmpty()) {
                YouonLockUtil.scanBleDevice(activity, config, callback);
            } else {
                rxPermissions.request(permissionsToRequest.toArray(new String[permissionsToRequest.size()])).subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        YouonLockUtil.scanBleDevice(activity, config, callback);
                    } else {
                        if (callback != null) {
                            // Any denial ends with onFailed carrying the BleOpenLockFail code and
                            // an authorization message; no retry is made.
                            callback.onFailed(String.valueOf(OpenLockResultEnum.BleOpenLockFail.getCode()), "蓝牙权限未授权");
                        }
                    }
                });
            }

        }
    }

    @SuppressLint("MissingPermission")
    private static void startBleScan(final Activity activity, final ScanBleDeviceCallback callback) {
        BleLockOpener opener = BleLockOpener.obtain(activity);
        // Any scan the opener was running is stopped before a new scanner and callback are
        // installed.
        opener.stopScan();

        // The scanner is fetched fresh from the adapter; the platform returns null when Bluetooth
        // is off.
        opener.scanner = opener.bluetoothAdapter.getBluetoothLeScanner();
        if (opener.scanner == null) {
            if (callback != null) {
                callback.onFailed(String.valueOf(OpenLockResultEnum.BleOpenLockFail.getCode()), "蓝牙扫描器不可用");
            }
            return;
        }

        // new Handler() binds to the calling thread's Looper, so that thread must have one; the
        // timeout runs there after bleScanTimeout milliseconds.
        final Handler timeoutHandler = new Handler();
        final Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // The scan is stopped before onTimeout is reported.
                opener.stopScan();
                if (callback != null) {
                    callback.onTimeout();
                }
            }
        };
        timeoutHandler.postDelayed(timeoutRunnable, bleScanTimeout);

        // Low-latency mode scans continuously for the fastest discovery, and startScan gets no
        // filters, so every advertising device is seen and filtering happens in the callback.
        ScanSettings scanSettings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();

        ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                BluetoothDevice device = result.getDevice();
                // The platform may return a null name for a device that advertises none; it is
                // passed on as is.
                String deviceName = device.getName();
                String deviceMac = device.getAddress();
                int rssi = result.getRssi();

                // minDbm is read at each result; with -80, a result at -85 dBm is dropped and one
                // at -70 dBm passes.
                if (rssi >= YouonLockUtil.minDbm) {
                    if (callback != null) {
                        // Only advertisements that parse to text containing a comma are reported.
                        // The second comma-separated field must be longer than 56 characters, and
                        // its characters at positions 46 to 55, ten in all, become deviceCode.
                        String packageString = BleLockOpener.parseAdvertisement(result);
                        if (packageString != null && packageString.contains(",")) {
                            String data = packageString.split(",")[1];
                            if (data.length() > 56) {
                                String deviceCode = data.substring(46, 56);
                                callback.onDeviceFound(deviceName, deviceMac, rssi, deviceCode, packageString);
                            }
                        }
                    }
                }
            }
        };

        try {
            // The callback and timeout are handed to the opener only after a successful start. If
            // startScan throws, the pending timeout is removed so onTimeout does not follow the
            // onFailed report.
            opener.scanner.startScan(null, scanSettings, scanCallback);
            opener.setScanCallback(scanCallback);
            opener.setScanTimeoutCallback(timeoutHandler, timeoutRunnable);
        } catch (Exception e) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            if (callback != null) {
                callback.onFailed(String.valueOf(OpenLockResultEnum.BleOpenLockFail.getCode()), "启动扫描失败: " + e.getMessage());
            }
        }
    }

    /**
     * Package-private pass-through to the private openByBLEInternal with unchanged arguments; the
     * callbacks above use it to restart the Bluetooth flow.
     */
    static void relayOpenByBleInternal(boolean nfcMod, Activity activity, Intent intent, String nfcData, String mac, String floor, YouonOpenLockCallback brandLockOpenListen) {
        YouonLockUtil.openByBLEInternal(nfcMod, activity, intent, nfcData, mac, floor, brandLockOpenListen);
    }

    /**
     * Pass-through to openLockByBleForScan; the device-info callbacks call it with a null intent,
     * empty nfcData and empty floor.
     */
    static void relayOpenLockByBleForScan(Activity activity, Intent intent, String nfcData, String mac, String floor, YouonOpenLockCallback brandLockOpenListen) {
        YouonLockUtil.openLockByBleForScan(activity, intent, nfcData, mac, floor, brandLockOpenListen);
    }

    /**
     * Pass-through to startBleScan, called by the location callback in scanBleDevice once location
     * is on.
     */
    static void relayStartBleScan(Activity activity, ScanBleDeviceCallback callback) {
        YouonLockUtil.startBleScan(activity, callback);
    }

}
