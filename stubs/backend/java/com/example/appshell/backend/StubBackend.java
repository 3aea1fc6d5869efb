/*
 * Stand-in for the shop's servers (the callApi gateways, the news/CMS, cache, points-mall,
 * web-site, topic, inventory and music services), which cannot be reached here. A small HTTP
 * server on a free localhost port that answers the app's actions from the data set in
 * stubs/backend/data.json (see Store), in the envelopes the app's parsers read.
 */
package com.example.appshell.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests are routed by path: a post to any .../callApi/sendPost or .../sendPostV2 gateway is
 * routed by its form field "url" (e.g. "Member/GetCartCount") with the JSON of its "param" field
 * as parameters; any other request by its path without the leading slash (e.g.
 * "news/Api/Advertisement/findAdvertisementList"), with query, form and JSON body fields as
 * parameters. Signed requests (SYSTEM_PARAMETERS of a gateway form, a CacheParamVO or a
 * WebSiteParamVO body) must carry the right signature.
 *
 * <p>start() also sets the system property appshell.api.host to url(), which the app's OkHttp
 * clients read (OkHttpClientManager.INTERCEPTOR) to send every API call here.
 */
public final class StubBackend {
    /** The app's setting that points its API hosts here. */
    public static final String HOST_PROPERTY = "appshell.api.host";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** A 1x1 grey PNG, the picture behind every image address of the data set. */
    private static final String PIXEL_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mOYOXPmfwAGZQLLYH/n1AAAAABJRU5ErkJggg==";

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;

    private StubBackend(Store store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port with the bundled data set and points the app here. */
    public static StubBackend start() {
        return start(loadData());
    }

    /** Starts on a free port with the given data set (the JSON of data.json). */
    public static StubBackend start(String dataJson) {
        try {
            StubBackend backend = new StubBackend(new Store(JsonParser.parseString(dataJson).getAsJsonObject()));
            System.setProperty(HOST_PROPERTY, backend.url());
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub backend", e);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** The actions answered so far, in order (gateway url field or path). */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** True when no request is being answered and none was for the last millis milliseconds. */
    public boolean quietFor(long millis) {
        return open.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        if (url().equals(System.getProperty(HOST_PROPERTY))) System.clearProperty(HOST_PROPERTY);
    }

    public static void main(String[] args) throws InterruptedException {
        StubBackend backend = start();
        System.out.println(backend.url());
        Thread.currentThread().join();
    }

    /**
     * data.json from the class path, else from -Dappshell.backend.data or stubs/backend/, with the
     * tables and actions of each stubs/backend/data/*.json (one file an area) added to it.
     */
    static String loadData() {
        try (InputStream in = StubBackend.class.getResourceAsStream("/data.json")) {
            Path file = Paths.get(System.getProperty("appshell.backend.data", "stubs/backend/data.json"));
            String base = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            JsonObject data = JsonParser.parseString(base).getAsJsonObject();
            Path parts = file.resolveSibling("data");
            if (Files.isDirectory(parts)) {
                List<Path> files = new ArrayList<>();
                try (java.util.stream.Stream<Path> list = Files.list(parts)) {
                    list.filter(p -> p.toString().endsWith(".json")).sorted().forEach(files::add);
                }
                for (Path part : files) {
                    Store.add(data, JsonParser.parseString(new String(Files.readAllBytes(part), StandardCharsets.UTF_8))
                            .getAsJsonObject(), part.getFileName().toString());
                }
            }
            return GSON.toJson(data);
        } catch (IOException e) {
            throw new IllegalStateException("No data.json for the stub backend", e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        open.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswered = System.currentTimeMillis();
            open.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("img/")) {
            send(exchange, 200, "image/png", Base64.getDecoder().decode(PIXEL_PNG));
            return;
        }
        String env = Store.envForPath(path);
        int status = 200;
        JsonObject answer;
        try {
            JsonObject params = new JsonObject();
            addForm(params, exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String signError = null;
            if (type.contains("form-urlencoded")) {
                addForm(params, body);
            } else if (body.trim().startsWith("{")) {
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                signError = checkBodySign(json);
                Store.merge(params, unwrap(json));
            }
            String action = path;
            if (path.endsWith("callApi/sendPost") || path.endsWith("callApi/sendPostV2")) {
                env = "gateway";
                action = params.has("url") ? params.get("url").getAsString() : "";
                String param = params.has("param") ? params.get("param").getAsString() : "{}";
                signError = checkGatewaySign(params, param);
                params = JsonParser.parseString(param.isEmpty() ? "{}" : param).getAsJsonObject();
            }
            calls.add(action);
            Store.Reply reply = signError != null ? Store.Reply.fail("0", signError) : store.call(action, params);
            if (reply.env != null && !"gateway".equals(env)) env = reply.env;
            if (reply.notFound) {
                status = 404;
                System.err.println("StubBackend: no action " + action);
            }
            answer = envelope(env, reply);
        } catch (RuntimeException e) {
            status = 500;
            answer = envelope(env, Store.Reply.fail("0", "stub backend: " + e));
        }
        // Image addresses in the data are written "{host}/img/..." and served here.
        String json = GSON.toJson(answer).replace("{host}", url().replaceFirst("/$", ""));
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer in the envelope of the server family (see ResultCallback.APIType). */
    static JsonObject envelope(String env, Store.Reply reply) {
        JsonObject o = new JsonObject();
        JsonElement result = reply.result;
        String message = reply.message == null ? (reply.ok ? "success" : "error") : reply.message;
        switch (env) {
            case "cache":
                o.addProperty("status", reply.ok ? 1 : parseInt(reply.code));
                o.addProperty("errMsg", message);
                o.addProperty("err_msg", message);
                o.add("result", result);
                break;
            case "website":
                o.addProperty("Ret", reply.ok ? 1 : parseInt(reply.code));
                o.addProperty("Message", message);
                o.add("Content", result);
                break;
            case "cms6":
                o.addProperty("code_key", reply.ok ? "success" : "error");
                o.addProperty("code", reply.ok ? 200 : parseInt(reply.code));
                o.addProperty("msg", message);
                o.add("data", result);
                break;
            case "inventory":
                o.addProperty("errcode", reply.ok ? 0 : parseInt(reply.code));
                o.addProperty("msg", message);
                o.add("result", result);
                break;
            case "cms":
                o.addProperty("code", reply.ok ? 200 : parseInt(reply.code));
                o.addProperty("message", message);
                o.add("object", result);
                break;
            default:
                JsonObject head = new JsonObject();
                head.addProperty("MESSAGE_CODE", reply.ok ? "1" : reply.code);
                head.addProperty("MESSAGE_TEXT", message);
                head.addProperty("SERVER_TIME", now());
                JsonObject inner = new JsonObject();
                inner.add("MESSAGE", head);
                inner.add("RESULT", result);
                o.addProperty("code", 200);
                o.addProperty("message", "success");
                o.add("object", inner);
        }
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static int parseInt(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds a=b&c=d fields; a repeated name becomes an array. */
    private static void addForm(JsonObject params, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            Store.put(params, name, GSON.toJsonTree(value));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The business part of a signed JSON body (CacheParamVO, WebSiteParamVO, CBParamVO). */
    private static JsonObject unwrap(JsonObject json) {
        for (String key : new String[]{"data_param", "ServiceParameters", "BUSINESS_PARAMETERS"}) {
            if (json.has(key) && json.get(key).isJsonObject()) return json.getAsJsonObject(key);
        }
        return json;
    }

    private String checkGatewaySign(JsonObject form, String param) {
        if (!form.has("SYSTEM_PARAMETERS")) return null;
        JsonObject system = JsonParser.parseString(form.get("SYSTEM_PARAMETERS").getAsString()).getAsJsonObject();
        String expected = md5(Store.text(system.get("APP_ID")) + param + store.secret());
        return expected.equals(Store.text(system.get("SIGN"))) ? null : "sign error";
    }

    private String checkBodySign(JsonObject json) {
        if (json.has("data_param") && json.has("sign")) {
            String prefix = Store.text(json.get("app_id"));
            JsonElement data = json.get("data_param");
            String sign = Store.text(json.get("sign"));
            boolean ok = sign.equals(md5(prefix + new Gson().toJson(data) + store.secret()))
                    || sign.equals(md5(prefix + data + store.secret()));
            return ok ? null : "sign error";
        }
        if (json.has("SystemParameters") && json.get("SystemParameters").isJsonObject()) {
            JsonObject system = json.getAsJsonObject("SystemParameters");
            String expected = md5(Store.text(system.get("AppId")) + Store.text(system.get("ApiCode")) + store.secret());
            return expected.equals(Store.text(system.get("ApiSign"))) ? null : "sign error";
        }
        return null;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
