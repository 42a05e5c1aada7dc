package com.fenvavex.geocompass.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the API server stand-in: courses (single lessons type 1, series type 2), categories and
 * filters, search, course comments, collects, articles, authors and their courses.
 */
final class ContentApi {

    static final int SINGLE = 1;

    private ContentApi() {
    }

    static void register(Router router, Store s) {
        router.get("course/boutique", r -> Json.page(courses(s, r, c -> Json.i(c, "boutique") == 1), r));
        router.get("course/category", r -> {
            int cate = r.i("cate_id", 0);
            // The player's 选集 list asks with its series' id: the series' lessons, in order.
            JsonObject series = s.find("courses", cate);
            if (series != null && series.has("course_ids")) {
                List<JsonObject> lessons = new ArrayList<>();
                for (JsonElement id : series.getAsJsonArray("course_ids")) {
                    JsonObject c = s.find("courses", id.getAsInt());
                    if (c != null) {
                        lessons.add(decorate(s, r.uid, c));
                    }
                }
                return Json.page(lessons, r);
            }
            return Json.page(courses(s, r, c -> cate == 0 || Json.i(c, "cate_id") == cate), r);
        });
        router.get("course/all/page", r -> Json.obj("screen_options", s.list("screen_options")));
        router.post("course/all", r -> Json.page(courses(s, r, c -> matches(s, c, r)), r));
        router.get("course/search", r -> {
            String kw = r.s("keywords", "");
            return Json.page(courses(s, r, c -> hasKeyword(c, kw)), r);
        });
        router.get("course/detail", r -> detail(s, r.uid, r.need("course_id")));
        router.get("course/series", r -> {
            JsonObject series = detail(s, r.uid, r.need("course_id"));
            JsonArray lessons = new JsonArray();
            for (JsonElement id : series.has("course_ids") ? series.getAsJsonArray("course_ids") : new JsonArray()) {
                JsonObject c = s.find("courses", id.getAsInt());
                if (c != null) {
                    lessons.add(decorate(s, r.uid, c));
                }
            }
            series.add("courses", lessons);
            return series;
        });
        // A theme channel (the app sends its id as cate_id): its banner and one tab per category it shows.
        router.get("course/special", r -> {
            JsonObject special = s.need("channels", r.need("cate_id"));
            special.add("banner", special.has("banner") ? special.get("banner") : new JsonArray());
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonElement cate : special.getAsJsonArray("cate_ids")) {
                tabs.add(tab(s, r, s.need("categories", cate.getAsInt())));
            }
            special.add("list", Json.array(tabs));
            return special;
        });
        router.get("course/nature", r -> Json.array(Json.objects(s.list("nature")).stream()
                .peek(n -> n.addProperty("src", s.url(Json.s(n, "src")))).toList()));
        router.get("course/day/popularity", r -> {
            List<JsonObject> all = courses(s, r, c -> true);
            all.sort(Comparator.comparingInt((JsonObject c) -> Json.i(c, "pv")).reversed());
            return Json.array(all.subList(0, Math.min(10, all.size())));
        });
        router.get("course/newest", r -> Json.array(newest(s, r)));
        // The user's word on a lesson: its score marks the star, and any text is also posted to
        // the community with the lesson as its source (source 1), so dynamic/list?cid= lists it.
        router.post("course/feedback", r -> {
            int uid = r.uid();
            JsonObject c = s.need("courses", r.need("cid"));
            int id = Json.i(c, "id");
            s.feedbacks.put(uid + ":" + id, r.i("score", 0));
            String content = r.s("content", "").trim();
            if (!content.isEmpty()) {
                s.posts.add(0, Json.obj("dynamic_id", s.newId(), "uid", uid, "content", content,
                        "visibility", r.i("dynamic_visibility", 0), "images", new JsonArray(), "topic_ids", new JsonArray(),
                        "time", Store.nowSeconds(), "from", Json.obj("source", 1, "source_id", id, "name", Json.s(c, "title"),
                                "is_pay", "true".equals(Json.s(c, "pay")) ? 1 : 0, "class_type", Json.i(c, "type"))));
            }
            return null;
        });

        // comments on courses; replies carry reply_to (the comment answered)
        router.get("course/comments", r -> {
            int cid = r.i("cid", 0);
            int parent = r.i("comment_id", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.comments) {
                if ("course".equals(Json.s(c, "kind")) && Json.i(c, "target") == cid && Json.i(c, "parent") == parent) {
                    out.add(courseComment(s, r.uid, c));
                }
            }
            out.sort(Comparator.comparingLong((JsonObject c) -> Json.i(c, "time")).reversed());
            return Json.page(out, r);
        });
        router.post("course/comment", r -> {
            int uid = r.uid();
            JsonObject c = CommunityApi.addComment(s, uid, "course", r.need("cid"), r.i("reply_to", 0), r.s("content", ""));
            return Json.obj("id", Json.i(c, "id"), "comment", courseComment(s, uid, c),
                    "achievers_medal", PracticeApi.medal(s, "comment"));
        });
        router.post("course/comment/like", r -> like(s, r.uid(), "comment", r.need("comment_id"), true));
        router.post("course/comment/unlike", r -> like(s, r.uid(), "comment", r.need("comment_id"), false));
        router.post("course/comment/delete", r -> CommunityApi.deleteComment(s, r.uid(), r.need("comment_id")));

        // collects: cid + type (the course's type)
        router.post("collect", r -> {
            int uid = r.uid();
            s.collectsOf(uid).put(r.i("type", SINGLE) + ":" + r.need("cid"), Store.nowSeconds());
            return null;
        });
        router.post("collect/cancel", r -> {
            s.collectsOf(r.uid()).remove(r.i("type", SINGLE) + ":" + r.need("cid"));
            return null;
        });
        router.get("collects", r -> {
            int uid = r.uid();
            int type = r.i("type", 0);
            List<JsonObject> out = new ArrayList<>();
            List<String> keys = new ArrayList<>(s.collectsOf(uid).keySet());
            java.util.Collections.reverse(keys);
            for (String key : keys) {
                String[] tc = key.split(":");
                JsonObject c = s.find("courses", Integer.parseInt(tc[1]));
                if (c != null && (type == 0 || Integer.parseInt(tc[0]) == type)) {
                    out.add(Json.obj("id", Integer.parseInt(tc[1]), "cid", Integer.parseInt(tc[1]),
                            "type", Integer.parseInt(tc[0]), "time", s.collectsOf(uid).get(key),
                            "course", decorate(s, uid, c)));
                }
            }
            return Json.page(out, r);
        });

        router.get("articles", r -> Json.page(Json.objects(s.list("articles")), r));
        router.get("course/author/detail/v2", r -> author(s, r.uid, r.need("author_id")));
        router.get("author/course", r -> {
            int author = r.need("author_id");
            int tag = r.i("tag_id", 0);
            return Json.page(courses(s, r, c -> Json.i(c, "author_id") == author
                    && (tag == 0 || Json.i(c, "type") == tag)), r);
        });
        router.post("author/report", r -> {
            r.uid();
            s.need("authors", r.need("author_id"));
            return null;
        });
    }

    // ---- helpers other areas use ----

    /** Seed courses that pass keep, each decorated for the asking user. */
    static List<JsonObject> courses(Store s, Router.Req r, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Json.filter(s.list("courses"), keep)) {
            out.add(decorate(s, r.uid, c));
        }
        return out;
    }

    /** A course with the asking user's state: collect, coll_num, is_purchase, and its author. */
    static JsonObject decorate(Store s, Integer uid, JsonObject c) {
        int id = Json.i(c, "id");
        int type = Json.i(c, "type") == 0 ? SINGLE : Json.i(c, "type");
        c.addProperty("course_id", id);
        c.addProperty("src", s.url(Json.s(c, "src")));
        c.addProperty("collect", s.collected(uid, type, id));
        long others = s.collects.values().stream().filter(m -> m.containsKey(type + ":" + id)).count();
        c.addProperty("coll_num", Json.i(c, "coll_num") + others);
        c.addProperty("is_purchase", uid != null && ShopApi.bought(s, uid, "course", id));
        Integer score = uid == null ? null : s.feedbacks.get(uid + ":" + id);
        c.addProperty("is_feedback", score != null);
        c.addProperty("finished_star", score != null && score > 0);
        for (String key : List.of("purchase_pic", "play_guide")) {
            if (!c.has(key)) {
                c.addProperty(key, "");
            }
        }
        JsonObject author = s.find("authors", Json.i(c, "author_id"));
        if (author != null) {
            c.add("author", author);
        }
        return c;
    }

    static JsonObject detail(Store s, Integer uid, int courseId) {
        return decorate(s, uid, s.need("courses", courseId));
    }

    static boolean hasKeyword(JsonObject c, String kw) {
        return kw.isBlank() || Json.s(c, "title").contains(kw) || Json.s(c, "subtitle").contains(kw)
                || Json.s(c, "tags").contains(kw);
    }

    /** course/all: each chosen screen option names a course field (seed "field") and value. */
    private static boolean matches(Store s, JsonObject c, Router.Req r) {
        if (!hasKeyword(c, r.s("keyword", ""))) {
            return false;
        }
        JsonElement chosen = r.body.get("options");
        if (chosen == null || !chosen.isJsonArray()) {
            return true;
        }
        for (JsonObject group : Json.objects(chosen.getAsJsonArray())) {
            JsonObject seedGroup = null;
            for (JsonObject g : Json.objects(s.list("screen_options"))) {
                if (Json.i(g, "id") == Json.i(group, "id")) {
                    seedGroup = g;
                }
            }
            JsonArray picked = group.has("options") && group.get("options").isJsonArray()
                    ? group.getAsJsonArray("options") : new JsonArray();
            if (seedGroup == null || picked.isEmpty()) {
                continue;
            }
            boolean any = false;
            for (JsonObject p : Json.objects(picked)) {
                for (JsonObject o : Json.objects(seedGroup.getAsJsonArray("options"))) {
                    if (Json.i(o, "id") == Json.i(p, "id")
                            && Json.s(c, Json.s(seedGroup, "field")).equals(Json.s(o, "value"))) {
                        any = true;
                    }
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    static List<JsonObject> newest(Store s, Router.Req r) {
        List<JsonObject> all = courses(s, r, c -> true);
        all.sort(Comparator.comparing((JsonObject c) -> Json.s(c, "time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all.subList(0, Math.min(6, all.size()))) {
            out.add(Json.obj("id", Json.i(c, "id"), "course_id", Json.i(c, "id"), "title", Json.s(c, "title"),
                    "subtitle", Json.s(c, "subtitle"), "pic", Json.s(c, "pic"), "play_pic", Json.s(c, "play_pic"),
                    "type", Json.i(c, "type"), "course_type", Json.i(c, "type"), "duration", Json.i(c, "duration"),
                    "course", Json.i(c, "course"), "pay", c.get("pay"), "is_purchase", c.get("is_purchase"),
                    "time", java.time.LocalDate.parse(Json.s(c, "time")).atStartOfDay(Store.ZONE).toEpochSecond()));
        }
        return out;
    }

    /** TabFoot: a category's title and its courses. */
    static JsonObject tab(Store s, Router.Req r, JsonObject cate) {
        int id = Json.i(cate, "id");
        return Json.obj("cate_id", id, "title", Json.s(cate, "name"),
                "courses", Json.array(courses(s, r, c -> Json.i(c, "cate_id") == id)));
    }

    static JsonObject courseComment(Store s, Integer uid, JsonObject c) {
        int id = Json.i(c, "id");
        JsonObject u = s.users.get(Json.i(c, "uid"));
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject x : s.comments) {
            if (Json.i(x, "parent") == id) {
                replies.add(courseComment(s, uid, x));
            }
        }
        return Json.obj("id", id, "cid", Json.i(c, "target"), "content", Json.s(c, "content"), "time", Json.i(c, "time"),
                "uname", Json.s(u, "nick_name"), "uheader", Json.s(u, "user_header"), "uid", Json.i(c, "uid"),
                "vip", Json.i(Json.memberOf(u), "state") == 1 ? 1 : 0,
                "like", s.liked(uid, "comment", id), "hearts", s.likeCount("comment", id) + Json.i(c, "likes"),
                "reply_count", replies.size(), "reply_list", Json.array(replies));
    }

    static Object like(Store s, int uid, String kind, int id, boolean on) {
        String key = uid + ":" + kind + ":" + id;
        if (on) {
            s.likes.add(key);
        } else {
            s.likes.remove(key);
        }
        return null;
    }

    /** AuthorBean: the author, the asking user's follow state, fans and their course count. */
    static JsonObject author(Store s, Integer uid, int authorId) {
        JsonObject a = s.need("authors", authorId);
        int authorUid = Json.i(a, "uid");
        a.addProperty("follow", s.follows(uid, authorUid));
        a.addProperty("fans_count", s.fansOf(authorUid) + Json.i(a, "fans"));
        a.addProperty("course_num", Json.filter(s.list("courses"), c -> Json.i(c, "author_id") == authorId).size());
        return a;
    }
}
