/*
 * Part of the ski server stand-in (see SkiServer): leaderboards and achievement data. Boards are
 * computed from the finished ski days the users sent (SkiGroupsApi); only users who opted in are
 * ranked. Public boards are per resort; a private board ranks its members. Ranks count from 0 on
 * the boards, from 1 in a user's own entries.
 */
package com.dranoren.stub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

class SkiLeaderboardsApi {
    static final String[] PERIODS = {"day", "week", "month", "season"};
    static final String[] METRICS = {"days", "lifts", "vert_feet", "linear_feet"};

    static final class PrivateBoard {
        String guid;
        String name;
        String resortGuid;
        boolean appWide;
        final Set<String> members = new HashSet<>();
    }

    final Map<String, PrivateBoard> privateBoards = new LinkedHashMap<>();
    private final SkiServer server;

    SkiLeaderboardsApi(SkiServer server) {
        this.server = server;
        server.route("/api/leaderboards/entries/([^/]+)\\.json", (path, body) -> entries(path.group(1)));
        server.route("/api/leaderboards/top\\.json", (path, body) -> top(body.optString("user_guid")));
        server.route("/api/leaderboards/create\\.json", (path, body) -> create(body));
        server.route("/api/leaderboards/join/([^/]+)\\.json", (path, body) -> join(path.group(1), body.optString("user_guid")));
        server.route("/api/leaderboards/leave/([^/]+)\\.json", (path, body) -> leave(path.group(1), body.optString("user_guid")));
        server.route("/api/achievements/save_data/([^/]+)\\.json", (path, body) -> saveAchievements(path.group(1), body));
    }

    /** The public boards of a resort, as the resort info carries them. */
    JSONObject publicBoard(String resortGuid) throws JSONException {
        JSONObject board = new JSONObject().put("resort_guid", resortGuid);
        for (String metric : METRICS) {
            JSONObject byPeriod = new JSONObject();
            for (String period : PERIODS) {
                byPeriod.put(period, ranking(optedIn(server.users.users.keySet()), resortGuid, metric, period));
            }
            board.put(metric, byPeriod);
        }
        return board;
    }

    private SkiServer.Reply entries(String userGuid) throws JSONException {
        if (!server.users.users.containsKey(userGuid)) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        JSONArray publicEntries = new JSONArray();
        for (String resortGuid : server.resortData.resortGuids()) {
            publicEntries.put(userEntry(userGuid, optedIn(server.users.users.keySet()), resortGuid).put("resort_guid", resortGuid));
        }
        JSONArray privateEntries = new JSONArray();
        for (PrivateBoard board : privateBoards.values()) {
            if (board.members.contains(userGuid)) {
                privateEntries.put(userEntry(userGuid, optedIn(board.members), board.appWide ? null : board.resortGuid)
                        .put("guid", board.guid).put("name", board.name).put("resort_guid", board.resortGuid)
                        .put("num_members", board.members.size()));
            }
        }
        JSONObject reply = SkiServer.result(true);
        reply.getJSONObject("result")
                .put("info", new JSONObject().put("modified", SkiServer.now()))
                .put("leaderboards", new JSONObject().put("public", publicEntries).put("private", privateEntries));
        return SkiServer.Reply.json(reply);
    }

    private SkiServer.Reply top(String userGuid) throws JSONException {
        JSONArray boards = new JSONArray();
        for (PrivateBoard board : privateBoards.values()) {
            if (board.members.contains(userGuid)) {
                JSONObject json = new JSONObject().put("guid", board.guid).put("name", board.name)
                        .put("resort_guid", board.resortGuid);
                for (String metric : METRICS) {
                    JSONObject byPeriod = new JSONObject();
                    for (String period : PERIODS) {
                        byPeriod.put(period, ranking(optedIn(board.members), board.appWide ? null : board.resortGuid, metric, period));
                    }
                    json.put(metric, byPeriod);
                }
                boards.put(json);
            }
        }
        JSONObject reply = SkiServer.result(server.users.users.containsKey(userGuid));
        reply.getJSONObject("result").put("leaderboards", boards);
        return SkiServer.Reply.json(reply);
    }

    private SkiServer.Reply create(JSONObject body) throws JSONException {
        String userGuid = body.optString("user_guid");
        if (!server.users.users.containsKey(userGuid) || body.optString("name").isEmpty()) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        PrivateBoard board = new PrivateBoard();
        board.guid = Integer.toString(privateBoards.size() + 100001);
        board.name = body.optString("name");
        board.resortGuid = body.optString("resort_guid");
        board.appWide = "1".equals(body.optString("app_wide"));
        board.members.add(userGuid);
        privateBoards.put(board.guid, board);
        JSONObject reply = SkiServer.result(true);
        reply.getJSONObject("result").put("guid", board.guid).put("name", board.name).put("resort_guid", board.resortGuid);
        return SkiServer.Reply.json(reply);
    }

    private SkiServer.Reply join(String boardGuid, String userGuid) throws JSONException {
        PrivateBoard board = privateBoards.get(boardGuid);
        if (board == null || !server.users.users.containsKey(userGuid)) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        board.members.add(userGuid);
        JSONObject reply = SkiServer.result(true);
        reply.getJSONObject("result").put("guid", board.guid).put("name", board.name);
        return SkiServer.Reply.json(reply);
    }

    private SkiServer.Reply leave(String boardGuid, String userGuid) throws JSONException {
        PrivateBoard board = privateBoards.get(boardGuid);
        return SkiServer.Reply.json(SkiServer.result(board != null && board.members.remove(userGuid)));
    }

    private SkiServer.Reply saveAchievements(String userGuid, JSONObject body) throws JSONException {
        SkiUsersApi.User user = server.users.users.get(userGuid);
        if (user == null || body.optJSONObject("achievement_data") == null) {
            return SkiServer.Reply.json(SkiServer.result(false));
        }
        user.achievementData = body.getJSONObject("achievement_data");
        return SkiServer.Reply.json(SkiServer.result(true));
    }

    private List<String> optedIn(Iterable<String> userGuids) {
        List<String> ranked = new ArrayList<>();
        for (String guid : userGuids) {
            SkiUsersApi.User user = server.users.users.get(guid);
            if (user != null && user.leaderboardsOptIn > 0) {
                ranked.add(guid);
            }
        }
        return ranked;
    }

    /** Users with a value for the metric, best first. A null resort counts every resort. */
    private JSONArray ranking(List<String> userGuids, String resortGuid, String metric, String period) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (String guid : userGuids) {
            JSONObject totals = totals(guid, resortGuid, period);
            if (totals.getInt(metric) > 0) {
                SkiUsersApi.User user = server.users.users.get(guid);
                rows.add(totals.put("guid", guid).put("display", user.display)
                        .put("last_initial", server.users.lastInitial(user))
                        .put("profile_photo", user.photo != null ? 1 : 0));
            }
        }
        rows.sort((a, b) -> Integer.compare(b.optInt(metric), a.optInt(metric)));
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.size(); i++) {
            list.put(rows.get(i).put("rank", i));
        }
        return list;
    }

    private JSONObject userEntry(String userGuid, List<String> ranked, String resortGuid) throws JSONException {
        JSONObject entry = new JSONObject();
        String[] keys = {"num_days", "num_lifts", "vert_feet", "num_linear_feet"};
        for (String period : PERIODS) {
            JSONObject mine = totals(userGuid, resortGuid, period);
            for (int m = 0; m < METRICS.length; m++) {
                int value = mine.getInt(METRICS[m]);
                int rank = 0;
                if (value > 0 && ranked.contains(userGuid)) {
                    rank = 1;
                    for (String other : ranked) {
                        if (totals(other, resortGuid, period).getInt(METRICS[m]) > value) {
                            rank++;
                        }
                    }
                }
                entry.put(keys[m] + "_" + period, value).put(keys[m] + "_" + period + "_rank", rank);
            }
        }
        return entry;
    }

    /** A user's days, lifts, vertical feet and distance in feet in the period (null resort: all). */
    JSONObject totals(String userGuid, String resortGuid, String period) throws JSONException {
        Date start = periodStart(period);
        Set<String> days = new HashSet<>();
        int lifts = 0;
        double vert = 0;
        double miles = 0;
        for (SkiGroupsApi.SkiDay day : server.groups.skiDays) {
            Date created = SkiGroupsApi.dayDate(day.json);
            if (day.ownerGuid.equals(userGuid) && !created.before(start)
                    && (resortGuid == null || resortGuid.equalsIgnoreCase(day.json.optString("resort_guid")))) {
                days.add(day.json.optString("created").substring(0, 10));
                lifts += day.json.optInt("num_lifts");
                vert += day.json.optDouble("vert_distance", 0);
                miles += day.json.optDouble("linear_distance", 0);
            }
        }
        return new JSONObject().put("days", days.size()).put("lifts", lifts)
                .put("vert_feet", (int) Math.round(vert)).put("linear_feet", (int) Math.round(miles * 5280));
    }

    /** Today, this week from Monday, this month, and the season from the first of July. */
    private static Date periodStart(String period) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (period.equals("week")) {
            while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                calendar.add(Calendar.DAY_OF_YEAR, -1);
            }
        } else if (period.equals("month")) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        } else if (period.equals("season")) {
            if (calendar.get(Calendar.MONTH) < Calendar.JULY) {
                calendar.add(Calendar.YEAR, -1);
            }
            calendar.set(Calendar.MONTH, Calendar.JULY);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTime();
    }
}
