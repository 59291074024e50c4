/*
 * Answers lift, trail and grooming status questions from the resort info held by SLResortInfoMgr,
 * through one shared instance. Every method first asks SLResortInfoMgr whether its info is valid
 * and whether the needed list is non-null, and falls back to an empty list, null or zero when
 * either check fails. Lookups and filters scan liftInfoList or trailInfoList and match GUIDs
 * ignoring case. Trail and grooming counts sum per-resort totals from statusList, while lift
 * counts check each lift status entry against the lift definitions in SLResortList, leaving out
 * shuttles, hidden lifts and lifts the resort data does not define.
 */
package com.dranoren.slandroidresortinfo.info;

import com.dranoren.slandroidplatform.skiinfo.SLLiftInfo;
import com.dranoren.slandroidplatform.skiinfo.SLResortData;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;

import java.util.ArrayList;
import java.util.List;

public class SLLiftTrailStatusMgr {

    /**
     * Created by the first getInstance call and then reused for every later call.
     */
    private static SLLiftTrailStatusMgr smpInstance;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private SLLiftTrailStatusMgr() {
    }

    /**
     * Lazily creates the instance on the first call; every later call returns that same object,
     * and the class keeps no other state.
     */
    public static SLLiftTrailStatusMgr getInstance() {

        if ( smpInstance == null ) {
            smpInstance = new SLLiftTrailStatusMgr();

        }
        return smpInstance;
    }

    /**
     * Returns the list held by SLResortInfoMgr itself rather than a copy, so a caller that changes
     * it changes the shared resort info; when the info is invalid or has no lift list, a new empty
     * list is returned, so callers never receive null.
     */
    public List<SLLiftStatusObj> getAllLiftStatus() {

        // isResortInfoValid is checked before resortInfo.info is read, and the list is then
        // null-checked before use.
        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList != null ) {
                return SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList;
            }
        }

        return new ArrayList<>();
    }

    /**
     * Builds a new list of the lift entries whose resortGUID equals resortGuid ignoring case, in
     * liftInfoList order; a null resortGuid matches nothing because equalsIgnoreCase returns false
     * for null, and each entry needs a non-null resortGUID.
     */
    public List<SLLiftStatusObj> getAllLiftStatusByResort( String resortGuid ) {

        List<SLLiftStatusObj> results = new ArrayList<>();

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList != null ) {

                for ( SLLiftStatusObj liftStatusObj : SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList ) {

                    if ( liftStatusObj.resortGUID.equalsIgnoreCase( resortGuid ) ) {
                        results.add( liftStatusObj );
                    }
                }
            }
        }

        return results;
    }

    /**
     * Same contract as getAllLiftStatus but for trails: the shared trail list is returned as is,
     * or a new empty list when the info is invalid or the list is missing.
     */
    public List<SLTrailStatusObj> getAllTrailStatus() {

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.trailInfoList != null ) {
                return SLResortInfoMgr.getInstance().resortInfo.info.trailInfoList;
            }
        }

        return new ArrayList<>();
    }

    /**
     * Filters trailInfoList by resort GUID ignoring case into a new list; when nothing matches or
     * the info is invalid, the result is empty rather than null.
     */
    public List<SLTrailStatusObj> getAllTrailStatusByResort( String resortGuid ) {

        List<SLTrailStatusObj> results = new ArrayList<>();

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.trailInfoList != null ) {

                for ( SLTrailStatusObj trailStatusObj : SLResortInfoMgr.getInstance().resortInfo.info.trailInfoList ) {

                    if ( trailStatusObj.resortGUID.equalsIgnoreCase( resortGuid ) ) {
                        results.add( trailStatusObj );
                    }
                }
            }
        }

        return results;
    }

    /**
     * Returns the first lift entry whose objGUID equals objGuid ignoring case, across all resorts,
     * or null when none matches; if one GUID appears under two resorts, only the earlier entry is
     * found.
     */
    public SLLiftStatusObj getLiftStatus( String objGuid ) {

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList != null ) {

                for ( SLLiftStatusObj liftStatusObj : SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList ) {

                    if ( liftStatusObj.objGUID.equalsIgnoreCase( objGuid ) ) {
                        return liftStatusObj;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Both GUIDs must match ignoring case; the resort test runs first, so objGUID is compared only
     * for entries of the requested resort. Returns null when no entry matches.
     */
    public SLLiftStatusObj getLiftStatusByResort( String resortGuid, String objGuid) {

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList != null ) {

                for ( SLLiftStatusObj liftStatusObj : SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList ) {

                    if ( liftStatusObj.resortGUID.equalsIgnoreCase( resortGuid ) ) {
                        if ( liftStatusObj.objGUID.equalsIgnoreCase( objGuid ) ) {
                            return liftStatusObj;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Trail counterpart of getLiftStatus: the first case-insensitive objGUID match over all
     * resorts, or null.
     */
    public SLTrailStatusObj getTrailStatus( String objGuid ) {

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.trailInfoList != null ) {

                for ( SLTrailStatusObj trailStatusObj : SLResortInfoMgr.getInstance().resortInfo.info.trailInfoList ) {

                    if ( trailStatusObj.objGUID.equalsIgnoreCase( objGuid ) ) {
                        return trailStatusObj;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Sums groomedTrails over every statusList entry rather than counting trail objects, so two
     * resorts reporting 3 and 5 groomed trails give 8; an entry listed twice is added twice.
     */
    public int numGroomedTrails() {

        // Stays 0 when the info is invalid or statusList is null.
        int count = 0;

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.statusList != null ) {

                for ( SLResortStatusObj resortStatusObj : SLResortInfoMgr.getInstance().resortInfo.info.statusList ) {
                    count += resortStatusObj.groomedTrails;
                }
            }
        }

        return count;
    }

    /**
     * Sums groomedTrails only for statusList entries whose resortGUID matches ignoring case; an
     * unknown GUID gives 0.
     */
    public int numGroomedTrailsByResortGuid( String resortGuid ) {

        int count = 0;

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.statusList != null ) {

                for ( SLResortStatusObj resortStatusObj : SLResortInfoMgr.getInstance().resortInfo.info.statusList ) {

                    if ( resortStatusObj.resortGUID.equalsIgnoreCase( resortGuid ) ) {

                        count += resortStatusObj.groomedTrails;
                    }
                }
            }
        }

        return count;
    }

    /**
     * Counts lifts that are open or open to mid, skipping shuttles, hidden lifts and lifts whose
     * resort or lift definition is not found through SLResortList.
     */
    public int numOpenLifts() {

        int count = 0;

        // Resort data of the previous entry, so consecutive entries of one resort share a single
        // getResortByGuid lookup.
        SLResortData mLastResort = null;
        String mLastResortGuid = "";

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {

            if ( SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList != null ) {

                for ( SLLiftStatusObj liftStatsObj : SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList ) {

                    // Shuttles are skipped before any lookup, so they never refresh the cached
                    // resort.
                    if ( liftStatsObj.type == SLLiftStatusObj.LiftType.SHUTTLE.getValue() ) {
                        continue;

                    }

                    // The cache reloads when the GUID changes (compared case-sensitively) or when
                    // the last lookup found nothing; entries for resorts A, A, B, A cause three
                    // lookups: A, B, then A again.
                    if ( mLastResort == null || !mLastResortGuid.equals( liftStatsObj.resortGUID ) ) {
                        mLastResortGuid = liftStatsObj.resortGUID;
                        SLResortListEntry mResortEntry = SLResortList.getInstance().getResortByGuid( mLastResortGuid );
                        if ( mResortEntry != null ) {
                            mLastResort = mResortEntry.resortData;

                        } else {
                            mLastResort = null;
                        }
                    }

                    // An entry counts only if the resort data defines a lift with its objGUID;
                    // otherwise lift stays null and the entry is ignored.
                    SLLiftInfo lift = null;
                    if ( mLastResort != null ) {
                        lift = mLastResort.getLiftByGuid( liftStatsObj.objGUID );
                    }

                    // Only OPEN and OPEN_TO_MID count as open; a visible lift in any other status
                    // adds nothing.
                    if ( lift != null )
                        if ( !lift.hidden )
                            if ( ( liftStatsObj.status == SLLiftStatusObj.LiftStatus.OPEN.getValue() ) || ( liftStatsObj.status == SLLiftStatusObj.LiftStatus.OPEN_TO_MID.getValue() ) )
                                ++count;
                }
            }
        }

        return count;
    }

    /**
     * Same count as numOpenLifts, restricted to entries whose resortGUID matches resortGuid
     * ignoring case.
     */
    public int numOpenLiftsByResortGuid( String resortGuid ) {

        int count = 0;

        SLResortData mLastResort = null;
        String mLastResortGuid = "";

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {

            if ( SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList != null ) {

                for ( SLLiftStatusObj liftStatsObj : SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList ) {

                    // The resort filter runs before the shuttle check, so entries of other resorts
                    // neither count nor touch the cached resort.
                    if ( liftStatsObj.resortGUID.equalsIgnoreCase( resortGuid ) ) {

                        if ( liftStatsObj.type == SLLiftStatusObj.LiftType.SHUTTLE.getValue() ) {
                            continue;

                        }

                        // Every entry reaching here belongs to the requested resort, so the resort
                        // data is normally loaded once; it reloads only if stored GUIDs differ in
                        // case or a lookup found nothing.
                        if ( mLastResort == null || !mLastResortGuid.equals( liftStatsObj.resortGUID ) ) {
                            mLastResortGuid = liftStatsObj.resortGUID;
                            SLResortListEntry mResortEntry = SLResortList.getInstance().getResortByGuid( mLastResortGuid );
                            if ( mResortEntry != null ) {
                                mLastResort = mResortEntry.resortData;

                            } else {
                                mLastResort = null;
                            }
                        }

                        SLLiftInfo lift = null;
                        if ( mLastResort != null ) {
                            lift = mLastResort.getLiftByGuid( liftStatsObj.objGUID );
                        }

                        if ( lift != null )
                            if ( !lift.hidden )
                                if ( ( liftStatsObj.status == SLLiftStatusObj.LiftStatus.OPEN.getValue() ) || ( liftStatsObj.status == SLLiftStatusObj.LiftStatus.OPEN_TO_MID.getValue() ) )
                                    ++count;
                    }
                }
            }
        }

        return count;
    }

    /**
     * Sums openTrails over all statusList entries; as with groomed trails, the total comes from
     * per-resort status, not from trailInfoList.
     */
    public int numOpenTrails() {

        int count = 0;

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.statusList != null ) {

                for ( SLResortStatusObj resortStatusObj : SLResortInfoMgr.getInstance().resortInfo.info.statusList ) {
                    count += resortStatusObj.openTrails;
                }
            }
        }

        return count;
    }

    /**
     * Adds openTrails of the statusList entries whose resortGUID matches ignoring case, giving 0
     * when none match or the info is invalid.
     */
    public int numOpenTrailsByResortGuid( String resortGuid ) {

        int count = 0;

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {
            if ( SLResortInfoMgr.getInstance().resortInfo.info.statusList != null ) {

                for ( SLResortStatusObj resortStatusObj : SLResortInfoMgr.getInstance().resortInfo.info.statusList ) {

                    if ( resortStatusObj.resortGUID.equalsIgnoreCase( resortGuid ) ) {
                        count += resortStatusObj.openTrails;
                    }
                }
            }
        }

        return count;
    }

    /**
     * Counts visible, non-shuttle lifts whose status is SCHEDULED or ON_HOLD, using the same
     * resort-data cache and lift lookup as numOpenLifts.
     */
    public int numScheduledLifts() {

        int count = 0;

        SLResortData mLastResort = null;
        String mLastResortGuid = "";

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {

            if ( SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList != null ) {

                for ( SLLiftStatusObj liftStatsObj : SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList ) {

                    if ( liftStatsObj.type == SLLiftStatusObj.LiftType.SHUTTLE.getValue() ) {
                        continue;

                    }

                    if ( mLastResort == null || !mLastResortGuid.equals( liftStatsObj.resortGUID ) ) {
                        mLastResortGuid = liftStatsObj.resortGUID;
                        SLResortListEntry mResortEntry = SLResortList.getInstance().getResortByGuid( mLastResortGuid );
                        if ( mResortEntry != null ) {
                            mLastResort = mResortEntry.resortData;

                        } else {
                            mLastResort = null;
                        }
                    }

                    SLLiftInfo lift = null;
                    if ( mLastResort != null ) {
                        lift = mLastResort.getLiftByGuid( liftStatsObj.objGUID );
                    }

                    if ( lift != null )
                        if ( !lift.hidden ) {
                            // ON_HOLD lifts are counted together with SCHEDULED ones; every other
                            // status, including OPEN, adds nothing.
                            if ( ( liftStatsObj.status == SLLiftStatusObj.LiftStatus.SCHEDULED.getValue() ) || ( liftStatsObj.status == SLLiftStatusObj.LiftStatus.ON_HOLD.getValue() ) )
                                ++count;
                        }
                }
            }
        }

        return count;
    }

    /**
     * Per-resort form of numScheduledLifts: entries of other resorts are skipped before the
     * shuttle check and the resort lookup.
     */
    public int numScheduledLiftsByResortGuid( String resortGuid ) {

        int count = 0;

        SLResortData mLastResort = null;
        String mLastResortGuid = "";

        if ( SLResortInfoMgr.getInstance().isResortInfoValid() ) {

            if ( SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList != null ) {

                for ( SLLiftStatusObj liftStatsObj : SLResortInfoMgr.getInstance().resortInfo.info.liftInfoList ) {

                    if ( liftStatsObj.resortGUID.equalsIgnoreCase( resortGuid ) ) {

                        if ( liftStatsObj.type == SLLiftStatusObj.LiftType.SHUTTLE.getValue() ) {
                            continue;

                        }

                        if ( mLastResort == null || !mLastResortGuid.equals( liftStatsObj.resortGUID ) ) {
                            mLastResortGuid = liftStatsObj.resortGUID;
                            SLResortListEntry mResortEntry = SLResortList.getInstance().getResortByGuid( mLastResortGuid );
                            if ( mResortEntry != null ) {
                                mLastResort = mResortEntry.resortData;

                            } else {
                                mLastResort = null;
                            }
                        }

                        SLLiftInfo lift = null;
                        if ( mLastResort != null ) {
                            lift = mLastResort.getLiftByGuid( liftStatsObj.objGUID );
                        }

                        if ( lift != null )
                            if ( !lift.hidden ) {
                                // Same status test as numScheduledLifts: each visible lift of the
                                // resort that is SCHEDULED or ON_HOLD adds one.
                                if ( ( liftStatsObj.status == SLLiftStatusObj.LiftStatus.SCHEDULED.getValue() ) || ( liftStatsObj.status == SLLiftStatusObj.LiftStatus.ON_HOLD.getValue() ) )
                                    ++count;
                            }
                    }
                }
            }
        }

        return count;
    }
}
