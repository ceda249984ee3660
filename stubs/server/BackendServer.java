// The stand-in for the app's backend server, which can't be had: a small HTTP server on
// 127.0.0.1 that answers the endpoints the app calls, with its own data (seed.json beside it).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend. Answers use the envelope BaseResultBean reads:
 * {@code {"success", "errCode" (0 = done, 401 = not logged in), "resultMsg", "data"}}.
 * Endpoints needing login read the session token from the "token" header.
 *
 * <p>As a program: {@code main([port])} (default: any free port; the base URL is printed). In tests:
 * {@code BackendServer s = BackendServer.start(0); System.setProperty("app.baseUrl", s.baseUrl());
 * ... s.stop();}
 *
 * <p>Each endpoint is one entry in {@link #routes()}; later modules add theirs there.
 */
public final class BackendServer {

    public static final String HOST = "127.0.0.1";

    /** A request as the handlers see it. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final String token;
        /** The Content-Type header and the body as sent (a multipart form is not read as JSON). */
        final String contentType;
        final byte[] raw;

        Request(String method, String path, Map<String, String> query, JsonObject body, String token) {
            this(method, path, query, body, token, null, new byte[0]);
        }

        Request(String method, String path, Map<String, String> query, JsonObject body, String token,
                String contentType, byte[] raw) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
            this.contentType = contentType;
            this.raw = raw;
        }
    }

    interface Route {
        BackendData.Reply handle(Request r);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final BackendData data;
    private final Map<String, Route> routes = new HashMap<>();
    private volatile boolean logRequests;

    private BackendServer(HttpServer http, ExecutorService pool, BackendData data) {
        this.http = http;
        this.pool = pool;
        this.data = data;
        routes();
    }

    /** The endpoints, keyed "METHOD /path" (paths as the app's Retrofit interfaces give them). */
    private void routes() {
        // app_lib_bas BaseService
        routes.put("GET /app/clsms/sendCode", r -> {
            BackendData.Reply reply = data.sendSmsCode(r.query.get("phone"), r.query.get("smsType"));
            if (logRequests && reply.errCode == 0) { // as a program: the "SMS" goes to the console
                System.out.println("SMS to " + r.query.get("phone") + ": code " + data.lastSmsCode(r.query.get("phone")));
            }
            return reply;
        });
        routes.put("GET /api/v1/captcha", r -> data.captcha(r.query.get("mobile")));
        routes.put("PUT /api/v1/access_tokens/login_out", r -> data.logout(r.token));
        // app_lib_bas ApiService
        routes.put("POST /api/v1/admin/app/get_version", r -> data.version(r.body, baseUrl()));
        // module_user IUserServices
        routes.put("POST /app/myzfUser/login", r -> data.login(r.body));
        routes.put("POST /app/myzfUser/forget/Pwd", r -> data.forgetPwd(r.body));
        // module_user IUserServices and capp IAppService
        routes.put("POST /app/myzfUser/loginPro", r -> data.loginPro(r.body));
        // capp IAppService
        routes.put("GET /app/home/update", r -> data.homeUpdate());
        MsgApi.register(routes, data); // module_msg IMsgServices
        MyApi.register(routes, data); // module_my IMyServices
        DiscoveryApi.register(routes, data, baseUrl()); // module_discovery IDiscoveryServices (after MyApi: shares fans/addFollowUser)
        HomeApi.register(routes, data); // module_home IHomeServices (after DiscoveryApi: shares collect/addCollect)
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 = any free port) with the seed data (see
     * BackendData.fromSeed).
     */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(task -> {
                Thread t = new Thread(task, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool, BackendData.fromSeed());
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the value for the app.baseUrl system property. */
    public String baseUrl() {
        return "http://" + HOST + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- test helpers: what a test can't learn through the app ----

    /** The last SMS code the server "sent" to the phone (there is no phone here), or null. */
    public String lastSmsCode(String phone) {
        return data.lastSmsCode(phone);
    }

    /** The bytes of the file the version check offers for download. */
    public byte[] offeredFileBytes() {
        return data.offeredFileBytes();
    }

    /** Changes the version the version check offers (seed: appVersion). */
    public void offerVersion(String version, boolean force) {
        data.offerVersion(version, force);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] file = "GET".equals(method) ? data.file(path.substring(1)) : null;
            if (file != null) {
                serveFile(ex, file);
                return;
            }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                int status = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path)) ? 405 : 404;
                send(ex, status, BackendData.Reply.fail(status, "no such endpoint: " + method + " " + path));
                return;
            }
            JsonObject body = null;
            byte[] raw = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (raw.length > 0 && (contentType == null || !contentType.startsWith("multipart/"))) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    body = e.isJsonObject() ? e.getAsJsonObject() : null;
                } catch (JsonParseException e) {
                    body = null;
                }
                if (body == null) {
                    send(ex, 400, BackendData.Reply.fail(BackendData.ERR_PARAM, "请求格式错误"));
                    return;
                }
            }
            Request r = new Request(method, path, parseQuery(ex.getRequestURI().getRawQuery()), body,
                    ex.getRequestHeaders().getFirst("token"), contentType, raw);
            send(ex, 200, route.handle(r));
        } catch (RuntimeException e) {
            send(ex, 500, BackendData.Reply.fail(500, "server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int status, BackendData.Reply reply) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("success", reply.errCode == 0);
        o.addProperty("errCode", reply.errCode);
        o.addProperty("resultMsg", reply.msg);
        if (reply.data != null) {
            o.add("data", reply.data);
        }
        byte[] bytes = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        if (logRequests) {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status
                    + " errCode " + reply.errCode + " " + reply.msg);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves a file the server names (the offered app file, pictures). */
    private void serveFile(HttpExchange ex, byte[] bytes) throws IOException {
        if (logRequests) {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + bytes.length + " bytes");
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** Runs the server until the process is stopped: {@code [port]}, default any free port. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        server.logRequests = true;
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        System.out.println("Point the app at it with -D" + "app.baseUrl=" + server.baseUrl());
        new CountDownLatch(1).await();
    }
}
