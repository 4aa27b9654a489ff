package com.ixvono.water.commoncarrier.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the carrier app's backend, which can't be had: a small in-memory HTTP server on
 * 127.0.0.1. Every reply is the app's envelope {code, msg, data} (0 ok, 1 toast, 2 back to login,
 * 3 alert). What other parties make in real life comes from the JSON data given at start; the
 * endpoints of each area (one *Endpoints class each) read and change that state as the app acts.
 */
public class StandInServer {

    /** A request as an endpoint sees it. */
    public static class Call {
        public final JsonObject body;
        /** The last path segment after the endpoint's name, for paths like register/checkRgtCaptainPhone/{phone}. */
        public final String pathArg;
        public final byte[] raw;
        final String token;
        final StandInServer server;

        Call(StandInServer server, JsonObject body, String pathArg, byte[] raw, String token) {
            this.server = server;
            this.body = body;
            this.pathArg = pathArg;
            this.raw = raw;
            this.token = token;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public int integer(String key, int fallback) {
            String s = str(key);
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        }

        /** The account behind the call's tk header; code 2 sends the app back to login. */
        public JsonObject user() {
            JsonObject account = token == null ? null : server.sessions.get(token);
            if (account == null) {
                throw new Fail(2, "登录已失效，请重新登录");
            }
            return account;
        }
    }

    /** Ends a call with a non-zero code and its message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(1, msg);
        }
    }

    /** A page sent as it is (text/html), for the calls the app reads as a raw body. */
    public static class Html {
        final String page;

        public Html(String page) {
            this.page = page;
        }
    }

    public interface Endpoint {
        /** Returns the envelope's data (null for none). */
        Object handle(Call call) throws Exception;
    }

    public final JsonObject data;
    final Map<String, JsonObject> sessions = new HashMap<>();
    /** Tokens handed out on login, put on the reply's tk header. */
    String issuedToken;
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Gson gson = new Gson();
    private HttpServer http;

    public StandInServer(JsonObject data) {
        this.data = data;
        AccountEndpoints.register(this);
        ResourceEndpoints.register(this);
        OrderEndpoints.register(this);
        YunDanEndpoints.register(this);
        ShipEndpoints.register(this);
        MyEndpoints.register(this);
    }

    public static StandInServer fromFile(String path) throws IOException {
        return new StandInServer(JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The array under key in the data, made when missing. */
    public JsonArray list(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    /** One page (0-based, sizePerPage rows) of rows, with the total. */
    public static JsonObject page(Call call, JsonArray rows) {
        int size = call.integer("sizePerPage", 10);
        int from = call.integer("page", 0) * size;
        JsonArray content = new JsonArray();
        for (int i = from; i < rows.size() && i < from + size; i++) {
            content.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalElements", rows.size());
        data.add("content", content);
        return data;
    }

    /** The calling captain's row of rows whose idKey is id; fails with missing when there is none. */
    public static JsonObject mine(JsonArray rows, Call call, String idKey, String id, String missing) {
        String captainId = str(call.user(), "captainId");
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (str(row, idKey).equals(id) && captainId.equals(str(row, "captainId"))) {
                return row;
            }
        }
        throw new Fail(missing);
    }

    /** A field as text, "" when missing or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Starts on 127.0.0.1 at a free port and points the app at it through the system properties ApiHostFact reads. */
    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        System.setProperty("api.host", url());
        System.setProperty("picture.host", url() + "pic/");
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Stores an uploaded file and returns the relative path the app keeps. */
    public String store(byte[] bytes, String name) {
        String path = "upload/" + nextId() + "_" + name;
        files.put(path, bytes);
        return path;
    }

    public void sms(String phone, String code) {
        System.out.println("[stand-in] SMS to " + phone + ": 验证码 " + code);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] raw = readAll(ex.getRequestBody());
        if (path.startsWith("pic/")) {
            byte[] file = files.get(path.substring(4));
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) {
                ex.getResponseBody().write(file);
            }
            ex.close();
            return;
        }
        String name = path;
        String arg = null;
        while (!endpoints.containsKey(name) && name.contains("/")) {
            arg = name.substring(name.lastIndexOf('/') + 1);
            name = name.substring(0, name.lastIndexOf('/'));
        }
        JsonObject reply = new JsonObject();
        issuedToken = null;
        Object result = null;
        try {
            Endpoint endpoint = endpoints.get(name);
            if (endpoint == null) {
                throw new Fail(1, "no such endpoint: " + path);
            }
            JsonObject body = new JsonObject();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (raw.length > 0 && (type == null || !type.startsWith("multipart"))) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
            result = endpoint.handle(new Call(this, body, arg, raw, ex.getRequestHeaders().getFirst("tk")));
            reply.addProperty("code", 0);
            reply.addProperty("msg", "成功");
            reply.add("data", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply.addProperty("code", 1);
            reply.addProperty("msg", "服务器错误");
        }
        if (issuedToken != null) {
            ex.getResponseHeaders().add("tk", issuedToken);
            ex.getResponseHeaders().add("ltk", issuedToken);
        }
        boolean page = result instanceof Html;
        byte[] out = (page ? ((Html) result).page : reply.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Opens a session for the account; the reply carries its token in the tk and ltk headers. */
    public void logIn(JsonObject account) {
        issuedToken = "tk" + nextId();
        sessions.put(issuedToken, account);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
