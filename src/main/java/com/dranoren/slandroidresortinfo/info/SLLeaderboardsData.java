/*
 * Mirrors leaderboard JSON for Moshi. A FullBoard holds one resort's boards for four stats, each
 * stat is a BoardType of four time windows, and each window is a list of rows shaped by the outer
 * class's fields.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

import java.util.List;

public class SLLeaderboardsData {

    public static class BoardType {
        /**
         * Each window list stays null when its key is absent from the JSON.
         */
        @Json(name="day") public final List<SLLeaderboardsData> boardDay = null;
        @Json(name="week") public final List<SLLeaderboardsData> boardWeek = null;
        @Json(name="month") public final List<SLLeaderboardsData> boardMonth = null;
        @Json(name="season") public final List<SLLeaderboardsData> boardSeason = null;
    }

    public static class FullBoard {
        @Json(name="resort_guid") public String resortGuid;
        @Json(name="lifts") public BoardType boardLifts;
        @Json(name="vert_feet") public BoardType boardVertFeet;
        @Json(name="linear_feet") public BoardType boardDistanceFeet;
        @Json(name="days") public BoardType boardDays;
    }

    @Json(name="guid") public String userGuid;
    @Json(name="display") public String display;
    @Json(name="last_initial") public String lastInitial;
    /**
     * profile_photo arrives here as an int, whereas SLLeaderboardObj holds a boolean.
     */
    @Json(name="profile_photo") public int profilePhoto;
    @Json(name="vert_feet") public int vertFeet;
    @Json(name="linear_feet") public int linearFeet;
    @Json(name="lifts") public int lifts;
    @Json(name="days") public int days;
    @Json(name="rank") public int rank;

}
