/*
 * Part of the ski server stand-in (see SkiServer): groups. Creating, validating, joining, viewing
 * and leaving a group; the members' locations and the group's messages; the finished ski days
 * (ski completed groups) kept per user, which feed stat synch, restore and the leaderboards; and
 * the short join links.
 */
package com.dranoren.stub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SkiGroupsApi {
    /** Member statuses as the app reads them: 10 in the group, 12 left it. */
    static final int STATUS_IN_GROUP = 10;
    static final int STATUS_LEFT = 12;

    static final class Member {
        String userGuid;
        int status = STATUS_IN_GROUP;
        String modified = SkiServer.now();
        JSONObject location;
    }

    static final class Group {
        String guid;
        String resortGuid;
        int duration;
        String created;
        String cancelledGuid = "";
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<JSONObject> messages = new ArrayList<>();

        boolean active() {
            long end = SkiServer.parseServerTime(created).getTime() + duration * 60000L;
            return cancelledGuid.isEmpty() && end > System.currentTimeMillis();
        }
    }

    /** A finished ski day a user sent, in the form restore gives it back. */
    static final class SkiDay {
        String ownerGuid;
        JSONObject json;
    }

    final Map<String, Group> groups = new HashMap<>();
    final List<SkiDay> skiDays = new ArrayList<>();
    private final Map<String, String> links = new HashMap<>();
    private int lastMessageId = 0;
    private final SkiServer server;

    SkiGroupsApi(SkiServer server) {
        this.server = server;
        server.route("/api/groups/create_group\\.json", (path, body) -> create(body));
        server.route("/api/groups/valid_group/([^/]+)\\.json", (path, body) -> valid(path.group(1)));
        server.route("/api/groups/join_group/([^/]+)\\.json", (path, body) -> join(path.group(1), body));
        server.route("/api/groups/leave_group/([^/]+)\\.json", (path, body) -> leave(path.group(1), body));
        server.route("/api/groups/view_group/([^/]+)\\.json", (path, body) -> view(path.group(1), body));
        server.route("/api/group_users/add_location/([^/]+)\\.json", (path, body) -> addLocation(path.group(1), body));
        server.route("/api/messages/add\\.json", (path, body) -> addMessage(body));
        server.route("/api/skiCompletedGroups/add\\.json", (path, body) -> addSkiDay(body));
        server.route("/api/resortLiftWaitDatas/add\\.json", (path, body) -> SkiServer.Reply.json(SkiServer.result(true)));
        server.route("/api/links/shorten\\.json", (path, body) -> shorten(body));
        server.route("/l/([^/]+)", (path, body) -> expand(path.group(1)));
    }

    private SkiServer.Reply create(JSONObject body) throws JSONException {
        String userGuid = body.optString("user_guid");
        if (!server.users.users.containsKey(userGuid)) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        Group group = new Group();
        group.guid = SkiServer.newGuid();
        group.resortGuid = body.optString("resort_guid");
        group.duration = Integer.parseInt(body.optString("duration", "0"));
        group.created = SkiServer.now();
        groups.put(group.guid, group);
        addMember(group, userGuid);
        return SkiServer.Reply.json(new JSONObject().put("group", groupInfo(group)));
    }

    private SkiServer.Reply valid(String guid) throws JSONException {
        Group group = groups.get(guid);
        if (group == null) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        return SkiServer.Reply.json(new JSONObject().put("group", groupInfo(group)));
    }

    private SkiServer.Reply join(String guid, JSONObject body) throws JSONException {
        Group group = groups.get(guid);
        String userGuid = body.optString("user_guid");
        if (group == null || !group.active() || !server.users.users.containsKey(userGuid)) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        addMember(group, userGuid);
        return SkiServer.Reply.json(new JSONObject().put("group", groupInfo(group)));
    }

    private SkiServer.Reply leave(String guid, JSONObject body) throws JSONException {
        Group group = groups.get(guid);
        Member member = group == null ? null : group.members.get(body.optString("user_guid"));
        if (member == null) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        member.status = STATUS_LEFT;
        member.modified = SkiServer.now();
        return SkiServer.Reply.json(SkiServer.result(true));
    }

    /** The group with its members; messages newer than the one the asker has. */
    private SkiServer.Reply view(String guid, JSONObject body) throws JSONException {
        Group group = groups.get(guid);
        if (group == null) {
            JSONObject result = new JSONObject().put("status", "false").put("errorStr", "No such group")
                    .put("errorId", 1).put("guid", guid);
            return SkiServer.Reply.json(new JSONObject().put("result", result));
        }
        JSONObject json = groupInfo(group);
        JSONArray users = new JSONArray();
        for (Member member : group.members.values()) {
            SkiUsersApi.User user = server.users.users.get(member.userGuid);
            JSONObject entry = new JSONObject()
                    .put("user_guid", member.userGuid)
                    .put("display", user.display)
                    .put("lastname", user.lastName)
                    .put("email", user.email)
                    .put("status", member.status)
                    .put("modified", member.modified)
                    .put("profile_photo_ref_guid", user.photo != null ? user.guid : "");
            if (member.location != null) {
                entry.put("Location", member.location);
            }
            users.put(entry);
        }
        json.put("group_users", users);
        int seen = Integer.parseInt(body.optString("message", "0"));
        JSONArray messages = new JSONArray();
        int last = 0;
        for (JSONObject message : group.messages) {
            last = message.getInt("id");
            if (last > seen) {
                messages.put(message);
            }
        }
        json.put("message_id", last);
        json.put("messages", messages);
        return SkiServer.Reply.json(new JSONObject().put("group", json));
    }

    private SkiServer.Reply addLocation(String guid, JSONObject body) throws JSONException {
        Group group = groups.get(guid);
        Member member = group == null ? null : group.members.get(body.optString("user_guid"));
        if (member == null) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        member.modified = SkiServer.now();
        member.location = new JSONObject()
                .put("obj_guid", body.optString("obj_guid"))
                .put("percentage", Integer.parseInt(body.optString("percentage", "0")))
                .put("modified", member.modified)
                .put("latitude", SkiServer.number(body, "latitude"))
                .put("latitude_dec", SkiServer.number(body, "latitude_dec"))
                .put("longitude", SkiServer.number(body, "longitude"))
                .put("longitude_dec", SkiServer.number(body, "longitude_dec"));
        return SkiServer.Reply.json(SkiServer.result(true));
    }

    private SkiServer.Reply addMessage(JSONObject body) throws JSONException {
        Group group = groups.get(body.optString("group_guid"));
        String userGuid = body.optString("user_guid");
        if (group == null || !group.members.containsKey(userGuid)) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        lastMessageId++;
        group.messages.add(new JSONObject()
                .put("id", lastMessageId)
                .put("user_guid", userGuid)
                .put("message", body.optString("message"))
                .put("created", SkiServer.now())
                .put("message_type", 0));
        return SkiServer.Reply.json(SkiServer.result(true));
    }

    /** Keeps a finished day of the user, in the form restore and stat synch give back. */
    private SkiServer.Reply addSkiDay(JSONObject body) throws JSONException {
        String userGuid = body.optString("user_guid");
        String groupGuid = body.optString("group_guid");
        if (!server.users.users.containsKey(userGuid)) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        Group group = groups.get(groupGuid);
        JSONArray completed = new JSONArray();
        JSONArray sent = body.optJSONArray("completed");
        for (int i = 0; sent != null && i < sent.length(); i++) {
            JSONObject run = sent.getJSONObject(i);
            completed.put(new JSONObject()
                    .put("obj_guid", run.optString("obj_guid"))
                    .put("name", run.optString("name"))
                    .put("type", Integer.parseInt(run.optString("type", "0")))
                    .put("difficulty", Integer.parseInt(run.optString("difficulty", "0")))
                    .put("created", run.optString("created"))
                    .put("devicedb_key", run.optString("devicedb_key"))
                    .put("max_speed", SkiServer.number(run, "max_speed"))
                    .put("ave_speed", SkiServer.number(run, "ave_speed"))
                    .put("linear_distance", SkiServer.number(run, "linear_distance"))
                    .put("duration", SkiServer.number(run, "duration"))
                    .put("vert_distance", SkiServer.number(run, "vert_distance")));
        }
        JSONObject day = new JSONObject()
                .put("guid", groupGuid)
                .put("resort_guid", group == null ? "" : group.resortGuid)
                .put("created", body.optString("created"))
                .put("max_altitude", SkiServer.number(body, "max_altitude"))
                .put("max_speed", SkiServer.number(body, "max_vel"))
                .put("ave_speed", SkiServer.number(body, "ave_vel"))
                .put("linear_distance", SkiServer.number(body, "linear_miles"))
                .put("duration", SkiServer.number(body, "duration"))
                .put("vert_distance", SkiServer.number(body, "vert_feet"))
                .put("num_lifts", Integer.parseInt(body.optString("num_lifts", "0")))
                .put("completed_objs", completed)
                .put("completed_persons", body.optJSONArray("persons") == null ? new JSONArray() : body.getJSONArray("persons"));
        skiDays.removeIf(known -> known.ownerGuid.equals(userGuid) && known.json.optString("guid").equals(groupGuid));
        SkiDay skiDay = new SkiDay();
        skiDay.ownerGuid = userGuid;
        skiDay.json = day;
        skiDays.add(skiDay);
        return SkiServer.Reply.json(new JSONObject().put("ski_group", new JSONObject().put("guid", groupGuid)));
    }

    private SkiServer.Reply shorten(JSONObject body) throws JSONException {
        String code = Integer.toString(links.size() + 1, 36);
        links.put(code, body.optString("link"));
        JSONObject reply = SkiServer.result(true);
        reply.getJSONObject("result").put("link", server.url() + "/l/" + code);
        return SkiServer.Reply.json(reply);
    }

    private SkiServer.Reply expand(String code) {
        String link = links.get(code);
        if (link == null) {
            return SkiServer.Reply.notFound();
        }
        return new SkiServer.Reply(200, "text/plain", link.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    JSONArray completedFor(String userGuid) {
        JSONArray completed = new JSONArray();
        for (SkiDay day : skiDays) {
            if (day.ownerGuid.equals(userGuid)) {
                completed.put(day.json);
            }
        }
        return completed;
    }

    void moveStats(String fromGuid, String toGuid) {
        for (SkiDay day : skiDays) {
            if (day.ownerGuid.equals(fromGuid)) {
                day.ownerGuid = toGuid;
            }
        }
    }

    private void addMember(Group group, String userGuid) {
        Member member = group.members.get(userGuid);
        if (member == null) {
            member = new Member();
            member.userGuid = userGuid;
            group.members.put(userGuid, member);
        }
        member.status = STATUS_IN_GROUP;
        member.modified = SkiServer.now();
    }

    private static JSONObject groupInfo(Group group) throws JSONException {
        return new JSONObject()
                .put("guid", group.guid)
                .put("resort_guid", group.resortGuid)
                .put("active", group.active() ? 1 : 0)
                .put("duration", group.duration)
                .put("created", group.created)
                .put("cancelled_guid", group.cancelledGuid);
    }

    static Date dayDate(JSONObject day) {
        return SkiServer.parseServerTime(day.optString("created"));
    }
}
