/*
 * Lazily creates one shared holder for the resort-server query helpers. The private constructor
 * builds one instance of each of the eight helpers together, and callers reach them as final
 * fields through getInstance().
 */
package com.dranoren.slandroidresortinfo.resortservercomm;

public class SLResortServerComm
{
    public final SLLeaderboardQuery leaderboardQuery;
    public final SLPrivateLeaderboardQuery privateLeaderboardQuery;
    public final SLPrivateLeaderboardQueryActions privateLeaderboardActions;
    public final SLNotificationQuery notificationQuery;
    public final SLPrefUpdate prefUpdate;
    public final SLAchievementDataAdd achievementDataAdd;
    public final SLStravaQuery stravaQuery;
    public final SLUserInfoQuery userInfoQuery;

    /**
     * The first call creates the instance. There is no synchronization, so the instance is created
     * only once as long as callers stay on one thread.
     */
    public static SLResortServerComm getInstance() {
        if (smpInstance == null) {
            smpInstance = new SLResortServerComm();
        }

        return smpInstance;
    }

    private SLResortServerComm()
    {
        leaderboardQuery = new SLLeaderboardQuery();
        privateLeaderboardQuery = new SLPrivateLeaderboardQuery();
        privateLeaderboardActions = new SLPrivateLeaderboardQueryActions();
        notificationQuery = new SLNotificationQuery();
        prefUpdate = new SLPrefUpdate();
        achievementDataAdd = new SLAchievementDataAdd();
        stravaQuery = new SLStravaQuery();
        userInfoQuery = new SLUserInfoQuery();
    }

    private static SLResortServerComm smpInstance = null;
}
