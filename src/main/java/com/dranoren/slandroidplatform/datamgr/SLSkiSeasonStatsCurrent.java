/*
 * Builds ski activity statistics for one chosen resort and for all resorts, each at day, week,
 * month and season scope, in eight SLSkiSeasonStatsTimePeriod accumulators. loadResortStats is the
 * main path: it looks up the resort and reads the current season's groups from SLSkiSeasonMgr. For
 * each group it adds totals, distinct resorts, distinct days and lift, trail and difficulty counts
 * into the "All" periods, and again into the "Resort" periods when the group belongs to the chosen
 * resort. SLTimeUtil decides which time windows a group falls in. addDataInfo and addTotals feed
 * the same accumulators one record at a time, and no code here resets them, so repeated loads add
 * to earlier figures.
 */
package com.dranoren.slandroidplatform.datamgr;

import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.modelForDB.SkiCompleted;
import com.dranoren.slandroidplatform.modelForDB.SkiGroup;
import com.dranoren.slandroidplatform.skiinfo.SLDataInfo;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

// This class is to model the stats selection on a per resort, day, week, month, season basis
public class SLSkiSeasonStatsCurrent {

    /**
     * One accumulator for a single time period: running sums, a running maximum speed and
     * counters. All start at zero and only grow. Code in this file updates the public fields
     * directly as well as through the package-private helpers below.
     */
    public static class SLSkiSeasonStatsTimePeriod {

        /**
         * Distinct days with activity. It grows only when a caller passes a new-day flag or writes
         * it directly; this class does not remember which days it has already seen.
         */
        public int numDays;
        /**
         * Kept equal to resortGuids.size() by addResortGuid. Writing it anywhere else would break
         * that match.
         */
        public int numResorts;

        public double durationHours;
        public double linearDistanceMiles;
        public double verticalDistanceFeet;
        /**
         * Highest speed seen so far. It is only ever raised, never summed, and because it starts
         * at 0, negative inputs never register.
         */
        public double maxSpeedMPH;

        public int numLifts;
        public int numTrails;
        /**
         * Trail difficulty buckets. A trail whose difficulty fits no bucket still counts in
         * numTrails, so the buckets can add up to less than numTrails.
         */
        public int numBeginner, numIntermediate, numAdvanced, numExpert, numTerrain;

        //region -- The set of resort guids seen; numResorts is its size
        Set<String> resortGuids = new HashSet<String>();

        /**
         * The HashSet ignores duplicates, so adding "a", "b", "a" leaves numResorts at 2. A null
         * guid is stored as one more entry like any other value.
         */
        void addResortGuid(String guid)
        {
            resortGuids.add(guid);
            numResorts = resortGuids.size();
        }

        /**
         * The first three values are added to the running sums. The speed is kept only if it beats
         * the stored one: a stored 30 against an input of 25 stays 30. The parameter shadows the
         * field, hence the explicit this.
         */
        void addTotals(double duration, double linearDistance, double verticalDistance, double maxSpeedMPH)
        {
            durationHours += duration;
            linearDistanceMiles += linearDistance;
            verticalDistanceFeet += verticalDistance;
            if (maxSpeedMPH > this.maxSpeedMPH)
            {
                this.maxSpeedMPH = maxSpeedMPH;
            }
        }

        /**
         * dataType 1 adds a lift. Any other type adds a trail and, for difficulty 1 to 5, one
         * bucket. Unlike the group loop in loadResortStats, difficulty 0 goes to no bucket here,
         * and every non-lift type counts as a trail.
         */
        void addDataInfo(SLDataInfo dataInfo, boolean incrementDay)
        {
            if (incrementDay)
            {
                numDays++;
            }

            // data type 1 is a lift, everything else counts as a trail
            if (dataInfo.dataType == 1)
            {
                numLifts++;
            }
            else
            {
                numTrails++;

                if (dataInfo.dataDifficulty == 1)
                {
                    numBeginner++;
                }
                else if (dataInfo.dataDifficulty == 2)
                {
                    numIntermediate++;
                }
                else if (dataInfo.dataDifficulty == 3)
                {
                    numAdvanced++;
                }
                else if (dataInfo.dataDifficulty == 4)
                {
                    numExpert++;
                }
                else if (dataInfo.dataDifficulty == 5)
                {
                    numTerrain++;
                }
            }
        }
        //endregion
    }

    /**
     * The chosen resort. loadResortStats overwrites it, and addDataInfo records it as the resort
     * in all eight periods, the "All" ones included.
     */
    public String resortGuid = "";    // resort guid

    /**
     * The four periods that count only groups whose resort guid matches resortGuid.
     */
    public SLSkiSeasonStatsTimePeriod dayStatsResort = new SLSkiSeasonStatsTimePeriod();
    public SLSkiSeasonStatsTimePeriod weekStatsResort = new SLSkiSeasonStatsTimePeriod();
    public SLSkiSeasonStatsTimePeriod monthStatsResort = new SLSkiSeasonStatsTimePeriod();
    public SLSkiSeasonStatsTimePeriod seasonStatsResort = new SLSkiSeasonStatsTimePeriod();
    /**
     * The four periods that count groups from every resort sharing the chosen resort's activity
     * type.
     */
    public SLSkiSeasonStatsTimePeriod dayStatsAll = new SLSkiSeasonStatsTimePeriod();
    public SLSkiSeasonStatsTimePeriod weekStatsAll = new SLSkiSeasonStatsTimePeriod();
    public SLSkiSeasonStatsTimePeriod monthStatsAll = new SLSkiSeasonStatsTimePeriod();
    public SLSkiSeasonStatsTimePeriod seasonStatsAll = new SLSkiSeasonStatsTimePeriod();

    /**
     * Applies one data record to all eight periods. Every period receives the same resortGuid, so
     * by this path even the "All" periods only ever see that one resort.
     */
    void addDataInfo(SLDataInfo dataInfo)
    {
        //region -- update numResorts
        dayStatsResort.addResortGuid(resortGuid);
        weekStatsResort.addResortGuid(resortGuid);
        monthStatsResort.addResortGuid(resortGuid);
        seasonStatsResort.addResortGuid(resortGuid);

        dayStatsAll.addResortGuid(resortGuid);
        weekStatsAll.addResortGuid(resortGuid);
        monthStatsAll.addResortGuid(resortGuid);
        seasonStatsAll.addResortGuid(resortGuid);
        // endregion

        // the day counts are decided once, before any period is updated
        boolean incrementDayResort = dayStatsResort.numDays == 0;
        // Example: with dayStatsResort.numDays at 0 the flag is true, so all four resort periods
        // go from 0 to 1, even though the day period changes first. A second call sees 1 and adds
        // no day anywhere.
        dayStatsResort.addDataInfo(dataInfo, incrementDayResort);
        weekStatsResort.addDataInfo(dataInfo, incrementDayResort);
        monthStatsResort.addDataInfo(dataInfo, incrementDayResort);
        seasonStatsResort.addDataInfo(dataInfo, incrementDayResort);

        // The "All" flag is taken from dayStatsAll on its own, so the two families can add a day
        // on different calls.
        boolean incrementDayAll = dayStatsAll.numDays == 0;
        dayStatsAll.addDataInfo(dataInfo, incrementDayAll);
        weekStatsAll.addDataInfo(dataInfo, incrementDayAll);
        monthStatsAll.addDataInfo(dataInfo, incrementDayAll);
        seasonStatsAll.addDataInfo(dataInfo, incrementDayAll);
    }

    /**
     * Adds one set of totals to all eight periods with no resort or time-window filtering.
     */
    void addTotals(double duration, double linearDistance, double verticalDistance, double maxSpeedMPH)
    {
        dayStatsResort.addTotals(duration, linearDistance, verticalDistance, maxSpeedMPH);
        weekStatsResort.addTotals(duration, linearDistance, verticalDistance, maxSpeedMPH);
        monthStatsResort.addTotals(duration, linearDistance, verticalDistance, maxSpeedMPH);
        seasonStatsResort.addTotals(duration, linearDistance, verticalDistance, maxSpeedMPH);

        dayStatsAll.addTotals(duration, linearDistance, verticalDistance, maxSpeedMPH);
        weekStatsAll.addTotals(duration, linearDistance, verticalDistance, maxSpeedMPH);
        monthStatsAll.addTotals(duration, linearDistance, verticalDistance, maxSpeedMPH);
        seasonStatsAll.addTotals(duration, linearDistance, verticalDistance, maxSpeedMPH);
    }

    /**
     * Walks the season's groups once. For each group it resolves the resort, skips it if that
     * fails or the activity type differs, works out the time windows and day key, updates the
     * "All" periods, then repeats the same updates for the "Resort" periods when the group's
     * resort guid matches.
     */
    void loadResortStats(final String resortGuid)
    {
        // Load from the current season selection: all groups from the database since the season start

        this.resortGuid = resortGuid;

        // Make sure we can get the current resort
        SLResortListEntry currentResort = SLResortList.getInstance().getResortByGuid(this.resortGuid);
        // The field already holds the new guid at this point, so a failed lookup still changes
        // resortGuid and leaves every period untouched.
        if (currentResort == null)
        {
            SLLog.error("No resort. Can't make SLSkiSeasonStatsCurrent object");
            return;
        }

        List<SkiGroup> groupList;
        SLResortListEntry resortListEntry;

        // region -- Filter extraction
        final int activityType = currentResort.resortData.activityType;
        // The filter is built from the chosen resort's activity type and hemisphere. Only its
        // start is used below, passed with two nulls to fetch every group since that start.
        final SLSkiSeasonDisplay.SLSkiSeasonFilter instance = SLSkiSeasonDisplay.SLSkiSeasonFilter.currentSeasonInstanceWithFilters(activityType, currentResort.resortData.southernHemisphereResort);
        groupList = SLSkiSeasonMgr.getInstance().getAllGroupsFromDBWithFilters(instance.start, null, null);

        // Keys are year/month/day strings. The two sets are separate, so a day first seen at
        // another resort can still count as a new day for the chosen resort.
        Set<String> trackingDayKeys = new HashSet<String>();
        Set<String> trackingDayKeysResort = new HashSet<String>();
        for(SkiGroup oneGroup : groupList)
        {
            // currentResort doubles as a cache of the last resort looked up, so a new lookup
            // happens only when the group's resort guid differs. After a lookup returns null, the
            // null check forces a fresh lookup for the next group.
            resortListEntry = currentResort;
            if ((currentResort == null) || (!currentResort.guid.isEqual(oneGroup.guidResort())))
            {
                currentResort = SLResortList.getInstance().getResortByGuid(oneGroup.guidResort());
                resortListEntry = currentResort;
            }

            // Skip groups without a known resort or of another activity type
            if (resortListEntry == null || resortListEntry.resortData.activityType != activityType)
            {
                continue;
            }

            // region -- We get the day for this activity, and we need to compare to current day
            // Get a year/month/day string in the resort's time zone for comparison
            boolean currentDay = SLTimeUtil.dateInCurrentDay(oneGroup.createdDate());
            // Each flag is computed independently from createdDate, so one group can fall into the
            // day, week and month windows at once. Each window is applied separately below.
            boolean currentWeek = SLTimeUtil.dateInCurrentWeek(oneGroup.createdDate());
            boolean currentMonth = SLTimeUtil.dateInCurrentMonth(oneGroup.createdDate());

            // The day key uses the group's own resort time zone, so groups at resorts in different
            // zones are compared by their local calendar day.
            final String yearMonthDay = SLTimeUtil.serverStringToResortTimeYearMonthDay(oneGroup.createdDate(), resortListEntry.timezone);

            boolean newDayForUser = false;

            // A simple set tracks the days already counted
            List<SkiCompleted> completedList = oneGroup.completedObjectsList;
            // A group counts as a new day only if its key is unseen and it has at least one
            // completed record. A group with a null or empty list does not store its key. Example:
            // same-day groups A (empty), B (2 records) and C (1 record) give no, yes, no, so the
            // day count rises by 1.
            if (!trackingDayKeys.contains(yearMonthDay) && completedList != null && completedList.size() > 0)
            {
                newDayForUser = true;
                trackingDayKeys.add(yearMonthDay);
            }
            else
            {
                newDayForUser = false;
            }

            // endregion

            //region -- Modify all days count and group stats fields
            if (newDayForUser)
            {
                // Adds one per distinct day key across all matching resorts.
                seasonStatsAll.numDays++;
            }
            // The resort is identified by resortData.guid of the looked-up entry, not by the
            // group's own guid string.
            seasonStatsAll.addResortGuid(resortListEntry.resortData.guid);

            // Totals are added even for groups with no completed records; only day counting
            // depends on having records.
            seasonStatsAll.durationHours += oneGroup.duration();
            seasonStatsAll.linearDistanceMiles += oneGroup.linearDistance();
            seasonStatsAll.verticalDistanceFeet += oneGroup.vertDistance();

            // track the fastest speed
            if ((oneGroup.maxSpeed() > seasonStatsAll.maxSpeedMPH))
            {
                seasonStatsAll.maxSpeedMPH = oneGroup.maxSpeed();
            }
            //endregion

        //region -- This is all the same as the season group above but only update if
        //we're in the current day time window
        if (currentDay)
        {
            if (newDayForUser)
            {
                // The day window assigns 1 instead of incrementing, so it stays at 1 however many
                // new day keys fall inside the current-day window, for example two resorts in
                // different time zones.
                dayStatsAll.numDays = 1;
            }
            dayStatsAll.addResortGuid(resortListEntry.resortData.guid);

            dayStatsAll.durationHours += oneGroup.duration();
            dayStatsAll.linearDistanceMiles += oneGroup.linearDistance();
            dayStatsAll.verticalDistanceFeet += oneGroup.vertDistance();

            if ((oneGroup.maxSpeed() > dayStatsAll.maxSpeedMPH))
            {
                dayStatsAll.maxSpeedMPH = oneGroup.maxSpeed();
            }
        }

        if (currentWeek)
        {
            if (newDayForUser)
            {
                // The week and month windows add one for each new day key whose group lies inside
                // the window.
                weekStatsAll.numDays++;
            }
            weekStatsAll.addResortGuid(resortListEntry.resortData.guid);

            weekStatsAll.durationHours += oneGroup.duration();
            weekStatsAll.linearDistanceMiles += oneGroup.linearDistance();
            weekStatsAll.verticalDistanceFeet += oneGroup.vertDistance();

            if ((oneGroup.maxSpeed() > weekStatsAll.maxSpeedMPH))
            {
                weekStatsAll.maxSpeedMPH = oneGroup.maxSpeed();
            }
        }

        if (currentMonth)
        {
            if (newDayForUser)
            {
                monthStatsAll.numDays++;
            }
            monthStatsAll.addResortGuid(resortListEntry.resortData.guid);

            monthStatsAll.durationHours += oneGroup.duration();
            monthStatsAll.linearDistanceMiles += oneGroup.linearDistance();
            monthStatsAll.verticalDistanceFeet += oneGroup.vertDistance();

            if ((oneGroup.maxSpeed() > monthStatsAll.maxSpeedMPH))
            {
                monthStatsAll.maxSpeedMPH = oneGroup.maxSpeed();
            }
        }
        //endregion

            // Iterating over all completed ski activity
            List<SkiCompleted> completedListAll = oneGroup.completedObjectsList;
            // A null list is skipped and an empty one loops zero times; either way the group adds
            // no lift or trail counts.
            if (completedListAll != null) {

                // Each record counts toward the season, and toward day, week or month only when
                // this group's flag for that window is set. A record whose type is neither 1 nor
                // 2, 7, 8 or 10 is counted nowhere.
                for (SkiCompleted oneCompleted : completedListAll) {
                    //region -- type 1 is a lift; types 2, 7, 8 and 10 count as trails
                    if ((oneCompleted.type() == 1)) {

                        seasonStatsAll.numLifts++;
                        if (currentDay) {
                            dayStatsAll.numLifts++;
                        }
                        if (currentWeek) {
                            weekStatsAll.numLifts++;
                        }
                        if (currentMonth) {
                            monthStatsAll.numLifts++;
                        }
                    } else if ((oneCompleted.type() == 2
                            || (oneCompleted.type() == 7)
                            || oneCompleted.type() == 8
                            || oneCompleted.type() == 10)) {
                        seasonStatsAll.numTrails++;
                        if (currentDay) {
                            dayStatsAll.numTrails++;
                        }
                        if (currentWeek) {
                            weekStatsAll.numTrails++;
                        }
                        if (currentMonth) {
                            monthStatsAll.numTrails++;
                        }

                        //region -- Do a sub switch for the data difficulty
                        if ((oneCompleted.difficulty() == 0) || oneCompleted.difficulty() == 1) {
                            // Difficulty 0 and 1 both count as beginner. A trail with a difficulty
                            // outside 0 to 5 adds to numTrails only.
                            seasonStatsAll.numBeginner++;
                            if (currentDay) {
                                dayStatsAll.numBeginner++;
                            }
                            if (currentWeek) {
                                weekStatsAll.numBeginner++;
                            }
                            if (currentMonth) {
                                monthStatsAll.numBeginner++;
                            }
                        } else if (oneCompleted.difficulty() == 2) {
                            seasonStatsAll.numIntermediate++;
                            if (currentDay) {
                                dayStatsAll.numIntermediate++;
                            }
                            if (currentWeek) {
                                weekStatsAll.numIntermediate++;
                            }
                            if (currentMonth) {
                                monthStatsAll.numIntermediate++;
                            }
                        } else if (oneCompleted.difficulty() == 3) {
                            seasonStatsAll.numAdvanced++;
                            if (currentDay) {
                                dayStatsAll.numAdvanced++;
                            }
                            if (currentWeek) {
                                weekStatsAll.numAdvanced++;
                            }
                            if (currentMonth) {
                                monthStatsAll.numAdvanced++;
                            }
                        } else if (oneCompleted.difficulty() == 4) {
                            seasonStatsAll.numExpert++;
                            if (currentDay) {
                                dayStatsAll.numExpert++;
                            }
                            if (currentWeek) {
                                weekStatsAll.numExpert++;
                            }
                            if (currentMonth) {
                                monthStatsAll.numExpert++;
                            }
                        } else if ((oneCompleted.difficulty() == 5)) {
                            seasonStatsAll.numTerrain++;
                            if (currentDay) {
                                dayStatsAll.numTerrain++;
                            }
                            if (currentWeek) {
                                weekStatsAll.numTerrain++;
                            }
                            if (currentMonth) {
                                monthStatsAll.numTerrain++;
                            }
                        }
                        //endregion
                    }
                }
            }

            //region -- This is all the same as the season group above with durations and
            //linear distances and such, but only counting for the activity that took place on this
            //resort
            if ((oneGroup.guidResort().equalsIgnoreCase(resortGuid)))
            {
                // Entered only when the group's resort guid equals the chosen guid, ignoring case.
                // The block mirrors the "All" updates but checks days against its own key set,
                // trackingDayKeysResort.
                boolean newDayForUserResort = false;
                List<SkiCompleted> completedListResort = oneGroup.completedObjectsList;
                // Same new-day rule as for all resorts: an unseen key plus at least one completed
                // record. A record-less group never claims the day.
                if (!trackingDayKeysResort.contains(yearMonthDay) && completedListResort != null && completedListResort.size() > 0)
                {
                    newDayForUserResort = true;
                    trackingDayKeysResort.add(yearMonthDay);
                }

                if (newDayForUserResort)
                {
                    seasonStatsResort.numDays++;
                }
                seasonStatsResort.addResortGuid(resortListEntry.resortData.guid);

                seasonStatsResort.durationHours += oneGroup.duration();
                seasonStatsResort.linearDistanceMiles += oneGroup.linearDistance();
                seasonStatsResort.verticalDistanceFeet += oneGroup.vertDistance();

                if ((oneGroup.maxSpeed() > seasonStatsResort.maxSpeedMPH))
                {
                    seasonStatsResort.maxSpeedMPH = oneGroup.maxSpeed();
                }

                //region -- Do the specific time windows if in that time frame
                if (currentDay)
                {
                    if (newDayForUserResort)
                    {
                        // Kept at 1 rather than incremented, matching the "All" day window.
                        dayStatsResort.numDays = 1;
                    }
                    dayStatsResort.addResortGuid(resortListEntry.resortData.guid);

                    dayStatsResort.durationHours += oneGroup.duration();
                    dayStatsResort.linearDistanceMiles += oneGroup.linearDistance();
                    dayStatsResort.verticalDistanceFeet += oneGroup.vertDistance();

                    if ((oneGroup.maxSpeed() > dayStatsResort.maxSpeedMPH))
                    {
                        dayStatsResort.maxSpeedMPH = oneGroup.maxSpeed();
                    }
                }

                if (currentWeek)
                {
                    if (newDayForUserResort)
                    {
                        weekStatsResort.numDays++;
                    }
                    weekStatsResort.addResortGuid(resortListEntry.resortData.guid);

                    weekStatsResort.durationHours += oneGroup.duration();
                    weekStatsResort.linearDistanceMiles += oneGroup.linearDistance();
                    weekStatsResort.verticalDistanceFeet += oneGroup.vertDistance();

                    if ((oneGroup.maxSpeed() > weekStatsResort.maxSpeedMPH))
                    {
                        weekStatsResort.maxSpeedMPH = oneGroup.maxSpeed();
                    }
                }

                if (currentMonth)
                {
                    if (newDayForUserResort)
                    {
                       monthStatsResort.numDays++;
                    }
                    monthStatsResort.addResortGuid(resortListEntry.resortData.guid);

                    monthStatsResort.durationHours += oneGroup.duration();
                    monthStatsResort.linearDistanceMiles += oneGroup.linearDistance();
                    monthStatsResort.verticalDistanceFeet += oneGroup.vertDistance();

                    if ((oneGroup.maxSpeed() > monthStatsResort.maxSpeedMPH))
                    {
                       monthStatsResort.maxSpeedMPH = oneGroup.maxSpeed();
                    }
                }
                //endregion

                // Iterating over all completed ski activity
                List<SkiCompleted> completedListR = oneGroup.completedObjectsList;
                // Lift, trail and difficulty counting follows the same rules as the "All" loop,
                // but writes only to the resort periods.
                if (completedListR != null)
                {
                    for (SkiCompleted oneCompleted : completedListR)
                    {
                        if ((oneCompleted.type() == 1))
                        {
                            seasonStatsResort.numLifts++;
                            if (currentDay)
                            {
                                dayStatsResort.numLifts++;
                            }
                            if (currentWeek)
                            {
                                weekStatsResort.numLifts++;
                            }
                            if (currentMonth)
                            {
                                monthStatsResort.numLifts++;
                            }
                        }
                        else if ((oneCompleted.type() == 2)
                                || (oneCompleted.type() == 7)
                                || oneCompleted.type() == 8
                                || oneCompleted.type() == 10)
                        {
                            seasonStatsResort.numTrails++;
                            if (currentDay)
                            {
                                dayStatsResort.numTrails++;
                            }
                            if (currentWeek)
                            {
                                weekStatsResort.numTrails++;
                            }
                            if (currentMonth)
                            {
                                monthStatsResort.numTrails++;
                            }

                            // region -- Do a sub switch for the data difficulty
                            if ((oneCompleted.difficulty() == 0)
                                    || oneCompleted.difficulty() == 1)
                            {
                                seasonStatsResort.numBeginner++;
                                if (currentDay)
                                {
                                    dayStatsResort.numBeginner++;
                                }
                                if (currentWeek)
                                {
                                    weekStatsResort.numBeginner++;
                                }
                                if (currentMonth)
                                {
                                    monthStatsResort.numBeginner++;
                                }
                            }
                            else if (oneCompleted.difficulty() == 2)
                            {
                                seasonStatsResort.numIntermediate++;
                                if (currentDay)
                                {
                                    dayStatsResort.numIntermediate++;
                                }
                                if (currentWeek)
                                {
                                    weekStatsResort.numIntermediate++;
                                }
                                if (currentMonth)
                                {
                                    monthStatsResort.numIntermediate++;
                                }
                            }
                            else if (oneCompleted.difficulty() == 3)
                            {
                                seasonStatsResort.numAdvanced++;
                                if (currentDay)
                                {
                                    dayStatsResort.numAdvanced++;
                                }
                                if (currentWeek)
                                {
                                    weekStatsResort.numAdvanced++;
                                }
                                if (currentMonth)
                                {
                                    monthStatsResort.numAdvanced++;
                                }
                            }
                            else if (oneCompleted.difficulty() == 4)
                            {
                                seasonStatsResort.numExpert++;
                                if (currentDay)
                                {
                                    dayStatsResort.numExpert++;
                                }
                                if (currentWeek)
                                {
                                    weekStatsResort.numExpert++;
                                }
                                if (currentMonth)
                                {
                                    monthStatsResort.numExpert++;
                                }
                            }
                            else if ((oneCompleted.difficulty() == 5))
                            {
                                seasonStatsResort.numTerrain++;
                                if (currentDay)
                                {
                                    dayStatsResort.numTerrain++;
                                }
                                if (currentWeek)
                                {
                                    weekStatsResort.numTerrain++;
                                }
                                if (currentMonth)
                                {
                                    monthStatsResort.numTerrain++;
                                }
                            }
                            //endregion
                        }
                    }
                }
            }
            //endregion
        }
    }
}
