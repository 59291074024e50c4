package com.dranoren.slandroidplatform;

public class SLEnums
{
	/**
	 * Trail difficulty codes; the comment on each gives the symbol shown for that level.
	 */
	public static final int eDataDifficultyNA           = 0; // display circle
	public static final int eDataDifficultyEasy         = 1; // display green (non-technical)
	public static final int eDataDifficultyIntermediate = 2; // display blue (skillful)
	public static final int eDataDifficultyAdvanced     = 3; // display black (experienced)
	public static final int eDataDifficultyExpert       = 4; // display double black (not for everyone)
	public static final int eDataDifficultyTerrain      = 5; // display red and black (not for everyone)

	// TODO: remove 0 or unknown when able
	public static final int eDataUserStatusUnknown       = 0;  // TODO: get rid of
	public static final int eDataUserStatusUnused        = 1;  // TODO: get rid of
	public static final int eDataUserStatusActive        = 10; // Active on a group
	public static final int eDataUserStatusTimedOut      = 11; // Active on a group but server timeout
	public static final int eDataUserStatusTimedOutLeft  = 12; // Not active on a group
	public static final int eDataUserStatusLeft          = 13; // Not active on a group

	// TODO: remove 0 or unknown and use different array for group type :)
	public static final int eDataActivityTypeSki         = 0;  // get rid of
	public static final int eDataActivityTypeHike        = 1;  // get rid of
	public static final int eDataActivityTypeDownhillBike = 2; // get rid of
	public static final int eDataActivityTypeXCountryBike = 3; // get rid of

	// these are the cosmographic objects for adding objects to map
	public static final int eDataObjectNone              = 0;  // get rid of
	public static final int eDataObjectLift              = 1;  // lifts
	public static final int eDataObjectRun               = 2;  // runs
	public static final int eDataObjectSkiArea           = 3;  // ski areas
	public static final int eDataObjectBuilding          = 4;  // buildings inside
	public static final int eDataObjectInResort          = 5;  // in resort objects, 
	public static final int eDataObjectOutResort         = 6;  // out of resort locations
	public static final int eDataObjectCrosscut          = 7;  // cross cuts
	public static final int eDataObjectBowlArea          = 8;  // bowl areas
	public static final int eDataObjectBaseArea          = 9;  // base areas
	public static final int eDataObjectHike              = 10; // hike path or trail riding

	// these are the group message types
	public static final int eDataMsgTypeUnknown          = 0;  // invalid
	public static final int eDataMsgTypeTextMe           = 1;  // text from me
	public static final int eDataMsgTypeTextElse         = 2;  // text from someone else
	public static final int eDataMsgTypeJoin             = 3;  // user has joined the group
	public static final int eDataMsgTypeLeave            = 4;  // user has left the group
}
