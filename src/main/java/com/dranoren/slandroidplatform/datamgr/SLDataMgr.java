package com.dranoren.slandroidplatform.datamgr;

import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;

import org.greenrobot.eventbus.EventBus;

// Main data manager
// All the local data for a user is maintained here.
//   Groups, users, etc..
//   It is singleton
//
public class SLDataMgr {
    /**
     * Public and shared: other managers reach the local user's state through the singleton.
     */
    public  SLUser         userLocal;      // The local user

    /**
     * At most one group at a time; every lookup below checks only this field.
     */
    private SLGroup        curGroup;       // Info for the current group the user is a member of (can be null)

    // Singleton pointer
    private static SLDataMgr instance = null;

    /**
     * Private so getInstance is the only way in. The singleton is created lazily and getInstance
     * is not synchronized.
     */
    private SLDataMgr() {
        curGroup  = null;

        userLocal = new SLUser();
        // Initial status of the local user
        userLocal.status = 10;
    }

    // There can only be one instance of the data manager in the app.
    //  Use this method to get access to it.
    public static SLDataMgr getInstance() {
        if (instance == null) {
            instance = new SLDataMgr();
        }
        return instance;
    }

    // Set user location data
    public void setUserLocation(double lat, double lon, double height, double accuracy, double speed)
    {
       userLocal.setLocalUserLocation(lat, lon, height, accuracy, speed);
    }

    /**
     * Shared state is reset even when no group is open. The destroyed events and replay stop
     * happen only if a group existed.
     */
    public void removeCurGroup() {

        SLAppPrefs.getInstance().clearTheOpenGroup();
        SLResortList.getInstance().clearCurResort();
        SLSkiSeasonMgr.getInstance().newGroupStarted();

        SLBotMgr.getInstance().removeBots();

        userLocal.newGroupStarted();

        // Broadcast a group destroyed message
        //  This is a special for-sure message that goes out before the group is destroyed
        if ( curGroup != null ) {
            // Turn back on location tracking, just for fore-ground mode
            SLLocationMgr.getInstance().turnLocationForegroundOnlyOn();

            // Posted while curGroup is still set, so listeners can still read the group before it
            // is cleared.
            EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_ABOUT_TO_BE_DESTROYED());

            // Stop any recording replay
            SLReplayMgr.getInstance().groupEnded(curGroup.guid.guid);

            // Cleared before SL_EVENT_GROUP_DESTROYED is posted, so listeners see no current
            // group.
            curGroup = null;

            // Broadcast a group destroyed message
            EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_DESTROYED());
        }

        // Send any unsaved groups to the server
        SLSkiSeasonMgr.getInstance().syncUnsavedGroupsToServer();
    }

    //
    //----------------------------------------------------------------------------
    public void addGroup(SLGroup group) {
        // Replaces any current group without the teardown in removeCurGroup.
        this.curGroup = group;

        SLSkiSeasonMgr.getInstance().newGroupStarted();

        userLocal.newGroupStarted();

        // Save info on the group being created
        SLAppPrefs.getInstance().setTheOpenGroup(group.guid.guid, group.resortGuid.guid, group.created, group.duration);

        // Turn on full location tracking
        SLLocationMgr.getInstance().turnLocationAlwaysOn();

        // Send a query request to the server for the list of users in this group.
        SLServerComm.getInstance().groupQuery.doGroupQuery();

        // Notify the replay manager that the group was started.
        SLReplayMgr.getInstance().groupStarted(group);

        // Broadcast a group created message
        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_CREATED());
    }

    //
    //----------------------------------------------------------------------------
    // Clear the interpolation position on all users in the group
    //
    public void clearDrawInterpolation()
    {
        // Does nothing when no group is open; the local user is refreshed only as part of a group.
        SLGroup group = this.getCurGroup();
        if ( group == null ) {
            return;
        }

        // Local user
        SLDataMgr.getInstance().userLocal.userLocation.clearDrawInterpolation();

        // Other users
        for (int i = 0; i < group.numUsers(); i++) {
            SLUser pUser = group.getUser(i);
            pUser.userLocation.clearDrawInterpolation();
        }
    }

    //
    //----------------------------------------------------------------------------
    // Get the current group that the user has created (max 1)
    //
    public SLGroup getCurGroup() {
        return this.curGroup;
    }

    //
    //----------------------------------------------------------------------------
    // Get the group with a GUID
    //
    public SLGroup getGroupByGuid(String groupGuid) {
        // There is only one group to check, so any GUID other than the current group's returns
        // null.
        if ( this.curGroup != null && this.curGroup.guid.isEqual(groupGuid)) {
            return(this.curGroup);
        }

        return(null);
    }

    public SLGroup getGroupByLocalId(int localId) {
        // Compared by the group's local id; null when no group is open.
        if ( this.curGroup != null && this.curGroup.getLocalGroupId() == localId ) {
            return(this.curGroup);
        }

        return(null);
    }

    //
    //----------------------------------------------------------------------------
    // Get the group with this SLGuid
    //
    public SLGroup getGroupBySLGuid(SLGuid groupGuid) {
        if ( this.curGroup != null && this.curGroup.guid.isEqualGuid(groupGuid)) {
            return(this.curGroup);
        }

        return(null);
    }
}
