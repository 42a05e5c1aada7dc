package com.fenvavex.geocompass.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the API server stand-in: the audio the seed's lessons point at (/media/NAME.wav). Every
 * name is the same short, quiet sine tone (16-bit mono PCM WAV), made on request, so players get a
 * real, playable file without any recording being shipped. Also the files the app uploads (/upload/, see uploads).
 */
final class Media {

    private static final int RATE = 8000;
    private static final int SECONDS = 3;

    private Media() {
    }

    static void serve(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().endsWith(".wav")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] wav = tone();
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, wav.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(wav);
        }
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
