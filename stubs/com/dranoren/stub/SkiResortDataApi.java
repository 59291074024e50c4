/*
 * Part of the ski server stand-in (see SkiServer): the resort data host. Serves each app's resort
 * info as the zip the app downloads: the seed resort info (seed/resortinfo.json) with its time
 * stamps set to now, each parking lot's fill computed from its capacity and the cars parked, and
 * the public leaderboards computed from the users' ski days (SkiLeaderboardsApi).
 */
package com.dranoren.stub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class SkiResortDataApi {
    private final SkiServer server;
    private final JSONObject resortInfo;

    SkiResortDataApi(SkiServer server) throws IOException {
        this.server = server;
        try {
            resortInfo = new JSONObject(server.seed("resortinfo.json"));
        } catch (JSONException e) {
            throw new IOException("Bad seed resortinfo.json", e);
        }
        server.route("/resort_info/([^/]+)/([^/]*)/resortinfo\\.zip", (path, body) -> resortInfoZip());
    }

    /** The resorts the resort info has a status for. */
    List<String> resortGuids() throws JSONException {
        List<String> guids = new ArrayList<>();
        JSONArray statuses = resortInfo.getJSONObject("info").getJSONArray("statuses");
        for (int i = 0; i < statuses.length(); i++) {
            guids.add(statuses.getJSONObject(i).getString("resort_guid"));
        }
        return guids;
    }


    private SkiServer.Reply resortInfoZip() throws JSONException, IOException {
        JSONObject json = new JSONObject(resortInfo.toString());
        JSONObject info = json.getJSONObject("info");
        info.put("modified", SkiServer.now());

        JSONArray parkings = info.optJSONArray("parkings");
        for (int i = 0; parkings != null && i < parkings.length(); i++) {
            JSONObject lot = parkings.getJSONObject(i);
            int capacity = lot.getInt("capacity");
            int percentage = capacity == 0 ? 100 : (int) Math.round(lot.getInt("occupied") * 100.0 / capacity);
            lot.put("percentage", percentage);
        }

        JSONArray boards = new JSONArray();
        for (String resortGuid : resortGuids()) {
            boards.put(server.leaderboards.publicBoard(resortGuid));
        }
        info.put("leaderboards", new JSONObject()
                .put("info", new JSONObject().put("season", info.optString("season_start")).put("start", info.optString("season_start"))
                        .put("modified", SkiServer.now()))
                .put("boards", boards));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("resortinfo.json"));
            zip.write(json.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new SkiServer.Reply(200, "application/zip", bytes.toByteArray());
    }
}
