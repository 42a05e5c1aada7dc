package com.fenvavex.geocompass.server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's API server (ApiService, base https://api.example/api/), which can't be
 * had here. A JDK HttpServer on a free localhost port answers the endpoints the app's jobs call,
 * with content from seed.json (src/main/resources, or a file given to start/main) and the user's
 * actions kept in memory for the life of the instance.
 *
 * <pre>
 * ApiServer server = ApiServer.start();   // or start(Path.of("my-seed.json"), 0)
 * String url = server.baseUrl();          // e.g. http://127.0.0.1:40123/api/
 * server.smsCode("13800001111");          // the code auth/sms issued (also printed to stdout)
 * server.markPaid(orderCode);             // tests only: orders stay unpaid otherwise
 * server.expireAccessTokens();            // tests only: the next calls get code 401
 * server.stop();
 * </pre>
 */
public final class ApiServer {

    private final HttpServer http;
    private final Store store;

    private ApiServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on a free port of 127.0.0.1 with the bundled seed.json. */
    public static ApiServer start() throws IOException {
        return start(null, 0);
    }

    /** Starts with the given seed file (null: the bundled one) on the given port (0: a free one). */
    public static ApiServer start(Path seedFile, int port) throws IOException {
        Store store;
        try (Reader reader = seedFile != null
                ? Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)
                : bundledSeed()) {
            store = new Store(reader);
        }
        Router router = new Router(store);
        AuthApi.register(router, store);
        ContentApi.register(router, store);
        UserApi.register(router, store);
        CommunityApi.register(router, store);
        PracticeApi.register(router, store);
        ShopApi.register(router, store);
        LiveApi.register(router, store);
        ChatApi.register(router, store);
        SystemApi.register(router, store);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", router);
        http.createContext("/media/", Media::serve);
        http.createContext("/upload/", Media.uploads(store));
        http.createContext("/h5/", Media.pages(store));
        // No executor: requests are served one at a time on the server's own thread, so the
        // in-memory state needs no further locking against itself.
        http.start();
        store.origin = "http://127.0.0.1:" + http.getAddress().getPort();
        return new ApiServer(http, store);
    }

    private static Reader bundledSeed() {
        InputStream in = ApiServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json not on the class path");
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** The base URL the app's Retrofit client takes, ending in /api/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Marks an order paid, as a payment provider's callback would. Only tests call this; no
     * endpoint the app can reach sets the paid state. Returns false for an unknown order.
     */
    public boolean markPaid(String orderCode) {
        synchronized (store) {
            return store.markPaid(orderCode);
        }
    }

    /** The last SMS code issued for a phone (it is also printed to the log), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** Lets every access token run out, as time would; refresh tokens stay valid. For tests. */
    public void expireAccessTokens() {
        synchronized (store) {
            store.expireAccessTokens();
        }
    }

    /** Runs the server alone: {@code java ... ApiServer [port] [seed.json]}; prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = args.length > 1 ? Path.of(args[1]) : null;
        ApiServer server = start(seed, port);
        System.out.println("API server stand-in listening at " + server.baseUrl());
    }
}
