package com.dranoren.slandroidplatform.datamgr;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.SqlBrite;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.db.BriteDatabaseWrapper;
import com.dranoren.slandroidplatform.db.DbOpenHelper;
import com.dranoren.slandroidplatform.modelForDB.SkiCompleted;
import com.dranoren.slandroidplatform.modelForDB.SkiGroup;
import com.dranoren.slandroidplatform.modelForDB.SkiPerson;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.servercomm.SLSkiCompletedGroupAdd;
import com.dranoren.slandroidplatform.skiinfo.SLDataInfo;
import com.dranoren.slandroidplatform.skiinfo.SLResortData;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Manager to track the users season ski stats.
 * SkiGroups are stored in SQLite DB so they can persist over app restart. Season data
 * downloaded from the server can be restored into the DB.
 */
public class SLSkiSeasonMgr implements SLSkiCompletedGroupAdd.SLSkiCompletedGroupAddDelegate {
    private static SLSkiSeasonMgr instance = null;
    private long lastCompletedId = -1;      //ID of the last added completed objects in DB (for editing if its time is getting changed)
    private SkiCompleted currentCompleted = null;   // current skiCompleted object that we are building up and will be saved when it is finished
    private String savedObjectGuid = "";            // we know last completed object is saved. If this changes when incrementing, then reset so we make new SkiCompleted object.
    private boolean objectSaved = false;            // was current object saved in DB? has a correlating lastCompletedId
    private int previousPercent = 0;                // save previous percent so we can compute threshold length for completed object
    private SLSkiSeasonStatsCurrent currentStats = null;   //current resort stats
    private final BriteDatabaseWrapper dbWrapper;
    /**
     * Get instance of singleton
     */
    public static SLSkiSeasonMgr getInstance() {
        if (instance == null)
            instance = new SLSkiSeasonMgr();
        return instance;
    }

    /**
     * Open the season db
     */
    private SLSkiSeasonMgr() {

        SqlBrite sqlBrite = SqlBrite.create(new SqlBrite.Logger() {
            @Override
            public void log(String message) {
            }
        });
        DbOpenHelper d =new DbOpenHelper(SLAndroidPlatform.getApplication());
        this.dbWrapper = new BriteDatabaseWrapper(sqlBrite, d);
    }
    public BriteDatabaseWrapper getDBWrapper() {return dbWrapper;}

    /**
     * Add demo data for a demo object
     * @param objectGuid - guid of the object we are faking
     */
    public void addDemoObject(String objectGuid) {
        SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
        SLResortData resort = SLResortList.getInstance().curResort;
        if (curGroup == null || resort == null) {
            SLLog.error("No active group for addDemoObject");
            return;
        }
        SLDataInfo info = resort.getObjectByGuid(objectGuid);
        if (info == null) {
            SLLog.error("Invalid object guid or addDemoObject: " + objectGuid);
            return;
        }

        // Creates the group row if it is missing, so later updates always have a row to hit.
        SkiGroup skigroup = findGroupInDB(curGroup);



        String groupGuid = skigroup.guid();
        // The fake distance is 0.3 to 1.3 miles, and the duration is 2 to 8 minutes given in
        // hours. For example, 0.6 miles in 0.1 h gives 6 mph.
        double distMiles = 0.3 + Math.random()*1.0;
        double durationHrs = (2 + Math.random()*6)/60.;
        double maxSpeed = 0, vertFeet= 0, aveSpeed = 0;
        if (info.dataType == 2 ||
                info.dataType == 7 ||
                info.dataType == 3 ||
                info.dataType == 10) {
            // these object types get fake vertical feet and speeds
            vertFeet = 200 + Math.random() * 600.;
            maxSpeed = 20 + Math.random() * 20.;
            aveSpeed = distMiles/durationHrs;
        }

        String createdDate = SLTimeUtil.currentTimeAsServer();

        SkiCompleted  completed = SkiCompleted.create(
                info.guid.guid,
                groupGuid,  // guidGroup
                createdDate, // created
                UUID.randomUUID().toString(), // obj to device db key
                info.name,  // name
                info.dataType,      // dataType
                info.dataDifficulty,    // dataDifficulty
                aveSpeed,      // aveSpeedMph
                durationHrs,        // duration
                distMiles,      //linearDistance
                vertFeet,      //vertDistance
                maxSpeed,      //maxSpeed
                0,      // maxSlope
                0  );    // aveSlope
        dbWrapper.getBriteDatabase().insert("TABLE_SKI_COMPLETED_MODEL", completed.marshal());
        // Keeps the larger of the existing group max and the fake run max, so demo data never
        // lowers the max.
        maxSpeed = maxSpeed < skigroup.maxSpeed() ? skigroup.maxSpeed() : maxSpeed; // update maxSpeed if needed.
        // The group row is rebuilt from the old totals plus the demo run. Its average speed is
        // replaced by the demo run's value rather than averaged.
        skigroup = SkiGroup.create( groupGuid, resort.guid, skigroup.createdDate(),
                aveSpeed,       // avgSpeed,
                skigroup.duration() + durationHrs, // duration,
                skigroup.linearDistance() + distMiles, // linearDistance,
                skigroup.vertDistance() + vertFeet, //vertDistance,
                0, // maxAltitude,
                maxSpeed,   // maxspeed,
                0, // maxSlope
                0, // aveSlope,
                0); // savedToServer
        dbWrapper.getBriteDatabase().update("TABLE_SKI_GROUP_MODEL",skigroup.marshal(), "GUID = ?", skigroup.guid());

        SLLog.info("Added demo object to season db: "+info.name);
    }

    /**
     * Add a user to the list for a group
     *
     * @param skigroup - group to add user to
     * @param guid - user guid
     * @param firstName - user first name
     * @param lastName - user last name
     * @param email - email
     */
    public void addUser(SkiGroup skigroup, String guid, String firstName, String lastName, String email) {
        // don't save off user if it is on this device
        SLUser user = SLDataMgr.getInstance().userLocal;
        // Entries matching the local user, by guid or by the full name and email, are not stored
        // as friends.
        if (user.guid.isEqual(guid)) {
            // this is the user guid that is on this phone - don't add it
            return;
        }
        if (user.firstName.equals(firstName) && user.lastName.equals(lastName) && user.email.equals(email)) {
            // this is the name of the person on this phone - don't add them.
            return;
        }

        // don't add person if the person is already in the person list of this group
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_PERSON_MODEL WHERE GUID_GROUP = ?", skigroup.guid());
        // A match on guid, or on first name, last name and email together, counts as a duplicate,
        // and no row is inserted.
        while (result.moveToNext()) {
            SkiPerson person = SkiPerson.create(result);

            if (person.guid().equals(guid)) {  // guid same
                result.close();
                return;
            }
            if (person.firstName().equals(firstName) && person.lastName().equals(lastName) && person.email().equals(email)) {
                // first, last name and email are the same
                result.close();
                return;
            }
        }
        result.close();

        SkiPerson person = SkiPerson.create(skigroup.guid(), guid, firstName, lastName, email);
        // CONFLICT_ABORT makes the insert fail rather than replace an existing row.
        dbWrapper.getBriteDatabase().insert("TABLE_SKI_PERSON_MODEL", person.marshal(), SQLiteDatabase.CONFLICT_ABORT);

    }
    public boolean areGroupsNotSavedToServer() {
        List<SkiGroup> groups = getAllGroupsFromDB();
        for (int i = 0; i < groups.size(); i++) {
            SkiGroup skigroup = groups.get(i);
            if (skigroup.savedToServer() == 0) {

                // The current active group is left out because it is still being recorded.
                if (SLDataMgr.getInstance().getCurGroup() != null &&
                        SLDataMgr.getInstance().getCurGroup().getActive() &&
                        SLDataMgr.getInstance().getCurGroup().guid.isEqual(skigroup.guid())) {
                    // this is the current active one - don't send to server.
                    continue;
                }

                // filter out groups that have no completed runs.
                List<SkiCompleted> runs = SLSkiSeasonMgr.getInstance().getCompletedInSkiGroup(skigroup);
                // Groups with no completed objects are not counted as unsaved.
                if (runs.size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Delete all tracking stats
     */
    public void deleteAllStats() {
        // This clears all three tables plus replay data. The group, completed and person rows are
        // not removed as one unit.
        dbWrapper.getBriteDatabase().delete("TABLE_SKI_GROUP_MODEL", null);
        dbWrapper.getBriteDatabase().delete("TABLE_SKI_COMPLETED_MODEL", null);
        dbWrapper.getBriteDatabase().delete("TABLE_SKI_PERSON_MODEL", null);
        SLReplayMgr.getInstance().removeAllReplayData();
    }

    /**
     * Find a group object in the database, that correlates with the supplied one.
     * The created GUID is used so we can find the corresponding one.
     * If it does not exist yet, it is created in the database.
     *
     * @param obj - group to look up
     * @return the group stored in the database
     */
    public synchronized SkiGroup findGroupInDB(SLGroup obj) {
        // check group
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_GROUP_MODEL WHERE GUID = ?", obj.guid.guid);
        // Only the first matching row is used if there are several with the same guid.
        if (result.getCount() > 0) {
            // already exists in DB
            if (result.moveToFirst()) {
                SkiGroup group = SkiGroup.create(result);

                result.close();
                return group;
            }
        }
        result.close();

        // doesn't exist yet - make it.
        SkiGroup group = SkiGroup.create(obj.guid.guid, obj.resortGuid.guid, obj.created, 0, 0,0, 0, 0, 0,0,0, 0);
        dbWrapper.getBriteDatabase().insert("TABLE_SKI_GROUP_MODEL", group.marshal());
        return group;
    }


    /**
     * Find a group object in the database, that has the supplied guid.
     * Return group if found.
     * @param guidGroup - guid of the group
     * @return group, or null if not found
     */
    public synchronized SkiGroup findGroupInDBByGuid(String guidGroup) {
        // check group
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_GROUP_MODEL WHERE GUID = ?", guidGroup);
        if (result.getCount() > 0) {
            // already exists in DB
            if (result.moveToFirst()) {
                SkiGroup group = SkiGroup.create(result);
                result.close();
                return group;
            }
        }
        result.close();

        // doesn't exist yet.
        return null;
    }

    /**
     * Get all groups from DB, for all resorts
     *
     */
    public List<SkiGroup> getAllGroupsFromDB() {
        return getAllGroupsFromDBWithFilters(null, null, null);
    }

    /**
     * Get all groups from DB, for all
     * but just get the base Skigroup table. Do not additional queries for persons, completed runs, etc.
     *
     */
    public List<SkiGroup> getAllGroupsFromDBWithoutSubEntities() {
        return getAllGroupsFromDBWithoutSubEntitiesWithFilters(null);
    }

    /**
     * Return list of all groups for this resort in DB.
     * NOTE: this does NOT create a new group in DB
     *
     * @param resortGuid = guid of resort we want or null if want all resorts
     * @return list of groups
     */
    public List<SkiGroup> getAllGroupsFromDBWithoutSubEntitiesWithFilters(String resortGuid) {
        String whereClause = "";
        List<String> whereArgs = new ArrayList<>();
        // The out-of-resort guid, null and empty all mean no resort filter, so every group is
        // returned.
        if (resortGuid != null && !resortGuid.isEmpty() && !SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) {
            whereClause = "GUID_RESORT = ?";
            whereArgs.add(resortGuid);
        }

        // The where clause is built only from fixed text, and values are passed as bound
        // arguments.
        whereClause = whereClause.isEmpty() ? "" : " WHERE " + whereClause;

        List<SkiGroup> data = new ArrayList<>();
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_GROUP_MODEL" + whereClause,
                whereArgs.toArray(new String[0]));
        while (result.moveToNext()) {
            // append group data
            SkiGroup group = SkiGroup.create(result);
            data.add(group);
        }
        result.close();
        return data;
    }

    /**
     * Get all completed data for a particular group
     *
     * @param skigroup - group we want completed objects for
     * @return - list of completed objects
     */
    public List<SkiCompleted> getCompletedInSkiGroup(SkiGroup skigroup) {
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_COMPLETED_MODEL WHERE GUID_GROUP = ?", skigroup.guid());
        List<SkiCompleted> completed = new ArrayList<>();
        while (result.moveToNext()) {
            SkiCompleted data = SkiCompleted.create(result);
            completed.add(data);
        }
        result.close();
        return completed;
    }

    /**
     * Return runs stats once for the current resort
     *
     * @return current stats
     */
    public SLSkiSeasonStatsCurrent getCurrentStats() {
        // Stats are dropped once there is no current group, so the value returned is null.
        if (SLDataMgr.getInstance().getCurGroup() == null) {
            currentStats = null;
        }
        return currentStats;
    }

    /**
     * Get all lifts completed data for a particular group
     *
     * @param skigroup - group we want list of completed for
     * @return list of completed
     */
    public List<SkiCompleted> getLiftsInSkiGroup(SkiGroup skigroup) {
        // The query already filters on TYPE = 1, and the check below repeats that rule in code.
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_COMPLETED_MODEL WHERE GUID_GROUP = ? AND TYPE = ?", skigroup.guid(), "1");
        List<SkiCompleted> completed = new ArrayList<>();
        while (result.moveToNext()) {
            // append group data
            SkiCompleted data = SkiCompleted.create(result);
            if (data.type() == 1 ) {
                completed.add(data);
            }
        }
        result.close();
        return completed;
    }

    /**
     * get person data for a particular group
     *
     * @param skigroup - get list of persons (friends) for this group
     * @return list of persons in the group
     */
    public List<SkiPerson> getPersonsInSkiGroup(SkiGroup skigroup) {
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_PERSON_MODEL WHERE GUID_GROUP = ?", skigroup.guid());
        List<SkiPerson> persons = new ArrayList<>();
        while (result.moveToNext()) {
            SkiPerson data = SkiPerson.create(result);
            persons.add(data);
        }
        result.close();
        return persons;
    }

    /**
     * Get all run data for particularr group
     *
     * @param skigroup - group we want list of completed runs in
     * @return list of completed runs in group
     */
    public List<SkiCompleted> getRunsInSkiGroup(SkiGroup skigroup) {
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_COMPLETED_MODEL WHERE GUID_GROUP = ?", skigroup.guid());
        List<SkiCompleted> completed = new ArrayList<>();
        while (result.moveToNext()) {
            // append group data
            SkiCompleted data = SkiCompleted.create(result);
            // Types 2, 7, 8 and 10 count as runs. numRunsInSkiGroup must use the same set of
            // types.
            if (data.type() == 2 ||
                    data.type() == 7 ||
                    data.type() == 8 ||
                    data.type() == 10) {
                completed.add(data);
            }
        }
        result.close();
        return completed;
    }

    /**
     * Get total average speed in MPH.
     *
     * @param skigroup - group we want the average speed of
     * @return average speed in MPH
     */
    public double getTotalAveSpeedMPH(SkiGroup skigroup) {
        return skigroup.avgSpeed();
    }

    /**
     * Get the total skiing duration in hours
     *
     * @param skigroup - group we want the duration of
     * @return num hours
     */
    public double getTotalDurationHours(SkiGroup skigroup) {
        return skigroup.duration();
    }

    public double getTotalLinearMiles(SkiGroup skigroup) {
        return skigroup.linearDistance();
    }

    public double getTotalMaxSpeedMPH(SkiGroup skigroup) {
        return skigroup.maxSpeed();
    }

    public double getTotalVerticalFeet(SkiGroup skigroup) {
        return skigroup.vertDistance();
    }

    /**
     * Increment the stats as we are skiing. This computes things like linear miles,
     * max velocity and average speed for the group. It also adds completed trails
     * and total stats for the current resort that the user is at.
     *
     * @param skigroup - group to add the stats to
     * @param stats - stats to add
     */
    public void incrementStats(SkiGroup skigroup, SLSkiSeasonStatsIncrement stats) {
        // Only continue the current completed object while the tracked guid stays the same; any
        // other guid, including an empty one, falls to the else branch, which resets the run
        // state.
        if (currentCompleted != null && !stats.curSkiObjectGuid.isEmpty() && currentCompleted.guidObject().equals(stats.curSkiObjectGuid)) {
            // add/update to existing completed run in DB.
            SLDataInfo info = SLResortList.getInstance().curResort.getObjectByGuid(stats.curSkiObjectGuid);

            // add current completed object to DB if needed:
            if (!objectSaved) {
                // Objects of type 10 are saved after the percent has moved 4 or more from where
                // tracking started, in either direction. For example, starting at 50, a value of
                // 54 or 46 saves.
                if (info.dataType == 10) {
                    // save once the percent has changed by at least 4 in either direction.
                    if (stats.curSkiObjectPercent - previousPercent >= 4 ||
                            previousPercent - stats.curSkiObjectPercent >= 4) {
                        // make it completed in db!
                        objectSaved = true;
                        lastCompletedId = dbWrapper.getBriteDatabase().insert("TABLE_SKI_COMPLETED_MODEL", currentCompleted.marshal());
                        // Remembering the saved guid stops the else branch from starting a second
                        // completed object when the same object is entered again right away.
                        savedObjectGuid = currentCompleted.guidObject();
                        // increment current resort stats
                        currentStats.addDataInfo(info);
                        // send notification so SkiObject can track this completion
                        SLLog.info("Saved DB:SkiObject: "+info.name);
                        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_USER_OBJECT_COMPLETED(info.guid.guid));
                    }
                } else if (info.dataType == 8) {
                    // save once the completed object has not been updated for at least 3 seconds
                    final int thresholdMilliseconds = 3 * 1000;
                    if (info.dataDifficulty == 3 || info.dataDifficulty == 4) {
                        Date now = new Date();
                        Date created = SLTimeUtil.serverStringToDate(currentCompleted.createdDate());

                        // The age is measured from createdDate. Each increment rewrites
                        // createdDate with the current time, so this is time since the last
                        // update, not since the object was first seen.
                        float secondsFromLastMovement = ((float) (now.getTime() - created.getTime())) / 1000.0f;
                        if (secondsFromLastMovement >= (thresholdMilliseconds / 1000f)) {
                            // make it completed in db!
                            objectSaved = true;
                            lastCompletedId = dbWrapper.getBriteDatabase().insert("TABLE_SKI_COMPLETED_MODEL", currentCompleted.marshal());
                            savedObjectGuid = currentCompleted.guidObject();
                            // increment current resort stats
                            currentStats.addDataInfo(info);
                            // send notification so SkiObject can track this completion
                            SLLog.info("Saved DB:SkiObject: "+info.name);
                            EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_USER_OBJECT_COMPLETED(info.guid.guid));
                        }

                    }

                } else {
                    // All other types need a rise of 30 or more. Two-way type 1 objects also
                    // accept a drop of 30 or more. For example, starting at 20, a value of 50
                    // saves.
                    if (stats.curSkiObjectPercent - previousPercent >= 30 ||
                            (info.dataType == 1 && info.twoWay && (previousPercent - stats.curSkiObjectPercent) >= 30)) {
                        // make it completed in db! - at least 30 percent completed (in either direction for two way objects)
                        objectSaved = true;
                        lastCompletedId = dbWrapper.getBriteDatabase().insert("TABLE_SKI_COMPLETED_MODEL", currentCompleted.marshal());
                        savedObjectGuid = currentCompleted.guidObject();
                        // increment current resort stats
                        currentStats.addDataInfo(info);
                        // send notification so SkiObject can track this completion
                        SLLog.info("Saved DB:SkiObject: "+info.name);
                        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_USER_OBJECT_COMPLETED(info.guid.guid));
                    }
                }
            }

            // objectSaved variable will make sure there is a lastCompletedId > -1
            if (info.dataType == 1  && info.twoWay) {
                // two way objects do not add vertical feet.
                stats.verticalFeetToAdd = 0;
            } else if (info.dataType == 6 || info.dataType == 5 ||
                    info.dataType == 4 || info.dataType == 0) {
                // these object types do not add vertical feet.
                stats.verticalFeetToAdd = 0;
            }
        } else {
            // we are in a new object - remake currentCompleted so the stats are brand new!
            currentCompleted = null;
            previousPercent = 0;
            objectSaved = false;

            if (!stats.curSkiObjectGuid.isEmpty()) {
                SLDataInfo info = SLResortList.getInstance().curResort.getObjectByGuid(stats.curSkiObjectGuid);
                // A new completed object is started only when the object differs from the last one
                // saved. Re-entering the just-saved object builds nothing new.
                if (info != null && (savedObjectGuid == null || !savedObjectGuid.equals(info.guid.guid))) {
                    // object has changed from last saved object! create new Completed object if needed.
                    if (info.dataType == 6 || info.dataType == 5 ||
                            info.dataType == 4 || info.dataType == 0) {
                        // these object types do not add vertical feet
                        stats.verticalFeetToAdd = 0;
                    } else if (info.dataType != 3 && info.dataType != 9) {
                        if (info.dataType == 8) {
                            if (info.dataDifficulty == 3 || info.dataDifficulty == 4) {
                                String createdDate = SLTimeUtil.currentTimeAsServer();

                                currentCompleted = SkiCompleted.createEmpty(info.guid.guid,  skigroup.guid(), createdDate, UUID.randomUUID().toString(),
                                        info.name, info.dataType, info.dataDifficulty);

                                // The starting percent is the baseline that the save thresholds
                                // above are measured from.
                                previousPercent = stats.curSkiObjectPercent;
                                objectSaved = false;
                            }
                        } else if (info.dataType == 2 || info.dataType == 7 ||
                                info.dataType == 10 || info.dataType == 1) {
                            String createdDate = SLTimeUtil.currentTimeAsServer();
                            currentCompleted = SkiCompleted.createEmpty(info.guid.guid, skigroup.guid(), createdDate, UUID.randomUUID().toString(),
                                    info.name, info.dataType, info.dataDifficulty);
                            previousPercent = stats.curSkiObjectPercent;
                            objectSaved = false;
                            if (info.dataType == 1  && info.twoWay) {
                                // two way objects do not add vertical feet.
                                stats.verticalFeetToAdd = 0;
                            }

                        } else {
                            SLLog.error("Unknown object type SLSkiSeasonMgr::incrementStats");
                        }
                    }
                }
            }

        }

        // set the max speed using the confidence
        double maxSpeedMPH = skigroup.maxSpeed();
        // The max speed only moves when confidence is above 0.61 and the current speed is within
        // 0.1 mph of the stored max. It then moves only part of the way. For example, with max 30,
        // current 40 and confidence 0.8, the weight is 0.08, so the new max is 30*0.92 + 40*0.08 =
        // 30.8.
        if (stats.confidence > 0.61f && stats.curSpeedMPH > (skigroup.maxSpeed() - 0.1)) {
            // The weight is at most 0.1 for a confidence of 1.0, so a single sample can never move
            // the max by more than a tenth of the gap.
            final double percentConfidence = 0.1 * stats.confidence;  // wait until really good confidence
            // use confidence to smooth max values
            maxSpeedMPH = (skigroup.maxSpeed()*(1.0 - percentConfidence) + ((double)stats.curSpeedMPH)*percentConfidence);
        }

        // The group is rebuilt from the old totals plus this increment. savedToServer is reset to
        // 0 so the changed group is synced again.
        SkiGroup updatedGroup = SkiGroup.create( skigroup.guid(), skigroup.guidResort(), skigroup.createdDate(),
                stats.aveSpeedMPH,       // avgSpeed,
                skigroup.duration() + stats.durationHoursToAdd, // duration,
                skigroup.linearDistance() + stats.linearMilesToAdd, // linearDistance,
                skigroup.vertDistance() + stats.verticalFeetToAdd, //vertDistance,
                stats.maxAltitudeInFeet, // maxAltitude,
                maxSpeedMPH,   // maxspeed,
                stats.maxSlope, // maxSlope
                stats.aveSlope, // aveslope,
                0); // saved to server

        // save group to DB
        dbWrapper.getBriteDatabase().update("TABLE_SKI_GROUP_MODEL",updatedGroup.marshal(), "GUID = ?", skigroup.guid());

        float runMaxVel = 0.f;

        // add stats to the current run.
        if (currentCompleted != null) {

            double maxVel = currentCompleted.maxSpeed();
            // use confidence to smooth max values
            final double percentConfidence = 0.1 * stats.confidence;  // wait until really good confidence
            // This is the same smoothing rule as the group max above, applied to the per-run max
            // speed. Both must use matching thresholds so the run and group values grow alike.
            if (stats.confidence > 0.61f && stats.curSpeedMPH > (currentCompleted.maxSpeed() - 0.1)) {
                maxVel = currentCompleted.maxSpeed()*(1.0 - percentConfidence) + ((double)stats.curSpeedMPH)*percentConfidence;
            }

            runMaxVel = (float)maxVel;

            double linearMiles = currentCompleted.linearDistance();
            double vertFeet = currentCompleted.vertDistance();
            // For objects of type 1 or 4, the run keeps its stored distances, while the group
            // totals above still grow.
            if (currentCompleted.type() != 1 && currentCompleted.type() != 4) {
                // distances only grow for these object types
                linearMiles = currentCompleted.linearDistance() +  stats.linearMilesToAdd;
                vertFeet = currentCompleted.vertDistance() + stats.verticalFeetToAdd;
            }
            String createdDate = SLTimeUtil.currentTimeAsServer();
            // edit the model object
            currentCompleted = SkiCompleted.create(currentCompleted.guidObject(), currentCompleted.guidGroup(), createdDate,
                    currentCompleted.deviceDbKey(), currentCompleted.name(), currentCompleted.type(),
                    currentCompleted.difficulty(), stats.runAveSpeedMPH, currentCompleted.duration() + stats.durationHoursToAdd,
                    linearMiles, vertFeet, maxVel, // max
                    stats.maxSlope, stats.aveSlope  );    // slope
            if (objectSaved) {
                // Updates by the row id returned from the earlier insert. Without objectSaved set,
                // lastCompletedId may still be -1 or belong to an earlier run.
                dbWrapper.getBriteDatabase().update("TABLE_SKI_COMPLETED_MODEL",currentCompleted.marshal(), "ID = ?", Long.toString(lastCompletedId));
            }
        } else {
            runMaxVel = 0.f;
        }
        // add to the run's stats for this resort.
        currentStats.addTotals(stats.durationHoursToAdd, stats.linearMilesToAdd, stats.verticalFeetToAdd, skigroup.maxSpeed());


        // add replay data
        SLReplayMgr.getInstance().addReplayDataToStoredArray(stats, updatedGroup,  runMaxVel);


    }

    /**
     * Do startup in manager
     */
    public void newGroupStarted() {
        // Without a current group, the earlier run state and currentStats are left unchanged.
        if (SLDataMgr.getInstance().getCurGroup() == null) {
            SLLog.error("SLSkiSeasonMgr: no current group");
            return;
        }

        // All run-building state is reset together. A stale objectSaved or lastCompletedId would
        // point updates at a row from an earlier group.
        lastCompletedId = -1;      //ID of the last added completed objects in DB (for editing if its time is getting changed)
        currentCompleted = null;   // current skiCompleted object that we are building up and will be saved when it is finished
        savedObjectGuid = "";            // we know last completed object is saved. If this changes when incrementing, then reset so we make new SkiCompleted object.
        previousPercent = 0;                // save previous percent so we can compute threshold length for completed object
        objectSaved = false;            // was current object saved in DB? has a correlating lastCompletedId

        // Resort totals are loaded for the current group's resort. incrementStats relies on
        // currentStats being non-null.
        currentStats = new SLSkiSeasonStatsCurrent();
        currentStats.loadResortStats(SLDataMgr.getInstance().getCurGroup().resortGuid.guid);
    }

    /**
     * Return number of completed data items for desired group
     *
     * @param skigroup - group we want count of completed runs for
     * @return - number of completed objects for this group
     */
    public int numCompletedInSkiGroup(SkiGroup skigroup) {
        // The count covers every completed object, including lifts, not only runs.
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_COMPLETED_MODEL WHERE GUID_GROUP = ?", skigroup.guid());
        int count = result.getCount();
        result.close();
        return count;
    }

    /**
     * Return number of completed lifts for this group
     *
     * @param skigroup - group we want lift count for
     * @return - number of lifts in group
     */
    public int numLiftsInSkiGroup(SkiGroup skigroup) {
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_COMPLETED_MODEL WHERE GUID_GROUP = ? AND TYPE = ?", skigroup.guid(), "1");
        int count = result.getCount();
        result.close();
        return count;
    }

    /**
     * Get count of persons in group
     *
     * @param skigroup - group we want list of persons in
     * @return number of people in list
     */
    public int numPersonsInSkiGroup(SkiGroup skigroup) {
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_PERSON_MODEL WHERE GUID_GROUP = ?", skigroup.guid());
        int count = result.getCount();
        result.close();
        return count;
    }

    /**
     * Returns number of runs/trails in group
     *
     * @param skigroup - group we want run count for
     * @return - number of runs in group
     */
    public int numRunsInSkiGroup(SkiGroup skigroup) {
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_COMPLETED_MODEL WHERE GUID_GROUP = ?", skigroup.guid());
        int count = 0;
        while (result.moveToNext()) {
            // append group data
            SkiCompleted data = SkiCompleted.create(result);
            // Uses the same run types as getRunsInSkiGroup.
            if (data.type() == 2 ||
                    data.type() == 7 ||
                    data.type() == 8 ||
                    data.type() == 10) {
                count++;
            }
        }
        result.close();
        return count;
    }

    /**
     * Remove a group from DB
     *
     * @param group - group we want to remove
     */
    public void removeGroupFromDB(SkiGroup group) {
        // Only the group row is removed here. Its completed and person rows remain.
        dbWrapper.getBriteDatabase().delete("TABLE_SKI_GROUP_MODEL", "GUID = ?", group.guid());
    }

    /**
     * Restore stats from stats given as input, stats are an array of JSONObject
     *
     * @param restoreResortStatsList - stats to restore
     */
    public void restoreStats(JSONArray restoreResortStatsList) {
        for (int i = 0; i < restoreResortStatsList.length(); i++) {
            JSONObject statJsonObj = restoreResortStatsList.optJSONObject(i);
            if (statJsonObj != null) {
                // filter for group to make sure it is a real one.
                String resortGuid = statJsonObj.optString("resort_guid");
                // Entries for resorts not in the resort list are skipped, since their object guids
                // cannot be resolved.
                SLResortListEntry resort =  SLResortList.getInstance().getResortByGuid(resortGuid);
                if ( resort  != null) {
                    String guid = statJsonObj.optString("guid");
                    String created = statJsonObj.optString("created");
                    double maxAltitude = statJsonObj.optDouble("max_altitude");
                    double maxSpeed = statJsonObj.optDouble("max_speed");
                    double aveSpeed = statJsonObj.optDouble("ave_speed");
                    double linearDistance = statJsonObj.optDouble("linear_distance");
                    double duration = statJsonObj.optDouble("duration");
                    double vertDistance = statJsonObj.optDouble("vert_distance");
                    // Restored groups are marked saved to server (1) so they are not uploaded
                    // again. Slopes are not restored and are set to 0.
                    SkiGroup group = SkiGroup.create( guid, resortGuid, created, aveSpeed,       // avgSpeed,
                            duration, // duration,
                            linearDistance, // linearDistance,
                            vertDistance, //vertDistance,
                            maxAltitude, // maxAltitude,
                            maxSpeed,   // maxspeed,
                            0, // maxSlope
                            0, // aveslope,
                            1); // saved to server
                    // Inserts or updates by guid, so restoring the same data twice leaves one
                    // group row.
                    SkiGroup tmpGroup = findGroupInDBByGuid(guid);
                    if (tmpGroup == null) {
                        dbWrapper.getBriteDatabase().insert("TABLE_SKI_GROUP_MODEL", group.marshal());
                    } else  {
                        dbWrapper.getBriteDatabase().update("TABLE_SKI_GROUP_MODEL",group.marshal(), "GUID = ?", guid);
                    }

                    // add completed objects for this group.  First, remove all old ones
                    dbWrapper.getBriteDatabase().delete("TABLE_SKI_COMPLETED_MODEL", "GUID_GROUP = ?", guid);
                    dbWrapper.getBriteDatabase().delete("TABLE_SKI_PERSON_MODEL", "GUID_GROUP = ?", guid);


                    JSONArray completedObjsObj = statJsonObj.optJSONArray("completed_objs");
                    for (int j = 0; completedObjsObj != null && j < completedObjsObj.length(); j++) {
                        JSONObject cobj = completedObjsObj.optJSONObject(j);
                        String objGuid = cobj.optString("obj_guid");
                        SLDataInfo info = resort.resortData.getObjectByGuid(objGuid);

                        // Completed entries whose object guid is not in the resort data are
                        // dropped.
                        if (info != null) {
                            String createdata = cobj.optString("created");
                            double maxSpeed2 = cobj.optDouble("max_speed");
                            double aveSpeed2 = cobj.optDouble("ave_speed");
                            double linearDistance2 = cobj.optDouble("linear_distance");
                            double duration2 = cobj.optDouble("duration");
                            double vertDistance2 = cobj.optDouble("vert_distance");
                            String deviceDb_key = cobj.optString("devicedb_key");

                            double aveSlope = 0.f;
                            double maxSlope = 0.f;

                            SkiCompleted completed = SkiCompleted.create(objGuid,guid,
                                    createdata, deviceDb_key, info.name, info.dataType, info.dataDifficulty,
                                    aveSpeed2, duration2, linearDistance2, vertDistance2,maxSpeed2,
                                    maxSlope, aveSlope);
                            dbWrapper.getBriteDatabase().insert("TABLE_SKI_COMPLETED_MODEL", completed.marshal());
                        }
                    }


                    // add person data for this group
                    JSONArray persons = statJsonObj.optJSONArray("completed_persons");
                    for (int j = 0; persons != null && j < persons.length(); j++) {
                        JSONObject person = persons.optJSONObject(j);
                        String personGuid = person.optString("user_guid");
                        String firstName = person.optString("firstname");
                        String lastName = person.optString("lastname");
                        String email = person.optString("email");
                        // Goes through addUser, so the local user and duplicate persons are
                        // filtered out as usual.
                        this.addUser(group, personGuid, firstName, lastName, email);
                    }
                } else {
                    SLLog.error("RestoreStats unknown resort: "+resortGuid);
                }

            }
        }
        // The log line is written for any non-empty input, even if every entry was skipped.
        if (restoreResortStatsList.length() > 0) {
            SLLog.info("Restored tracking stats data");
        }
    }

    /**
     * Update a group in database
     *
     * @param group - group to save
     */
    public void saveGroupToDB(SkiGroup group) {
        dbWrapper.getBriteDatabase().update("TABLE_SKI_GROUP_MODEL", group.marshal(), "GUID = ?", group.guid());
    }

    /**
     * Set a particular group as saved to server,  This is so we don't resend the group to the server.
     *
     * @param guidGroup - group guid to set as saved to server
     */
    public void setGroupSavedToServer(String guidGroup) {
        List<SkiGroup> groups = SLSkiSeasonMgr.getInstance().getAllGroupsFromDB();
        boolean found = false;
        for (int i = 0; i < groups.size(); i++) {
            SkiGroup skigroup = groups.get(i);
            // Guids are compared ignoring case here, while the update below matches the stored
            // guid text.
            if (skigroup.guid().equalsIgnoreCase(guidGroup)) {
                found = true;
                SkiGroup newgroup = SkiGroup.create( skigroup.guid(), skigroup.guidResort(), skigroup.createdDate(), skigroup.avgSpeed(), skigroup.duration(), skigroup.linearDistance(),
                        skigroup.vertDistance(), skigroup.maxAltitude(), skigroup.maxSpeed(), skigroup.maxSlope(), skigroup.avgSlope(), 1);
                dbWrapper.getBriteDatabase().update("TABLE_SKI_GROUP_MODEL", newgroup.marshal(), "GUID = ?", skigroup.guid());
                SLLog.info("SkiSeasonMgr: saved group to server: "+ guidGroup);
                break;
            }
        }
        if (!found) {
            SLLog.error("Cannot find SkiGroup for saved_to_server: "+guidGroup);
        }
    }

    /**
     * Delegate function to get called when add group succeeded for server
     *
     * @param guidGroup - guid of group that had added succeed on
     */
    @Override
    public void skiCompletedGroupAddSuccess(String guidGroup) {
        setGroupSavedToServer(guidGroup);
    }

    /**
     * delegate function to get called when add group failed
     *
     */
    @Override
    public void skiCompletedGroupAddFailure() {
    }

    /**
     * delegate function to get called when the connection to the server failed
     */
    @Override
    public void skiCompletedGroupConnectionFailure() {
    }

    /**
     * If there are any groups that are not saved to the server, sync them now.
     */
    public void syncUnsavedGroupsToServer() {
        // Nothing is synced when running without a server or when there is no local user.
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            // not working offline
            return;
        }
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            //no user.
            return;
        }
        // first, do replay data sync
        SLReplayMgr.getInstance().syncUnsavedReplayDataToServer();
        SLReplayMgr.getInstance().syncUnrestoredReplayData(); //for identifying unrestored replay data and restore

        // Setting the delegate means a success callback marks the group saved through
        // setGroupSavedToServer.
        SLServerComm.getInstance().skiGroupAdd.delegate = this;

        List<SkiGroup> groups = getUnsavedGroups();
        for (int i = 0; i < groups.size(); i++) {
            SkiGroup skigroup = groups.get(i);
            // add ski group and all sub components to server.
            SLServerComm.getInstance().skiGroupAdd.doSkiCompletedGroupAdd(skigroup);

        }
    }

    /**
     * Returns groups with savedToServer 0, at least one completed object, and not the active
     * current group. These are the same rules as areGroupsNotSavedToServer.
     */
    private List<SkiGroup> getUnsavedGroups() {
        List<SkiGroup> groups = getAllGroupsFromDB();
        List<SkiGroup> unsavedGroups = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            SkiGroup skigroup = groups.get(i);
            if (skigroup.savedToServer() == 0) {

                if (SLDataMgr.getInstance().getCurGroup() != null && SLDataMgr.getInstance().getCurGroup().getActive() &&
                        SLDataMgr.getInstance().getCurGroup().guid.isEqual(skigroup.guid())) {
                    // this is the current active one - don't send to server.
                    continue;
                }


                // filter out groups that have no completed runs.
                List<SkiCompleted> runs = SLSkiSeasonMgr.getInstance().getCompletedInSkiGroup(skigroup);
                if (runs.size() > 0) {
                    unsavedGroups.add(skigroup);
                }

            }
        }
        return unsavedGroups;
    }

    /**
     * Get all groups in database with optional filters
     *
     * @param fromDate - earliest created date, or null
     * @param toDate - created date the groups must be before, or null
     * @param resortGuid - guid of resort, or null for all resorts
     * @return list of groups
     */
    public List<SkiGroup> getAllGroupsFromDBWithFilters(String fromDate, String toDate, String resortGuid) {
        String whereClause = "";
        List<String> whereArgs = new ArrayList<>();
        if (resortGuid != null && !resortGuid.isEmpty() && !SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) {
            whereClause = "GUID_RESORT = ?";
            whereArgs.add(resortGuid);
        }
        if (fromDate != null && !fromDate.isEmpty()) {
            if (!whereClause.isEmpty()) whereClause += " AND ";
            // fromDate is inclusive and toDate exclusive. Both are compared as stored text in the
            // server date format.
            whereClause += "CREATED_DATE >= ?";
            whereArgs.add(fromDate);
        }
        if (toDate != null && !toDate.isEmpty()) {
            if (!whereClause.isEmpty()) whereClause += " AND ";
            whereClause += "CREATED_DATE < ?";
            whereArgs.add(toDate);
        }

        whereClause = whereClause.isEmpty() ? "" : " WHERE " + whereClause;

        List<SkiGroup> data = new ArrayList<>();
        Cursor result = dbWrapper.getBriteDatabase().query("SELECT * FROM TABLE_SKI_GROUP_MODEL" + whereClause,
                whereArgs.toArray(new String[0]));
        while (result.moveToNext()) {
            // append group data
            SkiGroup group = SkiGroup.create(result);

            // Reading the groups has a side effect: empty groups that are not the current group
            // are deleted from the database as they are found.
            List<SkiCompleted> allRuns = SLSkiSeasonMgr.getInstance().getCompletedInSkiGroup(group);
            if (allRuns.size() == 0) {
                // groups without completed objects are removed, if they are not the current group.
                if (SLDataMgr.getInstance().getCurGroup() != null && SLDataMgr.getInstance().getCurGroup().guid.isEqual(group.guid())) {
                    // we are keeping this group around for the subscreen to fill out - it is live.
                    data.add(group);
                } else {
                    // empty group we don't want - just delete it now.
                    dbWrapper.getBriteDatabase().delete("TABLE_SKI_GROUP_MODEL", "GUID = ?", group.guid());
                    // The empty group's person rows are deleted with it. It has no completed rows
                    // to delete.
                    dbWrapper.getBriteDatabase().delete("TABLE_SKI_PERSON_MODEL", "GUID_GROUP = ?", group.guid());

                    SLLog.info("Removing empty DB::SkiGroup: "+group.guid());
                }

            } else {
                // for completion
                group.completedObjectsList = allRuns;
                group.personList = SLSkiSeasonMgr.getInstance().getPersonsInSkiGroup(group);
                data.add(group);
            }

        }
        result.close();
        return data;
    }

    /**
     * Helper class to increment the stats in various ways
     *
     */
    public static class SLSkiSeasonStatsIncrement {
        /**
         * These are per-update deltas and current readings that incrementStats applies to the
         * group, the run and the resort totals.
         */
        public float linearMilesToAdd, verticalFeetToAdd, maxSlope, durationHoursToAdd,
                aveSpeedMPH, confidence, curSpeedMPH, runAveSpeedMPH, aveSlope;  // current runs average speed
        public float curAltitude;
        public float curLatitude;
        public float curLongitude;
        // info about current ski object that is tracking a completion percentage.
        public int curSkiObjectPercent;
        /**
         * An empty guid means no object is being tracked, and the run state is reset.
         */
        public String curSkiObjectGuid;	// user is tracking this resort object.
        public float maxAltitudeInFeet;
        public Date created;
    }



}
