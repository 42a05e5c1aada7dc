package com.fenvavex.geocompass.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiServerTest {

    private static final String PHONE = "13800001111";
    private final HttpClient client = HttpClient.newHttpClient();
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsPageFilterAndLookUpById() throws Exception {
        JsonObject first = data(get("course/category?cate_id=1&page=1&size=2", null));
        assertEquals(2, first.getAsJsonArray("list").size());
        assertEquals(4, first.get("total").getAsInt());
        JsonObject second = data(get("course/category?cate_id=1&page=2&size=2", null));
        assertNotEquals(first.getAsJsonArray("list").get(0), second.getAsJsonArray("list").get(0));

        JsonObject series = data(post("course/all", "{\"page\":1,\"size\":10,\"options\":[{\"id\":1,\"name\":\"类型\",\"options\":[{\"id\":12}]}]}", null));
        for (JsonElement c : series.getAsJsonArray("list")) {
            assertEquals(2, c.getAsJsonObject().get("type").getAsInt());
        }
        assertEquals(1, data(get("course/search?page=1&size=10&keywords=" + enc("白噪音"), null)).get("total").getAsInt());

        assertEquals("睡前身体扫描", data(get("course/detail?course_id=2", null)).get("title").getAsString());
        assertEquals(404, get("course/detail?course_id=999", null).get("code").getAsInt());
        assertEquals(3, data(get("course/series?course_id=20", null)).getAsJsonArray("courses").size());
    }

    @Test
    public void smsLoginAcceptsOnlyTheIssuedCode() throws Exception {
        assertEquals(200, post("auth/sms", "{\"phone\":\"" + encrypt(PHONE) + "\",\"form\":\"login\"}", null).get("code").getAsInt());
        String code = server.smsCode(PHONE);
        String wrong = code.equals("0000") ? "1111" : "0000";
        JsonObject refused = post("auth/login", loginBody(wrong), null);
        assertEquals(1001, refused.get("code").getAsInt());

        JsonObject login = data(post("auth/login", loginBody(code), null));
        String token = login.get("token").getAsString();
        assertEquals(PHONE, data(get("auth/current", token)).get("phone").getAsString());
        // a code is good once
        assertEquals(1001, post("auth/login", loginBody(code), null).get("code").getAsInt());

        assertEquals(200, post("auth/logoff", "{}", token).get("code").getAsInt());
        assertEquals(401, get("auth/current", token).get("code").getAsInt());
    }

    @Test
    public void expiredTokenGets401AndRefreshIssuesANewOne() throws Exception {
        JsonObject login = login();
        String token = login.get("token").getAsString();
        String refresh = login.getAsJsonObject("refresh_token").get("token").getAsString();
        assertEquals(401, get("auth/current", null).get("code").getAsInt());

        server.expireAccessTokens();
        assertEquals(401, get("auth/current", token).get("code").getAsInt());
        // content stays readable without a token, but a stale one is refused there too
        assertEquals(401, get("articles?page=1&size=5", token).get("code").getAsInt());

        JsonObject fresh = data(post("auth/token/refresh", "{\"refresh_token\":\"" + refresh + "\"}", null));
        String newToken = fresh.get("token").getAsString();
        assertEquals(200, get("auth/current", newToken).get("code").getAsInt());
        // a refresh token is spent by its use
        assertEquals(401, post("auth/token/refresh", "{\"refresh_token\":\"" + refresh + "\"}", null).get("code").getAsInt());
    }

    @Test
    public void actionsShowInLaterReads() throws Exception {
        String token = login().get("token").getAsString();
        int uid = data(get("auth/current", token)).get("id").getAsInt();

        post("collect", "{\"cid\":3,\"type\":1}", token);
        assertTrue(data(get("course/detail?course_id=3", token)).get("collect").getAsBoolean());
        assertEquals(3, data(get("collects?type=1&page=1&size=10", token)).getAsJsonArray("list").get(0)
                .getAsJsonObject().getAsJsonObject("course").get("id").getAsInt());

        post("dynamic", "{\"content\":\"第一次打卡\",\"visibility\":0,\"topic_ids\":[1],\"images\":[]}", token);
        JsonObject newest = data(get("dynamic/list?name=latest&page=1&size=10&topic_id=1", token))
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("第一次打卡", newest.get("content").getAsString());
        int postId = newest.get("dynamic_id").getAsInt();
        post("comment", "{\"comment_type\":1,\"dynamic_id\":" + postId + ",\"content\":\"加油\",\"parent_comment_id\":0,\"reply_to_comment_id\":0}", token);
        assertEquals(1, data(get("dynamic/detail?dynamic_id=" + postId, token)).get("comment_num").getAsInt());

        post("user/follow", "{\"uid\":101}", token);
        assertTrue(data(get("user/follow/check?uid=101", token)).get("is_following").getAsBoolean());

        post("user/update", "{\"nick_name\":\"静心\",\"user_header\":\"\",\"sex\":2,\"birthday\":\"1990-01-01\"}", token);
        assertEquals("静心", data(get("auth/current", token)).get("nick_name").getAsString());

        JsonObject stats = data(post("course/practice", "{\"course_id\":1,\"duration\":1200,\"type\":1,\"complete\":true}", token));
        assertEquals(1200, stats.get("total_duration").getAsInt());
        assertEquals(1, stats.get("continuity_day").getAsInt());
        JsonObject board = data(get("practice/ranking/list?type=3&dimension_type=all&dimension_value=all&page=1&size=20", token));
        assertEquals(uid, board.getAsJsonObject("current_user").get("uid").getAsInt());
        assertEquals("20分钟", board.getAsJsonObject("current_user").get("metric").getAsString());

        JsonObject mood = data(post("mood/commit", "{\"mood_id\":2,\"content\":\"平静的一天\",\"tag\":\"工作\"}", token));
        assertEquals(1, mood.get("record").getAsInt());
        assertEquals(1, data(get("moods?y_month=" + Store.today().substring(0, 7), token)).getAsJsonArray("list").size());
    }

    @Test
    public void ordersStayUnpaidUntilTheTestMarksThemPaid() throws Exception {
        String token = login().get("token").getAsString();
        String code = data(post("member/order", "{\"time_id\":1,\"pay_type\":\"alipay\"}", token)).get("order_code").getAsString();
        post("member/pay/sign", "{\"order_code\":\"" + code + "\",\"pay_type\":\"alipay\"}", token);
        assertEquals(0, data(get("member/order/info?order_code=" + code, token)).get("status").getAsInt());
        assertEquals(0, data(get("member", token)).get("state").getAsInt());

        // coins cannot be spent before a recharge is paid
        String course = data(post("course/prededuct", "{\"course_id\":7}", token)).get("order_code").getAsString();
        assertEquals(1101, post("course/deduct", "{\"order_code\":\"" + course + "\"}", token).get("code").getAsInt());

        assertTrue(server.markPaid(code));
        assertFalse(server.markPaid("no-such-order"));
        assertEquals(1, data(get("member/order/info?order_code=" + code, token)).get("status").getAsInt());
        assertEquals(1, data(get("member", token)).get("state").getAsInt());

        // a paid monthly subscription (member time 33, subscribe_type 1) renews itself
        String monthly = data(post("member/order", "{\"time_id\":33,\"pay_type\":\"alipay\"}", token)).get("order_code").getAsString();
        assertEquals(0, data(get("member/subscription", token)).get("auto_renew").getAsInt());
        assertTrue(server.markPaid(monthly));
        assertEquals(1, data(get("member/subscription", token)).get("auto_renew").getAsInt());
    }

    @Test
    public void picturesAndPagesAreServedAtTheServersOwnAddress() throws Exception {
        String origin = server.baseUrl().replaceFirst("/api/$", "");
        String pic = data(get("course/detail?course_id=2", null)).get("pic").getAsString();
        assertTrue(pic, pic.startsWith(origin + "/media/"));
        // a user made by sign-in has an avatar too
        assertTrue(login().get("user_header").getAsString().startsWith(origin + "/media/"));
        HttpResponse<byte[]> image = client.send(HttpRequest.newBuilder(URI.create(pic)).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("image/png", image.headers().firstValue("Content-Type").orElse(""));
        assertTrue(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(image.body())).getWidth() > 0);

        JsonObject article = data(get("articles?page=1&size=5", null)).getAsJsonArray("list").get(0).getAsJsonObject();
        String page = client.send(HttpRequest.newBuilder(URI.create(article.get("url").getAsString())).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(page, page.contains(article.get("title").getAsString()));
    }

    // ---- helpers ----

    private JsonObject login() throws Exception {
        post("auth/sms", "{\"phone\":\"" + PHONE + "\",\"form\":\"login\"}", null);
        return data(post("auth/login", loginBody(server.smsCode(PHONE)), null));
    }

    private static String loginBody(String code) {
        return "{\"type\":2,\"login_phone\":{\"code\":\"" + code + "\",\"phone\":\"" + PHONE + "\"}}";
    }

    /** The app's CryptoUtil encoding of the phone number auth/sms receives. */
    private static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("luopan_android_k".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("luopan_android_v".getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** The answer's data, decrypted as the app's CommonResponseInterceptor does. */
    private static JsonObject data(JsonObject response) throws Exception {
        assertEquals(response.toString(), 200, response.get("code").getAsInt());
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("luopan_android_k".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("luopan_android_v".getBytes(StandardCharsets.UTF_8)));
        byte[] plain = cipher.doFinal(Base64.getDecoder().decode(response.get("data").getAsString()));
        return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject get(String path, String token) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).GET(), token);
    }

    private JsonObject post(String path, String json, String token) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .POST(HttpRequest.BodyPublishers.ofString(json)).header("Content-Type", "application/json"), token);
    }

    private JsonObject send(HttpRequest.Builder b, String token) throws Exception {
        if (token != null) {
            b.header("Authorization", token);
        }
        return JsonParser.parseString(client.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }
}
