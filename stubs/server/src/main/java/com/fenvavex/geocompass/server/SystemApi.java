package com.fenvavex.geocompass.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API server stand-in: app configuration, per-page popups and banners, the home, sleep
 * and practice pages (put together from the seed's content and the user's records), onboarding
 * guide questions and answers, home styles and the home-screen widgets' data.
 */
final class SystemApi {

    private static final String[] WEEK = {"一", "二", "三", "四", "五", "六", "日"};

    private SystemApi() {
    }

    static void register(Router router, Store s) {
        // plain configuration objects, edited in the seed
        seedObject(router, s, "system/config", "system_config");
        seedObject(router, s, "system/config/common", "system_config_common");
        seedObject(router, s, "system/active", "system_active");
        // no update configured (empty version): data null, so the app shows no update popup
        router.get("system/update", r -> Json.s(s.obj("system_update"), "version").isEmpty() ? null : s.obj("system_update"));
        seedObject(router, s, "system/retention", "system_retention");
        seedObject(router, s, "guide/period", "guide_period");
        // Upload credentials: the files go to this server's /upload/ (Media.uploads), the token is the user's session.
        router.get("system/alioss/token", r -> Json.obj("accessKeyId", String.valueOf(r.uid()), "accessKeySecret", "",
                "securityToken", r.token, "endpoint", s.origin + "/upload", "bucket", "community"));
        seedObject(router, s, "component/guide", "component_guide");
        router.get("system/page", r -> {
            String page = r.s("page", "");
            for (JsonObject p : Json.objects(s.list("page_popups"))) {
                if (page.equals(Json.s(p, "page")) && r.s("in", "").equals(Json.s(p, "in"))) {
                    return p;
                }
            }
            return null;
        });
        router.get("banner/page", r -> Json.obj("banner", Json.array(Json.filter(s.list("banners"),
                b -> r.s("page_path", "").equals(Json.s(b, "page_path"))))));
        router.get("entry-apply/is", r -> {
            boolean applied = r.uid != null && s.applies.stream().anyMatch(a -> Json.i(a, "uid") == r.uid);
            return Json.obj("is_apply", applied, "status", applied ? 1 : 0);
        });
        router.post("entry-apply/commit", r -> {
            JsonObject apply = r.body.deepCopy();
            apply.addProperty("uid", r.uid());
            s.applies.add(apply);
            return null;
        });

        // ---- pages ----
        router.get("home/page/v3", r -> home(s, r));
        router.get("home/page/v2", r -> home(s, r));
        router.get("home/page", r -> home(s, r));
        router.get("home/practice/v2", r -> {
            JsonObject page = s.obj("practice_page");
            page.add("authors", homeAuthors(s));
            page.add("newest", Json.array(ContentApi.newest(s, r)));
            page.add("tab_foot", tabs(s, r));
            JsonArray hot = new JsonArray();
            for (JsonObject c : popular(s, r, 5)) {
                hot.add(Json.obj("id", Json.i(c, "id"), "title", Json.s(c, "title"), "pic", Json.s(c, "pic"), "type", Json.i(c, "type"),
                        "heat", Json.i(c, "pv"), "pay", c.get("pay"), "is_purchase", c.get("is_purchase"), "tags", Json.array(List.of()).deepCopy()));
            }
            page.add("now_hot", hot);
            JsonArray challenges = PracticeApi.challenges(s, r.uid);
            JsonObject active = null;
            for (JsonObject c : Json.objects(challenges)) {
                if (c.get("active").getAsBoolean()) {
                    active = c;
                }
            }
            page.add("challenge", active);
            return page;
        });
        router.get("sleep/page", r -> sleep(s, r));
        router.get("sleep/page/v2", r -> sleep(s, r));
        router.get("home/style/list", r -> Json.obj("version", Json.i(s.obj("home_style_config"), "version"),
                "list", Json.array(Json.objects(s.list("home_styles")).stream()
                        .peek(st -> st.addProperty("is_comment", r.uid != null && s.styleComments.containsKey(r.uid + ":" + Json.i(st, "style_id"))))
                        .peek(st -> st.addProperty("audio_url", s.url(Json.s(st, "audio_url")))).toList())));
        router.get("home/style/check", r -> {
            int version = Json.i(s.obj("home_style_config"), "version");
            return Json.obj("version", version, "need_update", r.i("resource_version", 0) < version,
                    "have_new", r.i("resource_version", 0) < version);
        });
        router.post("home/style/comment", r -> {
            s.styleComments.put(r.uid() + ":" + r.need("style_id"), r.s("content", ""));
            return null;
        });
        router.get("component/course", r -> {
            List<JsonObject> all = ContentApi.courses(s, r, c -> Json.i(c, "type") == ContentApi.SINGLE);
            if (all.isEmpty()) {
                return null;
            }
            // one lesson a day, turning with the date
            JsonObject c = all.get((int) (LocalDate.now(Store.ZONE).toEpochDay() % all.size()));
            return Json.obj("course_id", Json.i(c, "id"), "course_type", Json.i(c, "type"), "course_duration", Json.i(c, "duration"),
                    "course_num", Json.i(c, "course"), "background_img", Json.s(c, "pic"), "color", false, "title", Json.s(c, "title"));
        });
        router.get("component/practice", r -> {
            int days = r.uid == null ? 0 : Json.i(PracticeApi.stats(s, r.uid), "continuity_day");
            return Json.obj("color", false, "practice_day", String.valueOf(days), "practice_day_show", days > 0,
                    "background_img", s.obj("component_guide").get("background_img"), "week", weekDays(s, r.uid), "tip", s.obj("component_guide").get("tip"));
        });

        // ---- guide ----
        router.get("guide/question/list", r -> s.obj("guide_questions"));
        router.get("guide/word-cloud", r -> s.list("word_cloud"));
        router.post("guide/single", r -> answer(s, r));
        router.post("guide/v2/answer", r -> answer(s, r));
        router.post("plan/target-to-plan", r -> {
            answer(s, r);
            JsonArray out = new JsonArray();
            for (JsonObject p : Json.objects(s.list("plans"))) {
                int days = p.getAsJsonArray("days").size();
                out.add(Json.obj("plan_id", Json.i(p, "id"), "id", Json.i(p, "id"), "name", Json.s(p, "name"), "plan_name", Json.s(p, "name"),
                        "pic", Json.s(p, "pic"), "desc", Json.s(p, "desc"), "days", days, "day", days));
            }
            return out;
        });
        // The course game of a category: each of its plans is a phase whose days are the lesson
        // nodes (state 3 learnt: the lesson was once played to its end, 2 open, 1 locked); the top row shows the
        // boutique lessons.
        router.get("plan/game", r -> {
            int cate = r.i("cate", 0);
            JsonArray phases = new JsonArray();
            for (JsonObject p : Json.filter(s.list("plans"), p -> cate == 0 || Json.i(p, "game_cate") == cate)) {
                JsonObject plan = PracticeApi.plan(s, r.uid, p);
                JsonArray nodes = new JsonArray();
                boolean open = true;
                int done = 0;
                for (JsonObject day : Json.objects(plan.getAsJsonArray("days"))) {
                    for (JsonObject c : Json.objects(day.getAsJsonArray("contents")).stream().limit(1).toList()) {
                        boolean learnt = r.uid != null && s.practicesOf(r.uid).stream().anyMatch(
                                x -> Json.i(x, "course_id") == Json.i(c, "cid") && x.get("complete").getAsBoolean());
                        done += learnt ? 1 : 0;
                        nodes.add(Json.obj("idx", nodes.size() + 1, "course_action_type", 1, "state", learnt ? 3 : open ? 2 : 1,
                                "course", Json.obj("name", Json.s(c, "name"), "pic", Json.s(c, "pic"), "cid", Json.i(c, "cid"), "vip", Json.i(c, "vip"))));
                        open &= learnt;
                    }
                }
                phases.add(Json.obj("id", Json.i(plan, "id"), "name", Json.s(plan, "name"), "badge_pic", Json.s(plan, "pic"),
                        "game_course_list", nodes, "course_num", nodes.size(), "finish_num", done,
                        "state", done == nodes.size() ? 3 : 1));
            }
            JsonArray top = new JsonArray();
            for (JsonObject c : ContentApi.courses(s, r, c -> Json.i(c, "boutique") == 1)) {
                top.add(Json.obj("pic", Json.s(c, "pic"), "title", Json.s(c, "title"), "course_list",
                        Json.array(List.of(Json.obj("name", Json.s(c, "title"), "pic", Json.s(c, "pic"), "cid", Json.i(c, "id"), "vip", Json.i(c, "vip"))))));
            }
            return Json.obj("game_cate", Json.obj("game_phase_list", phases, "top_course_list", top));
        });
        // The player's game stats: the category playing, lessons learnt, days and the last lesson.
        router.get("plan/game/stat", r -> {
            JsonObject st = PracticeApi.stats(s, r.uid == null ? -1 : r.uid);
            List<JsonObject> mine = r.uid == null ? List.of() : s.practicesOf(r.uid);
            JsonObject last = mine.isEmpty() ? null : s.find("courses", Json.i(mine.get(mine.size() - 1), "course_id"));
            return Json.obj("user_game_info_stat", Json.obj("cate", 1, "course_num", Json.i(st, "total_num"),
                    "day_num", Json.i(st, "total_day"), "course_name", last == null ? "" : Json.s(last, "title")));
        });
        router.get("plan/exclusive", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.s("plan_ids", "").split(",")) {
                JsonObject p = id.isBlank() ? null : s.find("plans", Integer.parseInt(id.trim()));
                if (p != null) {
                    out.add(PracticeApi.plan(s, r.uid, p));
                }
            }
            Integer active = r.uid == null ? null : s.activePlans.get(r.uid);
            return Json.obj("exclusive_id", active == null ? 0 : active, "plans", Json.obj("list", out));
        });
        router.post("plan/exclusive", r -> {
            int uid = r.uid();
            s.activePlans.put(uid, Integer.parseInt(r.s("plan_ids", "0").split(",")[0].trim()));
            return null;
        });
    }

    private static void seedObject(Router router, Store s, String path, String kind) {
        router.get(path, r -> s.obj(kind));
    }

    /** Guide answers are kept with the user (or dropped for a visitor without a token). */
    private static Object answer(Store s, Router.Req r) {
        if (r.uid != null) {
            s.user(r.uid).add("guide_answers", r.body.deepCopy());
        }
        // The seed's result texts, the member durations to buy (prices in fen) and the plan made.
        JsonObject out = s.obj("guide_result");
        out.addProperty("commit_id", r.s("commit_id", String.valueOf(s.newId())));
        out.add("product_times", s.list("member_times"));
        out.add("product_time_combo_list", new JsonArray());
        JsonObject plan = s.find("plans", Json.i(out, "plan_id"));
        out.add("plan", plan == null ? null : PracticeApi.plan(s, r.uid, plan));
        return out;
    }

    /** The home page (all three versions share these names): seed layout plus content and the user's state. */
    private static JsonObject home(Store s, Router.Req r) {
        JsonObject page = s.obj("home_page");
        page.add("authors", homeAuthors(s));
        page.add("boutique_courses", Json.array(ContentApi.courses(s, r, c -> Json.i(c, "boutique") == 1)));
        page.add("plans", Json.array(Json.objects(s.list("plans")).stream().map(p -> PracticeApi.plan(s, r.uid, p)).toList()));
        Integer active = r.uid == null ? null : s.activePlans.get(r.uid);
        JsonObject mine = active == null ? s.find("plans", r.i("plan_id", 0)) : s.find("plans", active);
        page.add("my_plan", mine == null ? null : PracticeApi.plan(s, r.uid, mine));
        JsonArray courses = new JsonArray();
        for (JsonObject c : popular(s, r, 4)) {
            JsonObject cate = s.find("categories", Json.i(c, "cate_id"));
            courses.add(Json.obj("name", Json.s(cate, "name"), "course", c));
        }
        page.add("courses", courses);
        page.add("tab_foot", tabs(s, r));
        page.add("newest", Json.array(ContentApi.newest(s, r)));
        page.add("day_popularity", Json.array(popular(s, r, 5)));
        page.add("vip", Json.array(ContentApi.courses(s, r, c -> Json.i(c, "vip") == 1)));
        page.add("articles", Json.array(Json.objects(s.list("articles")).subList(0, Math.min(3, s.list("articles").size()))));
        page.add("week_mood", weekMood(s, r.uid));
        return page;
    }

    private static JsonObject sleep(Store s, Router.Req r) {
        JsonObject page = s.obj("sleep_page");
        JsonArray cates = new JsonArray();
        for (String id : Json.strings(page, "cate_ids")) {
            JsonObject cate = s.find("categories", Integer.parseInt(id));
            if (cate != null) {
                cates.add(ContentApi.tab(s, r, cate));
            }
        }
        page.add("cates", cates);
        page.add("nature", Json.array(Json.objects(s.list("nature")).stream()
                .peek(n -> n.addProperty("src", s.url(Json.s(n, "src")))).toList()));
        int first = Json.strings(page, "cate_ids").isEmpty() ? 0 : Integer.parseInt(Json.strings(page, "cate_ids").get(0));
        page.add("newest", Json.array(ContentApi.newest(s, r).stream()
                .filter(n -> Json.i(s.find("courses", Json.i(n, "id")), "cate_id") == first).toList()));
        return page;
    }

    private static JsonArray tabs(Store s, Router.Req r) {
        JsonArray tabs = new JsonArray();
        for (JsonObject cate : Json.objects(s.list("categories"))) {
            tabs.add(ContentApi.tab(s, r, cate));
        }
        return tabs;
    }

    private static List<JsonObject> popular(Store s, Router.Req r, int n) {
        List<JsonObject> all = ContentApi.courses(s, r, c -> true);
        all.sort((a, b) -> Json.i(b, "pv") - Json.i(a, "pv"));
        return all.subList(0, Math.min(n, all.size()));
    }

    /** HomeAuthor: name, picture and credentials, one line each. */
    private static JsonArray homeAuthors(Store s) {
        JsonArray out = new JsonArray();
        for (JsonObject a : Json.objects(s.list("authors"))) {
            out.add(Json.obj("id", Json.i(a, "id"), "name", Json.s(a, "name"), "pic", Json.s(a, "pic"),
                    "credentials", a.get("credentials")));
        }
        return out;
    }

    /** This week's mood record count per day, Monday first. */
    private static JsonArray weekMood(Store s, Integer uid) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now(Store.ZONE);
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            String day = monday.plusDays(i).format(Store.DATE);
            List<JsonObject> moods = uid == null ? List.of() : s.moodsOf(uid).stream().filter(m -> day.equals(Json.s(m, "date"))).toList();
            out.add(Json.obj("week", WEEK[i], "date", day, "num", String.valueOf(moods.size()),
                    "img", moods.isEmpty() ? "" : Json.s(moods.get(moods.size() - 1).getAsJsonObject("emoji"), "icon"),
                    "isToday", monday.plusDays(i).equals(today), "isBeforeToday", monday.plusDays(i).isBefore(today)));
        }
        return out;
    }

    /** This week's practice days for the widgets, Monday first. */
    private static JsonArray weekDays(Store s, Integer uid) {
        JsonArray out = new JsonArray();
        LocalDate monday = LocalDate.now(Store.ZONE).with(DayOfWeek.MONDAY);
        List<String> done = new ArrayList<>();
        if (uid != null) {
            s.practicesOf(uid).forEach(p -> done.add(Json.s(p, "date")));
        }
        for (int i = 0; i < 7; i++) {
            String day = monday.plusDays(i).format(Store.DATE);
            out.add(Json.obj("day", day, "isPractice", done.contains(day)));
        }
        return out;
    }
}
