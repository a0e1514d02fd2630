package com.mellalin.core.network;

import com.alibaba.fastjson.JSON;
import com.mellalin.core.util.coding.AbstractCoding;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blocking HTTP GET and form POST that return the response body as text. Run it off the main
 * thread. Requests go through OkHttp's default proxy selector, so the JVM proxy settings apply.
 */
public abstract class HttpService {

    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * The coding for POST values when a call passes none.
     */
    protected abstract AbstractCoding getCoding();

    /**
     * Headers sent with every request (token, member id, ...); may be null.
     */
    public abstract Map<String, Object> getTokenAndMemberId();

    /**
     * Called with each response before its body is read; does nothing here.
     */
    protected void logResponse(String url, RequestBody requestBody, Response response) {
    }

    /**
     * GETs url as given (its query is already built), with the common headers and then headers,
     * which win on the same name. The coding is not applied to a GET.
     *
     * @throws IOException on a network failure or a non-2xx status
     */
    public String fetchStringByGet(String url, AbstractCoding coding, Map<String, Object> headers) throws IOException {
        return execute(url, null, headers);
    }

    /**
     * POSTs params as a form body "key=value&...", each value (a string or number as it is, any
     * other value as JSON) passed through coding, or getCoding() when coding is null. Headers as for GET.
     *
     * @throws IOException on a network failure or a non-2xx status
     */
    public String fetchStringByPost(String url, Map<?, ?> params, AbstractCoding coding, Map<String, Object> headers) throws IOException {
        AbstractCoding valueCoding = coding != null ? coding : getCoding();
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                Object value = entry.getValue();
                String text = value instanceof CharSequence || value instanceof Number ? String.valueOf(value) : JSON.toJSONString(value);
                form.append(entry.getKey()).append('=').append(valueCoding.encode(text));
            }
        }
        return execute(url, RequestBody.create(form.toString(), FORM), headers);
    }

    private String execute(String url, RequestBody body, Map<String, Object> headers) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (body != null) {
            builder.post(body);
        }
        addHeaders(builder, getTokenAndMemberId());
        addHeaders(builder, headers);
        try (Response response = client.newCall(builder.build()).execute()) {
            logResponse(url, body, response);
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody responseBody = response.body();
            return responseBody != null ? responseBody.string() : "";
        }
    }

    private static void addHeaders(Request.Builder builder, Map<String, Object> headers) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : headers.entrySet()) {
            // A null name or value is left out.
            if (entry.getKey() != null && entry.getValue() != null) {
                builder.header(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

}
