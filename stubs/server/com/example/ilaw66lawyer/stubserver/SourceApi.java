package com.example.ilaw66lawyer.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.function.Predicate;

/** The stand-in server's calls for: Lawyer-to-lawyer case sources (sources.list; a take is running, then finished). */
final class SourceApi {
    private static final String[] FIELDS = {"type", "lawyerAddress", "userAddress", "jurisdiction", "money", "cutoffDate", "carryOutDate", "sex", "years", "description"};

    private SourceApi() {
    }

    static void register(StubServer server) {
        server.route("source/hall", r -> list(server, s -> is(s, "status", "announcing") && !is(s, "publisherId", r.lawyerId())));
        server.route("source/mine", r -> list(server, s -> is(s, "publisherId", r.lawyerId()) && (r.opt("status", "").isEmpty() || is(s, "status", r.opt("status", "")))));
        server.route("source/taken", r -> list(server, s -> is(s, "takerId", r.lawyerId()) && (r.opt("takeState", "").isEmpty() || is(s, "takeState", r.opt("takeState", "")))));
        server.route("source/detail", r -> {
            JsonObject s = find(server, r).deepCopy();
            boolean mine = is(s, "publisherId", r.lawyerId()), open = is(s, "status", "announcing"), draft = is(s, "status", "pendingRelease");
            boolean running = is(s, "status", "hasBeenRobbed") && is(s, "takeState", "running");
            s.addProperty("canTake", !mine && open);
            s.addProperty("canUpdate", mine && (open || draft));
            s.addProperty("canOffline", mine && open);
            s.addProperty("canFinish", mine && running);
            s.addProperty("canPublish", mine && draft);
            s.addProperty("tips", draft ? "草稿，发布后他人可见" : open ? (mine ? "公告中，等待抢单" : "公告中，可抢单")
                    : running ? "已被" + str(s, "takerName") + "抢单，办结后由发布律师确认完成" : is(s, "takeState", "finished") ? "已完成" : "已下线");
            return s;
        });
        server.route("source/save", r -> {
            boolean isNew = r.opt("id", "").isEmpty();
            JsonObject s = isNew ? new JsonObject() : own(server, r);
            if (!isNew && !is(s, "status", "announcing") && !is(s, "status", "pendingRelease")) throw new StubServer.Refusal("该案源当前不能修改");
            String status = r.get("status");
            if (!status.equals("announcing") && !status.equals("pendingRelease")) throw new StubServer.Refusal("状态不正确");
            JsonObject values = new JsonObject();
            for (int i = 0; i < FIELDS.length; i++) values.addProperty(FIELDS[i], i < 7 ? r.get(FIELDS[i]) : r.opt(FIELDS[i], ""));
            for (String key : values.keySet()) s.add(key, values.get(key));
            if (isNew) {
                s.addProperty("id", server.nextId());
                s.addProperty("publisherId", r.lawyerId());
                s.addProperty("publisherName", str(server.lawyer(r), "name"));
                server.section("sources").getAsJsonArray("list").add(s);
            }
            setStatus(s, status);
            return s;
        });
        server.route("source/take", r -> {
            JsonObject s = find(server, r);
            if (is(s, "publisherId", r.lawyerId())) throw new StubServer.Refusal("不能抢自己发布的案源");
            if (!is(s, "status", "announcing")) throw new StubServer.Refusal("该案源当前不能抢单");
            s.addProperty("status", "hasBeenRobbed");
            s.addProperty("takerId", r.lawyerId());
            s.addProperty("takerName", str(server.lawyer(r), "name"));
            s.addProperty("takeState", "running");
            return s;
        });
        server.route("source/offline", r -> change(own(server, r), "announcing", "只有公告中的案源可以下线", "status", "offline"));
        server.route("source/finish", r -> change(own(server, r), "hasBeenRobbed", "该案源未被抢单", "takeState", "finished"));
        server.route("source/publish", r -> change(own(server, r), "pendingRelease", "只有草稿可以发布", "status", "announcing"));
    }

    private static JsonObject change(JsonObject s, String from, String refusal, String key, String to) {
        if (!is(s, "status", from) || is(s, "takeState", "finished")) throw new StubServer.Refusal(refusal);
        if (key.equals("status")) setStatus(s, to);
        else s.addProperty(key, to);
        return s;
    }

    private static void setStatus(JsonObject s, String status) {
        s.addProperty("status", status);
        if (status.equals("announcing")) s.addProperty("releaseDate", LocalDate.now().toString());
    }

    private static JsonArray list(StubServer server, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.section("sources").getAsJsonArray("list")) {
            if (keep.test(e.getAsJsonObject())) out.add(e);
        }
        return out;
    }

    private static JsonObject find(StubServer server, StubServer.Request r) {
        JsonObject s = StubServer.find(server.section("sources").getAsJsonArray("list"), "id", r.get("id"));
        if (s == null) throw new StubServer.Refusal("案源不存在");
        return s;
    }

    private static JsonObject own(StubServer server, StubServer.Request r) {
        JsonObject s = find(server, r);
        if (!is(s, "publisherId", r.lawyerId())) throw new StubServer.Refusal("只有发布律师可以操作此案源");
        return s;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean is(JsonObject o, String key, String value) {
        return str(o, key).equals(value);
    }
}
