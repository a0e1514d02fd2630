package com.telriren;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * HTTP 上报执行器。请求不走代理，HTTPS 连接使用自定义 HostnameVerifier 校验主机名后缀。
 */
public final class HttpReporter {

    /**
     * Applied separately to connect and to read, so each phase may take up to 10 seconds.
     */
    private static final int TIMEOUT_MS = 10_000;
    public static final HostnameVerifier HOSTNAME_VERIFIER = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return verifyHostname(hostname, session);
        }
    };

    /**
     * Returns false with no network call when url is empty, reportInfo or params is null, or
     * params is empty. It also returns false on any Throwable. Otherwise the result comes from
     * isSuccessResponse.
     */
    public static boolean report(String url, ReportInfo reportInfo, JSONArray params) {
        if (TextUtils.isEmpty(url) || reportInfo == null || params == null || params.length() <= 0) {
            return false;
        }
        HttpURLConnection connection = null;
        OutputStream out = null;
        InputStream in = null;
        try {
            String body = buildPayload(reportInfo, params).toString();
            byte[] rawBytes = body.getBytes(decrypt("304f5c055b", 23 + 36));
            // Compressed before connecting so the exact body length is known for fixed-length
            // streaming.
            byte[] bytes = gzipCompress(rawBytes);
            connection = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setHostnameVerifier(HOSTNAME_VERIFIER);
            }
            connection.setRequestMethod(decrypt("154e4d56", 36));
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty(decrypt("064b667d766c7d3e1e4a6e72", 18), decrypt("2416071b020d05121a010646470b1016165e59000110030b", 114));
            connection.setRequestProperty(decrypt("04694b4d5e4f", 62), decrypt("242d3c2039363e29213a3d7d7925203d", 73));
            connection.setRequestProperty(decrypt("0467454350411c2d6e48494e48424c", 48), decrypt("6f", 77));
            connection.setRequestProperty(decrypt("065a776c677d6c2f1e5d7b7a7d7b717f", 3), decrypt("220e000a", 102));
            // Must be set before getOutputStream. Exactly bytes.length bytes must then be written,
            // or the request fails.
            connection.setFixedLengthStreamingMode(bytes.length);

            // 日志内容只在调用时生成，此处未使用
            final HttpURLConnection requestConnection = connection;
            LogMessageSupplier requestLog = () -> buildRequestLog(url, requestConnection, params, rawBytes, bytes, body);

            out = connection.getOutputStream();
            out.write(bytes);
            out.flush();

            int statusCode = connection.getResponseCode();
            // 2xx responses are read from the input stream and all others from the error stream.
            // The error stream may be null, which reads as "".
            if (statusCode >= HttpURLConnection.HTTP_OK && statusCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                in = connection.getInputStream();
            } else {
                in = connection.getErrorStream();
            }
            // Passing the encoding header lets readResponse inflate gzip responses.
            String responseBody = readResponse(in, connection.getContentEncoding());
            final HttpURLConnection connectionLog = connection;
            boolean success = isSuccessResponse(responseBody, statusCode);
            LogMessageSupplier responseLog = () -> buildResponseLog(url, statusCode, success, connectionLog, responseBody);
            return success;
        } catch (Throwable t) {
            decrypt("3048514e4348090850564b5849504b4c", 56);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Throwable ignored) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Same chained-XOR scheme as LocationUpdater.decrypt with different constants. Returns "" on
     * failure without printing.
     */
    public static String decrypt(String hex, int key) {
        try {
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] buf = new byte[len];
            String hexPool = "0123456789abcdef";
            for (int i = 0; i < len; i++) {
                int high = hexPool.indexOf(chars[i * 2]) << 4;
                buf[i] = (byte) (high | hexPool.indexOf(chars[i * 2 + 1]));
            }
            byte mask = (byte) (0x75 ^ key);
            buf[0] = (byte) (0x45 ^ buf[0]);
            byte prev = buf[0];
            for (int j = 1; j < len; j++) {
                buf[j] = (byte) (prev ^ buf[j] ^ mask);
                prev = buf[j];
            }
            return new String(buf, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * If a put throws, the object keeps only the fields added before it.
     */
    public static JSONObject buildPayload(ReportInfo reportInfo, JSONArray params) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(decrypt("2a1f", 78 + 40), reportInfo.type);
            jsonObject.put(decrypt("3556", 3 + 36), reportInfo.appId);
            jsonObject.put(decrypt("247f", 0), reportInfo.deviceId);
            jsonObject.put(decrypt("264542", 20 + 38), reportInfo.token);
            jsonObject.put(decrypt("2112", 14 + 96), reportInfo.region);
            jsonObject.put(decrypt("3533", 23 + 65), reportInfo.channel);
            jsonObject.put(decrypt("355a", 21 + 38), reportInfo.retries);
            jsonObject.put(decrypt("296b607c", 5 + 24), params);
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }

    public static String buildRequestLog(String url, HttpURLConnection connection, JSONArray params, byte[] rawBytes, byte[] bytes, String body) {
        return decrypt("30445d424f4405135655455157461514465f10", 42 + 10) + url +
                decrypt("695312574e43585406", 36 + 6) + connection.getRequestMethod() +
                decrypt("69763679726e34", 2 + 13) + params.length() +
                decrypt("695608494c6f61574b4c14", 47 + 0) + rawBytes.length +
                decrypt("69317a202e240f06302c2b73", 56 + 16) + bytes.length +
                decrypt("69581c5950515543551a", 1 + 32) + (connection.getRequestProperties() == null ? decrypt("3e79", 3 + 7) : connection.getRequestProperties().toString()) +
                decrypt("692866292f3960", 72 + 9) + truncateBody(body);
    }

    public static String buildResponseLog(String url, int statusCode, boolean success, HttpURLConnection connection, String body) {
        return decrypt("300d140b060d4c5a1f1e0b1709151e4d5d0f1659", 37 + 88) + url +
                decrypt("6927782c3e3e2a2d65", 77 + 17) + statusCode +
                decrypt("69227d28382e28382e60", 75 + 16) + success +
                decrypt("695b145b564d465c4d667c5a5b5c5a505e0d", 21 + 13) + (connection.getContentEncoding() == null ? "" : connection.getContentEncoding()) +
                decrypt("696622676e6f6b7d6b24", 25 + 6) + (connection.getHeaderFields() == null ? decrypt("3e2e", 49 + 44) : connection.getHeaderFields().toString()) +
                decrypt("69713f70766039", 1 + 7) + truncateBody(body);
    }

    /**
     * Accepts only when both the requested hostname and the session peer host end with one of
     * three fixed suffixes, and the platform default verifier also accepts. An empty hostname, a
     * null session or an empty peer host fails.
     */
    public static boolean verifyHostname(String hostname, SSLSession session) {
        if (TextUtils.isEmpty(hostname)) {
            return false;
        }
        if (!(hostname.endsWith(decrypt("6b632238303a282279793228", 14 + 62)) ||
                hostname.endsWith(decrypt("6b560800040953591208", 35 + 73)) ||
                hostname.endsWith(decrypt("6b3f7e646c66747e252868", 16)))) {
            return false;
        }
        String peerHost = session == null ? "" : session.getPeerHost();
        if (TextUtils.isEmpty(peerHost)) {
            return false;
        }
        return (peerHost.endsWith(decrypt("6b632238303a282279793228", 14 + 62)) ||
                peerHost.endsWith(decrypt("6b560800040953591208", 35 + 73)) ||
                peerHost.endsWith(decrypt("6b3f7e646c66747e252868", 16)))
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Null or empty input gives an empty array rather than a gzip stream. close() must run before
     * toByteArray() because closing writes the gzip trailer.
     */
    private static byte[] gzipCompress(byte[] rawBytes) throws Exception {
        if (rawBytes == null || rawBytes.length == 0) {
            return new byte[0];
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(rawBytes.length);
        GZIPOutputStream gzipOutputStream = null;
        try {
            gzipOutputStream = new GZIPOutputStream(bos);
            gzipOutputStream.write(rawBytes);
        } finally {
            if (gzipOutputStream != null) gzipOutputStream.close();
        }
        return bos.toByteArray();
    }

    /**
     * Buffers the whole body in memory, and any read or inflate error yields "". Only a wrapping
     * gzip stream is closed here; the stream passed in is left to the caller.
     */
    public static String readResponse(InputStream in, String contentEncoding) {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(256);
        byte[] buffer = new byte[512];
        InputStream stream = in;
        try {
            if (!TextUtils.isEmpty(contentEncoding)
                    && contentEncoding.toLowerCase(Locale.US).contains(decrypt("22464842", 46))) {
                stream = new GZIPInputStream(in);
            }
            int length;
            while ((length = stream.read(buffer)) != -1) {
                output.write(buffer, 0, length);
            }
            return output.toString(StandardCharsets.UTF_8.name());
        } catch (Throwable ignored) {
            return "";
        } finally {
            if (stream != in) {
                try {
                    stream.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Any non-2xx status is a failure. Within 2xx, an empty body, a non-JSON body or an absent
     * code field all count as success. Otherwise the code must match one of three fixed strings by
     * its String.valueOf text.
     */
    public static boolean isSuccessResponse(String body, int statusCode) {
        if (statusCode < HttpURLConnection.HTTP_OK || statusCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
            return false;
        }
        if (TextUtils.isEmpty(body)) {
            return true;
        }
        try {
            JSONObject jsonObject = new JSONObject(body);
            Object code = jsonObject.opt(decrypt("2616111b", 6 + 105));
            if (code == null) {
                return true;
            }
            String text = String.valueOf(code);
            return decrypt("752828", 23 + 70).equals(text) || decrypt("75",
                    75).equals(text) || decrypt("775a58", 45).equals(text);
        } catch (Throwable ignored) {
            return true;
        }
    }

    private static String truncateBody(String body) {
        // Up to 4096 chars is returned whole and null becomes "". A 10000-char body becomes its
        // first 4096 chars plus a note containing 10000.
        if (body == null || body.length() <= 4096) {
            return body == null ? "" : body;
        }
        return body.substring(0, 4096) + decrypt("6b1414124812130f19160105155c4c0f0f0119343d1f1d070841",
                78 + 19) + body.length() + decrypt("6c",
                10 + 57);
    }
}
