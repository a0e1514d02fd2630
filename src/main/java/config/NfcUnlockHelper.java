/*
 * Drives an NFC unlock. openLock checks the NFC adapter, then gets a hex payload either from the
 * server through RouterLockClient or, when offline, from a cached lift list in SharedPreferences,
 * and passes it to processTag. processTag writes the payload to the tag as one NDEF record,
 * reconnects, and calls readNdefRecords. That method polls the tag up to four times for a response
 * record and decodes a result code from fixed hex offsets. Outcomes go to the caller's
 * YouonOpenLockCallback and, on most paths, to a server report built by sendCmdResult; an unusable
 * read falls back to a Bluetooth scan. All state lives in static fields that openLock resets at
 * the start of each attempt, so attempts share them.
 */
package config;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.google.gson.Gson;
import com.alnenia.publicbicycle.activity.nfc.YouonLockUtil;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonBaseBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonNfcMessageBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonRequestBody;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonSmartDoorLockMessageInfoBeanItem;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonSmartDoorLockTotalListBean;
import com.alnenia.publicbicycle.activity.nfc.callback.YouonOpenLockCallback;
import com.alnenia.publicbicycle.activity.nfc.enums.OpenLockResultEnum;
import com.alnenia.publicbicycle.activity.nfc.utils.YouonLogUtil;

import lock.ble.BleLockOpener;
import lock.ble.EnableRequester;
import lock.network.RouterLockClient;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every member is static, so the class is used without instances and one unlock attempt's state is
 * visible to the next.
 */
public class NfcUnlockHelper {
    /**
     * Copied from openLock's argument. When true, processTag's failure branches also send a server
     * report with the "222222" code besides calling the callback.
     */
    public static boolean fallbackEnabled = true;
    /**
     * Set to a short failure prefix by processTag's failure branches and cleared by openLock; no
     * method in this class reads it.
     */
    public static String errorMessage = "";
    /**
     * Assigned by initNfc and null when the device has no NFC adapter.
     */
    private static NfcAdapter nfcAdapter;
    public static String mac = "";
    public static String lockCode = "";
    public static String nfcStatusMessage = "";
    public static String sysId;
    /**
     * Uppercase hex of the last accepted response record. readNdefRecords does not clear it
     * between retries, so a retry that finds no matching record keeps the earlier value; only
     * openLock resets it.
     */
    static String readResult = "";

    /**
     * Forwards to processTag, where nfcInfo is the hex payload to write. openLock's
     * network-success callback uses this with the server's message.
     */
    static void handleTag(Activity activity, Intent intent,String nfcInfo,YouonOpenLockCallback callback){
        processTag(activity,intent,nfcInfo,callback);
    }

    /**
     * Callers decide by AppConfig2.nfcError, not by the return value. No adapter returns null with
     * an error set; a disabled adapter is still returned but with an error set; a ready adapter
     * clears the error.
     */
    private static NfcAdapter checkNfcAdapter(Context context) {
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if (nfcAdapter == null) {
            AppConfig2.nfcError = "设备不支持NFC功能";
            return null;
        }
        if (!nfcAdapter.isEnabled()) {
            AppConfig2.nfcError = "NFC功能未打开";
            return nfcAdapter;
        }
        AppConfig2.nfcError = "";
        return nfcAdapter;
    }

    /**
     * Its needed effect is refreshing AppConfig2.nfcError through checkNfcAdapter, which openLock
     * tests right after this call.
     */
    private static void initNfc(Activity activity) {
        nfcAdapter = checkNfcAdapter(activity.getApplication());
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * timeRemaining counts the remaining read attempts: processTag passes 4, each retry passes one
     * less, and at 0 the Bluetooth fallback runs. Each pass keeps only Well-Known Text records
     * whose payload hex has the given marker at characters 2 to 7, and the last such record wins.
     */
    private static void readNdefRecords(Activity activity, int timeRemaining, Ndef ndef, YouonOpenLockCallback callback) {
        NdefMessage ndefMessage;
        try{
            if(timeRemaining > 0){
                ndefMessage = ndef.getNdefMessage();
                if(ndefMessage != null){
                    for (NdefRecord ndefRecord : ndefMessage.getRecords()) {
                        String type = new String(ndefRecord.getType(), "UTF-8");
                        YouonLogUtil.i("类型="+type);
                        if (ndefRecord.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_TEXT)) {
                            // bytesToHex gives two characters per byte, so a payload of at least 4
                            // bytes gives at least 8 characters and makes substring(2,8) safe.
                            String ndefContent = bytesToHex(ndefRecord.getPayload());
                            if(ndefContent.length() >= 8 && "020106".equals(ndefContent.substring(2,8))){
                                YouonLogUtil.i("读到nfc开锁成功-是蓝岸=" + ndefContent);
                                readResult = ndefContent;
                            }
                        }else {
                            YouonLogUtil.i("读到nfc开锁成功-不是wellknown或text=" + type);
                        }
                    }
                    // At least 54 hex characters (27 bytes) are needed so the substrings up to
                    // index 54 below stay in range. An empty or shorter result reports failure at
                    // once, without a retry or a server report.
                    if(TextUtils.isEmpty(readResult) || readResult.length() < 54){
                        YouonLogUtil.i("4nfc开锁结果"+readResult);
                        YouonLogUtil.i("读到nfc开锁成功-失败4");
                        OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockFail;
                        callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                        return;
                    }else {
                        // 第50-52位为55时，第52-54位是开锁结果码，00表示成功；否则重新读取
                        if("55".equalsIgnoreCase(readResult.substring(50,52))){
                            String calenum = readResult.substring(52,54);
                            if("00".equals(calenum)){
                                YouonLogUtil.i("读到nfc开锁成功");
                                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockSuccess;
                                callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                            }else {
                                YouonLogUtil.i("读到nfc开锁失败:"+ calenum);
                                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockFail;
                                callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "E" + calenum);
                            }
                            // Both decoded outcomes send the raw hex to the server with an empty
                            // remark, then return so no retry follows.
                            sendCmdResult(readResult, "");
                            return;
                        }
                        YouonLogUtil.i("不是55");
                        // A record without the 55 marker leads to an immediate re-read with no
                        // delay; the recursion is at most four levels deep from processTag.
                        readNdefRecords(activity,timeRemaining-1,ndef,callback);
                    }
                }else{
                    // An empty tag message skips the remaining retries and goes straight to the
                    // Bluetooth fallback.
                    YouonLogUtil.e("ndefMsg=null");
                    fallbackToBluetooth(activity,callback);
                }
            }else{
                YouonLogUtil.i("走了不成功");
                fallbackToBluetooth(activity,callback);
            }

        }catch (FormatException e){
            YouonLogUtil.i("读到nfc开锁成功-失败6="+e.getMessage());
            OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.NFCOpenLockFail;
            callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
            if (YouonLogUtil.canLog) {
                e.printStackTrace();
                YouonLogUtil.i("FormatException = " + e);
            }
        }catch (IOException e){
            YouonLogUtil.i("读到nfc开锁成功-失败7="+e.getMessage());
            OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.NFCOpenLockFail;
            callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
            if (YouonLogUtil.canLog) {
                e.printStackTrace();
                YouonLogUtil.i("IOException = " + e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Runs the write steps in a fixed order: get Ndef, connect, check size, check writable, write,
     * close and reconnect, then read. Each failing step stops the chain, calls the callback if
     * there is one, and, when fallbackEnabled is set, reports "222222" with a remark.
     * readNdefRecords, unlike this method, calls the callback without a null check.
     */
    private static void processTag(Activity activity, Intent intent, String targetWrittenContent, YouonOpenLockCallback callback) {
        // This runs before the try, so a null or non-hex payload throws out to the caller instead
        // of reaching the callback.
        byte[] targetContent = hexToBytes(targetWrittenContent);
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        try{
            Ndef ndef = Ndef.get(tag);
            // Ndef.get returns null for a tag that does not support NDEF.
            if (ndef == null) {
                errorMessage = "NFC识别失败,";
                YouonLogUtil.e("NFC识别失败");
                if(callback != null) {
                    OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockFail;
                    callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                }
                if(fallbackEnabled){
                    YouonLogUtil.e("NFC获取标签失败，回调给后台");
                    sendCmdResult("222222", "NFC识别失败");
                }
            } else {
                YouonLogUtil.i("NFC走1");
                boolean connected = false;

                // The connect result is kept in a flag so the branch below can report it with the
                // other failures instead of falling into the outer catch.
                try {
                    ndef.connect();
                    connected = true;
                } catch (Exception e) {
                    connected = false;
                    YouonLogUtil.e("nfc连接失败,e=" + e.getMessage());
                }

                YouonLogUtil.i("NFC走2");

                if (!connected) {
                    errorMessage = "NFC连接失败,";
                    if(callback != null){
                        YouonLogUtil.e("nfc连接失败");
                        OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.NFCOpenLockFail;
                        callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                    }
                    if(fallbackEnabled){
                        YouonLogUtil.e("nfc连接失败,只用nfc，回调给后台");
                        sendCmdResult("222222", "NFC连接失败");
                    }
                } else {
                    YouonLogUtil.i("NFC走3");
                    // The payload is the raw bytes with no type and no id, wrapped as the single
                    // record of the message.
                    NdefRecord record = new NdefRecord(NdefRecord.TNF_WELL_KNOWN, null, null, targetContent);
                    NdefMessage message = new NdefMessage(record);

                    // The serialized message, NDEF header included, must fit the tag's capacity or
                    // the write is not attempted.
                    if (message.toByteArray().length > ndef.getMaxSize()) {
                        YouonLogUtil.i("标签 size 不正确");
                        errorMessage = "NFC识别失败,";
                        if(callback != null){
                            OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.UNKNOWN_ERROR;
                            lockResultEnum.setMessage("标签 size 不正确");
                            callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                        }
                        if(fallbackEnabled){
                            YouonLogUtil.e("nfc标签size不正确,只用nfc，回调给后台");
                            sendCmdResult("222222", "NFC连接失败");
                        }
                    } else {
                        YouonLogUtil.i("NFC走4");
                        if (!ndef.isWritable()) {
                            YouonLogUtil.i("标签不可写入");
                            if(callback != null) {
                                errorMessage = "NFC识别失败,";
                                OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.UNKNOWN_ERROR;
                                lockResultEnum.setMessage("标签不可写入");
                                callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                            }
                            if(fallbackEnabled){
                                YouonLogUtil.e("NFC标签不可写入，回调给后台");
                                sendCmdResult("222222", "NFC识别失败");
                            }
                        } else {
                            YouonLogUtil.i("NFC走5");
                            try {
                                ndef.writeNdefMessage(message);
                            } catch (Exception e) {
                                YouonLogUtil.e(fallbackEnabled + "读到nfc写入失败:" + e);
                                if(callback != null){
                                    errorMessage = "NFC写入失败,";
                                    OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.UNKNOWN_ERROR;
                                    lockResultEnum.setMessage(e.getMessage());
                                    callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                                }
                                if(fallbackEnabled){
                                    sendCmdResult("222222", "NFC写入失败");
                                }
                                // A failed write returns here, so no read and no Bluetooth
                                // fallback follow.
                                return;
                            }
                            YouonLogUtil.i("NFC走6");
                            try {
                                // Closing and reconnecting gives the read below a new connection
                                // after the write has finished.
                                ndef.close();
                                ndef.connect();
                                readNdefRecords(activity,4,ndef,callback);
                                // A failed close after the read is only logged, because the result
                                // has already been delivered by then.
                                try {
                                    ndef.close();
                                } catch (IOException e) {
                                    YouonLogUtil.i("nfc.close失败，手机离开太快");

                                }
                            } catch (Exception e) {
                                if (YouonLogUtil.canLog) {
                                    e.printStackTrace();
                                    YouonLogUtil.e(e.toString());
                                }
                                YouonLogUtil.e("读到nfc开锁成功-失败11="+e.getMessage());
                                fallbackToBluetooth(activity,callback);
                            }
                        }
                    }
                }
            }
        }catch(Exception e){
            if(YouonLogUtil.canLog){
                e.printStackTrace();
                YouonLogUtil.i("Exception = " + e);
            }
            YouonLogUtil.i("读到nfc开锁成功-失败12="+e.getMessage());
            if(callback != null){
                OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.UNKNOWN_ERROR;
                lockResultEnum.setMessage(e.getMessage());
                callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
            }
        }
    }

    /**
     * Runs after an NFC read that gave no decodable outcome. If readResult already carries the 55
     * marker, it reports failure and sends that hex to the server without scanning. Otherwise it
     * needs Bluetooth permission, an enabled adapter and a true requestEnable before starting a
     * scan for the local device.
     */
    private static void fallbackToBluetooth(final Activity activity,final YouonOpenLockCallback callback){
        YouonLogUtil.i("走了noReadResultToScan,readResultEverSafe="+readResult);
        if(!readResult.isEmpty() && "55".equalsIgnoreCase(readResult.substring(50,52))){
            YouonLogUtil.i("读到数据，开锁失败,readResultEverSafe="+readResult);
            OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockFail;
            callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
            sendCmdResult(readResult,"NFC开锁失败");
            return;
        }
        YouonLogUtil.i("读到nfc开锁结果失败5，不用蓝牙开，只要蓝牙扫,YouonNfcUtil.mac="+mac);//只要蓝牙扫

        if(PermissionUtil.hasBlePermission(activity)){
            //只要蓝牙扫
            final EnableRequester requester=new EnableRequester(activity);
            BleLockOpener mBleLockOpener = null;
            // Both conditions must hold; a disabled adapter or a refused requestEnable goes to the
            // else branch without scanning.
            if(mBleLockOpener.obtain(activity).bluetoothAdapter.isEnabled() && requester.requestEnable()){
                mBleLockOpener= mBleLockOpener.obtain(activity);
                mBleLockOpener.enabled = true;
                // The scan's code and message are passed through to the caller, but the third
                // argument is always "0", and lock info from the scan is discarded.
                mBleLockOpener.startScanForLocalDevice(new YouonOpenLockCallback(){
                    @Override
                    public void openResult(int code, String message,String sysId){
                        if (code == OpenLockResultEnum.NFCOpenLockSuccess.getCode()){
                            YouonLogUtil.i("nfc没读到，蓝牙扫描到成功，nfc成功");
                        }else {
                            YouonLogUtil.i("nfc没读到，蓝牙扫描回来，nfc失败");
                        }
                        if(callback != null){
                            callback.openResult(code, message,"0");
                        }
                    }

                    @Override
                    public void returnLockInfo(String lockInfo) {

                    }

                });
            }else {
                YouonLogUtil.i("NFC读取失败，蓝牙授权失败");
                if(callback != null) {
                    YouonLogUtil.i("NFC读取失败，蓝牙授权失败,准备回调成功");
                    OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockSuccess;
                    callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
                }
                // This server report is sent whether or not a callback was given.
                sendCmdResult("222222", "NFC读取失败，蓝牙授权失败");
            }
        }else {
            YouonLogUtil.i("NFC读取失败，蓝牙授权失败");
            if(callback != null) {
                YouonLogUtil.i("NFC读取失败，蓝牙授权失败,准备回调成功");
                OpenLockResultEnum lockResultEnum = OpenLockResultEnum.NFCOpenLockSuccess;
                callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(), "0");
            }
            sendCmdResult("222222", "NFC读取失败，蓝牙授权失败");
        }
    }


    /**
     * Shows a modal prompt and only sets YouonLockUtil.openLockByNfcOnlyHasMac. Cancel clears the
     * flag and reports NFC failure; confirm sets it and dismisses. Neither button touches the tag.
     */
    private static void showNfcPrompt(final Activity activity,final YouonOpenLockCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示")
                .setMessage("请用手机贴近设备")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 用户点击取消，这里可以处理相关逻辑
                        YouonLockUtil.openLockByNfcOnlyHasMac = false;
                        if(callback != null){
                            OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.NFCOpenLockFail;
                            callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                        }
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        YouonLockUtil.openLockByNfcOnlyHasMac=true;

                    }
                })
                .setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Public entry point. It resets the shared static state, stops with the adapter error if NFC
     * is unusable, and then branches. With a mac it uses the server when online or the cached lift
     * list when offline. With only a lockCode it shows the prompt. With neither it returns without
     * calling the callback.
     */
    public static void openLock(boolean fallbackEnabled, Activity activity, Intent intent, String mac, final String lockCode, final String token, final YouonOpenLockCallback callback){
        // Stored statically because processTag and the other helpers read the flag instead of
        // receiving it as a parameter.
        NfcUnlockHelper.fallbackEnabled = fallbackEnabled;
        errorMessage = "";
        readResult = "";
        initNfc(activity);
        if(!TextUtils.isEmpty(AppConfig2.nfcError)){
            if(callback != null){
                OpenLockResultEnum lockResultEnum =  OpenLockResultEnum.UNKNOWN_ERROR;
                lockResultEnum.setMessage(AppConfig2.nfcError);
                callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(),"0");
            }
            return;
        }else if(!TextUtils.isEmpty(mac)){
            if(!TextUtils.isEmpty(AppConfig2.nfcError)){
                if(callback != null){
                    OpenLockResultEnum lockResultEnum =  OpenLockResultEnum.UNKNOWN_ERROR;
                    lockResultEnum.setMessage("手机不支持NFC");
                    callback.openResult(lockResultEnum.getCode(), lockResultEnum.getMessage(),"0");
                }
                return;
            }
            if(RouterLockClient.isNetworkAvailable(activity)){
                // On success the raw JSON goes to returnLockInfo first, then the message is
                // written to the tag as the hex payload. On failure an empty jsonStr uses message
                // as the error; otherwise the JSON's statemsg and statecode are passed on.
                RouterLockClient.openLock(mac, "", token, new RouterLockClient.OpenLockListener() {
                            @Override
                            public void onOpenResult(boolean success, String message,String jsonStr) {
                                if(success){
                                    if(callback != null) {
                                        callback.returnLockInfo(jsonStr);
                                    }
                                    handleTag(activity,intent,message,callback);
                                }else {
                                    if("".equals(jsonStr)){
                                        OpenLockResultEnum failEnum = OpenLockResultEnum.UNKNOWN_ERROR;
                                        failEnum.setMessage(message);
                                        callback.openResult(failEnum.getCode(), failEnum.getMessage(), "0");
                                        return;
                                    }
                                    YouonBaseBean youonBaseBean = JSON.parseObject(jsonStr,YouonBaseBean.class);
                                    callback.openResult(OpenLockResultEnum.UNKNOWN_ERROR.getCode(), youonBaseBean.getStatemsg(), youonBaseBean.getStatecode());
                                }
                            }
                        },callback);
            }else {
                // The length test keeps substring(16,18) in range. For a 20-character mac with
                // "01" at characters 16 and 17, which the log labels a door lock, offline use is
                // refused.
                if(mac.length() > 18 && "01".equals(mac.substring(16, 18))){
                    YouonLogUtil.i("没网，是门锁");
                    if(callback != null){
                        OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.UNKNOWN_ERROR;
                        lockResultEnum.setMessage("请求检查网络");
                        callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                    }
                }else if(mac.length() > 18 && ("05".equals(mac.substring(16, 18)) || "06".equals(mac.substring(16, 18)))){
                    YouonLogUtil.i("是梯控"+mac.substring(16, 18));
                    // The cache sits in the private "youon_lib" preferences under
                    // AppConfig2.liftCacheKey(), and an empty string means no cache.
                    final SharedPreferences sharedPreferences = activity.getSharedPreferences("youon_lib", Activity.MODE_PRIVATE);
                    String responseJson = sharedPreferences.getString(AppConfig2.liftCacheKey(), "");
                    if(!TextUtils.isEmpty(responseJson)) {
                        // The generic type is built explicitly so fastjson parses data as
                        // YouonSmartDoorLockTotalListBean, which erasure alone would not tell it.
                        ParameterizedType pt = new ParameterizedTypeImpl(new Class[]{
                                YouonSmartDoorLockTotalListBean.class}, YouonBaseBean.class, YouonBaseBean.class);
                        YouonBaseBean<YouonSmartDoorLockTotalListBean> baseBean = JSON.parseObject(responseJson, pt);
                        YouonSmartDoorLockTotalListBean response = baseBean.getData();
                        List<YouonSmartDoorLockMessageInfoBeanItem> scanBeanList = new ArrayList<>();
                        if(response != null){
                            boolean findTargetLift = false;
                            for(int j = 0; j < response.getLiftList().size(); j++){
                                for(int k = 0; k < response.getLiftList().get(j).getLiftInfo().size(); k++){
                                    // Characters 4 to 15 of the mac, twelve hex digits, are
                                    // compared case-insensitively to each cached lift's mac. For
                                    // example, "0000aabbccddeeff05xx" yields "AABBCCDDEEFF".
                                    if(mac.substring(4,16).toUpperCase().equals(response.getLiftList().get(j).getLiftInfo().get(k).getMac().toUpperCase())){
                                        YouonLogUtil.i("找到缓存里这个梯控,mac=" +  mac.substring(4,16));
                                        findTargetLift = true;
                                        // The first messageInfo entry of the matched lift becomes
                                        // the payload written to the tag.
                                        String message = response.getLiftList().get(j).getLiftInfo().get(k).getMessageInfo().get(0).getMessage();
                                        processTag(activity, intent, message, callback);
                                        break;
                                    }
                                }
                                // Together with the inner break, this stops both loops at the
                                // first match, so the tag is written at most once.
                                if(findTargetLift){
                                    break;
                                }
                            }
                            // No match, null data and an empty cache all end with the same
                            // network-check error.
                            if(!findTargetLift){
                                if(callback != null){
                                    OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.UNKNOWN_ERROR;
                                    lockResultEnum.setMessage("请检查网络");
                                    callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                                }
                            }
                        }else if(callback != null){
                            OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.UNKNOWN_ERROR;
                            lockResultEnum.setMessage("请检查网络");
                            callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                        }
                    }else {
                        if(callback != null){
                            OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.UNKNOWN_ERROR;
                            lockResultEnum.setMessage("请检查网络");
                            callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                        }
                    }
                }else if(callback != null){
                    OpenLockResultEnum lockResultEnum  =  OpenLockResultEnum.UNKNOWN_ERROR;
                    lockResultEnum.setMessage("请检查网络");
                    callback.openResult(lockResultEnum.getCode(),lockResultEnum.getMessage(),"0");
                }
            }
        }else if(!TextUtils.isEmpty(lockCode)){
            showNfcPrompt(activity,callback);
        }
    }

    /**
     * Reads two characters per byte, so an odd-length string drops its last character, while a
     * non-hex pair throws NumberFormatException. For example, "0A1F" gives {0x0A, 0x1F}.
     */
    public static byte[] hexToBytes(final String text) {
        int len = text.length()/2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) (Integer.parseInt(text.substring(2*i, 2*i+2), 16)&0xff);
        }
        return result;
    }

    /**
     * Does nothing unless RouterLockClient.openInfo is set, and skips openType 1, which the log
     * marks as router-only opening. The inner fields keep insertion order through LinkedHashMap,
     * are AES-encrypted with AppConfig2's key and iv into "biz", and are sent with sysId; an
     * encryption failure silently drops the report.
     */
    public static void sendCmdResult(String result,String remark){
        YouonNfcMessageBean openInfo = RouterLockClient.openInfo;
        if(openInfo == null){
            return;
        }
        if(openInfo.getOpenType() != null && RouterLockClient.openInfo.getOpenType() == 1){
            YouonLogUtil.i("openType=1 纯路由开锁，不调用cmdResult");
            return;
        }
        final Map<String, Object> map = new LinkedHashMap<>();
        map.put("remark", remark);
        map.put("message", result);
        map.put("requestNo", RouterLockClient.openInfo.getRequestNo());
        // The openType sent is always "2", whatever the openType of openInfo is.
        map.put("openType", "2");
        JSONObject dataJson = new JSONObject(map);
        final Map<String, Object> mapParent = new LinkedHashMap<>();
        mapParent.put("sysId", AppConfig2.sysId);
        try {
            mapParent.put("biz", AesUtil.encrypt(dataJson.toString(), AppConfig2.key, AppConfig2.iv));
        } catch (Exception ignored){
            return;
        }
        YouonRequestBody bodyRequest = new YouonRequestBody(mapParent);
        String json = new Gson().toJson(bodyRequest);
        // Both the encrypted request body and the plaintext inner JSON are passed on, with no
        // listener.
        RouterLockClient.reportCmdResult(json, dataJson.toString(), null);
    }

    /**
     * Inserts a colon after every second character and then drops the final colon, so "AABBCC"
     * becomes "AA:BB:CC". Empty input and input that already contains a colon come back unchanged.
     */
    public static String formatMac(String mac) {
        if(TextUtils.isEmpty(mac) || mac.contains(":")){
            return mac;
        }
        try {
            char[] chars = mac.toCharArray();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                if(i % 2 == 0){
                    stringBuilder.append(chars[i]);
                }else {
                    stringBuilder.append(chars[i]);
                    stringBuilder.append(":");
                }
            }
            return stringBuilder.substring(0,stringBuilder.length()-1);
        }catch (Exception e){
            if(YouonLogUtil.canLog){
                e.printStackTrace();
            }
            return mac;
        }
    }

    /**
     * Converts each byte to two uppercase hex digits. A negative byte has 256 added to read it as
     * unsigned, and values below 16 get a leading '0'; for example {0x0A, (byte)0xF3} gives
     * "0AF3". The buffer starts at bytes.length and grows as it fills.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer hex = new StringBuffer(bytes.length);
        //把数组每一字节换成两位16进制字符连接起来
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                hex.append(0);
            }
            hex.append(Integer.toHexString(digital).toUpperCase());
        }
        return hex.toString();
    }

}
