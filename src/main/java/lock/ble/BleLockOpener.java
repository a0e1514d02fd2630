/*
 * Opens a lock over Bluetooth LE: it gets a hex unlock command from RouterLockClient, from a lock
 * list cached in SharedPreferences or from NfcUnlockHelper, scans for the target device by MAC
 * address, connects over GATT, enables notifications, writes the command in 20-byte chunks and
 * parses the notified reply. If no reply comes within 3 s of the last chunk, it scans the device's
 * advertisements for a status code instead. A separate flow advertises a cached message as the
 * adapter name and then scans for a floor byte. One shared instance holds all session state, with
 * timeouts and retries posted on a main-looper Handler. Results go to the open-lock callback and,
 * on most paths, to reportResultCode.
 */
package lock.ble;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import config.AesUtil;
import config.AppConfig2;
import config.NfcUnlockHelper;

import lock.network.RouterLockClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.google.gson.Gson;
import com.alnenia.publicbicycle.activity.nfc.YouonLockUtil;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonBaseBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonNfcMessageBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonRequestBody;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonSmartDoorLockTotalListBean;
import com.alnenia.publicbicycle.activity.nfc.ble.YouonUuid;
import com.alnenia.publicbicycle.activity.nfc.callback.YouonOpenLockCallback;
import com.alnenia.publicbicycle.activity.nfc.enums.OpenLockResultEnum;
import com.alnenia.publicbicycle.activity.nfc.utils.YouonLogUtil;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/**
 * All fields describe one unlock session at a time; starting a new one overwrites the callback,
 * payload and scan state left by the previous one.
 */
public class BleLockOpener {
    /**
     * Scan results with an RSSI (in dBm) below this are ignored by every scan callback; at -100
     * only very weak signals are dropped.
     */
    public int minRssi = -100;
    /**
     * Target device address. It is set from the mac argument or cut from requestNo, compared with
     * scanned addresses after colons are removed, then replaced by the matched device's own
     * address.
     */
    private String macAddress;
    private String lockData;
    /**
     * Floor used to pick the cached message in openFromCache; for openType "3" that method
     * overwrites it with the floor of the entry it chose, and openLockWithCache passes it on to
     * advertising.
     */
    private String authFloor;
    /**
     * When true, a matched scan writes NfcUnlockHelper.lockCode to the lock instead of a command
     * fetched from the network.
     */
    public boolean nfcMode;
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothManager bluetoothManager;
    /**
     * Fetched again from the adapter at the start of every scan; stopScan needs it together with
     * scanCallback.
     */
    public BluetoothLeScanner scanner;
    /**
     * External handler and runnable registered through setScanTimeoutCallback; stopScan removes
     * the runnable through cancelScanTimeout.
     */
    private Handler callbackHandler;
    private Runnable callbackRunnable;
    private ScanCallback scanCallback;
    public boolean enabled;
    /**
     * Set when a scan callback acts on a match so later results of the same scan are ignored; each
     * scan start resets it to false.
     */
    private boolean scanStopped;
    /**
     * Device matched by the last MAC scan; connectWithHex and the reconnect path connect to it, so
     * it must be set before either of them runs.
     */
    private BluetoothDevice device;
    private BluetoothGatt gatt;
    /**
     * Found in onServicesDiscovered and cleared by closeGatt; writeNextChunk sends nothing while
     * it is null.
     */
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Command bytes being written; writeOffset is the index of the next unsent byte. Both are
     * reset once the last chunk has gone out, and closeGatt resets the offset.
     */
    private byte[] payload;
    private int writeOffset;
    /**
     * 20 bytes is the value size that fits the default 23-byte ATT MTU, so each chunk can be
     * written without MTU negotiation.
     */
    private final int maxChunkSize = 20;
    private static BleLockOpener instance;
    /**
     * Reply hex assembled from notifications; the timeout and advertisement paths also put a
     * result marker here, and reportResultCode sends it.
     */
    private String message;
    /**
     * When non-empty, scan callbacks connect with this command directly instead of asking the
     * network.
     */
    private String lockMessage = "";
    /**
     * Manufacturer data of the last matched advertisement as returned by parseAdvertisement; null
     * if the record had none.
     */
    private String scanData;
    private YouonOpenLockCallback youonOpenLockCallback;

    /**
     * Builds the one GATT callback shared by every connection, then keeps only the application
     * context, so the Activity handed to obtain is not retained by the singleton.
     */
    private BleLockOpener(Activity context) {
        message = "";
        // Every timeout, retry and fallback below is posted to this main-looper handler, so
        // removing a runnable from it cancels that step.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.scanStopped = false;
        this.gattCallback = new BluetoothGattCallback() {
            // Cancels the connect timeout once services are known, then tries each UUID triple in
            // AppConfig2.uuidList. The loop does not stop at a hit, so the last triple whose
            // service and write characteristic both exist decides writeCharacteristic. Writing the
            // notify descriptor leads to onDescriptorWrite, which starts sending the payload.
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    YouonLogUtil.i("onServicesDiscovered=成功");
                    BleLockOpener.this.mainHandler.removeCallbacks(BleLockOpener.this.connectTimeoutTask);
                    BleLockOpener.this.connectTimeoutTask = null;

                    for(int i = 0; i < AppConfig2.uuidList.size(); ++i) {
                        BluetoothGattService service = gatt.getService(UUID.fromString(AppConfig2.uuidList.get(i).getServiceUUID()));
                        if (service != null) {
                            BleLockOpener.this.writeCharacteristic = service.getCharacteristic(UUID.fromString(AppConfig2.uuidList.get(i).getWriteCharacteristicUUID()));
                            if (BleLockOpener.this.writeCharacteristic != null) {
                                BluetoothGattCharacteristic notifyCharacteristic = service.getCharacteristic(UUID.fromString(AppConfig2.uuidList.get(i).getNotifyCharacteristicUUID()));
                                if (notifyCharacteristic != null) {
                                    // This only routes notifications inside the phone; the
                                    // peripheral sends them only after the descriptor below is
                                    // written with ENABLE_NOTIFICATION_VALUE.
                                    gatt.setCharacteristicNotification(notifyCharacteristic, true);
                                    BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(UUID.fromString(""));
                                    if (descriptor != null) {
                                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                        gatt.writeDescriptor(descriptor);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    YouonLogUtil.i("onServicesDiscovered=失败");

                    // A failed discovery cancels pending tasks, closes the link and reports
                    // BleOpenLockFail with the GATT status as detail.
                    BleLockOpener.this.cancelPendingTasks();
                    BleLockOpener.this.closeGatt(6);
                    if (BleLockOpener.this.youonOpenLockCallback != null) {
                        OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                        BleLockOpener.this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), status + "");
                    }
                }

            }

            // Sending begins only after the descriptor write succeeds, so notifications are on
            // before the lock answers. A failure with status 133 or 8 closes the link and
            // reconnects 2 s later; other failure statuses are only logged.
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    YouonLogUtil.i("注册通知成功onDescriptorWrite,status=" + status);
                    BleLockOpener.this.writeNextChunk();
                } else {
                    YouonLogUtil.i("" + status);
                    if (status == 133 || status == 8) {
                        if (BleLockOpener.this.device != null) {
                            // The old handle is closed first so connectDevice creates a fresh GATT
                            // connection instead of reusing the failed one.
                            BleLockOpener.this.closeGatt(9);
                            BleLockOpener.this.mainHandler.postDelayed(() -> {
                                reconnectDevice(status, false);
                            }, 2000L);

                        }
                    }
                }
            }

            // after a disconnect the reported detail is always "0", otherwise the GATT status
            private void reconnectDevice(int status, boolean isDisconnect) {
                try {
                    // connectDevice arms a new connect timeout, so each retried attempt gets the
                    // full timeout again.
                    BleLockOpener.this.connectDevice(BleLockOpener.this.device);
                } catch (Exception e) {
                    YouonLogUtil.i("" + e);
                    if (BleLockOpener.this.youonOpenLockCallback != null) {
                        OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockTimeOut;
                        BleLockOpener.this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), isDisconnect ? "0" : status + "");
                    }

                }
            }

            // On connect, service discovery starts while the connect timeout posted by
            // connectDevice keeps running; only onServicesDiscovered cancels it. If discovery
            // cannot start, the link is closed and BleOpenLockFail is reported.
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    YouonLogUtil.i("连接成功，准备发现服务" + "newState=" + newState + ",status=" + status);
                    YouonLogUtil.i("移除连接超时2");
                    // Uses the stored gatt field rather than the callback argument; connectDevice
                    // set it from connectGatt.
                    if (BleLockOpener.this.gatt.discoverServices()) {
                        YouonLogUtil.i("发现服务成功");
                    } else {
                        YouonLogUtil.i("发现服务失败");
                        BleLockOpener.this.cancelPendingTasks();
                        BleLockOpener.this.closeGatt(4);
                        if (BleLockOpener.this.youonOpenLockCallback != null) {
                            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                            BleLockOpener.this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                        }
                    }
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    // Every disconnect closes the handle; only status 133 or 8 schedules a
                    // reconnect, 3 s later.
                    YouonLogUtil.i(status + "");
                    BleLockOpener.this.closeGatt(5);
                    if (status == 133 || status == 8) {

                        YouonLogUtil.i("断开连接了要重新连接");
                        BleLockOpener.this.mainHandler.postDelayed(() -> {
                            reconnectDevice(status, true);
                        }, 3000L);
                    }
                }

            }

            // Each write completion clears the per-chunk write timeout; success sends the next
            // chunk, any other status closes the link and reports BleOpenLockFail with that
            // status.
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicWrite(gatt, characteristic, status);
                BleLockOpener.this.mainHandler.removeCallbacks(BleLockOpener.this.writeTimeoutTask);
                BleLockOpener.this.writeTimeoutTask = null;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    BleLockOpener.this.writeNextChunk();
                } else {
                    BleLockOpener.this.cancelPendingTasks();
                    BleLockOpener.this.closeGatt(7);
                    if (BleLockOpener.this.youonOpenLockCallback != null) {
                        OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                        BleLockOpener.this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), status + "");
                    }
                }

            }

            // Removing reconnectTask stops the 3 s advertisement-scan fallback that writeNextChunk
            // posts after the last chunk, because a reply has arrived.
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                BleLockOpener.this.mainHandler.removeCallbacks(BleLockOpener.this.reconnectTask);
                BleLockOpener.this.reconnectTask = null;
                byte[] data = characteristic.getValue();
                String dataValue = "";

                // Each byte becomes hex through & 255, which drops sign extension: byte -1 gives
                // 255, printed as "ff" and upper-cased to "FF".
                for(int i = 0; i < data.length; ++i) {
                    String byteHex = Integer.toHexString(data[i] & 255);
                    if (byteHex.length() == 1) {
                        byteHex = "" + byteHex;
                    }
                    dataValue += byteHex.toUpperCase();
                }

                YouonLogUtil.i("接收到的返回数据=" + dataValue);
                if (dataValue.startsWith("")) {
                    BleLockOpener.this.message = dataValue;
                } else {
                    BleLockOpener.this.message = BleLockOpener.this.message + dataValue;
                }

                // bytes 2..3 of the reply hold the payload length; the full frame adds 4 header bytes
                if (BleLockOpener.this.message.length() < 8) {
                    return;
                }
                // Example: if characters 4..8 are "0028", the length is 0x28 = 40 bytes, so
                // totalLength = 40 * 2 + 8 = 88 hex characters.
                int totalLength = Integer.parseInt(BleLockOpener.this.message.substring(4, 8), 16) * 2 + 8;
                // With 88 or more characters (44 bytes) the byte at hex positions 86..88 decides
                // the result: "00" reports BleOpenLockSuccess, anything else BleOpenLockFail with
                // the last two bytes, positions 84..88, as detail. remark is set for the report
                // sent below.
                if (BleLockOpener.this.message.length() >= 88) {
                    if (BleLockOpener.this.message.substring(86, 88).equals("00")) {
                        YouonLogUtil.i("蓝牙开锁成功");
                        if (BleLockOpener.this.youonOpenLockCallback != null) {
                            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockSuccess;
                            BleLockOpener.this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                        }
                        remark=NfcUnlockHelper.errorMessage+"蓝牙开锁成功";

                    } else {
                        YouonLogUtil.i("蓝牙开锁失败1");
                        if (BleLockOpener.this.youonOpenLockCallback != null) {
                            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                            BleLockOpener.this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), BleLockOpener.this.message.substring(84, 88) + "");
                        }
                        remark=NfcUnlockHelper.errorMessage+"蓝牙开锁失败";
                    }
                }
                // The session ends only when the accumulated hex length equals totalLength
                // exactly: pending tasks are cancelled, the link is closed and the outcome is
                // reported.
                if (BleLockOpener.this.message.length() == totalLength) {
                    BleLockOpener.this.cancelPendingTasks();
                    BleLockOpener.this.closeGatt(8);
                    try {
                        reportResultCode(4);
                    } catch (Exception e) {
                        // An exception from reportResultCode leaves the GATT callback as an
                        // unchecked exception.
                        throw new RuntimeException(e);
                    }
                }


            }
        };
        this.appContext = context.getApplicationContext();
        // The manager and adapter come from the application context; closeGatt and every scan
        // start read bluetoothAdapter.
        this.bluetoothManager = (BluetoothManager) this.appContext.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = this.bluetoothManager.getAdapter();


    }

    /**
     * Creates the single shared instance on the first call; later calls return it and ignore their
     * argument. synchronized keeps two first callers from building two instances. The static
     * startAdvertising relies on this having run.
     */
    public static synchronized BleLockOpener obtain(Activity context) {
        if (instance == null) {
            instance = new BleLockOpener(context);
        }
        return instance;
    }

    /**
     * Entry point for openType "1". It resolves the MAC and stores the callback, then takes one of
     * three routes: without requestNo it scans first and asks the network after a match; with
     * requestNo and a network it fetches the command first and then scans; offline it reads the
     * cached lock list.
     */
    public void openLockWithData(boolean nfcMode, String requestNo, String mac, String authFloor , YouonOpenLockCallback youonOpenLockCallback) {
        this.openType="1";
        this.nfcMode=nfcMode;

        if (!TextUtils.isEmpty(mac)) {
            this.macAddress = mac;
        } else {
            // Without an explicit mac, characters 4..16 of requestNo are taken as the address,
            // e.g. "XXXX112233445566..." gives "112233445566", which matches "11:22:33:44:55:66"
            // once colons are stripped. A requestNo shorter than 16 characters leaves macAddress
            // unchanged.
            int MAC_LENGTH = 12;
            if (!TextUtils.isEmpty(requestNo) && requestNo.length() >= 4 + MAC_LENGTH) {
                this.macAddress = requestNo.substring(4, 4 + MAC_LENGTH);
            }
        }

        this.lockData = requestNo;
        this.authFloor = authFloor;
        this.youonOpenLockCallback = youonOpenLockCallback;
        // Guarantees uuidList holds at least one entry before a connection can reach
        // onServicesDiscovered.
        if(AppConfig2.uuidList.isEmpty())
        {
            YouonUuid youonUuid=new YouonUuid("", "", "");
            AppConfig2.uuidList.add(youonUuid);
        }

        if (TextUtils.isEmpty(requestNo)) {
            // The listener receives the command hex once the network answers after a match, and
            // turns it into the payload and a connection.
            startScanForMac(requestNo, this.macAddress, authFloor, (success, data, allData) -> {
                connectWithHex(data);
            }, youonOpenLockCallback);
        } else {
            boolean isFinalSuccess = false;
            if ((isFinalSuccess = RouterLockClient.isNetworkAvailable(this.appContext))) {
                // On success the full response goes to returnLockInfo, then the MAC scan starts;
                // its listener writes the returned data to the lock.
                RouterLockClient.openLock(requestNo, "", authFloor, new RouterLockClient.OpenLockListener() {
                    public void onOpenResult(boolean success, String data, String allData) {
                        if (success) {
                            if (youonOpenLockCallback != null) {
                                youonOpenLockCallback.returnLockInfo(allData);
                            }

                            BleLockOpener.this.startScanForNfc(macAddress, data, allData, (scanSuccess, retinvalue, allValue) -> {
                                connectWithHex(retinvalue);
                            });

                        } else {
                            // An empty allData means there is no server body, so data becomes the
                            // error message; otherwise allData is parsed for the server's status
                            // message and code.
                            if ("".equals(allData)) {
                                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                                lockResultEnum.setMessage(data);
                                youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                            } else {
                                YouonBaseBean youonBaseBean = JSON.parseObject(allData, YouonBaseBean.class);
                                youonOpenLockCallback.openResult(OpenLockResultEnum.UNKNOWN_ERROR.getCode(), youonBaseBean.getStatemsg(), youonBaseBean.getStatecode());
                            }

                        }

                    }
                }, youonOpenLockCallback);
            }

            // isFinalSuccess here only records whether the network was available, not whether the
            // server call succeeded, so a failed online call does not fall through to the cache.
            if (!isFinalSuccess) {
                openFromCache(this.macAddress, new RouterLockClient.OpenLockListener() {
                    public void onOpenResult(boolean success, String data, String allData) {
                        BleLockOpener.this.startScanForNfc(macAddress, data, allData, (scanSuccess, retinvalue, allValue) -> {
                            connectWithHex(retinvalue);
                        });
                    }
                });
            }
        }

    }

    /**
     * Turns each pair of hex digits into one byte, e.g. "A1B2" gives {0xA1, 0xB2}; with an odd
     * length the last digit is dropped. A non-hex digit throws before the try below. An exception
     * from connectDevice, such as one from a null device, is reported as BleOpenLockTimeOut.
     */
    private void connectWithHex(String hex) {
        this.payload = new byte[hex.length() / 2];

        for (int i = 0; i < this.payload.length; ++i) {
            int index = i * 2;
            this.payload[i] = (byte) (Integer.parseInt(hex.substring(index, index + 2), 16) & 255);
        }

        try {
            this.connectDevice(this.device);
        } catch (Exception e) {
            YouonLogUtil.i("" + e);
            if (this.youonOpenLockCallback != null) {
                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockTimeOut;
                this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
            }

        }

    }

    /**
     * Looks up the command for mac in the lock list cached as JSON. fastjson parses it with a
     * generic type built by ParameterizedTypeImpl: a base bean whose data is the total-list bean.
     * A hit calls openLockListener once with the chosen message and an empty allData; misses and
     * an empty cache report UNKNOWN_ERROR instead.
     */
    private void openFromCache(String mac, RouterLockClient.OpenLockListener openLockListener) {
        SharedPreferences sp = this.appContext.getSharedPreferences("", Context.MODE_PRIVATE);
        String value = sp.getString(AppConfig2.cacheKey(), "");
        if (!TextUtils.isEmpty(value)) {
            Type listType = new ParameterizedTypeImpl(new Class[]{YouonSmartDoorLockTotalListBean.class}, YouonBaseBean.class, YouonBaseBean.class);
            YouonBaseBean youonBaseBean = JSON.parseObject(value, listType);
            YouonSmartDoorLockTotalListBean data = (YouonSmartDoorLockTotalListBean) youonBaseBean.getData();
            new ArrayList();
            String newValue = this.authFloor;
            String message = "";
            // A cached entry without data returns here with no callback at all.
            if (data == null) {
                return;
            }

            boolean isFinalSuccess = false;
            // With no floor given, the floor of the first message of the first lift in the first
            // list becomes the one to match.
            if (TextUtils.isEmpty(newValue) && !data.getLiftList().isEmpty() && !data.getLiftList().get(0).getLiftInfo().isEmpty() && !data.getLiftList().get(0).getLiftInfo().get(0).getMessageInfo().isEmpty()) {
                newValue = data.getLiftList().get(0).getLiftInfo().get(0).getMessageInfo().get(0).getAuthFloor();
                YouonLogUtil.i("newFloor设为" + newValue);
            }

            for (int listSize = 0; listSize < data.getLiftList().size(); ++listSize) {
                for (int i = 0; i < data.getLiftList().get(listSize).getLiftInfo().size(); ++i) {
                    // The cached MAC has commas removed and the given one colons, both
                    // upper-cased, so "aa:bb:cc:dd:ee:ff" matches "AA,BB,CC,DD,EE,FF".
                    if (mac.replaceAll(":", "").toUpperCase().equals(data.getLiftList().get(listSize).getLiftInfo().get(i).getMac().replaceAll(",", "").toUpperCase())) {
                        int infoSize = data.getLiftList().get(listSize).getLiftInfo().get(i).getMessageInfo().size();

                        for (int y = 0; y < infoSize; ++y) {
                            // Reached only when no floor could be chosen above; message 0 of the
                            // matched lift is used and the time window is not checked.
                            if (TextUtils.isEmpty(newValue)) {
                                YouonLogUtil.i("找到缓存里这个梯控第0个,openType=" + this.openType);
                                // openType "3" is the advertising flow, which takes the broadcast
                                // message and adopts the entry's floor; other types take the plain
                                // message.
                                if ("3".equals(this.openType)) {
                                    this.authFloor = data.getLiftList().get(listSize).getLiftInfo().get(i).getMessageInfo().get(0).getAuthFloor();
                                    message = data.getLiftList().get(listSize).getLiftInfo().get(i).getMessageInfo().get(0).getBroadcastMessage();
                                    openLockListener.onOpenResult(true, message, "");
                                } else {
                                    message = data.getLiftList().get(listSize).getLiftInfo().get(i).getMessageInfo().get(0).getMessage();
                                    openLockListener.onOpenResult(true, message, "");
                                }
                                isFinalSuccess = true;
                                break;
                            } else if (newValue.equals(data.getLiftList().get(listSize).getLiftInfo().get(i).getMessageInfo().get(y).getAuthFloor())) {
                                YouonLogUtil.i("找到缓存里这个梯控,openType=" + this.openType);
                                String beginTime = data.getLiftList().get(listSize).getBeginTime();
                                String endTime = data.getLiftList().get(listSize).getEndTime();
                                boolean isTimeValid = !TextUtils.isEmpty(beginTime) && !this.isFutureTime(beginTime) && !TextUtils.isEmpty(endTime) && this.isFutureTime(endTime);
                                // Outside the window UNKNOWN_ERROR is reported, yet isFinalSuccess
                                // is still set below, so the generic not-found error is not sent a
                                // second time.
                                if (!isTimeValid) {
                                    YouonLogUtil.i("不在规定时间内");
                                    if (this.youonOpenLockCallback != null) {
                                        OpenLockResultEnum resultEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                                        resultEnum.setMessage("不在列表返回的时间内");
                                        this.youonOpenLockCallback.openResult(resultEnum.getCode(), resultEnum.getMessage(), "0");
                                    }
                                } else if ("3".equals(this.openType)) {
                                    this.authFloor = data.getLiftList().get(listSize).getLiftInfo().get(i).getMessageInfo().get(y).getAuthFloor();
                                    message = data.getLiftList().get(listSize).getLiftInfo().get(i).getMessageInfo().get(y).getBroadcastMessage();
                                    openLockListener.onOpenResult(true, message, "");
                                } else {
                                    message = data.getLiftList().get(listSize).getLiftInfo().get(i).getMessageInfo().get(y).getMessage();
                                    openLockListener.onOpenResult(true, message, "");
                                }
                                isFinalSuccess = true;
                                break;
                            }
                        }

                        // These breaks leave the outer loops once a hit has been handled, so the
                        // listener or error callback runs at most once per lookup.
                        if (isFinalSuccess) {
                            break;
                        }
                    }
                }

                if (isFinalSuccess) {
                    break;
                }
            }

            // No matching MAC and floor anywhere in the list reports UNKNOWN_ERROR.
            if (!isFinalSuccess && this.youonOpenLockCallback != null) {
                OpenLockResultEnum resultEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                resultEnum.setMessage("");
                this.youonOpenLockCallback.openResult(resultEnum.getCode(), resultEnum.getMessage(), "0");
            }
        } else if (this.youonOpenLockCallback != null) {
            OpenLockResultEnum resultEnum = OpenLockResultEnum.UNKNOWN_ERROR;
            resultEnum.setMessage("");
            this.youonOpenLockCallback.openResult(resultEnum.getCode(), resultEnum.getMessage(), "0");
        }

    }

    /**
     * Sends the outcome to the server unless openInfo is missing or its openType is 1. A JSON
     * object of remark, message, requestNo and openType is AES-encrypted with AppConfig2's key and
     * IV, wrapped with appId into a request body, serialized with Gson and posted through
     * reportCmdResult without a listener. step only goes to the log.
     */
    private void reportResultCode(int step) {
        YouonNfcMessageBean nfcMessage = RouterLockClient.openInfo;
        if (nfcMessage != null) {
            if (nfcMessage.getOpenType() != null && RouterLockClient.openInfo.getOpenType().intValue() == 1) {
                YouonLogUtil.i("openType=1 纯路由开锁，不调用cmdResult");
                return;
            }
            YouonLogUtil.i("" + step);
            AbstractMap<String, Object> map = new LinkedHashMap<>();
            map.put("remark", remark);
            map.put("message", message);
            map.put("requestNo", RouterLockClient.openInfo.getRequestNo());
            map.put("openType", this.openType);
            JSONObject object = new JSONObject(map);
            LinkedHashMap<String, Object> bodyMap = new LinkedHashMap<>();
            bodyMap.put("", AppConfig2.appId);
            try {
                bodyMap.put("", AesUtil.encrypt(object.toString(), AppConfig2.aesKey, AppConfig2.aesIv));
            } catch (Exception e) {
                // If encryption throws, the caller gets UNKNOWN_ERROR with the exception message
                // and nothing is sent.
                if (this.youonOpenLockCallback != null) {
                    OpenLockResultEnum resultEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                    resultEnum.setMessage(e.getMessage());
                    this.youonOpenLockCallback.openResult(resultEnum.getCode(), resultEnum.getMessage(), "0");
                }
                return;
            }
            YouonRequestBody requestBody = new YouonRequestBody(bodyMap);
            RouterLockClient.reportCmdResult(new Gson().toJson(requestBody), object.toString(), (RouterLockClient.OpenLockListener) null);
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" in the default locale and compares it with now; a time one minute
     * ahead gives true, one minute ago false. Null or unparsable input returns false.
     */
    public boolean isFutureTime(String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            Date currentTime = new Date();
            Date inputTime = sdf.parse(endTime);
            return inputTime.after(currentTime);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }



    /**
     * Cancels the connect, write and reconnect runnables and nulls them; the scan timeout is
     * separate and only stopScan cancels it.
     */
    public void cancelPendingTasks() {
        if (this.connectTimeoutTask != null) {
            this.mainHandler.removeCallbacks(this.connectTimeoutTask);
            this.connectTimeoutTask = null;
        }
        if (this.writeTimeoutTask != null) {
            this.mainHandler.removeCallbacks(this.writeTimeoutTask);
            this.writeTimeoutTask = null;
        }
        if (this.reconnectTask != null) {
            this.mainHandler.removeCallbacks(this.reconnectTask);
            this.reconnectTask = null;
        }

    }

    /**
     * status is only logged and tells which path closed the link. disconnect and close run only
     * while the adapter is on, but gatt is dropped either way, and the write state is reset so a
     * new session starts at offset 0.
     */
    @SuppressLint({"MissingPermission"})
    public void closeGatt(int status) {
        YouonLogUtil.i("" + status);
        if (this.gatt != null) {
            new EnableRequester(this.appContext);
            if (instance.bluetoothAdapter.isEnabled()) {
                YouonLogUtil.i("蓝牙开关是开的的");
                this.gatt.disconnect();
                this.gatt.close();
            } else {
                YouonLogUtil.i("蓝牙开关是关的");
            }

            this.gatt = null;
        }

        this.writeCharacteristic = null;
        this.writeOffset = 0;
    }

    // sends the payload in chunks of at most maxChunkSize bytes, one per write callback
    @SuppressLint({"MissingPermission"})
    private void writeNextChunk() {
        // Nothing is sent unless payload, gatt and writeCharacteristic are all set.
        if (this.payload != null && this.gatt != null && this.writeCharacteristic != null) {
            // Example: a 45-byte payload goes out as 20, 20 and 5 bytes; the next call computes 0
            // and ends the transfer.
            int length = Math.min(this.payload.length - this.writeOffset, this.maxChunkSize);
            // After the last chunk the payload is cleared and reconnectTask waits 3 s; a
            // notification cancels it, otherwise onScanRetry looks for the result in the device's
            // advertisements.
            if (length <= 0) {
                this.payload = null;
                this.writeOffset = 0;
                this.reconnectTask = () -> {
                    BleLockOpener.this.onScanRetry();
                };
                this.mainHandler.postDelayed(this.reconnectTask, 3000L);
            } else {
                byte[] chunk = new byte[length];
                System.arraycopy(this.payload, this.writeOffset, chunk, 0, length);
                this.writeOffset += length;
                this.writeCharacteristic.setValue(chunk);
                // writeCharacteristic returning false means the write was not queued, so the
                // session is closed and BleOpenLockFail reported.
                if (!this.gatt.writeCharacteristic(this.writeCharacteristic)) {
                    this.cancelPendingTasks();
                    this.closeGatt(2);
                    if (this.youonOpenLockCallback != null) {
                        OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                        this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                    }
                } else {
                    // Each queued chunk gets a fresh 3 s timeout; onCharacteristicWrite removes
                    // it, otherwise onWriteTimeout ends the session.
                    if (this.writeTimeoutTask != null) {
                        this.mainHandler.removeCallbacks(this.writeTimeoutTask);
                    }

                    this.writeTimeoutTask = () -> {
                        this.onWriteTimeout();
                    };
                    this.mainHandler.postDelayed(this.writeTimeoutTask, 3000L);
                }
            }
        }
    }

    /**
     * Fires when connecting plus service discovery take longer than bleScanTimeout. It closes the
     * link, reports BleOpenLockTimeOut and sends a report with a fixed marker message.
     */
    private void onConnectTimeout() {
        this.cancelPendingTasks();
        this.closeGatt(0);
        if (this.youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockTimeOut;
            this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
        }
        YouonLogUtil.i("蓝牙连接超时");
        remark=NfcUnlockHelper.errorMessage+"";
        message="111111";
        reportResultCode(2);
    }

    /**
     * Runs when the whole payload was written but no notification came within 3 s: the link is
     * dropped and startScanForBroadcast reads the result from the device's advertisement.
     */
    private void onScanRetry() {
        this.cancelPendingTasks();
        this.closeGatt(1);
        this.startScanForBroadcast(youonOpenLockCallback);
    }

    /**
     * A chunk whose write did not complete within 3 s ends the session with BleOpenLockTimeOut; no
     * report is sent on this path.
     */
    private void onWriteTimeout() {
        this.cancelPendingTasks();
        this.closeGatt(3);
        if (this.youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockTimeOut;
            this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
        }

    }

    /**
     * Cache-only route for the advertising flow: a cache hit advertises the chosen message via
     * startAdvertising, whose success then starts startScanByFloor with the current authFloor.
     * openFromCache reports misses itself.
     */
    public void openLockWithCache(String mac, YouonOpenLockCallback youonOpenLockCallback) {
        this.youonOpenLockCallback = youonOpenLockCallback;
        this.openFromCache(mac, new RouterLockClient.OpenLockListener() {
            public void onOpenResult(boolean success, String data, String allData) {
                YouonLogUtil.i("" + success + ",data=" + data + ",\n,allData=" + allData);
                YouonLogUtil.i("" + mac + ",floor=" + BleLockOpener.this.authFloor);
                startAdvertising(BleLockOpener.this.appContext, mac, BleLockOpener.this.authFloor, data, youonOpenLockCallback);
            }
        });
    }

    /**
     * Stops any earlier scan, then scans unfiltered at low latency, limited by bleScanTimeout. The
     * first result whose address equals macAddress and whose RSSI reaches minRssi is acted on
     * once: the scan stops, the device is kept, and the command comes from NFC data, from
     * lockMessage, from the network given the advertisement data, or offline from the cache.
     */
    @SuppressLint({"MissingPermission"})
    public void startScanForMac(String requestNo, String mac, String floor, RouterLockClient.OpenLockListener openLockListener, YouonOpenLockCallback youonOpenLockCallback) {
        this.macAddress = mac;
        this.stopScan();
        this.scanner = this.bluetoothAdapter.getBluetoothLeScanner();
        List<ScanFilter> filters = new ArrayList<>();
        ScanSettings settings = (new ScanSettings.Builder()).setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        this.scanCallback = new ScanCallback() {
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                BluetoothDevice device = result.getDevice();
                String deviceHardwareAddress = device.getAddress();
                String deviceName = device.getName();
                if (!BleLockOpener.this.scanStopped && !TextUtils.isEmpty(macAddress) && macAddress.replaceAll(":", "").equals(deviceHardwareAddress.replaceAll(":", ""))) {
                    if (result.getRssi() >= minRssi) {
                        BleLockOpener.this.scanData = BleLockOpener.parseAdvertisement(result);
                        YouonLogUtil.i("" + BleLockOpener.this.scanData);
                        BleLockOpener.this.scanStopped = true;
                        BleLockOpener.this.stopScan();
                        BleLockOpener.this.device = result.getDevice();
                        BleLockOpener.this.macAddress = BleLockOpener.this.device.getAddress();
                        if (BleLockOpener.this.nfcMode) {
                            YouonLogUtil.i("YouonNfcUtil.data=" + NfcUnlockHelper.lockCode);
                            BleLockOpener.this.connectWithHex(NfcUnlockHelper.lockCode);
                        } else if (!TextUtils.isEmpty(BleLockOpener.this.lockMessage)) {
                            YouonLogUtil.i("有开锁报文，直接连接开锁");
                            BleLockOpener.this.connectWithHex(BleLockOpener.this.lockMessage);
                        } else {
                            if (RouterLockClient.isNetworkAvailable(BleLockOpener.this.appContext)) {
                                YouonLogUtil.i("" + floor);
                                // The advertisement hex goes to the server with requestNo and
                                // floor; a success is handed to openLockListener, which connects
                                // and writes the returned data.
                                RouterLockClient.openLock(requestNo, BleLockOpener.this.scanData, floor, new RouterLockClient.OpenLockListener() {
                                    public void onOpenResult(boolean success, String data, String allData) {
                                        if (success) {
                                            YouonLogUtil.i("蓝牙开锁报文=" + data);
                                            if (BleLockOpener.this.youonOpenLockCallback != null) {
                                                BleLockOpener.this.youonOpenLockCallback.returnLockInfo(allData);
                                            }
                                            if (openLockListener != null) {
                                                openLockListener.onOpenResult(success, data, allData);
                                            }
                                        } else if (BleLockOpener.this.youonOpenLockCallback != null) {
                                            if ("".equals(allData)) {
                                                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                                                lockResultEnum.setMessage(data);
                                                BleLockOpener.this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                                            } else {
                                                YouonBaseBean youonBaseBean = JSON.parseObject(allData, YouonBaseBean.class);
                                                BleLockOpener.this.youonOpenLockCallback.openResult(OpenLockResultEnum.UNKNOWN_ERROR.getCode(), youonBaseBean.getStatemsg(), youonBaseBean.getStatecode());
                                            }
                                        }

                                    }
                                }, youonOpenLockCallback);
                            } else {
                                // Offline, the cache is used only when the second manufacturer
                                // block is longer than 30 characters and its byte at positions
                                // 28..30 is "05" or "06"; a result like "AAAA,BBBB" has a short
                                // second block and reports UNKNOWN_ERROR.
                                String[] scanParts = BleLockOpener.this.scanData == null ? new String[0] : BleLockOpener.this.scanData.split(",");
                                String leData = scanParts.length > 1 ? scanParts[1] : "";
                                YouonLogUtil.i("" + (leData.length() >= 30 ? leData.substring(28, 30) : leData));
                                if (leData.length() > 30 && ("05".equals(leData.substring(28, 30)) || "06".equals(leData.substring(28, 30)))) {
                                    BleLockOpener.this.openFromCache(mac, openLockListener);
                                } else if (BleLockOpener.this.youonOpenLockCallback != null) {
                                    OpenLockResultEnum lockResultEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                                    lockResultEnum.setMessage("");
                                    BleLockOpener.this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                                }
                            }
                        }
                    }

                }
            }
        };
        // The timeout is posted before startScan, so it fires if no match arrives in time;
        // stopScan removes it.
        this.scanTimeoutTask = () -> {
            this.onScanTimeout();
        };
        this.mainHandler.postDelayed(this.scanTimeoutTask, YouonLockUtil.bleScanTimeout);
        // Reset before startScan so this scan's results are accepted even after an earlier scan
        // set the flag.
        this.scanStopped = false;
        if (this.scanner != null) {
            try {
                // startScan can throw, e.g. when a permission is missing, and the scanner is null
                // while Bluetooth is off; both report BleOpenLockFail.
                this.scanner.startScan(filters, settings, this.scanCallback);
            } catch (Exception e) {
                if (this.youonOpenLockCallback != null) {
                    OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                    this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), 0 + "");
                }
            }
        } else if (this.youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
            this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), 0 + "");
        }

    }

    /**
     * The startScanForMac limit passed without a match: BleScanTimeOut goes to the callback and a
     * report with a fixed marker message is sent.
     */
    private void onScanTimeout() {
        this.stopScan();
        if (this.youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleScanTimeOut;
            this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
        }
        remark=NfcUnlockHelper.errorMessage+"";
        message="111111";
        reportResultCode(1);

    }

    /**
     * Fallback after a write with no reply: scans up to 3 s for the address in NfcUnlockHelper.mac
     * and reads the lock's status from its manufacturer data. Devices whose roomInfo type is "2"
     * are matched by a status byte anywhere in the first block; others by a 4-digit hex code at
     * positions 18..22.
     */
    @SuppressLint({"MissingPermission"})
    public void startScanForBroadcast( YouonOpenLockCallback youonOpenLockCallback) {
        YouonLogUtil.i("蓝牙接收超时，过来扫描");
          this.youonOpenLockCallback=youonOpenLockCallback;
        this.stopScan();
        this.scanner = this.bluetoothAdapter.getBluetoothLeScanner();
        List<ScanFilter> filters = new ArrayList<>();
        ScanSettings settings = (new ScanSettings.Builder()).setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        this.scanCallback = new ScanCallback() {
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                BluetoothDevice device = result.getDevice();
                String deviceHardwareAddress = device.getAddress();
                String deviceName = device.getName();
                if (!BleLockOpener.this.scanStopped && !TextUtils.isEmpty(NfcUnlockHelper.mac) && NfcUnlockHelper.mac.replaceAll(":", "").equals(deviceHardwareAddress.replaceAll(":", ""))) {
                    if (result.getRssi() >= minRssi) {
                        BleLockOpener.this.scanData = BleLockOpener.parseAdvertisement(result);
                        YouonLogUtil.i(BleLockOpener.this.scanData + "");
                        // An advertisement without manufacturer data gives null and is skipped
                        // without stopping the scan.
                        if (BleLockOpener.this.scanData == null) {
                            return;
                        }


                        if (RouterLockClient.roomInfo!=null && "2".equals(RouterLockClient.roomInfo.getDeviceType()))
                        {
                            String zjData = BleLockOpener.this.scanData;
                            // Only the first manufacturer block is searched.
                            if (zjData.contains(","))
                            {
                                zjData = BleLockOpener.this.scanData.split(",")[0];
                            }

                            // Splits the hex into byte pairs and pads the target to two digits:
                            // nfcStatusMessage "7" becomes "07" and matches "0A07FF" at its second
                            // pair.
                            String[] arr = new String[zjData.length() / 2];
                            for (int i = 0; i < arr.length; i++) {
                                arr[i] = zjData.substring(i * 2, i * 2 + 2);
                            }

                            YouonLogUtil.i(""+NfcUnlockHelper.nfcStatusMessage);
                            String targetByte = NfcUnlockHelper.nfcStatusMessage;
                            if (targetByte.length() == 1) {
                                targetByte = "0" + targetByte;
                            }

                            YouonLogUtil.i("梯控发广播后扫到广播="+zjData+""+targetByte);
                            for(int i = 0; i < arr.length; i++) {
                                if (arr[i].equals(targetByte)) {
                                    BleLockOpener.this.scanStopped = true;

                                    // stopAdvertising also calls stopScan, so the scan ends here
                                    // too. The report is sent before the callback.
                                    BleLockOpener.this.stopAdvertising();
                                    message="5500";
                                    YouonLogUtil.i("梯控发广播后扫到广播成功"+zjData);
                                    remark="梯控广播开锁成功";
                                    reportResultCode(9);
                                    if (BleLockOpener.this.youonOpenLockCallback != null) {
                                        YouonLogUtil.i("回给前台成功");
                                        BleLockOpener.this.youonOpenLockCallback.openResult(OpenLockResultEnum.startAdvertisingSuccess.getCode(), OpenLockResultEnum.startAdvertisingSuccess.getMessage(),"0");
                                    }
                                    break;


                                }
                            }

                            // Type "2" devices never reach the status-code check below, whether
                            // matched or not.
                            return;
                        }


                        // The first block needs at least 22 hex characters (11 bytes) for the
                        // positions read below. For roomInfo type "1" characters 6..14 must equal
                        // NfcUnlockHelper.sysId; other types and a missing roomInfo skip that
                        // check.
                        if(BleLockOpener.this.scanData.split(",")[0].length()>=22)
                        {
                            if (RouterLockClient.roomInfo == null || !"1".equals(RouterLockClient.roomInfo.getDeviceType()) || BleLockOpener.this.scanData.substring(6, 14).equals(NfcUnlockHelper.sysId)) {
                                String statusCode = BleLockOpener.this.scanData.substring(18, 22);
                            // Only codes starting with "55" count as a result: "5500" reports
                            // BleOpenLockSuccess, any other such code BleOpenLockFail, and both
                            // send report step 3. Other codes leave the scan running until its
                            // timeout.
                            if (statusCode.startsWith("55")) {
                                BleLockOpener.this.scanStopped = true;
                                BleLockOpener.this.stopScan();

                                BleLockOpener.this.message = "" + statusCode;
                                if (statusCode.equals("5500")) {
                                    YouonOpenLockCallback callback = BleLockOpener.this.youonOpenLockCallback;
                                    if (callback != null) {
                                        OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockSuccess;
                                        callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                                    }
                                    remark=NfcUnlockHelper.errorMessage+"蓝牙接收超时，扫描到开锁成功";

                                } else {
                                    YouonOpenLockCallback callback = BleLockOpener.this.youonOpenLockCallback;
                                    if (callback != null) {
                                        OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                                        callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                                    }
                                    remark=NfcUnlockHelper.errorMessage+"蓝牙接收超时，扫描到开锁失败";
                                }
                                reportResultCode(3);

                            }
                            }



                        }

                    }

                }
            }
        };
        this.scanTimeoutTask = () -> {
            this.onBroadcastScanTimeout();
        };
        this.mainHandler.postDelayed(this.scanTimeoutTask,3000);
        this.scanStopped = false;
        if (this.scanner != null) {
            try {
                this.scanner.startScan(filters, settings, this.scanCallback);
            } catch (Exception e) {
                if (youonOpenLockCallback != null) {
                    OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                    youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), 0 + "");
                }
            }
        } else if (youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
            youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), 0 + "");
        }

    }

    /**
     * No status found within 3 s: NFCOpenLockFail with an empty detail, then a report with a fixed
     * marker message.
     */
    private void onBroadcastScanTimeout() {
        this.stopScan();
        if (this.youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockFail;
            this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "");
        }
        message="222222";
        remark= NfcUnlockHelper.errorMessage+"蓝牙接收超时，然后扫描广播也超时";
        reportResultCode(5);

    }

    /**
     * Like startScanForMac, but the command was already fetched or read from the cache: when
     * neither nfcMode nor lockMessage applies, the match passes signInMessage and allData straight
     * to openLockListener, which connects with them.
     */
    @SuppressLint({"MissingPermission"})
    public void startScanForNfc(String mac, String signInMessage, String allData, RouterLockClient.OpenLockListener openLockListener) {
        this.macAddress = mac;
        this.stopScan();
        this.scanner = this.bluetoothAdapter.getBluetoothLeScanner();
        List<ScanFilter> filters = new ArrayList<>();
        ScanSettings settings = (new ScanSettings.Builder()).setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        this.scanCallback = new ScanCallback() {
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                BluetoothDevice device = result.getDevice();
                String deviceHardwareAddress = device.getAddress();
                String deviceName = device.getName();
                if (!BleLockOpener.this.scanStopped && !TextUtils.isEmpty(macAddress) && macAddress.replaceAll(":", "").equals(deviceHardwareAddress.replaceAll(":", ""))) {
                    if (result.getRssi() >= minRssi) {
                        BleLockOpener.this.scanData = BleLockOpener.parseAdvertisement(result);
                        YouonLogUtil.i("" + BleLockOpener.this.scanData);
                        BleLockOpener.this.scanStopped = true;
                        BleLockOpener.this.stopScan();
                        BleLockOpener.this.device = result.getDevice();
                        BleLockOpener.this.macAddress = BleLockOpener.this.device.getAddress();
                        if (BleLockOpener.this.nfcMode) {
                            YouonLogUtil.i("YouonNfcUtil.data=" + NfcUnlockHelper.lockCode);
                            BleLockOpener.this.connectWithHex(NfcUnlockHelper.lockCode);
                        } else if (!TextUtils.isEmpty(BleLockOpener.this.lockMessage)) {
                            YouonLogUtil.i("有开锁报文，直接连接开锁");
                            BleLockOpener.this.connectWithHex(BleLockOpener.this.lockMessage);
                        } else {
                            // On this path the scanned advertisement is not sent anywhere; only
                            // the device and its address are taken from the match.
                            openLockListener.onOpenResult(true, signInMessage, allData);
                        }

                    }

                }
            }
        };
        this.scanTimeoutTask = () -> {
            this.onBleScanTimeout();
        };
        this.mainHandler.postDelayed(this.scanTimeoutTask, YouonLockUtil.bleScanTimeout);
        this.scanStopped = false;
        if (this.scanner != null) {
            try {
                this.scanner.startScan(filters, settings, this.scanCallback);
            } catch (Exception e) {
                if (youonOpenLockCallback != null) {
                    OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                    youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), 0 + "");
                }
            }
        } else if (youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
            youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), 0 + "");
        }

    }

    /**
     * The startScanForNfc limit passed without a match; the outcome is the same as in
     * onScanTimeout.
     */
    private void onBleScanTimeout() {
        this.stopScan();
        if (this.youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleScanTimeOut;
            this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
        }
        remark=NfcUnlockHelper.errorMessage+"";
        message="111111";
        reportResultCode(1);

    }

    /**
     * Sets openType "2" and, for up to 3 s, looks for NfcUnlockHelper.mac to read a result from
     * its advertisement alone, without connecting. Type "2" devices are handled as in
     * startScanForBroadcast; for others characters 6..14 must equal NfcUnlockHelper.sysId before
     * the code at 18..22 is read.
     */
    @SuppressLint({"MissingPermission"})
    public void startScanForLocalDevice(YouonOpenLockCallback youonOpenLockCallback) {
        this.openType="2";

        this.youonOpenLockCallback=youonOpenLockCallback;
        this.stopScan();
        this.scanner = this.bluetoothAdapter.getBluetoothLeScanner();
        List<ScanFilter> filters = new ArrayList<>();
        ScanSettings settings = (new ScanSettings.Builder()).setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        this.scanCallback = new ScanCallback() {
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                BluetoothDevice device = result.getDevice();
                String deviceHardwareAddress = device.getAddress();
                String deviceName = device.getName();
                if (!BleLockOpener.this.scanStopped && !TextUtils.isEmpty(NfcUnlockHelper.mac) && NfcUnlockHelper.mac.replaceAll(":", "").equals(deviceHardwareAddress.replaceAll(":", ""))) {
                    if (result.getRssi() >= minRssi) {
                        YouonLogUtil.i("是一样的时间");
                        BleLockOpener.this.scanData = BleLockOpener.parseAdvertisement(result);
                        YouonLogUtil.i("" + BleLockOpener.this.scanData);
                        if (BleLockOpener.this.scanData == null) {
                            return;
                        }
                        if (RouterLockClient.roomInfo!=null && "2".equals(RouterLockClient.roomInfo.getDeviceType()))
                        {
                            String zjData = BleLockOpener.this.scanData;
                            if (zjData.contains(","))
                            {
                                zjData = BleLockOpener.this.scanData.split(",")[0];
                            }

                            String[] arr = new String[zjData.length() / 2];
                            for (int i = 0; i < arr.length; i++) {
                                arr[i] = zjData.substring(i * 2, i * 2 + 2);
                            }

                            YouonLogUtil.i(""+NfcUnlockHelper.nfcStatusMessage);
                            String targetByte = NfcUnlockHelper.nfcStatusMessage;
                            if (targetByte.length() == 1) {
                                targetByte = "0" + targetByte;
                            }

                            YouonLogUtil.i("梯控发广播后扫到广播="+zjData+""+targetByte);
                            for(int i = 0; i < arr.length; i++) {
                                if (arr[i].equals(targetByte)) {
                                    BleLockOpener.this.scanStopped = true;

                                    BleLockOpener.this.stopAdvertising();
                                    message="5500";
                                    YouonLogUtil.i("梯控发广播后扫到广播成功"+zjData);
                                    remark="梯控广播开锁成功";
                                    reportResultCode(9);
                                    if (BleLockOpener.this.youonOpenLockCallback != null) {
                                        YouonLogUtil.i("回给前台成功");
                                        BleLockOpener.this.youonOpenLockCallback.openResult(OpenLockResultEnum.startAdvertisingSuccess.getCode(), OpenLockResultEnum.startAdvertisingSuccess.getMessage(),"0");
                                    }
                                    break;


                                }
                            }


                            return;
                        }
                        if(BleLockOpener.this.scanData.split(",")[0].length()>=22)
                        {
                            if (RouterLockClient.roomInfo == null || !"1".equals(RouterLockClient.roomInfo.getDeviceType()) || BleLockOpener.this.scanData.substring(6, 14).equals(NfcUnlockHelper.sysId)) {
                                YouonLogUtil.i("是门锁且时间戳一样，或 没有时间戳的门禁");

                                // The outer test lets a missing roomInfo or a non-"1" type
                                // through, but this inner test still requires sysId at positions
                                // 6..14 for every device.
                                if (BleLockOpener.this.scanData.substring(6, 14).equals(NfcUnlockHelper.sysId) ) {
                                    String statusCode = BleLockOpener.this.scanData.substring(18, 22);
                                    if (statusCode.startsWith("55")) {
                                        BleLockOpener.this.scanStopped = true;
                                        BleLockOpener.this.stopScan();

                                        // The code is reported with a "Broadcast:" prefix and an
                                        // empty remark, and the report is sent before the
                                        // callback.
                                        BleLockOpener.this.message = "Broadcast:" + statusCode;
                                        remark="";

                                        reportResultCode(6);
                                        // "5500" reports NFCOpenLockSuccess; any other code
                                        // starting with "55" reports NFCOpenLockFail.
                                        if (statusCode.equals("5500")) {
                                            YouonOpenLockCallback youonOpenLockCallback = BleLockOpener.this.youonOpenLockCallback;
                                            if (youonOpenLockCallback != null) {
                                                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockSuccess;
                                                youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                                            }


                                        } else {
                                            YouonOpenLockCallback youonOpenLockCallback = BleLockOpener.this.youonOpenLockCallback;
                                            if (youonOpenLockCallback != null) {
                                                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockFail;
                                                youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                                            }
                                        }

                                    }
                                }

                            }
                        }

                    }

                }
            }
        };
        this.scanTimeoutTask = () -> {
            this.onNfcScanTimeout();
        };
        this.mainHandler.postDelayed(this.scanTimeoutTask,3000);
        this.scanStopped = false;
        if (this.scanner != null) {
            try {
                this.scanner.startScan(filters, settings, this.scanCallback);
            } catch (Exception e) {
                if (youonOpenLockCallback != null) {
                    OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                    youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                }
            }
        } else if (youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
            youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
        }

    }

    /**
     * No result within 3 s: NFCOpenLockFail, then report step 6 with a fixed marker message.
     */
    private void onNfcScanTimeout() {
        this.stopScan();
        if (this.youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockFail;
            this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
        }
        message="222222";
        remark="";
        reportResultCode(6);

    }


    /**
     * Removes the scan timeout and the external timeout, then stops the scan. scanCallback is
     * cleared so a second call does not stop the scanner again. startScanByFloor does not call
     * this itself; startAdvertising stops the scan through stopAdvertising before it starts.
     */
    @SuppressLint({"MissingPermission"})
    public void stopScan() {
        if (this.scanTimeoutTask != null) {
            this.mainHandler.removeCallbacks(this.scanTimeoutTask);
            this.scanTimeoutTask = null;
        }

        this.cancelScanTimeout();
        if (this.scanner != null && this.scanCallback != null) {
            this.scanner.stopScan(this.scanCallback);
            this.scanCallback = null;
        }
    }

    /**
     * Stops the static advertisement if one was started, and stops the scan as well, which the
     * match handlers rely on to end scanning.
     */
    @SuppressLint({"MissingPermission"})
    public void stopAdvertising() {
        if (advertiser != null && advertiseCallback != null) {
            YouonLogUtil.i("");
            advertiser.stopAdvertising(advertiseCallback);
        } else {
            YouonLogUtil.i("");
        }

        this.stopScan();
    }

    /**
     * Replaces the callback that stopScan will pass to the scanner; the next scan start overwrites
     * it again.
     */
    public void setScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    /**
     * Registers an outside timeout that stopScan cancels through cancelScanTimeout; this class
     * never posts it.
     */
    public void setScanTimeoutCallback(Handler handler, Runnable runnable) {
        this.callbackHandler = handler;
        this.callbackRunnable = runnable;
    }

    /**
     * Removes the registered runnable once and nulls it; the handler reference stays.
     */
    public void cancelScanTimeout() {
        if (this.callbackHandler != null && this.callbackRunnable != null) {
            this.callbackHandler.removeCallbacks(this.callbackRunnable);
            this.callbackRunnable = null;
        }

    }

    /**
     * Re-arms the connect timeout (bleScanTimeout) on each attempt, so reconnects get the full
     * time again; onServicesDiscovered cancels it. autoConnect false makes a direct connection
     * attempt. A null handle from connectGatt fails at once with BleOpenLockFail and report step
     * 2.
     */
    @SuppressLint({"MissingPermission"})
    public void connectDevice(BluetoothDevice bluetoothDevice) {
        if (this.connectTimeoutTask != null) {
            this.mainHandler.removeCallbacks(this.connectTimeoutTask);
        }
        this.connectTimeoutTask = () -> {
            this.onConnectTimeout();
        };
        this.mainHandler.postDelayed(this.connectTimeoutTask,YouonLockUtil.bleScanTimeout);
        YouonLogUtil.i("开始连接蓝牙");
        this.gatt = bluetoothDevice.connectGatt(this.appContext, false, this.gattCallback);
        if (this.gatt == null) {
            this.cancelPendingTasks();
            this.closeGatt(0);
            if (this.youonOpenLockCallback != null) {
                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
            }
            YouonLogUtil.i("");
            remark=NfcUnlockHelper.errorMessage+"";
            message="111111";
            reportResultCode(2);
        } else {
            YouonLogUtil.i("蓝牙连接成功");
        }

    }

    /**
     * Static, so it works through the shared instance and needs obtain to have run. It stops the
     * previous advertisement and scan, renames the adapter to the message in remark, and starts a
     * connectable, high-power advertisement carrying only the device name and TX power. Success
     * chains into startScanByFloor; failure reports startAdvertisingFail with the error code.
     */
    public static void startAdvertising(Context context, String mac, String floor, String remark, YouonOpenLockCallback youonOpenLockCallback) {

        instance.stopAdvertising();

        AdvertiseSettings settings = (new AdvertiseSettings.Builder()).setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY).setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH).setConnectable(true).build();
        AdvertiseData data = (new AdvertiseData.Builder()).setIncludeDeviceName(true).setIncludeTxPowerLevel(true).build();
        // Renaming the adapter is how the message is broadcast; the name is device-wide and stays
        // after advertising stops. A name too long for the 31-byte legacy advertising data makes
        // onStartFailure fire.
        BluetoothAdapter.getDefaultAdapter().setName(remark);
        advertiseCallback = new AdvertiseCallback() {
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                YouonLogUtil.i("" + floor);
                instance.startScanByFloor(mac, floor, youonOpenLockCallback);
            }

            public void onStartFailure(int errorCode) {
                if (youonOpenLockCallback != null) {
                    OpenLockResultEnum lockResultEnum = OpenLockResultEnum.startAdvertisingFail;
                    youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "" + errorCode);
                }

            }
        };
        // The advertiser is fetched once and reused; it is null while Bluetooth is off, and the
        // resulting exception is reported as startAdvertisingFail.
        if (advertiser == null) {
            advertiser = instance.bluetoothAdapter.getBluetoothLeAdvertiser();
        }

        try {
            advertiser.startAdvertising(settings, data, advertiseCallback);

        } catch (Exception e) {
            YouonLogUtil.i("" + e);
            if (youonOpenLockCallback != null) {
                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.startAdvertisingFail;
                youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
            }
        }
    }

    /**
     * Sets openType "3", matches macAddress, keeps only the first manufacturer block (overwriting
     * scanData) and looks for floor as a byte pair anywhere in it; floor "0A" matches "120A" at
     * its second pair. A match stops advertising and scanning, sends report step 9 with the block
     * as message and reports startAdvertisingSuccess.
     */
    @SuppressLint({"MissingPermission"})
    public void startScanByFloor(String macAddress, String floor, YouonOpenLockCallback youonOpenLockCallback) {
        this.openType="3";
        this.youonOpenLockCallback=youonOpenLockCallback;
        this.scanner = this.bluetoothAdapter.getBluetoothLeScanner();
        List<ScanFilter> filters = new ArrayList<>();
        ScanSettings settings = (new ScanSettings.Builder()).setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        this.scanCallback = new ScanCallback() {
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                BluetoothDevice device = result.getDevice();
                String deviceHardwareAddress = device.getAddress();
                String deviceName = device.getName();
                if (!BleLockOpener.this.scanStopped && !TextUtils.isEmpty(macAddress) && macAddress.replaceAll(":", "").equals(deviceHardwareAddress.replaceAll(":", ""))) {
                    if (result.getRssi() >= minRssi) {
                        YouonLogUtil.i("是一样的时间");
                        BleLockOpener.this.scanData = BleLockOpener.parseAdvertisement(result);
                        if (BleLockOpener.this.scanData == null) {
                            return;
                        }
                        if(BleLockOpener.this.scanData.contains(","))
                        {
                            BleLockOpener.this.scanData = BleLockOpener.this.scanData.split(",")[0];
                        }

                        // Blocks shorter than 22 hex characters are ignored and the scan
                        // continues.
                        if(BleLockOpener.this.scanData.length()>=22)
                        {
                            String zjData = BleLockOpener.this.scanData;


                            String[] arr = new String[zjData.length() / 2];
                            for (int i = 0; i < arr.length; i++) {
                                arr[i] = zjData.substring(i * 2, i * 2 + 2);
                            }

                            YouonLogUtil.i(""+floor);
                            // floor is compared as given, so it must be written exactly as the
                            // pair appears in the hex to match.
                            String targetByte = floor;
                            if (targetByte.length() == 1) {
                                targetByte = "" + targetByte;
                            }

                            YouonLogUtil.i("梯控发广播后扫到广播="+zjData+""+targetByte);
                            for(int i = 0; i < arr.length; i++) {
                                if (arr[i].equals(targetByte)) {
                                    BleLockOpener.this.scanStopped = true;

                                    BleLockOpener.this.stopAdvertising();
                                    BleLockOpener.this.stopScan();

                                    message=BleLockOpener.this.scanData;
                                    YouonLogUtil.i("梯控发广播后扫到广播成功"+BleLockOpener.this.scanData);
                                    remark="梯控广播开锁成功";
                                    reportResultCode(9);
                                    if (BleLockOpener.this.youonOpenLockCallback != null) {
                                        YouonLogUtil.i("回给前台成功");
                                        BleLockOpener.this.youonOpenLockCallback.openResult(OpenLockResultEnum.startAdvertisingSuccess.getCode(), OpenLockResultEnum.startAdvertisingSuccess.getMessage(),"0");
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        };
        // No match within bleScanTimeout ends in onBroadcastTimeout.
        this.scanTimeoutTask = () -> {
            this.onBroadcastTimeout();
        };
        this.mainHandler.postDelayed(this.scanTimeoutTask,YouonLockUtil.bleScanTimeout);
        this.scanStopped = false;
        if (this.scanner != null) {
            try {
                this.scanner.startScan(filters, settings, this.scanCallback);
            } catch (Exception e) {
                if (youonOpenLockCallback != null) {
                    OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
                    youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), 0 + "");
                }
            }
        } else if (youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.BleOpenLockFail;
            youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), 0 + "");
        }

    }

    /**
     * Stops both the scan and the advertisement, reports startAdvertisingFail and sends report
     * step 6 with a fixed marker message.
     */
    private void onBroadcastTimeout() {
        this.stopScan();
        this.stopAdvertising();
        if (this.youonOpenLockCallback != null) {
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.startAdvertisingFail;
            this.youonOpenLockCallback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
        }
        message="333333";
        remark="梯控扫广播超时";
        reportResultCode(6);

    }

    // returns the manufacturer-specific data (AD type 0xFF) of the scan record as hex; two blocks are joined with ","
    public static String parseAdvertisement(ScanResult scanResult) {
        try {
            byte[] scanRecord = scanResult.getScanRecord().getBytes();
            List<byte[]> manufacturerData = new ArrayList<>();

            int i = 0;
            while (i < scanRecord.length) {
                // Each AD structure starts with a length byte that counts the type byte plus the
                // data; a length of 0 ends the significant part of the record.
                int length = scanRecord[i++] & 0xFF;
                if (length == 0) {
                    break;
                }

                // A structure running past the end of the record stops parsing; the blocks
                // collected so far are still returned.
                if (i + length > scanRecord.length) {
                    break;
                }
                int type = scanRecord[i] & 0xFF;

                // Example: bytes 03 FF 12 34 give length 3, type 0xFF and data {0x12, 0x34}; i
                // then moves past those 3 bytes.
                byte[] data = new byte[length - 1];
                System.arraycopy(scanRecord, i + 1, data, 0, data.length);

                if (type == 0xFF) {
                    manufacturerData.add(data);
                }

                i += length;
            }

            List<String> list = new ArrayList<>();
            for (byte[] newData : manufacturerData) {
                list.add(bytesToHex(newData));
            }
            if (list.isEmpty()) {
                return null;
            }
            // With more than two manufacturer blocks only the first two are returned.
            if (list.size() == 1) {
                return list.get(0);
            }
            return list.get(0) + "," + list.get(1);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Masks each byte with & 255 so String.format receives 0..255 rather than a negative value,
     * and appends the results in byte order.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int count = bytes.length;

        for (int i = 0; i < count; ++i) {
            byte b = bytes[i];
            sb.append(String.format("", b & 255));
        }

        return sb.toString();
    }

    /**
     * Pending runnables on mainHandler; each is nulled when cancelled, so a null field means
     * nothing of that kind is pending.
     */
    private Runnable scanTimeoutTask;
    private Runnable connectTimeoutTask;
    private Runnable writeTimeoutTask;
    private Runnable reconnectTask;
    /**
     * Static, so one advertisement is shared across calls; stopAdvertising needs both to stop it.
     */
    static BluetoothLeAdvertiser advertiser;
    static AdvertiseCallback advertiseCallback;
    private final Handler mainHandler;
    private final Context appContext;
    @SuppressLint({"MissingPermission"})
    private final BluetoothGattCallback gattCallback;

    /**
     * "1" for openLockWithData, "2" for startScanForLocalDevice, "3" for startScanByFloor; it
     * picks the cached message field in openFromCache and goes into every report.
     */
    public String openType="1";
    /**
     * Text for the next report, set just before a reportResultCode call or when a reply is
     * decoded.
     */
    private String remark="";
}
