package com.fenvavex.geocompass.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Part of the API server stand-in: small helpers over Gson's tree. */
final class Json {

    private static final Gson GSON = new Gson();

    private Json() {
    }

    /** An object from key/value pairs; values go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            return (int) e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The user's member object, created as "never a member" when absent. */
    static JsonObject memberOf(JsonObject user) {
        if (user == null) {
            return obj("state", 0, "end_time", 0, "is_forever", false, "auto_renew", 0);
        }
        if (!user.has("member") || !user.get("member").isJsonObject()) {
            user.add("member", obj("state", 0, "end_time", 0, "is_forever", false, "auto_renew", 0));
        }
        return user.getAsJsonObject("member");
    }

    /** A string list field (empty when absent). */
    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(a)) {
            if (keep.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** One page of a list in the app's paged shape {list, page, size, total}. */
    static JsonObject page(List<JsonObject> all, Router.Req r) {
        int page = r.page();
        int size = r.size();
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        return obj("list", array(all.subList(from, to)), "page", page, "size", size, "total", all.size());
    }
}
