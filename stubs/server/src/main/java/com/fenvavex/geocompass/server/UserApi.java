package com.fenvavex.geocompass.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API server stand-in: profiles and profile edits, follows and fans, the user page,
 * notifications built from other users' actions, and the mine-page extras.
 */
final class UserApi {

    /** Profile fields user/update may change. */
    private static final Set<String> EDITABLE = Set.of("nick_name", "user_header", "sex", "age", "birth", "addr", "desc");

    private UserApi() {
    }

    static void register(Router router, Store s) {
        router.post("user/update", r -> {
            JsonObject user = s.user(r.uid());
            for (Map.Entry<String, com.google.gson.JsonElement> e : r.body.entrySet()) {
                String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                String key = "birthday".equals(e.getKey()) ? "birth" : e.getKey();
                // an empty avatar means "keep the old one"
                if (EDITABLE.contains(key) && !("user_header".equals(key) && v.isEmpty())) {
                    user.add(key, e.getValue());
                }
            }
            if (Json.s(user, "nick_name").isBlank()) {
                throw new Router.ApiError(400, "昵称不能为空");
            }
            return null;
        });
        router.get("user/detail", r -> detail(s, r.uid, r.need("uid")));
        router.post("user/follow", r -> {
            int uid = r.uid();
            int target = r.need("uid");
            s.user(target);
            if (target == uid) {
                throw new Router.ApiError(400, "不能关注自己");
            }
            if (s.followsOf(uid).add(target)) {
                s.notify("followers", 0, target, uid, uid, "关注了你", "");
            }
            return null;
        });
        router.post("user/follow/cancel", r -> {
            s.followsOf(r.uid()).remove(r.need("uid"));
            return null;
        });
        router.get("user/follow/check", r -> Json.obj("is_following", s.follows(r.uid, r.need("uid"))));
        router.get("user/follows", r -> {
            int uid = r.i("uid", r.uid());
            List<JsonObject> out = new ArrayList<>();
            for (int target : s.followsOf(uid)) {
                out.add(followUser(s, r.uid, target));
            }
            return Json.page(out, r);
        });
        router.get("user/follow/fans", r -> {
            int uid = r.i("uid", r.uid());
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Integer, Set<Integer>> e : s.follows.entrySet()) {
                if (e.getValue().contains(uid)) {
                    out.add(followUser(s, r.uid, e.getKey()));
                }
            }
            return Json.page(out, r);
        });
        router.get("user/follow/recommend", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int uid : s.users.keySet()) {
                if (Json.i(s.users.get(uid), "recommend") == 1 && (r.uid == null || uid != r.uid)) {
                    out.add(followUser(s, r.uid, uid));
                }
            }
            return Json.page(out, r);
        });

        // notifications: comments, likes and follows other users made on this user's things
        router.get("notification/comments", r -> notices(s, r, "comments"));
        router.get("notification/likes", r -> notices(s, r, "likes"));
        router.get("notification/followers", r -> notices(s, r, "followers"));
        router.get("notification/messages", r -> Json.page(Json.objects(s.list("messages")), r));
        router.get("notification/status", r -> {
            int uid = r.uid();
            long seen = s.noticeSeen.getOrDefault(uid, 0L);
            JsonObject out = new JsonObject();
            for (String type : List.of("comments", "likes", "followers")) {
                out.addProperty(type, s.notices.stream().filter(n -> Json.i(n, "to") == uid
                        && type.equals(Json.s(n, "type")) && Json.i(n, "time") >= seen).count());
            }
            out.addProperty("is_show", out.entrySet().stream().anyMatch(e -> e.getValue().getAsInt() > 0));
            return out;
        });
        router.post("notification/status", r -> {
            s.noticeSeen.put(r.uid(), Store.nowSeconds() + 1);
            return null;
        });
        router.post("message/status", r -> {
            s.noticeSeen.put(r.uid(), Store.nowSeconds() + 1);
            return null;
        });

        router.get("banner/my", r -> Json.obj("banner", s.list("mine_banners")));
        router.get("achievers", r -> PracticeApi.achievers(s, r.i("uid", 0) == 0 && r.uid != null ? r.uid : r.i("uid", 0)));
        router.get("test/my", r -> Json.page(Json.objects(s.list("tests")), r));
        router.get("user/share/reward/statistics", r -> {
            r.uid();
            return Json.obj("invite_num", 0, "reward_num", 0, "reward_days", 0, "total_amount", 0, "pending_amount", "0", "released_amount", "0");
        });
        router.get("user/share/reward/list", r -> {
            r.uid();
            return Json.page(List.of(), r);
        });
        router.post("reset/browse/history", r -> {
            s.practices.remove(r.uid());
            return null;
        });
        router.post("system/push/register", r -> null);
    }

    /** UserDetailBean: profile, counts, the asking user's follow state and the page's 动态 module (dynamic/individual). */
    static JsonObject detail(Store s, Integer asking, int uid) {
        JsonObject u = s.user(uid);
        JsonArray achievers = PracticeApi.achievers(s, uid).getAsJsonArray("list");
        return Json.obj("uid", uid, "id", uid, "name", Json.s(u, "nick_name"), "avatar", Json.s(u, "user_header"),
                "sex", Json.i(u, "sex"), "addr", Json.s(u, "addr"), "member", Json.memberOf(u),
                "fans_count", s.fansOf(uid), "follow_count", s.followsOf(uid).size(),
                "follow", s.follows(asking, uid), "achievers", achievers,
                "mod_cate", Json.array(List.of(Json.obj("show", true, "title", "动态", "type", 3))), "is_im_call_free", 0);
    }

    private static JsonObject followUser(Store s, Integer asking, int uid) {
        JsonObject a = CommunityApi.actor(s, uid);
        a.addProperty("is_follow", s.follows(asking, uid));
        // 0 neither, 1 only they follow the asker, 2 the asker follows them, 3 both
        boolean mine = s.follows(asking, uid);
        boolean theirs = asking != null && s.follows(uid, asking);
        a.addProperty("follow_status", mine ? (theirs ? 3 : 2) : (theirs ? 1 : 0));
        a.addProperty("fans_count", s.fansOf(uid));
        a.addProperty("desc", Json.s(s.users.get(uid), "desc"));
        return a;
    }

    private static JsonObject notices(Store s, Router.Req r, String type) {
        int uid = r.uid();
        List<JsonObject> out = new ArrayList<>();
        for (int i = s.notices.size() - 1; i >= 0; i--) {
            JsonObject n = s.notices.get(i);
            if (Json.i(n, "to") == uid && type.equals(Json.s(n, "type"))) {
                int from = Json.i(n, "from");
                out.add(Json.obj("actor", CommunityApi.actor(s, from), "content", Json.s(n, "content"),
                        "source_id", Json.i(n, "source_id"), "dynamic_id", Json.i(n, "source_id"),
                        "source_text", Json.s(n, "source_text"), "source_img", "", "sub_type", Json.i(n, "sub_type"),
                        "follow_status", s.follows(uid, from) ? 1 : 0, "action_time", Json.i(n, "time")));
            }
        }
        return Json.page(out, r);
    }
}
