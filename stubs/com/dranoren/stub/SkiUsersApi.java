/*
 * Part of the ski server stand-in (see SkiServer): users. Registration (plain, with a guid, with
 * an external id), profile updates and photos, push tokens, the leaderboard opt-in, stat synch and
 * the restore code that moves a user's stats to another device.
 */
package com.dranoren.stub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

class SkiUsersApi {

    /** One registered user. */
    static final class User {
        String guid;
        String display = "";
        String lastName = "";
        String email = "";
        String externalId = "";
        int leaderboardsOptIn = 0;
        byte[] photo;
        JSONObject achievementData;
        String restoreCode;
    }

    final Map<String, User> users = new HashMap<>();
    private final SkiServer server;
    private final Random random = new Random();

    SkiUsersApi(SkiServer server) {
        this.server = server;
        server.route("/api/users/add\\.json", (path, body) -> register(body, null, null));
        server.route("/api/users/addwithguid\\.json", (path, body) -> register(body, body.optString("userguid"), null));
        server.route("/api/users/addwithexternalid\\.json", (path, body) -> register(body, null, body.optString("external_id")));
        server.route("/api/users/(?:update|updatewithphoto|updatephoto)/([^/]+)\\.json", (path, body) -> update(path.group(1), body));
        server.route("/api/users/token/([^/]+)\\.json", (path, body) -> SkiServer.Reply.json(SkiServer.result(users.containsKey(path.group(1)))));
        server.route("/api/users/updateleaderboardoptin/([^/]+)\\.json", (path, body) -> optIn(path.group(1), body));
        server.route("/api/users/statsynch/([^/]+)\\.json", (path, body) -> statSynch(path.group(1)));
        server.route("/api/users/generaterestorecode/([^/]+)\\.json", (path, body) -> restoreCode(path.group(1)));
        server.route("/api/users/userestorecode/([^/]+)\\.json", (path, body) -> useRestoreCode(path.group(1), body));
        server.route("/api/users/notificationquery/([^/]+)\\.json", (path, body) -> notifications(path.group(1)));
        server.route("/user_profile_photos/([^/]+)\\.jpg", (path, body) -> photo(path.group(1)));
    }

    private SkiServer.Reply register(JSONObject body, String guid, String externalId) throws JSONException {
        User user = null;
        if (externalId != null && !externalId.isEmpty()) {
            for (User known : users.values()) {
                if (externalId.equals(known.externalId)) {
                    user = known;
                }
            }
        }
        if (user == null && guid != null && !guid.isEmpty()) {
            user = users.get(guid);
        }
        if (user == null) {
            user = new User();
            user.guid = (guid != null && !guid.isEmpty()) ? guid : SkiServer.newGuid();
            user.externalId = externalId == null ? "" : externalId;
            users.put(user.guid, user);
        }
        user.display = body.optString("display");
        user.lastName = body.optString("lastname");
        user.email = body.optString("email");
        return SkiServer.Reply.json(new JSONObject().put("user", userJson(user)));
    }

    private SkiServer.Reply update(String guid, JSONObject body) throws JSONException {
        User user = users.get(guid);
        if (user == null) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        if (body.has("display")) {
            user.display = body.optString("display");
            user.lastName = body.optString("lastname");
            user.email = body.optString("email");
        }
        if (body.has("photo64")) {
            user.photo = Base64.getMimeDecoder().decode(body.getString("photo64"));
        }
        return SkiServer.Reply.json(new JSONObject().put("user", userJson(user)));
    }

    private SkiServer.Reply optIn(String guid, JSONObject body) throws JSONException {
        User user = users.get(guid);
        if (user == null) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        user.leaderboardsOptIn = Integer.parseInt(body.optString("leaderboards_optin", "0"));
        return SkiServer.Reply.json(SkiServer.result(true));
    }

    private SkiServer.Reply statSynch(String guid) throws JSONException {
        User user = users.get(guid);
        if (user == null) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        JSONObject reply = SkiServer.result(true);
        reply.getJSONObject("result").put("user", userJson(user));
        return SkiServer.Reply.json(reply);
    }

    private SkiServer.Reply restoreCode(String guid) throws JSONException {
        User user = users.get(guid);
        if (user == null) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        user.restoreCode = String.format("%06d", random.nextInt(1000000));
        JSONObject reply = SkiServer.result(true);
        reply.getJSONObject("result").put("restore_code", user.restoreCode);
        return SkiServer.Reply.json(reply);
    }

    /** The user asking takes over the stats of the user the code was made for. */
    private SkiServer.Reply useRestoreCode(String guid, JSONObject body) throws JSONException {
        String code = body.optString("restore_code");
        User from = null;
        for (User known : users.values()) {
            if (code.equals(known.restoreCode)) {
                from = known;
            }
        }
        JSONObject info = new JSONObject();
        JSONObject result = new JSONObject().put("info", info);
        if (from == null || !users.containsKey(guid)) {
            info.put("status", "false").put("msg", "That restore code is not valid.");
        } else {
            from.restoreCode = null;
            server.groups.moveStats(from.guid, guid);
            User to = users.get(guid);
            to.achievementData = from.achievementData;
            info.put("status", "true");
            result.put("user", userJson(to));
        }
        return SkiServer.Reply.json(new JSONObject().put("result", result));
    }

    private SkiServer.Reply notifications(String guid) throws JSONException {
        JSONObject reply = SkiServer.result(users.containsKey(guid));
        reply.getJSONObject("result").put("notifications", new JSONArray());
        return SkiServer.Reply.json(reply);
    }

    private SkiServer.Reply photo(String guid) {
        User user = users.get(guid);
        if (user == null || user.photo == null) {
            return SkiServer.Reply.notFound();
        }
        return new SkiServer.Reply(200, "image/jpeg", user.photo);
    }

    /** The user as the app reads it, with the stats and achievements kept for it. */
    JSONObject userJson(User user) throws JSONException {
        JSONObject json = new JSONObject()
                .put("guid", user.guid)
                .put("display", user.display)
                .put("lastname", user.lastName)
                .put("email", user.email)
                .put("leaderboards_optin", user.leaderboardsOptIn)
                .put("completed", server.groups.completedFor(user.guid));
        if (user.achievementData != null) {
            json.put("achievements", user.achievementData);
        }
        return json;
    }

    String lastInitial(User user) {
        return user.lastName.isEmpty() ? "" : user.lastName.substring(0, 1).toUpperCase();
    }
}
