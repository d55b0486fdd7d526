package com.example.ilaw66lawyer.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The stand-in server's calls for: The lawyer's orders and bought clues, filtered. */
final class OrderApi {
    private OrderApi() {
    }

    static void register(StubServer server) {
        // type and status "all" (or absent) do not filter; beginTime/endTime (yyyy-MM-dd) are inclusive days.
        server.route("order/list", request -> {
            String lawyerId = request.lawyerId(), type = request.opt("type", "all"), status = request.opt("status", "all");
            String begin = request.opt("beginTime", ""), end = request.opt("endTime", "9999");
            JsonArray result = new JsonArray();
            for (JsonElement element : server.section("orders").getAsJsonArray("list")) {
                JsonObject order = element.getAsJsonObject();
                String day = order.get("time").getAsString().substring(0, 10);
                if (order.get("lawyerId").getAsString().equals(lawyerId)
                        && ("all".equals(type) || type.equals(order.get("type").getAsString()))
                        && ("all".equals(status) || status.equals(order.get("status").getAsString()))
                        && day.compareTo(begin) >= 0 && day.compareTo(end) <= 0) result.add(order);
            }
            return result;
        });
    }
}
