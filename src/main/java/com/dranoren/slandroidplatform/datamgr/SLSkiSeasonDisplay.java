/*
 * Turns stored ski groups, with their completed lifts, trails and companions, into display
 * summaries: per-season totals, per-day totals, year-over-year buckets, and ranked lists of days
 * or runs. The generate methods query SLSkiSeasonMgr for SkiGroup records and resolve each group's
 * resort through SLResortList. They then build SLSkiSeasonGroup and SLSkiSeasonObject trees inside
 * an SLSkiSeasonData or SLSkiSeasonDay, summing distance, duration, vertical, top speed and lift
 * and trail counts as they go. SLSkiSeasonFilter supplies the date window as start and end strings
 * compared as text: either an October-to-September season or a calendar year. The ranking methods
 * take those results, regroup runs by day or by object guid, sort them and drop near-zero entries.
 * One shared instance comes from getInstance, and its mergeGroupsIntoOneDay flag changes how every
 * day list is built.
 */
package com.dranoren.slandroidplatform.datamgr;

import android.graphics.Bitmap;

import com.dranoren.slandroidplatform.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.modelForDB.SkiCompleted;
import com.dranoren.slandroidplatform.modelForDB.SkiGroup;
import com.dranoren.slandroidplatform.modelForDB.SkiPerson;
import com.dranoren.slandroidplatform.skiinfo.SLResortData;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Apart from mergeGroupsIntoOneDay the object keeps no state between calls. Every generate method
 * queries storage afresh, so each result reflects the database at the time of the call.
 */
public class SLSkiSeasonDisplay {

    /**
     * Read only by buildDayList. When true, groups that share a local day and a resort are folded
     * into one SLSkiSeasonDay; when false, each group becomes its own day entry. Callers usually
     * reach the object through getInstance, so setting this flag changes the day lists that every
     * such caller gets afterwards.
     */
    public boolean mergeGroupsIntoOneDay = false;

    /**
     * Season-wide totals plus the groups they came from. The generate methods fill the counters
     * while adding groups. The ranking methods later read only skiSeasonGroups, so changing a
     * total here never changes any ranked list.
     */
    public static class SLSkiSeasonData
        implements Serializable
    {
        /**
         * numLifts counts completed records of type 1; numTrails counts records of types 2, 7, 8
         * and 10, each record adding one.
         */
        public int numLifts;
        public int numTrails;
        /**
         * Duration and both distances are sums over the matching groups, while maxSpeedMPH is the
         * largest single group maximum rather than a sum.
         */
        public float durationHours;
        public float linearDistanceMiles;
        public float verticalDistanceFeet;
        public float maxSpeedMPH;

        /**
         * Distinct local day strings and distinct resort guids.
         * generateSeasonDataFromFilterFromResortGuid counts them from its groups; the today
         * methods set them to 0 or 1.
         */
        public int numDays;
        public int numResorts;

        /**
         * Split of the trail count by difficulty 1 to 5. A trail with any other difficulty adds to
         * numTrails but to none of these fields, so the five can sum to less than numTrails.
         */
        public int numBeginner;
        public int numIntermediate;
        public int numAdvanced;
        public int numExpert;
        public int numTerrain;

        /**
         * Each entry carries its own runs and companions. buildDayList and the object helpers walk
         * this list and read fields of every entry, so a null entry would make them throw.
         */
        public ArrayList<SLSkiSeasonGroup> skiSeasonGroups;

        /**
         * Starts with an empty, non-null group list, so a filter with no matches still yields a
         * result that can be iterated.
         */
        public SLSkiSeasonData() {
            skiSeasonGroups = new ArrayList<SLSkiSeasonGroup>();
        }
    }

    /**
     * A companion seen in a group or a day. numTimes is how many group records named this person
     * after merging by name, email or guid; image is the Bitmap returned by SLContactImageMgr.
     */
    public static class SLSkiSeasonPerson
        implements Serializable
    {
        public String firstName;
        public String lastName;
        public String email;
        public String guid;
        public int numTimes;
        public Bitmap image;
    }

    /**
     * One completed lift or trail run or, after merging by guid, the total over all runs of that
     * object. In every switch below, type 1 marks a lift and types 2, 7, 8 and 10 mark trails;
     * other types stay in the groups but are ignored by the counters and the trail helpers.
     */
    public static class SLSkiSeasonObject
        implements Serializable
    {
        public int type;
        public int difficulty;
        public String name;
        public String guid;
        public String resortName;
        public String resortGuid;
        public Date created;
        /**
         * Holds 1 for a single run; a merged object holds the run count, so three runs of one
         * trail give 3.
         */
        public int numTimes;
        public double vertFeet;
        public double linearMiles;
        public double durationHours;
        public double maxSpeed;

        /**
         * Copies one SkiCompleted record plus its resort's name and guid. The resort must be
         * non-null because its fields are read unconditionally. Companions and merging are left to
         * the callers.
         */
        void loadFromCompleted(SkiCompleted completed, SLResortListEntry resort) {

            type = completed.type();
            difficulty = completed.difficulty();

            // Two specific object guids, matched ignoring case, get a fixed display name instead
            // of the record's own name. Every other guid keeps completed.name().
            if(completed.guidObject().equalsIgnoreCase("e177b0ba-d3a1-4d04-8f84-752447aecda9")) {
                name = "Resort Chair";
            }
            else
            if(completed.guidObject().equalsIgnoreCase("a41a2d6e-1560-40dd-9617-8841e16927ae")) {
                name = "Wa She Shu";
            }
            else {
                name = completed.name();
            }

            // The object guid is kept as-is, so later merging by guid joins runs of the same lift
            // or trail even when their display names differ.
            guid = completed.guidObject();
            resortName = resort.name;
            resortGuid = resort.guid.guid;
            // Parsed from the record's server timestamp string. listDayArrayFromDay sorts on this
            // value and puts objects whose created is null last.
            created = SLTimeUtil.serverStringToDate(completed.createdDate());
            // Each record counts as one run; the aggregate helpers add these ones together.
            numTimes = 1;
            vertFeet = completed.vertDistance();
            durationHours = completed.duration();
            linearMiles = completed.linearDistance();
            maxSpeed = completed.maxSpeed();
        }
    }

    /**
     * Display copy of one SkiGroup. loadFromSkiGroup fills the scalar stats, and the generate
     * methods append the runs and companions afterwards.
     */
    public static class SLSkiSeasonGroup
        implements Serializable
    {
        public String guid;
        public String resortGuid;
        public Date created;
        public double vertDistance;
        public double durationHours;
        public double linearMiles;
        public double maxAltitude;
        public double maxSpeed;
        public double aveSpeed;

        public ArrayList<SLSkiSeasonPerson> skiSeasonPersons;
        public ArrayList<SLSkiSeasonObject> skiSeasonObjects;

        public SLSkiSeasonGroup()  {
            skiSeasonPersons = new ArrayList<SLSkiSeasonPerson>();
            skiSeasonObjects = new ArrayList<SLSkiSeasonObject>();
        }

        /**
         * Copies only the scalar fields. skiSeasonObjects and skiSeasonPersons are left as they
         * were, so callers must fill them in a separate step.
         */
        void loadFromSkiGroup(SkiGroup skiGroup) {

            guid = skiGroup.guid();
            resortGuid = skiGroup.guidResort();
            created = SLTimeUtil.serverStringToDate(skiGroup.createdDate());
            vertDistance = skiGroup.vertDistance();
            durationHours = skiGroup.duration();
            linearMiles = skiGroup.linearDistance();
            maxAltitude = skiGroup.maxAltitude();
            maxSpeed = skiGroup.maxSpeed();
            aveSpeed = skiGroup.avgSpeed();
        }

        /** sums numTimes of all objects with the given guid */
        public int getCountOfObjectByGuid(String objectGuid) {
            int ret = 0;

            for(SLSkiSeasonObject skiSeasonObject : skiSeasonObjects) {
                // Guids are matched ignoring case. With no matching object, or an empty list,
                // nothing is added and 0 is returned.
                if(skiSeasonObject.guid.equalsIgnoreCase(objectGuid)) {
                    ret += skiSeasonObject.numTimes;
                }
            }
            return ret;
        }
    }

    /**
     * Totals for one day, or for one group when days are not merged, together with the groups and
     * deduplicated companions behind them. It has the same counters as SLSkiSeasonData and also
     * carries the resort name and guid of the groups added.
     */
    public static class SLSkiSeasonDay
        implements Serializable
    {
        public Date created;
        public String resortName;
        public String resortGuid;

        public int numLifts;
        public int numTrails;

        public float durationHours;
        public float linearDistanceMiles;
        public float verticalDistanceFeet;
        public float maxSpeedMPH;

        public int numBeginner;
        public int numIntermediate;
        public int numAdvanced;
        public int numExpert;
        public int numTerrain;

        public ArrayList<SLSkiSeasonPerson> skiSeasonPersons;
        public ArrayList<SLSkiSeasonGroup> skiSeasonGroups;

        /**
         * created defaults to the construction time and the resort fields to empty strings. A
         * generate method that finds no matching group returns the day with these defaults.
         * generateDayDataFromGroupGuid and generateDayDataFromResortGuid never overwrite created.
         */
        public SLSkiSeasonDay() {
            created = new Date();
            resortName = "";
            resortGuid = "";
            skiSeasonPersons = new ArrayList<SLSkiSeasonPerson>();
            skiSeasonGroups = new ArrayList<SLSkiSeasonGroup>();
        }
    }

    /**
     * A named date window used both to query groups and to bucket them. start and end are strings
     * in the server timestamp layout and are compared as text, which follows time order because
     * every part of that layout has a fixed width.
     */
    public static class SLSkiSeasonFilter {
        public String name;
        /**
         * Year label such as 2015-2016 or 2016. It keeps this label even when name is swapped for
         * the localized current-season or all-seasons text.
         */
        public String yearName;
        public String start;
        public String end;
        /**
         * Kept on the filter so that later queries can match resorts whose resortData.activityType
         * equals it. Together with southernHemisphereSeason it also decides whether windows are
         * seasons or calendar years.
         */
        public int activityType;
        public boolean southernHemisphereSeason;

        /**
         * Both flags pull the filter to the front in sortFilterList, with the all-seasons filter
         * ahead of the current season.
         */
        public boolean currentSeason;
        public boolean allSeasons;

        /**
         * Reads characters 5 and 6 of a yyyy-MM-dd timestamp, for example 11 from 2015-11-03
         * 10:00:00. A shorter string throws StringIndexOutOfBoundsException and non-digits throw
         * NumberFormatException.
         */
        static int monthFromTimestamp(String timestamp) {
            String monthPart = timestamp.substring(5,7);
            return Integer.parseInt(monthPart);
        }

        /**
         * Takes the first four characters as the year, for example 2015 from 2015-11-03 10:00:00.
         */
        static int yearFromTimestamp(String timestamp) {
            String yearPart = timestamp.substring(0,4);
            return Integer.parseInt(yearPart);
        }

        /**
         * Uses activity type 0 and the northern hemisphere. Traced through isNorthernSeasonType
         * and the check in instanceFromTimeStampWithFilters, these give an October-to-September
         * season.
         */
        public static SLSkiSeasonFilter currentSeasonInstance() {
            return currentSeasonInstanceWithFilters(0,false);
        }

        public static SLSkiSeasonFilter currentSeasonInstanceWithFilters(int activityType, boolean southernHemisphereSeason) {
            // Built from the current server time, then flagged and renamed. name gets the
            // localized text, while yearName keeps the year label that
            // instanceFromTimeStampWithFilters already set.
            SLSkiSeasonFilter ret = instanceFromTimeStampWithFilters(SLTimeUtil.currentTimeAsServer(),activityType,southernHemisphereSeason);
            ret.currentSeason = true;
            ret.name = SLAndroidPlatform.getApplication().getString(R.string.current_season);
            return ret;
        }

        public static SLSkiSeasonFilter instanceFromTimeStamp(String timestamp) {
            return instanceFromTimeStampWithFilters(timestamp,0,false);
        }

        /**
         * Maps one timestamp to the window that contains it. Season windows run from October 1 to
         * September 30, calendar windows from January 1 to December 31. The window kind depends on
         * whether the activity type is in the northern set and on the hemisphere flag.
         */
        public static SLSkiSeasonFilter instanceFromTimeStampWithFilters(String timestamp, int activityType, boolean southernHemisphereSeason) {

            boolean northernActivity = isNorthernSeasonType(activityType);
            boolean useSeasonInfo   = true;

            // useSeasonInfo ends false exactly when northernActivity and southernHemisphereSeason
            // differ. Activity 0 with the northern flag gives a season window; activity 1, 2 or 3
            // with the northern flag gives a calendar year; activity 1 with the southern flag
            // gives a season again.
            if( (northernActivity && !southernHemisphereSeason) || (!northernActivity && southernHemisphereSeason)) {
                useSeasonInfo = false;
            }

            SLSkiSeasonFilter ret = new SLSkiSeasonFilter();

            int yearInt = yearFromTimestamp(timestamp);

            // A season belongs to the year in which its October falls.
            if(useSeasonInfo) // season year. Nov2015 is season 2015-2016
            {
                // October(10) is the start of a new season
                if( monthFromTimestamp(timestamp) <10) { yearInt = yearInt - 1; }

                // Example: 2016-03-05 has month 3, so yearInt drops to 2015. That gives start
                // 2015-10-01 00:00:00, end 2016-09-30 23:59:59 and name 2015-2016, the same window
                // that 2015-11-03 produces.
                ret.start = yearInt + "-10-01 00:00:00";
                ret.end = (yearInt +1) + "-09-30 23:59:59";
                ret.name = yearInt + "-" + (yearInt+1);
            }
            else
            {
                // Calendar-year window. Example: 2016-03-05 gives 2016-01-01 00:00:00 to
                // 2016-12-31 23:59:59 and name 2016.
                ret.start = yearInt + "-01-01 00:00:00";
                ret.end = yearInt + "-12-31 23:59:59";
                ret.name = "" + yearInt;
            }

            // yearName is copied before any caller can overwrite name, so it always holds the year
            // label computed here.
            ret.yearName = ret.name;
            ret.activityType = activityType;
            ret.southernHemisphereSeason = southernHemisphereSeason;

            // Plain year windows are neither current nor all-seasons; the callers that need those
            // flags set them after this method returns.
            ret.currentSeason = false;
            ret.allSeasons = false;

            return ret;
        }

        /**
         * Sorts a copy and leaves the caller's list order untouched; the filter objects themselves
         * are shared between both lists.
         */
        public static ArrayList<SLSkiSeasonFilter> sortFilterList(ArrayList<SLSkiSeasonFilter> seasonFilters) {

            ArrayList<SLSkiSeasonFilter> ret = new ArrayList<SLSkiSeasonFilter>(seasonFilters);

            Collections.sort(ret, new Comparator<SLSkiSeasonFilter>() {

                @Override
                public int compare(SLSkiSeasonFilter o1, SLSkiSeasonFilter o2) {

                    // Order is the all-seasons filter first, then the current season, then the
                    // rest by start, newest first. Example: entries all, 2013-2014, current
                    // 2015-2016 and 2014-2015 sort to all, 2015-2016, 2014-2015, 2013-2014.
                    if(o1.allSeasons) {
                        return -1;
                    }
                    else if(o2.allSeasons) {
                        return 1;
                    }
                    else if(o1.currentSeason) { // first season
                        return -1;
                    } else
                    if(o2.currentSeason) {
                        return 1;
                    } else
                    {
                        // start strings are fixed-width timestamps, so text order equals time
                        // order, and swapping the operands gives newest first.
                        return o2.start.compareTo(o1.start);
                    }
                }
            });

            return ret;
        }

        // "yyyy-MM-dd HH:mm:ss"
        public boolean dateInFilter(String currentTime) {
            // Both bounds are exclusive. 2015-10-01 00:00:00 itself falls outside the 2015-2016
            // season, and so does 2016-09-30 23:59:59; any time strictly between them is inside.
            // The argument must use the same layout as start and end for the text comparison to
            // follow time order.
            if( currentTime.compareTo(start) > 0 && currentTime.compareTo(end) < 0) { // in range
                return true;
            }
            return false;
        }

        public boolean dateInFilter(Date currentTime) {

            // The Date is first converted to the server string layout, so it can be compared as
            // text with the same exclusive bounds as the String overload.
            String current = SLTimeUtil.dateToServerString(currentTime);

            if( current.compareTo(start) > 0 && current.compareTo(end) < 0) { // in range
                return true;
            }
            return false;
        }

        /**
         * Activity types 1, 2 and 3 form the set that flips the window kind. Every other value,
         * including the default 0, is outside that set.
         */
        private static boolean isNorthernSeasonType(int activityType) {

            return (activityType == 1 || activityType == 2 || activityType == 3);
        }
    }

    /**
     * used for comparing YoY, similar to season. Has extra data to track days, resorts total
     */
    public static class SLSkiYoYSeasonData {
        /**
         * The window this bucket covers. generateYoYSeasonDataWithFiltersFromResortGuid puts each
         * group into the first bucket whose filter contains the group's created date.
         */
        public SLSkiSeasonFilter seasonFilter;
        public int numLifts;
        public int numTrails;
        public double durationHours;
        public double linearDistanceMiles;
        public double verticalDistanceFeet;
        /**
         * Largest group maximum in the bucket. It is a double here, unlike the float used in the
         * day and season types.
         */
        public double maxSpeedMPH;

        public int numBeginner;
        public int numIntermediate;
        public int numAdvanced;
        public int numExpert;
        public int numTerrain;

        /**
         * daysSet holds distinct day strings, so the same day at two resorts counts once.
         * resortsDict maps a resort guid to the number of groups recorded there, so its size is
         * the resort count and its values sum to the group count.
         */
        public Set<String> daysSet;
        public HashMap<String, Integer> resortsDict;

        public SLSkiYoYSeasonData() {
            daysSet = new HashSet<String>();
            resortsDict = new HashMap<String, Integer>();
        }

        /**
         * Example: calls with (d1, A), (d1, A) and (d2, B) leave daysSet with 2 entries and
         * resortsDict as A to 2, B to 1. Resort guids are case-sensitive map keys here, unlike the
         * case-insensitive comparisons elsewhere.
         */
        void addDayAndResort(String day, String resortGuid) {
            daysSet.add(day);

            if(resortsDict.containsKey(resortGuid) == false) {
                resortsDict.put(resortGuid,1);
            }
            else {
                int count = resortsDict.get(resortGuid);
                resortsDict.put(resortGuid, count + 1);

            }
        }
    }

    /**
     * Created by getInstance on first use and never replaced, so a mergeGroupsIntoOneDay setting
     * made through it stays in place for every later caller.
     */
    private static SLSkiSeasonDisplay sharedInstance;

    private final boolean unusedFlag;

    /**
     * The constructor is public, so a caller may build a separate instance with its own
     * mergeGroupsIntoOneDay instead of using the shared one.
     */
    public SLSkiSeasonDisplay() {
        unusedFlag = false;
    }

    /**
     * Every call after the first returns the same instance.
     */
    public static SLSkiSeasonDisplay getInstance() {
        if(sharedInstance == null) {
            sharedInstance = new SLSkiSeasonDisplay();
        }
        return sharedInstance;
    }

    /**
     * Turns a season's groups into day entries. For each group it resolves the resort to get its
     * timezone and name, picks a day entry according to the merge flag, adds the group's totals
     * and run counts to that day, and merges its companions into the day's list. The result comes
     * from HashMap.values(), so its order is unspecified, and every public caller sorts it.
     */
    private ArrayList<SLSkiSeasonDay> buildDayList(final SLSkiSeasonData skiSeasonData) {
        HashMap<String, SLSkiSeasonDay> temp = new HashMap<String, SLSkiSeasonDay>();

        SLResortListEntry resort = null;

        for(SLSkiSeasonGroup skiSeasonGroup : skiSeasonData.skiSeasonGroups) {

            // The resort is looked up again only when the resort guid differs from the previous
            // group's, so groups ordered by resort need one lookup per run of equal guids.
            if(resort == null || !resort.guid.isEqual(skiSeasonGroup.resortGuid)) { // simple caching system
                resort = SLResortList.getInstance().getResortByGuid(skiSeasonGroup.resortGuid);
                if(resort == null) {
                    // An unknown resort falls back to the first entry of the resort list. The
                    // group is still counted but shown with that resort's name and timezone. This
                    // requires the list to be non-empty.
                    resort = SLResortList.getInstance().getListOfResorts().get(0);
                }
            }

            // The group's creation time rendered as a day in the resort's own timezone. Two groups
            // fall on the same day when their local dates match, even if their server dates
            // differ.
            String timestamp = SLTimeUtil.dateToResortTimeDaysPretty(skiSeasonGroup.created,resort.timezone);
            SLSkiSeasonDay skiSeasonDay = null;

            if(mergeGroupsIntoOneDay) {
                // With merging on, the key joins the day and the resort. Two groups at one resort
                // on one day share a day entry, while a second resort on that day gets its own
                // entry.
                timestamp = timestamp + "-" + resort.guid;
                skiSeasonDay = temp.get(timestamp);
            }

            // Without merging the lookup is skipped, so every group starts a new day entry. In
            // merge mode a new entry takes created, resort guid and name from the first group that
            // reaches it.
            if(skiSeasonDay == null) {
                skiSeasonDay = new SLSkiSeasonDay();
                skiSeasonDay.created = skiSeasonGroup.created;
                skiSeasonDay.resortGuid = resort.guid.guid;
                skiSeasonDay.resortName = resort.name;
            }

            if(mergeGroupsIntoOneDay) {
                temp.put(timestamp, skiSeasonDay);
            }
            else
            {
                // Without merging the map is keyed by group guid, so a later group with an equal
                // guid replaces the earlier entry in the returned list.
                temp.put(skiSeasonGroup.guid, skiSeasonDay);
            }

            // The group is shared, not copied, so a change made to it through a day entry also
            // shows in skiSeasonData.
            skiSeasonDay.skiSeasonGroups.add(skiSeasonGroup);
            skiSeasonDay.durationHours += skiSeasonGroup.durationHours;
            skiSeasonDay.linearDistanceMiles += skiSeasonGroup.linearMiles;
            skiSeasonDay.verticalDistanceFeet += skiSeasonGroup.vertDistance;
            // Speed is the maximum over the groups, while duration and distances are sums.
            // Example: groups of 1.5 and 2.0 hours with top speeds 30 and 35 give 3.5 hours and
            // 35.
            if(skiSeasonGroup.maxSpeed > skiSeasonDay.maxSpeedMPH) {
                skiSeasonDay.maxSpeedMPH = (float)skiSeasonGroup.maxSpeed;
            }

            // Each object adds its numTimes rather than 1, because an object may already stand for
            // several runs.
            for(SLSkiSeasonObject skiSeasonObject : skiSeasonGroup.skiSeasonObjects) {
                // Type 1 adds to lifts. Types 2, 7, 8 and 10 add to trails and to one difficulty
                // bucket for difficulties 1 to 5. Any other type, and trails with any other
                // difficulty, leave the buckets unchanged.
                switch (skiSeasonObject.type) {
                    case 1:
                        skiSeasonDay.numLifts += skiSeasonObject.numTimes;
                        break;
                    case 2:
                    case 7:
                    case 8:
                    case 10:
                        skiSeasonDay.numTrails += skiSeasonObject.numTimes;
                        if(skiSeasonObject.difficulty == 1) {       // beginner
                            skiSeasonDay.numBeginner += skiSeasonObject.numTimes;
                        }
                        else if(skiSeasonObject.difficulty == 2) {  // intermediate
                            skiSeasonDay.numIntermediate += skiSeasonObject.numTimes;
                        }
                        else if(skiSeasonObject.difficulty == 3) {  // advanced
                            skiSeasonDay.numAdvanced += skiSeasonObject.numTimes;
                        }
                        else if(skiSeasonObject.difficulty == 4) {  // expert
                            skiSeasonDay.numExpert += skiSeasonObject.numTimes;
                        }
                        else if(skiSeasonObject.difficulty == 5) {  // terrain park
                            skiSeasonDay.numTerrain += skiSeasonObject.numTimes;
                        }
                        break;
                }
            }

            for(SLSkiSeasonPerson skiSeasonPerson : skiSeasonGroup.skiSeasonPersons) {

                // The local user is recognised by first and last name together or by email, all
                // compared ignoring case. Unlike the database-based generators, this loop does not
                // compare guids.
                SLUser userLocal = SLDataMgr.getInstance().userLocal;
                if(	(userLocal.firstName.equalsIgnoreCase(skiSeasonPerson.firstName) && userLocal.lastName.equalsIgnoreCase(skiSeasonPerson.lastName)) ||
                        userLocal.email.equalsIgnoreCase(skiSeasonPerson.email) ){
                    continue; // skip the local user
                }

                boolean seekingContact = true;

                // The day's companions are checked by full name first, then email, then guid. The
                // first day entry that matches on any of these absorbs the count, so two people
                // sharing an email are merged.
                for(SLSkiSeasonPerson dayPerson : skiSeasonDay.skiSeasonPersons) {
                    if( skiSeasonPerson.firstName.equalsIgnoreCase(dayPerson.firstName) && skiSeasonPerson.lastName.equalsIgnoreCase(dayPerson.lastName)) {
                        seekingContact = false;
                        dayPerson.numTimes += skiSeasonPerson.numTimes;
                        break;
                    }
                    else if ( skiSeasonPerson.email.equalsIgnoreCase(dayPerson.email)) {
                        seekingContact = false;
                        dayPerson.numTimes += skiSeasonPerson.numTimes;
                        break;
                    }
                    else if ( skiSeasonPerson.guid.equalsIgnoreCase(dayPerson.guid)) {
                        seekingContact = false;
                        dayPerson.numTimes += skiSeasonPerson.numTimes;
                        break;
                    }
                }

                if(seekingContact) {
                    // A new SLSkiSeasonPerson is made instead of adding the group's own entry, so
                    // counts added at day level never change the group's person entries. The
                    // Bitmap reference is shared between the two.
                    SLSkiSeasonPerson dayPerson = new SLSkiSeasonPerson();
                    dayPerson.firstName = skiSeasonPerson.firstName;
                    dayPerson.lastName = skiSeasonPerson.lastName;
                    dayPerson.email = skiSeasonPerson.email;
                    dayPerson.guid = skiSeasonPerson.guid;
                    dayPerson.numTimes = skiSeasonPerson.numTimes;
                    dayPerson.image = skiSeasonPerson.image;
                    skiSeasonDay.skiSeasonPersons.add(dayPerson);
                }
            }
        }
        // Values come back in HashMap order, which has no relation to time.
        return new ArrayList<SLSkiSeasonDay>(temp.values());
    }

    /**
     * Day entries newest first by created. In merge mode a day's created is that of the first
     * group that formed it.
     */
    public ArrayList<SLSkiSeasonDay> dayArrayFromSeason(final SLSkiSeasonData skiSeasonData) {

        ArrayList<SLSkiSeasonDay> ret = buildDayList(skiSeasonData);

        class CreatedDescComparator implements Comparator<SLSkiSeasonDay> {
            @Override
            public int compare(SLSkiSeasonDay x, SLSkiSeasonDay y) {
                return y.created.compareTo(x.created); // desc
            }
        };

        Collections.sort(ret, new CreatedDescComparator());

        return ret;
    }

    /**
     * Ranks days by harder runs: more expert runs first, then ties broken by advanced,
     * intermediate and beginner counts in turn, then newest first. Terrain-park counts are not
     * compared. Example: a day with 2 expert and 0 advanced runs ranks above one with 1 expert and
     * 10 advanced.
     */
    public ArrayList<SLSkiSeasonDay> dayDifficultyArrayFromSeason(final SLSkiSeasonData skiSeasonData) {

        ArrayList<SLSkiSeasonDay> ret = buildDayList(skiSeasonData);

        class DayDifficultyComparator implements Comparator<SLSkiSeasonDay> {
            @Override
            public int compare(SLSkiSeasonDay x, SLSkiSeasonDay y) {
                int cmp;

                if(x.numExpert < y.numExpert) return 1;
                if(x.numExpert > y.numExpert) return -1;

                if(x.numAdvanced < y.numAdvanced) return 1;
                if(x.numAdvanced > y.numAdvanced) return -1;

                if(x.numIntermediate < y.numIntermediate) return 1;
                if(x.numIntermediate > y.numIntermediate) return -1;

                if(x.numBeginner < y.numBeginner) return 1;
                if(x.numBeginner > y.numBeginner) return -1;

                cmp = y.created.compareTo(x.created); // desc
                return cmp;
            }
        };

        Collections.sort(ret, new DayDifficultyComparator());

        return ret;
    }

    /**
     * Days by linear distance, longest first, with ties newest first; days of 0.09 miles or less
     * are then dropped.
     */
    public ArrayList<SLSkiSeasonDay> dayDistanceArrayFromSeason(final SLSkiSeasonData skiSeasonData) {

        ArrayList<SLSkiSeasonDay> ret = buildDayList(skiSeasonData);

        class DayDistanceComparator implements Comparator<SLSkiSeasonDay> {

            @Override
            public int compare(SLSkiSeasonDay o1, SLSkiSeasonDay o2) {
                int cmp;

                if(o1.linearDistanceMiles < o2.linearDistanceMiles) return 1;
                if(o1.linearDistanceMiles > o2.linearDistanceMiles) return -1;

                cmp = o2.created.compareTo(o1.created); // desc
                return cmp;
            }
        }

        Collections.sort(ret, new DayDistanceComparator());

        ArrayList<SLSkiSeasonDay> ret2 = new ArrayList<SLSkiSeasonDay>(ret.size());
        for(SLSkiSeasonDay seasonDay : ret) {
            // Filtering after sorting keeps the sorted order. A day of exactly 0.09 miles is
            // excluded because the test is strict.
            if(seasonDay.linearDistanceMiles > 0.09) {
                ret2.add(seasonDay);
            }
        }

        return ret2;
    }

    /**
     * Same pattern on hours: longest first, ties newest first, and days of 0.09 hours or less
     * removed.
     */
    public ArrayList<SLSkiSeasonDay> dayDurationArrayFromSeason(final SLSkiSeasonData skiSeasonData) {

        ArrayList<SLSkiSeasonDay> ret = buildDayList(skiSeasonData);

        class DayDurationComparator implements Comparator<SLSkiSeasonDay> {

            @Override
            public int compare(SLSkiSeasonDay o1, SLSkiSeasonDay o2) {
                int cmp;

                if(o1.durationHours < o2.durationHours) return 1;
                if(o1.durationHours > o2.durationHours) return -1;

                cmp = o2.created.compareTo(o1.created); // desc
                return cmp;
            }
        }

        Collections.sort(ret, new DayDurationComparator());

        ArrayList<SLSkiSeasonDay> ret2 = new ArrayList<SLSkiSeasonDay>(ret.size());
        for(SLSkiSeasonDay seasonDay : ret) {
            if(seasonDay.durationHours > 0.09) {
                ret2.add(seasonDay);
            }
        }

        return ret2;
    }

    /**
     * Days by lift count, most first, ties newest first. Unlike the distance, duration, speed and
     * vertical lists, days with zero lifts stay in.
     */
    public ArrayList<SLSkiSeasonDay> dayLiftArrayFromSeason(final SLSkiSeasonData skiSeasonData) {

        ArrayList<SLSkiSeasonDay> ret = buildDayList(skiSeasonData);

        class DayLiftComparator implements Comparator<SLSkiSeasonDay> {

            @Override
            public int compare(SLSkiSeasonDay o1, SLSkiSeasonDay o2) {
                int cmp;

                if(o1.numLifts < o2.numLifts) return 1;
                if(o1.numLifts > o2.numLifts) return -1;

                cmp = o2.created.compareTo(o1.created); // desc
                return cmp;
            }
        }

        Collections.sort(ret, new DayLiftComparator());

        return ret;
    }

    public ArrayList<SLSkiSeasonDay> dayMaxSpeedArrayFromSeason(final SLSkiSeasonData skiSeasonData) {

        ArrayList<SLSkiSeasonDay> ret = buildDayList(skiSeasonData);

        class DayMaxSpeedComparator implements Comparator<SLSkiSeasonDay> {

            @Override
            public int compare(SLSkiSeasonDay o1, SLSkiSeasonDay o2) {
                int cmp;

                // Speeds are compared after rounding to whole numbers, so 30.4 and 29.6 both count
                // as 30 and the newer day wins. The 0.99 cut below still uses the unrounded value.
                if(Math.round(o1.maxSpeedMPH) < Math.round(o2.maxSpeedMPH)) return 1;
                if(Math.round(o1.maxSpeedMPH) > Math.round(o2.maxSpeedMPH)) return -1;

                cmp = o2.created.compareTo(o1.created); // desc
                return cmp;
            }
        }

        Collections.sort(ret, new DayMaxSpeedComparator());

        ArrayList<SLSkiSeasonDay> ret2 = new ArrayList<SLSkiSeasonDay>(ret.size());
        for(SLSkiSeasonDay seasonDay : ret) {
            // Days whose top speed is 0.99 or less are removed, so a day with no recorded speed is
            // not listed.
            if(seasonDay.maxSpeedMPH > 0.99) {
                ret2.add(seasonDay);
            }
        }

        return ret2;
    }

    /**
     * Days by trail count, most first, ties newest first; no day is filtered out.
     */
    public ArrayList<SLSkiSeasonDay> dayTrailArrayFromSeason(final SLSkiSeasonData skiSeasonData) {

        ArrayList<SLSkiSeasonDay> ret = buildDayList(skiSeasonData);

        class DayTrailComparator implements Comparator<SLSkiSeasonDay> {

            @Override
            public int compare(SLSkiSeasonDay o1, SLSkiSeasonDay o2) {
                int cmp;

                if(o1.numTrails < o2.numTrails) return 1;
                if(o1.numTrails > o2.numTrails) return -1;

                cmp = o2.created.compareTo(o1.created); // desc
                return cmp;
            }
        }

        Collections.sort(ret, new DayTrailComparator());

        return ret;
    }

    /**
     * Days by vertical feet, most first, ties newest first; days of 0.99 feet or less are removed.
     */
    public ArrayList<SLSkiSeasonDay> dayVerticalFeetArrayFromSeason(final SLSkiSeasonData skiSeasonData) {

        ArrayList<SLSkiSeasonDay> ret = buildDayList(skiSeasonData);

        class DayVerticalComparator implements Comparator<SLSkiSeasonDay> {

            @Override
            public int compare(SLSkiSeasonDay o1, SLSkiSeasonDay o2) {
                int cmp;

                if(o1.verticalDistanceFeet < o2.verticalDistanceFeet) return 1;
                if(o1.verticalDistanceFeet > o2.verticalDistanceFeet) return -1;

                cmp = o2.created.compareTo(o1.created); // desc
                return cmp;
            }
        }

        Collections.sort(ret, new DayVerticalComparator());

        ArrayList<SLSkiSeasonDay> ret2 = new ArrayList<SLSkiSeasonDay>(ret.size());
        for(SLSkiSeasonDay seasonDay : ret) {
            if(seasonDay.verticalDistanceFeet > 0.99) {
                ret2.add(seasonDay);
            }
        }

        return ret2;
    }

    /**
     * The day's trail runs merged by guid, ranked hardest difficulty first, then most runs, then
     * name A to Z. objectMapFromDay leaves lifts out, and a null day gives an empty list.
     */
    public ArrayList<SLSkiSeasonObject> difficultyArrayFromDay(final SLSkiSeasonDay skiSeasonDay) {

        HashMap<String, SLSkiSeasonObject> temp = objectMapFromDay(skiSeasonDay);

        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>(temp.values());

        class ObjectDayDifficultyComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                if(o1.numTimes < o2.numTimes) return 1;
                if(o1.numTimes > o2.numTimes) return -1;

                // String.compareTo is case-sensitive, so among entries with equal counts, names
                // starting with an uppercase letter sort before lowercase ones.
                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }

        Collections.sort(ret, new ObjectDayDifficultyComparator());

        return ret;
    }

    /**
     * Same ranking over the whole season. objectMapFromSeason has no null check, so skiSeasonData
     * must be non-null.
     */
    public ArrayList<SLSkiSeasonObject> difficultyArrayFromSeason(final SLSkiSeasonData skiSeasonData) {

        HashMap<String, SLSkiSeasonObject> temp = objectMapFromSeason(skiSeasonData);

        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>(temp.values());

        class ObjectSeasonDifficultyComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                if(o1.numTimes < o2.numTimes) return 1;
                if(o1.numTimes > o2.numTimes) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }

        Collections.sort(ret, new ObjectSeasonDifficultyComparator());

        return ret;
    }

    /**
     * Unmerged trail runs ranked by distance, longest first, then harder first, then name. The
     * list holds the day's own objects, so a caller that edits an entry also edits the day.
     */
    public ArrayList<SLSkiSeasonObject> distanceArrayFromDay(final SLSkiSeasonDay skiSeasonDay)
    {
        ArrayList<SLSkiSeasonObject> ret = objectListFromDay(skiSeasonDay); // straight up list

        class ObjectDayDistanceComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.linearMiles < o2.linearMiles) return 1;
                if(o1.linearMiles > o2.linearMiles) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectDayDistanceComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            // Runs of 0.09 miles or less are dropped after sorting, keeping the order.
            if(seasonObject.linearMiles > 0.09) {
                ret2.add(seasonObject);
            }
        }

        return ret2;
    }

    /**
     * Season version of the distance ranking. objectListFromSeason returns copies, so entries can
     * be changed without touching the season data.
     */
    public ArrayList<SLSkiSeasonObject> distanceArrayFromSeason(final SLSkiSeasonData skiSeasonData)
    {
        ArrayList<SLSkiSeasonObject> ret = objectListFromSeason(skiSeasonData); // straight up list

        class ObjectSeasonDistanceComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.linearMiles < o2.linearMiles) return 1;
                if(o1.linearMiles > o2.linearMiles) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectSeasonDistanceComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            if(seasonObject.linearMiles > 0.09) {
                ret2.add(seasonObject);
            }
        }

        return ret2;
    }

    /**
     * Unmerged trail runs by duration, longest first, ties harder first then by name. Runs of 0.09
     * hours or less are removed, and the entries are the day's own objects.
     */
    public ArrayList<SLSkiSeasonObject> durationArrayFromDay(final SLSkiSeasonDay skiSeasonDay)
    {
        ArrayList<SLSkiSeasonObject> ret = objectListFromDay(skiSeasonDay); // straight up list

        class ObjectDayDurationComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.durationHours < o2.durationHours) return 1;
                if(o1.durationHours > o2.durationHours) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectDayDurationComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            if(seasonObject.durationHours > 0.09) {
                ret2.add(seasonObject);
            }
        }

        return ret2;
    }

    /**
     * Same duration ranking on season copies, with the same 0.09-hour cut.
     */
    public ArrayList<SLSkiSeasonObject> durationArrayFromSeason(final SLSkiSeasonData skiSeasonData)
    {
        ArrayList<SLSkiSeasonObject> ret = objectListFromSeason(skiSeasonData); // straight up list

        class ObjectSeasonDurationComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.durationHours < o2.durationHours) return 1;
                if(o1.durationHours > o2.durationHours) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectSeasonDurationComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            if(seasonObject.durationHours > 0.09) {
                ret2.add(seasonObject);
            }
        }

        return ret2;
    }

    /**
     * An empty resort guid means no resort filter: the day is taken in the app timezone and groups
     * from every resort count.
     */
    public SLSkiSeasonDay generateDayData(Date day) {
        return generateDayDataFromResortGuid(day,"");
    }

    /**
     * Builds a one-group day straight from the database, loading the group's runs and companions
     * through SLSkiSeasonMgr. An unknown guid gives a default day with no groups, empty resort
     * fields and created set to now.
     */
    public SLSkiSeasonDay generateDayDataFromGroupGuid(String groupGuid) {

        SLSkiSeasonDay ret = new SLSkiSeasonDay();

        SkiGroup skiGroup = SLSkiSeasonMgr.getInstance().findGroupInDBByGuid(groupGuid);
        if(skiGroup == null) {
            return ret;
        }

        SLResortListEntry resort = SLResortList.getInstance().getResortByGuid(skiGroup.guidResort());

        if(resort == null) {
            resort = SLResortList.getInstance().getListOfResorts().get(0);
        }
        // The resort fields come from the group's resort, or from the first list entry when that
        // resort is unknown. created is not updated, so it keeps the construction time.
        ret.resortName = resort.name;
        ret.resortGuid = resort.guid.guid;

        SLSkiSeasonGroup skiSeasonGroup = new SLSkiSeasonGroup();
        skiSeasonGroup.loadFromSkiGroup(skiGroup);
        ret.skiSeasonGroups.add(skiSeasonGroup);
        // A new day starts with all totals at zero, so these sums equal the group's own values.
        ret.durationHours += skiGroup.duration();
        ret.linearDistanceMiles += skiGroup.linearDistance();
        ret.verticalDistanceFeet += skiGroup.vertDistance();
        if(skiGroup.maxSpeed() > ret.maxSpeedMPH) {
            ret.maxSpeedMPH = (float)skiGroup.maxSpeed();
        }

        List<SkiCompleted> completeds = SLSkiSeasonMgr.getInstance().getCompletedInSkiGroup(skiGroup);

        for(SkiCompleted completed : completeds) {
            // Each SkiCompleted adds exactly one, matching the numTimes of 1 that
            // loadFromCompleted gives it.
            if(completed.type() == 1) {
                ret.numLifts += 1;
            } else if(completed.type() == 2 || completed.type() == 7 ||	completed.type() == 8 || completed.type() == 10) {
                ret.numTrails += 1;
                if(completed.difficulty()== 1) {
                    ret.numBeginner += 1;
                }
                else if(completed.difficulty() == 2) {
                    ret.numIntermediate += 1;
                }
                else if(completed.difficulty() == 3) {
                    ret.numAdvanced += 1;
                }
                else if(completed.difficulty() == 4) {
                    ret.numExpert += 1;
                }
                else if(completed.difficulty() == 5) {
                    ret.numTerrain += 1;
                }
            }

            SLSkiSeasonObject dayObject = new SLSkiSeasonObject();
            // The object is filled from the resolved resort, so its resortName matches the day's
            // even when the fallback resort was used.
            dayObject.loadFromCompleted(completed,resort);
            skiSeasonGroup.skiSeasonObjects.add(dayObject);
        }

        List<SkiPerson> personList = SLSkiSeasonMgr.getInstance().getPersonsInSkiGroup(skiGroup);

        for(SkiPerson person : personList) {

            SLUser userLocal = SLDataMgr.getInstance().userLocal;
            // Here the local user is also matched by guid, besides full name or email.
            if(	(userLocal.firstName.equalsIgnoreCase(person.firstName()) && userLocal.lastName.equalsIgnoreCase(person.lastName()) ) ||
                    userLocal.email.equalsIgnoreCase(person.email()) || userLocal.guid.isEqual(person.guid() ) ){
                continue; // skip the local user
            }

            boolean seekingContact = true;

            // A new companion is added to the group and to the day as one shared object, so the
            // increment below is also visible from the group's list.
            for(SLSkiSeasonPerson dayPerson : ret.skiSeasonPersons) {
                String personFirstName = person.firstName();
                String personLastName = person.lastName();
                if( personFirstName.equalsIgnoreCase(dayPerson.firstName) && personLastName.equalsIgnoreCase(dayPerson.lastName)) {
                    seekingContact = false;
                    dayPerson.numTimes++;
                    break;
                }
                else if ( person.email().equalsIgnoreCase(dayPerson.email)) {
                    seekingContact = false;
                    dayPerson.numTimes++;
                    break ;
                }
                else if ( person.guid().equalsIgnoreCase(dayPerson.guid)) {
                    seekingContact = false;
                    dayPerson.numTimes++;
                    break ;
                }
            }

            if(seekingContact) {
                SLSkiSeasonPerson dayPerson = new SLSkiSeasonPerson();
                dayPerson.firstName = person.firstName();
                dayPerson.lastName = person.lastName();
                dayPerson.email = person.email();
                dayPerson.guid = person.guid();
                dayPerson.numTimes = 1;
                // The image lookup receives an empty first argument, the email and both names;
                // only a companion not yet in the day triggers a lookup.
                dayPerson.image = SLContactImageMgr.getInstance().retrieveContactImage("",person.email(),person.firstName(),person.lastName());
                skiSeasonGroup.skiSeasonPersons.add(dayPerson);
                ret.skiSeasonPersons.add(dayPerson);
            }
        }

        return ret;
    }

    /**
     * Collects every group whose local day equals the requested day, optionally limited to one
     * resort, and returns their combined totals, runs and companions. The requested day is
     * rendered in the app timezone without a resort filter and in the resort's timezone with one.
     */
    public SLSkiSeasonDay generateDayDataFromResortGuid(Date day, String resortGuid) {

        // A null guid, an empty guid and the out-of-resort guid all count as no resort filter;
        // filteringByResort below uses the same test.
        String resortDay = SLTimeUtil.dateToResortTimeDaysPretty(day,
                resortGuid == null || resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase( resortGuid ) // no resort filter
                ? SLAppInfo.getInstance().appTimezone
                : SLResortList.getInstance().getTimezoneByResortGuid(resortGuid));

        SLSkiSeasonDay ret = new SLSkiSeasonDay();

        // pull it from the database

        Date prevDayPlusOne = new Date(day.getTime() - (1000 * 60 * 60 * 24));
        Date tomorrowPlusOne = new Date(day.getTime() + (1000 * 60 * 60 * 24));

        // The query spans 24 hours before and after the given instant, 86,400,000 ms each way.
        // Groups whose local day matches but whose server timestamp falls on a neighbouring date
        // are therefore still fetched; the exact day match is made in the loop.
        List<SkiGroup> skiGroups = SLSkiSeasonMgr.getInstance().getAllGroupsFromDBWithFilters(SLTimeUtil.dateToServerString(prevDayPlusOne),SLTimeUtil.dateToServerString(tomorrowPlusOne),resortGuid);

        // filter / combine as needed
        boolean filteringByResort;

        // With a filter, each group must also carry that exact resort guid, compared ignoring
        // case.
        if(resortGuid == null || resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) { // no resort filter
            filteringByResort = false;
        }
        else {
            filteringByResort = true;
        }

        for(SkiGroup skiGroup : skiGroups) {

            SLResortListEntry resort = SLResortList.getInstance().getResortByGuid(skiGroup.guidResort());

            String groupDay;
            if( resort == null ) {
                groupDay = SLTimeUtil.serverStringToResortTimeDaysPretty(skiGroup.createdDate(),SLAppInfo.getInstance().appTimezone);
            }
            else {
                groupDay = SLTimeUtil.serverStringToResortTimeDaysPretty(skiGroup.createdDate(),resort.timezone);
            }

            // Each group is dated in its own resort's timezone, while resortDay uses the requested
            // resort's timezone or the app's. Without a resort filter, a group at a resort in
            // another timezone therefore matches by its own local date.
            boolean dateCorrect		= resortDay.equalsIgnoreCase(groupDay);

            boolean resortCorrect	= filteringByResort ? resortGuid.equalsIgnoreCase(skiGroup.guidResort()) : true;

            if(resort == null) {
                continue; // groups of unknown resorts are skipped
            }

            if( dateCorrect && resortCorrect) {

                // Each matching group overwrites the resort fields, so when groups come from
                // several resorts the day shows the last one. created is never set here and stays
                // at construction time.
                ret.resortName = resort.name;
                ret.resortGuid = resort.guid.guid;

                SLSkiSeasonGroup skiSeasonGroup = new SLSkiSeasonGroup();
                skiSeasonGroup.loadFromSkiGroup(skiGroup);
                ret.skiSeasonGroups.add(skiSeasonGroup);

                // Sums and maximum work as in buildDayList, but the run counts below add one per
                // SkiCompleted record fetched for the group.
                ret.durationHours += skiGroup.duration();
                ret.linearDistanceMiles += skiGroup.linearDistance();
                ret.verticalDistanceFeet += skiGroup.vertDistance();
                if(skiGroup.maxSpeed() > ret.maxSpeedMPH) {
                    ret.maxSpeedMPH = (float)skiGroup.maxSpeed();
                }

                List<SkiCompleted> completeds = SLSkiSeasonMgr.getInstance().getCompletedInSkiGroup(skiGroup);

                for(SkiCompleted completed : completeds) {
                    if(completed.type() == 1) {
                        ret.numLifts += 1;
                    } else if(completed.type() == 2 || completed.type() == 7 ||	completed.type() == 8 || completed.type() == 10) {
                        ret.numTrails += 1;
                        if(completed.difficulty()== 1) {
                            ret.numBeginner += 1;
                        }
                        else if(completed.difficulty() == 2) {
                            ret.numIntermediate += 1;
                        }
                        else if(completed.difficulty() == 3) {
                            ret.numAdvanced += 1;
                        }
                        else if(completed.difficulty() == 4) {
                            ret.numExpert += 1;
                        }
                        else if(completed.difficulty() == 5) {
                            ret.numTerrain += 1;
                        }
                    }

                    SLSkiSeasonObject dayObject = new SLSkiSeasonObject();
                    dayObject.loadFromCompleted(completed,resort);
                    skiSeasonGroup.skiSeasonObjects.add(dayObject);
                }

                List<SkiPerson> personList = SLSkiSeasonMgr.getInstance().getPersonsInSkiGroup(skiGroup);

                for(SkiPerson person : personList) {

                    SLUser userLocal = SLDataMgr.getInstance().userLocal;
                    String personFirstName = person.firstName();
                    String personLastName = person.lastName();

                    if(	(userLocal.firstName.equalsIgnoreCase(personFirstName) && userLocal.lastName.equalsIgnoreCase(personLastName) ) ||
                            userLocal.email.equalsIgnoreCase(person.email()) || userLocal.guid.isEqual(person.guid() ) ){
                        continue; // skip the local user
                    }

                    boolean seekingContact = true;

                    // Companions are merged across all groups of the day. Someone in two groups
                    // appears once in ret with numTimes 2, but only in the first group's person
                    // list.
                    for(SLSkiSeasonPerson dayPerson : ret.skiSeasonPersons) {
                        if( personFirstName.equalsIgnoreCase(dayPerson.firstName) && personLastName.equalsIgnoreCase(dayPerson.lastName)) {
                            seekingContact = false;
                            dayPerson.numTimes++;
                            break;
                        }
                        else if ( person.email().equalsIgnoreCase(dayPerson.email)) {
                            seekingContact = false;
                            dayPerson.numTimes++;
                            break ;
                        }
                        else if ( person.guid().equalsIgnoreCase(dayPerson.guid)) {
                            seekingContact = false;
                            dayPerson.numTimes++;
                            break ;
                        }
                    }

                    if(seekingContact) {
                        SLSkiSeasonPerson dayPerson = new SLSkiSeasonPerson();
                        dayPerson.firstName = personFirstName;
                        dayPerson.lastName = personLastName;
                        dayPerson.email = person.email();
                        dayPerson.guid = person.guid();
                        dayPerson.numTimes = 1;
                        dayPerson.image = SLContactImageMgr.getInstance().retrieveContactImage("",person.email(),personFirstName,personLastName);
                        skiSeasonGroup.skiSeasonPersons.add(dayPerson);
                        ret.skiSeasonPersons.add(dayPerson);
                    }
                }
            }
        }

        return ret;
    }

    public SLSkiSeasonDay generateRecentDayDataFromFilter(SLSkiSeasonFilter filter) {
        // No resort filter. The result is null when the window has no group dated after
        // 2000-01-01.
        return generateRecentDayDataFromFilterFromResortGuid(filter, "");
    }

    /**
     * Makes two passes over the same query result. The first finds the latest local day that has a
     * matching group; the second collects every matching group on that day.
     */
    public SLSkiSeasonDay generateRecentDayDataFromFilterFromResortGuid(SLSkiSeasonFilter filter, String resortGuid) {

        // finds the most recent day with groups, then collects that day's groups

        boolean filteringByResort;

        List<SkiGroup> skiGroups = SLSkiSeasonMgr.getInstance().getAllGroupsFromDBWithFilters(filter.start,filter.end,resortGuid);

        // filter / combine as needed

        if(resortGuid == null || resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) { // no resort filter
            filteringByResort = false;
        }
        else {
            filteringByResort = true;
        }

        // The search starts from 2000-01-01 and only strictly later day strings qualify, so groups
        // dated on or before it never set gotAtLeastOneMatch. The textual comparison relies on the
        // day strings sorting as text in date order.
        String latestGoodDay = "2000-01-01";
        boolean gotAtLeastOneMatch = false;

        SLResortListEntry resort = null;

        for(SkiGroup skiGroup : skiGroups)
        {
            // cache the last resort lookup
            if(resort == null || !resort.guid.isEqual(skiGroup.guidResort())) {
                resort = SLResortList.getInstance().getResortByGuid(skiGroup.guidResort());
                if(resort == null) {
                    resort = SLResortList.getInstance().getListOfResorts().get(0); // fall back to the first resort
                }
            }

            // Unlike generateDayDataFromResortGuid, groups at unknown resorts are kept here, dated
            // and named by the fallback resort.
            String groupDay = SLTimeUtil.serverStringToResortTimeYearMonthDay(skiGroup.createdDate(),resort.timezone);
            boolean resortCorrect	= filteringByResort ? resortGuid.equalsIgnoreCase(skiGroup.guidResort()) : true;

            // No dateInFilter check is made; the window comes only from the start and end passed
            // to the query.
            if( groupDay.compareTo(latestGoodDay) > 0  && resortCorrect) {
                gotAtLeastOneMatch = true;
                latestGoodDay = groupDay;
            }
        }

        if(!gotAtLeastOneMatch) {
            return null;
        }

        SLSkiSeasonDay ret = new SLSkiSeasonDay();

        for(SkiGroup skiGroup : skiGroups)
        {
            // cache the last resort lookup
            if(resort == null || !resort.guid.isEqual(skiGroup.guidResort())) {
                // resort still holds the last lookup from the first pass, so the cache carries
                // across both loops.
                resort = SLResortList.getInstance().getResortByGuid(skiGroup.guidResort());
                if(resort == null) {
                    resort = SLResortList.getInstance().getListOfResorts().get(0);
                }
            }

            String resortDay = latestGoodDay;
            String groupDay = SLTimeUtil.serverStringToResortTimeYearMonthDay(skiGroup.createdDate(),resort.timezone);

            boolean dateCorrect		= resortDay.equalsIgnoreCase(groupDay);
            boolean resortCorrect	= filteringByResort ? resortGuid.equalsIgnoreCase(skiGroup.guidResort()) : true;

            if( dateCorrect && resortCorrect) {

                ret.resortName = resort.name;
                ret.resortGuid = resort.guid.guid;
                // created follows each matching group, so it ends as the creation time of the last
                // matching group in query order.
                ret.created = SLTimeUtil.serverStringToDate(skiGroup.createdDate());

                SLSkiSeasonGroup skiSeasonGroup = new SLSkiSeasonGroup();
                skiSeasonGroup.loadFromSkiGroup(skiGroup);
                ret.skiSeasonGroups.add(skiSeasonGroup);
                ret.durationHours 				+= skiGroup.duration();
                ret.linearDistanceMiles 		+= skiGroup.linearDistance();
                ret.verticalDistanceFeet 		+= skiGroup.vertDistance();
                if(skiGroup.maxSpeed() > ret.maxSpeedMPH) {
                    ret.maxSpeedMPH = (float)skiGroup.maxSpeed();
                }

                List<SkiCompleted> completeds = SLSkiSeasonMgr.getInstance().getCompletedInSkiGroup(skiGroup);

                for(SkiCompleted completed : completeds) {
                    if(completed.type() == 1) {
                        ret.numLifts += 1;
                    } else if(completed.type() == 2 || completed.type() == 7 ||	completed.type() == 8 || completed.type() == 10) {
                        ret.numTrails += 1;
                        if(completed.difficulty() == 1) {
                            ret.numBeginner++;
                        }
                        else if(completed.difficulty() == 2) {
                            ret.numIntermediate++;
                        }
                        else if(completed.difficulty() == 3) {
                            ret.numAdvanced++;
                        }
                        else if(completed.difficulty() == 4) {
                            ret.numExpert++;
                        }
                        else if(completed.difficulty() == 5) {
                            ret.numTerrain++;
                        }
                    }

                    SLSkiSeasonObject dayObject = new SLSkiSeasonObject();
                    dayObject.loadFromCompleted(completed,resort);
                    skiSeasonGroup.skiSeasonObjects.add(dayObject);
                }

                List<SkiPerson> personList = SLSkiSeasonMgr.getInstance().getPersonsInSkiGroup(skiGroup);

                for(SkiPerson person : personList) {

                    SLUser userLocal = SLDataMgr.getInstance().userLocal;
                    String personFirstName = person.firstName();
                    String personLastName = person.lastName();

                    if(	(userLocal.firstName.equalsIgnoreCase(personFirstName) && userLocal.lastName.equalsIgnoreCase(personLastName) ) ||
                            userLocal.email.equalsIgnoreCase(person.email()) || userLocal.guid.isEqual(person.guid() ) ){
                        continue; // skip the local user
                    }

                    boolean seekingContact = true;

                    // Companions are merged as in generateDayDataFromResortGuid: one shared object
                    // per companion across the whole day, added to the first group that names the
                    // person.
                    for(SLSkiSeasonPerson dayPerson : ret.skiSeasonPersons) {
                        if( personFirstName.equalsIgnoreCase(dayPerson.firstName) && personLastName.equalsIgnoreCase(dayPerson.lastName)) {
                            seekingContact = false;
                            dayPerson.numTimes++;
                            break;
                        }
                        else if ( person.email().equalsIgnoreCase(dayPerson.email)) {
                            seekingContact = false;
                            dayPerson.numTimes++;
                            break ;
                        }
                        else if ( person.guid().equalsIgnoreCase(dayPerson.guid)) {
                            seekingContact = false;
                            dayPerson.numTimes++;
                            break ;
                        }
                    }

                    if(seekingContact) {
                        SLSkiSeasonPerson dayPerson = new SLSkiSeasonPerson();
                        dayPerson.firstName = personFirstName;
                        dayPerson.lastName = personLastName;
                        dayPerson.email = person.email();
                        dayPerson.guid = person.guid();
                        dayPerson.numTimes = 1;
                        dayPerson.image = SLContactImageMgr.getInstance().retrieveContactImage("",person.email(),personFirstName,personLastName);
                        skiSeasonGroup.skiSeasonPersons.add(dayPerson);
                        ret.skiSeasonPersons.add(dayPerson);
                    }
                }
            }
        }

        return ret;
    }

    public SLSkiSeasonData generateSeasonDataFromFilter(SLSkiSeasonFilter filter) {
        return generateSeasonDataFromFilterFromResortGuid(filter,"");
    }

    /**
     * Season totals for groups inside the filter window, optionally at one resort, whose resort
     * matches the filter's activity type and hemisphere. Runs and companions come from each
     * SkiGroup's own lists rather than from separate SLSkiSeasonMgr queries, and null lists are
     * skipped.
     */
    public SLSkiSeasonData generateSeasonDataFromFilterFromResortGuid(SLSkiSeasonFilter filter, String resortGuid) {

        SLSkiSeasonData ret = new SLSkiSeasonData();

        List<SkiGroup> skiGroups = SLSkiSeasonMgr.getInstance().getAllGroupsFromDBWithFilters(filter.start,filter.end,resortGuid);

        HashMap<String,Integer>  resortsMap = new HashMap<String,Integer> ();
        Set<String> daysSet = new HashSet<String>();

        boolean filteringByResort;

        if(resortGuid == null || resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) { // no resort filter
            filteringByResort = false;
        }
        else {
            filteringByResort = true;
        }

        SLResortListEntry resort = null;

        for(SkiGroup skiGroup : skiGroups) {

            // The exclusive bounds of dateInFilter apply again here, even though the same start
            // and end went to the query, so a group stamped exactly at start or end is left out.
            boolean dateCorrect		= filter.dateInFilter(skiGroup.createdDate());
            boolean resortCorrect	= filteringByResort ? skiGroup.guidResort().equalsIgnoreCase(resortGuid) : true;

            if( dateCorrect && resortCorrect) {

                // cache the last resort lookup
                if(resort == null || !resort.guid.isEqual(skiGroup.guidResort())) {
                    // There is no fallback here: a group whose resort is unknown is skipped
                    // entirely, and the null result forces a fresh lookup for the next group.
                    resort = SLResortList.getInstance().getResortByGuid(skiGroup.guidResort());
                }

                if(resort != null) {
                    SLResortData data = resort.resortData;

                    // Example: a filter with activity type 0 and the northern flag takes only
                    // groups whose resort data has activityType 0 and southernHemisphereResort
                    // false.
                    if(data.activityType == filter.activityType && data.southernHemisphereResort == filter.southernHemisphereSeason) {

                        SLSkiSeasonGroup skiSeasonGroup = new SLSkiSeasonGroup();
                        skiSeasonGroup.loadFromSkiGroup(skiGroup);
                        ret.skiSeasonGroups.add(skiSeasonGroup);

                        // Counts groups per resort guid; only the number of keys is used later, as
                        // numResorts.
                        if (resortsMap.containsKey(skiGroup.guidResort())) {
                            Integer count = resortsMap.get(skiGroup.guidResort());
                            resortsMap.put(skiGroup.guidResort(), count + 1);
                        } else {
                            resortsMap.put(skiGroup.guidResort(), 1);
                        }

                        // Days are distinct local day strings, with each group rendered in its own
                        // resort's timezone. Two groups on one local day count once, so three
                        // groups on two days give numDays 2.
                        daysSet.add(SLTimeUtil.serverStringToResortTimeDaysPretty(skiGroup.createdDate(), resort.timezone));
                        ret.durationHours += skiGroup.duration();
                        ret.linearDistanceMiles += skiGroup.linearDistance();
                        ret.verticalDistanceFeet += skiGroup.vertDistance();
                        if(skiGroup.maxSpeed() > ret.maxSpeedMPH) {
                            ret.maxSpeedMPH = (float)skiGroup.maxSpeed();
                        }

                        List<SkiCompleted> completeds = skiGroup.completedObjectsList;
                        if(completeds != null) {
                            for(SkiCompleted completed : completeds) {
                                // Each record adds one to the counters, and a new
                                // SLSkiSeasonObject for it goes into this group.
                                if(completed.type() == 1) {
                                    ret.numLifts += 1;
                                } else if(completed.type() == 2 || completed.type() == 7 ||	completed.type() == 8 || completed.type() == 10) {
                                    ret.numTrails += 1;
                                    if(completed.difficulty() == 1) {
                                        ret.numBeginner++;
                                    }
                                    else if(completed.difficulty() == 2) {
                                        ret.numIntermediate++;
                                    }
                                    else if(completed.difficulty() == 3) {
                                        ret.numAdvanced++;
                                    }
                                    else if(completed.difficulty() == 4) {
                                        ret.numExpert++;
                                    }
                                    else if(completed.difficulty() == 5) {
                                        ret.numTerrain++;
                                    }
                                }

                                SLSkiSeasonObject seasonObject = new SLSkiSeasonObject();
                                seasonObject.loadFromCompleted(completed,resort);
                                skiSeasonGroup.skiSeasonObjects.add(seasonObject);
                            }
                        }

                        List<SkiPerson> personList = skiGroup.personList;
                        if(personList != null) {
                            for(SkiPerson person : personList) {

                                SLUser userLocal = SLDataMgr.getInstance().userLocal;
                                String personFirstName = person.firstName();
                                String personLastName = person.lastName();

                                if(	(userLocal.firstName.equalsIgnoreCase(personFirstName) && userLocal.lastName.equalsIgnoreCase(personLastName) ) ||
                                        userLocal.email.equalsIgnoreCase(person.email()) || userLocal.guid.isEqual(person.guid() ) ){
                                    continue; // skip the local user
                                }

                                boolean seekingContact = true;

                                // Companions are merged only within this group's list. The season
                                // result keeps no person list of its own, so the same person in
                                // two groups appears in both groups.
                                for(SLSkiSeasonPerson dayPerson : skiSeasonGroup.skiSeasonPersons) {
                                    if( personFirstName.equalsIgnoreCase(dayPerson.firstName) && personLastName.equalsIgnoreCase(dayPerson.lastName)) {
                                        seekingContact = false;
                                        dayPerson.numTimes++;
                                        break;
                                    }
                                    else if ( person.email().equalsIgnoreCase(dayPerson.email)) {
                                        seekingContact = false;
                                        dayPerson.numTimes++;
                                        break ;
                                    }
                                    else if ( person.guid().equalsIgnoreCase(dayPerson.guid)) {
                                        seekingContact = false;
                                        dayPerson.numTimes++;
                                        break ;
                                    }
                                }

                                if(seekingContact) {
                                    SLSkiSeasonPerson dayPerson = new SLSkiSeasonPerson();
                                    dayPerson.firstName = personFirstName;
                                    dayPerson.lastName = personLastName;
                                    dayPerson.email = person.email();
                                    dayPerson.guid = person.guid();
                                    dayPerson.numTimes = 1;
                                    dayPerson.image = SLContactImageMgr.getInstance().retrieveContactImage("",dayPerson.email,dayPerson.firstName,dayPerson.lastName);
                                    skiSeasonGroup.skiSeasonPersons.add(dayPerson);
                                }
                            }
                        }
                    }
                }

            }
        }
        // The sizes of the set and the map become the counts once every group has been seen.
        ret.numDays = daysSet.size();
        ret.numResorts = resortsMap.size();

        return ret;
    }

    public ArrayList<SLSkiSeasonFilter> generateSeasonFilterList() {
        // Activity 0, northern hemisphere and no resort filter.
        return generateSeasonFilterListWithFiltersFromResortGuid(0, false, "");
    }

    public ArrayList<SLSkiSeasonFilter> generateSeasonFilterListFromResortGuid(String resortGuid) {
        return generateSeasonFilterListWithFiltersFromResortGuid(0,false,resortGuid);
    }

    public ArrayList<SLSkiSeasonFilter> generateSeasonFilterListWithFilters(int activityType, boolean southernHemisphereSeason) {
        return generateSeasonFilterListWithFiltersFromResortGuid(activityType, southernHemisphereSeason, "");
    }

    /**
     * Builds the filters a user can pick from: the current season, one window per season or year
     * that has matching groups, and an all-seasons window when there is more than one. Only group
     * timestamps and resorts are read, so the query skips sub-entities.
     */
    public ArrayList<SLSkiSeasonFilter> generateSeasonFilterListWithFiltersFromResortGuid(int activityType, boolean southernHemisphereSeason, String resortGuid) {

        ArrayList<SLSkiSeasonFilter> ret = new ArrayList<SLSkiSeasonFilter>();

        List<SkiGroup> skiGroups = SLSkiSeasonMgr.getInstance().getAllGroupsFromDBWithoutSubEntitiesWithFilters(resortGuid); // no sub-entities
        SLSkiSeasonFilter currentSeason = SLSkiSeasonFilter.currentSeasonInstanceWithFilters(activityType,southernHemisphereSeason);
        // The current season goes in first, so groups inside it do not create a second filter for
        // the same window.
        ret.add(currentSeason);

        boolean filteringByResort;

        if(resortGuid == null || resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) { // no resort filter
            filteringByResort = false;
        }
        else {
            filteringByResort = true;
        }

        SLResortListEntry resort = null;

        for(SkiGroup skiGroup : skiGroups) {

            // cache the last resort lookup
            if(resort == null || !resort.guid.isEqual(skiGroup.guidResort())) {
                resort = SLResortList.getInstance().getResortByGuid(skiGroup.guidResort());
            }

            // Groups at unknown resorts create no filter.
            if(resort != null) {

                SLResortData data = resort.resortData;

                boolean activityCorrect	= (data.activityType == activityType && data.southernHemisphereResort == southernHemisphereSeason );
                boolean resortCorrect	= filteringByResort ? skiGroup.guidResort().equalsIgnoreCase(resortGuid) : true;

                if(activityCorrect && resortCorrect) {

                    String currentTimestamp = skiGroup.createdDate();
                    boolean found = true;

                    // The loop keeps going after a hit. found ends true only when no filter in ret
                    // covers the timestamp under the exclusive bounds, so a timestamp exactly on a
                    // window boundary counts as not covered.
                    for(SLSkiSeasonFilter filter : ret) {
                        if(filter.dateInFilter(currentTimestamp)) {
                            found = false; // already covered by a filter
                        }
                    }

                    if(found) { // no filter covers this group yet
                        // The new window is computed from the group's timestamp with the same
                        // activity and hemisphere settings, so each distinct season or year adds
                        // one filter the first time one of its groups appears.
                        ret.add(SLSkiSeasonFilter.instanceFromTimeStampWithFilters(skiGroup.createdDate(), activityType, southernHemisphereSeason));
                    }
                }
            }
        }

        // The all-seasons filter is added only when at least one past window joined the current
        // one; with just the current season the list has a single entry.
        if(ret.size() > 1) {

            // Scans for the earliest start and the latest end by text comparison. Example: current
            // 2015-2016 and 2013-2014 give 2013-10-01 00:00:00 to 2016-09-30 23:59:59, startYear
            // 2013, endYear 2016 and yearName 2013-2016.
            String earliestStart = ret.get(0).start;
            String latestEnd = ret.get(0).end;

            for(int i=1;i<ret.size();i++) {
                if(earliestStart.compareTo(ret.get(i).start) > 0) {
                    earliestStart = ret.get(i).start;
                }

                if(latestEnd.compareTo(ret.get(i).end) < 0) {
                    latestEnd = ret.get(i).end;
                }
            }

            int startYear = SLSkiSeasonFilter.yearFromTimestamp(earliestStart);
            int endYear = SLSkiSeasonFilter.yearFromTimestamp(latestEnd);

            SLSkiSeasonFilter allSeason = new SLSkiSeasonFilter();
            // name is the localized all label followed by the year span in parentheses.
            allSeason.name = SLAndroidPlatform.getApplication().getString(R.string.all) + " (" + startYear + "-" + endYear + ")";
            allSeason.yearName = startYear + "-" + endYear;
            allSeason.start = earliestStart;
            allSeason.end = latestEnd;
            allSeason.activityType = activityType;
            allSeason.southernHemisphereSeason = southernHemisphereSeason;
            allSeason.allSeasons = true;
            ret.add(allSeason);
        }

        // sortFilterList returns a new sorted list: the all-seasons filter, then the current
        // season, then the rest newest first.
        return SLSkiSeasonFilter.sortFilterList(ret);
    }

    public SLSkiSeasonDay generateTodayData() {
        return generateDayData(new Date());
    }

    public SLSkiSeasonDay generateTodayDataFromResortGuid(String resortGuid) {
        return generateDayDataFromResortGuid(new Date(), resortGuid);
    }

    /**
     * Wraps today's day totals, with no resort filter, in season form. numDays and numResorts are
     * 1 whenever any group matched, even when today's groups were at several resorts.
     */
    public SLSkiSeasonData generateTodaySeasonData() {

        SLSkiSeasonData ret = new SLSkiSeasonData();
        SLSkiSeasonDay day = generateDayData(new Date());

        if(day.skiSeasonGroups.size() == 0){
            ret.numDays = 0;
            ret.numResorts = 0;
        } else {
            ret.numDays = 1;
            ret.numResorts = 1;
        }
        ret.numLifts = day.numLifts;
        ret.numTrails = day.numTrails;
        ret.durationHours = day.durationHours;
        ret.linearDistanceMiles = day.linearDistanceMiles;
        ret.verticalDistanceFeet = day.verticalDistanceFeet;
        ret.maxSpeedMPH = day.maxSpeedMPH;
        ret.numBeginner = day.numBeginner;
        ret.numIntermediate = day.numIntermediate;
        ret.numAdvanced = day.numAdvanced;
        ret.numExpert = day.numExpert;
        ret.numTerrain = day.numTerrain;

        // Assigns the day's own list object, replacing the empty list made by the constructor, so
        // the group list is shared with the day rather than copied.
        ret.skiSeasonGroups = day.skiSeasonGroups;

        return ret;
    }

    /**
     * Same wrapping limited to one resort; numDays and numResorts are again 0 or 1 depending on
     * whether any group matched.
     */
    public SLSkiSeasonData generateTodaySeasonDataFromResortGuid(String resortGuid) {

        SLSkiSeasonData ret = new SLSkiSeasonData();
        SLSkiSeasonDay day = generateDayDataFromResortGuid(new Date(), resortGuid);

        if(day.skiSeasonGroups.size() == 0){
            ret.numDays = 0;
            ret.numResorts = 0;
        } else {
            ret.numDays = 1;
            ret.numResorts = 1;
        }
        ret.numLifts = day.numLifts;
        ret.numTrails = day.numTrails;
        ret.durationHours = day.durationHours;
        ret.linearDistanceMiles = day.linearDistanceMiles;
        ret.verticalDistanceFeet = day.verticalDistanceFeet;
        ret.maxSpeedMPH = day.maxSpeedMPH;
        ret.numBeginner = day.numBeginner;
        ret.numIntermediate = day.numIntermediate;
        ret.numAdvanced = day.numAdvanced;
        ret.numExpert = day.numExpert;
        ret.numTerrain = day.numTerrain;

        ret.skiSeasonGroups = day.skiSeasonGroups;

        return ret;
    }

    public ArrayList<SLSkiYoYSeasonData> generateYoYSeasonData() {
        return generateYoYSeasonDataWithFiltersFromResortGuid(0,false,"");
    }

    public ArrayList<SLSkiYoYSeasonData> generateYoYSeasonDataFromResortGuid(String resortGuid) {
        return generateYoYSeasonDataWithFiltersFromResortGuid(0,false,resortGuid);
    }

    public ArrayList<SLSkiYoYSeasonData> generateYoYSeasonDataWithFilters(int activityType, boolean southernHemisphereSeason) {
        return generateYoYSeasonDataWithFiltersFromResortGuid(activityType,southernHemisphereSeason,"");
    }

    /**
     * Puts every matching group into a per-window bucket, starting with the current season, and
     * sums totals per bucket. A window is created from the first group seen in it, so apart from
     * the current season only seasons or years with data appear.
     */
    public ArrayList<SLSkiYoYSeasonData> generateYoYSeasonDataWithFiltersFromResortGuid(int activityType, boolean southernHemisphereSeason, String resortGuid) {

        ArrayList<SLSkiYoYSeasonData> ret = new ArrayList<SLSkiYoYSeasonData>();

        // Null start and end are passed, so the date windows are applied by the bucket filters
        // rather than by the query.
        List<SkiGroup> skiGroups = SLSkiSeasonMgr.getInstance().getAllGroupsFromDBWithFilters(null,null,resortGuid);
        SLSkiSeasonFilter currentSeason = SLSkiSeasonFilter.currentSeasonInstanceWithFilters(activityType,southernHemisphereSeason);
        SLSkiYoYSeasonData data = new SLSkiYoYSeasonData();
        data.seasonFilter = currentSeason;
        ret.add(data);

        boolean filteringByResort;

        if(resortGuid == null || resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) { // no resort filter
            filteringByResort = false;
        }
        else {
            filteringByResort = true;
        }

        SLResortListEntry resort = null;

        for(SkiGroup skiGroup : skiGroups) {

            // cache the last resort lookup
            if(resort == null || !resort.guid.isEqual(skiGroup.guidResort())) {
                resort = SLResortList.getInstance().getResortByGuid(skiGroup.guidResort());
            }

            if(resort != null) {

                SLResortData resortData = resort.resortData;

                boolean activityCorrect	= (resortData.activityType == activityType && resortData.southernHemisphereResort == southernHemisphereSeason );
                boolean resortCorrect	= filteringByResort ? resortGuid.equalsIgnoreCase(skiGroup.guidResort()) : true;

                if(activityCorrect && resortCorrect) {

                    // get YoY data
                    SLSkiYoYSeasonData matchingData = null;

                    // The first bucket whose window contains the group's timestamp receives the
                    // group, and the search stops there.
                    for(SLSkiYoYSeasonData matcher : ret) {
                        if(matcher.seasonFilter.dateInFilter(skiGroup.createdDate())) {
                            matchingData = matcher;
                            break;
                        }
                    }

                    if(matchingData == null) { // no season covers this group yet
                        SLSkiSeasonFilter newSeason = SLSkiSeasonFilter.instanceFromTimeStampWithFilters(skiGroup.createdDate(), activityType, southernHemisphereSeason);
                        matchingData = new SLSkiYoYSeasonData();
                        matchingData.seasonFilter = newSeason;
                        ret.add(matchingData);
                    }

                    // Days are year-month-day strings in the resort's timezone and resorts are
                    // counted per group. Example: three groups on two days at one resort give two
                    // days and a count of 3 for that resort.
                    matchingData.addDayAndResort(SLTimeUtil.serverStringToResortTimeYearMonthDay(skiGroup.createdDate(),resort.timezone),skiGroup.guidResort());

                    matchingData.durationHours      += skiGroup.duration();
                    matchingData.linearDistanceMiles += skiGroup.linearDistance();
                    matchingData.verticalDistanceFeet += skiGroup.vertDistance();

                    if(skiGroup.maxSpeed() > matchingData.maxSpeedMPH) {
                        matchingData.maxSpeedMPH = skiGroup.maxSpeed();
                    }

                    List<SkiCompleted> completeds = skiGroup.completedObjectsList;
                    if(completeds != null) {
                        for(SkiCompleted completed : completeds) {
                            if(completed.type() == 1) {
                                matchingData.numLifts += 1;
                            } else if(completed.type() == 2 || completed.type() == 7 ||	completed.type() == 8 || completed.type() == 10) {
                                matchingData.numTrails += 1;
                                // Difficulty 0 counts as beginner in this tally, unlike the day
                                // and season totals, where 0 lands in no bucket.
                                if(completed.difficulty() == 0 || completed.difficulty() == 1) {
                                    matchingData.numBeginner++;
                                }
                                else if(completed.difficulty() == 2) {
                                    matchingData.numIntermediate++;
                                }
                                else if(completed.difficulty() == 3) {
                                    matchingData.numAdvanced++;
                                }
                                else if(completed.difficulty() == 4) {
                                    matchingData.numExpert++;
                                }
                                else if(completed.difficulty() == 5) {
                                    matchingData.numTerrain++;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Same ordering rule as sortFilterList, applied through each bucket's filter.
        class YoYSeasonComparator implements Comparator<SLSkiYoYSeasonData> {

            @Override
            public int compare(SLSkiYoYSeasonData o1, SLSkiYoYSeasonData o2) {
                int cmp;

                if(o1.seasonFilter.allSeasons) {
                    return -1; // should be first
                }
                else if(o2.seasonFilter.allSeasons) {
                    return 1;
                }
                else if(o1.seasonFilter.currentSeason) { // first season
                    return -1;
                } else
                if(o2.seasonFilter.currentSeason) {
                    return 1;
                } else
                {
                    cmp = o2.seasonFilter.start.compareTo(o1.seasonFilter.start);
                    return cmp;
                }
            }
        }

        // Sorts ret in place before returning it.
        ret.sort(new YoYSeasonComparator());

        return ret;
    }

    /**
     counts each lift ridden during the day, most ridden first
     */
    public ArrayList<SLSkiSeasonObject> liftArrayFromDay(final SLSkiSeasonDay skiSeasonDay)
    {
        // A null day or a null group list gives an empty list instead of an exception.
        if(skiSeasonDay == null || skiSeasonDay.skiSeasonGroups == null) {
            return new ArrayList<SLSkiSeasonObject>();
        }

        HashMap<String, SLSkiSeasonObject> temp = new HashMap<String, SLSkiSeasonObject>();

        for(SLSkiSeasonGroup skiSeasonGroup : skiSeasonDay.skiSeasonGroups) {
            for(SLSkiSeasonObject skiSeasonObject : skiSeasonGroup.skiSeasonObjects) {
                if(skiSeasonObject.type == 1) {
                    // Lift runs are merged by guid, used as a case-sensitive HashMap key. The
                    // first run fixes name, difficulty, resort and created, and only numTimes is
                    // summed, so speed, distance and duration stay zero in the merged lift.
                    SLSkiSeasonObject dayObject = temp.get(skiSeasonObject.guid);
                    if(dayObject == null) {
                        dayObject = new SLSkiSeasonObject();
                        dayObject.type = skiSeasonObject.type;
                        dayObject.name = skiSeasonObject.name;
                        dayObject.guid = skiSeasonObject.guid;
                        dayObject.difficulty = skiSeasonObject.difficulty;

                        dayObject.resortName = skiSeasonObject.resortName;
                        dayObject.resortGuid = skiSeasonObject.resortGuid;
                        dayObject.numTimes = 0;
                        dayObject.created = skiSeasonObject.created;
                    }
                    dayObject.numTimes += skiSeasonObject.numTimes;
                    // The put stores the same object again; it only adds a new entry the first
                    // time a guid is seen.
                    temp.put(skiSeasonObject.guid,dayObject);
                }
            }
        }

        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>(temp.values());

        class LiftCountComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.numTimes < o2.numTimes) return 1;
                if(o1.numTimes > o2.numTimes) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }

        Collections.sort(ret, new LiftCountComparator());

        return ret;
    }

    /**
     * Season version of the lift count. It has no null check, so the season data must be non-null.
     */
    public ArrayList<SLSkiSeasonObject> liftArrayFromSeason(final SLSkiSeasonData skiSeasonData)
    {
        HashMap<String, SLSkiSeasonObject> temp = new HashMap<String, SLSkiSeasonObject>();

        for(SLSkiSeasonGroup skiSeasonGroup : skiSeasonData.skiSeasonGroups) {
            for(SLSkiSeasonObject skiSeasonObject : skiSeasonGroup.skiSeasonObjects) {
                if(skiSeasonObject.type == 1) {
                    SLSkiSeasonObject dayObject = temp.get(skiSeasonObject.guid);
                    if(dayObject == null) {
                        dayObject = new SLSkiSeasonObject();
                        dayObject.type = skiSeasonObject.type;
                        dayObject.name = skiSeasonObject.name;
                        dayObject.guid = skiSeasonObject.guid;
                        dayObject.difficulty = skiSeasonObject.difficulty;

                        dayObject.resortName = skiSeasonObject.resortName;
                        dayObject.resortGuid = skiSeasonObject.resortGuid;
                        dayObject.numTimes = 0;
                        dayObject.created = skiSeasonObject.created;
                    }
                    dayObject.numTimes += skiSeasonObject.numTimes;
                    temp.put(skiSeasonObject.guid,dayObject);
                }
            }
        }

        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>(temp.values());

        class LiftSeasonComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.numTimes < o2.numTimes) return 1;
                if(o1.numTimes > o2.numTimes) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }

        Collections.sort(ret, new LiftSeasonComparator());

        return ret;
    }

    /**
     returns all objects of the day ordered by creation time
     */
    public ArrayList<SLSkiSeasonObject> listDayArrayFromDay(final SLSkiSeasonDay skiSeasonDay) {

        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>();

        if(skiSeasonDay != null && skiSeasonDay.skiSeasonGroups != null) {
            for(SLSkiSeasonGroup skiSeasonGroup : skiSeasonDay.skiSeasonGroups) {
                // All types are included, lifts as well as trails, and the objects are the day's
                // own, not copies.
                ret.addAll(skiSeasonGroup.skiSeasonObjects);
            }

            class ObjectCreatedComparator implements Comparator<SLSkiSeasonObject> {

                @Override
                public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                    // Objects without a created date go after every dated one, and dated objects
                    // run oldest first.
                    if(o1.created == null) {
                        return 1;
                    }

                    if(o2.created == null) {
                        return -1;
                    }
                    return o1.created.compareTo(o2.created);
                }
            }

            Collections.sort(ret, new ObjectCreatedComparator());
        }

        return ret;
    }

    /**
     * Unmerged trail runs by top speed, fastest first, then harder, then name. Runs of 0.99 or
     * less are removed, and the first entry's speed is replaced with the day's maximum.
     */
    public ArrayList<SLSkiSeasonObject> maxSpeedArrayFromDay(final SLSkiSeasonDay skiSeasonDay)
    {
        ArrayList<SLSkiSeasonObject> ret = objectListFromDay(skiSeasonDay); // straight up list

        class ObjectDayMaxSpeedComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.maxSpeed < o2.maxSpeed) return 1;
                if(o1.maxSpeed > o2.maxSpeed) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectDayMaxSpeedComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            if(seasonObject.maxSpeed > 0.99) {
                ret2.add(seasonObject);
            }
        }
        // the top entry shows the day's max speed
        if(ret2.size()>0) {
            // The top entry is replaced by a copy carrying the day's maximum, so the object
            // stored in the day keeps its own speed.
            SLSkiSeasonObject top = copySeasonObject(ret2.get(0));
            // The day's maxSpeedMPH is the largest group maximum, taken from SkiGroup data rather
            // than from the runs.
            top.maxSpeed = skiSeasonDay.maxSpeedMPH;
            ret2.set(0, top);
        }

        return ret2;
    }

    /**
     * Season version of the speed ranking, on copies from objectListFromSeason, with the same 0.99
     * cut.
     */
    public ArrayList<SLSkiSeasonObject> maxSpeedArrayFromSeason(final SLSkiSeasonData skiSeasonData)
    {
        ArrayList<SLSkiSeasonObject> ret = objectListFromSeason(skiSeasonData); // straight up list

        class ObjectSeasonMaxSpeedComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.maxSpeed < o2.maxSpeed) return 1;
                if(o1.maxSpeed > o2.maxSpeed) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectSeasonMaxSpeedComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            if(seasonObject.maxSpeed > 0.99) {
                ret2.add(seasonObject);
            }
        }

        // The season maximum is recomputed from the groups, starting at 0 and narrowed to float,
        // rather than read from maxSpeedMPH. The first entry is a copy made by
        // objectListFromSeason, so the season's objects keep their own speeds.
        if(ret2.size()>0) {
            float maxSpeed = 0.0f;
            for(SLSkiSeasonGroup group : skiSeasonData.skiSeasonGroups) {
                if(group.maxSpeed > maxSpeed) {
                    maxSpeed = (float)group.maxSpeed;
                }
            }
            ret2.get(0).maxSpeed = maxSpeed;
        }

        return ret2;
    }

    /**
     * Like maxSpeedArrayFromDay, but runs are first merged per trail guid, each trail keeping its
     * fastest run.
     */
    public ArrayList<SLSkiSeasonObject> maxSpeedSingleArrayFromDay(final SLSkiSeasonDay skiSeasonDay)
    {
        HashMap<String, SLSkiSeasonObject> temp = objectMapFromDay(skiSeasonDay);

        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>(temp.values());

        class ObjectDaySingleMaxSpeedComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.maxSpeed < o2.maxSpeed) return 1;
                if(o1.maxSpeed > o2.maxSpeed) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectDaySingleMaxSpeedComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            if(seasonObject.maxSpeed > 0.99) {
                ret2.add(seasonObject);
            }
        }
        if(ret2.size()>0) {
            // The merged objects are fresh, so writing the day's maximum into the first one leaves
            // the day's runs unchanged.
            ret2.get(0).maxSpeed = skiSeasonDay.maxSpeedMPH;
        }

        return ret2;
    }
    /**
     * Season version of the merged speed ranking. The top entry takes the largest group maximum,
     * computed the same way as in maxSpeedArrayFromSeason.
     */
    public ArrayList<SLSkiSeasonObject> maxSpeedSingleArrayFromSeason(final SLSkiSeasonData skiSeasonData)
    {
        HashMap<String, SLSkiSeasonObject> temp = objectMapFromSeason(skiSeasonData);

        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>(temp.values());

        class ObjectSeasonSingleMaxSpeedComparator implements Comparator<SLSkiSeasonObject> {
            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.maxSpeed < o2.maxSpeed) return 1;
                if(o1.maxSpeed > o2.maxSpeed) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectSeasonSingleMaxSpeedComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            if(seasonObject.maxSpeed > 0.99) {
                ret2.add(seasonObject);
            }
        }

        if(ret2.size()>0) {
            float maxSpeed = 0.0f;
            for(SLSkiSeasonGroup group : skiSeasonData.skiSeasonGroups) {
                if(group.maxSpeed > maxSpeed) {
                    maxSpeed = (float)group.maxSpeed;
                }
            }
            ret2.get(0).maxSpeed = maxSpeed;
        }

        return ret2;
    }

    /**
     * Trails merged by guid, most runs first, then harder, then name; no trail is filtered out.
     */
    public ArrayList<SLSkiSeasonObject> trailArrayFromDay(final SLSkiSeasonDay skiSeasonDay)
    {
        HashMap<String, SLSkiSeasonObject> temp = objectMapFromDay(skiSeasonDay);
        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>(temp.values());

        class ObjectDayTrailComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.numTimes < o2.numTimes) return 1;
                if(o1.numTimes > o2.numTimes) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectDayTrailComparator());

        return ret;
    }

    /**
     * Season version of the merged trail count; the season data must be non-null.
     */
    public ArrayList<SLSkiSeasonObject> trailArrayFromSeason(final SLSkiSeasonData skiSeasonData)
    {
        HashMap<String, SLSkiSeasonObject> temp = objectMapFromSeason(skiSeasonData);
        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>(temp.values());

        class ObjectSeasonTrailComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.numTimes < o2.numTimes) return 1;
                if(o1.numTimes > o2.numTimes) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectSeasonTrailComparator());

        return ret;
    }

    /**
     * Unmerged trail runs by vertical feet, most first, ties harder first then by name. Runs of
     * 0.99 feet or less are removed, and the entries are the day's own objects.
     */
    public ArrayList<SLSkiSeasonObject> verticalFeetArrayFromDay(final SLSkiSeasonDay skiSeasonDay)
    {
        ArrayList<SLSkiSeasonObject> ret = objectListFromDay(skiSeasonDay);

        class ObjectDayVerticalComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.vertFeet < o2.vertFeet) return 1;
                if(o1.vertFeet > o2.vertFeet) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectDayVerticalComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            if(seasonObject.vertFeet > 0.99) {
                ret2.add(seasonObject);
            }
        }
        return ret2;
    }

    /**
     * Season version of the vertical ranking on copies, with the same 0.99-foot cut.
     */
    public ArrayList<SLSkiSeasonObject> verticalFeetArrayFromSeason(final SLSkiSeasonData skiSeasonData)
    {
        ArrayList<SLSkiSeasonObject> ret = objectListFromSeason(skiSeasonData);

        class ObjectSeasonVerticalComparator implements Comparator<SLSkiSeasonObject> {

            @Override
            public int compare(SLSkiSeasonObject o1, SLSkiSeasonObject o2) {
                int cmp;

                if(o1.vertFeet < o2.vertFeet) return 1;
                if(o1.vertFeet > o2.vertFeet) return -1;

                if(o1.difficulty < o2.difficulty) return 1;
                if(o1.difficulty > o2.difficulty) return -1;

                cmp = o1.name.compareTo(o2.name);
                return cmp;
            }
        }
        Collections.sort(ret, new ObjectSeasonVerticalComparator());

        ArrayList<SLSkiSeasonObject> ret2 = new ArrayList<SLSkiSeasonObject>(ret.size());
        for(SLSkiSeasonObject seasonObject : ret) {
            if(seasonObject.vertFeet > 0.99) {
                ret2.add(seasonObject);
            }
        }
        return ret2;
    }

    // ------ private helper functions to aggregate trail objects ------

    private HashMap<String,SLSkiSeasonObject> objectMapFromDay(final SLSkiSeasonDay skiSeasonDay) {

        // Merges the day's trail runs by guid into fresh objects: numTimes, vertical, distance and
        // duration are summed and maxSpeed keeps the highest. Example: two runs of one trail with
        // 0.5 and 0.7 miles and speeds 25 and 31 become one object with numTimes 2, 1.2 miles and
        // speed 31.
        HashMap<String,SLSkiSeasonObject> temp = new HashMap<String,SLSkiSeasonObject>();

        if(skiSeasonDay != null && skiSeasonDay.skiSeasonGroups != null) {
            for(SLSkiSeasonGroup skiSeasonGroup : skiSeasonDay.skiSeasonGroups) {
                for(SLSkiSeasonObject skiSeasonObject : skiSeasonGroup.skiSeasonObjects) {

                    // Lifts break out at once, and types not listed match no case, so only types
                    // 2, 7, 8 and 10 are merged.
                    switch (skiSeasonObject.type) {
                        case 1:
                            break;
                        case 2:
                        case 7:
                        case 8:
                        case 10:
                        SLSkiSeasonObject dayObject = temp.get(skiSeasonObject.guid);
                        if(dayObject == null) {
                            dayObject = new SLSkiSeasonObject();
                            dayObject.type = skiSeasonObject.type;
                            dayObject.name = skiSeasonObject.name;
                            dayObject.guid = skiSeasonObject.guid;
                            dayObject.difficulty = skiSeasonObject.difficulty;
                            dayObject.resortName = skiSeasonObject.resortName;
                            dayObject.resortGuid = skiSeasonObject.resortGuid;
                            dayObject.numTimes = 0;
                            dayObject.created = skiSeasonObject.created;
                        }
                        dayObject.numTimes += skiSeasonObject.numTimes;
                        if(dayObject.maxSpeed < skiSeasonObject.maxSpeed) {
                            // This day helper narrows the speed to float before storing it in the
                            // double field, so the value has float precision; the season helper
                            // stores it unchanged.
                            dayObject.maxSpeed = (float)skiSeasonObject.maxSpeed;
                        }
                        dayObject.vertFeet += skiSeasonObject.vertFeet;
                        dayObject.linearMiles += skiSeasonObject.linearMiles;
                        dayObject.durationHours += skiSeasonObject.durationHours;

                        temp.put(skiSeasonObject.guid,dayObject);

                        break;
                    }
                }
            }
        }
        return temp;
    }

    /**
     * Same merging over the whole season, with no null check on the argument.
     */
    private HashMap<String,SLSkiSeasonObject> objectMapFromSeason(final SLSkiSeasonData skiSeasonData) {

        HashMap<String,SLSkiSeasonObject> temp = new HashMap<String,SLSkiSeasonObject>();

        for(SLSkiSeasonGroup skiSeasonGroup : skiSeasonData.skiSeasonGroups) {
            for(SLSkiSeasonObject skiSeasonObject : skiSeasonGroup.skiSeasonObjects) {

                switch (skiSeasonObject.type) {
                    case 1:
                        break;
                    case 2:
                    case 7:
                    case 8:
                    case 10:
                    SLSkiSeasonObject dayObject = temp.get(skiSeasonObject.guid);
                    if(dayObject == null) {
                        dayObject = new SLSkiSeasonObject();
                        dayObject.type = skiSeasonObject.type;
                        dayObject.name = skiSeasonObject.name;
                        dayObject.guid = skiSeasonObject.guid;
                        dayObject.difficulty = skiSeasonObject.difficulty;
                        dayObject.resortName = skiSeasonObject.resortName;
                        dayObject.resortGuid = skiSeasonObject.resortGuid;
                        dayObject.numTimes = 0;
                        dayObject.created = skiSeasonObject.created;
                    }
                    dayObject.numTimes += skiSeasonObject.numTimes;
                    if(dayObject.maxSpeed < skiSeasonObject.maxSpeed) {
                        dayObject.maxSpeed = skiSeasonObject.maxSpeed;
                    }
                    dayObject.vertFeet += skiSeasonObject.vertFeet;
                    dayObject.linearMiles += skiSeasonObject.linearMiles;
                    dayObject.durationHours += skiSeasonObject.durationHours;

                    temp.put(skiSeasonObject.guid,dayObject);

                    break;
                }
            }
        }

        return temp;
    }
    
    /**
     * Copies each trail run into a new object, one per run with no merging, so callers may sort
     * the list and change its entries without affecting the season.
     */
    private ArrayList<SLSkiSeasonObject> objectListFromSeason(final SLSkiSeasonData skiSeasonData) {

        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>();

        for(SLSkiSeasonGroup skiSeasonGroup : skiSeasonData.skiSeasonGroups) {
            for(SLSkiSeasonObject skiSeasonObject : skiSeasonGroup.skiSeasonObjects) {

                switch (skiSeasonObject.type) {
                    case 1:
                        break;
                    case 2:
                    case 7:
                    case 8:
                    case 10:
                    SLSkiSeasonObject dayObject = new SLSkiSeasonObject();
                    dayObject.type = skiSeasonObject.type;
                    dayObject.name = skiSeasonObject.name;
                    dayObject.guid = skiSeasonObject.guid;
                    dayObject.difficulty = skiSeasonObject.difficulty;

                    dayObject.resortName = skiSeasonObject.resortName;
                    dayObject.resortGuid = skiSeasonObject.resortGuid;
                    dayObject.numTimes = skiSeasonObject.numTimes;
                    dayObject.maxSpeed = skiSeasonObject.maxSpeed;
                    dayObject.vertFeet = skiSeasonObject.vertFeet;
                    dayObject.linearMiles = skiSeasonObject.linearMiles;
                    dayObject.durationHours = skiSeasonObject.durationHours;
                    dayObject.created = skiSeasonObject.created;
                    ret.add(dayObject);
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Field-by-field copy. created is the same Date instance, so the source stays intact only as
     * long as that Date itself is not mutated.
     */
    private static SLSkiSeasonObject copySeasonObject(SLSkiSeasonObject src) {
        SLSkiSeasonObject copy = new SLSkiSeasonObject();
        copy.type = src.type;
        copy.difficulty = src.difficulty;
        copy.name = src.name;
        copy.guid = src.guid;
        copy.resortName = src.resortName;
        copy.resortGuid = src.resortGuid;
        copy.created = src.created;
        copy.numTimes = src.numTimes;
        copy.vertFeet = src.vertFeet;
        copy.linearMiles = src.linearMiles;
        copy.durationHours = src.durationHours;
        copy.maxSpeed = src.maxSpeed;
        return copy;
    }

    /**
     * Returns the day's own trail run objects, unmerged and not copied. A null day or a null group
     * list gives an empty list.
     */
    private ArrayList<SLSkiSeasonObject> objectListFromDay(final SLSkiSeasonDay skiSeasonDay)
    {
        ArrayList<SLSkiSeasonObject> ret = new ArrayList<SLSkiSeasonObject>();

        if(skiSeasonDay != null && skiSeasonDay.skiSeasonGroups != null) {
            for(SLSkiSeasonGroup skiSeasonGroup : skiSeasonDay.skiSeasonGroups) {
                for(SLSkiSeasonObject skiSeasonObject : skiSeasonGroup.skiSeasonObjects) {

                    switch (skiSeasonObject.type) {
                        case 1:
                            break;
                        case 2:
                        case 7:
                        case 8:
                        case 10:
                            ret.add(skiSeasonObject); // direct add
                            break;
                    }
                }
            }
        }
        return ret;
    }
}
