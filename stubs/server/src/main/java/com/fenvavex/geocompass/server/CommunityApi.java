package com.fenvavex.geocompass.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the API server stand-in: community posts ("dynamics"), topics, post comments and
 * replies, praises, post operations and reports.
 */
final class CommunityApi {

    /** visibility 1: only the author sees the post. */
    static final int PRIVATE = 1;

    private CommunityApi() {
    }

    static void register(Router router, Store s) {
        router.get("dynamic/list", r -> {
            String name = r.s("name", "latest");
            int topic = r.i("topic_id", 0);
            int cid = r.i("cid", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : visiblePosts(s, r.uid)) {
                if (topic != 0 && !hasTopic(p, topic)
                        || cid != 0 && Json.i(p.getAsJsonObject("from"), "source_id") != cid
                        || "following".equals(name) && !s.follows(r.uid, Json.i(p, "uid"))) {
                    continue;
                }
                out.add(post(s, r.uid, p));
            }
            if ("recommend".equals(name)) {
                out.sort(Comparator.comparingInt((JsonObject p) -> Json.i(p, "praise_num") + Json.i(p, "comment_num")).reversed());
            }
            return Json.page(out, r);
        });
        router.get("dynamic/individual", r -> {
            int uid = r.need("uid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : visiblePosts(s, r.uid)) {
                if (Json.i(p, "uid") == uid) {
                    out.add(post(s, r.uid, p));
                }
            }
            return Json.page(out, r);
        });
        router.get("dynamic/detail", r -> post(s, r.uid, findPost(s, r.need("dynamic_id"))));
        router.post("dynamic", r -> {
            int uid = r.uid();
            String content = r.s("content", "").trim();
            JsonArray images = r.body.has("images") ? r.body.getAsJsonArray("images") : new JsonArray();
            if (content.isEmpty() && images.isEmpty()) {
                throw new Router.ApiError(400, "内容不能为空");
            }
            JsonObject p = Json.obj("dynamic_id", s.newId(), "uid", uid, "content", content,
                    "visibility", r.i("visibility", 0), "images", images,
                    "topic_ids", r.body.has("topic_ids") ? r.body.get("topic_ids") : new JsonArray(),
                    "time", Store.nowSeconds());
            s.posts.add(0, p);
            return null;
        });
        router.post("dynamic/praise/ope", r -> {
            JsonObject p = findPost(s, dynamicId(r));
            boolean on = r.i("ope_type", 1) == 1;
            if (on && !s.liked(r.uid(), "dynamic", Json.i(p, "dynamic_id"))) {
                s.notify("likes", 2, Json.i(p, "uid"), r.uid(), Json.i(p, "dynamic_id"), "赞了你的动态", Json.s(p, "content"));
            }
            return ContentApi.like(s, r.uid(), "dynamic", Json.i(p, "dynamic_id"), on);
        });
        router.post("dynamic/ope", r -> {
            int uid = r.uid();
            JsonObject p = findPost(s, dynamicId(r));
            if (Json.i(p, "uid") != uid) {
                throw new Router.ApiError(403, "只能操作自己的动态");
            }
            switch (r.i("operation", 0)) {
                case 1 -> s.posts.remove(p);
                case 2 -> p.addProperty("visibility", PRIVATE);
                default -> p.addProperty("visibility", 0);
            }
            return null;
        });
        router.post("dynamic/report", r -> {
            r.uid();
            findPost(s, dynamicId(r));
            return null;
        });
        router.get("dynamic/topic/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : Json.objects(s.list("topics"))) {
                out.add(topic(s, t));
            }
            return Json.obj("list", Json.array(out));
        });
        router.get("dynamic/topic/detail", r -> topic(s, s.need("topics", r.need("topic_id"))));
        router.get("banner/dynamic", r -> Json.obj("banner", s.list("dynamic_banners")));

        router.get("dynamic/comments", r -> {
            int dynamic = r.need("dynamic_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.comments) {
                if ("dynamic".equals(Json.s(c, "kind")) && Json.i(c, "target") == dynamic && Json.i(c, "parent") == 0) {
                    out.add(comment(s, r.uid, c));
                }
            }
            return Json.page(out, r);
        });
        router.get("comment", r -> comment(s, r.uid, findComment(s, r.need("comment_id"))));
        router.get("comment/replies", r -> Json.page(replies(s, r.uid, r.need("comment_id")), r));
        router.post("comment", r -> {
            int uid = r.uid();
            int dynamic = Json.i(findPost(s, r.need("dynamic_id")), "dynamic_id");
            int parent = r.i("parent_comment_id", 0);
            JsonObject c = addComment(s, uid, "dynamic", dynamic, parent, r.s("content", ""));
            c.addProperty("reply_to", r.i("reply_to_comment_id", 0));
            return comment(s, uid, c);
        });
        router.delete("comment", r -> deleteComment(s, r.uid(), r.need("comment_id")));
        router.post("comment/like", r -> ContentApi.like(s, r.uid(), "comment", r.need("comment_id"), true));
        router.delete("comment/like", r -> ContentApi.like(s, r.uid(), "comment", r.need("comment_id"), false));
    }

    /** The app sends the post id as "dynamic_Id" in some bodies and "dynamic_id" in others. */
    private static int dynamicId(Router.Req r) {
        int id = r.i("dynamic_Id", 0);
        return id != 0 ? id : r.need("dynamic_id");
    }

    static List<JsonObject> visiblePosts(Store s, Integer uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.posts) {
            if (Json.i(p, "visibility") != PRIVATE || uid != null && Json.i(p, "uid") == uid) {
                out.add(p);
            }
        }
        return out;
    }

    private static boolean hasTopic(JsonObject p, int topic) {
        if (p.has("topic_ids")) {
            for (JsonElement e : p.getAsJsonArray("topic_ids")) {
                if (e.getAsInt() == topic) {
                    return true;
                }
            }
        }
        return false;
    }

    static JsonObject findPost(Store s, int id) {
        for (JsonObject p : s.posts) {
            if (Json.i(p, "dynamic_id") == id) {
                return p;
            }
        }
        throw new Router.ApiError(404, "动态不存在或已删除");
    }

    private static JsonObject findComment(Store s, int id) {
        for (JsonObject c : s.comments) {
            if (Json.i(c, "id") == id) {
                return c;
            }
        }
        throw new Router.ApiError(404, "评论不存在或已删除");
    }

    /** CommunityList: the post with its author, topics and the asking user's state. */
    static JsonObject post(Store s, Integer uid, JsonObject p) {
        JsonObject out = p.deepCopy();
        int id = Json.i(p, "dynamic_id");
        int author = Json.i(p, "uid");
        out.addProperty("id", id);
        out.add("user", actor(s, author));
        out.addProperty("focus", s.follows(uid, author));
        out.addProperty("isShowFocus", false);
        out.addProperty("is_praised", s.liked(uid, "dynamic", id));
        out.addProperty("praise_num", s.likeCount("dynamic", id) + Json.i(p, "praises"));
        out.addProperty("comment_num", (int) s.comments.stream()
                .filter(c -> "dynamic".equals(Json.s(c, "kind")) && Json.i(c, "target") == id).count());
        out.addProperty("publish_time_view", timeView(Json.i(p, "time")));
        JsonArray topics = new JsonArray();
        if (p.has("topic_ids")) {
            for (JsonElement t : p.getAsJsonArray("topic_ids")) {
                JsonObject topic = s.find("topics", t.getAsInt());
                if (topic != null) {
                    topics.add(topic);
                }
            }
        }
        out.add("topic_contents", topics);
        if (!out.has("from")) {
            out.add("from", Json.obj("source", 0, "source_id", 0, "name", "", "is_pay", 0, "class_type", 0));
        }
        return out;
    }

    /** A user as the community shows one: id, nickname, avatar, member, author link. */
    static JsonObject actor(Store s, int uid) {
        JsonObject u = s.users.get(uid);
        if (u == null) {
            return null;
        }
        int authorId = Json.i(u, "author_id");
        return Json.obj("id", uid, "uid", uid, "nickname", Json.s(u, "nick_name"), "avatar", Json.s(u, "user_header"),
                "is_author", authorId != 0, "author_id", authorId, "member", Json.memberOf(u));
    }

    private static JsonObject topic(Store s, JsonObject t) {
        int id = Json.i(t, "id");
        int posts = (int) s.posts.stream().filter(p -> hasTopic(p, id)).count();
        t.addProperty("dynamic_num", posts);
        t.addProperty("hot_value", Json.i(t, "hot_value") + posts);
        return t;
    }

    static JsonObject addComment(Store s, int uid, String kind, int target, int parent, String content) {
        if (content.isBlank()) {
            throw new Router.ApiError(400, "评论内容不能为空");
        }
        if (parent != 0) {
            findComment(s, parent);
        }
        JsonObject c = Json.obj("id", s.newId(), "kind", kind, "target", target, "parent", parent,
                "uid", uid, "content", content.trim(), "time", Store.nowSeconds());
        s.comments.add(c);
        if (parent != 0) {
            s.notify("comments", "dynamic".equals(kind) ? 4 : 3, Json.i(findComment(s, parent), "uid"), uid, target, content.trim(), Json.s(findComment(s, parent), "content"));
        } else if ("dynamic".equals(kind)) {
            s.notify("comments", 4, Json.i(findPost(s, target), "uid"), uid, target, content.trim(), Json.s(findPost(s, target), "content"));
        }
        return c;
    }

    static Object deleteComment(Store s, int uid, int id) {
        JsonObject c = findComment(s, id);
        if (Json.i(c, "uid") != uid) {
            throw new Router.ApiError(403, "只能删除自己的评论");
        }
        s.comments.removeIf(x -> Json.i(x, "id") == id || Json.i(x, "parent") == id);
        return null;
    }

    private static List<JsonObject> replies(Store s, Integer uid, int parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.comments) {
            if (Json.i(c, "parent") == parent) {
                out.add(comment(s, uid, c));
            }
        }
        return out;
    }

    /** DynamicComments: a post comment with its actor, replies and the asking user's state. */
    static JsonObject comment(Store s, Integer uid, JsonObject c) {
        int id = Json.i(c, "id");
        List<JsonObject> subs = Json.i(c, "parent") == 0 ? replies(s, uid, id) : List.of();
        JsonObject replyTo = null;
        for (JsonObject x : s.comments) {
            if (Json.i(x, "id") == Json.i(c, "reply_to")) {
                replyTo = Json.obj("comment_id", Json.i(x, "id"), "actor", actor(s, Json.i(x, "uid")));
            }
        }
        return Json.obj("comment_id", id, "id", id, "dynamic_id", Json.i(c, "target"),
                "parent_comment_id", Json.i(c, "parent"), "content", Json.s(c, "content"),
                "actor", actor(s, Json.i(c, "uid")), "ctime", Json.i(c, "time"), "ctime_view", timeView(Json.i(c, "time")),
                "is_deletable", uid != null && uid == Json.i(c, "uid"),
                "is_liked", s.liked(uid, "comment", id), "likes_count", s.likeCount("comment", id) + Json.i(c, "likes"),
                "replies_count", subs.size(), "reply_to", replyTo,
                "sub_comments", Json.obj("list", Json.array(subs.subList(0, Math.min(2, subs.size()))), "total", subs.size()));
    }

    static String timeView(long seconds) {
        long ago = Store.nowSeconds() - seconds;
        if (ago < 60) {
            return "刚刚";
        }
        if (ago < 3600) {
            return ago / 60 + "分钟前";
        }
        if (ago < 86400) {
            return ago / 3600 + "小时前";
        }
        return java.time.Instant.ofEpochSecond(seconds).atZone(Store.ZONE).format(Store.DATE);
    }
}
