package com.fenvavex.geocompass.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API server stand-in: live courses (lists, detail and enrolment), replays, the live
 * cart, and the room notifications the app sends. Streaming itself is a device and a streaming
 * server, which are not rebuilt: the pull/push URLs are plain seed values.
 */
final class LiveApi {

    static final int LIVING = 1;
    static final int UPCOMING = 0;
    static final int ENDED = 2;

    private LiveApi() {
    }

    static void register(Router router, Store s) {
        router.get("live/home", r -> {
            List<JsonObject> follow = lives(s, r.uid, l -> r.uid != null && s.follows(r.uid, authorUid(s, l)));
            return Json.obj("follow_lives", Json.array(follow), "banner", s.list("live_banners"));
        });
        router.get("live/list", r -> {
            // the app's filter codes: live_status 0 all, 1 living, 2 enrolled, 3 not enrolled; pay 0 all, 1 paid, 2 free
            int status = r.i("live_status", 0);
            int mode = r.i("live_mode", 0);
            int pay = r.i("pay", 0);
            int roomType = r.i("room_type", 0);
            String date = r.s("date", "");
            return Json.page(lives(s, r.uid, l -> (status != 1 || Json.i(l, "live_status") == LIVING)
                    && (mode == 0 || Json.i(l, "live_mode") == mode)
                    && (pay == 0 || (Json.i(l, "price") > 0) == (pay == 1))
                    && (roomType == 0 || Json.i(l, "live_room_type") == roomType)
                    && (date.isEmpty() || Json.s(l, "live_time").startsWith(date))).stream()
                    .filter(l -> status < 2 || l.get("enroll_state").getAsBoolean() == (status == 2)).toList(), r);
        });
        router.get("live/author", r -> {
            int author = r.need("author_id");
            return Json.page(lives(s, r.uid, l -> Json.i(l, "author_id") == author), r);
        });
        router.get("live/author/dynamic", r -> {
            int author = r.need("author_id");
            return Json.page(lives(s, r.uid, l -> Json.i(l, "author_id") == author && Json.i(l, "live_status") != ENDED), r);
        });
        // the anchor's own lists: lives of the author account the user is
        router.get("live/anchor/today-pending", r -> Json.array(lives(s, r.uid, l -> mine(s, r, l)
                && Json.i(l, "live_status") != ENDED && Json.s(l, "live_time").startsWith(Store.today()))));
        router.get("live/anchor/future", r -> Json.page(lives(s, r.uid, l -> mine(s, r, l) && Json.i(l, "live_status") == UPCOMING), r));
        router.get("live/anchor/history", r -> Json.page(lives(s, r.uid, l -> mine(s, r, l) && Json.i(l, "live_status") == ENDED), r));
        router.get("live/anchor/summary-data", r -> {
            List<JsonObject> own = lives(s, r.uid, l -> mine(s, r, l));
            long enrolled = own.stream().mapToLong(l -> s.enrolls.stream().filter(e -> e.endsWith(":" + Json.i(l, "id"))).count()).sum();
            return Json.obj("live_num", own.size(), "enroll_num", enrolled, "type", r.i("type", 0),
                    "uv", enrolled, "duration", 0, "comment_count", 0, "lianmai_count", 0);
        });
        router.get("live/enroll/v2", r -> live(s, r.uid, s.need("lives", r.need("room_id"))));
        router.post("live/enroll", r -> {
            int uid = r.uid();
            JsonObject l = s.need("lives", r.need("room_id"));
            if (Json.i(l, "price") > 0 && !ShopApi.bought(s, uid, "live", Json.i(l, "id"))) {
                throw new Router.ApiError(1102, "请先购买该直播课");
            }
            s.enrolls.add(uid + ":" + Json.i(l, "id"));
            return null;
        });
        router.get("live/link", r -> {
            JsonObject l = s.need("lives", r.need("room_id"));
            boolean anchor = "true".equals(r.s("is_anchor"));
            // The IM login is the caller's own session; no co-hosting (is_link) in the stand-in.
            return Json.obj("room_id", Json.i(l, "id"), "group_id", Json.s(l, "group_id"), "im_group_id", Json.s(l, "group_id"),
                    "im_token", r.token == null ? "" : r.token, "refresh_token", "", "is_link", false,
                    "live_mode", Json.i(l, "live_mode"), "blackboard_content", "", "share_pic", Json.s(l, "pic"),
                    "push_url", anchor ? Json.s(l, "push_url") : "", "pull_url", Json.s(l, "pull_url"),
                    "live_status", Json.i(l, "live_status"), "title", Json.s(l, "title"), "author", s.find("authors", Json.i(l, "author_id")),
                    "vest_num", Json.i(l, "enroll_num"));
        });
        router.get("live/link/url", r -> {
            JsonObject l = s.need("lives", r.need("room_id"));
            return Json.obj("push_url", Json.s(l, "push_url"), "pull_url", Json.s(l, "pull_url"), "audience_uid", r.i("audience_uid", 0));
        });
        router.get("live/playback/detail", r -> {
            // a replay is one session's: the room and the session (course_id) name it
            int room = r.need("room_id"), session = r.need("course_id");
            JsonObject rep = Json.filter(s.list("replays"), p -> Json.i(p, "room_id") == room && Json.i(p, "course_id") == session)
                    .stream().findFirst().orElseThrow(() -> new Router.ApiError(404, "内容不存在"));
            rep.addProperty("playback_src", s.url(Json.s(rep, "playback_src")));
            JsonObject author = ContentApi.author(s, r.uid, Json.i(rep, "author_id"));
            // "athor" is the name the app's PlayBackBean reads.
            rep.add("athor", author);
            rep.addProperty("follow", author.get("follow").getAsBoolean());
            rep.addProperty("pv", Json.i(rep, "pv"));
            return rep;
        });
        router.get("live/cart-products", r -> {
            // live_course_id names a session (the room's LIVE_COURSE_ID), or the live itself
            int session = r.need("live_course_id");
            JsonObject owner = s.find("lives", session / 100);
            JsonObject l = owner != null && session % 100 > 0 && owner.has("course_tables")
                    && session % 100 <= owner.getAsJsonArray("course_tables").size() ? owner : s.need("lives", session);
            int live = Json.i(l, "id");
            return Json.array(Json.filter(s.list("cart_products"), p -> Json.i(p, "live_id") == Json.i(l, "id")
                    || Json.i(p, "live_id") == 0).stream().peek(p -> p.addProperty("is_explain",
                    s.explaining.getOrDefault(live, 0) == Json.i(p, "id"))).toList());
        });
        router.post("live/cart-product/set-explain", r -> {
            JsonObject p = s.need("cart_products", r.need("id"));
            s.explaining.put(Json.i(p, "live_id"), Json.i(p, "id"));
            return null;
        });
        router.post("live/cart-product/unset-explain", r -> {
            JsonObject p = s.need("cart_products", r.need("id"));
            s.explaining.remove(Json.i(p, "live_id"));
            return null;
        });
        // room events the app reports; nothing to answer but success
        for (String path : List.of("live/enter-notify", "live/visitor/exit", "live/link-notify", "live/line-start-notify",
                "live/line-end-notify", "live/end-notify", "live/start-notify", "live/im/notify", "live/feedback")) {
            router.post(path, r -> {
                r.uid();
                return null;
            });
        }
    }

    private static int authorUid(Store s, JsonObject live) {
        return Json.i(s.find("authors", Json.i(live, "author_id")), "uid");
    }

    private static boolean mine(Store s, Router.Req r, JsonObject l) {
        return Json.i(s.user(r.uid()), "author_id") == Json.i(l, "author_id");
    }

    static List<JsonObject> lives(Store s, Integer uid, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Json.filter(s.list("lives"), keep)) {
            out.add(live(s, uid, l));
        }
        return out;
    }

    /** A live course with its author and the user's enrol and pay state. */
    static JsonObject live(Store s, Integer uid, JsonObject l) {
        int id = Json.i(l, "id");
        l.addProperty("room_id", id);
        JsonObject author = s.find("authors", Json.i(l, "author_id"));
        author.addProperty("follow", s.follows(uid, Json.i(author, "uid")));
        l.add("author", author);
        // is_pay: the course is sold (the app shows its price blocks); buying it enrols the buyer
        l.addProperty("is_pay", Json.i(l, "price") > 0);
        l.addProperty("pay", Json.i(l, "price") > 0);
        if (!l.has("original_price")) {
            l.addProperty("original_price", Json.i(l, "price"));
        }
        l.addProperty("enroll_state", uid != null && (s.enrolls.contains(uid + ":" + id) || ShopApi.bought(s, uid, "live", id)));
        l.addProperty("isFold", true);
        l.addProperty("enroll_num", Json.i(l, "enroll_num") + s.enrolls.stream().filter(e -> e.endsWith(":" + id)).count());
        l.addProperty("students", Json.i(l, "enroll_num"));
        com.google.gson.JsonArray study = new com.google.gson.JsonArray();
        s.enrolls.stream().filter(e -> e.endsWith(":" + id)).limit(3).forEach(e ->
                study.add(Json.obj("user_header", Json.s(s.users.get(Integer.parseInt(e.split(":")[0])), "user_header"))));
        l.add("study_list", study);
        // The session shown on the detail page: the first not yet ended. Sessions without an id get one (live id * 100 + n).
        int n = 0;
        for (JsonObject t : Json.objects(l.has("course_tables") ? l.getAsJsonArray("course_tables") : new com.google.gson.JsonArray())) {
            n++;
            if (!t.has("id")) {
                t.addProperty("id", id * 100 + n);
            }
            if (!l.has("course_table") && Json.i(t, "status") < 2) {
                l.add("course_table", t);
            }
        }
        for (String key : List.of("share_pic", "wechat_qrcode")) {
            if (!l.has(key)) {
                l.addProperty(key, "");
            }
        }
        for (String key : List.of("detail_pic_list_top", "detail_pic_list_buttom")) {
            if (!l.has(key)) {
                l.add(key, new com.google.gson.JsonArray());
            }
        }
        return l;
    }
}
