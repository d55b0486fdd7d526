package com.example.ilaw66lawyer.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/** The stand-in server's calls for: Case market, subscriptions and bought clues. */
final class MarketApi {
    private MarketApi() {
    }

    static void register(StubServer server) {
        JsonObject m = server.section("market");
        JsonArray cases = m.getAsJsonArray("cases"), clues = m.getAsJsonArray("clues");
        JsonArray orders = m.getAsJsonArray("payOrders"), subs = m.getAsJsonArray("subscriptions");
        server.route("market/list", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : cases) {
                if (inRegion(e.getAsJsonObject(), r)) list.add(view(server, clues, e.getAsJsonObject(), r));
            }
            return list;
        });
        server.route("market/detail", r -> view(server, clues, find(cases, r.get("id")), r));
        server.route("market/pay", r -> {
            JsonObject c = find(cases, r.get("id"));
            if (clue(clues, c, r.lawyerId()) != null) throw new StubServer.Refusal("已购买该线索");
            String no = "MP" + server.nextId();
            orders.add(record(Map.of("orderNo", no, "caseId", c.get("id"), "lawyerId", r.lawyerId(),
                    "channel", r.get("channel"), "amount", c.get("price"), "paid", false)));
            return no;
        });
        server.route("market/payConfirm", r -> {
            JsonObject o = own(StubServer.find(orders, "orderNo", r.get("orderNo")), r);
            o.addProperty("paid", true);
            JsonObject c = find(cases, o.get("caseId").getAsString());
            if (clue(clues, c, r.lawyerId()) == null) {
                clues.add(record(Map.of("id", server.nextId(), "caseId", c.get("id"), "lawyerId", r.lawyerId(),
                        "buyTime", LocalDate.now().toString(), "state", "已购买")));
            }
            return o.get("orderNo");
        });
        server.route("market/clues", r -> {
            String from = r.opt("startTime", ""), to = r.opt("endTime", "9");
            JsonArray list = new JsonArray();
            for (JsonElement e : clues) {
                JsonObject k = e.getAsJsonObject(), c = find(cases, k.get("caseId").getAsString());
                String t = k.get("buyTime").getAsString();
                if (k.get("lawyerId").getAsString().equals(r.lawyerId()) && t.compareTo(from) >= 0 && t.compareTo(to) <= 0
                        && inRegion(c, r)) list.add(clueView(server, k, c));
            }
            return list;
        });
        server.route("market/clue", r -> {
            JsonObject k = own(StubServer.find(clues, "id", r.get("id")), r);
            return clueView(server, k, find(cases, k.get("caseId").getAsString()));
        });
        server.route("market/subscriptions", r -> mine(subs, r.lawyerId()));
        server.route("market/subscribe", r -> {
            String p = r.get("province"), city = r.opt("city", "");
            JsonArray mine = mine(subs, r.lawyerId());
            for (JsonElement e : mine) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("province").getAsString().equals(p) && s.get("city").getAsString().equals(city)) {
                    throw new StubServer.Refusal("已订阅该地区");
                }
            }
            if (mine.size() >= 3) throw new StubServer.Refusal("最多订阅三个地区");
            subs.add(record(Map.of("id", server.nextId(), "lawyerId", r.lawyerId(), "province", p, "city", city,
                    "name", region(server, p, city))));
            return mine(subs, r.lawyerId());
        });
        server.route("market/unsubscribe", r -> {
            subs.remove(own(StubServer.find(subs, "id", r.get("id")), r));
            return mine(subs, r.lawyerId());
        });
    }

    private static JsonObject record(Map<String, Object> fields) {
        return StubServer.GSON.toJsonTree(fields).getAsJsonObject();
    }

    private static JsonObject find(JsonArray array, String id) {
        JsonObject o = StubServer.find(array, "id", id);
        if (o == null) throw new StubServer.Refusal("案源不存在");
        return o;
    }

    /** The record if it belongs to the signed-in lawyer, else a refusal. */
    private static JsonObject own(JsonObject o, StubServer.Request r) {
        if (o == null || !o.get("lawyerId").getAsString().equals(r.lawyerId())) throw new StubServer.Refusal("记录不存在");
        return o;
    }

    private static boolean inRegion(JsonObject c, StubServer.Request r) {
        String p = r.opt("province", ""), city = r.opt("city", "");
        return (p.isEmpty() || p.equals(c.get("province").getAsString())) && (city.isEmpty() || city.equals(c.get("city").getAsString()));
    }

    private static JsonObject clue(JsonArray clues, JsonObject c, String lawyerId) {
        for (JsonElement e : clues) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("caseId").equals(c.get("id")) && k.get("lawyerId").getAsString().equals(lawyerId)) return k;
        }
        return null;
    }

    /** A market case as a lawyer sees it: the phone masked until this lawyer bought it. */
    private static JsonObject view(StubServer server, JsonArray clues, JsonObject c, StubServer.Request r) {
        JsonObject v = withRegion(server, c);
        String phone = c.get("phone").getAsString();
        if (clue(clues, c, r.lawyerId()) == null) v.addProperty("phone", phone.substring(0, 3) + "****" + phone.substring(7));
        return v;
    }

    private static JsonObject clueView(StubServer server, JsonObject k, JsonObject c) {
        JsonObject v = withRegion(server, c);
        for (String key : new String[]{"id", "caseId", "buyTime", "state"}) v.add(key, k.get(key));
        return v;
    }

    private static JsonObject withRegion(StubServer server, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("address", region(server, c.get("province").getAsString(), c.get("city").getAsString()));
        return v;
    }

    private static String region(StubServer server, String province, String city) {
        JsonObject p = StubServer.find(server.data.getAsJsonArray("areas"), "id", province);
        if (p == null) return "";
        JsonObject c = StubServer.find(p.getAsJsonArray("cities"), "id", city);
        return p.get("name").getAsString() + (c == null || c.get("name").equals(p.get("name")) ? "" : c.get("name").getAsString());
    }

    private static JsonArray mine(JsonArray subs, String lawyerId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : subs) {
            if (e.getAsJsonObject().get("lawyerId").getAsString().equals(lawyerId)) list.add(e);
        }
        return list;
    }
}
