package com.fenvavex.geocompass.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.Reader;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the API server stand-in: the seed content and, in memory, everything users did (accounts,
 * tokens, SMS codes, collects, likes, follows, comments, posts, moods, practice records, orders...).
 * All access runs under this object's lock (Router takes it for each request).
 */
final class Store {

    static final long ACCESS_SECONDS = 30L * 24 * 3600;
    static final long REFRESH_SECONDS = 90L * 24 * 3600;
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject seed;
    /** http://127.0.0.1:port, set once the server listens; seed paths starting with "/" resolve against it. */
    String origin = "";
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10000;

    // accounts and sessions
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> phones = new HashMap<>();
    final Map<String, long[]> sessions = new HashMap<>();      // access token -> {uid, expires (s)}
    final Map<String, long[]> refreshTokens = new HashMap<>(); // refresh token -> {uid, expires (s)}
    final Map<String, String> smsCodes = new HashMap<>();

    // user actions
    final Map<Integer, Map<String, Long>> collects = new HashMap<>(); // uid -> "type:id" -> time
    final Set<String> likes = new LinkedHashSet<>();                   // "uid:kind:id"
    final Map<Integer, Set<Integer>> follows = new HashMap<>();         // uid -> followed uids
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> posts = new ArrayList<>();
    final Map<String, Integer> feedbacks = new HashMap<>();             // "uid:course" -> score
    final Map<String, String> styleComments = new HashMap<>();          // "uid:style" -> the user's rating text
    final Map<Integer, List<JsonObject>> moods = new HashMap<>();
    final Map<Integer, List<JsonObject>> practices = new HashMap<>();
    final Map<Integer, Integer> challengeJoins = new HashMap<>();
    final Map<Integer, Integer> activePlans = new HashMap<>();
    final List<JsonObject> bookings = new ArrayList<>();
    final Map<Integer, List<JsonObject>> coupons = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Set<String> enrolls = new LinkedHashSet<>();                 // "uid:room"
    final Map<Integer, List<JsonObject>> sleepReports = new HashMap<>();
    final List<JsonObject> notices = new ArrayList<>();               // {type, to, from, source_id, ...}
    final Map<Integer, Long> noticeSeen = new HashMap<>();
    final Set<String> welfareTasks = new LinkedHashSet<>();            // "uid:task"
    final Map<Integer, Integer> explaining = new HashMap<>();          // live -> cart product
    final List<JsonObject> questions = new ArrayList<>();
    final Set<Integer> protocolSigned = new LinkedHashSet<>();
    final Map<Integer, Integer> messages = new HashMap<>();            // uid -> IM messages sent
    final List<JsonObject> applies = new ArrayList<>();

    Store(Reader seedReader) {
        seed = JsonParser.parseReader(seedReader).getAsJsonObject();
        for (JsonElement u : list("users")) {
            JsonObject user = u.getAsJsonObject();
            users.put(user.get("id").getAsInt(), user);
            if (!Json.s(user, "phone").isEmpty()) {
                phones.put(Json.s(user, "phone"), user.get("id").getAsInt());
            }
        }
        for (JsonElement p : list("posts")) {
            posts.add(p.getAsJsonObject());
        }
        for (JsonElement c : list("comments")) {
            comments.add(c.getAsJsonObject());
        }
        // seed practice history: {uid, course_id, duration, days_ago}
        for (JsonElement e : list("practices")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("date", LocalDate.now(ZONE).minusDays(Json.i(p, "days_ago")).format(DATE));
            p.addProperty("time", nowSeconds() - 86400L * Json.i(p, "days_ago"));
            practicesOf(Json.i(p, "uid")).add(p);
        }
        for (JsonElement e : list("follows")) {
            JsonObject f = e.getAsJsonObject();
            followsOf(Json.i(f, "uid")).add(Json.i(f, "target"));
        }
    }

    // ---- seed ----

    /** A seed list (a copy, so callers may add per-user fields). Empty when the seed has none. */
    JsonArray list(String kind) {
        JsonElement e = seed.get(kind);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** A seed object (a copy). Empty when the seed has none. */
    JsonObject obj(String kind) {
        JsonElement e = seed.get(kind);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The seed item of a kind whose "id" is id (a copy), or null. */
    JsonObject find(String kind, int id) {
        for (JsonElement e : list(kind)) {
            if (Json.i(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Like find, but refuses an unknown id with code 404. */
    JsonObject need(String kind, int id) {
        JsonObject o = find(kind, id);
        if (o == null) {
            throw new Router.ApiError(404, "内容不存在");
        }
        return o;
    }

    /** A seed media path ("/media/...") as a full URL; other values pass unchanged. */
    String url(String path) {
        return path.startsWith("/") ? origin + path : path;
    }

    /** The seed's pictures and pages ("/media/...", "/h5/...") in an answer as full URLs of this server. */
    JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(f -> f.setValue(resolve(f.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolve(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && (e.getAsString().startsWith("/media/") || e.getAsString().startsWith("/h5/"))) {
            return new JsonPrimitive(origin + e.getAsString());
        }
        return e;
    }

    int newId() {
        return ++nextId;
    }

    String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    static long nowSeconds() {
        return Instant.now().getEpochSecond();
    }

    static String today() {
        return LocalDate.now(ZONE).format(DATE);
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(TIME);
    }

    // ---- accounts ----

    JsonObject user(int uid) {
        JsonObject u = users.get(uid);
        if (u == null) {
            throw new Router.ApiError(404, "用户不存在");
        }
        return u;
    }

    JsonObject newUser(String phone) {
        int uid = newId();
        JsonObject u = obj("new_user");
        u.addProperty("id", uid);
        u.addProperty("uid", uid);
        u.addProperty("phone", phone == null ? "" : phone);
        u.addProperty("register_time", nowSeconds());
        if (!u.has("nick_name") || u.get("nick_name").getAsString().isEmpty()) {
            u.addProperty("nick_name", "用户" + uid);
        }
        users.put(uid, u);
        if (phone != null) {
            phones.put(phone, uid);
        }
        return u;
    }

    synchronized Integer userOfToken(String token) {
        long[] s = sessions.get(token);
        if (s == null || s[1] <= nowSeconds() || !users.containsKey((int) s[0])) {
            return null;
        }
        return (int) s[0];
    }

    /** A fresh access token and refresh token for uid: {token, expire, refresh_token, refresh_expr}. */
    String[] issueTokens(int uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        long now = nowSeconds();
        sessions.put(token, new long[] {uid, now + ACCESS_SECONDS});
        refreshTokens.put(refresh, new long[] {uid, now + REFRESH_SECONDS});
        return new String[] {token, String.valueOf(now + ACCESS_SECONDS), refresh, String.valueOf(now + REFRESH_SECONDS)};
    }

    void dropSessions(int uid) {
        sessions.values().removeIf(s -> s[0] == uid);
        refreshTokens.values().removeIf(s -> s[0] == uid);
    }

    void expireAccessTokens() {
        for (long[] s : sessions.values()) {
            s[1] = nowSeconds() - 1;
        }
    }

    boolean markPaid(String orderCode) {
        JsonObject o = orders.get(orderCode);
        if (o == null) {
            return false;
        }
        ShopApi.pay(this, o);
        return true;
    }

    // ---- user actions ----

    Map<String, Long> collectsOf(int uid) {
        return collects.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    boolean collected(Integer uid, int type, int id) {
        return uid != null && collectsOf(uid).containsKey(type + ":" + id);
    }

    boolean liked(Integer uid, String kind, int id) {
        return uid != null && likes.contains(uid + ":" + kind + ":" + id);
    }

    int likeCount(String kind, int id) {
        String tail = ":" + kind + ":" + id;
        return (int) likes.stream().filter(k -> k.endsWith(tail)).count();
    }

    Set<Integer> followsOf(int uid) {
        return follows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    boolean follows(Integer uid, int target) {
        return uid != null && followsOf(uid).contains(target);
    }

    int fansOf(int target) {
        return (int) follows.values().stream().filter(s -> s.contains(target)).count();
    }

    List<JsonObject> practicesOf(int uid) {
        return practices.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    List<JsonObject> moodsOf(int uid) {
        return moods.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    int messagesOf(int uid) {
        return messages.getOrDefault(uid, 0);
    }

    /**
     * Tells user `to` that `from` did something to their content (not when it is their own). subType is the
     * kind the app's notice rows open by: a like 1 on a lesson, 2 on a post; a comment 3 on a lesson, 4 on a post.
     */
    void notify(String type, int subType, int to, int from, int sourceId, String content, String sourceText) {
        if (to != from && users.containsKey(to)) {
            notices.add(Json.obj("type", type, "sub_type", subType, "to", to, "from", from, "source_id", sourceId,
                    "content", content, "source_text", sourceText, "time", nowSeconds()));
        }
    }

    List<JsonObject> couponsOf(int uid) {
        return coupons.computeIfAbsent(uid, k -> new ArrayList<>());
    }
}
