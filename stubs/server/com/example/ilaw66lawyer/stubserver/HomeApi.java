package com.example.ilaw66lawyer.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The stand-in server's calls for: Main screen tabs: home state, work status, counts, profile. */
final class HomeApi {
    private HomeApi() {
    }

    static void register(StubServer server) {
        server.route("home/state", r -> state(server, r));
        server.route("home/changeWorkStatus", r -> {
            String status = r.get("workStatus");
            if (!status.matches("[01]")) throw new StubServer.Refusal("无效的接单状态");
            home(server, r).addProperty("workStatus", status);
            return state(server, r);
        });
        server.route("home/consultCounts", r -> home(server, r).get("consult"));
        server.route("home/myInfo", r -> {
            JsonObject lawyer = server.lawyer(r), me = home(server, r).getAsJsonObject("me").deepCopy();
            String photo = lawyer.get("formalPhoto").getAsString();
            me.addProperty("name", lawyer.get("name").getAsString());
            me.addProperty("avatar", photo.isEmpty() ? "" : server.baseUrl() + "files/" + photo);
            return me;
        });
    }

    private static JsonObject home(StubServer server, StubServer.Request r) {
        JsonObject homes = server.section("home"), home = homes.getAsJsonObject(r.lawyerId());
        if (home == null && server.lawyer(r) != null) homes.add(r.lawyerId(), home = JsonParser.parseString("{workStatus:'0',followUps:0,consult:{bd:0,pa:0,leave:0},"
                + "me:{title:'',number:'',level:'',info:'',score:'0',goodRate:'',payRate:'',totalAmount:'0.00',hasPaid:'0.00',notes:0,notices:0,bound:false}}").getAsJsonObject());
        return home;
    }

    private static JsonObject state(StubServer server, StubServer.Request r) {
        JsonObject home = home(server, r), state = new JsonObject();
        state.add("workStatus", home.get("workStatus"));
        state.add("followUps", home.get("followUps"));
        state.add("mark", server.lawyer(r).get("mark"));
        return state;
    }
}
