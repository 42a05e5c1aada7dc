/*
 * Registers the login and account routes on the Router, all of them reading and changing the
 * shared Store. auth/sms keeps one 4-digit code per phone, and checkCode removes it on first use,
 * so a code works for a single login, bind or phone change. Each login or bind goes through login,
 * which copies the user's profile and adds a new token pair from Store.issueTokens. A phone may
 * come as plain digits or as AES/CBC Base64 text, which plainPhone decrypts; encrypt applies the
 * same cipher to answers. Binding a phone that already belongs to another account drops the
 * visitor account and signs in as the owner.
 */
package com.fenvavex.geocompass.server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the API server stand-in: SMS-code login, visitor login, phone binding and change, token
 * refresh, logout and account cancel.
 */
final class AuthApi {

    static final int LOGIN_PHONE = 2;
    static final int LOGIN_VISITOR = 6;
    private static final String CRYPTO_KEY = "luopan_android_k";
    private static final String CRYPTO_IV = "luopan_android_v";

    private AuthApi() {
    }

    static void register(Router router, Store s) {
        router.post("auth/sms", r -> {
            String phone = plainPhone(r.s("phone", ""));
            if (!phone.matches("1\\d{10}")) {
                throw new Router.ApiError(1001, "手机号格式不正确");
            }
            String code = s.code(4);
            s.smsCodes.put(phone, code);
            System.out.println("[api-server] SMS code for " + phone + ": " + code);
            return null;
        });
        router.post("auth/login", r -> {
            int type = r.i("type", 0);
            JsonObject user;
            if (type == LOGIN_PHONE) {
                String phone = checkCode(s, r.body);
                Integer uid = s.phones.get(phone);
                user = uid != null ? s.user(uid) : s.newUser(phone);
            } else if (type == LOGIN_VISITOR) {
                user = s.newUser(null);
                user.addProperty("is_visitor", true);
            } else {
                throw new Router.ApiError(1002, "暂不支持该登录方式，请使用手机验证码登录");
            }
            return login(s, user);
        });
        router.post("auth/bind", r -> {
            int uid = r.uid();
            if (r.i("type", 0) != LOGIN_PHONE) {
                throw new Router.ApiError(1002, "暂不支持该绑定方式，请使用手机验证码绑定");
            }
            String phone = checkCode(s, r.body);
            Integer owner = s.phones.get(phone);
            if (owner != null && owner != uid) {
                // merge: the phone's account takes over; the visitor account ends.
                s.dropSessions(uid);
                s.users.remove(uid);
                return login(s, s.user(owner));
            }
            JsonObject user = s.user(uid);
            user.addProperty("phone", phone);
            user.addProperty("is_visitor", false);
            s.phones.put(phone, uid);
            return login(s, user);
        });
        router.post("user/phone/change", r -> {
            int uid = r.uid();
            String phone = checkCode(s, r.body);
            Integer owner = s.phones.get(phone);
            if (owner != null && owner != uid) {
                throw new Router.ApiError(1003, "该手机号已绑定其他账号");
            }
            JsonObject user = s.user(uid);
            s.phones.remove(Json.s(user, "phone"));
            user.addProperty("phone", phone);
            s.phones.put(phone, uid);
            return null;
        });
        router.post("auth/token/refresh", r -> {
            long[] rt = s.refreshTokens.remove(r.s("refresh_token", ""));
            if (rt == null || rt[1] <= Store.nowSeconds() || !s.users.containsKey((int) rt[0])) {
                throw new Router.ApiError(401, "登录已过期，请重新登录");
            }
            String[] t = s.issueTokens((int) rt[0]);
            return Json.obj("token", t[0], "expr", Long.parseLong(t[1]),
                    "refresh_token", Json.obj("token", t[2], "expr", Long.parseLong(t[3])));
        });
        router.get("auth/current", r -> s.user(r.uid()).deepCopy());
        router.get("auth/logout", r -> {
            if (r.token != null) {
                s.sessions.remove(r.token);
            }
            return null;
        });
        router.post("auth/logoff", r -> {
            int uid = r.uid();
            JsonObject user = s.users.remove(uid);
            s.phones.remove(Json.s(user, "phone"));
            s.dropSessions(uid);
            return null;
        });
    }

    /** Checks login_phone (or phone/code at the top level) against the issued SMS code; returns the phone. */
    private static String checkCode(Store s, JsonObject body) {
        JsonObject p = body.has("login_phone") && body.get("login_phone").isJsonObject()
                ? body.getAsJsonObject("login_phone") : body;
        String phone = plainPhone(Json.s(p, "phone"));
        String code = Json.s(p, "code");
        String issued = s.smsCodes.get(phone);
        if (issued == null || !issued.equals(code)) {
            throw new Router.ApiError(1001, "验证码错误");
        }
        s.smsCodes.remove(phone);
        return phone;
    }

    /**
     * auth/sms gets the phone number encrypted by the app's CryptoUtil (AES/CBC/PKCS5Padding, this
     * key and IV, Base64); plain digits pass as they are.
     */
    static String plainPhone(String phone) {
        if (phone.matches("\\d+")) {
            return phone;
        }
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(phone.trim())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return phone;
        }
    }

    /** Every answer's data, as the app's CommonResponseInterceptor decrypts it: the JSON text encrypted the same way. */
    static String encrypt(String json) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(json.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(CRYPTO_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(CRYPTO_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /** The user's AuthLogin: profile plus a new token pair. */
    private static JsonObject login(Store s, JsonObject user) {
        String[] t = s.issueTokens(Json.i(user, "id"));
        JsonObject out = user.deepCopy();
        out.addProperty("token", t[0]);
        out.addProperty("expire", Long.parseLong(t[1]));
        out.add("refresh_token", Json.obj("token", t[2], "expr", Long.parseLong(t[3])));
        return out;
    }
}
