/*
 * Keeps the app's achievement list and its save document, runs resort activity events through the
 * achievements, and keeps a JSON file and the server in step with them. Nothing works until
 * appSupportAchievementsAndMedals enables the manager, loads the file into mpAchievementSaveData
 * and registers for EventBus events; processJson then builds mpAchievementArray from resort info,
 * and onResortInfoUpdate copies saved per-achievement state onto it. Object, completion and
 * location events run achievement steps, and trigger events set mSaveAchievementSaveData, which
 * activateSaveWithServer turns into the JSON save-to-server mark and a call to saveAchievements.
 * saveAchievements merges achievement and medal state into the document and writes the file. When
 * the mark is set and the local user guid exists, it also starts a server upload, and the success
 * callback clears the mark. Medals are handled by SLMedalMgr, which this class feeds with JSON and
 * asks for results.
 */
package com.dranoren.slandroidresortinfo.info;

import helpers.MessageBuilder;
import helpers.ErrorLog;
import helpers.WarningLog;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonMgr;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonStatsCurrent;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidplatform.skiinfo.SLDataInfo;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;
import com.dranoren.slandroidresortinfo.R;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfo;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;
import com.dranoren.slandroidresortinfo.resortservercomm.SLAchievementDataAdd;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerComm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the delegate for the server's achievement-add request, so its three callbacks
 * decide whether the save-to-server mark is cleared or left for the next save.
 */
public class SLAchievementMgr implements SLAchievementDataAdd.SLAchievementDataAddDelegate {
    static public SLAchievementMgr spSingleton = null;

    /**
     * Achievements currently defined for the app, in the order processJson received them; null
     * until appSupportAchievementsAndMedals runs, then replaced as a whole by processJson and
     * deleteAllAchievementsAndMedals rather than edited in place.
     */
    private ArrayList<SLAchievementObj> mpAchievementArray;
    /**
     * In-memory copy of the save file: version, save-to-server mark, last server-save timestamp,
     * and achievement and medal dictionaries keyed by guid. It is the object written to disk and
     * the same object getAchievementSaveData hands out while an upload is due.
     */
    private JSONObject mpAchievementSaveData;
    /**
     * Pending-save flag raised by trigger events, timeouts, a leftover mark found on resort info
     * update, and restores; each place that clears it also sets the JSON save-to-server mark and
     * saves.
     */
    private boolean mSaveAchievementSaveData;


    /**
     * Server-format time captured when an upload starts; it is copied into the save data as the
     * last server-save timestamp only when that upload succeeds, so a failed upload leaves the
     * previous timestamp in place.
     */
    private String mSaveToServerTimestamp = "";
    /**
     * While false, the guarded queries return empty, zero, false or null and the guarded handlers
     * do nothing; appSupportAchievementsAndMedals sets it and nothing here clears it.
     */
    private boolean mAppSupportsAchievements;

    private SLAchievementMgr() {
        mAppSupportsAchievements = false;
    }

    /**
     * Turns a pending save into a real one: the JSON mark set here makes saveAchievements start a
     * server upload after writing the file. If the flag is not set, no file write happens at all.
     */
    private void activateSaveWithServer()
    {
        if (mSaveAchievementSaveData) { // was it marked to save to the server somewhere above?
            mSaveAchievementSaveData = false; // clear the mark since we are following through on it
            try {
                // The mark stays in the JSON until achievementDataAddSuccess clears it, so a
                // failed or skipped upload is retried on a later save and survives restarts
                // through the file. The key is written as a literal equal to
                // kSLPlatformAchievementsSaveToServer.
                mpAchievementSaveData.put("kSLPlatformAchievementsSaveToServer", 1);
            }
            catch (JSONException ex) { }

            saveAchievements();

        }
    }

    /**
     * Not synchronized; the first caller creates the instance, which stays disabled until
     * appSupportAchievementsAndMedals is called.
     */
    static public SLAchievementMgr getInstance() {
        if (spSingleton == null) {
            spSingleton = new SLAchievementMgr();
        }
        return spSingleton;
    }

    private static final String kSLPlatformAchievementsFile = "sl_achievements_data.json";
    /**
     * Returns the achievements folder under the app's internal files directory, creating it when
     * absent. A failed mkdirs is only logged and the path is still returned, so the later file
     * write fails and is reported by saveAchievements instead.
     */
    private static String getPrivateDocsDir() {
        String path = SLAndroidPlatform.getApplication().getFilesDir().getAbsolutePath();
        path += File.separator + "SLAchievements";
        File dir = new File(path);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                ErrorLog.log("Unable to create achievements data path: ", path);
            }
        }
        return path;
    }

    /**
     * Keys of the save document; the same names are read from the file on disk and from restore
     * data, so renaming one makes loadAchievements reject existing files that lack the new key.
     */
    private static final String kSLPlatformAchievementsVersion = "kSLPlatformAchievementsVersion";
    private static final String kSLPlatformAchievementsSaveToServer = "kSLPlatformAchievementsSaveToServer";
    private static final String kSLPlatformAchievementsLastSaveToServerTimestamp = "kSLPlatformAchievementsLastSaveToServerTimestamp";
    private static final String kSLPlatformAchievementsDictionary = "kSLPlatformAchievementsDictionary";
    private static final String kSLPlatformMedalsDictionary = "kSLPlatformMedalsDictionary";

    /**
     * Fills template placeholders shared by achievement and medal text. The imperial-units
     * preference picks the unit words (above zero gives feet and miles, otherwise metres and km).
     * The raw value is then written three ways: as vertical feet and as distance miles, both
     * through SLUnitUtil without units, and as a locale-grouped integer. For example, value 12345
     * turns {{value}} into 12,345 under an English locale, while the vertical and distance forms
     * follow SLUnitUtil's conversion.
     */
    private String replaceStringWithValue(String achievementStr, int value, String completedDate) {
        String updatedStr;
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            updatedStr = achievementStr
                    .replace("{{vert_units}}", SLAndroidPlatform.getApplication().getString(R.string.feet))
                    .replace("{{dist_units}}",SLAndroidPlatform.getApplication().getString(R.string.miles));
        } else {
            updatedStr = achievementStr
                    .replace("{{vert_units}}", SLAndroidPlatform.getApplication().getString(R.string.metres))
                    .replace("{{dist_units}}",SLAndroidPlatform.getApplication().getString(R.string.km));
        }
        // Unit words are replaced before the values. {{timestamp}} takes completedDate exactly as
        // passed, and completedDate must be non-null, since String.replace throws on a null
        // replacement.
        updatedStr = updatedStr
                .replace("{{vert_value}}",SLUnitUtil.verticalFeetToStringNoUnits((float)value))
                .replace("{{dist_value}}",SLUnitUtil.distanceMilesToStringNoUnits((float)value))
                .replace("{{value}}",NumberFormat.getIntegerInstance().format(value))
                .replace("{{timestamp}}", completedDate);

        return updatedStr;
    }

    /**
     * Achievement text supports only the shared placeholders; unlike medal text there is no
     * {{target}} substitution.
     */
    public String replaceAchievementStringWithValue(SLAchievementObj ach, String achievementStr, int value, String completedDate) {
        return replaceStringWithValue(achievementStr, value, completedDate);
    }

    /**
     * Adds {{target}} after the shared replacements, taken from the medal's completion target and
     * grouped like {{value}]; for example, target 500 and value 120 turn "{{value}} of {{target}}"
     * into "120 of 500".
     */
    public String replaceMedalStringWithValue(SLMedalObj ach, String medalStr, int value, String completedDate) {
        String updatedStr = replaceStringWithValue(medalStr, value, completedDate)
                .replace("{{target}}",NumberFormat.getIntegerInstance().format(ach.getCompletionTarget()));
        return updatedStr;
    }

    // SLAchievementDataAddDelegate from app server

    @Override
    public void achievementDataAddSuccess() {
        // totally successful save to server, clear the flag for future saves
        try {
            // Clearing the mark and committing the timestamp captured when this upload started
            // records that the server holds the data as of that moment.
            mpAchievementSaveData.put(kSLPlatformAchievementsSaveToServer, 0);
            mpAchievementSaveData.put(kSLPlatformAchievementsLastSaveToServerTimestamp, mSaveToServerTimestamp);
        } catch (JSONException ex) { }

        // Trigger events during the upload raise only the in-memory flag, so it is turned back
        // into the mark here, and the save below then starts another upload.
        if (mSaveAchievementSaveData) { // was it marked to save again while we were saving it off?
            mSaveAchievementSaveData = false; // clear the mark since we are following through on it now
            try {
                mpAchievementSaveData.put(kSLPlatformAchievementsSaveToServer, 1);
            } catch (JSONException ex) { }
        }

        // Runs in both cases so the file records the outcome; with the mark at 0 no further upload
        // starts.
        saveAchievements();
    }

    /**
     * A server-reported error changes nothing, so the mark stays at 1 and whichever path next
     * calls saveAchievements uploads again.
     */
    @Override
    public void achievementDataAddFailure(JSONObject jsonError) {
        // error with the server

        // leave for next try
    }

    /**
     * Treated like a server error: the mark and the last-save timestamp are left untouched.
     */
    @Override
    public void achievementDataAddConnectionFailure() {
        // just a regular connection problem

        // leave for next try
    }

    // Achievement info/display only interface

    public void appSupportAchievementsAndMedals() {
        // call to have persistent achievements and medals for this app
        mAppSupportsAchievements = true;
        // Order matters below. The folder exists before loadAchievements reads from it, the array
        // exists before any handler can iterate it, and the delegate is set before any save can
        // start an upload. Registering with EventBus last means no handler runs before the save
        // data is loaded.
        SLLog.info("App supports achievements and medals");

        // Called only to create the folder; the returned path is not needed here.
        getPrivateDocsDir();

        // Starts empty; achievements appear once processJson runs with resort info.
        mpAchievementArray = new ArrayList<>();

        SLResortServerComm.getInstance().achievementDataAdd.delegate = this;

        // load up saved achievement data from disk
        loadAchievements();

        EventBus.getDefault().register(this);
    }

    /**
     * A null resort guid means no resort filtering, since the resort match rule accepts a null
     * guid.
     */
    public boolean completedAchievementOrMedalInTimePeriod(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter) {
        return completedAchievementOrMedalInTimePeriodForResortGuid(timePeriodFilter, null);
    }

    /**
     * Returns true on the first completed achievement whose completion time lies in the filter and
     * whose resort matches. The active state is not checked here, so completed dev-only
     * achievements also count. With no achievement match, SLMedalMgr answers for the same filter
     * and resort.
     */
    public boolean completedAchievementOrMedalInTimePeriodForResortGuid(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter, String resortGuid) {
        if (mAppSupportsAchievements == false) {
            return false;
        }

        for (SLAchievementObj ach : mpAchievementArray ) {
            if (ach.completed) {
                if (timePeriodFilter.dateInFilter(ach.completedTimestamp)) {
                    // Resort match rule used throughout: a null or empty guid on either side, or
                    // the out-of-resort guid on either side, matches anything; otherwise the guids
                    // must be equal ignoring case. When asking for resort A, an achievement of
                    // resort B fails and one with an empty resort guid passes.
                    if ((resortGuid == null) || (resortGuid.length() == 0) ||
                            (ach.resortGuid == null) || (ach.resortGuid.length() == 0) ||
                            SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) ||
                            SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid) ||
                            resortGuid.equalsIgnoreCase(ach.resortGuid)) {
                        return true;
                    }
                }
            }
        }

        return SLMedalMgr.getInstance().completedMedalInTimePeriodFromResortGuid(timePeriodFilter, resortGuid);
    }

    /**
     * Returns to the state of a fresh install: an empty list, the default save document with the
     * mark at 0, medals cleared and the file rewritten. SLResortInfoMgr's getResortInfo is then
     * called to rebuild achievements and medals.
     */
    public void deleteAllAchievementsAndMedals() {
        if (mAppSupportsAchievements == false) {
            return;
        }

        // clear all achievements
        mpAchievementArray = new ArrayList<>();
        // reset all save info
        mSaveToServerTimestamp = "";
        // Same default document that loadAchievements starts from, so a reset and a first launch
        // look alike.
        mpAchievementSaveData = new JSONObject();
        try {
            mpAchievementSaveData.put(kSLPlatformAchievementsVersion, 1);
            // With the mark at 0, and saveMedals receiving only the medals dictionary, the
            // saveAchievements call below writes the empty file and starts no upload.
            mpAchievementSaveData.put(kSLPlatformAchievementsSaveToServer, 0);
            mpAchievementSaveData.put(kSLPlatformAchievementsLastSaveToServerTimestamp, "1970-01-01 00:00:01");
            mpAchievementSaveData.put(kSLPlatformAchievementsDictionary, new JSONObject());
            mpAchievementSaveData.put(kSLPlatformMedalsDictionary, new JSONObject());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        // delete all medals
        SLMedalMgr.getInstance().deleteAllMedals();

        // save empty achievement data so next reload loads clean
        saveAchievements();

        // reload all achievements/medals from scratch
        SLResortInfoMgr.getInstance().getResortInfo();

        SLLog.info("Deleted all achievements and medals");
    }

    public ArrayList<SLAchievementObj> getAchievementArrayToShow(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter) {
        return getAchievementArrayToShowFromResortGuid(timePeriodFilter, null);
    }

    /**
     * Builds the list a screen shows. Active achievements (value 2, or also 1 in dev mode) whose
     * resort matches are kept. Incomplete ones are added when the filter covers all seasons or the
     * current season, and completed ones when their completion time is in the filter. A null
     * filter means the current season. With the current-season filter, an open achievement and one
     * completed this season both appear, while one completed earlier appears only if dateInFilter
     * accepts its completion time.
     */
    public ArrayList<SLAchievementObj> getAchievementArrayToShowFromResortGuid(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter, String resortGuid) {
        boolean includeAchievement;

        ArrayList<SLAchievementObj> achievementsToShow = new ArrayList<>();

        // Checked after creating the list so callers always get a non-null, possibly empty list.
        if (!mAppSupportsAchievements) {
            return achievementsToShow;
        }

        if (timePeriodFilter == null) {
            timePeriodFilter = SLSkiSeasonDisplay.SLSkiSeasonFilter.currentSeasonInstance();
        }

        // Each achievement passes three gates in order: active state, resort, then completion and
        // time period.
        for (SLAchievementObj ach : mpAchievementArray) {
            // active value 2 is active, 1 is dev-only active
            if (SLAndroidResortInfo.getInstance().devMode) {
                // dev mode, show any achievement that might be active
                includeAchievement = ((ach.active == 2)
                        || (ach.active == 1));
            } else {
                // do not show dev-only achievements if not in dev mode
                includeAchievement = (ach.active == 2);
            }

            // check resort guid if supplied
            if (includeAchievement) {
                // Resort match rule from completedAchievementOrMedalInTimePeriodForResortGuid; a
                // match leaves includeAchievement unchanged.
                if ((resortGuid == null) || (resortGuid.length() == 0) ||
                        (ach.resortGuid == null) || (ach.resortGuid.length() == 0) ||
                        SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) ||
                        SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid) ||
                        resortGuid.equalsIgnoreCase(ach.resortGuid)) {
                    // include if: any resort guid

                } else {
                    // wrong resort guid
                    includeAchievement = false;
                }
            }

            if (includeAchievement) {
                // Incomplete achievements skip the date test and are shown only for all-season and
                // current-season filters.
                if (!ach.completed && (timePeriodFilter.allSeasons || timePeriodFilter.currentSeason)) {
                    // include achievement if: any/current season and not completed
                    achievementsToShow.add(ach);
                } else {
                    if (timePeriodFilter.dateInFilter(ach.completedTimestamp)) {
                        // include achievement if: correct time period
                        achievementsToShow.add(ach);
                    }
                }
            }
        }

        return achievementsToShow;
    }

    /**
     * Linear, case-insensitive guid search in the current list, returning the first match.
     * processJson also uses it to reuse existing objects across a refresh.
     */
    public SLAchievementObj getAchievementByGuid(String achievementGuid) {
        if (mAppSupportsAchievements == false) {
            return null;
        }

        for (int index = 0; index < mpAchievementArray.size(); index++) {
            SLAchievementObj ach = mpAchievementArray.get(index);
            if (ach.guid.equalsIgnoreCase(achievementGuid)) {
                return ach;
            }
        }

        return null;
    }

    /**
     * Returns the live document, not a copy, and only while the save-to-server mark is above 0; a
     * missing mark reads as 0. Callers that edit the result change what is later written to disk.
     */
    public JSONObject getAchievementSaveData() {
        if (mAppSupportsAchievements == false) {
            return null;
        }

        // returns data only if there is any data to save
        int saveToServer = mpAchievementSaveData.optInt(kSLPlatformAchievementsSaveToServer, 0);
        return saveToServer > 0 ? mpAchievementSaveData : null;
    }

    /**
     * The second argument only chooses the resort whose time conversion is applied; no resort
     * filtering happens because the achievement resort guid passed on is null.
     */
    public ArrayList<SLAchievementObj> getCompletedAchievementArrayFromDate(Date curDate, String resortGuid) {
        return getCompletedAchievementArrayFromDateFromResortGuid(curDate, resortGuid, null);
    }

    /**
     * Converts the given date and each completion time to server strings, then through the
     * resort-time conversion for resortGuid. It keeps completed achievements whose converted
     * strings are equal ignoring case, so matching is as fine or coarse as that conversion's
     * output. achievementResortGuid then filters by the usual resort match rule.
     */
    public ArrayList<SLAchievementObj> getCompletedAchievementArrayFromDateFromResortGuid(Date curDate, String resortGuid, String achievementResortGuid) {
        String serverTimestamp = SLTimeUtil.dateToServerString(curDate);
        serverTimestamp = SLTimeUtil.serverStringToResortTimeDashes(serverTimestamp, resortGuid);

        ArrayList<SLAchievementObj> achievementsInDate = new ArrayList<>();

        if (!mAppSupportsAchievements) {
            return achievementsInDate;
        }

        for (SLAchievementObj ach : mpAchievementArray) {
            if (ach.completed) {
                String achTimestamp = SLTimeUtil.dateToServerString(ach.completedTimestamp);
                achTimestamp = SLTimeUtil.serverStringToResortTimeDashes(achTimestamp, resortGuid);
                if (achTimestamp.equalsIgnoreCase(serverTimestamp)) {
                    if ((achievementResortGuid == null) || (achievementResortGuid.length() == 0) ||
                            (ach.resortGuid == null) || (ach.resortGuid.length() == 0) ||
                            SLGuid.getOutofResortGuid().equalsIgnoreCase(achievementResortGuid) ||
                            SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid) ||
                            achievementResortGuid.equalsIgnoreCase(ach.resortGuid)) {
                        achievementsInDate.add(ach);
                    }
                }
            }
        }

        return achievementsInDate;
    }

    public int numOfCompletedAchievements(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter) {
        return numOfCompletedAchievementsFromResortGuid(timePeriodFilter, null);
    }

    /**
     * Counts completed achievements in the filter whose resort matches; like the completion check
     * above, it ignores the active state, and unlike it, it never consults medals.
     */
    public int numOfCompletedAchievementsFromResortGuid(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter, String resortGuid) {
        if (!mAppSupportsAchievements) {
            return 0;
        }

        int numOfCompletedAchievements = 0;

        for (SLAchievementObj ach : mpAchievementArray) {
            if (ach.completed) {
                if (timePeriodFilter.dateInFilter(ach.completedTimestamp)) {
                    if ((resortGuid == null) || (resortGuid.length() == 0) ||
                            (ach.resortGuid == null) || (ach.resortGuid.length() == 0) ||
                            SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) ||
                            SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid) ||
                            resortGuid.equalsIgnoreCase(ach.resortGuid)) {
                        numOfCompletedAchievements++;
                    }
                }
            }
        }

        return numOfCompletedAchievements;
    }

    public int numOfInProgressAchievements(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter) {
        return numOfInProgressAchievementsFromResortGuid(timePeriodFilter, null);
    }

    /**
     * Counts active, incomplete achievements for which inProgress() is true; any filter that is
     * neither all seasons nor the current season gives 0. With numOfOpenAchievementsFromResortGuid
     * it splits the same active incomplete set into two disjoint counts: 7 such achievements with
     * 3 in progress give 3 here and 4 there.
     */
    public int numOfInProgressAchievementsFromResortGuid(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter, String resortGuid) {
        if (!mAppSupportsAchievements) {
            return 0;
        }

        if (!(timePeriodFilter.allSeasons || timePeriodFilter.currentSeason)) {
            // in-progress achievements are always in-season
            return 0;
        }

        int numOfAchievementsInProgress = 0;

        for (SLAchievementObj ach : mpAchievementArray) {
            boolean countInProgress;
            // Dev mode widens "active" to include dev-only value 1; every step handler below
            // applies the same rule.
            if (SLAndroidResortInfo.getInstance().devMode) {
                countInProgress = (((ach.active == 2) ||
                        (ach.active == 1)) &&
                        (ach.completed == false) &&
                        ach.inProgress());
            } else {
                countInProgress = ((ach.active == 2) &&
                        (ach.completed == false) &&
                        ach.inProgress());
            }
            if (countInProgress) {
                if ((resortGuid == null) || (resortGuid.length() == 0) ||
                        (ach.resortGuid == null) || (ach.resortGuid.length() == 0) ||
                        SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) ||
                        SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid) ||
                        resortGuid.equalsIgnoreCase(ach.resortGuid)) {
                    numOfAchievementsInProgress++;
                }
            }
        }

        return numOfAchievementsInProgress;
    }

    public int numOfOpenAchievements(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter) {
        return numOfOpenAchievementsFromResortGuid(timePeriodFilter, null);
    }

    /**
     * Same gates as the in-progress count, but counts achievements for which inProgress() is
     * false.
     */
    public int numOfOpenAchievementsFromResortGuid(SLSkiSeasonDisplay.SLSkiSeasonFilter timePeriodFilter, String resortGuid) {
        if (!mAppSupportsAchievements) {
            return 0;
        }

        if (!(timePeriodFilter.allSeasons || timePeriodFilter.currentSeason)) {
            // open achievements are always in-season
            return 0;
        }

        int numOfOpenAchievements = 0;

        for (SLAchievementObj ach : mpAchievementArray) {
            boolean countOpen;
            if (SLAndroidResortInfo.getInstance().devMode) {
                countOpen = (((ach.active == 2) ||
                        (ach.active == 1)) &&
                        (ach.completed == false) &&
                        !ach.inProgress());
            } else {
                countOpen = ((ach.active == 2) &&
                        (ach.completed == false) &&
                        !ach.inProgress());
            }
            if (countOpen) {
                if ((resortGuid == null) || (resortGuid.length() == 0) ||
                        (ach.resortGuid == null) || (ach.resortGuid.length() == 0) ||
                        SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) ||
                        SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid) ||
                        resortGuid.equalsIgnoreCase(ach.resortGuid)) {
                    numOfOpenAchievements++;
                }
            }
        }

        return numOfOpenAchievements;
    }

    /**
     * Only raises the pending flag; the file and server are updated when something next consumes
     * it, such as activateSaveWithServer, the foreground handler, a resort info update or a
     * successful upload.
     */
    @Subscribe
    public void onAchievementStepTrigger(SLAndroidResortInfoMessageEvents.SL_EVENT_ACHIEVEMENT_STEP_TRIGGER msg) {
        // achievement step was triggered, save achievements next time it is appropriate
        mSaveAchievementSaveData = true;
    }

    /**
     * Handled exactly like a step trigger: only the pending flag changes.
     */
    @Subscribe
    public void onAchievementTrigger(SLAndroidResortInfoMessageEvents.SL_EVENT_ACHIEVEMENT_TRIGGER msg) {
        // achievement was triggered, save achievements next time it is appropriate
        mSaveAchievementSaveData = true;
    }

    /**
     * Runs step checks for a changed user object. The object is looked up in the current group's
     * resort data; a missing group, resort or object drops the event after a log line, with no
     * save.
     */
    @Subscribe
    public void onChangedObj(SLMessageEvents.SL_EVENT_USER_OBJECT_CHANGE msg) {
        if (mAppSupportsAchievements == false) {
            return;
        }

        if (SLDataMgr.getInstance().getCurGroup() == null) {
            WarningLog.log(MessageBuilder.begin("No current group for SLAchievementMgr::onChangedObj: "), msg.objGuid);
            return;
        }

        SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();

        // get SLInfo for the object from the current resort data
        String objectGuid = msg.objGuid;
        String resortGuid = curGroup.resortGuid.guid;
        SLResortListEntry currentResort = SLResortList.getInstance().getResortByGuid(resortGuid);
        if (currentResort == null) {
            ErrorLog.log("No resort to find achievement object guid: ", resortGuid);
            return;
        }
        SLDataInfo obj = currentResort.resortData.getObjectByGuid(objectGuid);
        if (obj == null) {
            ErrorLog.log("No SLDataInfo for achievement object guid: ", objectGuid);
            return;
        }

        // process changed resort object for all achievements for this resort
        boolean allResorts = (resortGuid == null) || resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid);
        for (SLAchievementObj ach : mpAchievementArray) {
            if (allResorts ||
                    (ach.resortGuid == null) || ach.resortGuid.isEmpty() ||
                    SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid) ||
                    resortGuid.equalsIgnoreCase(ach.resortGuid)) {
                // Only active, incomplete achievements get steps; completed ones are skipped by
                // every step handler.
                if (SLAndroidResortInfo.getInstance().devMode) {
                    if ((ach.active == 2) ||
                            (ach.active == 1)) {
                        if (!ach.completed) {
                            // check edges as we cross them entering or exiting this object
                            ach.doStepsChangedObj(obj, resortGuid);
                        }
                    }
                } else {
                    if (ach.active == 2) {
                        if (!ach.completed) {
                            // check edges as we cross them entering or exiting this object
                            ach.doStepsChangedObj(obj, resortGuid);
                        }
                    }
                }
            }
        }

        // Saves only if the pending flag is set by now; otherwise step changes stay in the
        // achievement objects until a later save reads them through saveState.
        activateSaveWithServer();
    }

    /**
     * Same lookup, resort and active gates as onChangedObj, but calls doStepsCompletedObj for a
     * completed user object.
     */
    @Subscribe
    public void onCompletedObj(SLMessageEvents.SL_EVENT_USER_OBJECT_COMPLETED msg) {
        if (mAppSupportsAchievements == false) {
            return;
        }

        if (SLDataMgr.getInstance().getCurGroup() == null) {
            WarningLog.log(MessageBuilder.begin("No current group for SLAchievementMgr::onCompletedObj: "), msg.objGuid);
            return;
        }

        SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();

        // get SLInfo for the object from the current resort data
        String objectGuid = msg.objGuid;
        String resortGuid = curGroup.resortGuid.guid;
        SLResortListEntry currentResort = SLResortList.getInstance().getResortByGuid(resortGuid);
        if (currentResort == null) {
            ErrorLog.log("No resort to find achievement object guid: ", resortGuid);
            return;
        }
        SLDataInfo obj = currentResort.resortData.getObjectByGuid(objectGuid);
        if (obj == null) {
            ErrorLog.log("No SLDataInfo for achievement object guid: ", objectGuid);
            return;
        }

        // process completed resort object for all achievements for this resort
        boolean allResorts = (resortGuid == null) || resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid);
        for (SLAchievementObj ach : mpAchievementArray) {
            if (allResorts ||
                    (ach.resortGuid == null) || ach.resortGuid.isEmpty() ||
                    SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid) ||
                    resortGuid.equalsIgnoreCase(ach.resortGuid)) {
                if (SLAndroidResortInfo.getInstance().devMode) {
                    if ((ach.active == 2) ||
                            (ach.active == 1)) {
                        if (!ach.completed) {
                            // completed action
                            ach.doStepsCompletedObj(obj, resortGuid);
                        }
                    }
                } else {
                    if (ach.active == 2) {
                        if (!ach.completed) {
                            // completed action
                            ach.doStepsCompletedObj(obj, resortGuid);
                        }
                    }
                }
            }
        }

        activateSaveWithServer();

    }

    /**
     * Checks every achievement for a timeout when the app returns to the foreground. The loop does
     * not stop at the first hit, so checkIfTimedOut runs on all of them, including inactive and
     * completed ones. A timeout, or a flag already pending, marks the document for upload and
     * saves.
     */
    @Subscribe
    public void onEnteringForeground(SLMessageEvents.SL_EVENT_APP_TO_FOREGROUND msg) {
        if (mAppSupportsAchievements == false) {
            return;
        }

        // check for timed out achievements
        boolean sawTimedOut = false;
        for (SLAchievementObj ach : mpAchievementArray) {
            boolean timedOut = ach.checkIfTimedOut();
            if (timedOut) {
                sawTimedOut = true;
            }
        }
        if (sawTimedOut || mSaveAchievementSaveData) {
            mSaveAchievementSaveData = false;

            try {
                if (mpAchievementSaveData != null) {
                    mpAchievementSaveData.put(kSLPlatformAchievementsSaveToServer, 1);
                }
            } catch (JSONException ex) { }

            saveAchievements();
        }
    }

    /**
     * Uses the object guid stored in the local user's location and the current group's resort;
     * with no current group it returns without logging. After the step checks it runs medal
     * completion against the current season stats, then saves if the flag is pending.
     */
    @Subscribe
    public void onLocationUpdate(SLMessageEvents.SL_EVENT_LOCATION_ALWAYS_UPDATE msg) {

        if (mAppSupportsAchievements == false) {
            return;
        }

        if (SLDataMgr.getInstance().getCurGroup() == null) {
            return;
        }

        String resortGuid = SLDataMgr.getInstance().getCurGroup().resortGuid.guid;
        SLResortListEntry currentResort = SLResortList.getInstance().getResortByGuid(resortGuid);
        if (currentResort == null) {
            ErrorLog.log("No resort to find achievement object guid: ", resortGuid);
            return;
        }
        String objectGuid = SLDataMgr.getInstance().userLocal.userLocation.objectGuid;
        // A null guid ends the update before the step checks, so the medal check below is skipped
        // too.
        if (objectGuid == null) {
            SLLog.error("No SLDataInfo for achievement object guid: " + objectGuid);
            return;
        }
        SLDataInfo obj = currentResort.resortData.getObjectByGuid(objectGuid);
        if (obj == null) {
            ErrorLog.log("No SLDataInfo for achievement object guid: ", objectGuid);
            return;
        }

        // process changed resort object for all achievements for this resort
        boolean allResorts = (resortGuid == null) || resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid);
        for (SLAchievementObj ach : mpAchievementArray) {
            if (allResorts ||
                    (ach.resortGuid == null) || ach.resortGuid.isEmpty() ||
                    SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid) ||
                    resortGuid.equalsIgnoreCase(ach.resortGuid)) {
                if (SLAndroidResortInfo.getInstance().devMode) {
                    if ((ach.active == 2) ||
                            (ach.active == 1)) {
                        if (!ach.completed) {
                            // check edges as we cross them entering or exiting this object
                            ach.doStepsLocationChanged(obj, resortGuid);
                        }
                    }
                } else {
                    if (ach.active == 2) {
                        if (!ach.completed) {
                            // check edges as we cross them entering or exiting this object
                            ach.doStepsLocationChanged(obj, resortGuid);
                        }
                    }
                }
            }
        }

        // Medal results reach the file only through a save; the call below saves when the pending
        // flag is set, for example by onMedalTrigger.
        SLSkiSeasonStatsCurrent currentStats = SLSkiSeasonMgr.getInstance().getCurrentStats();
        if (currentStats != null) {
            SLMedalMgr.getInstance().checkMedalCompletion(currentStats);
        }

        activateSaveWithServer();

    }

    /**
     * Medal triggers share the achievements' pending flag because medal state is saved in the same
     * document.
     */
    @Subscribe
    public void onMedalTrigger(SLAndroidResortInfoMessageEvents.SL_EVENT_MEDAL_TRIGGER msg) {
        // medal was triggered, save achievements next time it is appropriate
        mSaveAchievementSaveData = true;
    }

    /**
     * Fallback last-save timestamp used when loaded or restored data lacks one; the default
     * documents in loadAchievements and deleteAllAchievementsAndMedals write the same value as a
     * literal.
     */
    private static final String kSLPlatformAchievementsLastSaveToServerTimestamp_Default = "1970-01-01 00:00:01";

    /**
     * Applies saved state after processJson has rebuilt the list. Each achievement with an entry
     * under its guid in the saved dictionary loads it, others keep their current state, and medals
     * load from their own dictionary. A timeout found while loading, or a mark left at 1 from
     * before, causes a save that also retries the upload.
     */
    @Subscribe
    public void onResortInfoUpdate(SLAndroidResortInfoMessageEvents.ACTION_UPDATE_RESORT_INFO msg) {
        if (mAppSupportsAchievements == false) {
            return;
        }
        // achievements now parsed into an in-code array of structs, set using the achievement
        // save data dictionary loaded locally
        JSONObject jsonAchievements = mpAchievementSaveData.optJSONObject(kSLPlatformAchievementsDictionary);
        // A missing dictionary ends the update before medals load and before any save.
        if (jsonAchievements == null) {
            SLLog.error("No Achievement dictionary");
            return;
        }
        for (SLAchievementObj ach : mpAchievementArray) {
            JSONObject jsonAchItem = jsonAchievements.optJSONObject(ach.guid);
            if (jsonAchItem != null) {
                ach.loadState(jsonAchItem);

                boolean timedOut = ach.checkIfTimedOut();
                if (timedOut) {
                    mSaveAchievementSaveData = true;
                }
            }
        }

        // medals now parsed into an in-code array of structs, set using the medal
        // save data dictionary loaded locally
        JSONObject jsonMedals = mpAchievementSaveData.optJSONObject(kSLPlatformMedalsDictionary);
        // Returning here skips the save even if a timeout was found above; the flag stays set for
        // the next consumer.
        if (jsonMedals == null) {
            SLLog.error("No Medal dictionary");
            return;
        }
        SLMedalMgr.getInstance().loadMedals(jsonMedals);

        SLLog.debug("Achievement state loaded from in-memory JSON object");

        // flag for save to server?
        int saveToServer = mpAchievementSaveData.optInt(kSLPlatformAchievementsSaveToServer, 0);
        if (saveToServer > 0) {
            // flag for save all to server
            mSaveAchievementSaveData = true;
        }

        if (mSaveAchievementSaveData) { // was it marked to save to the server somewhere above?
            mSaveAchievementSaveData = false; // clear the mark since we are following through on it
            try {
                mpAchievementSaveData.put(kSLPlatformAchievementsSaveToServer, 1);
            } catch (JSONException ex) { }

            saveAchievements();

        }
    }

    /**
     * Rebuilds mpAchievementArray from resort info. Medals (type 1) go to SLMedalMgr. Achievements
     * (type 2) reuse the existing object with the same guid, so runtime state survives a refresh,
     * or get a new one. Achievements missing from the new data, with unparseable steps, or
     * rejected by processJsonSteps are left out. Dev-only entries (active 1) are skipped outside
     * dev mode, but any other active value, including 0, is kept and then hidden by the active-2
     * checks.
     */
    public void processJson(List<SLResortInfo.AchievementInfoObj> achievementListJson) {
        if (mAppSupportsAchievements == false) {
            return;
        }
        ArrayList<SLAchievementObj> pCurAchievementList = new ArrayList<>();

        for (int index = 0; index < achievementListJson.size(); index++) {
            boolean includeAchievement;
            SLResortInfo.AchievementInfoObj chJsonItem = achievementListJson.get(index);
            String guid = chJsonItem.guid;
            int active = chJsonItem.active;
            String title = chJsonItem.title;
            String titleFR = chJsonItem.titleFR;
            String resortGuid = chJsonItem.resortGuid;
            int displayOrder = chJsonItem.displayOrder;
            int timePeriod = chJsonItem.timePeriod;
            int completeType = chJsonItem.completeType;
            String description = chJsonItem.description;
            String descriptionFR =  chJsonItem.descriptionFR;
            String imageURL = chJsonItem.imageUrl;
            String completedMsgText = chJsonItem.completedText;
            String completedMsgTextFR = chJsonItem.completedTextFR;
            String notificationMsgText = chJsonItem.notificationText;
            String notificationMsgTextFR = chJsonItem.notificationTextFR;
            String stepsJsonString = chJsonItem.steps;

            // type 1 is a medal, type 2 an achievement
            int type = chJsonItem.type;

            if (SLAndroidResortInfo.getInstance().devMode) {
                includeAchievement = true; // dev mode, include all achievements
            } else {
                // skip dev-only achievements
                includeAchievement = active != 1;
            }

            if (includeAchievement) {
                if (type == 1) {
                    SLMedalMgr.getInstance().processJson(chJsonItem);
                } else if (type == 2) {
                    // find or create the achievement based on guid
                    SLAchievementObj ach = getAchievementByGuid(guid);
                    // getAchievementByGuid still searches the previous list here, since the new
                    // list replaces it only after the loop.
                    if (ach == null) {
                        ach = new SLAchievementObj();
                        ach.guid = guid;
                    }

                    // Added before the steps are parsed so both failure paths can take it out
                    // again with remove.
                    pCurAchievementList.add(ach);

                    // fill in the new or existing structure data from Json data
                    JSONArray stepsArray = null;
                    // An unparseable steps string leaves stepsArray null, which drops the
                    // achievement below.
                    try {
                        stepsArray = new JSONArray(stepsJsonString);
                    } catch (JSONException ex) { }

                    if (stepsArray == null) {
                        SLLog.error("Invalid achievement Json steps: " + guid + ": " + title);
                        pCurAchievementList.remove(ach);
                    } else {
                        // Fields are overwritten only when the steps parsed, so an existing object
                        // whose steps fail keeps its old text but is still dropped from the list.
                        ach.active = active;
                        ach.displayOrder = displayOrder;
                        ach.setTitleText(title, titleFR);
                        ach.resortGuid = resortGuid;
                        ach.setDescriptionText(description, descriptionFR);
                        ach.completeType = completeType;
                        ach.setCompletedMsgText(completedMsgText, completedMsgTextFR);
                        ach.setNotificationMsgText(notificationMsgText, notificationMsgTextFR);
                        ach.imageURL = imageURL;
                        ach.timePeriod = timePeriod;

                        if (!ach.processJsonSteps(stepsArray)) {
                            pCurAchievementList.remove(ach);
                        }
                    }
                } else {
                    SLLog.error("Unknown achievement type: " + guid + ": " + type);
                }
            }
        }

        // Assigned last, so the old list stays in use while the new one is built.
        mpAchievementArray = pCurAchievementList;
    }

    /**
     * Replaces the save document with restoreData and applies it; restoreData is kept and changed
     * in place, not copied. Version 0 or missing, and versions above 1, are rejected with no
     * change. Missing dictionaries are added as empty ones, and an empty last-save timestamp gets
     * the default. Setting the pending flag before calling onResortInfoUpdate makes that call save
     * the restored data and mark it for upload.
     */
    public void restoreStats(JSONObject restoreData) {
        if (mAppSupportsAchievements == false) {
            return;
        }
        int version = restoreData.optInt(kSLPlatformAchievementsVersion, 0);
        if (version == 0) {
            SLLog.error("Achievement restore data has no version number");
            return;
        } else if (version > 1) {
            SLLog.error("Achievement restore data version number from future");
            return;
        }
        JSONObject achievementsDict = restoreData.optJSONObject(kSLPlatformAchievementsDictionary);
        if (achievementsDict == null) {
            achievementsDict = new JSONObject();
            try { restoreData.put(kSLPlatformAchievementsDictionary, achievementsDict); } catch (JSONException ex) { }
        }
        JSONObject medalsDict = restoreData.optJSONObject(kSLPlatformMedalsDictionary);
        if (medalsDict == null) {
            medalsDict = new JSONObject();
            try { restoreData.put(kSLPlatformMedalsDictionary, medalsDict); } catch (JSONException ex) { }
        }
        mpAchievementSaveData = restoreData;
        String timestamp = restoreData.optString(kSLPlatformAchievementsLastSaveToServerTimestamp, "");
        if ((timestamp == null) || timestamp.isEmpty()) {
            try {
                mpAchievementSaveData.put(kSLPlatformAchievementsLastSaveToServerTimestamp, kSLPlatformAchievementsLastSaveToServerTimestamp_Default);
            } catch (JSONException ex) {
            }
        }

        SLLog.info("Restored achievement/medal data");

        mSaveAchievementSaveData = true;
        onResortInfoUpdate(new SLAndroidResortInfoMessageEvents.ACTION_UPDATE_RESORT_INFO());
    }

    /**
     * Starts from the default document, so any failure below leaves a usable empty state with the
     * mark at 0. The file's content replaces it only after the version and both dictionaries check
     * out; the version must be 0 or 1, and a missing version reads as -1 and is rejected. Saved
     * state is not applied to achievements here; onResortInfoUpdate does that once the list
     * exists.
     */
    private void loadAchievements() {
        // error strings
        String msg;

        String path = getPrivateDocsDir();
        path += File.separator + kSLPlatformAchievementsFile;
        File file = new File(path);
        mpAchievementSaveData = new JSONObject();
        try {
            mpAchievementSaveData.put(kSLPlatformAchievementsVersion, 1);
            mpAchievementSaveData.put(kSLPlatformAchievementsSaveToServer, 0);
            mpAchievementSaveData.put(kSLPlatformAchievementsLastSaveToServerTimestamp, "1970-01-01 00:00:01");
            mpAchievementSaveData.put(kSLPlatformAchievementsDictionary, new JSONObject());
            mpAchievementSaveData.put(kSLPlatformMedalsDictionary, new JSONObject());
        } catch (JSONException ex) {
        }
        if (!file.exists()) {
            SLLog.info("WARN: No achievement save data found");
            return;
        }

        // grab the file into a string
        String jsonText = null;
        try {
            FileInputStream inStream = new FileInputStream(file);
            // Get the file's channel
            FileChannel channel = inStream.getChannel();
            try {
                // Get a byte buffer mapped from the channel
                MappedByteBuffer byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());

                Charset charset = Charset.defaultCharset();
                CharBuffer charBuffer = charset.decode(byteBuffer);
                jsonText = charBuffer.toString();
            } catch (Exception e) {
                msg="Invalid achievement save data: "+kSLPlatformAchievementsFile;
                SLLog.error(msg);
                return;

            } finally {
                // When done, ensure the stream is closed
                inStream.close();
            }
        } catch (Exception e) {
            ErrorLog.log("Invalid achievement save data: ", kSLPlatformAchievementsFile);
            return;
        }

        if (jsonText == null) {
            ErrorLog.log("Invalid achievement save data: ", kSLPlatformAchievementsFile);
            return;
        }

        JSONObject achievementSaveData;
        try {
            achievementSaveData = new JSONObject(jsonText);
        } catch (JSONException ex) {
            ErrorLog.log("Unable to parse achievement data: ", kSLPlatformAchievementsFile);
            return;
        }

        int version = achievementSaveData.optInt(kSLPlatformAchievementsVersion, -1);
        if ((version < 0) || (version > 1)) {
            ErrorLog.log("Achievement save data version number from future: ", kSLPlatformAchievementsFile);
            return;
        }
        JSONObject achievementSaveDict = achievementSaveData.optJSONObject(kSLPlatformAchievementsDictionary);
        if (achievementSaveDict == null) {
            ErrorLog.log("Achievement save data missing achievements dictionary: ", kSLPlatformAchievementsFile);
            return;
        }
        JSONObject medalsSaveDict = achievementSaveData.optJSONObject(kSLPlatformMedalsDictionary);
        if (medalsSaveDict == null) {
            ErrorLog.log("Achievement save data missing medals dictionary: ", kSLPlatformAchievementsFile);
            return;
        }

        // Adopted only after every check passes; a file that fails a check is ignored, not
        // repaired, and the next save overwrites it with the current document.
        mpAchievementSaveData = achievementSaveData;
        String timestamp = mpAchievementSaveData.optString( kSLPlatformAchievementsLastSaveToServerTimestamp, "");
        if ((timestamp == null) || timestamp.isEmpty()) {
            try {
                mpAchievementSaveData.put(kSLPlatformAchievementsLastSaveToServerTimestamp, kSLPlatformAchievementsLastSaveToServerTimestamp_Default);
            } catch (JSONException ex) {
            }
        }

        SLLog.info("Achievement data loaded: " + path);
    }

    /**
     * Merges live state into the document, writes it, and may start an upload. Each achievement's
     * saveState replaces its dictionary entry, and a null result removes an existing entry;
     * entries for guids no longer in the list are left alone. Medals then write into their
     * dictionary. A missing dictionary or a JSON error stops before the file write.
     */
    private void saveAchievements() {
        String path = getPrivateDocsDir();

        try {
            JSONObject achievementSaveDict = mpAchievementSaveData.optJSONObject(kSLPlatformAchievementsDictionary);
            if (achievementSaveDict == null) {
                SLLog.error("No Achievement dictionary");
                return;
            }
            for (int i = 0; i < mpAchievementArray.size(); i++) {
                SLAchievementObj pCurAchievement = mpAchievementArray.get(i);

                JSONObject pAchievementSaveDat = pCurAchievement.saveState();
                if (pAchievementSaveDat != null) {
                    achievementSaveDict.put(pCurAchievement.guid, pAchievementSaveDat);
                } else if (achievementSaveDict.optJSONObject(pCurAchievement.guid) != null){
                    achievementSaveDict.remove(pCurAchievement.guid);
                }
            }

            JSONObject medalsSaveDict = mpAchievementSaveData.optJSONObject(kSLPlatformMedalsDictionary);
            if (medalsSaveDict == null) {
                SLLog.error("No Medal dictionary");
                return;
            }
            SLMedalMgr.getInstance().saveMedals(medalsSaveDict);

        } catch (JSONException ex) {
            SLLog.error("Invalid Achievement Data to save");
            return;
        }

        String jsonText;
        try {
            jsonText = mpAchievementSaveData.toString();
            // The whole file is rewritten each time: FileWriter truncates it, and closing in
            // finally flushes the buffered text even when write throws.
            File saveFile = new File(path, kSLPlatformAchievementsFile);
            FileWriter fileWriter = new FileWriter(saveFile);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            try {
                bufferedWriter.write(jsonText);
            } finally {
                bufferedWriter.close();
            }
        } catch (IOException ex) {
            ErrorLog.log("Unable to save achievement data: ", kSLPlatformAchievementsFile);
            return;
        }

        SLLog.debug("Achievement data saved: " + kSLPlatformAchievementsFile);

        // Send off to server if we are set to save to the server and we are logged in
        int saveToServer = mpAchievementSaveData.optInt(kSLPlatformAchievementsSaveToServer, 0);
        // Uploads only when marked and the local user guid exists; otherwise the mark stays set
        // for a later save. The timestamp is taken just before the request so
        // achievementDataAddSuccess records when this upload began.
        if (saveToServer > 0) {
            if (SLDataMgr.getInstance().userLocal.guid.exists()) {
                mSaveToServerTimestamp = SLTimeUtil.currentTimeAsServer();
                SLResortServerComm.getInstance().achievementDataAdd.doAchievementDataAdd();
            }
        }

    }
}
