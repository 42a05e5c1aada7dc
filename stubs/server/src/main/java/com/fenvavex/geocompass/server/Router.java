package com.fenvavex.geocompass.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the API server stand-in: maps "METHOD path" (path relative to /api/) to a handler and
 * wraps every answer in the app's BaseResponse shape {code, msg, data}, data as JSON text encrypted the way the
 * app's CommonResponseInterceptor decrypts it (AuthApi.encrypt). Success is code 200; a
 * missing or stale token gives code 401 on HTTP 200, which is how the app's NetRequest reaches its
 * token refresh.
 */
final class Router implements HttpHandler {

    interface Handler {
        Object handle(Req r);
    }

    /** A refused request: the code and msg go into the body, HTTP stays 200. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** These answer whatever token is sent, so a client with a stale token can still log in or refresh. */
    private static final java.util.Set<String> TOKEN_FREE =
            java.util.Set.of("POST auth/login", "POST auth/sms", "POST auth/token/refresh");

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    void delete(String path, Handler h) {
        routes.put("DELETE " + path, h);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/api/", "").replaceAll("/+$", "");
        String key = ex.getRequestMethod() + " " + path;
        Handler h = routes.get(key);
        JsonObject out = new JsonObject();
        if (h == null) {
            out.addProperty("code", 404);
            out.addProperty("msg", "接口不存在: " + key);
            out.add("data", null);
            send(ex, 404, out);
            return;
        }
        Req r = new Req(ex, store);
        try {
            Object data;
            synchronized (store) {
                if (r.badToken && !TOKEN_FREE.contains(key)) {
                    throw new ApiError(401, "登录已过期，请重新登录");
                }
                data = h.handle(r);
            }
            out.addProperty("code", 200);
            out.addProperty("msg", "success");
            out.add("data", data == null ? null : new JsonPrimitive(AuthApi.encrypt(GSON.toJson(store.resolve(GSON.toJsonTree(data))))));
        } catch (ApiError e) {
            out.addProperty("code", e.code);
            out.addProperty("msg", e.getMessage());
            out.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("code", 500);
            out.addProperty("msg", "服务器错误");
            out.add("data", null);
            send(ex, 500, out);
            return;
        }
        send(ex, 200, out);
    }

    private static void send(HttpExchange ex, int status, JsonObject out) throws IOException {
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** One request: query and JSON body parameters, and the user its token names (if any). */
    static final class Req {
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final String token;
        final Integer uid;
        final boolean badToken;

        Req(HttpExchange ex, Store store) throws IOException {
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.putIfAbsent(k, v);
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement parsed = null;
            if (text.startsWith("{")) {
                parsed = JsonParser.parseString(text);
            }
            body = parsed != null ? parsed.getAsJsonObject() : new JsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth == null || auth.isBlank() ? null : auth.replaceFirst("^Bearer ", "").trim();
            uid = token == null ? null : store.userOfToken(token);
            badToken = token != null && uid == null;
        }

        /** The logged-in user's id; code 401 without one. */
        int uid() {
            if (uid == null) {
                throw new ApiError(401, "请先登录");
            }
            return uid;
        }

        /** A parameter from the query or the body, as text; null when absent. */
        String s(String name) {
            String q = query.get(name);
            if (q != null) {
                return q;
            }
            JsonElement e = body.get(name);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String s(String name, String def) {
            String v = s(name);
            return v == null ? def : v;
        }

        int i(String name, int def) {
            String v = s(name);
            if (v == null || v.isBlank()) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        long l(String name, long def) {
            try {
                String v = s(name);
                return v == null || v.isBlank() ? def : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数格式不正确 " + name);
            }
        }

        /** A required numeric parameter; code 400 when it is missing. */
        int need(String name) {
            String v = s(name);
            if (v == null || v.isBlank()) {
                throw new ApiError(400, "缺少参数 " + name);
            }
            return i(name, 0);
        }

        int page() {
            return Math.max(1, i("page", 1));
        }

        int size() {
            return Math.max(1, i("size", 10));
        }
    }
}
