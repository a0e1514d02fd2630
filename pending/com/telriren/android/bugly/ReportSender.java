/*
 * Builds a crash report as form parameters and posts it over HTTP, returning whether the server
 * answered with the expected status. sendReport and sendReportFallback differ only in the
 * report-type number they pass: keyVersion 3 or algorithmId 2. buildReportParams gathers process,
 * app and device details from SystemInfo, Build and DeviceIdStore, plus a text block encoded by
 * PayloadEncoder. postForm URL-encodes the values into pairs, and sendRequest writes them as the
 * request body. Encoding, URL and connection failures are reported as false.
 */
package com.telriren.android.bugly;

import android.os.Build;
import android.text.TextUtils;
import android.util.StringBuilderPrinter;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class ReportSender {

    /**
     * The method name passed to setRequestMethod. Only a status equal to expectedResponseCode,
     * 200, counts as success.
     */
    public static String requestMethod = decodeString(new byte[]{}, 23);
    public static int expectedResponseCode = 200;
    public static int algorithmId = 2;
    public static int keyVersion = 3;

    public static String decodeString(byte[] encoded, int seed) {
        byte[] b = new byte[encoded.length];
        int s = 0x1f;
        int key = 0x5a;
        for (int i = 0; i < encoded.length; i++) {
            b[i] = (byte) (((encoded[i] ^ (seed + 17 + i * s) & 0xff) ^ key) ^ i);
        }
        return new String(b, Charset.forName(new String(new char[]{})));
    }

    public static boolean sendReport(String url, String content) {
        try {
            HashMap hashMap = buildReportParams(content, keyVersion);
            return postForm(url, hashMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static HashMap buildReportParams(String content, int reportType) throws UnsupportedEncodingException {
        // The map receives 15 entries here. Every value is a String, which postForm relies on when
        // it casts.
        HashMap hashMap = new HashMap(15);
        String ps = SystemInfo.getProcessName();
        hashMap.put(decodeString(new byte[]{}, 109), ps);
        String name = SystemInfo.getAppVersion();
        hashMap.put(decodeString(new byte[]{}, 135), name);
        String packageName = SystemInfo.getPackageName();
        hashMap.put(decodeString(new byte[]{}, 22), packageName);
        String appKey = SystemInfo.getAppKey();
        hashMap.put(decodeString(new byte[]{}, 130), appKey);
        String fixedValue = decodeString(new byte[]{}, 127);
        hashMap.put(decodeString(new byte[]{}, 127), fixedValue);
        String brandKey = decodeString(new byte[]{}, 149);
        String brand = Build.BRAND;
        hashMap.put(brandKey, brand);
        String modelKey = decodeString(new byte[]{}, 184);
        String model = Build.MODEL;
        hashMap.put(modelKey, model);
        String sdkKey = decodeString(new byte[]{}, 97);
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        hashMap.put(sdkKey, sdkVersion);
        String sup = SystemInfo.getSupportedAbis();
        hashMap.put(decodeString(new byte[]{}, 129), sup);
        // On first use this creates and stores a device id, and it needs DeviceIdStore.init to
        // have run.
        String id = DeviceIdStore.getInstance().getOrCreateId();
        hashMap.put(decodeString(new byte[]{}, 206), id);
        int pt = SystemInfo.getProcessType();
        hashMap.put(decodeString(new byte[]{}, 92), String.valueOf(pt));
        hashMap.put(decodeString(new byte[]{}, 51), String.valueOf(reportType));
        long currentTime = System.currentTimeMillis();
        hashMap.put(decodeString(new byte[]{}, 110), String.valueOf(currentTime));
        String constValue = decodeString(new byte[]{}, 230);
        hashMap.put(decodeString(new byte[]{}, 95), constValue);
        // Both checks are formatted with Locale.US so the text does not depend on the device
        // locale.
        String knownFileText = String.format(Locale.US, decodeString(new byte[]{}, 233), SystemInfo.hasKnownFile());
        String debuggableText = String.format(Locale.US, decodeString(new byte[]{}, 126), SystemInfo.getDebuggable());
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderPrinter printer = new StringBuilderPrinter(stringBuilder);
        // The payload has three lines: the id and the constant value, then a device summary joined
        // by separator strings, then the caller's content. StringBuilderPrinter ends each line
        // with a newline.
        printer.println(id + decodeString(new byte[]{}, 78) + constValue);
        printer.println(brand + decodeString(new byte[]{}, 79) + model + decodeString(new byte[]{}, 80) + Build.VERSION.RELEASE + decodeString(new byte[]{}, 81) + sup + decodeString(new byte[]{}, 82) + knownFileText + decodeString(new byte[]{}, 83) + debuggableText);
        printer.println(content);
        // The text becomes bytes in the platform default charset, PayloadEncoder encodes them, and
        // the result is read back as a String in a named charset and stored as one more parameter.
        String encodedPayload = new String(PayloadEncoder.encode(stringBuilder.toString().getBytes()), decodeString(new byte[]{}, 242));
        hashMap.put(decodeString(new byte[]{}, 250), encodedPayload);
        return hashMap;
    }

    /**
     * @param targetUrl - url
     * @param hashMap   - parameters
     * @return result
     */
    public static boolean postForm(String targetUrl, Map hashMap) {
        StringBuilder builder = new StringBuilder();
        boolean success = false;
        // 构造HTTP参数
        for (Object obj : hashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String str = (String) entry.getValue();
            // Entries with null or empty values are left out of the body instead of being sent as
            // empty fields.
            if (!TextUtils.isEmpty(str)) {
                String encoded = str;
                try {
                    encoded = URLEncoder.encode(str, decodeString(new byte[]{}, 146));
                } catch (Throwable e) {
                    // 如果编码失败，则不对str进行编码
                }
                // Each pair is key, separator, encoded value, then a pair terminator.
                builder.append((String) entry.getKey()).append(decodeString(new byte[]{}, 126)).append(encoded).append(decodeString(new byte[]{}, 40));
            }
        }
        if (builder.length() > 0) {
            // Drops the final character, which ends the terminator added after the last pair.
            builder.deleteCharAt(builder.length() - 1);
        }
        try {
            URL url = new URL(targetUrl);
            // HashMap iteration order is unspecified, so parameter order in the body can differ
            // between reports.
            success = sendRequest(url, requestMethod, builder.toString().getBytes(decodeString(new byte[]{}, 149)));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return success;
    }

    public static boolean sendRequest(URL targetUrl, String data, byte[] bData) {
        boolean isSuccess = false;
        OutputStream outputStream = null;
        try {
            // Both timeouts are 10 seconds. Any exception, including a timeout or a failed cast
            // for a non-HTTP URL, leaves isSuccess false.
            HttpURLConnection connection = (HttpURLConnection) targetUrl.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestMethod(data);
            outputStream = connection.getOutputStream();
            outputStream.write(bData);
            outputStream.flush();
            // getResponseCode waits for the reply. disconnect runs only when no exception
            // occurred, while the output stream is closed afterwards in all cases.
            int resCode = connection.getResponseCode();
            if (resCode == expectedResponseCode) {
                isSuccess = true;
            }
            connection.disconnect();
        } catch (Throwable e) {
        }

        StreamCloser.close(outputStream);

        return isSuccess;
    }

    public static boolean sendReportFallback(String url, String content) {
        try {
            HashMap params = buildReportParams(content, algorithmId);
            return postForm(url, params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
    }
}
