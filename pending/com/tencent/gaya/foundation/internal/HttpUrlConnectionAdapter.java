/*
 * Sends HTTP requests through HttpURLConnection for the NetAdapter interface and fills a
 * NetResponse with the status, charset, headers and body stream or an error code. executeRequest
 * runs request processors, then opens, configures and connects one connection per attempt in a
 * loop bounded by a RetryCounter, and runs response processors after each attempt. While a request
 * runs, its ConnectionHolder sits in connectionMap under the request id, which lets cancel,
 * usually called from another thread, disconnect it, stop further retries and flag it. The entry
 * is removed when the loop ends.
 */
package com.tencent.gaya.foundation.internal;

import android.util.Log;

import com.tencent.gaya.foundation.api.comps.service.net.NetAdapter;
import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;
import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.foundation.api.comps.service.net.exception.NetErrorException;
import com.tencent.gaya.foundation.api.comps.service.net.processor.HttpProcessor;
import com.tencent.gaya.foundation.api.comps.service.net.processor.RequestProcessor;
import com.tencent.gaya.foundation.api.comps.service.net.processor.ResponseProcessor;
import com.tencent.gaya.foundation.api.comps.tools.logger.CommonLogTags;
import com.tencent.gaya.framework.tools.Streams;
import com.tencent.gaya.framework.tools.StringUtils;
import com.tencent.gaya.framework.tools.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class HttpUrlConnectionAdapter implements NetAdapter {

    public static final String logTag = CommonLogTags.NET_URL_CONNECTOR.name();
    /**
     * Static and overwritten by every executeRequest call, so the most recent request decides
     * logging for all adapters and threads, including cancel.
     */
    public static boolean debugEnabled = false;
    /**
     * Keyed by request id; holds the holder of the attempt in progress so cancel can find it, and
     * each new attempt replaces the previous holder under the same id.
     */
    public final Map<Long /*id*/, ConnectionHolder> connectionMap = new ConcurrentHashMap<>();

    // Limits the number of attempts to the range 1..MAX_RETRIES
    public static class RetryCounter {
        /**
         * For example, initTimes 5 becomes 3 and initTimes 0 or -2 becomes 1.
         */
        public static final int MAX_RETRIES = 3;
        public int remainingRetries;
        /**
         * Cleared after a 200 response or by cancel, which ends the retry loop whatever count is
         * left.
         */
        public boolean canRetry = true;

        public RetryCounter(int initTimes) {
            remainingRetries = initTimes;
            if (remainingRetries > MAX_RETRIES) {
                remainingRetries = MAX_RETRIES;
            }
            if (remainingRetries <= 0) {
                remainingRetries = 1;
            }
        }

        public void consumeRetry() {
            // Called once per failed attempt, so hasRetries turns false after the clamped number
            // of failures.
            remainingRetries--;
        }

        public boolean hasRetries() {
            return canRetry && remainingRetries > 0;
        }

        public void disableRetry() {
            canRetry = false;
        }
    }

    public static class ConnectionHolder {

        /**
         * Weak references, so the map entry alone does not keep the connection or counter alive;
         * cancel returns false once either has been cleared.
         */
        public final WeakReference<HttpURLConnection> connectionRef;
        public final WeakReference<RetryCounter> retryCounterRef;
        /**
         * Atomic because cancel sets it from another thread while executeRequest polls it before
         * connecting and again after the loop.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean(false);

        public ConnectionHolder(HttpURLConnection connection,
                                RetryCounter retryCounter) {
            this.connectionRef = new WeakReference<HttpURLConnection>(connection);
            this.retryCounterRef = new WeakReference<RetryCounter>(retryCounter);
        }

        public final HttpURLConnection getConnection() {
            return connectionRef.get();
        }

        public final RetryCounter getRetryCounter() {
            return retryCounterRef.get();
        }

        public final boolean isCancelled() {
            return cancelled.get();
        }

        public final void setCancelled(boolean flag) {
            cancelled.set(flag);
        }

    }

    /**
     * The first ';'-separated part containing "charset" decides the result, e.g. "text/html;
     * charset=ISO-8859-1" gives "ISO-8859-1". Null input, no such part or a part with no '=' value
     * all give "UTF-8".
     */
    public final String parseCharset(String contentType) {
        if (contentType != null) {
            final String[] params = contentType.split(";");
            for (String param : params) {
                if (param.contains("charset")) {
                    final String[] pair = param.split("=");
                    if (pair.length > 1) {
                        return pair[1].trim();
                    } else {
                        return "UTF-8";
                    }
                }
            }
            return "UTF-8";
        } else {
            return "UTF-8";
        }
    }

    public final NetResponse executeRequest(NetRequest request) {

        // A processor that throws stops the processors after it, and the request still goes out
        // with whatever changes were already applied.
        try {
            applyRequestProcessors(request);
        } catch (Exception e) {
        }
        // Built before the URL is parsed so that a malformed URL can still be reported through the
        // returned response.
        final NetResponse response = new NetResponseImpl.NetResponseBuilder(request).build();

        final String sUrl = request.getUrl();
        final int retries = request.getRetryNum();
        final int timeout = request.getTimeOut();
        final byte[] postData = request.getPostData();
        final Map<String, String> headers = request.getHeaders();
        final Proxy proxy = request.getProxy();
        final Set<String> respHeaders = request.getRespHeaders();
        debugEnabled = request.isDebuggable();

        URL url = null;

        try {
            url = new URL(sUrl);
            if (debugEnabled) {
                String logI = "[" + request.getMethod().name() + "]" +
                        "Url:" + url +
                        " <= " + String.valueOf(request.getOriginalUrl()) + " ";
                if (!headers.isEmpty()) {
                    logI += headers;
                }
                if (!respHeaders.isEmpty()) {
                    logI += respHeaders;
                }
                if (postData != null) {
                    logI += "Post#" + TextUtils.humanSize(postData.length);
                }
                logI += " | " +
                        "TimeOut:" + timeout + "|" +
                        "RetryN:" + retries;
                Log.i(logTag, logI);
            }
        } catch (MalformedURLException e) {
            // With no URL the retry loop below is skipped and the response is returned carrying
            // only this error.
            response.getBuilder().errorCode(NetResponse.NetworkError.URL_FORMAT.getCode())
                    .exception(new NetErrorException(0, e)
                    );
            if (debugEnabled) {
                Log.e(logTag, "The url is not a http/https! " + String.valueOf(sUrl), e);
            }
        }

        if (url != null) {
            // The counter is shared with cancel through the holder, so cancel can stop the loop
            // from another thread.
            final RetryCounter retryCounter = new RetryCounter(retries);
            ConnectionHolder connectionHolder = null;
            while (retryCounter.hasRetries()) {
                final HttpURLConnection connection;
                OutputStream out = null;
                final int status;
                try {

                    try {
                        // A null proxy becomes Proxy.NO_PROXY, which requests a direct connection
                        // instead of leaving proxy choice to the platform.
                        connection = (HttpURLConnection) url.openConnection(proxy == null ?
                                Proxy.NO_PROXY : proxy);
                    } catch (IOException e) {
                        throw new NetErrorException(
                                NetResponse.NetworkError.OPEN_CONNECT_IO.getCode(), e
                        );
                    } catch (SecurityException e) {
                        throw new NetErrorException(
                                NetResponse.NetworkError.OPEN_CONNECT_SECURITY.getCode(), e
                        );
                    } catch (IllegalArgumentException e) {
                        throw new NetErrorException(
                                NetResponse.NetworkError.OPEN_CONNECT_ILLEGAL_ARGUMENT.getCode(), e
                        );
                    } catch (UnsupportedOperationException e) {
                        throw new NetErrorException(
                                NetResponse.NetworkError.OPEN_CONNECT_UNSUPPORTED_OPERATION.getCode(), e
                        );
                    }

                    // Registered before the request is configured so that cancel can reach a
                    // connection that has been opened but not yet connected.
                    connectionHolder = new ConnectionHolder(connection, retryCounter);
                    connectionMap.put(request.getRequestId(), connectionHolder);

                    try {
                        connection.setRequestMethod(request.getMethod().name());
                    } catch (ProtocolException e) {
                        throw new NetErrorException(
                                NetResponse.NetworkError.SET_REQUEST_METHOD_PROTOCOL.getCode(), e
                        );
                    } catch (SecurityException e) {
                        throw new NetErrorException(
                                NetResponse.NetworkError.SET_REQUEST_METHOD_SECURITY.getCode(), e
                        );
                    }

                    // Caching is disabled so each attempt goes to the network.
                    connection.setUseCaches(false);

                    // A timeout of zero or less leaves the platform's default connect and read
                    // timeouts in place.
                    if (timeout > 0) {
                        connection.setConnectTimeout(timeout);
                        connection.setReadTimeout(timeout);
                    }

                    final String hostname = url.getHost();
                    if (!TextUtils.isEmpty(hostname)) {
                        connection.addRequestProperty("HOST", hostname);
                    }

                    if (!headers.isEmpty()) {
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            final String key = entry.getKey();
                            final String value = entry.getValue();
                            // Entries with an empty key or an empty value are skipped instead of
                            // being sent.
                            if (!TextUtils.isEmpty(key) &&
                                    !TextUtils.isEmpty(value)) {
                                connection.addRequestProperty(key, value);
                            }
                        }
                    }

                    // Output is enabled only for a non-empty body, so an empty array sends no body
                    // at all.
                    if (postData != null &&
                            postData.length > 0) {
                        connection.setDoOutput(true);
                        try {
                            out = connection.getOutputStream();
                        } catch (UnknownHostException e) {
                            throw new NetErrorException(
                                    NetResponse.NetworkError.WRITE_POST_DATE_UNKNOWN_HOST.getCode(),
                                    e
                            );
                        } catch (IOException e) {
                            throw new NetErrorException(
                                    NetResponse.NetworkError.WRITE_POST_DATA_IO.getCode(), e
                            );
                        }

                        Streams.pipe(postData, out);
                    }

                    // Checked after the body is written and before connect. When cancel has fired,
                    // the loop stops here without consuming a retry, but the finally block still
                    // runs.
                    if (connectionHolder.isCancelled()) {
                        if (debugEnabled) {
                            Log.e(logTag, "cancel and exception: " + request.getRequestId());
                        }
                        response.getBuilder().exception(new NetErrorException(
                                NetResponse.NetworkError.CANCEL_CONNECT.getCode(),
                                "current request has been canceled!"
                        ));
                        break;
                    } else {
                        if (debugEnabled) {
                            Log.i(logTag, "do connect: " + request.getRequestId());
                        }
                        try {
                            // A disconnect from cancel during this call or the ones after it
                            // surfaces as an IOException, which ends up as a failed attempt; the
                            // loop still stops because cancel disabled retries.
                            connection.connect();
                        } catch (SocketTimeoutException e) {
                            throw new NetErrorException(
                                    NetResponse.NetworkError.CONNECTING_TIMEOUT.getCode(), e
                            );
                        } catch (IOException e) {
                            throw new NetErrorException(
                                    NetResponse.NetworkError.CONNECTING_IO.getCode(), e
                            );
                        }

                        try {
                            status = connection.getResponseCode();
                        } catch (IOException e) {
                            throw new NetErrorException(
                                    NetResponse.NetworkError.GET_RESP_CODE_IO.getCode(), e
                            );
                        }

                        // The charset comes from the Content-Type header through parseCharset,
                        // falling back to "UTF-8".
                        response.getBuilder().status(status).charset(parseCharset(connection.getContentType()));

                        final Map<String, List<String>> headerFields = connection.getHeaderFields();
                        if (!headerFields.isEmpty()) {
                            for (String field : headerFields.keySet()) {
                                // Each header name maps to a list of values, which is flattened
                                // into a single string before it is stored.
                                response.getBuilder().header(field, StringUtils.flatToString(headerFields.get(field)));
                            }
                        }

                        // Only 200 counts as success; every other status, including other 2xx
                        // codes, goes to the default branch and is retried.
                        switch (status) {
                            case HttpURLConnection.HTTP_OK: {
                                try {
                                    // The body stream is handed to the response unread and the
                                    // connection is not disconnected here, so consumers of the
                                    // response read the data.
                                    response.getBuilder().errorCode(NetResponse.NetworkError.HTTP_OK.getCode())
                                            .content(connection.getContentLength(), connection.getContentEncoding())
                                            .dataStream(connection.getInputStream());
                                } catch (IOException e) {
                                    throw new NetErrorException(
                                            NetResponse.NetworkError.READ_DATE_IO.getCode(), e
                                    );
                                }
                                // Without this the loop would keep sending the request until the
                                // count ran out even after a success.
                                retryCounter.disableRetry();
                                if (debugEnabled) {
                                    Log.i(logTag, "[" + status + "]" + "service success..." + sUrl);
                                }
                            }
                            break;
                            default: {
                                // throw error to retry
                                if (debugEnabled) {
                                    Log.e(logTag, "[" + status + "]" + "service error to retry..." + sUrl);
                                }
                                // The error stream is attached to the exception, so the response
                                // built in the catch below carries it.
                                throw new NetErrorException(
                                        NetResponse.NetworkError.HTTP_NOT_OK.getCode(),
                                        connection.getErrorStream()
                                );
                            }
                        }
                    }
                } catch (NetErrorException e) {
                    // Each failed attempt overwrites the error code and exception, so after the
                    // loop the response reflects the last failure.
                    response.getBuilder().errorCode(e.getErrorCode()).exception(e);
                    if (debugEnabled) {
                        Log.e(logTag,
                                "[t=" + Thread.currentThread().getName() + "]connect error to retry..." + sUrl, e);
                    }
                    retryCounter.consumeRetry();
                } catch (Exception e) {
                    // Runtime failures not mapped above, such as one from Streams.pipe, are
                    // recorded as OTHERS and still use up a retry.
                    response.getBuilder().errorCode(NetResponse.NetworkError.OTHERS.getCode()).
                            exception(new NetErrorException(NetResponse.NetworkError.OTHERS.getCode(), e));
                    if (debugEnabled) {
                        Log.e(logTag,
                                "[t=" + Thread.currentThread().getName() + "]other error to retry..." + sUrl, e);
                    }
                    retryCounter.consumeRetry();
                } finally {
                    try {
                        // Runs after every attempt, successful, failed or cancelled, so response
                        // processors can see the same response several times for one request;
                        // their exceptions are ignored.
                        applyResponseProcessors(response);
                    } catch (Exception e) {
                    }
                    // Closes the body stream opened in this attempt; it stays null when there was
                    // no body.
                    Streams.safeClose(out);
                }
            }
            // Removed once, after the last attempt, so a cancel arriving later finds no entry and
            // returns false.
            connectionMap.remove(request.getRequestId());
            // The holder stays null only when no connection could be opened in any attempt.
            if (connectionHolder != null) {
                if (connectionHolder.isCancelled()) {
                    // Marked only when cancel reached this request; errors from ordinary failed
                    // attempts leave the network status alone.
                    response.getBuilder().networkStatus(NetResponse.NetworkStatus.CANCEL.getStatus());
                }
                if (debugEnabled) {
                    // Logs the retries still left on the counter, which is not the number of
                    // attempts made.
                    Log.i(logTag, "request retry : " + request.getRequestId() + " times:" + retryCounter.remainingRetries);
                }
            }
        }

        return response;
    }

    @Override
    public boolean cancel(long requestId) {
        // Returns false when the id has no entry, either because it was never started or because
        // its loop has already finished.
        final ConnectionHolder holder = connectionMap.get(requestId);
        if (holder == null) {
            if (debugEnabled) {
                Log.e(logTag, "cancel not contains: " + requestId);
            }
            return false;
        } else {
            final HttpURLConnection connection = holder.getConnection();
            final RetryCounter retryCounter = holder.getRetryCounter();
            if (connection != null && retryCounter != null) {
                // Disconnecting first breaks a connect or read in progress; disabling retries then
                // keeps the loop from opening a new connection.
                connection.disconnect();
                retryCounter.disableRetry();
                holder.setCancelled(true);
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public NetResponse doConnect(NetRequest request) {
        // The whole request, retries included, runs on the calling thread, so this call blocks
        // until the response is complete.
        return executeRequest(request);
    }

    public final void applyRequestProcessors(NetRequest request) throws Exception {
        // A ProcessableRequest supplies its own list of request processors. Any other request
        // supplies its general list, from which only RequestProcessor instances are called, in
        // iteration order.
        final Iterable<HttpProcessor> processors =
                ((request instanceof ProcessableRequest) ? ((ProcessableRequest) request).getRequestProcessors() : request.getProcessors());
        for (HttpProcessor processor : processors) {
            if (processor instanceof RequestProcessor) {
                ((RequestProcessor) processor).onRequest(request);
            }
        }
    }

    public final void applyResponseProcessors(NetResponse netResponse) throws Exception {
        final NetRequest request = netResponse.getRequest();
        // The processor list comes from the request that the response carries, chosen the same way
        // as in applyRequestProcessors but calling only ResponseProcessor instances.
        final Iterable<HttpProcessor> processors =
                (request instanceof ProcessableRequest) ? ((ProcessableRequest) request).getResponseProcessors()
                        : request.getProcessors();
        for (HttpProcessor processor : processors) {
            if (processor instanceof ResponseProcessor) {
                ((ResponseProcessor) processor).onResponse(netResponse);
            }
        }
    }

}
