package com.fenvavex.geocompass.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Part of the API server stand-in: the audio the seed's lessons point at (/media/NAME.wav). Every
 * name is the same short, quiet sine tone (16-bit mono PCM WAV), made on request, so players get a
 * real, playable file without any recording being shipped. The seed's pictures (/media/NAME.png) are
 * solid squares (a PNG written here) in one of a few soft colours. Also the files the app uploads
 * (/upload/, see uploads) and the H5 pages of the seed's links (/h5/, see pages).
 */
final class Media {

    private static final int RATE = 8000;
    private static final int SECONDS = 3;
    private static final int[] COLOURS = {0x8FB9A8, 0xF4D35E, 0x9AC1D9, 0xE8A87C, 0xB8A1D9, 0xA3C9A8};

    private Media() {
    }

    static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.endsWith(".png")) {
            send(ex, "image/png", picture(path));
            return;
        }
        if (!path.endsWith(".wav")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        send(ex, "audio/wav", tone());
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** The placeholder every seed picture (/media/NAME.png) gets: a solid square, its colour from the name. */
    static byte[] picture(String name) throws IOException {
        int size = 24;
        int rgb = COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)];
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            rows.write(0); // no filter
            for (int x = 0; x < size; x++) {
                rows.write(rgb >> 16);
                rows.write(rgb >> 8);
                rows.write(rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            rows.writeTo(z);
        }
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes(StandardCharsets.US_ASCII));
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /**
     * The H5 pages the seed's links point at (/h5/...): /h5/articles/ID an article's title and content, any other
     * /h5/NAME the seed's h5_pages entry NAME {title, content}. A small HTML page each.
     */
    static HttpHandler pages(Store store) {
        return ex -> {
            String name = ex.getRequestURI().getPath().replaceFirst("^/h5/", "");
            JsonObject page;
            synchronized (store) {
                page = name.matches("articles/\\d+") ? store.find("articles", Integer.parseInt(name.substring(9)))
                        : store.obj("h5_pages").getAsJsonObject(name);
            }
            if (page == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            String title = html(Json.s(page, "title"));
            send(ex, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>" + html(Json.s(page, "content"))
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        };
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static byte[] tone() {
        int samples = RATE * SECONDS;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / RATE) * 3000));
        }
        return b.array();
    }

    /**
     * The file store the upload credentials of system/alioss/token point at: a PUT to /upload/BUCKET/NAME with a
     * live session token (x-oss-security-token) keeps the file in memory, a GET serves it back.
     */
    static HttpHandler uploads(Store store) {
        Map<String, byte[]> files = new ConcurrentHashMap<>();
        return ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] file = files.get(path);
            if ("PUT".equals(ex.getRequestMethod())) {
                String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
                boolean allowed = token != null && store.userOfToken(token) != null;
                if (allowed) {
                    files.put(path, ex.getRequestBody().readAllBytes());
                }
                ex.sendResponseHeaders(allowed ? 200 : 403, -1);
                ex.close();
            } else if (file == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
            } else {
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
            }
        };
    }
}
