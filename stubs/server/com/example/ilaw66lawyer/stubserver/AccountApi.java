package com.example.ilaw66lawyer.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * The stand-in server's calls for: login, SMS code, register / reset, newest version. No SMS is sent:
 * each code is printed and kept in data.account.codes (by phone); register / reset make it the password.
 */
final class AccountApi {
    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register(StubServer server) {
        JsonArray lawyers = server.data.getAsJsonArray("lawyers");
        JsonObject codes = server.section("account").getAsJsonObject("codes");
        server.route("account/login", r -> {
            JsonObject lawyer = StubServer.find(lawyers, "phone", r.get("phone"));
            if (lawyer == null || !lawyer.get("password").getAsString().equals(r.get("password"))) {
                throw new StubServer.Refusal("手机号或密码错误");
            }
            JsonObject reply = new JsonObject();
            reply.add("lawyerId", lawyer.get("lawyerId"));
            reply.add("phone", lawyer.get("phone"));
            return reply;
        });
        server.route("account/sendCode", r -> {
            account(lawyers, r);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            codes.addProperty(r.get("phone"), code);
            System.out.println("[SMS] " + r.get("phone") + " code " + code);
            return null;
        });
        server.route("account/register", r -> {
            JsonObject lawyer = account(lawyers, r);
            String code = r.get("code");
            if (!codes.has(r.get("phone")) || !codes.get(r.get("phone")).getAsString().equals(code)) {
                throw new StubServer.Refusal("验证码错误");
            }
            codes.remove(r.get("phone"));
            if (lawyer == null) {
                lawyer = new JsonObject();
                for (String key : lawyers.get(0).getAsJsonObject().keySet()) lawyer.addProperty(key, "");
                lawyer.addProperty("lawyerId", server.nextId());
                lawyer.addProperty("phone", r.get("phone"));
                lawyer.addProperty("mark", "0");
                lawyers.add(lawyer);
            }
            lawyer.addProperty("password", code);
            return null;
        });
        server.route("account/newestVersion", r -> server.section("account").get("newestVersion"));
    }

    /** The account of the phone: reset mode needs one, register mode refuses one. */
    private static JsonObject account(JsonArray lawyers, StubServer.Request r) {
        JsonObject lawyer = StubServer.find(lawyers, "phone", r.get("phone"));
        boolean reset = "reset".equals(r.get("mode"));
        if (reset && lawyer == null) throw new StubServer.Refusal("该手机号未注册");
        if (!reset && lawyer != null) throw new StubServer.Refusal("该手机号已注册");
        return lawyer;
    }
}
