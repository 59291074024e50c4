/*
 * Models one step of an achievement and decides, for each tracking event, whether that step is
 * met. A caller passes a completed object, a changed object or a location update to
 * doStepCompletedObj, doStepChangedObj or doStepLocationChanged. Each nested subclass overrides
 * the handlers it reacts to and tests the object's guid, dataType, difficulty or mountain area,
 * the resort, the clock, or the season stats. On a match the handler calls complete(), which
 * stamps the time and posts a step-trigger event on the default EventBus; reset() clears the state
 * and posts the same event only if the step had been done. Every overriding handler returns 2 at
 * once while stepStatus is 1.
 */
package com.dranoren.slandroidresortinfo.info;

import helpers.EventLog;
import helpers.MessageBuilder;
import helpers.WarningLog;

import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonMgr;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonStatsCurrent;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.skiinfo.SLDataInfo;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Base step holding the state shared by every subclass. The base handlers only log an error and
 * return 0, so a subclass reacts just to the events it overrides.
 */
public class SLAchievementStep {
    /**
     * Identifies this step and is the payload of every trigger event posted by complete() and
     * reset().
     */
    public String           guid;
    public int              stepType;
    /**
     * In the subclasses shown, stepProcess is 0 only on the vertical-feet step, which handles
     * location updates. It is 2 on the two steps that also override doStepChangedObj (building and
     * object-reset-lift), and 1 on the rest.
     */
    public int              stepProcess;
    /**
     * Subclasses test for 1 to mean complete; complete() sets it to 1, and reset() treats any
     * nonzero value as complete.
     */
    public int              stepStatus;
    /**
     * Date(0), the epoch, stands for never completed; complete() replaces it with the current time
     * and reset() restores it.
     */
    public Date             completedTimestamp;

    public SLAchievementStep() {
        guid = "";
        stepType = 0;
        stepProcess = 0;
        stepStatus = 0;
        completedTimestamp = new Date(0);
    }

    /**
     * Hook for subclasses that persist extra state; the base has nothing more to save and returns
     * 0.
     */
    public int saveStepValue() {
        // Override and call super if you have additional work to save the step value
        return 0;
    }

    /**
     * Restores persisted state. numberComplete is not read by this base version, and a null
     * completedTimestamp keeps the current value instead of clearing it.
     */
    public void load(int status, int numberComplete, Date completedTimestamp) {
        // Override and call super if you have additional work to load the step value to the object

        stepStatus = status;
        if (completedTimestamp != null) {
            this.completedTimestamp = completedTimestamp;
        }
    }

    public void reset()
    {
        // The old status is captured before clearing because it decides whether listeners are
        // told. Resetting a step that was never complete posts nothing.
        boolean wasComplete = false;
        if (stepStatus != 0) {
            wasComplete = true;
        }
        stepStatus = 0;
        completedTimestamp = new Date(0);

        if (wasComplete) {
            EventBus.getDefault().post(new SLAndroidResortInfoMessageEvents.SL_EVENT_ACHIEVEMENT_STEP_TRIGGER(guid));
        }
    }

    public void complete()
    {
        // Marks the step done and stamps the current time. It posts the trigger event on every
        // call, even when already complete; the handlers avoid repeat posts by returning 2 before
        // reaching here while stepStatus is 1.
        stepStatus = 1;
        completedTimestamp = new Date();

        EventBus.getDefault().post(new SLAndroidResortInfoMessageEvents.SL_EVENT_ACHIEVEMENT_STEP_TRIGGER(guid));
    }


    /**
     * Handles a completed-object event. This base version logs an error and returns 0, so only
     * subclasses that override it react to completed objects.
     */
    public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
        // return: 1- skipped, 2- trigger achievement, 3- reset step
        SLLog.error("SLAchievementStep::doStepCompletedObj not implemented!");
        return 0;
    }

    /**
     * Handles a changed-object event. Only the building and object-reset-lift steps override it;
     * every other step falls through to this error-logging base.
     */
    public int doStepChangedObj(SLDataInfo completedObj, String resortGuid) {
        // return: 1- skipped, 2- trigger achievement, 3- reset step
        SLLog.error("SLAchievementStep::doStepChangedObj not implemented!");
        return 0;
    }

    /**
     * Handles a location-update event. Only the vertical-feet step overrides it.
     */
    public int doStepLocationChanged(SLDataInfo trackedObj, String resortGuid) {
        // return: 1- skipped, 2- trigger achievement, 3- reset step
        SLLog.error("SLAchievementStep::doStepLocationChanged not implemented!");
        return 0;
    }

    // stepType = 1
    public static class SLAchievementStepCompleteObj extends SLAchievementStep {
        /**
         * Matched against completedObj.guid with isEqual. The empty constructor default matches
         * nothing until this is set.
         */
        public String objGuid;

        public SLAchievementStepCompleteObj() {
            super();
            stepType = 1;
            stepProcess = 1;
            objGuid = "";
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                // Only the one configured object completes the step; any other object leaves the
                // state untouched and returns 1.
                if (completedObj.guid.isEqual(objGuid)) {
                    complete();
                    EventLog.log(new StringBuilder().append("Completed Step: completeObj: ").append(guid).append(": "), objGuid);
                    return 2;
                }

                // not our obj, do nothing
                return 1;
            }
        }
    }

    // stepType = 2
    public static class SLAchievementStepCompleteDifficulty extends SLAchievementStep {
        /**
         * Difficulty wanted; defaults to 1. A target of 3 also accepts objects of difficulty 4, as
         * the check below shows.
         */
        public int difficulty;
        public String resortGuid; // Optional, empty = any resort

        public SLAchievementStepCompleteDifficulty() {
            super();
            stepType = 2;
            stepProcess = 1;
            difficulty = 1;
            resortGuid = "";
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            }

            boolean matchesDifficulty = false;
            // Only objects of dataType 2, 7 or 8 are considered; any other type skips regardless
            // of its difficulty.
            if (completedObj.dataType == 2 || completedObj.dataType == 8 || completedObj.dataType == 7) {
                if (completedObj.dataDifficulty == this.difficulty) {
                    matchesDifficulty = true;
                } else if (completedObj.dataDifficulty == 4 && this.difficulty == 3) {
                    matchesDifficulty = true;
                }
            }
            if (matchesDifficulty) {
                boolean matchesResort = false;
                // A null or empty filter accepts any resort. The compare ignores case and is
                // called on the field, so a null resortGuid argument simply fails to match.
                if (this.resortGuid == null || this.resortGuid.isEmpty() || this.resortGuid.equalsIgnoreCase(resortGuid)) {
                    matchesResort = true;
                }

                if (matchesResort) {
                    complete();
                    EventLog.log(new StringBuilder().append("Completed Step: completeDifficulty: ").append(guid).append(": "), completedObj.guid.guid);
                    return 2;
                }
            }

            // not our obj, do nothing
            return 1;
        }
    }

    // stepType = 3
    public static class SLAchievementStepTrackAtResort extends SLAchievementStep {
        public String resortGuid; // Which resort the skier needs to track at

        public SLAchievementStepTrackAtResort() {
            stepType = 3;
            stepProcess = 1;
            resortGuid = "";
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (this.stepStatus == 1) {
                return 2;
            } else {
                // Types 1, 2, 7 and 8 all count here, whereas the difficulty step leaves out type
                // 1.
                if (completedObj.dataType == 1 || completedObj.dataType == 2 ||
                        completedObj.dataType == 8 || completedObj.dataType == 7 ) {
                    // There is no empty-means-any rule here, so an empty field only matches an
                    // empty argument. The argument is dereferenced, so it must be non-null.
                    if (resortGuid.equalsIgnoreCase(this.resortGuid)) {
                        this.complete();
                        EventLog.log(new StringBuilder().append("Completed Step: trackAtResort: ").append(this.guid).append(": "), this.resortGuid);
                        return 2;
                    }
                }

                // not our obj type or doesn't match resort, do nothing
                return 1;
            }
        }
    }

    // stepType = 4
    public static class SLAchievementStepVerticalFeet extends SLAchievementStep {
        /**
         * Target compared with the season manager's day total. It defaults to 0, which any
         * non-negative total meets.
         */
        public int vertFeetTarget;
        public String resortGuid; // Optional, empty = any resort

        public SLAchievementStepVerticalFeet() {
            stepType = 4;
            stepProcess = 0;
            vertFeetTarget = 0;
            resortGuid = "";
        }

        @Override
        public int doStepLocationChanged(SLDataInfo loc, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            }

            SLSkiSeasonStatsCurrent passes = SLSkiSeasonMgr.getInstance().getCurrentStats();
            // With no current stats there is nothing to compare, so the step skips.
            if (passes == null) {
                return 1;
            }

            SLSkiSeasonStatsCurrent.SLSkiSeasonStatsTimePeriod stats;
            // An empty or null filter, or the out-of-resort guid, selects dayStatsAll. A specific
            // resort selects dayStatsResort, but only while the reported resortGuid equals it;
            // otherwise the step skips.
            if (this.resortGuid == null || this.resortGuid.isEmpty() || SLGuid.getOutofResortGuid().equalsIgnoreCase(this.resortGuid)) {
                stats = passes.dayStatsAll;
            } else {
                if (this.resortGuid.equalsIgnoreCase(resortGuid)) {
                    stats = passes.dayStatsResort;
                } else {
                    return 1;
                }
            }

            // The check is inclusive. With a target of 5000, a total of 5200 or exactly 5000
            // completes the step, while 4999 skips.
            if (stats.verticalDistanceFeet >= this.vertFeetTarget) {
                this.complete();
                SLLog.info("Completed Step: verticalFeet: " + this.guid + ": " + this.vertFeetTarget);
                return 2;
            }
            return 1;
        }
    }

    // stepType = 5 not used
    // stepType = 6 not used

    // stepType = 7
    public static class SLAchievementStepDayOfWeek extends SLAchievementStep {
        /**
         * Uses 1 for Sunday through 7 for Saturday, the numbering of Calendar.DAY_OF_WEEK. The
         * default 0 matches no day, so the step cannot complete until this is set.
         */
        public int dayOfWeekTarget;
        public String resortGuid; // Optional, empty = any resort

        public SLAchievementStepDayOfWeek() {
            stepType = 7;
            stepProcess = 1;
            dayOfWeekTarget = 0;
            resortGuid = "";
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            }

            boolean matchDate = false;

            // Uses the English abbreviations "Mon".."Sun"; the formatter uses an English locale,
            // so the names match whatever the device locale is.
            DateFormat sdf = new SimpleDateFormat("EEE", Locale.US);
            // Formatting in the app timezone, not the device zone, decides which weekday the
            // current moment falls on near midnight.
            sdf.setTimeZone(TimeZone.getTimeZone(SLAppInfo.getInstance().appTimezone));
            Date curDate = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(curDate);
            String day = sdf.format(cal.getTime());

            // Each abbreviation maps to exactly one target. For example, on a Monday in the app
            // timezone the formatter yields "Mon", which matches only dayOfWeekTarget 2.
            if ((day.equalsIgnoreCase("Mon") && this.dayOfWeekTarget == 2) ||
                (day.equalsIgnoreCase("Tue") && this.dayOfWeekTarget == 3) ||
                (day.equalsIgnoreCase("Wed") && this.dayOfWeekTarget == 4) ||                    (day.equalsIgnoreCase("Thu") && this.dayOfWeekTarget == 5) ||
                (day.equalsIgnoreCase("Fri") && this.dayOfWeekTarget == 6) ||
                (day.equalsIgnoreCase("Sat") && this.dayOfWeekTarget == 7) ||
                (day.equalsIgnoreCase("Sun") && this.dayOfWeekTarget == 1)) {

                matchDate = true;
            }

            if (matchDate) {
                boolean matchesResort = false;
                // Here the argument is the receiver, so resortGuid must be non-null whenever the
                // resort filter is set.
                if (this.resortGuid == null || this.resortGuid.isEmpty() || resortGuid.equalsIgnoreCase(this.resortGuid)) {
                    matchesResort = true;
                }

                if (matchesResort) {
                    complete();
                    SLLog.info("Completed Step: dayOfWeek: " + guid + ": " + this.dayOfWeekTarget);
                    return 2;
                }
            }

            // not our day of week or resort, do nothing
            return 1;
        }
    }

    // stepType = 8
    public static class SLAchievementStepCompleteMountainAreaArray extends SLAchievementStep {
        /**
         * Area names are compared with completedObj.mountainArea, ignoring case. An empty list
         * never completes the step.
         */
        public ArrayList<String> mountainAreaArray;

        public SLAchievementStepCompleteMountainAreaArray() {
            super();
            stepType = 8;
            stepProcess = 1;
            mountainAreaArray = new ArrayList<String>();
        }


        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                // The first matching area wins, and any dataType counts, unlike the any-trail
                // variant below.
                for (String mountainArea : mountainAreaArray) {
                    if (completedObj.mountainArea.equalsIgnoreCase(mountainArea)) {
                        complete();
                        SLLog.info("Completed Step: completeMountainAreaArray: " + guid + ": " + mountainArea);
                        return 2;
                    }
                }

                // not our mountain area(s), do nothing
                return 1;
            }
        }
    }

    // stepType = 9
    public static class SLAchievementStepCompleteObjArray extends SLAchievementStep {
        /**
         * The step completes on the first completed object whose guid is in this list. Duplicate
         * entries change nothing.
         */
        public ArrayList<String> objGuidArray;

        public SLAchievementStepCompleteObjArray() {
            super();
            stepType = 9;
            stepProcess = 1;
            objGuidArray = new ArrayList<String>();
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                for (String objGuid : objGuidArray) {
                    if (completedObj.guid.isEqual(objGuid)) {
                        complete();
                        SLLog.info("Completed Step: completeObjArray: " + guid + ": " + objGuid);
                        return 2;
                    }
                }

                // not our obj, do nothing
                return 1;
            }
        }
    }

    /**
     * stepType 10 completes when an object is completed on the date given in specificDay,
     * optionally only at one resort.
     */
    public static class SLAchievementStepSpecificDay extends SLAchievementStep {
        public String specificDay; // The specifc day when to trigger the achievement (call complete)
        public String resortGuid; // Optional, empty = any resort

        public SLAchievementStepSpecificDay() {
            super();
            stepType = 10;
            stepProcess = 1;
            this.resortGuid = "";
            this.specificDay = "";
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (this.stepStatus == 1) {
                return 2;
            }

            boolean matchDate = false;

            // Converts the current server time to a device-time string and expects it to be a date
            // and a time separated by exactly one space. Any other shape logs a warning and skips.
            String currentDateTimeString = SLTimeUtil.serverStringToDeviceTimeYearMonthDay(SLTimeUtil.currentTimeAsServer());
            String[] dateTimeSplit = currentDateTimeString.split(" ");
            if (dateTimeSplit.length != 2) {
                WarningLog.warn(MessageBuilder.create("Invalid specific date for SLAchievementStepSpecificDay: "), this.specificDay);
                return 1; // do nothing here
            }

            String currentDateString = dateTimeSplit[0];

            // The comparison is plain case-insensitive text equality, so specificDay must use the
            // same date format as the first part of that string.
            if (currentDateString.equalsIgnoreCase(this.specificDay)) {
                matchDate = true;
            }

            if (matchDate) {
                boolean matchesResort = false;
                if (this.resortGuid == null || this.resortGuid.isEmpty() || resortGuid.equalsIgnoreCase(this.resortGuid)) {
                    matchesResort = true;
                }

                if (matchesResort) {
                    // congrats all'ya! it's the day!
                    this.complete();
                    EventLog.log(new StringBuilder().append("Completed Step: specificDay: ").append(this.guid).append(": "), this.specificDay);
                    return 2;
                }
            }

            // not the specific day or resort, do nothing
            return 1;
        }
    }

    // stepType = 11
    public static class SLAchievementStepBuilding extends SLAchievementStep {
        public String objGuid;

        public SLAchievementStepBuilding() {
            super();
            stepType = 11;
            stepProcess = 2;
            objGuid = "";
        }

        /**
         * Both handlers of the building step apply the same guid test, so either a changed-object
         * or a completed-object event for objGuid completes it.
         */
        @Override
        public int doStepChangedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                if (completedObj.guid.isEqual(objGuid)) {
                    complete();
                    EventLog.log(new StringBuilder().append("Completed Step: building: ").append(guid).append(": "), objGuid);
                    return 2;
                }

                // not our obj, do nothing
                return 1;
            }
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                if (completedObj.guid.isEqual(objGuid)) {
                    complete();
                    EventLog.log(new StringBuilder().append("Completed Step: building: ").append(guid).append(": "), objGuid);
                    return 2;
                }

                // not our obj, do nothing
                return 1;
            }
        }
    }

    // stepType = 12
    public static class SLAchievementStepGroupNumPeople extends SLAchievementStep {
        /**
         * The constructor does not set this, so it stays 0 until assigned, and 0 is met by any
         * group.
         */
        public int numOfPeopleTarget;
        public String resortGuid; // Optional, empty = any resort

        public SLAchievementStepGroupNumPeople() {
            super();
            stepType = 12;
            stepProcess = 1;
            resortGuid = "";
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            }

            // Adds one to numUsers() before comparing. For example, target 4 is met when
            // numUsers() returns 3.
            if ((SLDataMgr.getInstance().getCurGroup().numUsers() + 1) >= numOfPeopleTarget) {
                boolean matchesResort = false;
                if (this.resortGuid == null || this.resortGuid.isEmpty() || resortGuid.equalsIgnoreCase(this.resortGuid)) {
                    matchesResort = true;
                }

                if (matchesResort) {
                    complete();
                    SLLog.info("Completed Step: groupNumPeople: " + guid + ": " + numOfPeopleTarget);
                    return 2;
                }
            }

            // not our # people, do nothing
            return 1;
        }
    }

    // stepType = 13
    public static class SLAchievementStepCompleteBeforeAfterTime extends SLAchievementStep {
        public String timeString; // time of day to compare the current device time against
        public boolean doBefore; // true - trigger if before time, false = trigger if after time

        public SLAchievementStepCompleteBeforeAfterTime() {
            super();
            stepType = 13;
            stepProcess = 1;
            timeString = "";
            doBefore = false;
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            }

            // The two time strings are compared as text. Text order equals clock order only if
            // timeString has the same zero-padded layout as curTime.
            String curTime = SLTimeUtil.serverStringToDeviceTimeHourMinSec(SLTimeUtil.currentTimeAsServer());
            int timeComp = curTime.compareTo(this.timeString);

            boolean matchesTime = false;
            if (doBefore) {
                // Both directions include equality. For example, with strings like "08:30:00" and
                // "09:00:00" the compare is negative, so the step completes when doBefore is true
                // and skips when it is false.
                if (timeComp < 0 || timeComp == 0) {
                    matchesTime = true;
                }
            } else {
                if (timeComp > 0 || timeComp == 0) {
                    matchesTime = true;
                }
            }

            if (matchesTime) {
                complete();
                EventLog.log(new StringBuilder().append("Completed Step: before/after time: ").append(guid).append(": "), this.timeString);
                return 2;
            }

            // not our time, do nothing
            return 1;
        }
    }

    // stepType = 14
    public static class SLAchievementStepCompleteAnyTrail extends SLAchievementStep {
        public SLAchievementStepCompleteAnyTrail() {
            super();
            stepType = 14;
            stepProcess = 1;
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                // Type 8 counts only at difficulty 3 or 4, types 2 and 7 count at any difficulty,
                // and every other type skips.
                if (completedObj.dataType == 8) {
                    if (completedObj.dataDifficulty == 3 || completedObj.dataDifficulty == 4) {
                        complete();
                        EventLog.log(new StringBuilder().append("Completed Step: completeAnyTrail: ").append(guid).append(": "), completedObj.guid.guid);
                        return 2;
                    }
                } else if (completedObj.dataType == 2 || completedObj.dataType == 7) {
                    complete();
                    EventLog.log(new StringBuilder().append("Completed Step: completeAnyTrail: ").append(guid).append(": "), completedObj.guid.guid);
                    return 2;
                }

                // not an on-trail ski area, do nothing
                return 1;
            }
        }
    }

    // stepType = 15
    public static class SLAchievementStepCompleteAnyLift extends SLAchievementStep {
        public SLAchievementStepCompleteAnyLift() {
            super();
            stepType = 15;
            stepProcess = 1;
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                // Only dataType 1 completes this step; the object's guid and the resort are
                // ignored.
                if (completedObj.dataType == 1) {
                    complete();
                    EventLog.log(new StringBuilder().append("Completed Step: completeAnyLift: ").append(guid).append(": "), completedObj.guid.guid);
                    return 2;
                }

                // not a lift, do nothing
                return 1;
            }
        }
    }

    // stepType = 16
    public static class SLAchievementStepCompleteBeforeAfterDay extends SLAchievementStep {
        public String beforeDayString; // date string, empty string to ignore
        public String afterDayString; // date string, empty string to ignore

        public SLAchievementStepCompleteBeforeAfterDay() {
            super();
            stepType = 16;
            stepProcess = 1;
            beforeDayString = "";
            afterDayString = "";
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            }

            // The current date is taken in the app timezone with dash separators. Both bounds are
            // compared as text, so they must use the same format.
            String curDate = SLTimeUtil.serverStringToResortTimeDashes(SLTimeUtil.currentTimeAsServer(), SLAppInfo.getInstance().appTimezone);

            // Starts true, so with both bounds empty the step completes on the first completed
            // object.
            boolean setComplete = true;
            if (!this.beforeDayString.isEmpty()) {
                int result = curDate.compareTo(this.beforeDayString);
                // The upper bound is inclusive: a current date equal to beforeDayString still
                // completes the step.
                if (result < 0 || result == 0) {
                    setComplete = true;
                } else {
                    setComplete = false;
                }
            }

            if (!this.afterDayString.isEmpty()) {
                int result = curDate.compareTo(this.afterDayString);
                // The lower bound is also inclusive, since only a strictly earlier date clears the
                // flag. This check can overrule the before check but never sets the flag back to
                // true.
                if (result < 0) {
                    setComplete = false;
                }
            }

            if (setComplete) {
                complete();
                EventLog.log(new StringBuilder().append("Completed Step: before/after day: ").append(this.guid).append(": ").append(this.beforeDayString).append("-"), this.afterDayString);
                return 2;
            }

            // not the day yet, do nothing
            return 1;
        }
    }

    // stepType = 17
    public static class SLAchievementStepObjectResetLift extends SLAchievementStep {
        /**
         * Guids that complete the step, on either a changed-object or a completed-object event.
         */
        public ArrayList<String> objGuidArray;

        public SLAchievementStepObjectResetLift() {
            super();
            stepType = 17;
            stepProcess = 2;
            objGuidArray = new ArrayList<String>();
        }

        @Override
        public int doStepChangedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                for (String objGuid : objGuidArray) {
                    if (completedObj.guid.isEqual(objGuid)) {
                        complete();
                        SLLog.info("Completed Step: objectResetLift: " + guid + ": " + objGuid);
                        return 2;
                    }
                }

                // not our obj, do nothing
                return 1;
            }
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                for (String objGuid : objGuidArray) {
                    if (completedObj.guid.isEqual(objGuid)) {
                        complete();
                        SLLog.info("Completed Step: objectResetLift: " + guid + ": " + objGuid);
                        return 2;
                    }
                }

                // Any other object of dataType 1 returns 3 to request a reset. This method does
                // not call reset() itself, so stepStatus is unchanged here.
                if (completedObj.dataType == 1) {
                    EventLog.log(MessageBuilder.create("Reset Step: objectResetLift: ").append(guid).append(": "), completedObj.guid.guid);
                    return 3;
                }

                // not a lift, do nothing
                return 1;
            }
        }
    }

    // stepType = 18
    public static class SLAchievementStepObjectCompletedResetLift extends SLAchievementStep {
        /**
         * Same rule as the reset-lift step, but it reacts only to completed objects, not to
         * changed ones.
         */
        public ArrayList<String> objGuidArray;

        public SLAchievementStepObjectCompletedResetLift() {
            super();
            stepType = 18;
            stepProcess = 1;
            objGuidArray = new ArrayList<String>();
        }

        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                for (String objGuid : objGuidArray) {
                    if (completedObj.guid.isEqual(objGuid)) {
                        complete();
                        SLLog.info("Completed Step: objectCompletedResetLift: " + guid + ": " + objGuid);
                        return 2;
                    }
                }

                if (completedObj.dataType == 1) {
                    EventLog.log(MessageBuilder.create("Reset Step: objectCompletedResetLift: ").append(guid).append(": "), completedObj.guid.guid);
                    return 3;
                }

                // not a lift, do nothing
                return 1;
            }
        }
    }

    // stepType = 19
    public static class SLAchievementStepCompleteMountainAreaArrayAnyTrail extends SLAchievementStep {
        public ArrayList<String> mountainAreaArray;

        public SLAchievementStepCompleteMountainAreaArrayAnyTrail() {
            super();
            stepType = 19;
            stepProcess = 1;
            mountainAreaArray = new ArrayList<String>();
        }


        @Override
        public int doStepCompletedObj(SLDataInfo completedObj, String resortGuid) {
            // return: 1- skipped, 2- trigger achievement, 3- reset step
            if (stepStatus == 1) {
                return 2;
            } else {
                // Combines the any-trail type rule with the area list: types 2 and 7 need only an
                // area match, while type 8 also needs difficulty 3 or 4.
                if (completedObj.dataType == 2 || completedObj.dataType == 7) {
                    for (String mountainArea : mountainAreaArray) {
                        if (completedObj.mountainArea.equalsIgnoreCase(mountainArea)) {
                            complete();
                            SLLog.info("Completed Step: completeMountainAreaArrayAnyTrail: " + guid + ": " + mountainArea);
                            return 2;
                        }
                    }
                } else if (completedObj.dataType == 8) {
                    if (completedObj.dataDifficulty == 3 || completedObj.dataDifficulty == 4) {
                        for (String mountainArea : mountainAreaArray) {
                            if (completedObj.mountainArea.equalsIgnoreCase(mountainArea)) {
                                complete();
                                SLLog.info("Completed Step: completeMountainAreaArrayAnyTrail: " + guid + ": " + mountainArea);
                                return 2;
                            }
                        }
                    }
                }

                // not an on-trail ski area with matching mountain area, do nothing
                return 1;
            }
        }
    }
}
