package com.fenvavex.geocompass.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/**
 * Part of the API server stand-in: practice and listening records and what they feed (practice
 * data by month, totals, streaks, rankings, medals, plan progress), challenges, mood records,
 * study plans and sleep reports.
 */
final class PracticeApi {

    static final int RANK_STREAK = 1;
    static final int RANK_DAYS = 2;

    private PracticeApi() {
    }

    static void register(Router router, Store s) {
        router.post("course/practice", r -> {
            int uid = r.uid();
            int duration = r.i("duration", 0);
            if (duration <= 0) {
                throw new Router.ApiError(400, "练习时长无效");
            }
            int course = r.i("course_id", r.i("cid", 0));
            s.practicesOf(uid).add(Json.obj("course_id", course, "duration", duration, "type", r.i("type", 1),
                    "complete", "true".equals(r.s("complete")), "plan_id", r.i("plan_id", 0),
                    "date", Store.today(), "time", Store.nowSeconds()));
            JsonObject out = stats(s, uid);
            out.add("achievers_medal", medal(s, "practice"));
            return out;
        });
        router.get("course/practice", r -> {
            JsonObject out = stats(s, r.uid());
            out.add("achievers_medal", null);
            return out;
        });
        router.get("course/practice/details", r -> {
            int uid = r.uid();
            String month = r.s("y_month", Store.today().substring(0, 7));
            // The month's records, newest first (the app groups them by day), the totals, and
            // what the practice widget shows: today's minutes against the daily target and the
            // joined challenge (state 1 running with target_day days to go, 3 done).
            JsonArray list = new JsonArray();
            s.practicesOf(uid).stream().filter(p -> Json.s(p, "date").startsWith(month))
                    .sorted(Comparator.comparingLong((JsonObject p) -> p.get("time").getAsLong()).reversed())
                    .forEach(p -> list.add(record(s, p)));
            int today = s.practicesOf(uid).stream().filter(p -> Store.today().equals(Json.s(p, "date")))
                    .mapToInt(p -> Json.i(p, "duration")).sum();
            JsonObject out = Json.obj("practice", stats(s, uid), "list", list, "duration", today,
                    "target_duration", Json.i(s.obj("practice_config"), "daily_target"), "state", 0, "target_day", 0,
                    "encourage_text", "每天冥想几分钟，和自己好好相处");
            for (JsonObject c : Json.objects(challenges(s, uid))) {
                if (c.get("active").getAsBoolean()) {
                    int left = Json.i(c, "days") - Json.i(c, "complete_num");
                    out.addProperty("state", left > 0 ? 1 : 3);
                    out.addProperty("target_day", Math.max(0, left));
                }
            }
            return out;
        });
        router.get("course/practice/progress", r -> {
            int uid = r.uid();
            int today = s.practicesOf(uid).stream().filter(p -> Store.today().equals(Json.s(p, "date")))
                    .mapToInt(p -> Json.i(p, "duration")).sum();
            int target = Json.i(s.obj("practice_config"), "daily_target");
            return Json.obj("today_duration", today, "target_duration", target,
                    "progress", target == 0 ? 0 : Math.min(100, today * 100 / target), "continuity_day", streak(s, uid));
        });
        router.get("practice/ranking/index", r -> {
            JsonObject board = ranking(s, r.uid, RANK_STREAK, 3);
            board.addProperty("page", 1);
            JsonArray avatars = new JsonArray();
            s.users.values().forEach(u -> avatars.add(Json.s(u, "user_header")));
            return Json.obj("ranking", board, "avatars", avatars, "challenges", challenges(s, r.uid),
                    "courses", Json.array(ContentApi.courses(s, r, c -> Json.i(c, "boutique") == 1)),
                    "tips", Json.s(s.obj("practice_config"), "ranking_tips"), "last_update_text", "更新于 " + Store.now().substring(0, 16),
                    "last_update_time", Store.nowSeconds(), "max_selectable_time", Store.nowSeconds());
        });
        router.get("practice/ranking/list", r -> {
            JsonObject board = ranking(s, r.uid, r.i("type", RANK_STREAK), Integer.MAX_VALUE);
            JsonObject page = Json.page(Json.objects(board.getAsJsonArray("list")), r);
            page.add("current_user", board.get("current_user"));
            page.addProperty("last_update_text", "更新于 " + Store.now().substring(0, 16));
            page.addProperty("last_update_time", Store.nowSeconds());
            page.addProperty("max_selectable_time", Store.nowSeconds());
            return page;
        });

        router.get("challenges", r -> challenges(s, r.uid));
        router.post("challenge", r -> {
            int uid = r.uid();
            int id = r.i("challenge_id", r.i("id", 0));
            JsonObject c = s.need("challenges", id);
            if (Json.i(c, "lock") == 1) {
                throw new Router.ApiError(400, "该挑战尚未解锁");
            }
            s.challengeJoins.put(uid, id);
            return null;
        });

        router.get("mood/emoji", r -> s.obj("mood_emoji"));
        router.get("moods", r -> {
            int uid = r.uid();
            String month = r.s("y_month", Store.today().substring(0, 7));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : s.moodsOf(uid)) {
                if (Json.s(m, "date").startsWith(month)) {
                    list.add(0, m);
                }
            }
            return Json.obj("list", Json.array(list), "total_day",
                    s.moodsOf(uid).stream().map(m -> Json.s(m, "date")).distinct().count());
        });
        router.post("mood/commit", r -> {
            int uid = r.uid();
            JsonObject m = Json.obj("id", s.newId());
            fillMood(s, m, r);
            s.moodsOf(uid).add(m);
            return Json.obj("id", Json.i(m, "id"), "record", s.moodsOf(uid).size(), "achievers_medal", medal(s, "mood"));
        });
        router.post("mood/update", r -> {
            fillMood(s, mood(s, r.uid(), r.need("id")), r);
            return null;
        });
        router.post("mood/del", r -> {
            int uid = r.uid();
            s.moodsOf(uid).remove(mood(s, uid, r.need("id")));
            return null;
        });

        router.get("plan/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : Json.objects(s.list("plans"))) {
                out.add(Json.obj("plan_id", Json.i(p, "id"), "title", Json.s(p, "title"), "pic", Json.s(p, "pic")));
            }
            return Json.obj("list", out);
        });
        router.get("plan", r -> r.need("plan_id") == 0 ? null : plan(s, r.uid, s.need("plans", r.need("plan_id"))));
        router.get("plan/ids", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.s("ids", "").split(",")) {
                JsonObject p = id.isBlank() ? null : s.find("plans", Integer.parseInt(id.trim()));
                if (p != null) {
                    out.add(plan(s, r.uid, p));
                }
            }
            return out;
        });
        router.get("plan/topic", r -> {
            int topic = r.need("topic_type");
            for (JsonObject p : Json.objects(s.list("plans"))) {
                if (Json.i(p, "topic_type") == topic) {
                    return plan(s, r.uid, p);
                }
            }
            throw new Router.ApiError(404, "内容不存在");
        });
        router.post("plan/active", r -> {
            int uid = r.uid();
            s.activePlans.put(uid, Json.i(s.need("plans", r.need("plan_id")), "id"));
            return null;
        });

        router.post("sleep/report", r -> {
            JsonObject report = r.body.deepCopy();
            report.addProperty("date", Store.today());
            s.sleepReports.computeIfAbsent(r.uid(), k -> new ArrayList<>()).add(report);
            return null;
        });
        router.get("sleep/report", r -> {
            String date = r.s("date", Store.today());
            for (JsonObject rep : s.sleepReports.getOrDefault(r.uid(), List.of())) {
                if (date.equals(Json.s(rep, "date"))) {
                    return rep;
                }
            }
            throw new Router.ApiError(404, "当天没有睡眠记录");
        });
        router.get("sleep/report/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject rep : s.sleepReports.getOrDefault(r.uid(), List.of())) {
                out.add(Json.s(rep, "date"));
            }
            return out;
        });
    }

    /** Totals over all of a user's records: total_duration (s), total_day, continuity_day. */
    static JsonObject stats(Store s, int uid) {
        List<JsonObject> list = s.practicesOf(uid);
        return Json.obj("total_duration", list.stream().mapToInt(p -> Json.i(p, "duration")).sum(),
                "total_day", days(s, uid).size(), "continuity_day", streak(s, uid),
                "total_num", list.size());
    }

    private static TreeSet<String> days(Store s, int uid) {
        TreeSet<String> days = new TreeSet<>();
        s.practicesOf(uid).forEach(p -> days.add(Json.s(p, "date")));
        return days;
    }

    /** Consecutive practice days up to today (or up to yesterday when today has none yet). */
    static int streak(Store s, int uid) {
        TreeSet<String> days = days(s, uid);
        LocalDate d = LocalDate.now(Store.ZONE);
        if (!days.contains(d.format(Store.DATE))) {
            d = d.minusDays(1);
        }
        int n = 0;
        while (days.contains(d.format(Store.DATE))) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** PracticeDataList: one record with its lesson. */
    private static JsonObject record(Store s, JsonObject p) {
        return Json.obj("course", s.find("courses", Json.i(p, "course_id")), "duration", Json.i(p, "duration"),
                "type", Json.i(p, "type"), "time", p.get("time").getAsLong());
    }

    /** One ranking board over every user with records: 1 streak, 2 practice days, else minutes. */
    static JsonObject ranking(Store s, Integer uid, int type, int limit) {
        List<int[]> rows = new ArrayList<>();
        for (int u : s.practices.keySet()) {
            if (s.users.containsKey(u) && !s.practicesOf(u).isEmpty()) {
                JsonObject st = stats(s, u);
                int value = type == RANK_STREAK ? Json.i(st, "continuity_day")
                        : type == RANK_DAYS ? Json.i(st, "total_day") : Json.i(st, "total_duration") / 60;
                rows.add(new int[] {u, value});
            }
        }
        rows.sort((a, b) -> b[1] != a[1] ? Integer.compare(b[1], a[1]) : Integer.compare(a[0], b[0]));
        String unit = type == RANK_STREAK || type == RANK_DAYS ? "天" : "分钟";
        JsonArray list = new JsonArray();
        JsonObject me = null;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject u = s.users.get(rows.get(i)[0]);
            JsonObject row = Json.obj("uid", rows.get(i)[0], "rank", String.valueOf(i + 1),
                    "nickname", Json.s(u, "nick_name"), "avatar", Json.s(u, "user_header"),
                    "metric", rows.get(i)[1] + unit, "value", rows.get(i)[1], "not_in_top_n_text", "");
            if (i < limit) {
                list.add(row);
            }
            if (uid != null && rows.get(i)[0] == uid) {
                me = row;
            }
        }
        if (me == null && uid != null && s.users.containsKey(uid)) {
            JsonObject u = s.users.get(uid);
            me = Json.obj("uid", uid, "rank", "-", "nickname", Json.s(u, "nick_name"), "avatar", Json.s(u, "user_header"),
                    "metric", "0" + unit, "value", 0, "not_in_top_n_text", "未上榜");
        }
        return Json.obj("list", list, "current_user", me);
    }

    /** Challenges with the user's state: active, complete_num (streak days counted toward it). */
    static JsonArray challenges(Store s, Integer uid) {
        JsonArray out = new JsonArray();
        Integer joined = uid == null ? null : s.challengeJoins.get(uid);
        for (JsonObject c : Json.objects(s.list("challenges"))) {
            int id = Json.i(c, "id");
            boolean active = joined != null && joined == id;
            c.addProperty("active", active);
            c.addProperty("complete_num", active ? Math.min(Json.i(c, "days"), streak(s, uid)) : 0);
            out.add(c);
        }
        return out;
    }

    /** AchieversMedal holding the seed medal an action earns (seed "medals", by "action"), or null. */
    static JsonElement medal(Store s, String action) {
        for (JsonObject m : Json.objects(s.list("medals"))) {
            if (action.equals(Json.s(m, "action"))) {
                star(m, true);
                return Json.obj("list", Json.array(List.of(m)));
            }
        }
        return null;
    }

    /** A medal has one star: reached (its alias and text shown) or the next goal (one action to go). */
    private static void star(JsonObject m, boolean got) {
        JsonObject info = Json.obj("alias", Json.s(m, "title"), "desc", Json.s(m, "desc"), "star", 1, "target", 1, "unit", "次");
        m.addProperty("now_start", got ? 1 : 0);
        m.addProperty("progress", got ? 1 : 0);
        m.add("now_star_info", got ? info : null);
        m.add("next_star_info", got ? null : info);
    }

    /** A user's medals: those whose action the user has done. */
    static JsonObject achievers(Store s, int uid) {
        JsonArray list = new JsonArray();
        for (JsonObject m : Json.objects(s.list("medals"))) {
            String action = Json.s(m, "action");
            boolean got = switch (action) {
                case "practice" -> !s.practicesOf(uid).isEmpty();
                case "mood" -> !s.moodsOf(uid).isEmpty();
                case "comment" -> s.comments.stream().anyMatch(c -> Json.i(c, "uid") == uid);
                default -> false;
            };
            star(m, got);
            list.add(m);
        }
        return Json.obj("list", list);
    }

    private static JsonObject mood(Store s, int uid, int id) {
        for (JsonObject m : s.moodsOf(uid)) {
            if (Json.i(m, "id") == id) {
                return m;
            }
        }
        throw new Router.ApiError(404, "记录不存在");
    }

    private static void fillMood(Store s, JsonObject m, Router.Req r) {
        int moodId = r.need("mood_id");
        JsonObject emoji = null;
        JsonElement all = s.obj("mood_emoji").get("list");
        for (JsonObject e : all == null ? List.<JsonObject>of() : Json.objects(all.getAsJsonArray())) {
            if (Json.i(e, "id") == moodId) {
                emoji = e;
            }
        }
        if (emoji == null) {
            throw new Router.ApiError(400, "心情不存在");
        }
        m.addProperty("mood_id", moodId);
        m.add("emoji", emoji);
        m.addProperty("tag", r.s("tag", ""));
        m.addProperty("content", r.s("content", ""));
        if (!m.has("date")) {
            m.addProperty("date", Store.today());
            m.addProperty("time", Store.nowSeconds());
        }
    }

    /** A plan with each day's lessons resolved and marked complete from the user's records. */
    static JsonObject plan(Store s, Integer uid, JsonObject p) {
        int id = Json.i(p, "id");
        p.addProperty("plan_id", id);
        p.addProperty("selected", uid != null && s.activePlans.get(uid) != null && s.activePlans.get(uid) == id);
        JsonArray days = p.has("days") ? p.getAsJsonArray("days") : new JsonArray();
        for (JsonObject day : Json.objects(days)) {
            JsonArray contents = new JsonArray();
            for (JsonElement cid : day.has("course_ids") ? day.getAsJsonArray("course_ids") : new JsonArray()) {
                JsonObject c = s.find("courses", cid.getAsInt());
                if (c != null) {
                    boolean done = uid != null && s.practicesOf(uid).stream().anyMatch(
                            x -> Json.i(x, "course_id") == cid.getAsInt() && Json.i(x, "plan_id") == id);
                    contents.add(Json.obj("cid", cid.getAsInt(), "name", Json.s(c, "title"), "duration", Json.i(c, "duration"),
                            "pic", Json.s(c, "pic"), "vip", Json.i(c, "vip"), "mood", 0, "complete", done));
                }
            }
            day.add("contents", contents);
            if (!p.has("next_minute") && contents.size() > 0 && !contents.get(0).getAsJsonObject().get("complete").getAsBoolean()) {
                p.addProperty("next_minute", Json.i(contents.get(0).getAsJsonObject(), "duration") / 60);
            }
            day.addProperty("planAllDays", days.size());
        }
        return p;
    }
}
