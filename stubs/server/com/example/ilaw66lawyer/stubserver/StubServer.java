/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server (the JDK's own) on
 * the port given at start. Its data lives in memory, seeded from stubs/data.json; every reply is
 * computed from that data and the request, as {"code":0,"msg":"...","data":...}, a refusal with
 * another code and a message. It also serves the pages in stubs/pages (/page/<name>) and stored
 * files (/files/<key>). Each area of the app has its calls in its own *Api class, registered below.
 *
 * Start alone: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *              -Dexec.mainClass=com.example.ilaw66lawyer.stubserver.StubServer -Dserver.port=8088
 */
package com.example.ilaw66lawyer.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    /** One call: returns the reply's data (a JsonElement, or anything Gson writes). */
    public interface Api {
        Object handle(Request request);
    }

    /** Thrown by a call to refuse: the reply gets this code (not 0) and message. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(String message) {
            this(1, message);
        }

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final byte[] body;
        public final String contentType;

        Request(String path, Map<String, String> params, byte[] body, String contentType) {
            this.path = path;
            this.params = params;
            this.body = body;
            this.contentType = contentType;
        }

        /** A required parameter; a missing or empty one is refused. */
        public String get(String key) {
            String value = params.get(key);
            if (value == null || value.isEmpty()) throw new Refusal("缺少参数 " + key);
            return value;
        }

        public String opt(String key, String fallback) {
            String value = params.get(key);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public String lawyerId() {
            return get("lawyerId");
        }
    }

    public static final Gson GSON = new Gson();
    public final Path stubsDir;
    public final JsonObject data;
    public final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Api> routes = new LinkedHashMap<>();
    private final HttpServer http;
    private int sequence = 100000;

    public StubServer(int port) throws IOException {
        stubsDir = Paths.get(System.getProperty("stubs.dir", "stubs"));
        data = JsonParser.parseString(Files.readString(stubsDir.resolve("data.json"))).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::exchange);
        route("common/getAreas", request -> data.get("areas"));
        AccountApi.register(this);
        LawyerInfoApi.register(this);
        HomeApi.register(this);
        OrderApi.register(this);
        SourceApi.register(this);
        CaseSourceApi.register(this);
        MarketApi.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8088));
        System.out.println("stub server at " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's "baseUrl" setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Api api) {
        routes.put(path, api);
    }

    /** A fresh id for a new record. */
    public synchronized String nextId() {
        return String.valueOf(++sequence);
    }

    /** The section of data.json an area keeps its records in. */
    public JsonObject section(String name) {
        return data.getAsJsonObject(name);
    }

    /** The signed-in lawyer's account (data.lawyers), or a refusal. */
    public JsonObject lawyer(Request request) {
        for (JsonElement lawyer : data.getAsJsonArray("lawyers")) {
            if (lawyer.getAsJsonObject().get("lawyerId").getAsString().equals(request.lawyerId())) return lawyer.getAsJsonObject();
        }
        throw new Refusal(401, "请先登录");
    }

    /** The element of array whose field key has this value, or null. */
    public static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) return element.getAsJsonObject();
        }
        return null;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        }
        if (path.startsWith("page/")) {
            Path page = stubsDir.resolve("pages").resolve(path.substring(5).replace("/", "") + ".html");
            send(exchange, Files.exists(page) ? 200 : 404, "text/html; charset=utf-8", Files.exists(page) ? Files.readAllBytes(page) : new byte[0]);
            return;
        }
        if (path.startsWith("files/")) {
            byte[] file;
            synchronized (this) {
                file = files.get(path.substring(6));
            }
            send(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
            return;
        }
        JsonObject reply = new JsonObject();
        Api api = routes.get(path);
        try {
            if (api == null) throw new Refusal(404, "未知接口 " + path);
            Object result;
            synchronized (this) {
                result = api.handle(new Request(path, params, body, contentType));
            }
            reply.addProperty("code", 0);
            reply.addProperty("msg", "成功");
            reply.add("data", result == null ? JsonNull.INSTANCE : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        } catch (Refusal refusal) {
            reply.addProperty("code", refusal.code);
            reply.addProperty("msg", refusal.getMessage());
            reply.add("data", JsonNull.INSTANCE);
        }
        boolean upload = path.isEmpty(), ok = reply.get("code").getAsInt() == 0; // the storage SDK's upload: reply unwrapped, refusal as 401
        send(exchange, upload && !ok ? 401 : 200, "application/json; charset=utf-8", (upload && ok ? reply.get("data") : reply).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
