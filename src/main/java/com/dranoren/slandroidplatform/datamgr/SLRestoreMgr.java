/*
 * Deletes or restores the user's stats and replays by delegating to the season and replay
 * managers, then an optional app-supplied handler, and posts an EventBus event once that work is
 * done.
 */
package com.dranoren.slandroidplatform.datamgr;

import com.dranoren.slandroidplatform.SLMessageEvents;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class SLRestoreMgr {
    private static SLRestoreMgr instance = null;
    /**
     * Optional hook for app-specific data; it runs after the built-in managers, and while it is
     * null only stats and replays are handled.
     */
    public SLRestoreMgrHandler restoreHandler;

    private SLRestoreMgr() {

    }

    public static SLRestoreMgr getInstance() {
        if (instance == null)
            instance = new SLRestoreMgr();
        return instance;
    }


    public void deleteData() {
        SLSkiSeasonMgr.getInstance().deleteAllStats();
        SLReplayMgr.getInstance().removeAllReplayData();
        if (restoreHandler != null)
            restoreHandler.deleteData();
        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_STATS_DELETED());
    }

    /**
     * The "completed" and "replays" arrays are each optional, and a missing key skips that part.
     * The handler receives the whole object.
     */
    public void restoreData(JSONObject restoreJSON) {
        JSONArray completedArray = restoreJSON.optJSONArray("completed");
        if (completedArray != null)
            SLSkiSeasonMgr.getInstance().restoreStats(completedArray);

        JSONArray replaysArray = restoreJSON.optJSONArray("replays");
        if (replaysArray != null)
            SLReplayMgr.getInstance().restoreReplays(replaysArray);

        if (restoreHandler != null)
            restoreHandler.restoreData(restoreJSON);

        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_STATS_RESTORED());
    }

    public interface SLRestoreMgrHandler {
        void restoreData(JSONObject jsonObject);
        void deleteData();
    }
}
