// Stand-in for the app's hotel API server: a loopback HTTP server the app reaches as its HTTP proxy,
// and for https as its HTTPS proxy (a CONNECT tunnel answered over TLS).
package hotelapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Runs on 127.0.0.1 and is set as the JVM's HTTP proxy (http.proxyHost / http.proxyPort), so the
 * app keeps its host names: a request comes in as "GET http://hotel-api.example/c/api/x HTTP/1.1"
 * and is answered by its path alone, whatever the host.
 * <p>
 * https: a second loopback port is the JVM's HTTPS proxy (https.proxyHost / https.proxyPort). It
 * answers the client's "CONNECT sms.example:443" with 200, takes TLS on the tunnel with the key
 * pair in the file javax.net.ssl.trustStore names (tools/hotelapi-cert.sh makes it at build time,
 * a certificate for every https host the code names; the test JVM trusts it as its trust store),
 * and hands the plain requests to the HTTP side, which answers them by path as above. Without
 * that file there is no https port.
 * <p>
 * The body is the payload of data/&lt;path&gt;.json (path without the leading slash) wrapped in the
 * envelope the path's callers parse; with no such file the payload is null (the bare success
 * envelope). The data folder is stubs/hotelapi/data under the working directory, or the
 * hotelapi.data system property. Envelopes, picked by path:
 * <ul>
 * <li>train host (path under /aa-ticket/, BaseTrainBean): {"returnCode":231000,"errorMsg":"","success":true,"data":...}</li>
 * <li>older rest services (a segment like memberResource/v1.1 or corporate/v1.0; BaseBean, which
 * some callers check for retCode 200): {"retCode":200,"retMsg":"成功","success":true,"retValue":...}</li>
 * <li>everything else (c/api, talnoNorOperation, sunmei-gdcms, ...; SMNetResponse, NewBaseBean,
 * and BaseBean through setData): {"resultCode":100,"resultMsg":"成功","success":true,"data":...}</li>
 * </ul>
 * A file under data/youon/ is the lock platform's whole answer ({"statecode","statemsg","data"}),
 * sent with its data sealed as the platform sends it (see {@link #lockAnswer}).
 * Static files (images, video, pages, scripts, JSON files) are data/&lt;path&gt; as it is, sent as
 * its bytes with the content type of its extension (the remote settings are such a JSON file); an
 * absent image is data/placeholder.png, any other absent file 404. Every request is printed and
 * kept for {@link #calls()}; {@link #answerOnce} queues a one-off answer for a path.
 */
public final class HotelApiServer {

    /** One logged request. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Headers headers;

        Call(String method, String path, String query, String body, Headers headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static final Pattern LEGACY = Pattern.compile("(Resource|/corporate)/v\\d");
    /** The static files: their extensions and content types. */
    private static final Map<String, String> TYPES = Map.ofEntries(Map.entry("png", "image/png"),
            Map.entry("jpg", "image/jpeg"), Map.entry("jpeg", "image/jpeg"), Map.entry("gif", "image/gif"),
            Map.entry("webp", "image/webp"), Map.entry("svg", "image/svg+xml"), Map.entry("ico", "image/x-icon"),
            Map.entry("mp4", "video/mp4"), Map.entry("html", "text/html;charset=UTF-8"),
            Map.entry("htm", "text/html;charset=UTF-8"), Map.entry("js", "application/javascript;charset=UTF-8"),
            Map.entry("css", "text/css;charset=UTF-8"), Map.entry("json", "application/json;charset=UTF-8"));
    private static final Set<String> IMAGES = Set.of("png", "jpg", "jpeg", "gif", "webp");

    private final HttpServer server;
    private final ServerSocket tunnel;
    private final SSLContext tls;
    private final ExecutorService executor;
    private final Path dataDir = Paths.get(System.getProperty("hotelapi.data", "stubs/hotelapi/data")).toAbsolutePath().normalize();
    private final List<Call> calls = new ArrayList<>();
    private final Map<String, Deque<String[]>> queued = new HashMap<>();

    private HotelApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "hotelapi");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        String store = System.getProperty("javax.net.ssl.trustStore");
        if (store == null || !Files.isRegularFile(Paths.get(store))) {
            tunnel = null;
            tls = null;
            return;
        }
        try (InputStream in = Files.newInputStream(Paths.get(store))) {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /** Binds 127.0.0.1 on a free port, makes it the JVM's HTTP proxy (and HTTPS proxy) and returns it. */
    public static HotelApiServer start() throws IOException {
        return start(0);
    }

    public static HotelApiServer start(int port) throws IOException {
        HotelApiServer s = new HotelApiServer(port);
        s.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(s.port()));
        if (s.tunnel != null) {
            s.executor.execute(s::acceptTunnels);
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(s.tunnel.getLocalPort()));
        }
        return s;
    }

    /** Stops the server and clears the proxy properties if they still point at it. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        if (String.valueOf(port()).equals(System.getProperty("http.proxyPort"))) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        if (tunnel == null) return;
        try {
            tunnel.close();
        } catch (IOException ignored) {
        }
        if (String.valueOf(tunnel.getLocalPort()).equals(System.getProperty("https.proxyPort"))) {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The requests so far, oldest first. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The requests so far to one path ("/c/api/x" or "c/api/x"). */
    public List<Call> calls(String path) {
        List<Call> out = new ArrayList<>();
        for (Call c : calls()) {
            if (c.path.equals(normalize(path))) out.add(c);
        }
        return out;
    }

    public void clearCalls() {
        synchronized (calls) {
            calls.clear();
        }
    }

    /** The next request to path gets this body (status 200) instead of the usual answer. */
    public void answerOnce(String path, String body) {
        answerOnce(path, 200, body);
    }

    public void answerOnce(String path, int status, String body) {
        synchronized (queued) {
            queued.computeIfAbsent(normalize(path), k -> new ArrayDeque<>()).add(new String[]{String.valueOf(status), body});
        }
    }

    /** A failed envelope in the shape the path's callers parse, e.g. for answerOnce. */
    public static String failure(String path, int code, String message) {
        String p = normalize(path);
        String msg = quote(message);
        if (p.startsWith("/aa-ticket/")) {
            return "{\"returnCode\":" + code + ",\"errorMsg\":" + msg + ",\"success\":false}";
        }
        if (LEGACY.matcher(p).find()) {
            return "{\"retCode\":" + code + ",\"retMsg\":" + msg + ",\"success\":false}";
        }
        return "{\"resultCode\":" + code + ",\"resultMsg\":" + msg + ",\"success\":false}";
    }

    /** The success envelope for path around payload (a JSON value, or null). */
    public static String success(String path, String payload) {
        String p = normalize(path);
        String data = payload == null ? "null" : payload;
        if (p.startsWith("/aa-ticket/")) {
            return "{\"returnCode\":231000,\"errorMsg\":\"\",\"success\":true,\"timestamp\":"
                    + System.currentTimeMillis() + ",\"data\":" + data + "}";
        }
        if (LEGACY.matcher(p).find()) {
            return "{\"retCode\":200,\"retMsg\":\"成功\",\"success\":true,\"timestamp\":"
                    + System.currentTimeMillis() + ",\"retValue\":" + data + "}";
        }
        return "{\"resultCode\":100,\"resultMsg\":\"成功\",\"success\":true,\"traceId\":\""
                + UUID.randomUUID().toString().replace("-", "") + "\",\"data\":" + data + "}";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = normalize(ex.getRequestURI().getRawPath());
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Call call = new Call(method, path, ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders());
            synchronized (calls) {
                calls.add(call);
            }
            System.out.println("[hotelapi] " + call);

            int status = 200;
            String answer;
            byte[] bytes = null;
            String type = "application/json;charset=UTF-8";
            String[] once = null;
            synchronized (queued) {
                Deque<String[]> q = queued.get(path);
                if (q != null) once = q.poll();
            }
            if (once != null) {
                status = Integer.parseInt(once[0]);
                answer = once[1];
            } else if (TYPES.containsKey(extension(path))) {
                Path file = dataDir.resolve(path.substring(1)).normalize();
                boolean held = file.startsWith(dataDir) && Files.isRegularFile(file);
                if (!held && IMAGES.contains(extension(path))) {
                    file = dataDir.resolve("placeholder.png");
                    held = true;
                }
                status = held ? 200 : 404;
                answer = "";
                if (held) {
                    bytes = Files.readAllBytes(file);
                    type = TYPES.get(extension(file.getFileName().toString()));
                }
            } else {
                Path file = dataDir.resolve(path.substring(1) + ".json").normalize();
                String payload = file.startsWith(dataDir) && Files.isRegularFile(file)
                        ? Files.readString(file, StandardCharsets.UTF_8).trim() : null;
                answer = payload != null && path.startsWith("/youon/") ? lockAnswer(payload) : success(path, payload);
            }
            if (bytes == null) bytes = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
            boolean noBody = "HEAD".equals(method) || bytes.length == 0;
            ex.sendResponseHeaders(status, noBody ? -1 : bytes.length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            ex.close();
        }
    }

    /** What follows the last dot of a path or name, in lower case. */
    private static String extension(String name) {
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * The lock platform's answer with its data sealed by the lock SDK's own AesUtil under the key
     * and iv the app gave the SDK (AppConfig2; YouOnLock's placeholders, the account is not in the
     * tree), which the app sets before it asks the platform anything.
     */
    private static String lockAnswer(String file) throws IOException {
        JSONObject answer = JSON.parseObject(file);
        if (answer.containsKey("data")) {
            try {
                answer.put("data", config.AesUtil.encrypt(answer.getString("data"), config.AppConfig2.aesKey, config.AppConfig2.aesIv));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        return answer.toJSONString();
    }

    private void acceptTunnels() {
        while (!tunnel.isClosed()) {
            try {
                Socket client = tunnel.accept();
                executor.execute(() -> connect(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** A proxy CONNECT: 200, then TLS on the tunnel, its plain requests relayed to the HTTP side. */
    private void connect(Socket client) {
        try {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (head.indexOf("\r\n\r\n") < 0) {
                int b = in.read();
                if (b < 0) throw new IOException("no request");
                head.append((char) b);
            }
            boolean ok = head.toString().startsWith("CONNECT ");
            client.getOutputStream().write((ok ? "HTTP/1.1 200 Connection established\r\n\r\n"
                    : "HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            if (!ok) throw new IOException(head.toString());
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(
                    client, client.getInetAddress().getHostAddress(), client.getPort(), true);
            secure.setUseClientMode(false);
            Socket plain = new Socket(InetAddress.getLoopbackAddress(), port());
            executor.execute(() -> relay(plain, secure));
            relay(secure, plain);
        } catch (IOException e) {
            close(client);
        }
    }

    /** Copies from one socket to the other until either side closes, then closes both. */
    private static void relay(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
            // either side closed
        }
        close(from);
        close(to);
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static String normalize(String path) {
        if (path == null || path.isEmpty()) return "/";
        return path.startsWith("/") ? path : "/" + path;
    }

    private static String quote(String s) {
        if (s == null) return "null";
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** Runs the stand-in on its own: java hotelapi.HotelApiServer [port] (from the project root). */
    public static void main(String[] args) throws Exception {
        HotelApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[hotelapi] proxy on 127.0.0.1:" + s.port()
                + (s.tunnel == null ? "" : ", https proxy on 127.0.0.1:" + s.tunnel.getLocalPort()) + ", data " + s.dataDir);
        Thread.currentThread().join();
    }
}
