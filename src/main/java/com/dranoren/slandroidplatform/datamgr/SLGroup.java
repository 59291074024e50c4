/*
 * Holds one group's members, chat messages and timed-session state on the client. Users and
 * messages live in private lists. selectedUserId tracks which member has focus and falls back to
 * SLDataMgr's local user whenever the focused member leaves. computeActiveState derives the
 * active, expired and ended flags from cancelledUserGuid, duration and created. When it turns the
 * group inactive, it limits location to the foreground, clears the open group preference, syncs
 * unsaved groups and posts a status event. getTimeLeft refreshes that state before formatting the
 * remaining time, while getTimeLeftInMinutes reads the same fields without changing any state.
 */
package com.dranoren.slandroidplatform.datamgr;

import com.dranoren.slandroidplatform.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLMessageEvents;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SLGroup {
    /**
     * Shared counter that gives each new group its own local id, starting at 1 and rising by one
     * per construction.
     */
    private static int nextLocalGroupId = 1;


    public boolean firstQuery;
    private boolean active;
    public boolean getActive() { return active; }
    public void setActive(boolean y) { active = y; }
    private boolean expired;
    public boolean getExpired() { return expired; }
    private boolean ended;
    /**
     * Returns the ended flag, which is set only when a user cancels the group.
     */
    public boolean getCancelled() { return ended; }
    /**
     * Session length in minutes; a negative value means no limit, so the group stays active and
     * getTimeLeft returns an empty string.
     */
    public int duration;
    public SLGuid guid;
    public SLGuid resortGuid;
    /**
     * Server time string for when the group was created, parsed with
     * SLTimeUtil.serverStringToDate; a timed group with null here is treated as not started.
     */
    public String created;
    public String cancelledUserGuid;
    public int messageId;
    /**
     * Counts only messages from other members added since the last clearNumUnreadMessages call.
     */
    private int numUnreadMessages;

    public int selectedUserId;    // the user that currently has focus

    private List<SLUser> users;
    private List<SLGroupMsg> groupMessages;

    private final int localGroupId;

    public enum BubbleType
    {
        BubbleTypeMine,
        BubbleTypeSomeoneElse
    }


    public SLGroup()
    {
        firstQuery = true;
        active = true;
        expired = false;
        ended = false;
        duration = -1;
        guid = new SLGuid();
        resortGuid = new SLGuid();
        created = null;
        cancelledUserGuid = null;
        messageId = -1;
        numUnreadMessages = 0;
        // This value is overwritten below by the local user's id, so the constructor needs
        // SLDataMgr's userLocal to exist already.
        selectedUserId = 0;
        users = new ArrayList<>();
        groupMessages = new ArrayList<>();
        localGroupId = nextLocalGroupId++;

        // force focus to the local user
        selectedUserId = SLDataMgr.getInstance().userLocal.getLocalId();
    }

    // when a user is removed from the group
    void removeUserByLocalId(final int uid)
    {

        for (int i = 0; i < users.size(); ++i) {
            SLUser usr = users.get(i);
            // Only the first user with a matching local id is removed, and the method returns
            // right after, so the shifted indexes are never walked.
            if (usr.getLocalId() == uid) {

                // switch focus if needed
                if (usr.getLocalId() == selectedUserId) {
                    selectedUserId = SLDataMgr.getInstance().userLocal.getLocalId();
                }

                users.remove(i);
                return;
            }
        }

    }

    // add a message to the list
    public void addGroupMessage(SLGroupMsg m) {

        // trim the list to a max length
        if (groupMessages.size() > 100) {
            // Once the list passes 100 entries the oldest 50 are dropped; for example, 101
            // messages become 51 before the new one is added. The list is trimmed in place.
            groupMessages.subList(0, 50).clear();
        }

        // add to the end of the list
        groupMessages.add(m);

        // Own messages never raise the unread count; for example, three incoming messages give 3
        // until the count is cleared.
        if (m.type == BubbleType.BubbleTypeSomeoneElse) {
            ++numUnreadMessages;
        }
    }

    public void computeActiveState()
    {
        // Once inactive, the group is not re-evaluated here, so the side effects below run only on
        // the call that turns it inactive, unless setActive(true) re-arms it.
        if (!active) {
            return;
        }

        // A cancelling user outranks any timer: the group ends rather than expires, and
        // getCancelled reports the ended flag.
        if (cancelledUserGuid != null) {
            active = false;
            expired = false;
            ended = true;
        } else if (duration < 0) {
            active = true;
            expired = false;
            ended = false;
        } else {
            // A timed group with no creation time becomes inactive but neither expired nor ended,
            // so getTimeLeft shows "--:--".
            if (created == null) {
                active = false;
                expired = false;
                ended = false;
            } else {
                // expire immediately if no time remains.
                final Date createdDate = SLTimeUtil.serverStringToDate(created);
                final float secondsSinceCreated = (float)(new Date().getTime() - createdDate.getTime()) / 1000.0f;
                float minutesSinceCreated = secondsSinceCreated / 60.0f;
                // Elapsed time is compared in fractional minutes; with duration 30, 30.5 minutes
                // since creation expires the group, while 29.9 leaves it active.
                if (minutesSinceCreated > (float)duration) {
                    active = false;
                    expired = true;
                    ended = false;
                }
            }
        }


        // Reached with active false only on the call that made the group inactive, because of the
        // early return above.
        if (!active) {
            SLLocationMgr.getInstance().turnLocationForegroundOnlyOn();
            SLAppPrefs.getInstance().clearTheOpenGroup();

            SLSkiSeasonMgr.getInstance().syncUnsavedGroupsToServer();

            // tell listeners
            EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_STATUS_UPDATE());
        }
    }

    public void addUser(SLUser u) {
        users.add(u);

        // Later additions keep the current focus; only the first member added replaces the
        // local-user focus set in the constructor.
        if (users.size() == 1) {
            // the first user gets the focus
            selectedUserId = u.getLocalId();
        }

        return;
    }
    public SLUser getUser(int i) { return users.get(i); }
    /**
     * Matches case-insensitively through SLGuid.isEqualGuid and returns null when no member
     * matches.
     */
    public SLUser getUserBySLGuid(com.dranoren.slandroidplatform.datamgr.SLGuid guid)
    {
        for (int i = 0; i < users.size(); ++i) {
            SLUser u = users.get(i);
            if (u.guid.isEqualGuid(guid)) {
                return u;
            }
        }
        return null;
    }
    public SLUser getUserByGuid(String guid)
    {
        for (int i = 0; i < users.size(); ++i) {
            SLUser u = users.get(i);
            // SLGuid.isEqual ignores case, so "ABC" and "abc" match; returns null when nobody
            // matches.
            if (u.guid.isEqual(guid)) {
                return u;
            }
        }
        return null;
    }
    /**
     * Returns the first member whose local id matches, or null if none does.
     */
    public SLUser getUserByLocalId(int id) {
        SLUser ret = null;
        for (int i = 0; i < users.size(); ++i) {
            SLUser u = users.get(i);
            if (u.getLocalId() == id) {
                ret = u;
                break;
            }
        }
        return ret;
    }
    public int numUsers() { return users.size(); }

    /**
     * Returns the live list, so callers see later additions and trims, and any change they make
     * alters this group's history.
     */
    public List<SLGroupMsg> getAllGroupMessages() { return groupMessages; }
    public int getLocalGroupId() { return localGroupId; }

    public int getNumUnreadMessages() { return numUnreadMessages; }
    public void clearNumUnreadMessages() { numUnreadMessages = 0; }



    public String getTimeLeft() {

        // turn off after times out if there is time set
        computeActiveState();

        if (duration < 0) {
            return "";
        } else if (created == null) {
            return "--:--";
        }
        else if (ended) {
            return SLAndroidPlatform.getApplication().getString(R.string.ended);
        }
        else if (expired) {
            return SLAndroidPlatform.getApplication().getString(R.string.session_expired);
        } else {

            final Date createdDate = SLTimeUtil.serverStringToDate(created);

            final float secondsSinceCreated = (float)(new Date().getTime() - createdDate.getTime()) / 1000.0f;
            float minutesSinceCreated = secondsSinceCreated / 60.0f;

            // Catches a limit that has passed without the expired flag being set, such as when the
            // group was already inactive and computeActiveState returned early.
            if (minutesSinceCreated > (float)duration) {
                return SLAndroidPlatform.getApplication().getString(R.string.session_expired);
            }

            // use total seconds not minutes here
            float secondsLeft = ((float)duration*60.0f) - secondsSinceCreated;

            // Adding a minute rounds the shown minutes up; duration 90 with 1820 seconds elapsed
            // leaves 3580 seconds, 3640 after the bump, which shows 1 hour and 0 minutes.
            secondsLeft += 60;
            // The modulo keeps minutes within 0 to 59, since whole hours are reported separately.
            int minutesLeft = (int)(secondsLeft / 60.0f) % 60;
            int hoursLeft = (int)(secondsLeft / 3600.0f);

            return SLAndroidPlatform.getApplication().getString(R.string.session_time_remaining, hoursLeft, minutesLeft);
        }
    }

    /**
     * Unlike getTimeLeft, it does not refresh the active state and ignores the ended and expired
     * flags; it returns -1 both for an unlimited group and for one with no creation time.
     */
    public int getTimeLeftInMinutes()
    {
        if (duration < 0) {
            return -1;
        } else if (created == null) {
            return -1;
        }

        final Date createdDate = SLTimeUtil.serverStringToDate(created);

        final float secondsSinceCreated = (float)(new Date().getTime() - createdDate.getTime()) / 1000.0f;
        float minutesSinceCreated = secondsSinceCreated / 60.0f;

        if (minutesSinceCreated > (float)duration) {
            return 0;
        }

        // use total seconds not minutes here
        float secondsLeft = ((float)duration*60.0f) - secondsSinceCreated;
        // Truncates toward zero; duration 30 with 10.5 minutes elapsed leaves 1170 seconds, giving
        // 19.
        return (int)(secondsLeft / 60.0f);
    }



    // something to display locally
    public static class SLGroupMsg
    {
        public Date timestamp;
        /**
         * Marks whether the local user or someone else sent the message; addGroupMessage counts
         * only the latter as unread.
         */
        public BubbleType type;
        public String msg = "";
        /**
         * Secondary text that receives the same hashtag substitutions as msg.
         */
        public String aux = "";
        public String userGuid = "";

        /**
         * Puts the local user's current place name, from dataTypeNameString, in place of location
         * hashtags in msg and aux, then turns leftover tags into plain words; it does nothing when
         * there is no local user, no location or an empty name.
         */
        public void parseForHashtag()
        {
            if (SLDataMgr.getInstance().userLocal == null || SLDataMgr.getInstance().userLocal.userLocation == null) {
                return;
            }

            final SLLocation loc = SLDataMgr.getInstance().userLocal.userLocation;

            if (loc.dataTypeNameString == null || loc.dataTypeNameString.length() <= 0) {
                return;
            }

            String data = loc.dataTypeNameString;

            // replace the tag matching the location's data type
            if (loc.dataType == 2
                    || loc.dataType == 7
                    || loc.dataType == 8
                    || loc.dataType == 9
                    || loc.dataType == 3) {
                // Types 2, 7, 8, 9 and 3 are the run, crosscut, bowl area, base area and ski area
                // kinds set by SLLocation, all written as #run; at a run named Upper Bowl, "meet
                // at #run" becomes "meet at Upper Bowl".
                msg = msg.replace("#run", data);
                aux = aux.replace("#run", data);
            }
            else if (loc.dataType == 1) {
                msg = msg.replace("#lift", data);
                aux = aux.replace("#lift", data);
            }
            else if (loc.dataType == 10) {
                msg = msg.replace("#hike", data);
                aux = aux.replace("#hike", data);
            }
            else if (loc.dataType == 4) {
                msg = msg.replace("#building", data);
                aux = aux.replace("#building", data);
            }


            // Types 6 and 5 are the out-of-resort and in-resort states, whose name is not a place,
            // so #here and #ici become the literal words; every other type puts the place name in.
            if (loc.dataType == 6) {
                msg = msg.replace("#here", "here");
                aux = aux.replace("#here", "here");
                msg = msg.replace("#ici", "ici"); // french for here
                aux = aux.replace("#ici", "ici");

            }
            else if (loc.dataType == 5) {
                msg = msg.replace("#here", "here");
                aux = aux.replace("#here", "here");
                msg = msg.replace("#ici", "ici");
                aux = aux.replace("#ici", "ici");

            } else {
                msg = msg.replace("#here", data);
                aux = aux.replace("#here", data);
                msg = msg.replace("#ici", data);
                aux = aux.replace("#ici", data);
            }
            // Runs after the type-specific pass, so only tags that did not match the current type
            // remain; at a lift, "#run" becomes "run".
            msg = msg.replace("#run", "run");
            msg = msg.replace("#lift", "lift");
            msg = msg.replace("#building", "building");
            msg = msg.replace("#hike", "hike");

            aux = aux.replace("#run", "run");
            aux = aux.replace("#lift", "lift");
            aux = aux.replace("#building", "building");
            aux = aux.replace("#hike", "hike");

        }


    };

}
