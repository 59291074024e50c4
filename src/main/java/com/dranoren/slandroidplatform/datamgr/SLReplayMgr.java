/*
 * Records a ski group's location samples as JSON while the group runs, stores each group's samples
 * as a file named after its guid, and keeps a metadata object that marks whether each stored group
 * has reached the server. groupStarted, addReplayDataToStoredArray and groupEnded form the
 * recording cycle and share groupReplayData, groupLocations and the last-sample fields.
 * saveReplayData writes a file, flags it unsent and starts uploads; the upload success callback
 * flips the flag. Restores run one queued group at a time through the retrieve callbacks, and the
 * queue is persisted in preferences. buildReplayData turns stored locations into a filtered, timed
 * path for playback, and appSupportsReplay or appSupportsDevReplay must run first because the
 * recording, loading, saving and syncing methods return early until their flag is set.
 */
package com.dranoren.slandroidplatform.datamgr;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.SLCollision;
import com.dranoren.slandroidplatform.modelForDB.SkiGroup;
import com.dranoren.slandroidplatform.servercomm.SLReplayDataAdd;
import com.dranoren.slandroidplatform.servercomm.SLReplayDataRetrieve;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.skiinfo.SLBaseAreaInfo;
import com.dranoren.slandroidplatform.skiinfo.SLBowlAreaInfo;
import com.dranoren.slandroidplatform.skiinfo.SLBuildingInfo;
import com.dranoren.slandroidplatform.skiinfo.SLCrosscutInfo;
import com.dranoren.slandroidplatform.skiinfo.SLDataInfo;
import com.dranoren.slandroidplatform.skiinfo.SLHikeInfo;
import com.dranoren.slandroidplatform.skiinfo.SLLiftInfo;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;
import com.dranoren.slandroidplatform.skiinfo.SLRunInfo;
import com.dranoren.slandroidplatform.skiinfo.SLSkiAreaInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single shared instance that acts as its own delegate for both server calls, so upload and
 * retrieve results come back into the metadata and the restore queue kept here.
 */
public class SLReplayMgr implements SLReplayDataAdd.SLReplayDataAddDelegate, SLReplayDataRetrieve.SLReplayDataRetrieveDelegate {

    //==============================================================================================
    public static class SLReplayLocationData {
        public double latitude;
        public double longitude;
        /**
         * Parsed from the stored location's "created" string, or set halfway between two
         * neighbours for a point that buildReplayData inserts.
         */
        public Date created;
        /**
         * While buildReplayData filters, this holds seconds since the first kept location. Its
         * final pass overwrites it with cumulative playback seconds derived from image distance.
         */
        public double playbackStartSeconds;
        /**
         * Guid of the resort object this sample was on, compared case-insensitively throughout
         * buildReplayData.
         */
        public String objGuid;
        /**
         * Position along the object, taken from obj_percentage. For lifts, getReplayImagePos uses
         * it to place the point instead of GPS.
         */
        public int objPercentage;
        /**
         * Map image coordinates. Every distance test in buildReplayData (100, 500, and the divide
         * by 200) is measured in these units.
         */
        public ClVector2d imgPos;
        /**
         * The resort object found for objGuid. It is non-null for every entry buildReplayData
         * creates, because locations with no matching object are never processed.
         */
        public SLDataInfo dataInfo;
        /**
         * Set on the first entry and wherever the final pass detects a jump, marking the start of
         * a new path segment.
         */
        public boolean breakPath;

        /**
         * breakPath always starts false. Only markBreakPath sets it, so a segment break must be
         * applied after construction.
         */
        SLReplayLocationData(double latitude, double longitude, Date created, double playbackStartSeconds, String objGuid, int objPercentage, ClVector2d imgPos, SLDataInfo dataInfo)
        {
            this.latitude = latitude;
            this.longitude = longitude;
            this.created = created;
            this.playbackStartSeconds = playbackStartSeconds;
            this.objGuid = objGuid;
            this.objPercentage = objPercentage;
            this.imgPos = imgPos;
            this.dataInfo = dataInfo;
            breakPath = false;
        }

        /**
         * buildReplayData uses this to replace the time-based start with the distance-based
         * playback time.
         */
        void setPlaybackStartSeconds(double playbackStartSeconds)
        {
            this.playbackStartSeconds = playbackStartSeconds;
        }

        void markBreakPath()
        {
            breakPath = true;
        }
    }

    /**
     * Result of buildReplayData: the ordered, filtered locations plus resort, group, time zone and
     * total playback length.
     */
    public static class SLReplayData {
        public String resortGuid;
        public String groupGuid;
        /**
         * Comes from the resort list entry's timezone, not from the stored replay JSON.
         */
        public String timeZone;
        public Date created;
        /**
         * Equals the playback start of the last location: the sum of image distance divided by 200
         * over all non-break steps.
         */
        public double lengthOfPlaybackInSeconds;
        public ArrayList<SLReplayLocationData> replayLocationData = new ArrayList<>();

        /**
         * Keeps the list reference it is passed, replacing the field's initial empty list.
         */
        SLReplayData(String resortGuid, String groupGuid, String timeZone, Date created, double lengthOfPlaybackInSeconds, ArrayList<SLReplayLocationData> replayLocationData)
        {
            this.resortGuid = resortGuid;
            this.groupGuid = groupGuid;
            this.timeZone = timeZone;
            this.created = created;
            this.lengthOfPlaybackInSeconds = lengthOfPlaybackInSeconds;
            this.replayLocationData = replayLocationData;
        }
    }

    /**
     * Returns the dev replay directory, creating it on first use. On a mkdirs failure it only logs
     * and still returns the path, so later reads and writes fail on their own.
     */
    private static String getDevReplayDataPath(){
        String path = SLAndroidPlatform.getApplication().getFilesDir().getAbsolutePath()+ File.separator+"SLStoredDevReplayData";

        File file = new File(path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                SLLog.error("Unable to create replay dev data path: " + path);
            }
        }
        return path;
    }

    /**
     * Same contract as the dev path, for the directory that holds the per-group "<guid>.json"
     * files and the metadata file.
     */
    private static String getReplayDataPath(){
        String path = SLAndroidPlatform.getApplication().getFilesDir().getAbsolutePath()+ File.separator+"SLStoredReplayData";

        File file = new File(path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                SLLog.error("Unable to create replay data path: " + path);
            }
        }
        return path;
    }

    /**
     * Reads the metadata file into replayMetaData. A missing file, for example before the first
     * save, or any read error returns silently and leaves the current object, which the field
     * initialiser makes an empty JSONObject.
     */
    private void loadReplayMetaData() {
        if (!replaySupported) {
            return;
        }

        String filePath = getReplayDataPath();
        // Must match the name used by saveReplayMetaData. removeAllReplayData also deletes this
        // file, because it lives in the same directory.
        String fileName = "sl_replay_meta_data.json";
        String replayMetaDataAsString = null;
        try {
            File f = new File(filePath, fileName);
            // Throws when the file does not exist, and the outer catch turns that into a silent
            // return.
            FileInputStream stream = new FileInputStream(f);
            try {
                FileChannel fc = stream.getChannel();
                // Maps the whole file, from 0 to its size, read-only, and decodes it in one step
                // with the platform default charset.
                MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
                replayMetaDataAsString = Charset.defaultCharset().decode(bb).toString();
            }
            catch(Exception ex) {
                // The return happens after the finally block closes the stream.
                return;
            }
            finally {
                stream.close();
            }
        }
        catch (Exception ex)
        {
            return;
        }

        if (replayMetaDataAsString == null) {
            SLLog.error("Invalid replay meta data");
            return;
        }

        JSONObject replayMetaData = null;
        try {
            replayMetaData = new JSONObject(replayMetaDataAsString);
        } catch (JSONException e) {
            SLLog.error("Unable to parse replay meta data");
            return;
        }

        // Replaced only after a successful parse, so an unreadable or corrupt file leaves the
        // previous in-memory metadata untouched.
        this.replayMetaData = replayMetaData;

        SLLog.debug("Replay meta data loaded: " + fileName);
    }

    /**
     * Rewrites the entire metadata file from the in-memory object after every change, so the file
     * always mirrors replayMetaData as a whole.
     */
    private void saveReplayMetaData() {
        if (!replaySupported) {
            return;
        }

        String filePath = getReplayDataPath();
        String fileName = "sl_replay_meta_data.json";

        String jsonReplayMetaData = this.replayMetaData.toString();

        try
        {
            File f = new File(filePath, fileName);
            // FileWriter creates the file or truncates an existing one, so the previous contents
            // are fully replaced.
            FileWriter f_writer = new FileWriter(f);
            BufferedWriter locations_writer = new BufferedWriter(f_writer);
            try {
                locations_writer.write(jsonReplayMetaData);
            } finally {
                // Closing the BufferedWriter flushes it. Without this, the buffered JSON could
                // never reach the file.
                locations_writer.close();
            }
        }catch (IOException ex)
        {
            SLLog.error("Unable to save replay meta data: " + fileName);
            return;
        }

        SLLog.debug("Replay meta data saved: " + fileName);
    }

    private boolean replaySupported;
    private boolean devReplaySupported;
    /**
     * Created lazily by getInstance. The private constructor leaves both support flags false.
     */
    private static SLReplayMgr instance;
    /**
     * Non-null only between groupStarted and groupEnded. It is the same array object stored under
     * "locations" in groupReplayData, so appending here changes what saveReplayData writes.
     */
    private JSONArray groupLocations;
    /**
     * JSON for the group being recorded. Its header fields are set once in groupStarted.
     */
    private JSONObject groupReplayData;

    /**
     * The last recorded sample, used to detect change. It is reset to "", 0 and 0.0 at group start
     * and end, so the first sample of a group always differs.
     */
    private String lastObjGuid;
    private int lastObjPercentage;
    private double lastLatitude;
    private double lastLongitude;

    /**
     * Guid of the group being recorded, used for the periodic save. groupEnded clears it to "".
     */
    private String currentGroupGuid;
    /**
     * Maps each group guid to an object {"saved_to_server": 0 or 1}. The keys are the groups that
     * have a stored file written through saveReplayData.
     */
    private JSONObject replayMetaData = new JSONObject();
    /**
     * FIFO queue of {user_guid, group_guid} objects still to fetch from the server. Each change is
     * mirrored into the "kSLReplayRestorePreference" preference string.
     */
    private JSONArray unrestoredReplays = new JSONArray();

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static SLReplayMgr getInstance()
    {
        if(instance == null)
        {
            instance = new SLReplayMgr();
        }
        return instance;
    }

    private SLReplayMgr()
    {
    }

    //----------------------
    // Client API
    //----------------------
    public void addReplayDataToStoredArray(SLSkiSeasonMgr.SLSkiSeasonStatsIncrement statsIncrement, SkiGroup skiGroup, float objMaxSpeed)
    {
        // Appends one sample to the active group when the object, its percentage or the position
        // changed, and triggers a periodic save. It needs appSupportsReplay and then groupStarted
        // to have run.
        if( !replaySupported) {
            return;
        }

        // Both are null before groupStarted and after groupEnded, so samples outside a running
        // group are dropped.
        if(groupLocations == null || groupReplayData == null) {
            return;
        }

        // only record a location when the object, its percentage or the position changed noticeably
        boolean bChanged = !statsIncrement.curSkiObjectGuid.equalsIgnoreCase(lastObjGuid) ||
                statsIncrement.curSkiObjectPercent != lastObjPercentage ||
                SLCollision.getDistanceFromLatLonInFeet(statsIncrement.curLatitude, statsIncrement.curLongitude, lastLatitude, lastLongitude) > 100.0;
        // Example: same object and percentage, moved 80 by the distance helper, so the sample is
        // skipped; moved 150, so it is recorded. A percentage change from 40 to 41 is recorded
        // regardless of distance.
        if(!bChanged) {
            return;
        }

        // The last-sample fields are updated before the JSON is built, so the change test moves on
        // even if a put below throws.
        lastObjGuid = statsIncrement.curSkiObjectGuid;
        lastObjPercentage = statsIncrement.curSkiObjectPercent;
        lastLatitude = statsIncrement.curLatitude;
        lastLongitude = statsIncrement.curLongitude;

        JSONObject location = new JSONObject();
        try {
            location.put("obj_guid", statsIncrement.curSkiObjectGuid);
            location.put("obj_percentage", statsIncrement.curSkiObjectPercent);
            // obj_max_speed, cur_speed, cur_altitude and the skiGroup totals are stored with the
            // sample, but buildReplayData reads only obj_guid, obj_percentage, latitude, longitude
            // and created.
            location.put("obj_max_speed", objMaxSpeed);
            location.put("latitude", statsIncrement.curLatitude);
            location.put("longitude", statsIncrement.curLongitude);
            location.put("cur_speed", statsIncrement.curSpeedMPH);
            location.put("cur_altitude", statsIncrement.curAltitude);
            location.put("vert_feet", skiGroup.vertDistance());
            location.put("dist_miles", skiGroup.linearDistance());
            location.put("dur_hours", skiGroup.duration());
            location.put("max_speed", skiGroup.maxSpeed());
            // Written with dateToServerString. buildReplayData reads it back with
            // serverStringToDate, so the two formats must stay matched.
            location.put("created", SLTimeUtil.dateToServerString(statsIncrement.created));
            groupLocations.put(location);
        }catch (JSONException e) {
        }

        // save periodically while the group is running
        if(groupLocations.length() % 100 == 0) {
            // Saves whenever the array length is a multiple of 100. Locations merged from an
            // earlier file in groupStarted count toward this: with 40 merged, the first save comes
            // after 60 new samples. Each save marks the group unsent, but the sync skips the
            // current active group.
            saveReplayData(currentGroupGuid, groupReplayData, false);
        }
    }

    /**
     * Enables the dev replay methods and creates their directory up front.
     */
    public void appSupportsDevReplay()
    {
        devReplaySupported = true;

        SLLog.info("App supports Dev replay");

        getDevReplayDataPath();
    }

    public void appSupportsReplay()
    {
        // The flag must be set before loadReplayMetaData, which returns early while replay is
        // unsupported.
        replaySupported = true;

        SLLog.info("App supports replay");

        getReplayDataPath();

        loadReplayMetaData();

        // A missing or empty preference, or one that fails to parse as a JSON array, gives an
        // empty restore queue.
        String unrestoredReplaysAsStringJSONArray = SLAppPrefs.getInstance().loadPreferenceString("kSLReplayRestorePreference");
        if(unrestoredReplaysAsStringJSONArray == null || unrestoredReplaysAsStringJSONArray.isEmpty()) {
            unrestoredReplays = new JSONArray();
        }
        else {
            try {
                unrestoredReplays = new JSONArray(unrestoredReplaysAsStringJSONArray);
            } catch (JSONException e) {
                unrestoredReplays = new JSONArray();
            }
        }
    }

    /**
     * Returns bare file names, not full paths, in the form loadReplayDevData expects, because it
     * joins them with the dev directory. The list is empty when dev replay is off or the directory
     * cannot be listed.
     */
    public ArrayList<String> devReplayList(){

        ArrayList<String> replayFiles = new ArrayList<>();

        if(!devReplaySupported){
            return replayFiles;
        }

        String filePath = getDevReplayDataPath();

        File directory = new File(filePath);

        File[] files = directory.listFiles();
        if(files != null) {
            for (int i = 0; i < files.length; i++) {
                String fileName = files[i].getName();
                replayFiles.add(fileName);
            }
        }

        return replayFiles;
    }

    /**
     * Finishes recording. The group's data is saved only when it holds at least 3 locations,
     * merged ones included, and is written under the guid passed in rather than currentGroupGuid.
     */
    public void groupEnded(String groupGuid){
        if( !replaySupported) {
            return;
        }

        if(groupLocations != null && groupLocations.length() > 2){
            saveReplayData(groupGuid, groupReplayData, false);
        }

        // Clearing these makes addReplayDataToStoredArray ignore samples until the next
        // groupStarted.
        groupLocations = null;
        groupReplayData = null;

        currentGroupGuid = "";

        lastLatitude = 0;
        lastLongitude = 0;
        lastObjPercentage = 0;
        lastObjGuid = "";
    }

    /**
     * Starts a new in-memory recording for the group. Any file already stored for the same guid is
     * merged in, so a group that was saved part-way and then started again keeps its earlier
     * samples.
     */
    public void groupStarted(SLGroup group){
        if( !replaySupported) {
            return;
        }

        currentGroupGuid = group.guid.guid;
        groupReplayData = new JSONObject();
        groupLocations = new JSONArray();
        
        try {
            // loadReplayData and loadReplayDevData reject data whose "kSLPlatformReplayData"
            // marker is 0 or missing, or whose version is 0 or missing or above 1, so both values
            // must stay at 1.
            groupReplayData.put("kSLPlatformReplayData", 1);
            groupReplayData.put("version", 1);
            groupReplayData.put("group_guid", group.guid.guid);
            groupReplayData.put("resort_guid", group.resortGuid.guid);
            groupReplayData.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
            groupReplayData.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
            groupReplayData.put("created", group.created);
            groupReplayData.put("watch_replay_data", 0);
            // Stores the live array, so every later put on groupLocations is part of
            // groupReplayData.
            groupReplayData.put("locations", groupLocations);
        }catch (JSONException e) {
        }

        //merge with locally stored replay data
        JSONObject localReplayData = loadReplayData(group.guid.guid);
        if(localReplayData != null){
            JSONArray locations = localReplayData.optJSONArray("locations");
            if(locations != null){
                for(int i=0; i<locations.length(); ++i){
                    JSONObject newLocation = locations.optJSONObject(i);
                    if(newLocation != null){
                        groupLocations.put(newLocation);
                    }
                }
            }
        }

        // Resetting the last sample guarantees the first new sample is recorded, because its guid
        // differs from "".
        lastLatitude = 0;
        lastLongitude = 0;
        lastObjPercentage = 0;
        lastObjGuid = "";
    }  

    /**
     * Reads "<groupGuid>.json" from the replay directory and returns the parsed object. It returns
     * null, with an error logged, when the file is absent, unreadable, not JSON, lacks the marker,
     * or has an unsupported version.
     */
    public JSONObject loadReplayData(String groupGuid){

        if( !replaySupported) {
            return null;
        }

        String fileName = groupGuid + ".json";

        String filePath = getReplayDataPath();
        String replayDataAsString = null;
        try {
            File f = new File(filePath, fileName);
            FileInputStream stream = new FileInputStream(f);
            try {
                FileChannel fc = stream.getChannel();
                MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
                replayDataAsString = Charset.defaultCharset().decode(bb).toString();
            }
            catch(Exception ex) {
                SLLog.error("Unable to load replay data: " + groupGuid);
                return null;
            }
            finally {
                stream.close();
            }
        }
        catch (Exception ex) {
            SLLog.error("Unable to load replay data: " + groupGuid);
            return null;
        }

        if (replayDataAsString ==  null) {
            SLLog.error("Invalid replay data: " + groupGuid);
            return null;
        }

        JSONObject replayData;
        try {
            replayData = new JSONObject(replayDataAsString);
        } catch (JSONException e) {
            SLLog.error("Unable to parse replay data: " + groupGuid);
            return null;
        }

        int replayDataVersion = 0;

        // optInt yields 0 for a missing or non-numeric key, and 0 is treated as the marker being
        // absent.
        int replayType = replayData.optInt("kSLPlatformReplayData");
        if(replayType != 0){
            replayDataVersion = replayData.optInt("version");
        }
        else{
            SLLog.error("Missing replay data type: " + groupGuid);
            return null;
        }

        // Accepts any non-zero version up to 1. A missing version reads as 0 and is rejected, and
        // so is version 2.
        if((replayDataVersion != 0) && (replayDataVersion <= 1)){
            return replayData;
        }

        SLLog.error("Replay data version number from future: " + groupGuid);
        return null;
    }

    /**
     * Joins the stored locations of every group of the day in list order and builds one playback
     * from them. It returns null when replay is off, the day has no groups, or no group has a
     * stored file.
     */
    public SLReplayData loadReplayDataForSkiDay(SLSkiSeasonDisplay.SLSkiSeasonDay skiSeasonDay) {

        if( !replaySupported) {
            return null;
        }

        if(skiSeasonDay.skiSeasonGroups.size() == 0) {
            SLLog.error("No groups in ski day for replay");
            return null;
        }

        JSONArray locations = new JSONArray();
        String resortGuid = "";
        Date created = null;
        String lastGroupGuid = "";

        // Groups without a stored file are skipped with a log. The resort and group guid passed to
        // buildReplayData are those of the last group in the list, even when that group had no
        // file.
        for(SLSkiSeasonDisplay.SLSkiSeasonGroup group : skiSeasonDay.skiSeasonGroups) {

            String groupGuid = group.guid;
            lastGroupGuid = groupGuid;
            resortGuid = group.resortGuid;
            // Set from the day on the first iteration; later iterations see a non-null value and
            // keep it.
            if(created == null){
                created = skiSeasonDay.created;
            }

            JSONObject groupReplayData = loadReplayData(groupGuid);
            if(groupReplayData == null){
                SLLog.error("No replay data for group: " + groupGuid);
                continue;
            }
            SLLog.info("Replay data loaded: " + groupGuid);
            JSONArray groupLocations = groupReplayData.optJSONArray("locations");
            if(groupLocations != null){
                for(int i=0; i<groupLocations.length(); ++i){
                    JSONObject newLocation = groupLocations.optJSONObject(i);
                    if(newLocation != null){
                        locations.put(newLocation);
                    }
                }
            }
        }

        // No stored locations across all groups means there is nothing to build.
        if(locations.length() == 0) {
            return null;
        }

        SLReplayData replayData = buildReplayData(locations, resortGuid, lastGroupGuid, created);
        return replayData;
    }

    /**
     * Loads a dev file by name, applies the same marker and version rules as loadReplayData, then
     * builds the playback from the file's own resort_guid, group_guid and created values.
     */
    public SLReplayData loadReplayDevData(String fileName){

        if( !devReplaySupported) {
            return null;
        }

        String filePath = getDevReplayDataPath();
        String devReplayDataAsString = null;
        try {
            File f = new File(filePath, fileName);
            FileInputStream stream = new FileInputStream(f);
            try {
                FileChannel fc = stream.getChannel();
                MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
                devReplayDataAsString = Charset.defaultCharset().decode(bb).toString();
            }
            catch(Exception ex) {
                SLLog.error("Unable to load replay dev data: " + fileName);
                return null;
            }
            finally {
                stream.close();
            }
        }
        catch (Exception ex)
        {
            SLLog.error("Unable to load replay dev data: " + fileName);
            return null;
        }


        if (devReplayDataAsString ==  null) {
            SLLog.error("Invalid replay dev data: " + fileName);
            return null;
        }

        JSONObject devReplayData;
        try {
            devReplayData = new JSONObject(devReplayDataAsString);
        } catch (JSONException e) {
            SLLog.error("Unable to parse replay dev data: " + fileName);
            return null;
        }

        int replayDataVersion = 0;

        int replayType = devReplayData.optInt("kSLPlatformReplayData");
        if(replayType != 0) {
            replayDataVersion = devReplayData.optInt("version");
        }
        else{
            SLLog.error("Missing replay dev data type: " + fileName);
            return null;
        }

        if((replayDataVersion != 0) && (replayDataVersion <= 1)){

            // optString yields "" for missing guids. An empty resort guid then fails the resort
            // lookup in buildReplayData, which returns null.
            JSONArray locations = devReplayData.optJSONArray("locations");
           	String resortGuid = devReplayData.optString("resort_guid");
            String groupGuid = devReplayData.optString("group_guid");
            String createdAsStr = devReplayData.optString("created");

            SLLog.info("Replay dev data loaded: " + fileName);

            SLReplayData replayData = buildReplayData(locations, resortGuid, groupGuid, SLTimeUtil.serverStringToDate(createdAsStr));
            return replayData;
        }

        SLLog.error("Replay dev data version number from future: " + fileName);
        return null;
    }

    /**
     * Deletes each entry in the dev directory and ignores whether each delete succeeded.
     */
    public void removeAllDevReplayData(){

        if( !devReplaySupported) {
            return;
        }

        String filePath = getDevReplayDataPath();

        File directory = new File(filePath);

        File[] files = directory.listFiles();
        if(files != null) {
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
        SLLog.info("Removed all replay dev data");
    }

    /**
     * Deletes every file in the replay directory, the metadata file included, then writes an empty
     * metadata object. The metadata file therefore exists afterwards and holds no groups.
     */
    public void removeAllReplayData(){

        if( !replaySupported) {
            return;
        }

        String filePath = getReplayDataPath();

        File directory = new File(filePath);

        File[] files = directory.listFiles();
        if(files != null) {
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
        replayMetaData = new JSONObject();
        saveReplayMetaData();

        SLLog.info("Removed all replay data");
    }

    /**
     * No action: the group's saved_to_server stays 0, so the next syncUnsavedReplayDataToServer
     * sends it again.
     */
    @Override
    public void replayDataAddConnectionFailure()
    {
    }

    /**
     * No action, for the same reason: the unsent flag remains and the upload is repeated on the
     * next sync.
     */
    @Override
    public void replayDataAddFailure(JSONObject newReplayData, String SLMsg)
    {
    }

    /**
     * Flags the group as uploaded so later syncs skip it.
     */
    @Override
    public void replayDataAddSuccess(String groupGuid)
    {
        markSavedToServer(groupGuid);
    }

    /**
     * Tests only that "<groupGuid>.json" exists. It does not parse or version-check the file the
     * way loadReplayData does.
     */
    public boolean replayDataExists(String groupGuid){
        if( !replaySupported) {
            return false;
        }

        String fileName = groupGuid + ".json";
        String filePath = getReplayDataPath() + File.separator + fileName;

        File file = new File(filePath);
        if(file.exists()){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Leaves the queue unchanged and starts no further request. The same head entry is tried again
     * on the next syncUnrestoredReplayData.
     */
    @Override
    public void replayDataRetrieveConnectionFailure()
    {
    }

    /**
     * syncUnrestoredReplayData always requests index 0, so the failed request is the head entry.
     * It is dropped and persisted, and no next retrieve is started.
     */
    @Override
    public void replayDataRetrieveFailure(JSONObject groupMetaData)
    {
        if( unrestoredReplays.length() == 0) {
            return;
        }

        JSONObject unrestoredReplay = unrestoredReplays.optJSONObject(0);
        unrestoredReplays.remove(0);

        String groupGuid = unrestoredReplay.optString("group_guid","");

        String updatedRestoreReplaysAsStringJSONArray = unrestoredReplays.toString();
        SLAppPrefs.getInstance().savePreferenceString("kSLReplayRestorePreference", updatedRestoreReplaysAsStringJSONArray);

        SLLog.error("Unable to retrieve replay data: " + groupGuid);
    }

    /**
     * Removes the first queued entry whose group guid matches, ignoring the user guid, stores the
     * data marked as already on the server, persists the queue, and then requests the next head.
     * Each success therefore chains into the next fetch until the queue is empty.
     */
    @Override
    public void replayDataRetrieveSuccess(String userGuid, String groupGuid, JSONObject groupReplayData)
    {
        //mark unrestoredReplays complete
        for(int i=0; i<unrestoredReplays.length(); ++i){
            JSONObject unrestoredReplay =  unrestoredReplays.optJSONObject(i);
            String unrestoredGroupGuid = unrestoredReplay.optString("group_guid","");
            if(unrestoredGroupGuid.equalsIgnoreCase(groupGuid)){
                unrestoredReplays.remove(i);
                break;
            }
        }

        // Passing true records saved_to_server as 1, so the fetched group is not uploaded back.
        // saveReplayData writes nothing when the data has no real object guid.
        saveReplayData(groupGuid, groupReplayData, true);

        String updatedRestoreReplaysAsStringJSONArray = unrestoredReplays.toString();
        SLAppPrefs.getInstance().savePreferenceString("kSLReplayRestorePreference", updatedRestoreReplaysAsStringJSONArray);

        this.syncUnrestoredReplayData();
    }

    /**
     * Merges server-provided restore entries into the queue, persists it, and starts the fetch
     * chain. Entries missing either guid are ignored.
     */
    public void restoreReplays(JSONArray updatedUnrestoredReplays){

        if(!replaySupported) {
            return;
        }

        if(updatedUnrestoredReplays.length() == 0) {
            return;
        }

        for(int i=0; i<updatedUnrestoredReplays.length(); ++i) {

            JSONObject updatedUnrestoredReplay = updatedUnrestoredReplays.optJSONObject(i);
            if(updatedUnrestoredReplay != null) {

                String userGuid = updatedUnrestoredReplay.optString("user_guid", "");
                String groupGuid = updatedUnrestoredReplay.optString("group_guid", "");

                // optString with "" as default never returns null, so the empty-length tests are
                // what reject an entry.
                if (userGuid == null || userGuid.length() <= 0 ||
                        groupGuid == null || groupGuid.length() <= 0) {
                    continue;
                }

                // An entry counts as a duplicate only when both user and group guid match,
                // case-insensitively. Example: a queued {u1, g1} plus an incoming {U1, G1} adds
                // nothing, while an incoming {u1, g2} is appended.
                boolean bFoundRestore = false;
                for (int j = 0; j < unrestoredReplays.length(); ++j) {

                    JSONObject unrestoredReplay = unrestoredReplays.optJSONObject(j);

                    String userRestoreGuid = unrestoredReplay.optString("user_guid", "");
                    String groupRestoreGuid = unrestoredReplay.optString("group_guid", "");

                    if (userGuid.equalsIgnoreCase(userRestoreGuid) &&
                            groupGuid.equalsIgnoreCase(groupRestoreGuid)) {
                        bFoundRestore = true;
                        break;
                    }
                }

                if (!bFoundRestore) {
                    JSONObject unrestoredReplay = new JSONObject();
                    try {
                        unrestoredReplay.put("user_guid", userGuid);
                        unrestoredReplay.put("group_guid", groupGuid);
                    } catch (JSONException e) {
                    }
                    unrestoredReplays.put(unrestoredReplay);
                }
            }
        }

        String updatedRestoreReplaysAsStringJSONArray = unrestoredReplays.toString();
        SLAppPrefs.getInstance().savePreferenceString("kSLReplayRestorePreference", updatedRestoreReplaysAsStringJSONArray);

        // Starts with the queue head, which may be an older entry rather than one just added.
        this.syncUnrestoredReplayData();
    }

    /**
     * Writes the group's JSON to "<groupGuid>.json", overwriting any previous file, records the
     * group in the metadata and starts an upload pass. Data whose locations are all empty or are
     * only the in-resort or out-of-resort guids is not saved at all.
     */
    public void saveReplayData(String groupGuid, JSONObject groupReplayData, boolean bDidAlreadyComeFromServer){

        if( !replaySupported) {
            return;
        }

        JSONArray locations = groupReplayData.optJSONArray("locations");
        if(locations ==  null){
            return;
        }

        boolean bSave = false;
        // The first location on a real resort object is enough. Example: 200 samples of the
        // out-of-resort guid and one lift sample means the data is saved.
        for(int i=0; i<locations.length(); ++i){
            JSONObject locationData = locations.optJSONObject(i);
            if(locationData != null){
                String objGuid = locationData.optString("obj_guid");
                if(objGuid != null && objGuid.length() > 0){
                    if(!SLGuid.getOutofResortGuid().equalsIgnoreCase(objGuid) &&
                        !SLGuid.getInResortGuid().equalsIgnoreCase(objGuid))
                    {
                        bSave = true;
                        break;
                    }
                }
            }
        }

        if(!bSave) {
            SLLog.error("Replay data not saved, no content: " + groupGuid);
            return;
        }

        // The file name depends only on the guid, so the periodic saves and the final save of one
        // group replace each other.
        String fileName = groupGuid + ".json";

        String jsonReplayData_out = groupReplayData.toString();

        String filePath = getReplayDataPath();

        try
        {
            File f = new File(filePath, fileName);
            FileWriter f_writer = new FileWriter(f);
            BufferedWriter locations_writer = new BufferedWriter(f_writer);
            try {
                locations_writer.write(jsonReplayData_out);
            } finally {
                locations_writer.close();
            }
        }catch (IOException ex)
        {
            SLLog.error("Unable to save replay data: " + fileName);
            return;
        }

        SLLog.info("Replay data saved: " + fileName);

        try {
            // Replaces any existing metadata entry for the group. A group saved again locally
            // after an upload goes back to unsent and is uploaded again.
            JSONObject groupMetaData = new JSONObject();
            if(bDidAlreadyComeFromServer) {
                groupMetaData.put("saved_to_server", 1);
            } else {
                groupMetaData.put("saved_to_server", 0);
            }
            replayMetaData.put(groupGuid, groupMetaData);
            saveReplayMetaData();

            // Every successful save triggers an upload pass over all unsent groups, not just this
            // one.
            syncUnsavedReplayDataToServer();
        } catch (JSONException e) {
            SLLog.error("Unable to set replay meta data info: " + groupGuid);
            return;
        }
    }

    /**
     * Writes dev data to "<groupGuid>_<suffix>.json"; for example "g1" and "run" give
     * "g1_run.json". Dev files are not added to the metadata and are never uploaded.
     */
    public void saveReplayDevData(String groupGuid, String fileNameSuffix, JSONObject devReplayData){

        if( !devReplaySupported) {
            return;
        }

        String fileName = groupGuid + "_" + fileNameSuffix + ".json";
        String filePath = getDevReplayDataPath();
        String jsonReplayDevData_out = devReplayData.toString();


        try
        {
            File f = new File(filePath, fileName);
            FileWriter f_writer = new FileWriter(f);
            BufferedWriter locations_writer = new BufferedWriter(f_writer);
            try {
                locations_writer.write(jsonReplayDevData_out);
            } finally {
                locations_writer.close();
            }
        }catch (IOException ex)
        {
            SLLog.error("Unable to save replay dev data: " + fileName);
            return;
        }

        SLLog.info("Replay dev data saved: " + fileName);
    }

    /**
     * Requests only the head of the restore queue. The retrieve callbacks remove it and, on
     * success, call back here for the next one.
     */
    public void syncUnrestoredReplayData() {

        if( !replaySupported) {
            return;
        }

        if(unrestoredReplays.length() == 0) {
            return;
        }

        JSONObject unrestoredReplay = unrestoredReplays.optJSONObject(0);
        if(unrestoredReplay == null) {
            return;
        }

        String userGuid = unrestoredReplay.optString("user_guid","");
        String groupGuid = unrestoredReplay.optString("group_guid","");

        // The delegate is set before the request so that the result reaches this instance's
        // callbacks.
        SLServerComm.getInstance().replayDataRetrieve.delegate = this;
        SLServerComm.getInstance().replayDataRetrieve.doReplayDataRetrieve(userGuid, groupGuid);
    }

    /**
     * Requests an upload for every group whose metadata flag is 0. A group that is both the
     * current group and active is held back, because its file is still growing through periodic
     * saves.
     */
    public void syncUnsavedReplayDataToServer(){

        if( !replaySupported) {
            return;
        }

        SLServerComm.getInstance().replayDataAdd.delegate = this;

        try {

            // Any exception in the loop ends the pass silently. The skipped groups keep flag 0 and
            // are retried on the next call.
            for (int i = 0; i < replayMetaData.names().length(); ++i) {
                String groupGuid = replayMetaData.names().getString(i);
                JSONObject groupMetaData = replayMetaData.optJSONObject(groupGuid);
                if (groupMetaData != null) {
                    int savedToServer = groupMetaData.optInt("saved_to_server");
                    if (savedToServer == 0) {
                        SLGroup activeGroup = SLDataMgr.getInstance().getCurGroup();
                        if (activeGroup == null || !activeGroup.guid.isEqual(groupGuid) || !activeGroup.getActive()) {
                            SLServerComm.getInstance().replayDataAdd.doReplayDataAdd(groupGuid);
                        }
                    }
                }
            }
        }catch (Exception ex){}
    }

    //----------------------
    // private methods
    //----------------------
    private void markSavedToServer(String groupGuid) {
        // Sets saved_to_server to 1 on the group's existing metadata entry and persists the
        // metadata. A guid with no entry is logged and left alone, so no entry is created here.
        if( !replaySupported) {
            return;
        }

        // The entry is the object held inside replayMetaData, so putting into it updates the
        // metadata in place before saving.
        JSONObject groupMetaData = replayMetaData.optJSONObject(groupGuid);
        if(groupMetaData == null) {
            SLLog.error("Trying to mark replay data saved to server that doesn't exist: " + groupGuid);
            return;
        }

        try {
            groupMetaData.put("saved_to_server", 1);
        } catch (JSONException e) {
            SLLog.error("Unable to mark replay data saved to server flag: " + groupGuid);
            return;
        }

        saveReplayMetaData();

        SLLog.info("Replay data saved to server: " + groupGuid);
    }

    /**
     * Maps a location to map image coordinates using the object's concrete type. Lifts (type 1)
     * are placed by percentage, while types 2, 3, 4, 7, 8, 9 and 10 project the GPS pair. Any
     * other type, 5 and 6 included, stays at (0, 0).
     */
    private ClVector2d getReplayImagePos(SLDataInfo replayFilterItem, int replayFilterPercent, double latitude, double longitude){

        ClVector2d imagePos = new ClVector2d(0, 0);

        if(replayFilterItem.dataType == 1) {
            SLLiftInfo liftInfo = (SLLiftInfo) replayFilterItem;
            imagePos = liftInfo.getImagePos(replayFilterPercent);
        }
        else if(replayFilterItem.dataType == 3) {
            SLSkiAreaInfo skiAreaInfo = (SLSkiAreaInfo) replayFilterItem;
            imagePos = skiAreaInfo.getImagePosFromGPS(new ClVector2d(latitude, longitude));
        }
        else if(replayFilterItem.dataType == 8) {
            SLBowlAreaInfo bowlAreaInfo = (SLBowlAreaInfo) replayFilterItem;
            imagePos = bowlAreaInfo.getImagePosFromGPS(new ClVector2d(latitude, longitude));
        }
        else if(replayFilterItem.dataType == 9) {
            SLBaseAreaInfo baseAreaInfo = (SLBaseAreaInfo) replayFilterItem;
            imagePos = baseAreaInfo.getImagePosFromGPS(new ClVector2d(latitude, longitude));
        }
        else if(replayFilterItem.dataType == 2) {
            SLRunInfo runInfo = (SLRunInfo) replayFilterItem;
            imagePos = runInfo.getImagePosFromGPS(new ClVector2d(latitude, longitude));
        }
        else if(replayFilterItem.dataType == 7) {
            SLCrosscutInfo crosscutInfo = (SLCrosscutInfo) replayFilterItem;
            imagePos = crosscutInfo.getImagePosFromGPS(new ClVector2d(latitude, longitude));
        }
        else if(replayFilterItem.dataType == 10) {
            SLHikeInfo hikeInfo = (SLHikeInfo) replayFilterItem;
            imagePos = hikeInfo.getImagePosFromGPS(new ClVector2d(latitude, longitude));
        }
        else if(replayFilterItem.dataType == 4) {
            SLBuildingInfo buildingInfo = (SLBuildingInfo) replayFilterItem;
            imagePos = buildingInfo.getImagePosFromGPS(new ClVector2d(latitude, longitude));
        }

        return imagePos;
    }

    /**
     * Turns raw stored locations into the playback path. It first filters and times the samples,
     * then cleans up lifts and fills gaps, then runs several smoothing passes, and finally assigns
     * distance-based times and segment breaks. It returns null for fewer than 2 inputs, an unknown
     * resort, a kept location without "created", or fewer than 3 final entries.
     */
    private SLReplayData buildReplayData(JSONArray immediateLocations, String resortGuid, String groupGuid, Date groupCreated){

        if(immediateLocations.length() < 2) {
            SLLog.error("Not enough replay locations for group: " + groupGuid);
            return null;
        }

        // The resort must be in the resort list. Both the time zone and every object lookup below
        // come from this entry.
        SLResortListEntry resortList = SLResortList.getInstance().getResortByGuid(resortGuid);
        if(resortList == null) {
            SLLog.error("Resort does not exist for replay: " + resortGuid);
            return null;
        }
        String timeZoneName = resortList.timezone;

        ArrayList<SLReplayLocationData> immediateReplayLocationData = new ArrayList<>();

        // These track the last location accepted by the first pass, which is the reference for its
        // duplicate tests.
        SLDataInfo lastValidReplayFilterItem = null;
        String lastValidObjGuid = "";
        int lastValidPercentage = 0;
        Date firstCreated = null;

        for(int i=0; i<immediateLocations.length(); ++i) {

            JSONObject locations = immediateLocations.optJSONObject(i);
            if(locations == null) {
                SLLog.error("Unable to get location for replay data: " + groupGuid);
                return null;
            }

            String objGuid = locations.optString("obj_guid");

            //get the objects from resort data
            SLDataInfo replayFilterItem = resortList.resortData.getObjectByGuid(objGuid);
            // Locations whose guid is unknown, or whose object is type 5 or 6, are never kept, and
            // the first accepted location is always kept. After that, types 1, 2, 7 and 10 are
            // dropped only when both guid and percentage repeat the last kept one. Types 3 and 8
            // are always kept, type 9 never, and type 4 only when the guid changes. Example: lift
            // A at 30, then A at 30 is dropped, then A at 35 is kept.
            boolean bProcess = false;
            if(replayFilterItem != null) {
                if ((replayFilterItem.dataType != 6) &&
                    (replayFilterItem.dataType != 5)) {
                    if (lastValidReplayFilterItem != null) {
                        if ((replayFilterItem.dataType == 1) ||
                            (replayFilterItem.dataType == 2) ||
                            (replayFilterItem.dataType == 7) ||
                            (replayFilterItem.dataType == 10)) {
                            int replayFilterPercent = locations.optInt("obj_percentage");
                            if (lastValidObjGuid.equalsIgnoreCase(objGuid) && (lastValidPercentage == replayFilterPercent)) {
                                bProcess = false;
                            } else {
                                bProcess = true;
                            }
                        } else if ((replayFilterItem.dataType == 3) ||
                                (replayFilterItem.dataType == 8)) {
                            bProcess = true;
                        } else if (replayFilterItem.dataType == 9) {
                            bProcess = false;
                        } else if ((replayFilterItem.dataType == 4)) {
                            if (lastValidObjGuid.equalsIgnoreCase(objGuid)) {
                                bProcess = false;
                            } else {
                                bProcess = true;
                            }
                        } else if ((replayFilterItem.dataType == 6) ||
                                (replayFilterItem.dataType == 5)) {
                            bProcess = false;
                        } else {
                            bProcess = true;
                        }
                    } else {
                        bProcess = true;
                    }
                }
            }

            if(bProcess) {

                // A kept location without "created" aborts the whole build rather than being
                // skipped.
                String location_created = locations.optString("created");
                if(location_created == null || location_created.length() == 0) {
                    SLLog.error("Unable to get location created for replay data: " + groupGuid);
                    return null;
                }
                Date created = SLTimeUtil.serverStringToDate(location_created);

                if(firstCreated == null) {
                    firstCreated = created;
                }

                // Example: first kept location at 10:00:00 and this one at 10:00:45 gives a 45000
                // ms delta, so a start of 45.0 s. The gap-filling midpoint uses these values
                // before the final pass replaces them.
                double delta = (double) (created.getTime() - firstCreated.getTime());
                double playbackStartSeconds = delta/1000;
                double latitude = locations.optDouble("latitude");
                double longitude = locations.optDouble("longitude");
                int replayFilterPercent = locations.optInt("obj_percentage");

                ClVector2d imagePos = getReplayImagePos(replayFilterItem,  replayFilterPercent, latitude, longitude);

                // Updated only for kept locations, so later duplicate tests compare against the
                // last kept one, not the last raw one.
                lastValidReplayFilterItem = replayFilterItem;
                lastValidObjGuid = objGuid;
                lastValidPercentage = replayFilterPercent;

                SLReplayLocationData newReplayLoc = new SLReplayLocationData(latitude, longitude, created, playbackStartSeconds, objGuid, replayFilterPercent, imagePos, replayFilterItem);
                immediateReplayLocationData.add(newReplayLoc);
            }
        }

        // Guards the last-element access below, since the first pass can reject every location.
        if(immediateReplayLocationData.isEmpty()) {
            SLLog.error("Not enough processed replay locations for group");
            return null;
        }

        ///-------------
        SLReplayLocationData checkLastReplayLocItem = immediateReplayLocationData.get(immediateReplayLocationData.size()-1);
        // Drops the final entry when its object is type 5.
        if(checkLastReplayLocItem != null) {
            if(checkLastReplayLocItem.dataInfo.dataType == 5) {
                immediateReplayLocationData.remove(immediateReplayLocationData.size()-1);
            }
        }

        // Second pass: each entry except the last is judged against the next entry and the
        // previously examined one. Matching lift entries are dropped, and runs, crosscuts and
        // hikes get a midpoint inserted across large image gaps.
        ArrayList<SLReplayLocationData> replayLocationData = new ArrayList<>();
        SLReplayLocationData lastReplayLocItem = null;

        for(int i=0; i<immediateReplayLocationData.size()-1; ++i) {
            SLReplayLocationData replayLocItem = immediateReplayLocationData.get(i);
            SLReplayLocationData nextReplayLocItem = immediateReplayLocationData.get(i+1);

            boolean bSkipReplayLocItem = false;

            // drop a lift location near its bottom unless the next location stays on the same lift
            if((replayLocItem.dataInfo.dataType == 1) &&
                    (replayLocItem.objPercentage < 10)) {
                if(!nextReplayLocItem.objGuid.equalsIgnoreCase(replayLocItem.objGuid)) {
                    bSkipReplayLocItem = true;
                }
            }

            // drop a lift location followed by a lower one on the same lift unless the lift is two way
            if((replayLocItem.dataInfo.dataType == 1) &&
                    nextReplayLocItem.objGuid.equalsIgnoreCase(replayLocItem.objGuid)){
                SLLiftInfo replayLiftItem = (SLLiftInfo)replayLocItem.dataInfo;

                // Example: a lift at 60 followed by the same lift at 40 drops the 60 entry unless
                // the lift's twoWay flag is set.
                if((replayLocItem.objPercentage > nextReplayLocItem.objPercentage) &&
                        !replayLiftItem.twoWay){
                    bSkipReplayLocItem = true;
                }
            }

            // drop a lift location near its top when neither the previous nor the next location is on it
            if((lastReplayLocItem != null) && (replayLocItem.dataInfo.dataType == 1) &&
                    (replayLocItem.objPercentage > 90)){

                // Needs both neighbours to be on other objects, so a single stray sample near a
                // lift's top is removed while a real ride stays.
                if(!lastReplayLocItem.objGuid.equalsIgnoreCase(replayLocItem.objGuid)) {
                    if(!nextReplayLocItem.objGuid.equalsIgnoreCase(replayLocItem.objGuid)){
                        bSkipReplayLocItem = true;
                    }
                }
            }

            // drop a building unless the previous location was already in it
            if(lastReplayLocItem != null && (replayLocItem.dataInfo.dataType == 4)){
                if(!lastReplayLocItem.objGuid.equalsIgnoreCase(replayLocItem.objGuid)) {
                    bSkipReplayLocItem = true;
                }
            }

            if(!bSkipReplayLocItem) {
                // When a run, crosscut or hike entry follows one on the same object and is more
                // than 100 image units away, a midpoint is inserted before it.
                if (((replayLocItem.dataInfo.dataType == 2) ||
                     (replayLocItem.dataInfo.dataType == 7) ||
                     (replayLocItem.dataInfo.dataType == 10)) && (lastReplayLocItem != null)) {

                    if (lastReplayLocItem.objGuid.equalsIgnoreCase(replayLocItem.objGuid)) {

                        ClVector2d imagePosLastValidReplayLocItem = lastReplayLocItem.imgPos;
                        ClVector2d imagePosCurrentReplayLocItem = replayLocItem.imgPos;

                        ClVector2d imageDiff = ClVector2d.v2dSub(imagePosCurrentReplayLocItem, imagePosLastValidReplayLocItem);
                        float diff = ClVector2d.v2dMagnitude(imageDiff);

                        if(diff > 100.0){
                            //add an extra location in between to fill the gap
                            int extraPlaybackFilterPercent = (int) ((double) (replayLocItem.objPercentage - lastReplayLocItem.objPercentage)/2.0 + (double)lastReplayLocItem.objPercentage);
                            double extraLatitude = ((replayLocItem.latitude - lastReplayLocItem.latitude)/2.0 + lastReplayLocItem.latitude);
                            double extraLongitude = ((replayLocItem.longitude - lastReplayLocItem.longitude)/2.0 + lastReplayLocItem.longitude);
                            double extraPlaybackStartSeconds = ((replayLocItem.playbackStartSeconds - lastReplayLocItem.playbackStartSeconds)/2.0 + lastReplayLocItem.playbackStartSeconds);
                            String extraObjGuid = replayLocItem.objGuid;

                            ClVector2d extraImagePos = new ClVector2d(0.0, 0.0);
                            if(replayLocItem.dataInfo.dataType == 2) {
                                // The previous entry has the same guid as the current one, so its
                                // object projects the midpoint GPS pair.
                                SLRunInfo runInfo = (SLRunInfo) lastReplayLocItem.dataInfo;
                                extraImagePos = runInfo.getImagePosFromGPS(new ClVector2d(extraLatitude, extraLongitude));
                            }
                            else if(replayLocItem.dataInfo.dataType == 7) {
                                SLCrosscutInfo crosscutInfo = (SLCrosscutInfo) lastReplayLocItem.dataInfo;
                                extraImagePos = crosscutInfo.getImagePosFromGPS(new ClVector2d(extraLatitude, extraLongitude));
                            }
                            else if(replayLocItem.dataInfo.dataType == 10) {
                                SLHikeInfo hikeInfo = (SLHikeInfo) lastReplayLocItem.dataInfo;
                                extraImagePos = hikeInfo.getImagePosFromGPS(new ClVector2d(extraLatitude, extraLongitude));
                            }

                            double created_interval = replayLocItem.created.getTime() - lastReplayLocItem.created.getTime();
                            // Example: a 30000 ms interval gives 15 s, so the inserted point is
                            // stamped 15000 ms after the previous entry.
                            double extraBump = (created_interval/1000)/2.0;
                            Date extraCreated = new Date((long) (lastReplayLocItem.created.getTime() + extraBump * 1000));

                            SLReplayLocationData newReplayLoc = new SLReplayLocationData(extraLatitude, extraLongitude, extraCreated, extraPlaybackStartSeconds, extraObjGuid, extraPlaybackFilterPercent, extraImagePos, replayLocItem.dataInfo);
                            replayLocationData.add(newReplayLoc);
                        }
                    }
                }

                replayLocationData.add(replayLocItem);
            }
            // Set even when the entry was skipped, so the next entry's checks use the raw previous
            // entry rather than the last one kept.
            lastReplayLocItem = replayLocItem;
        }

        // The loop never takes the last entry as current, so it is appended unconditionally and
        // always survives this pass.
        replayLocationData.add(immediateReplayLocationData.get(immediateReplayLocationData.size()-1));


        ///-------------
        // remove zigzags where the path briefly switches between two non-lift objects
        if(replayLocationData.size() > 4){

            // Slides a four-entry window a, b, c, d over the list, where c is the entry at i. When
            // a and b share one object, c and d share another, and none of b, c or d is a lift, a
            // matching image-coordinate pattern removes the last kept entry, normally b, and
            // leaves out c. The first two and the last entries always pass through.
            ArrayList<SLReplayLocationData> newReplayLocationData = new ArrayList<>();
            newReplayLocationData.add(replayLocationData.get(0));
            newReplayLocationData.add(replayLocationData.get(1));

            for(int i=1 + 1; i<replayLocationData.size()-1; ++i) {

                SLReplayLocationData startingPointReplayLocItem = replayLocationData.get(i-2);
                SLReplayLocationData currentPointReplayLocItem = replayLocationData.get(i-1);
                SLReplayLocationData nextPointReplayLocItem = replayLocationData.get(i);
                SLReplayLocationData nextNextPointReplayLocItem = replayLocationData.get(i+1);

                boolean bAddReplayLocItem = true;

                if(currentPointReplayLocItem.dataInfo.dataType != 1 &&
                        nextPointReplayLocItem.dataInfo.dataType != 1 &&
                        nextNextPointReplayLocItem.dataInfo.dataType != 1
                        ) {

                    if((startingPointReplayLocItem.objGuid.equalsIgnoreCase(currentPointReplayLocItem.objGuid)) &&
                       (nextPointReplayLocItem.objGuid.equalsIgnoreCase(nextNextPointReplayLocItem.objGuid))) {

                        if(!nextPointReplayLocItem.objGuid.equalsIgnoreCase(currentPointReplayLocItem.objGuid)) {

                            ClVector2d imagePosLastReplayLocItem = startingPointReplayLocItem.imgPos;
                            ClVector2d imagePosCurrentReplayLocItem = currentPointReplayLocItem.imgPos;
                            ClVector2d imagePosNextReplayLocItem = nextPointReplayLocItem.imgPos;
                            ClVector2d imagePosNextNextReplayLocItem = nextNextPointReplayLocItem.imgPos;

                            // Example of a hit: a(0,0), b(10,10), c(20,5), d(30,12). Here x rises
                            // from a to b to c, y rises from a to b, falls to c and rises again to
                            // d. The else branch checks the same shape with x falling instead.
                            if ((imagePosLastReplayLocItem.x < imagePosCurrentReplayLocItem.x) && (imagePosLastReplayLocItem.y < imagePosCurrentReplayLocItem.y)) {
                                if ((imagePosCurrentReplayLocItem.x < imagePosNextReplayLocItem.x)) {
                                    if ((imagePosCurrentReplayLocItem.y > imagePosNextReplayLocItem.y) && (imagePosNextReplayLocItem.y < imagePosNextNextReplayLocItem.y)) {
                                        bAddReplayLocItem = false;
                                    }
                                }
                            } else {
                                if ((imagePosLastReplayLocItem.x > imagePosCurrentReplayLocItem.x) && (imagePosLastReplayLocItem.y < imagePosCurrentReplayLocItem.y)) {
                                    if ((imagePosCurrentReplayLocItem.x > imagePosNextReplayLocItem.x)) {
                                        if ((imagePosCurrentReplayLocItem.y > imagePosNextReplayLocItem.y) && (imagePosNextReplayLocItem.y < imagePosNextNextReplayLocItem.y)) {
                                            bAddReplayLocItem = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if(bAddReplayLocItem) {
                    newReplayLocationData.add(nextPointReplayLocItem);
                } else {
                    newReplayLocationData.remove(newReplayLocationData.size()-1);
                }
            }
            newReplayLocationData.add(replayLocationData.get(replayLocationData.size()-1));

            replayLocationData = newReplayLocationData;
        }

        ///-------------
        // drop short excursions from a crosscut onto a run and back
        if(replayLocationData.size() > 4){

            // Window p, q, r, s around q at index i. A run entry (type 2) q between crosscut
            // entries (type 7) p and r of one crosscut is dropped. When q and r are two run
            // entries between p and s on the same crosscut, both are dropped by advancing i past
            // r. The first entry and the last two are always kept.
            ArrayList<SLReplayLocationData> newReplayLocationData = new ArrayList<>();
            newReplayLocationData.add(replayLocationData.get(0));

            for(int i=1; i<replayLocationData.size()-2; ++i) {

                boolean bAddReplayLocItem = true;

                SLReplayLocationData checkingPointReplayLocItem1 = replayLocationData.get(i-1);
                SLReplayLocationData checkingPointReplayLocItem2 = replayLocationData.get(i);
                SLReplayLocationData checkingPointReplayLocItem3 = replayLocationData.get(i+1);
                SLReplayLocationData checkingPointReplayLocItem4 = replayLocationData.get(i+2);

                if(!checkingPointReplayLocItem2.objGuid.equalsIgnoreCase(checkingPointReplayLocItem3.objGuid)) {
                    if(!checkingPointReplayLocItem2.objGuid.equalsIgnoreCase(checkingPointReplayLocItem1.objGuid)) {
                        if(checkingPointReplayLocItem1.objGuid.equalsIgnoreCase(checkingPointReplayLocItem3.objGuid)) {
                            if((checkingPointReplayLocItem1.dataInfo.dataType == 7) &&
                               (checkingPointReplayLocItem2.dataInfo.dataType == 2)){
                                bAddReplayLocItem = false;
                            }
                        }
                    }
                }

                if(!checkingPointReplayLocItem2.objGuid.equalsIgnoreCase(checkingPointReplayLocItem4.objGuid)) {
                    if(checkingPointReplayLocItem2.objGuid.equalsIgnoreCase(checkingPointReplayLocItem3.objGuid)) {
                        if(!checkingPointReplayLocItem2.objGuid.equalsIgnoreCase(checkingPointReplayLocItem1.objGuid)) {
                            if(checkingPointReplayLocItem1.objGuid.equalsIgnoreCase(checkingPointReplayLocItem4.objGuid)) {
                                if((checkingPointReplayLocItem1.dataInfo.dataType == 7) &&
                                        (checkingPointReplayLocItem2.dataInfo.dataType == 2)){
                                    // skip the following point on the run as well
                                    ++i;
                                    bAddReplayLocItem = false;
                                }
                            }
                        }
                    }
                }

                if(bAddReplayLocItem) {
                    SLReplayLocationData replayLocItem = replayLocationData.get(i);
                    newReplayLocationData.add(replayLocItem);
                }
            }

            newReplayLocationData.add(replayLocationData.get(replayLocationData.size()-2));
            newReplayLocationData.add(replayLocationData.get(replayLocationData.size()-1));

            replayLocationData = newReplayLocationData;
        }

        ///-------
        // drop isolated single points on runs, crosscuts and hikes
        if(replayLocationData.size() > 3){

            // Keeps an interior run, crosscut or hike entry only when its previous or next entry,
            // taken from this pass's input, is on the same object. Example: run A, run B, run A
            // drops B. Other types and both ends are always kept.
            ArrayList<SLReplayLocationData> newReplayLocationData = new ArrayList<>();
            newReplayLocationData.add(replayLocationData.get(0));

            for(int i=1; i<replayLocationData.size()-1; ++i) {

                boolean bAddReplayLocItem = true;

                SLReplayLocationData checkingPointReplayLocItem1 = replayLocationData.get(i-1);
                SLReplayLocationData checkingPointReplayLocItem2 = replayLocationData.get(i);
                SLReplayLocationData checkingPointReplayLocItem3 = replayLocationData.get(i+1);

                if((checkingPointReplayLocItem2.dataInfo.dataType == 2) ||
                   (checkingPointReplayLocItem2.dataInfo.dataType == 7) ||
                   (checkingPointReplayLocItem2.dataInfo.dataType == 10)){

                    if(checkingPointReplayLocItem1.objGuid.equalsIgnoreCase(checkingPointReplayLocItem2.objGuid) ||
                       checkingPointReplayLocItem3.objGuid.equalsIgnoreCase(checkingPointReplayLocItem2.objGuid)) {
                        bAddReplayLocItem = true;
                    }
                    else {
                        bAddReplayLocItem = false;
                    }
                }

                if(bAddReplayLocItem) {
                    newReplayLocationData.add(checkingPointReplayLocItem2);
                }
            }

            newReplayLocationData.add(replayLocationData.get(replayLocationData.size()-1));
            replayLocationData = newReplayLocationData;
        }


        ///--------------
        // on runs and crosscuts only keep points that move further along the same object
        if(replayLocationData.size() > 2){

            // On runs and crosscuts, keeps a following entry on the same object only when its
            // percentage is strictly higher than the last kept one. Example: run A at 30, 45, 40,
            // 50 becomes 30, 45, 50. The last entry can also be dropped here, since the loop
            // includes it.
            ArrayList<SLReplayLocationData> newReplayLocationData = new ArrayList<>();
            newReplayLocationData.add(replayLocationData.get(0));

            for(int i=1; i<replayLocationData.size(); ++i) {

                boolean bAddReplayLocItem = true;

                SLReplayLocationData lastReplayLocItem_ = newReplayLocationData.get(newReplayLocationData.size()-1);
                SLReplayLocationData checkingPointReplayLocItem = replayLocationData.get(i);

                if((checkingPointReplayLocItem.dataInfo.dataType == 2) ||
                        (checkingPointReplayLocItem.dataInfo.dataType == 7)){
                    if(lastReplayLocItem_.objGuid.equalsIgnoreCase(checkingPointReplayLocItem.objGuid)) {
                        if(lastReplayLocItem_.objPercentage >= checkingPointReplayLocItem.objPercentage) {
                            bAddReplayLocItem = false;
                        }
                    }
                }

                if(bAddReplayLocItem) {
                    newReplayLocationData.add(checkingPointReplayLocItem);
                }
            }
            replayLocationData = newReplayLocationData;
        }

        ///-------
        // drop repeated points and isolated single points on lifts, runs, crosscuts and hikes
        if(replayLocationData.size() > 3){

            // Drops an entry that repeats the last kept guid and percentage. It also drops a lift,
            // run, crosscut or hike entry whose object differs from both the last kept entry and
            // the next input entry. Both ends always survive.
            ArrayList<SLReplayLocationData> newReplayLocationData = new ArrayList<>();
            newReplayLocationData.add(replayLocationData.get(0));

            for(int i=1; i<replayLocationData.size()-1; ++i) {

                boolean bAddReplayLocItem = true;

                SLReplayLocationData lastReplayLocItem_ = newReplayLocationData.get(newReplayLocationData.size()-1);
                SLReplayLocationData checkingPointReplayLocItem1 = replayLocationData.get(i);
                SLReplayLocationData checkingPointReplayLocItem2 = replayLocationData.get(i+1);

                if(lastReplayLocItem_.objGuid.equalsIgnoreCase(checkingPointReplayLocItem1.objGuid)) {
                    if(lastReplayLocItem_.objPercentage == checkingPointReplayLocItem1.objPercentage) {
                        bAddReplayLocItem = false;
                    }
                }

                if((checkingPointReplayLocItem1.dataInfo.dataType == 1) ||
                        (checkingPointReplayLocItem1.dataInfo.dataType == 2) ||
                        (checkingPointReplayLocItem1.dataInfo.dataType == 7) ||
                        (checkingPointReplayLocItem1.dataInfo.dataType == 10)){

                    if(!lastReplayLocItem_.objGuid.equalsIgnoreCase(checkingPointReplayLocItem1.objGuid) &&
                       !checkingPointReplayLocItem2.objGuid.equalsIgnoreCase(checkingPointReplayLocItem1.objGuid)) {
                        bAddReplayLocItem = false;
                    }
                }

                if(bAddReplayLocItem) {
                    newReplayLocationData.add(checkingPointReplayLocItem1);
                }
            }

            newReplayLocationData.add(replayLocationData.get(replayLocationData.size()-1));
            replayLocationData = newReplayLocationData;
        }


        //-----------------------
        SLReplayLocationData firstReplayLocItem = replayLocationData.get(0);
        // The first entry always opens a path segment at playback time 0.
        firstReplayLocItem.markBreakPath();
        firstReplayLocItem.setPlaybackStartSeconds(0);

        double playbackLength = 0;

        for(int j=1; j<replayLocationData.size(); ++j) {

            // Walks consecutive pairs and accumulates playback time from image distance. A break
            // adds no time, so a break entry starts at the same time as the entry before it.
            SLReplayLocationData lastReplayLocItem_ = replayLocationData.get(j-1);
            SLReplayLocationData replayLocationItem = replayLocationData.get(j);

            ClVector2d imagePosLastReplayLocItem = lastReplayLocItem_.imgPos;
            ClVector2d imagePosReplayLocItem = replayLocationItem.imgPos;
            ClVector2d imageDiff = ClVector2d.v2dSub(imagePosReplayLocItem, imagePosLastReplayLocItem);
            float diff = ClVector2d.v2dMagnitude(imageDiff);

            // A break is marked when the object changes and the image jump exceeds 500, or when
            // the path moves from one lift directly to a different lift at any distance.
            if(!replayLocationItem.objGuid.equalsIgnoreCase(lastReplayLocItem_.objGuid) && (diff > 500)) {
                replayLocationItem.markBreakPath();
            }
            else if(lastReplayLocItem_.dataInfo.dataType == 1 &&
                    replayLocationItem.dataInfo.dataType == 1 &&
                    !replayLocationItem.objGuid.equalsIgnoreCase(lastReplayLocItem_.objGuid)) {
                replayLocationItem.markBreakPath();
            }
            else {
                // Each step costs distance / 200 seconds. Example: steps of 300 on one object, 600
                // onto a new object, then 100 give starts of 1.5, 1.5 and 2.0.
                diff = (float) ((double) diff / 200.0);
                playbackLength += diff;
            }
            replayLocationItem.setPlaybackStartSeconds(playbackLength);
        }

        // At least three entries must survive the passes. The total playback length becomes the
        // result's lengthOfPlaybackInSeconds.
        if(replayLocationData.size() > 2) {
            SLReplayData newSLReplayData = new SLReplayData(resortGuid, groupGuid, timeZoneName, groupCreated, playbackLength, replayLocationData);
            return newSLReplayData;
        }

        SLLog.error("Not enough processed replay locations for group");
        return null;
    }
}
