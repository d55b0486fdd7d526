package com.example.ilaw66lawyer.stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server's calls for: Certification data: the lawyer's record (photos as file keys,
 * answered as files/<key> addresses), practice fields, the storage SDK's upload (path "").
 */
final class LawyerInfoApi {
    private static final String[] PHOTOS = {"formalPhoto", "authorizePhoto", "identifyPhoto"};
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private LawyerInfoApi() {
    }

    static void register(StubServer server) {
        Set<String> tokens = new HashSet<>();
        server.route("lawyer/getDetailV3_2", request -> {
            JsonObject lawyer = server.lawyer(request).deepCopy();
            lawyer.remove("password");
            for (String photo : PHOTOS) {
                String key = lawyer.get(photo).getAsString();
                lawyer.addProperty(photo, key.isEmpty() ? "" : server.baseUrl() + "files/" + key);
            }
            lawyer.add("field", server.section("lawyerInfo").get("fields"));
            return lawyer;
        });
        server.route("lawyer/saveDetailV3_2", request -> {
            JsonObject lawyer = server.lawyer(request);
            for (String key : new String[]{"name", "sex", "personalIntro", "lawyerOffice", "province", "city", "authorizedTime", "lawyerFields"}) {
                lawyer.addProperty(key, request.opt(key, "").replaceAll(",$", ""));
            }
            JsonObject province = StubServer.find(server.data.getAsJsonArray("areas"), "id", request.opt("province", ""));
            JsonObject city = province == null ? null : StubServer.find(province.getAsJsonArray("cities"), "id", request.opt("city", ""));
            lawyer.addProperty("provinceName", province == null ? "" : province.get("name").getAsString());
            lawyer.addProperty("cityName", city == null ? "" : city.get("name").getAsString());
            if ("1".equals(request.get("save"))) lawyer.addProperty("mark", "1");
            return lawyer.get("mark");
        });
        server.route("common/getCdnInfo", request -> {
            String policy = "{\"scope\":\"ilaw66\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
            JsonObject reply = new JsonObject();
            reply.addProperty("uptoken", "stub:" + server.nextId() + ":" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8)));
            tokens.add(reply.get("uptoken").getAsString());
            return reply;
        });
        server.route("", request -> {
            Map<String, String> form = new HashMap<>();
            String type = String.valueOf(request.contentType), body = new String(request.body, StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote("--" + type.replaceFirst(".*boundary=", "")))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(part);
                if (head > 0 && name.find() && name.start() < head) form.put(name.group(1), part.substring(head + 4, part.length() - 2));
            }
            if (!tokens.contains(form.get("token")) || !form.containsKey("file")) throw new StubServer.Refusal(401, "bad token or no file");
            JsonObject reply = new JsonObject();
            reply.addProperty("key", "photo" + server.nextId() + ".jpg");
            server.files.put(reply.get("key").getAsString(), form.get("file").getBytes(StandardCharsets.ISO_8859_1));
            return reply;
        });
        server.route("lawyer/updateLawyerImagesAddress", request -> {
            int type = Integer.parseInt(request.get("type"));
            if (!server.files.containsKey(request.get("key")) || type < 0 || type > 2) throw new StubServer.Refusal("图片不存在");
            server.lawyer(request).addProperty(PHOTOS[type], request.get("key"));
            return server.baseUrl() + "files/" + request.get("key");
        });
    }
}
