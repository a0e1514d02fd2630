/*
 * Talks to a lock backend with JSON POST requests whose business fields are AES-encrypted into a
 * "biz" value sent next to a clear "sysId", and it decrypts the "data" field of each answer.
 * openLock is the main entry point. A success answer either fills NfcUnlockHelper's static fields
 * for a local unlock and reports to an OpenLockListener, or, for openType 1, hands off to a
 * polling loop. That loop runs on a main-looper Handler and calls queryRouterOpenResult. It
 * reschedules itself 100 ms after each answer whose code is -1, and it ends with one
 * YouonOpenLockCallback result on success, failure or timeout. Every request goes through
 * postJsonRequest, whose AsyncTask delivers results in onPostExecute.
 */
package lock.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import config.AesUtil;
import config.AppConfig2;
import config.NfcUnlockHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.google.gson.Gson;
import com.alnenia.publicbicycle.activity.nfc.YouonLockUtil;
import com.alnenia.publicbicycle.activity.nfc.bean.RouterOpenResultBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonBaseBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonNfcMessageBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonOpenLockBean;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonRequestBody;
import com.alnenia.publicbicycle.activity.nfc.bean.YouonRoomInfoBean;
import com.alnenia.publicbicycle.activity.nfc.callback.YouonNetworkCallback;
import com.alnenia.publicbicycle.activity.nfc.callback.YouonOpenLockCallback;
import com.alnenia.publicbicycle.activity.nfc.enums.OpenLockResultEnum;
import com.alnenia.publicbicycle.activity.nfc.utils.YouonLogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class RouterLockClient {
    /**
     * Filled from the decrypted answer of a successful openLock call. openInfo is nulled each time
     * openLock starts, but roomInfo is only replaced when a success answer takes the second branch
     * there, so it can still hold an earlier answer's value.
     */
    public static YouonNfcMessageBean openInfo;
    public static YouonRoomInfoBean roomInfo;

    /**
     * These package-level accessors and entry points give classes in this package read and write
     * access to the private polling state and to the two private router methods. Setting
     * callbackSent to true from outside makes the running poll skip its final callback, although a
     * timeout is still reported to the backend.
     */
    static Handler getMainHandler() {
        return mainHandler;
    }

    static Runnable getPollRunnable() {
        return pollRunnable;
    }

    static boolean isCallbackSent() {
        return callbackSent;
    }

    static boolean isTimedOut() {
        return timedOut;
    }

    static void setCallbackSent(boolean callbackSent) {
        RouterLockClient.callbackSent = callbackSent;
    }

    static void setTimedOut(boolean timedOut) {
        RouterLockClient.timedOut = timedOut;
    }

    /**
     * Starts a new poll. A poll that is already running is abandoned, because its runnable no
     * longer equals pollRunnable.
     */
    static void startRouterOpenLock(String requestNo, YouonOpenLockCallback callback) {
        pollRouterOpenLock(requestNo, callback);
    }

    /**
     * Fire-and-forget: the backend's answer is only logged, and a send failure is ignored.
     */
    static void sendRouterOpenResult(String requestNo, String message, String openType) {
        postRouterOpenResult(requestNo, message, openType);
    }

    // 主线程Handler
    private static Handler mainHandler;
    // 当前任务
    private static Runnable pollRunnable;
    // 标记是否已发送最终回调
    private static boolean callbackSent = false;
    // 标记是否已上报超时结果
    private static boolean timedOut = false;

    /**
     * 开始路由开锁轮询
     */
    private static void pollRouterOpenLock(String requestNo, YouonOpenLockCallback callback) {
        // Both flags are reset for each poll, so a finished poll does not silence the next one. A
        // poll still in flight is then stopped only by the pollRunnable identity checks.
        callbackSent = false;
        timedOut = false;

        // A null or empty requestNo ends the poll at once with UNKNOWN_ERROR and code string "0".
        // No query is sent and no timeout is reported.
        if (TextUtils.isEmpty(requestNo)) {
            if (callback != null && !callbackSent) {
                callbackSent = true;
                OpenLockResultEnum routerOpenLockFail = OpenLockResultEnum.UNKNOWN_ERROR;
                routerOpenLockFail.setMessage("requestNo为空");
                callback.openResult(routerOpenLockFail.getCode(), routerOpenLockFail.getMessage(), "0");
            }
            return;
        }

        YouonLogUtil.i("开始路由开锁轮询, requestNo=" + requestNo);

        // Taken once per poll, so the timeout counts from the start of polling and not from the
        // latest query.
        final long startTime = System.currentTimeMillis();

        // 创建轮询任务（结果为-1时100ms后再次执行）
        if (mainHandler == null) {
            // Created on first use and then kept. Because it is bound to the main looper, every
            // run of the poll and every reschedule happen on the UI thread.
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // One run checks the timeout and then sends one query. The next run is scheduled only from
        // that query's answer, so at most one query of this poll is in flight, and the real
        // interval is 100 ms plus the round trip.
        pollRunnable = new Runnable() {
            @Override
            public void run() {
                // 已被新的轮询替换
                if (pollRunnable != this) {
                    return;
                }
                // Captured so the answer handler can tell, when the response arrives later,
                // whether this run still belongs to the current poll.
                final Runnable self = this;
                // 检查是否超时
                long elapsed = System.currentTimeMillis() - startTime;
                // routerOpenLockTimeout is compared with a millisecond difference, and it is
                // checked only at the start of a run. For example, with a 10000 ms timeout and
                // queries taking 400 ms, runs start near 0, 500 and 1000 ms, and the timeout fires
                // at the first run at or after 10000 ms.
                if (elapsed >= YouonLockUtil.routerOpenLockTimeout) {
                    YouonLogUtil.i("路由开锁轮询超时");
                    // 上报超时结果给后台，只执行一次
                    if (!timedOut) {
                        timedOut = true;
                        // Only the timeout path reports through this method; the success and
                        // failure endings of the poll send nothing to the backend here.
                        RouterLockClient.sendRouterOpenResult(requestNo, "000000", "5");
                    }
                    // 路由开锁超时，立即回调
                    if (callback != null && !callbackSent) {
                        callbackSent = true;
                        OpenLockResultEnum routerOpenLockTimeout = OpenLockResultEnum.RouterOpenLockTimeout;
                        callback.openResult(routerOpenLockTimeout.getCode(), routerOpenLockTimeout.getMessage(), "0");
                    }
                    return;
                }

                // 调用查询接口
                queryRouterOpenResult(requestNo, new RouterResultListener() {
                    @Override
                    public void onRouterResult(RouterOpenResultBean result, String statuscode, String statusmsg) {
                        // Drops answers that arrive after a newer poll has replaced this one, so
                        // they can neither call back nor reschedule.
                        if (pollRunnable != self) {
                            return;
                        }
                        if (!"0".equals(statuscode)) {
                            YouonLogUtil.e("路由开锁失败: " + statusmsg);
                            if (callback != null && !callbackSent) {
                                callbackSent = true;
                                callback.openResult(OpenLockResultEnum.RouterOpenLockFail.getCode(), statusmsg, statuscode);
                            }
                        } else if (result != null) {
                            YouonLogUtil.i("路由开锁轮询结果: code=" + result.getCode() + ", msg=" + result.getMsg());
                            // 根据Code判断开锁结果, -1: 未上报开锁结果
                            if (result.getCode() != null && result.getCode()!=-1) {
                                YouonLogUtil.i("路由开锁成功");

                                if (callback != null && !callbackSent) {
                                    // 路由开锁成功，立即回调
                                    callbackSent = true;
                                    OpenLockResultEnum routerOpenLockSuccess = OpenLockResultEnum.RouterOpenLockSuccess;
                                    callback.openResult(routerOpenLockSuccess.getCode(), routerOpenLockSuccess.getMessage(), "0");
                                }
                            } else {
                                YouonLogUtil.i("路由开锁结果为-1，继续轮询");
                                // 继续轮询
                                if (mainHandler != null && pollRunnable != null) {
                                    // pollRunnable equals self at this point, because of the
                                    // identity check at the top of the handler.
                                    mainHandler.postDelayed(pollRunnable, 100);
                                }
                            }
                        } else {
                            // Reached when statuscode is "0" but no result bean came back, for
                            // example when the answer carried no data or the decrypted text mapped
                            // to null.
                            YouonLogUtil.e("路由开锁轮询结果为网关开锁失败，msg=" + statusmsg + ",statecode=" + statuscode);
                            if (callback != null && !callbackSent) {
                                callbackSent = true;
                                callback.openResult(OpenLockResultEnum.RouterOpenLockFail.getCode(), statusmsg, statuscode);
                            }
                        }
                    }
                });
            }
        };

        // 开始轮询
        mainHandler.post(pollRunnable);
    }

    /**
     * 发送路由开锁结果给后台
     */
    private static void postRouterOpenResult(String requestNo, String message, String openType) {
        YouonLogUtil.i("发送路由开锁结果给后台, requestNo=" + requestNo + ", message=" + message + ", openType=" + openType);
        // Builds the same envelope as the other requests: the plain fields go into a JSON object,
        // which is encrypted with the configured key and IV into biz, placed next to sysId in
        // clear.
        Map<String, Object> aesDataMap = new LinkedHashMap<>();
        aesDataMap.put("remark", "");//备注
        aesDataMap.put("message", message);
        aesDataMap.put("requestNo", requestNo);
        aesDataMap.put("openType", openType);//超时为5
        JSONObject object = new JSONObject(aesDataMap);

        Map<String, Object> rawBodyMap = new LinkedHashMap<>();
        rawBodyMap.put("sysId", AppConfig2.sysId);
        //加密
        try {
            String encryptData = AesUtil.encrypt(object.toString(), AppConfig2.aesKey, AppConfig2.aesIv);
            rawBodyMap.put("biz", encryptData);
        } catch (Exception e1) {
            // When encryption fails, the report is logged and dropped, with no retry.
            YouonLogUtil.e("加密失败: " + e1.getMessage());
            return;
        }

        YouonRequestBody youonRequestBody = new YouonRequestBody(rawBodyMap);
        String postParams = new Gson().toJson(youonRequestBody);

        // The plain JSON is passed only for the log line in reportCmdResult. No listener is given,
        // so the backend's answer is never checked.
        reportCmdResult(postParams, object.toString(), null);
    }

    /**
     * 检查网络连接状态
     *
     * @param context Context对象
     * @return 如果网络可用返回true，否则返回false
     */
    public static boolean isNetworkAvailable(Context context) {
        // Returns false for a null context, a missing ConnectivityManager or no active network.
        // Only isConnected on the active network counts, so a network that is still connecting
        // reports false.
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * 获取我的锁列表
     */
    public static void fetchMyLockList(String params, String data, YouonNetworkCallback resultCallback) {
        // params is the request body, already built, and data is used only for logging. The caller
        // receives the outer answer serialized again, with data replaced by the decrypted JSON
        // object.
        postJsonRequest(AppConfig2.baseUrl + "myLockList", params, new YouonNetworkCallback() {
            @Override
            public void onSuccess(String result) {
                YouonLogUtil.i("网络请求" + AppConfig2.baseUrl + "myLockList\n入参:" + data + "\n返回:" + result);
                // The callback is used without type arguments, so its generic superclass is not a
                // ParameterizedType and type falls back to String.class, which makes the data
                // field parse as a string.
                Type superObject = getClass().getGenericSuperclass();
                Type type = superObject instanceof ParameterizedType ? ((ParameterizedType) superObject).getActualTypeArguments()[0] : String.class;
                YouonBaseBean baseResult = JSON.parseObject(result, new ParameterizedTypeImpl(new Type[]{type}, YouonBaseBean.class, YouonBaseBean.class));

                if (baseResult.getData() != null) {
                    String itemData = baseResult.getData().toString();
                    String decrypt = "";
                    try {
                        decrypt = AesUtil.decrypt(itemData, AppConfig2.aesKey, AppConfig2.aesIv);
                    } catch (Exception e) {
                        // A decrypt failure is only logged: decrypt stays empty, it is still
                        // parsed, and the caller's onSuccess still runs.
                        YouonLogUtil.e("解密失败,e=" + e.toString());
                    }
                    YouonLogUtil.i("解密结果data=" + decrypt);
                    baseResult.setData(JSON.parseObject(decrypt));
                }

                if (resultCallback != null) {
                    String resultJson = JSON.toJSONString(baseResult);
                    resultCallback.onSuccess(resultJson);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (resultCallback != null) {
                    resultCallback.onFailure(errorMessage);
                }
            }
        });
    }

    /**
     * 发送POST JSON请求
     */
    public static void postJsonRequest(String urlString, String jsonBody, YouonNetworkCallback resultCallback) {
        // doInBackground runs on a worker thread and onPostExecute on the UI thread. The
        // background step returns the body text on success, null when there is no stream or the
        // body is empty, and the exception message on an IOException. onPostExecute tells these
        // apart only by a leading "{".
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                HttpURLConnection connection = null;
                BufferedReader reader = null;
                try {
                    URL url = new URL(urlString);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    // 设置请求头
                    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    connection.setRequestProperty("Accept", "application/json");

                    // 设置连接参数
                    connection.setDoOutput(true);
                    connection.setDoInput(true);

                    // 发送请求
                    try (OutputStream os = connection.getOutputStream()) {
                        byte[] input = jsonBody.getBytes(StandardCharsets.UTF_8);
                        os.write(input, 0, input.length);
                    }

                    // 读取响应
                    InputStream inputStream = connection.getInputStream();
                    StringBuilder response = new StringBuilder();
                    if (inputStream != null) {
                        reader = new BufferedReader(new InputStreamReader(inputStream));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // Each line gets a trailing newline, so a one-line body {"a":1} comes
                            // back as {"a":1} followed by a newline. It still starts with "{" and
                            // counts as success.
                            response.append(line).append("\n");
                        }
                        if (response.length() == 0) {
                            return null;
                        }
                        return response.toString();
                    } else {
                        return null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // The message is returned as the result string. Since it does not start with
                    // "{", it becomes onFailure's text, and a null message becomes "Unknown
                    // error".
                    return e.getMessage();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            protected void onPostExecute(String response) {
                // Only an answer starting with "{" counts as success, so a JSON array, leading
                // whitespace or an HTML page all go to onFailure with their raw text.
                if (response != null && response.startsWith("{")) {
                    if (resultCallback != null) {
                        resultCallback.onSuccess(response);
                    }
                } else {
                    if (resultCallback != null) {
                        resultCallback.onFailure(response != null ? response : "Unknown error");
                    }
                }
            }
        }.execute();
    }

    /**
     * 开门请求
     */
    public static void openLock(String nfcData, String broadcast, String floor, OpenLockListener callback, YouonOpenLockCallback youonOpenLockCallback) {
        // Cleared first, so that after a failed or non-success answer openInfo does not keep a
        // previous lock's data.
        openInfo = null;
        Map<String, Object> aesDataMap = new LinkedHashMap<>();
        // nfcData and broadcast are sent only when non-empty, so either input can be used on its
        // own. The remaining fields are always included, even when null.
        if (!TextUtils.isEmpty(nfcData)) {
            aesDataMap.put("nfcData", nfcData);
        }
        if (!TextUtils.isEmpty(broadcast)) {
            aesDataMap.put("broadcast", broadcast);
        }
        aesDataMap.put("mobile", AppConfig2.mobile);
        aesDataMap.put("authId", AppConfig2.authId);
        aesDataMap.put("memberId", AppConfig2.memberId);
        aesDataMap.put("orgGroupCode", AppConfig2.orgGroupCode);
        aesDataMap.put("floor", floor);
        aesDataMap.put("isTouch", AppConfig2.isTouch);
        aesDataMap.put("openType", YouonLockUtil.openLockType);
        // isTouch is read into the payload before this reset. The value the caller set therefore
        // applies to this one request, and later requests send true unless it is set again.
        AppConfig2.isTouch = true;
        org.json.JSONObject object = new org.json.JSONObject(aesDataMap);

        Map<String, Object> rawBodyMap = new LinkedHashMap<>();
        rawBodyMap.put("sysId", AppConfig2.sysId);
        //加密
        try {
            String encryptData = AesUtil.encrypt(object.toString(), AppConfig2.aesKey, AppConfig2.aesIv);
            rawBodyMap.put("biz", encryptData);
        } catch (Exception e1) {
            // When encryption fails, nothing is sent and neither callback is called.
            return;
        }

        YouonRequestBody youonRequestBody = new YouonRequestBody(rawBodyMap);
        String postParams = new Gson().toJson(youonRequestBody);

        postJsonRequest(AppConfig2.baseUrl + "openLock", postParams, new YouonNetworkCallback() {
            @Override
            public void onSuccess(String result) {
                YouonLogUtil.i("网络请求" + AppConfig2.baseUrl + "openLock\n入参:" + object.toString() + "\n返回:" + result);
                Type superObject = getClass().getGenericSuperclass();
                Type type = superObject instanceof ParameterizedType ? ((ParameterizedType) superObject).getActualTypeArguments()[0] : String.class;
                YouonBaseBean baseResult = JSON.parseObject(result, new ParameterizedTypeImpl(new Type[]{type}, YouonBaseBean.class, YouonBaseBean.class));

                // An answer without data is reported as a failure with the backend's statemsg,
                // whatever its statecode.
                if (baseResult.getData() == null) {
                    if (callback != null) {
                        callback.onOpenResult(false, baseResult.getStatemsg(), JSON.toJSONString(baseResult));
                    }
                    return;
                }
                String itemData = baseResult.getData().toString();
                String decrypt = "";
                try {
                    decrypt = AesUtil.decrypt(itemData, AppConfig2.aesKey, AppConfig2.aesIv);
                } catch (Exception e) {
                    YouonLogUtil.e("解密失败,e=" + e.toString());
                    // A success answer needs its data; lockInfo "" makes the listener report this
                    // message rather than the answer's statemsg.
                    if ("0".equals(baseResult.getStatecode())) {
                        if (callback != null) {
                            callback.onOpenResult(false, "解密失败", "");
                        }
                        return;
                    }
                }
                YouonLogUtil.i("解密结果data=" + decrypt);
                Gson gson = new Gson();
                // On a non-"0" answer whose data failed to decrypt, decrypt is still empty here,
                // and the statecode check below reports statemsg as a failure.
                YouonOpenLockBean youonOpenLockBean = gson.fromJson(decrypt, YouonOpenLockBean.class);
                baseResult.setData(youonOpenLockBean);

                if ("0".equals(baseResult.getStatecode())) {
                    int openType = 0;
                    if (baseResult.getData() instanceof String) {
                        YouonLogUtil.i("走1");
                        YouonOpenLockBean openLockBean = gson.fromJson((String) baseResult.getData(), YouonOpenLockBean.class);
                        openInfo = openLockBean.getOpenInfo();
                    } else {
                        YouonLogUtil.i("走2");
                        openInfo = ((YouonOpenLockBean) baseResult.getData()).getOpenInfo();
                        roomInfo = ((YouonOpenLockBean) baseResult.getData()).getRoomInfo();
                    }
                    // openType stays 0 when the server leaves it out, which takes the local path
                    // below.
                    if (openInfo.getOpenType() != null) {
                        // 1：路由方式
                        openType = openInfo.getOpenType();
                    }
                    YouonLogUtil.i("openType=" + openType);

                    // Router mode needs the YouonOpenLockCallback. With it, the full answer is
                    // handed over first, the poll takes over, and OpenLockListener is not called
                    // for this request. Without it, openType 1 falls through to the local path.
                    if (openType == 1) {
                        if (youonOpenLockCallback != null) {
                            youonOpenLockCallback.returnLockInfo(JSON.toJSONString(baseResult));
                            startRouterOpenLock(openInfo.getRequestNo(), youonOpenLockCallback);
                            return;
                        }
                    }

                    String cmdMsg = openInfo.getMessage();
                    // These statics are filled before the listener runs, so work the listener
                    // starts reads this answer's currentSecond, formatted mac, message and floor.
                    NfcUnlockHelper.sysId = openInfo.getCurrentSecond();
                    NfcUnlockHelper.mac = NfcUnlockHelper.formatMac(openInfo.getMac());
                    NfcUnlockHelper.lockCode = openInfo.getMessage();
                    NfcUnlockHelper.nfcStatusMessage = openInfo.getFloor();


                    if (callback != null) {
                        // cmdMsg is the openInfo message, the same value stored in
                        // NfcUnlockHelper.lockCode.
                        callback.onOpenResult(true, cmdMsg, JSON.toJSONString(baseResult));
                    }
                } else {
                    if (callback != null) {
                        callback.onOpenResult(false, baseResult.getStatemsg(), JSON.toJSONString(baseResult));
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (callback != null) {
                    // Network failures arrive with an empty lockInfo, the same shape as the
                    // decrypt failure above.
                    callback.onOpenResult(false, errorMessage, "");
                }
            }
        });
    }

    /**
     * 上报开锁结果
     */
    public static void reportCmdResult(String params, String data, OpenLockListener callback) {
        // The answer is only logged together with data, and failures are dropped silently.
        postJsonRequest(AppConfig2.baseUrl + "cmdResult", params, new YouonNetworkCallback() {
            @Override
            public void onSuccess(String result) {
                YouonLogUtil.i("网络请求" + AppConfig2.baseUrl + "cmdResult\n入参:" + data + "\n返回:" + result);
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        });
    }

    /**
     * 获取设备信息
     */
    public static void fetchDeviceInfo(String params, String data, YouonNetworkCallback resultCallback) {
        // Same flow as fetchMyLockList, on the deviceInfo path: decrypt failures are only logged,
        // and the caller gets onSuccess with the answer serialized again.
        postJsonRequest(AppConfig2.baseUrl + "deviceInfo", params, new YouonNetworkCallback() {
            @Override
            public void onSuccess(String result) {
                YouonLogUtil.i("网络请求" + AppConfig2.baseUrl + "deviceInfo\n入参:" + data + "\n返回:" + result);

                Type superObject = getClass().getGenericSuperclass();
                Type type = superObject instanceof ParameterizedType ? ((ParameterizedType) superObject).getActualTypeArguments()[0] : String.class;
                YouonBaseBean baseResult = JSON.parseObject(result, new ParameterizedTypeImpl(new Type[]{type}, YouonBaseBean.class, YouonBaseBean.class));

                if (baseResult.getData() != null) {
                    String itemData = baseResult.getData().toString();
                    String decrypt = "";
                    try {
                        decrypt = AesUtil.decrypt(itemData, AppConfig2.aesKey, AppConfig2.aesIv);
                    } catch (Exception e) {
                        YouonLogUtil.e("解密失败,e=" + e.toString());
                    }
                    YouonLogUtil.i("解密结果data=" + decrypt);
                    baseResult.setData(JSON.parseObject(decrypt));
                }

                if (resultCallback != null) {
                    String resultJson = JSON.toJSONString(baseResult);
                    resultCallback.onSuccess(resultJson);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (resultCallback != null) {
                    resultCallback.onFailure(errorMessage);
                }
            }
        });
    }

    /**
     * 查询路由开锁结果
     *
     * @param requestNo 请求号
     * @param listener  回调监听器
     */
    public static void queryRouterOpenResult(String requestNo, RouterResultListener listener) {
        // Status strings given to the listener: the backend's statecode and statemsg when parsing
        // works, "-1" for decrypt, parse or network errors, and "" with the exception message when
        // encryption fails.
        Map<String, Object> aesDataMap = new LinkedHashMap<>();
        aesDataMap.put("requestNo", requestNo);
        org.json.JSONObject object = new org.json.JSONObject(aesDataMap);

        Map<String, Object> rawBodyMap = new LinkedHashMap<>();
        rawBodyMap.put("sysId", AppConfig2.sysId);
        //加密
        try {
            String encryptData = AesUtil.encrypt(object.toString(), AppConfig2.aesKey, AppConfig2.aesIv);
            rawBodyMap.put("biz", encryptData);
        } catch (Exception e1) {
            if (listener != null) {
                listener.onRouterResult(null, "", e1.getMessage());
            }
            return;
        }

        YouonRequestBody youonRequestBody = new YouonRequestBody(rawBodyMap);
        String postParams = new Gson().toJson(youonRequestBody);

        postJsonRequest(AppConfig2.baseUrl + "getRouterOpenResult", postParams, new YouonNetworkCallback() {
            @Override
            public void onSuccess(String result) {
                YouonLogUtil.i("网络请求" + AppConfig2.baseUrl + "hotel/getRouterOpenResult\n入参:" + object.toString() + "\n返回:" + result);

                // The try also wraps the listener calls. An exception thrown inside the listener
                // is caught here, and the listener is then called a second time with "-1".
                try {
                    Type superObject = getClass().getGenericSuperclass();
                    Type type = superObject instanceof ParameterizedType ? ((ParameterizedType) superObject).getActualTypeArguments()[0] : String.class;
                    YouonBaseBean baseResult = JSON.parseObject(result, new ParameterizedTypeImpl(new Type[]{type}, YouonBaseBean.class, YouonBaseBean.class));

                    // Data is decrypted only when statecode is "0". Any other code, or "0" with no
                    // data, reaches the listener with a null result.
                    if ("0".equals(baseResult.getStatecode()) && baseResult.getData() != null) {
                        String itemData = baseResult.getData().toString();
                        String decrypt = "";
                        try {
                            decrypt = AesUtil.decrypt(itemData, AppConfig2.aesKey, AppConfig2.aesIv);
                        } catch (Exception e) {
                            YouonLogUtil.e("解密失败,e=" + e.toString());
                            if (listener != null) {
                                listener.onRouterResult(null, "-1", "解密失败");
                            }
                            return;
                        }
                        YouonLogUtil.i("解密结果data=" + decrypt);

                        Gson gson = new Gson();
                        // Gson maps the decrypted JSON onto RouterOpenResultBean. Its code field
                        // drives the poll, where -1 means no result has been reported yet.
                        RouterOpenResultBean routerResult = gson.fromJson(decrypt, RouterOpenResultBean.class);

                        if (listener != null) {
                            listener.onRouterResult(routerResult, baseResult.getStatecode(), baseResult.getStatemsg());
                        }
                    } else {
                        if (listener != null) {
                            listener.onRouterResult(null, baseResult.getStatecode(), baseResult.getStatemsg());
                        }
                    }
                } catch (Exception e) {
                    YouonLogUtil.e("解析失败,e=" + e.toString());
                    if (listener != null) {
                        listener.onRouterResult(null, "-1", e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (listener != null) {
                    // A failed request is reported as "-1", which the poll treats as a final
                    // failure.
                    listener.onRouterResult(null, "-1", errorMessage);
                }
            }
        });
    }

    /**
     * 路由开锁结果接口
     */
    public interface RouterResultListener {
        /**
         * Called once per query: from onPostExecute on the UI thread, or directly on the caller's
         * thread when encryption fails.
         */
        void onRouterResult(RouterOpenResultBean result, String statecode, String statemsg);
    }

    public interface OpenLockListener {
        /**
         * success is true only for a local-mode success. msg is the command message or an error
         * text, and lockInfo is the answer serialized again, or empty for network and decrypt
         * failures.
         */
        void onOpenResult(boolean success, String msg, String lockInfo);
    }
}
