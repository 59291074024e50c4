/*
 * Holds app-wide resort state in a lazily created singleton: the current and device season, the
 * leaderboard opt-in and the reset of user data. Season choice and opt-in flags are persisted
 * through SLAndroidResortInfoPrefs, while leaderboard and achievement data live in
 * SLLeaderboardMgr and SLAchievementMgr. Creating the singleton registers it as SLRestoreMgr's
 * restore handler, so restored achievements reach SLAchievementMgr only after getInstance has been
 * called. initializeSeason decides whether the stored season or the device season applies, so it
 * should run before getSeason is relied on.
 */
package com.dranoren.slandroidresortinfo;

import com.dranoren.slandroidplatform.datamgr.SLRestoreMgr;
import com.dranoren.slandroidresortinfo.info.SLAchievementMgr;
import com.dranoren.slandroidresortinfo.info.SLLeaderboardMgr;
import com.dranoren.slandroidresortinfo.resortservercomm.SLLeaderboardQuery;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerComm;

import org.json.JSONObject;

public class SLAndroidResortInfo implements  SLRestoreMgr.SLRestoreMgrHandler
{
    /**
     * Integer season codes held by mCurSeason and mDeviceSeason and written as the stored season
     * mode.
     */
    public static class eSLSeason
    {
        public static final int eSLSeasonAll                     = 0;
        public static final int eSLSeasonWinter                  = 1;
        public static final int eSLSeasonSummer                  = 2;
    }

    private static SLAndroidResortInfo smpInstance               = null;

    private int                        mCurSeason                = eSLSeason.eSLSeasonWinter;
    private int                        mDeviceSeason             = eSLSeason.eSLSeasonWinter;
    public  String                     defaultHTMLFont           = "Arial";
    public  boolean                    devMode                   = false;


    /**
     * Created on the first call; the constructor also registers the instance with SLRestoreMgr.
     */
    public static SLAndroidResortInfo getInstance()                  // singleton accessor
    {
        if (smpInstance == null)
        {
            smpInstance = new SLAndroidResortInfo();
        }
        return smpInstance;
    }

    public static  interface LeaderboardHandler {
        public abstract void success();
        public abstract void connectionFailure( String error );
        public abstract void failure( String error );
    }
    public static void doLeaderboardOptInOut(final boolean optIn, final LeaderboardHandler handler)
    {
        // The prompt is marked as seen before the request is sent, so it counts as shown even if
        // the opt-in request fails.
        SLAndroidResortInfoPrefs.getInstance().setSawLeaderboardPrompt(1);
         SLResortServerComm.getInstance().leaderboardQuery.doOptInOut(optIn, new SLLeaderboardQuery.LeaderboardOptInOutHandler() {
             public void success() {
                 // Only a successful server reply updates the stored opt-in flag, which is saved
                 // as 1 for opt-in and 0 for opt-out.
                 SLAndroidResortInfoPrefs.getInstance().setLeaderboardsOptIn(optIn?1:0);

                 if( handler != null ) {
                     handler.success();
                 }
             }

             public void connectionFailure(String error)     {
                 if( handler != null ) {
                     handler.connectionFailure(error);
                 }
             }

            public void failure(String error)     {
                if( handler != null ) {
                    handler.failure(error);
                }
            }
        });

    }
    public static boolean getLeaderboardOptInOutState()
    {  return SLAndroidResortInfoPrefs.getInstance().getLeaderboardsOptIn() > 0 ? true : false; }

    private SLAndroidResortInfo()
    {
        SLRestoreMgr.getInstance().restoreHandler = this;
    }

    public void initializeSeason(int deviceSeason, String resortInfoPlistHash ) {
        mDeviceSeason = deviceSeason;
        final String hashCompare = SLAndroidResortInfoPrefs.getInstance().getSeasonString();
        // A changed hash, for example from a new resort info plist, resets the season to the
        // device season and stores both values; a matching hash keeps the season that was last
        // stored.
        if (!hashCompare.equals(resortInfoPlistHash)) {
            mCurSeason = getDeviceSeason();
            SLAndroidResortInfoPrefs.getInstance().setSeasonString(resortInfoPlistHash);
            SLAndroidResortInfoPrefs.getInstance().setSeasonMode(mCurSeason);
        }
        else {
            mCurSeason = SLAndroidResortInfoPrefs.getInstance().getSeasonMode();
        }
    }

    public int getDeviceSeason()                  { return (mDeviceSeason); }

    /**
     * A manual season choice is persisted at once, so a later initializeSeason call with the same
     * hash restores it.
     */
    public void setSeason( int season ) {
        mCurSeason = season;
        SLAndroidResortInfoPrefs.getInstance().setSeasonMode(mCurSeason);
    }
    public int getSeason()                        { return (mCurSeason); }

    ///////////////////////////////////////

    public void deleteData() 
    {
        SLLeaderboardMgr.getInstance().clearUserLeaderboards();
        SLAchievementMgr.getInstance().deleteAllAchievementsAndMedals();
    }

    /**
     * Unlike deleteData, logout also resets the prompt, opt-in and Strava flags, so the next user
     * starts with cleared settings.
     */
    public void logoutUser() {
        SLLeaderboardMgr.getInstance().clearUserLeaderboards();
        clearAllAchievementsAndMedals();

        // reset these now
        SLAndroidResortInfoPrefs.getInstance().setSawProfilePrompt(0);
        SLAndroidResortInfoPrefs.getInstance().setSawLeaderboardPrompt(0);
        SLAndroidResortInfoPrefs.getInstance().setLeaderboardsOptIn( 0 );
        SLAndroidResortInfoPrefs.getInstance().setStravaConnected(0);
    }

    public void clearAllAchievementsAndMedals() {
        SLAchievementMgr.getInstance().deleteAllAchievementsAndMedals();
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // SLRestoreMgr.SLRestoreMgrHandler
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void restoreData( JSONObject jsonObj) {
        // optJSONObject returns null when the key is absent or is not an object, so backups
        // without achievements are skipped.
        JSONObject achievements = jsonObj.optJSONObject("achievements");
        if( achievements != null ) {
            SLAchievementMgr.getInstance().restoreStats( achievements );
        }
    }

}
