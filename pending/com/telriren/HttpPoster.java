/*
 * Sends one HTTP request and wraps the outcome in a ResultInfo. Non-null params are URL-encoded
 * and appended to the URL as a query string. The connection is then opened either through the
 * default proxy or with none, depending on AppConfig2, and HTTPS-only settings are applied when
 * the protocol matches. Headers, timeouts and the method are all set before getOutputStream,
 * because the request is fixed once the body starts. A non-200 status returns early. Otherwise the
 * response headers go to ConfigParser and the body lines are joined into the result.
 */
package com.telriren;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class HttpPoster
        extends StringDecodingBase {
    public static ResultInfo post(AppConfig2 appConfig, String urlString, String method, Map headers, Map params, byte[] body, int verifyMode, String headerValue) throws IOException {
        HttpURLConnection connection;
        if (params != null && !params.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            // Entries with null values are skipped. Keys and values must be Strings or the casts
            // throw ClassCastException. Each pair is written as key, a decoded separator, the
            // encoded value and a trailing decoded separator.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (entry.getValue() == null) continue;
                stringBuilder.append((String)entry.getKey()).append(HttpPoster.decode("79", 17)).append(URLEncoder.encode((String)entry.getValue(), HttpPoster.decode("1122314836", 33))).append(HttpPoster.decode("62", 65));
            }
            // Drops the separator left after the last pair. If every value was null the builder
            // stays empty, but the decoded joiner is still appended to the URL with nothing after
            // it.
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            urlString = StringBuilderUtil.toBuilder(urlString).append(HttpPoster.decode("7b", 3)).append((Object)stringBuilder).toString();
        }
        URL url = new URL(urlString);
        if (HttpPoster.decode("2c6d717572", 115).equals(url.getProtocol())) {
            HttpsURLConnection httpsConnection;
            // When USE_DEFAULT_PROXY is false, Proxy.NO_PROXY makes the connection bypass any
            // system proxy.
            if (appConfig.USE_DEFAULT_PROXY) {
                httpsConnection = (HttpsURLConnection)url.openConnection();
            } else {
                httpsConnection = (HttpsURLConnection)url.openConnection(Proxy.NO_PROXY);
            }
            connection = httpsConnection;
            // Only verifyMode 2 replaces the hostname verifier; any other value keeps the
            // connection's default.
            if (verifyMode == 2) {
                httpsConnection.setHostnameVerifier(HOSTNAME_VERIFIER);
            }
            if (appConfig.USE_CUSTOM_SOCKET_FACTORY) {
                httpsConnection.setSSLSocketFactory(new LenientSslSocketFactory());
            }
        } else {
            connection = appConfig.USE_DEFAULT_PROXY ? (HttpURLConnection)url.openConnection() : (HttpURLConnection)url.openConnection(Proxy.NO_PROXY);
        }
        // Map headers are applied before the fixed header below, so a map entry with that same
        // name is overwritten.
        if (connection != null && headers != null && !headers.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                connection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
            }
        }
        connection.setRequestProperty(HttpPoster.decode("076a475c574d5c1f3f6b4f53", 68), headerValue);
        // The same TIMEOUT_MS bounds both the connect and each read.
        connection.setConnectTimeout(appConfig.TIMEOUT_MS);
        connection.setReadTimeout(appConfig.TIMEOUT_MS);
        connection.setDoOutput(true);
        connection.setRequestMethod(method);
        OutputStream outputStream = connection.getOutputStream();
        outputStream.write(body);
        outputStream.flush();
        // Reading the status completes the request, which lets a non-200 answer return without the
        // body being read.
        int responseCode = connection.getResponseCode();
        if (responseCode != 200) {
            return new ResultInfo(connection.getResponseMessage(), responseCode, HttpPoster.decode("07351819121f0e4d5f1e111c101851154b0e0f1a0618040f5c5a1512185c", 27) + responseCode);
        }
        // Header-parsing failures are swallowed so that they never stop the body from being read.
        try {
            ConfigParser.parseHeaders(connection.getHeaderFields());
        }
        catch (Exception e) {
        }
        InputStream inputStream = connection.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, HttpPoster.decode("1170631a64", 115)));
        StringBuilder resultStr = new StringBuilder();
        String line = null;
        // readLine strips line terminators, so a body of "a\nb" comes back as "ab".
        while ((line = reader.readLine()) != null) {
            resultStr.append(line);
        }
        inputStream.close();
        outputStream.close();
        return new ResultInfo(HttpPoster.decode("3708180e08180e", 12), responseCode, resultStr.toString());
    }
}
