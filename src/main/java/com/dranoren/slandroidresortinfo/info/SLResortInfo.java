/*
 * Moshi-mapped model of the resort info JSON: the outer object holds a single "info" object, and
 * Info maps each top-level JSON key to a list or object of per-resort records. SLResortInfoMgr
 * parses the whole payload into one SLResortInfo, then hands the individual lists from Info to
 * other managers. Info also provides lookups that find the forecast, status or weather record for
 * a resort guid. Each lookup does a linear scan that returns the first match, or null when the
 * list is absent or nothing matches.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

import java.util.List;

public class SLResortInfo
{
    /**
     * Holds every list from one server payload; any key missing from the JSON leaves its field
     * null, so callers must null-check before use.
     */
    public static class Info
    {

        @Json(name = "modified")
        public String modified;

        @Json(name = "leaderboards")
        public LeaderboardsWrapper leaderboardsWrapper;

        @Json(name = "achievements")
        public List<AchievementInfoObj> achievementsList;

        @Json(name = "resort_events")
        public List<SLEventObj> eventList;

        @Json(name = "resort_activities")
        public List<SLActivityObj> activityList;

        @Json( name = "businesses")
        public List<SLBusinessObj> businessList;

        @Json( name = "notifications")
        public List<SLNotificationObj> notificationList;

        @Json(name = "app")
        public SLResortApp app;

        @Json(name = "statuses")
        public List<SLResortStatusObj> statusList;

        @Json(name = "lift_info")
        public List<SLLiftStatusObj> liftInfoList;

        @Json(name = "trail_info")
        public List<SLTrailStatusObj> trailInfoList;

        @Json(name = "forecasts")
        public List<SLResortForecastObj> forecastList;

        @Json(name = "app_vars")
        public SLAppVarObj appVar;

        @Json( name = "resort_webcams")
        public List<SLWebcamObj> webcamList;

        @Json( name = "resort_campaigns")
        public List<SLResortCampaignObj> campaignList;

        @Json( name = "resort_campaign_datas")
        public List<SLResortCampaignDataObj> campaignDataList;

        @Json(name ="weathers")
        public List<SLResortWeatherObj> weatherList;

        @Json( name = "parkings")
        public List<SLResortParkingObj> parkingList;

        /**
         * Matches resort_guid ignoring case and display_order exactly; with duplicates the earlier
         * list entry wins. A null resortGuid makes equalsIgnoreCase return false for every entry,
         * so the result is null.
         */
        public SLResortForecastObj getForecastByResortGuid(String resortGuid, int displayOrder)
        {
            if (forecastList == null)
                return null;

            for (int i = 0; i < forecastList.size(); i++)
            {
                SLResortForecastObj forecastObj = forecastList.get(i);
                if ( (forecastObj.resort_guid.equalsIgnoreCase(resortGuid)) && (forecastObj.display_order == displayOrder))
                    return forecastObj;
            }

            return null;
        }

        public SLResortStatusObj getStatusByResortGuid(String resortGuid)
        {
            // Unlike the forecast and weather lookups, a null guid is rejected up front rather
            // than relying on equalsIgnoreCase returning false.
            if (statusList == null || resortGuid == null)
                return null;

            for (SLResortStatusObj statusObj : statusList)
            {
                if (statusObj.resortGUID.equalsIgnoreCase(resortGuid))
                    return statusObj;
            }

            return null;
        }

        /**
         * Same scan as getForecastByResortGuid, keyed on resort_guid plus display_order, over
         * weatherList.
         */
        public SLResortWeatherObj getWeatherByResortGuid(String resortGuid, int displayOrder)
        {
            if (weatherList == null)
                return null;

            for (int i = 0; i < weatherList.size(); i++)
            {
                SLResortWeatherObj weatherObj = weatherList.get(i);
                if ( (weatherObj.resort_guid.equalsIgnoreCase(resortGuid)) && (weatherObj.display_order == displayOrder))
                    return weatherObj;
            }

            return null;
        }
    }

    /**
     * Metadata for the leaderboard season, kept as raw server strings with no date parsing here.
     */
    public static class LeaderboardsInfo
    {
        @Json(name = "season")
        public String season;

        @Json(name = "start")
        public String start;

        @Json(name = "modified")
        public String modified;

    }

    /**
     * Pairs the season metadata with the board data; SLResortInfoMgr passes the whole wrapper to
     * SLLeaderboardMgr.processLeaderboardJson.
     */
    public static class LeaderboardsWrapper
    {
        @Json(name = "info")
        public LeaderboardsInfo info;

        @Json(name = "boards")
        public List<SLLeaderboardsData.FullBoard> boardData;
    }

    /**
     * One achievement definition, with English text and "_fr" variants side by side; the list goes
     * unchanged to SLAchievementMgr.processJson.
     */
    public static class AchievementInfoObj
    {

        @Json(name = "guid")
        public String guid;

        @Json(name = "active")
        public int active;

        @Json(name = "type")
        public int type;

        @Json(name = "resort_guid")
        public String resortGuid;

        @Json(name = "title")
        public String title;

        @Json(name = "title_fr")
        public String titleFR;

        @Json(name = "category")
        public int category;

        @Json(name = "complete_type")
        public int completeType;

        @Json(name = "time_period")
        public int timePeriod;

        @Json(name = "description")
        public String description;

        @Json(name = "description_fr")
        public String descriptionFR;

        @Json(name = "notification_text")
        public String notificationText;

        @Json(name = "notification_text_fr")
        public String notificationTextFR;

        @Json(name = "completed_text")
        public String completedText;

        @Json(name = "completed_text_fr")
        public String completedTextFR;

        @Json(name = "steps")
        public String steps;

        @Json(name = "display_order")
        public int displayOrder;

        @Json(name = "image_url")
        public String imageUrl;
    }

    /**
     * The constructor only stores the given Info, which may be null; isResortInfoValid treats a
     * null info as invalid.
     */
    public SLResortInfo(SLResortInfo.Info pResortInfo)
    {
        info = pResortInfo;
    }

    /**
     * Final, so a newer payload replaces the whole SLResortInfo object rather than its contents.
     */
    @Json( name = "info")
    public final SLResortInfo.Info info;
}
