/*
 * Groups the integer codes for achievements and medals: whether one is active, its kind and time
 * period, how its steps must be completed, step processing, status, response and type, day of
 * week, and medal category and grade. Each nested class holds only public static final int
 * constants, so the codes are plain ints with no type checking. A value from one group, such as 2,
 * is accepted wherever another group's code is expected.
 */
package com.dranoren.slandroidresortinfo.info;

/**
 * Serves only as a namespace with no fields or methods of its own; constants are reached as, for
 * example, SLAchievementEnums.eAchievementTypeEnum.eAchievementTypeMedal.
 */
public class SLAchievementEnums
{
    /**
     * SLAchievementMedalBaseObj starts its active field at eAchievementActiveNo (0), so a new
     * object is inactive until this is set.
     */
    public static class eAchievementActiveEnum {
        public static final int eAchievementActiveNo            = 0;
        public static final int eAchievementActiveDev           = 1;
        public static final int eAchievementActiveYes           = 2;
    }

    public static class eAchievementTypeEnum {
        public static final int eAchievementTypeUnknown         = 0;
        public static final int eAchievementTypeMedal           = 1;
        public static final int eAchievementTypeAchievement     = 2;
    }

    public static class eAchievementTimePeriodEnum {
        public static final int eAchievementTimePeriodUnknown   = 0;
        public static final int eAchievementTimePeriodDay       = 1;
        public static final int eAchievementTimePeriodWeek      = 2;
        public static final int eAchievementTimePeriodMonth     = 3;
        public static final int eAchievementTimePeriodSeason    = 4;
    }

    /**
     * Six completion modes in sequential/parallel pairs: even values are sequential and odd values
     * parallel, for the plain, daily and once-a-day variants in turn.
     */
    public static class eAchievementCompleteTypeEnum {
        public static final int eAchievementCompleteTypeSequential       = 0;
        public static final int eAchievementCompleteTypeParallel         = 1;
        public static final int eAchievementCompleteTypeDailySequential  = 2;
        public static final int eAchievementCompleteTypeDailyParallel    = 3;
        public static final int eAchievementCompleteTypeOnceADaySequential  = 4;
        public static final int eAchievementCompleteTypeOnceADayParallel    = 5;
    }

    public static class eAchievementStepProcessEnum {
        public static final int eAchievementStepProcessLocationChanged    = 0;
        public static final int eAchievementStepProcessCompletedObj       = 1;
        /**
         * Value 2 is a separate code, not a bit combination of 0 and 1 (0 | 1 is 1), so it must be
         * tested for on its own.
         */
        public static final int eAchievementStepProcessCompletedObjAndChanged       = 2;
    }

    public static class eAchievementStepStatusEnum {
        public static final int eAchievementStepStatusNotStarted   = 0;
        public static final int eAchievementStepStatusCompleted    = 1;
    }

    /**
     * Four outcome codes; eAchievementStepResponseNA is 0, which is also the default of an unset
     * int field.
     */
    public static class eAchievementStepResponseEnum {
        public static final int eAchievementStepResponseNA       = 0;
        public static final int eAchievementStepResponseActive   = 1;
        public static final int eAchievementStepResponseCompleted = 2;
        public static final int eAchievementStepResponseReset = 3;
    }

    /**
     * Step kinds run without gaps from 0 to 19, so any code outside that range matches no named
     * kind.
     */
    public static class eAchievementStepTypeEnum {
        public static final int eAchievementStepTypeUnknown         = 0;
        public static final int eAchievementStepTypeCompleteObj     = 1;
        public static final int eAchievementStepTypeCompleteDifficulty = 2;
        public static final int eAchievementStepTypeTrackAtResort   = 3;
        public static final int eAchievementStepTypeVertFeet       = 4;
        public static final int eAchievementStepTypeDuration        = 5;
        public static final int eAchievementStepTypeDistance         = 6;
        public static final int eAchievementStepTypeDayOfWeek       = 7;
        public static final int eAchievementStepTypeCompleteMountainAreaArray       = 8;
        public static final int eAchievementStepTypeCompleteObjArray                = 9;
        public static final int eAchievementStepTypeSpecificDay                      = 10;
        public static final int eAchievementStepTypeBuilding                  = 11;
        public static final int eAchievementStepTypeGroupNumPeople = 12;
        public static final int eAchievementStepTypeCompleteBeforeAfterTime = 13;
        public static final int eAchievementStepTypeCompleteAnyTrail  = 14;
        public static final int eAchievementStepTypeCompleteAnyLift = 15;
        public static final int eAchievementStepTypeCompleteBeforeAfterDay = 16;
        public static final int eAchievementStepTypeObjectResetLift    = 17;
        public static final int eAchievementStepTypeObjectCompletedResetLift = 18;
        public static final int eAchievementStepTypeCompleteMountainAreaArrayAnyTrail = 19;
    }

    /**
     * Numbered 1 for Sunday through 7 for Saturday, the same numbering as the java.util.Calendar
     * DAY_OF_WEEK constants, with 0 kept for unknown.
     */
    public static class eAchievementStepDayOfWeek {
        public static final int eAchievementStepDayUnknown    = 0;
        public static final int eAchievementStepDaySunday     = 1;
        public static final int eAchievementStepDayMonday     = 2;
        public static final int eAchievementStepDayTuesday    = 3;
        public static final int eAchievementStepDayWednesday  = 4;
        public static final int eAchievementStepDayThursday   = 5;
        public static final int eAchievementStepDayFriday     = 6;
        public static final int eAchievementStepDaySaturday   = 7;
    }

    /**
     * Ten categories from 0 to 9, with 0 meaning none.
     */
    public static class eAchievementMedalCategory {
        public static final int eAchievementCategoryNone            = 0;
        public static final int eAchievementCategoryDays          = 1;
        public static final int eAchievementCategoryVert          = 2;
        public static final int eAchievementCategoryLifts         = 3;
        public static final int eAchievementCategoryTrails        = 4;
        public static final int eAchievementCategoryTrailBeginners = 5;
        public static final int eAchievementCategoryTrailIntermediates = 6;
        public static final int eAchievementCategoryTrailAdvanceds = 7;
        public static final int eAchievementCategoryResorts       = 8;
        public static final int eAchievementCategoryDistance       = 9;
    }

    /**
     * Grades rise numerically from None (0) through Bronze and Silver to Gold (3), so comparing
     * the ints orders medals by grade.
     */
    public static class eAchievementMedalType {
        public static final int eAchievementMedalNone               = 0;
        public static final int eAchievementMedalBronze             = 1;
        public static final int eAchievementMedalSilver             = 2;
        public static final int eAchievementMedalGold               = 3;
    }


}
