package com.example.ilaw66lawyer.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** The stand-in server's calls for: Case sources assigned to lawyers, packages, receiving switch, pay orders. */
final class CaseSourceApi {
    private CaseSourceApi() {
    }

    static void register(StubServer server) {
        JsonObject s = server.section("caseSources");
        server.route("caseSource/list", r -> mine(s, r.lawyerId()));
        server.route("caseSource/detail", r -> item(s, r));
        server.route("caseSource/afterSale", r -> save(s, "afterSales", r, "reason", "remarks"));
        server.route("caseSource/progress", r -> save(s, "progress", r, "taken", "feeMode", "quotation", "baseFee", "riskFee", "riskRatio", "reason", "remark"));
        server.route("caseSource/receiving", r -> {
            JsonArray queue = s.getAsJsonArray("queue");
            String open = r.opt("open", "");
            if (!open.isEmpty()) queue.remove(new JsonPrimitive(r.lawyerId()));
            if (open.equals("1")) queue.add(r.lawyerId());
            return receiving(s, r.lawyerId());
        });
        server.route("caseSource/packages", r -> s.get("packages"));
        server.route("caseSource/pay", r -> {
            JsonObject pack = StubServer.find(s.getAsJsonArray("packages"), "id", r.get("packageId"));
            if (pack == null) throw new StubServer.Refusal("套餐不存在");
            JsonObject order = new JsonObject();
            String id = server.nextId();
            order.addProperty("orderId", id);
            order.addProperty("payOrder", "CS" + id);
            for (String key : new String[]{"lawyerId", "packageId", "province", "city"}) order.addProperty(key, r.get(key));
            order.add("amount", pack.get("price"));
            order.addProperty("paid", false);
            s.getAsJsonArray("payOrders").add(order);
            return order;
        });
        server.route("caseSource/payConfirm", r -> {
            JsonObject order = StubServer.find(mine(s.getAsJsonArray("payOrders"), r.lawyerId()), "orderId", r.get("orderId"));
            if (order == null) throw new StubServer.Refusal("订单不存在");
            order.addProperty("paid", true);
            return order;
        });
    }

    private static JsonArray mine(JsonArray all, String lawyerId) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("lawyerId").getAsString().equals(lawyerId)) mine.add(e);
        }
        return mine;
    }

    private static JsonArray mine(JsonObject s, String lawyerId) {
        return mine(s.getAsJsonArray("items"), lawyerId);
    }

    private static JsonObject item(JsonObject s, StubServer.Request r) {
        JsonObject item = StubServer.find(mine(s, r.lawyerId()), "id", r.get("id"));
        if (item == null) throw new StubServer.Refusal("案源不存在");
        return item;
    }

    private static JsonObject save(JsonObject s, String list, StubServer.Request r, String... keys) {
        JsonObject record = new JsonObject();
        record.add("caseId", item(s, r).get("id"));
        record.addProperty("lawyerId", r.lawyerId());
        r.get(keys[0]);
        for (String key : keys) record.addProperty(key, r.opt(key, ""));
        s.getAsJsonArray(list).add(record);
        return record;
    }

    private static JsonObject receiving(JsonObject s, String lawyerId) {
        JsonObject state = new JsonObject();
        int position = s.getAsJsonArray("queue").asList().indexOf(new JsonPrimitive(lawyerId)) + 1;
        state.addProperty("number", mine(s, lawyerId).size());
        state.addProperty("position", position);
        state.addProperty("open", position > 0);
        return state;
    }
}
