/*
 * Declares the application's notification event types. The empty classes signal lift info,
 * leaderboard, notification, season, network or resort info updates by their type alone. The three
 * trigger classes carry the GUID of the achievement, achievement step or medal that fired.
 */
package com.dranoren.slandroidresortinfo;

//*****************************************************
// Internal Application Notifications
//*****************************************************

public class SLAndroidResortInfoMessageEvents
{
    public static class DATA_SERVER_LIFTINFO_UPDATE                {}
    public static class DATA_SERVER_LEADERBOARD_USER_UPDATE        {}
    public static class DATA_SERVER_PRIVATE_LEADERBOARD_UPDATE     {}
    public static class DATA_SERVER_NOTIFICATION_USER_UPDATE       {}
    public static class LOCAL_SEASON_CHANGED                       {}
    public static class ACTION_NETWORK_CHANGE                      {}
    public static class ACTION_UPDATE_RESORT_INFO                  {}
    public static class ACTION_UPDATE_RESORT_INFO_FAILURE          {}

    /**
     * Each trigger event stores its GUID in a final field, so the value is fixed once the event is
     * built.
     */
    public static class SL_EVENT_ACHIEVEMENT_TRIGGER
    {
       public final String achievementGuid;
       public SL_EVENT_ACHIEVEMENT_TRIGGER(String g) { achievementGuid = g; }
    }

    public static class SL_EVENT_ACHIEVEMENT_STEP_TRIGGER
    {
        public final String achievementStepGuid;
        public SL_EVENT_ACHIEVEMENT_STEP_TRIGGER(String g) { achievementStepGuid = g; }
    }

    public static class SL_EVENT_MEDAL_TRIGGER
    {
        public final String medalGuid;
        public SL_EVENT_MEDAL_TRIGGER(String g) { medalGuid = g; }
    }

}
