package com.fenvavex.geocompass.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API server stand-in: membership, coin (MXB) recharge and spending, paid courses,
 * lives and sessions, coupons and orders. Every order starts unpaid and stays so: the pay-sign
 * calls only hand the app a signature for its (stand-in) pay SDK. Only ApiServer.markPaid, which
 * tests call, settles an order; spending coins works only with a balance such a payment gave.
 */
final class ShopApi {

    static final int UNPAID = 0;
    static final int PAID = 1;
    /** product_id values the app's order calls use for buying a paid lesson or a live course outright. */
    static final int PRODUCT_COURSE = 9;
    static final int PRODUCT_LIVE = 10;

    private ShopApi() {
    }

    static void register(Router router, Store s) {
        // ---- membership ----
        router.get("member", r -> member(s, r.uid()));
        router.get("member/home", r -> {
            JsonObject home = s.obj("member_home");
            JsonObject product = home.has("products") && !home.getAsJsonArray("products").isEmpty()
                    ? home.getAsJsonArray("products").get(0).getAsJsonObject() : new JsonObject();
            product.add("times", s.list("member_times"));
            product.add("guide_1v1", ChatApi.healings(s, r.uid));
            return home;
        });
        router.get("member/home/half", r -> Json.obj("product", Json.obj("times", s.list("member_times")),
                "member", r.uid == null ? null : member(s, r.uid)));
        router.get("member/my_v2", r -> {
            int uid = r.uid();
            JsonObject my = s.obj("member_my");
            my.add("member", member(s, uid));
            my.addProperty("coupon_num", s.couponsOf(uid).stream().filter(c -> Json.i(c, "status") == 0).count());
            return my;
        });
        router.get("member/subscription", r -> {
            JsonObject m = member(s, r.uid());
            return Json.obj("is_subscribe", Json.i(m, "auto_renew") == 1, "has_active", Json.i(m, "auto_renew") == 1, "auto_renew", Json.i(m, "auto_renew"),
                    "end_time", m.get("end_time").getAsLong());
        });
        router.post("member/auto-renew/cancel", r -> {
            Json.memberOf(s.user(r.uid())).addProperty("auto_renew", 0);
            return null;
        });
        router.get("member/upgrade/popup", r -> Json.obj("is_pop", false, "scene", r.i("scene", 0)));
        router.get("member/activity/pop_config_v2", r -> s.obj("pop_config"));
        router.post("member/order", r -> {
            int uid = r.uid();
            JsonObject time = s.need("member_times", r.need("time_id"));
            JsonObject o = order(s, uid, "member", Json.i(time, "id"), Json.s(time, "name"), Json.i(time, "price"));
            o.addProperty("days", Json.i(time, "days"));
            return view(s, o);
        });
        // A member order with the duration it buys (product_time), for the pay page.
        router.get("member/order/info", r -> {
            JsonObject v = view(s, ownOrder(s, r.uid(), r.s("order_code", "")));
            v.add("product_time", s.find("member_times", Json.i(v, "content_id")));
            return v;
        });
        router.get("member/finish_order", r -> {
            int uid = r.uid();
            int time = r.need("time_id");
            for (JsonObject o : s.orders.values()) {
                if (Json.i(o, "uid") == uid && "member".equals(Json.s(o, "kind")) && Json.i(o, "content_id") == time
                        && Json.i(o, "status") == UNPAID) {
                    JsonObject v = view(s, o);
                    v.addProperty("assistant_contact_url", "");
                    return v;
                }
            }
            return null;
        });
        router.post("member/pay/sign", r -> sign(ownOrder(s, r.uid(), r.s("order_code", "")), r.s("pay_type", "alipay")));
        router.post("order/pay-sign", r -> sign(ownOrder(s, r.uid(), r.s("order_code", "")), r.s("pay_type", "alipay")));
        router.get("order", r -> {
            JsonObject o = ownOrder(s, r.uid(), r.s("order_code", ""));
            return Json.obj("order_code", Json.s(o, "order_code"), "status", Json.i(o, "status"),
                    "ispay", Json.i(o, "status") == PAID ? 1 : 0);
        });

        // ---- coins: recharge orders are paid through the pay SDK; spending is internal ----
        // The balance, the recharge packs and the paid live courses coins can buy.
        router.get("virtual-coin/index", r -> Json.obj("virtual_coin", balance(s, r.uid()), "products", s.list("coin_products"),
                "live_rooms", Json.array(LiveApi.lives(s, r.uid, l -> Json.i(l, "price") > 0))));
        router.get("virtual-coin/products", r -> s.list("coin_products"));
        router.get("virtual-coin/price", r -> {
            int price = r.i("price", 0);
            for (JsonObject p : Json.objects(s.list("coin_products"))) {
                if (Json.i(p, "specifications") >= price) {
                    return Json.obj("product_id", Json.i(p, "id"), "price", Json.i(p, "price"), "specifications", Json.i(p, "specifications"));
                }
            }
            throw new Router.ApiError(404, "没有合适的充值档位");
        });
        // order: buys with money (paid through the pay SDK): a lesson (product 9), a live course
        // (10), a counselor's chat product (content_id = author), or a coin recharge
        router.post("order", r -> {
            int uid = r.uid();
            int product = r.need("product_id");
            int content = r.i("content_id", 0);
            if (product == PRODUCT_COURSE) {
                JsonObject c = s.need("courses", content);
                return view(s, order(s, uid, "course", content, Json.s(c, "title"), Json.i(c, "price")));
            }
            if (product == PRODUCT_LIVE) {
                JsonObject l = s.need("lives", content);
                return view(s, order(s, uid, "live", content, Json.s(l, "title"), Json.i(l, "price")));
            }
            JsonObject coin = s.find("coin_products", product);
            if (coin != null) {
                JsonObject o = order(s, uid, "coin", product, Json.i(coin, "specifications") + "心币", Json.i(coin, "price"));
                o.addProperty("coins", Json.i(coin, "specifications"));
                return view(s, o);
            }
            JsonObject a = s.need("authors", content);
            JsonObject p = discounted(s, uid, ChatApi.chatProduct(a, product));
            JsonObject o = order(s, uid, "chat", content, Json.s(a, "name") + " 咨询 " + Json.i(p, "specifications") + "分钟",
                    (int) p.get("non_member_price").getAsDouble());
            o.addProperty("specifications", Json.i(p, "specifications"));
            o.add("coupon_id", p.get("coupon_id"));
            return view(s, o);
        });
        router.get("virtual-coin/flow", r -> {
            int uid = r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.orders.values()) {
                if (Json.i(o, "uid") == uid && Json.i(o, "status") == PAID && ("coin".equals(Json.s(o, "kind")) || Json.i(o, "currency") > 0)) {
                    boolean in = "coin".equals(Json.s(o, "kind"));
                    out.add(0, Json.obj("type", in ? 1 : 2, "num", in ? Json.i(o, "coins") : -Json.i(o, "currency"),
                            "desc", Json.s(o, "content"), "time", Json.i(o, "pay_time")));
                }
            }
            return Json.page(out, r);
        });
        router.get("virtual-coin/orders/v2", r -> Json.page(orders(s, r.uid(), r.i("order_type", 0)), r));
        router.get("course/my", r -> Json.page(orders(s, r.uid(), 0).stream()
                .filter(o -> "course".equals(Json.s(o, "kind")) && Json.i(o, "status") == PAID).toList(), r));

        // pre-deduct: an unpaid order priced in coins; deduct: pays it from the balance
        router.post("course/prededuct", r -> {
            JsonObject c = s.need("courses", r.need("course_id"));
            return view(s, coinOrder(s, r.uid(), "course", Json.i(c, "id"), Json.s(c, "title"), Json.i(c, "price")));
        });
        router.post("live/prededuct", r -> {
            JsonObject l = s.need("lives", r.need("room_id"));
            return view(s, coinOrder(s, r.uid(), "live", Json.i(l, "id"), Json.s(l, "title"), Json.i(l, "price")));
        });
        // A cart product is bought at the sale price its row shows, for the lesson or live it sells.
        router.post("live/cart-product/prededuct", r -> {
            JsonObject p = s.need("cart_products", r.need("id"));
            return view(s, coinOrder(s, r.uid(), "cart", Json.i(p, "content_id"), Json.s(p, "title"), Json.i(p, "discount_price")));
        });
        router.post("author/healing/pre-deduct", r -> {
            JsonObject a = s.need("authors", r.need("author_id"));
            if (Json.i(a, "healing_price") <= 0) {
                throw new Router.ApiError(400, "该老师暂未开放一对一疗愈");
            }
            long start = r.l("start_time", 0);
            JsonObject o = coinOrder(s, r.uid(), "healing", Json.i(a, "id"), Json.s(a, "name") + " 一对一疗愈", Json.i(a, "healing_price"));
            s.bookings.add(Json.obj("healing_id", s.newId(), "uid", Json.i(o, "uid"), "author_id", Json.i(a, "id"),
                    "order_code", Json.s(o, "order_code"), "start_time", start, "end_time", start + 50 * 60,
                    "product_id", r.i("product_id", 0), "ctime", Store.nowSeconds(), "phone", ""));
            return view(s, o);
        });
        router.post("author/chat/pre-deduct", r -> {
            JsonObject a = s.need("authors", r.need("author_id"));
            JsonObject product = discounted(s, r.uid(), ChatApi.chatProduct(a, r.i("product_id", 0)));
            JsonObject o = coinOrder(s, r.uid(), "chat", Json.i(a, "id"), Json.s(a, "name") + " 咨询 " + Json.i(product, "specifications") + "分钟",
                    (int) product.get("non_member_price").getAsDouble());
            o.addProperty("specifications", Json.i(product, "specifications"));
            o.add("coupon_id", product.get("coupon_id"));
            return view(s, o);
        });
        for (String path : List.of("course/deduct", "live/deduct", "live/cart-product/deduct", "author/healing/deduct", "author/chat/deduct")) {
            router.post(path, r -> {
                int uid = r.uid();
                JsonObject o = ownOrder(s, uid, r.s("order_code", ""));
                if (Json.i(o, "status") != UNPAID) {
                    throw new Router.ApiError(400, "订单状态不可支付");
                }
                if (balance(s, uid) < Json.i(o, "currency")) {
                    throw new Router.ApiError(1101, "心币余额不足，请先充值");
                }
                pay(s, o);
                return null;
            });
        }

        // ---- coupons ----
        router.get("coupon/list", r -> {
            int uid = r.uid();
            int status = r.i("status", 0); // -1: every status
            String type = r.s("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.couponsOf(uid)) {
                if ((status < 0 || status(c) == status) && (type == null || type.equals(Json.s(c, "type")))) {
                    JsonObject v = c.deepCopy();
                    v.addProperty("status", status(c));
                    out.add(v);
                }
            }
            boolean unused = s.couponsOf(uid).stream().anyMatch(c -> status(c) == 0);
            return Json.obj("list", Json.array(out), "total", out.size(), "count", out.size(), "hasUnused", unused, "showBadge", unused);
        });
        router.get("coupon/grant", r -> {
            int uid = r.uid();
            int type = r.i("coupon_type", 0);
            int scene = r.i("scene", 0);
            List<JsonObject> granted = new ArrayList<>();
            for (JsonObject t : Json.objects(s.list("coupons"))) {
                boolean has = s.couponsOf(uid).stream().anyMatch(c -> Json.i(c, "template_id") == Json.i(t, "id"));
                if (!has && (type == 0 || Json.i(t, "type") == type) && (scene == 0 || Json.i(t, "scene") == scene)) {
                    granted.add(grant(s, uid, t));
                }
            }
            boolean any = !granted.isEmpty();
            String text = any ? Json.s(granted.get(0), "title") : "";
            return Json.obj("granted", any ? text : null, "list", Json.array(granted),
                    "popup", Json.obj("show", any, "img", any ? Json.s(granted.get(0), "img") : ""),
                    "bar", Json.obj("show", any, "text", any ? "你有一张" + text + "待使用" : "", "btn", "去使用"));
        });
        router.post("coupon/viewed", r -> {
            r.uid();
            return null;
        });

        // ---- activities ----
        router.get("activity/product_detail", r -> {
            String name = r.s("activity_name", "");
            for (JsonObject a : Json.objects(s.list("activities"))) {
                if (name.equals(Json.s(a, "activity_name"))) {
                    JsonObject time = s.find("member_times", Json.i(a, "time_id"));
                    JsonObject other = time.getAsJsonObject("other");
                    other.addProperty("activity_detail_img", Json.s(a, "pic"));
                    other.addProperty("activity_retain_img", Json.s(a, "pic"));
                    a.add("products_time", time);
                    return a;
                }
            }
            throw new Router.ApiError(404, "活动不存在");
        });
        // new-user welfare: one day of tasks per day since sign-up; a day's award is claimable
        // (status 2) once its tasks are done, claimed (3) after activity/new_welfare/award
        router.get("activity/new_welfare", r -> welfare(s, r.uid()));
        router.get("activity/new_welfare/is_show", r -> Json.obj("is_show", r.uid != null && Json.i(member(s, r.uid), "state") != 1));
        router.post("activity/new_welfare/task", r -> {
            for (String task : r.s("tasks", "").split(",")) {
                s.welfareTasks.add(r.uid() + ":" + task);
            }
            return null;
        });
        router.post("activity/new_welfare/award", r -> {
            int uid = r.uid();
            int award = r.need("award_id");
            for (JsonObject day : Json.objects(welfare(s, uid).getAsJsonArray("days"))) {
                JsonObject a = day.getAsJsonObject("award");
                if (Json.i(a, "id") == award) {
                    if (Json.i(a, "status") != 2) {
                        throw new Router.ApiError(400, "奖励暂不可领取");
                    }
                    s.welfareTasks.add(uid + ":award" + award);
                    JsonObject coupon = s.find("coupons", Json.i(a, "coupon_id"));
                    if (coupon != null) {
                        grant(s, uid, coupon);
                    }
                    return null;
                }
            }
            throw new Router.ApiError(404, "奖励不存在");
        });
        router.get("activity/oyuan/info", r -> s.obj("zero_info"));
        router.get("activity/record", r -> {
            int status = r.i("status", 0); // -1: every status
            return Json.page(Json.filter(s.list("activity_records"), a -> Json.i(a, "status") == status), r);
        });
    }

    private static JsonObject grant(Store s, int uid, JsonObject template) {
        JsonObject c = template.deepCopy();
        c.addProperty("template_id", Json.i(template, "id"));
        c.addProperty("id", s.newId());
        c.addProperty("status", 0);
        c.addProperty("expire_time", LocalDate.now(Store.ZONE).plusDays(Math.max(1, Json.i(template, "valid_days"))).format(Store.DATE));
        s.couponsOf(uid).add(c);
        return c;
    }

    /**
     * A chat price with the user's unused counsellor-fee coupon (type 2) applied, when the price reaches the coupon's
     * threshold: the coupon's name and id, both prices lowered by its amount and the prices before it as origin prices.
     */
    static JsonObject discounted(Store s, Integer uid, JsonObject price) {
        for (JsonObject c : uid == null ? List.<JsonObject>of() : s.couponsOf(uid)) {
            if (Json.i(c, "type") == 2 && status(c) == 0 && price.get("non_member_price").getAsDouble() >= Json.i(c, "threshold")) {
                price.addProperty("coupon_id", Json.i(c, "id"));
                price.addProperty("coupon_name", Json.s(c, "title"));
                for (String k : List.of("member", "non_member")) {
                    double before = price.get(k + "_price").getAsDouble();
                    price.addProperty(k + "_origin_price", before);
                    price.addProperty(k + "_price", Math.max(0, before - Json.i(c, "amount")));
                }
                break;
            }
        }
        return price;
    }

    private static JsonObject welfare(Store s, int uid) {
        JsonObject w = s.obj("new_welfare");
        long registered = s.user(uid).has("register_time") ? s.user(uid).get("register_time").getAsLong() : Store.nowSeconds();
        int nowDay = (int) Math.min(3, (Store.nowSeconds() - registered) / 86400 + 1);
        int practiced = s.practicesOf(uid).stream()
                .filter(p -> Store.today().equals(Json.s(p, "date"))).mapToInt(p -> Json.i(p, "duration")).sum();
        for (JsonObject day : Json.objects(w.getAsJsonArray("days"))) {
            boolean done = true;
            for (JsonObject t : Json.objects(day.getAsJsonArray("tasks"))) {
                // The app reports the tasks it saw done by name ("login,notice"); a practice task, today's practice time.
                boolean f = s.welfareTasks.contains(uid + ":" + Json.s(t, "name"))
                        || t.has("target_practice_duration") && practiced >= Json.i(t, "target_practice_duration");
                t.addProperty("finished", f);
                t.addProperty("practice_duration", practiced);
                done &= f;
            }
            JsonObject a = day.getAsJsonObject("award");
            a.addProperty("status", s.welfareTasks.contains(uid + ":award" + Json.i(a, "id")) ? 3
                    : done && Json.i(day, "day") <= nowDay ? 2 : 1);
        }
        w.addProperty("now_day", nowDay);
        return w;
    }

    // ---- orders ----

    static JsonObject order(Store s, int uid, String kind, int contentId, String content, int payFee) {
        String code = "GC" + Store.nowSeconds() + s.code(4);
        JsonObject o = Json.obj("order_code", code, "uid", uid, "kind", kind, "content_id", contentId,
                "content", content, "pay_fee", payFee, "payable_amount", payFee, "price", payFee, "currency", 0,
                "status", UNPAID, "order_date", Store.nowSeconds(), "pay_time", 0);
        s.orders.put(code, o);
        return o;
    }

    private static JsonObject coinOrder(Store s, int uid, String kind, int contentId, String content, int coins) {
        JsonObject o = order(s, uid, kind, contentId, content, 0);
        o.addProperty("currency", coins);
        return o;
    }

    private static JsonObject ownOrder(Store s, int uid, String code) {
        JsonObject o = s.orders.get(code);
        if (o == null || Json.i(o, "uid") != uid) {
            throw new Router.ApiError(404, "订单不存在");
        }
        return o;
    }

    /** The app's view of an order (VirtualOrder / OrderInfo / MemberOrder shapes share these names). */
    static JsonObject view(Store s, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("uid");
        v.addProperty("is_pay", Json.i(o, "status") == PAID ? 1 : 0);
        v.addProperty("type", List.of("member", "coin", "course", "live", "cart", "healing", "chat").indexOf(Json.s(o, "kind")));
        v.addProperty("is_system_give", false);
        v.addProperty("content_pic", "");
        // As the order lists show them: the amount in its currency (RMB, or coins), the spec as a label.
        boolean coins = Json.i(o, "currency") > 0;
        v.addProperty("currency", coins ? "心币" : "RMB");
        v.addProperty("pay_fee", String.valueOf(coins ? Json.i(o, "currency") : Json.i(o, "pay_fee")));
        v.addProperty("payable_amount", coins ? Json.i(o, "currency") : Json.i(o, "payable_amount"));
        v.addProperty("specifications", o.has("specifications") ? Json.i(o, "specifications") + "分钟" : "");
        JsonObject author = "healing".equals(Json.s(o, "kind")) || "chat".equals(Json.s(o, "kind"))
                ? s.find("authors", Json.i(o, "content_id")) : null;
        if (author != null) {
            v.add("author", author);
        }
        return v;
    }

    private static List<JsonObject> orders(Store s, int uid, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders.values()) {
            if (Json.i(o, "uid") == uid && !"coin".equals(Json.s(o, "kind")) && !"member".equals(Json.s(o, "kind"))) {
                out.add(0, view(s, o));
            }
        }
        return out;
    }

    private static JsonObject sign(JsonObject o, String payType) {
        if (Json.i(o, "status") != UNPAID) {
            throw new Router.ApiError(400, "订单状态不可支付");
        }
        // What the app hands its pay SDK (a stand-in that answers unpaid); no payment happens here.
        String info = "out_trade_no=" + Json.s(o, "order_code") + "&total_amount=" + Json.i(o, "pay_fee");
        boolean wechat = payType.toLowerCase().contains("we");
        return Json.obj("order_code", Json.s(o, "order_code"), "alipay", wechat ? null : info,
                "wechat", wechat ? Json.obj("appid", "", "partnerid", "", "prepayid", Json.s(o, "order_code"),
                        "noncestr", Json.s(o, "order_code"), "package", "Sign=WXPay", "timestamp", String.valueOf(Store.nowSeconds()), "sign", "") : null);
    }

    /** Settles an order: membership days, coins, or access to what it bought. */
    static void pay(Store s, JsonObject o) {
        if (Json.i(o, "status") == PAID) {
            return;
        }
        o.addProperty("status", PAID);
        o.addProperty("pay_time", Store.nowSeconds());
        // A counsellor-fee coupon the order was priced with is used.
        for (JsonObject c : s.couponsOf(Json.i(o, "uid"))) {
            if (Json.i(c, "id") == Json.i(o, "coupon_id")) {
                c.addProperty("status", 1);
            }
        }
        if ("member".equals(Json.s(o, "kind"))) {
            JsonObject m = member(s, Json.i(o, "uid"));
            long from = Json.i(m, "state") == 1 ? Math.max(Store.nowSeconds(), m.get("end_time").getAsLong()) : Store.nowSeconds();
            m.addProperty("state", 1);
            m.addProperty("is_forever", Json.i(o, "days") <= 0);
            m.addProperty("end_time", Json.i(o, "days") <= 0 ? 0 : from + 86400L * Json.i(o, "days"));
            m.addProperty("order_code", Json.s(o, "order_code"));
            if (Json.i(s.find("member_times", Json.i(o, "content_id")), "subscribe_type") == 1) {
                m.addProperty("auto_renew", 1);
            }
        }
    }

    static int balance(Store s, int uid) {
        int b = 0;
        for (JsonObject o : s.orders.values()) {
            if (Json.i(o, "uid") == uid && Json.i(o, "status") == PAID) {
                b += "coin".equals(Json.s(o, "kind")) ? Json.i(o, "coins") : -Json.i(o, "currency");
            }
        }
        return b;
    }

    static boolean bought(Store s, int uid, String kind, int contentId) {
        return s.orders.values().stream().anyMatch(o -> Json.i(o, "uid") == uid && kind.equals(Json.s(o, "kind"))
                && Json.i(o, "content_id") == contentId && Json.i(o, "status") == PAID);
    }

    static JsonObject member(Store s, int uid) {
        JsonObject m = Json.memberOf(s.user(uid));
        if (Json.i(m, "state") == 1 && !m.get("is_forever").getAsBoolean() && m.get("end_time").getAsLong() < Store.nowSeconds()) {
            m.addProperty("state", 2);
        }
        return m;
    }

    /** 0 unused, 1 used, 2 expired. */
    private static int status(JsonObject c) {
        if (Json.i(c, "status") == 1) {
            return 1;
        }
        String exp = Json.s(c, "expire_time");
        return !exp.isEmpty() && LocalDate.parse(exp).isBefore(LocalDate.now(Store.ZONE)) ? 2 : 0;
    }
}
