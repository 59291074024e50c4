/*
 * Keeps every medal in one shared list and answers queries over it. processJson creates or updates
 * medals from server achievement data, and loadMedals then restores saved completion state onto
 * those medals, so it must run after them. checkMedalCompletion asks each unfinished medal to test
 * itself against season stats. The query methods filter that same list by completion, the season
 * filter's date range, an optional resort GUID and the medal's active value. Each plain query
 * method is a wrapper that passes a null resort GUID to its FromResortGuid variant.
 */
package com.dranoren.slandroidresortinfo.info;

import helpers.ErrorLog;

import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonStatsCurrent;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The medal manager.  A singleton that stores the medal data.
 */
public class SLMedalMgr {

    /**
     * Created lazily by getInstance. Every caller shares this one instance and its medal list.
     */
    public static SLMedalMgr spSingleton = null;

    /**
     * The single store that every query, loadMedals and saveMedals walk. Medals are appended by
     * processJson and are never removed one by one.
     */
    private ArrayList<SLMedalObj> mpMedalArray = new ArrayList<SLMedalObj>();

    private SLMedalMgr() {
    }

    public static SLMedalMgr getInstance() {
        if (spSingleton == null) {
            spSingleton = new SLMedalMgr();
        }

        return spSingleton;
    }

    /**
     * Only medals that are not yet completed are checked. Active value 2 qualifies, and value 1
     * also qualifies in dev mode. checkIfComplete sets the completed flag itself, so a medal that
     * completes here is skipped on later calls.
     */
    public void checkMedalCompletion(SLSkiSeasonStatsCurrent statsData) {
        // Regenerates the current season's display data before any medal is tested.
        SLSkiSeasonDisplay.getInstance().generateSeasonDataFromFilter(SLSkiSeasonDisplay.SLSkiSeasonFilter.currentSeasonInstance());

        for (SLMedalObj medalObj : mpMedalArray) {
            if (SLAndroidResortInfo.getInstance().devMode) {
                if (medalObj.active == 2 || medalObj.active == 1) {
                    if (medalObj.completed == false) {
                        medalObj.checkIfComplete(statsData);
                    }
                }
            } else {
                if (medalObj.active == 2) {
                    if (medalObj.completed == false) {
                        medalObj.checkIfComplete(statsData);
                    }
                }
            }
        }
    }

    public SLMedalObj completedMedal(int category, SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter) {
        return completedMedalFromResortGuid(category, seasonFilter, null);
    }

    /**
     * Returns the completed medal with the highest medalType in the category that passes the date
     * and resort tests, or null. Example: bronze (1) and gold (3) are both completed in range, so
     * gold is returned. When two medals share a type, the first one in list order wins, because
     * only a strictly higher type replaces it.
     */
    public SLMedalObj completedMedalFromResortGuid(int category, SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter, String resortGuid) {
        // find the best completed medal in this category
        SLMedalObj returnMedal = null;

        for (SLMedalObj medalObj : mpMedalArray) {
            if (medalObj.medalCategory == category && medalObj.completed == true) {
                if (returnMedal == null) {

                    // The date is tested against completedTimestamp, so a medal completed outside
                    // the filter's period is never chosen.
                    if (seasonFilter.dateInFilter(medalObj.completedTimestamp)) {

                        if (resortGuid != null && resortGuid.length() != 0) {
                            // Resort rule, repeated in the other methods: a medal matches when it
                            // has no resort GUID, when either GUID equals the out-of-resort GUID,
                            // or when both GUIDs are equal ignoring case. A null or empty
                            // resortGuid argument skips this test entirely.
                            if (medalObj.resortGuid == null || medalObj.resortGuid.length() == 0 || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) || SLGuid.getOutofResortGuid().equalsIgnoreCase(medalObj.resortGuid) || resortGuid.equalsIgnoreCase(medalObj.resortGuid)) {
                                returnMedal = medalObj;
                            }
                        } else {
                            returnMedal = medalObj;
                        }

                    }
                } else if (returnMedal.medalType < medalObj.medalType) {
                    if (seasonFilter.dateInFilter(medalObj.completedTimestamp)) {

                        if (resortGuid != null && resortGuid.length() != 0) {
                            if (medalObj.resortGuid == null || medalObj.resortGuid.length() == 0 || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) || SLGuid.getOutofResortGuid().equalsIgnoreCase(medalObj.resortGuid) || resortGuid.equalsIgnoreCase(medalObj.resortGuid)) {
                                returnMedal = medalObj;
                            }
                        } else {
                            returnMedal = medalObj;
                        }

                    }
                }
            }
        }

        return returnMedal;
    }

    public boolean completedMedalInTimePeriod(SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter) {
        return completedMedalInTimePeriodFromResortGuid(seasonFilter, null);
    }

    /**
     * Returns true as soon as one completed medal passes the date and resort tests, and false for
     * an empty list. The loop only reads fields from the base class.
     */
    public boolean completedMedalInTimePeriodFromResortGuid(SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter, String resortGuid) {
        // check whether any medal was completed within the filter's time period
        for (SLAchievementMedalBaseObj medalObj : mpMedalArray) {
            if (medalObj.completed == true) {

                if (seasonFilter.dateInFilter(medalObj.completedTimestamp)) {
                    if (resortGuid != null && resortGuid.length() != 0) {
                        if (medalObj.resortGuid == null || medalObj.resortGuid.length() == 0 || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) || SLGuid.getOutofResortGuid().equalsIgnoreCase(medalObj.resortGuid) || resortGuid.equalsIgnoreCase(medalObj.resortGuid)) {
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public SLMedalObj currentMedal(int category, SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter) {
        return currentMedalFromResortGuid(category, seasonFilter, null);
    }

    /**
     * Returns the open medal with the lowest medalType in the category, meaning the next one to
     * earn, or null. Example: bronze is completed while silver (2) and gold (3) are open, so
     * silver is returned.
     */
    public SLMedalObj currentMedalFromResortGuid(int category, SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter, String resortGuid) {

        // Open medals are only reported for the current season or for all seasons. Any other
        // filter returns null before the list is scanned.
        if (seasonFilter.allSeasons == false && seasonFilter.currentSeason == false) {
            // only current season medals available
            return null;
        }

        // find the lowest open medal in this category
        SLMedalObj returnMedal = null;

        for (SLMedalObj medalObj : mpMedalArray) {
            if (medalObj.medalCategory == category && medalObj.completed == false) {

                // Starts true and is cleared when the active value or the resort rule rules the
                // medal out.
                boolean bothTemp = true;
                if (!SLAndroidResortInfo.getInstance().devMode) {
                    if (medalObj.active != 2) {
                        bothTemp = false;
                    }
                } else {
                    if (medalObj.active != 2 && medalObj.active != 1) {
                        bothTemp = false;
                    }
                }

                if (bothTemp) {
                    if (resortGuid != null && resortGuid.length() != 0) {
                        if (medalObj.resortGuid == null || medalObj.resortGuid.length() == 0 || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) || SLGuid.getOutofResortGuid().equalsIgnoreCase(medalObj.resortGuid) || resortGuid.equalsIgnoreCase(medalObj.resortGuid)) {
                        } else {
                            bothTemp = false;
                        }
                    }
                }

                if (bothTemp) {
                    if (returnMedal == null) {
                        returnMedal = medalObj;
                    } else if (medalObj.medalType < returnMedal.medalType) {
                        returnMedal = medalObj;
                    }
                }
            }
        }

        return returnMedal;
    }

    public void deleteAllMedals() {
        // Replaces the list rather than clearing it. A list obtained earlier from getMedalArray
        // keeps the old medals.
        mpMedalArray = new ArrayList<SLMedalObj>();
    }

    public ArrayList<SLMedalObj> getCompletedMedals(SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter) {
        return getCompletedMedalsFromResortGuid(seasonFilter, null);
    }

    /**
     * Builds a new list of completed medals that pass the date and resort tests, in storage order.
     * An empty result is an empty list, never null.
     */
    public ArrayList<SLMedalObj> getCompletedMedalsFromResortGuid(SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter, String resortGuid) {
        ArrayList<SLMedalObj> returnMedalArray = new ArrayList<SLMedalObj>();

        for (SLMedalObj medalObj : mpMedalArray) {
            if (medalObj.completed) {

                if (seasonFilter.dateInFilter(medalObj.completedTimestamp)) {

                    if (resortGuid != null && resortGuid.length() != 0) {
                        if (medalObj.resortGuid == null || medalObj.resortGuid.length() == 0 || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) || SLGuid.getOutofResortGuid().equalsIgnoreCase(medalObj.resortGuid) || resortGuid.equalsIgnoreCase(medalObj.resortGuid)) {
                            returnMedalArray.add(medalObj);
                        }
                    } else {
                        returnMedalArray.add(medalObj);
                    }


                }
            }
        }

        return returnMedalArray;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller change the manager's data.
     */
    public ArrayList<SLMedalObj> getMedalArray() {
        return mpMedalArray;
    }

    /**
     * Matching ignores case. A null guid matches nothing, so the result is null.
     */
    public SLMedalObj getMedalByGuid(String guid) {
        for (SLMedalObj medalObj : mpMedalArray) {
            if (medalObj.guid.equalsIgnoreCase(guid)) {
                return medalObj;
            }
        }

        return null;
    }

    public ArrayList<SLMedalObj> getOpenMedals(SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter) {
        return getOpenMedalsFromResortGuid(seasonFilter, null);
    }

    /**
     * Collects open, active medals that pass the resort rule, then removes each category's current
     * medal. The result lists only the later medals, sorted by category and then by type. Example:
     * bronze is open for days, so it is the current medal and is dropped, while silver and gold
     * stay.
     */
    public ArrayList<SLMedalObj> getOpenMedalsFromResortGuid(SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter, String resortGuid) {
        ArrayList<SLMedalObj> returnMedalArray = new ArrayList<SLMedalObj>();

        // Uses the same season restriction as currentMedalFromResortGuid, so any other filter gets
        // an empty list.
        if (seasonFilter.allSeasons == false && seasonFilter.currentSeason == false) {
            return returnMedalArray;
        }

        for (SLMedalObj medalObj : mpMedalArray) {
            if (medalObj.completed == false) {

                // if this medal has been completed, don't show it

                boolean bothTemp = true;

                if (SLAndroidResortInfo.getInstance().devMode) {
                    if (medalObj.active == 2 || medalObj.active == 1) {
                        if (resortGuid != null && resortGuid.length() != 0) {
                            if (medalObj.resortGuid == null || medalObj.resortGuid.length() == 0 || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) || SLGuid.getOutofResortGuid().equalsIgnoreCase(medalObj.resortGuid) || resortGuid.equalsIgnoreCase(medalObj.resortGuid)) {
                            } else {
                                bothTemp = false;
                            }
                        }

                        if (bothTemp) {
                            returnMedalArray.add(medalObj);
                        }
                    }
                } else {
                    if (medalObj.active == 2) {

                        if (resortGuid != null && resortGuid.length() != 0) {
                            if (medalObj.resortGuid == null || medalObj.resortGuid.length() == 0 || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) || SLGuid.getOutofResortGuid().equalsIgnoreCase(medalObj.resortGuid) || resortGuid.equalsIgnoreCase(medalObj.resortGuid)) {
                            } else {
                                bothTemp = false;
                            }
                        }

                        if (bothTemp) {
                            returnMedalArray.add(medalObj);
                        }
                    }
                }
            }
        }

        // remove the current medal of each category (1 to 9)
        SLMedalObj tempMedal;

        // Each lookup uses the same filter and resort GUID that built the list, so the medal it
        // returns is one already collected here. remove(Object) removes only its first occurrence.
        tempMedal = currentMedalFromResortGuid(1, seasonFilter, resortGuid);
        if (tempMedal != null) {
            returnMedalArray.remove(tempMedal);
        }
        tempMedal = currentMedalFromResortGuid(2, seasonFilter, resortGuid);
        if (tempMedal != null) {
            returnMedalArray.remove(tempMedal);
        }
        tempMedal = currentMedalFromResortGuid(3, seasonFilter, resortGuid);
        if (tempMedal != null) {
            returnMedalArray.remove(tempMedal);
        }
        tempMedal = currentMedalFromResortGuid(4, seasonFilter, resortGuid);
        if (tempMedal != null) {
            returnMedalArray.remove(tempMedal);
        }
        tempMedal = currentMedalFromResortGuid(5, seasonFilter, resortGuid);
        if (tempMedal != null) {
            returnMedalArray.remove(tempMedal);
        }
        tempMedal = currentMedalFromResortGuid(6, seasonFilter, resortGuid);
        if (tempMedal != null) {
            returnMedalArray.remove(tempMedal);
        }
        tempMedal = currentMedalFromResortGuid(7, seasonFilter, resortGuid);
        if (tempMedal != null) {
            returnMedalArray.remove(tempMedal);
        }
        tempMedal = currentMedalFromResortGuid(8, seasonFilter, resortGuid);
        if (tempMedal != null) {
            returnMedalArray.remove(tempMedal);
        }
        tempMedal = currentMedalFromResortGuid(9, seasonFilter, resortGuid);
        if (tempMedal != null) {
            returnMedalArray.remove(tempMedal);
        }

        // Orders by category, then by type. Two medals with the same category and type compare
        // as equal.
        Collections.sort(returnMedalArray, new Comparator<SLMedalObj>() {
            @Override
            public int compare(SLMedalObj medalObj1, SLMedalObj medalObj2) {
                if (medalObj1.medalCategory != medalObj2.medalCategory) {
                    if (medalObj1.medalCategory < medalObj2.medalCategory) {
                        return -1;
                    } else {
                        return 1;
                    }
                } else {
                    return Integer.compare(medalObj1.medalType, medalObj2.medalType);
                }
            }
        });

        return returnMedalArray;
    }

    /**
     * Only medals already in the list are updated, keyed by GUID. Saved records whose GUID has no
     * medal yet are ignored, so processJson must run first.
     */
    public void loadMedals(JSONObject medalRecords) {
        for (SLMedalObj medalObj : mpMedalArray) {
            JSONObject singleMedal = medalRecords.optJSONObject(medalObj.guid);

            if (singleMedal != null) {
                medalObj.loadState(singleMedal);
            }
        }
    }

    public int numOfCompletedMedals(SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter) {
        return numOfCompletedMedalsFromResortGuid(seasonFilter, null);
    }

    public int numOfCompletedMedalsFromResortGuid(SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter, String resortGuid) {
        int numOfMedals = 0;

        for (SLMedalObj medalObj : mpMedalArray) {
            if (medalObj.completed == true) {

                if (seasonFilter.dateInFilter(medalObj.completedTimestamp)) {

                    if (resortGuid != null && resortGuid.length() != 0) {
                        if (medalObj.resortGuid == null || medalObj.resortGuid.length() == 0 || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid) || SLGuid.getOutofResortGuid().equalsIgnoreCase(medalObj.resortGuid) || resortGuid.equalsIgnoreCase(medalObj.resortGuid)) {
                            numOfMedals++;
                        }
                    } else {
                        numOfMedals++;
                    }

                }
            }
        }

        return numOfMedals;
    }

    /**
     * Rejects non-medal types, category 0, steps text that is not valid JSON, and type names other
     * than bronze, silver or gold. A rejected record changes nothing in the list.
     */
    public void processJson(SLResortInfo.AchievementInfoObj achievementObj) {
        // a parsing error shouldn't stop the app, so log but don't try to recover

        // outside dev mode, medals with active level 1 are skipped
        if (!SLAndroidResortInfo.getInstance().devMode && achievementObj.active == 1) {
            return;
        }

        // Only achievement type 1 is handled as a medal.
        if (achievementObj.type != 1) {
            SLLog.error("Trying to process a non-medal JSON dictionary");
            return;
        }

        String guid = achievementObj.guid;

        int categoryInt = achievementObj.category;
        // get category: required to continue
        if (categoryInt == 0) {
            SLLog.error("Unknown medal category: " + guid + ": " + categoryInt);
            return;
        }

        String stepsString = achievementObj.steps;
        JSONObject stepsJson = null;
        try {
            // A parse failure is caught here and leaves stepsJson null, which the next check
            // reports.
            stepsJson = new JSONObject(stepsString);
        } catch (JSONException e) {
        }

        if (stepsJson == null) {
            ErrorLog.log("Unable to decode medal JSON: ", guid);
            return;
        }

        String typeString = stepsJson.optString("type", "");
        // get type: required to continue
        int typeInt = 0;

        // The names are compared ignoring case and map to the ordering used by every query: bronze
        // 1, silver 2, gold 3.
        if (typeString.equalsIgnoreCase("bronze")) {
            typeInt = 1;
        } else if (typeString.equalsIgnoreCase("silver")) {
            typeInt = 2;
        } else if (typeString.equalsIgnoreCase("gold")) {
            typeInt = 3;
        } else {
            SLLog.error("Unknown medal type: " + guid + ": " + typeString);
            return;
        }

        // An existing medal with the same GUID is updated in place. Its category and type are
        // final, so they keep the values from when it was first created.
        SLMedalObj medalObj = getMedalByGuid(guid);

        if (medalObj == null) {
            // can only create medal if we have category, type AND GUID:
            medalObj = new SLMedalObj(categoryInt, typeInt);
            medalObj.guid = guid;
            mpMedalArray.add(medalObj);
        }

        int active = achievementObj.active;
        int displayOrder = achievementObj.displayOrder;

        // optional fields:
        String title = achievementObj.title;
        String titleFrench = achievementObj.titleFR;
        String resortGuid = achievementObj.resortGuid;

        String imageUrl = achievementObj.imageUrl;

        String description = achievementObj.description;
        String descriptionFrench = achievementObj.descriptionFR;

        String completedMsg = achievementObj.completedText;
        String completedMsgFrench = achievementObj.completedTextFR;

        String notificationMsg = achievementObj.notificationText;
        String notificationMsgFrench = achievementObj.notificationTextFR;

        // A missing target reads as 0.
        int targetImperial = stepsJson.optInt("target", 0);
        int targetMetric = stepsJson.optInt("target_metric", 0);
        // without a metric target, derive it from the imperial one (feet to meters)
        medalObj.setCompletionTarget(targetImperial, targetMetric == 0 ? (int) (targetImperial * 0.3048) : targetMetric);

        medalObj.setTitleText(title, titleFrench);

        // Overwritten on every call, even when the new value is null.
        medalObj.resortGuid = resortGuid;

        medalObj.setDescriptionText(description, descriptionFrench);

        medalObj.imageURL = imageUrl;

        medalObj.setCompletedMsgText(completedMsg, completedMsgFrench);
        medalObj.setNotificationMsgText(notificationMsg, notificationMsgFrench);

        medalObj.active = active;
        medalObj.displayOrder = displayOrder;

    }

    /**
     * Completed medals are written under their GUID. A medal that is not completed makes saveState
     * return null, and its old record is removed so the stored data never shows it as completed.
     */
    public void saveMedals(JSONObject medalRecords) {
        for (SLMedalObj medalObj : mpMedalArray) {
            JSONObject medalJson = medalObj.saveState();

            if (medalJson != null) {
                try {
                    medalRecords.put(medalObj.guid, medalJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (medalRecords.optJSONObject(medalObj.guid) != null) {
                    medalRecords.remove(medalObj.guid);
                }
            }
        }
    }
}
