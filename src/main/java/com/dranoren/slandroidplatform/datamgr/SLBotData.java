/*
 * Keeps one array of per-resort bot records and finds a record by resort GUID. The GUID match
 * ignores case. setBotData must run before either lookup, because both read the array directly.
 * Both lookups scan in order, so when two records share a GUID the first one wins.
 */
package com.dranoren.slandroidplatform.datamgr;

import com.dranoren.slandroidplatform.math.ClVector2d;

// Bot Data Manager
// Holds the bot data for each ski resort, looked up by resort GUID
//
public class SLBotData {

    /**
     * One resort's record. Lookups need mpResortGuid to be non-null.
     */
    public static class ResortBotData {
        public String    mpResortGuid;
        public int       mNumBots;
        public BotData[] mpBotData;

        public int                mUserGPSCount;
        public ClVector2d[]       mpUserGPS;
        public BotData            mpUserData;
        public int[]              mpBotGPSCount;
        public ClVector2d[][]     mpBotGPS;

        public static class BotData {
            public int    mBotUserId;
            public int    mPosIndex;
            public float  mBotCountdown;
            public float  mBotDuration;
        }
    }

    private static ResortBotData[] botData;

    //
    //----------------------------------------------------------------------------
    public static void setBotData(ResortBotData[] pBotData) {
        // Stores the caller's array reference as it is, and does not copy it.
        botData = pBotData;
    }

    //
    //----------------------------------------------------------------------------
    // Get the bot data for the ski resort with this GUID
    //
    public static ResortBotData getBotDataByGuid(String resortGuid) {

        // Linear scan. A null resortGuid, or a record whose mpResortGuid is null, throws inside
        // compareToIgnoreCase.
        for (int i = 0; i < botData.length; i++) {
            ResortBotData pResort = botData[i];
            if ( pResort.mpResortGuid.compareToIgnoreCase(resortGuid) == 0) {
                return pResort;
            }
        }

        // Returns null when no resort matches.
        return null;
    }

    //
    //----------------------------------------------------------------------------
    // Does this resort have any bot data?
    //
    public static boolean hasBotDataByGuid(String resortGuid) {
        // Runs the same case-insensitive scan as getBotDataByGuid, but returns only whether a
        // match exists.
        for (int i = 0; i < botData.length; i++) {
            ResortBotData pResort = botData[i];
            if ( pResort.mpResortGuid.compareToIgnoreCase(resortGuid) == 0) {
                return true;
            }
        }

        return false;
    }
}
