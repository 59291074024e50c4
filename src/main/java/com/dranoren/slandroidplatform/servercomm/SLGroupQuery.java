/*
 * Polls the server for the current group's state and merges the reply into the local data model.
 * doGroupQuery checks its guards, marks a query as in flight and posts one request through
 * fetchGroupView. handleGroupViewResponse then updates the group's active state, creation data and
 * resort, walks the member list through updateGroupUser and updateUserLocation, and passes new
 * chat messages to updateGroupMessages and updateGroupMessage. The queryInFlight flag is shared by
 * the request, both callbacks and the response handler, so at most one group query runs at a time.
 * Each query that passes the guards also makes the location and lift wait queues retry their
 * pending posts.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLLocation;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonMgr;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidplatform.modelForDB.SkiGroup;
import com.dranoren.slandroidplatform.skiinfo.SLDataInfo;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SLGroupQuery {

    /**
     * Set when any reply carries a "group" object. Nothing shown here clears it, so haveGroupQuery
     * stays true for the rest of the object's life.
     */
    private boolean groupViewReceived = false;

    /**
     * Time of the last group reply, or of the last check that skipped an inactive group. It starts
     * at construction time.
     */
    public Date lastGroupQueryDate = new Date();
    /**
     * True from just before the request is queued until the reply is handled or the request fails.
     * doGroupQuery returns early while it is set, so replies cannot overlap.
     */
    private boolean queryInFlight = false;
    /**
     * Set by doGroupQueryEnterForeground and consumed by the next reply that finds its group,
     * which then clears draw interpolation. If that query is skipped, the flag waits for a later
     * reply.
     */
    private boolean foregroundRefresh = false;

    SLGroupQuery() {

    }

    /**
     * Guards run in order: offline mode, a query already in flight, no app guid (the only one that
     * logs) and no local user guid. Once those pass, the pending-add retries at the end run
     * whether or not a current group exists or is active.
     */
    public void doGroupQuery() {
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            return;
        }
        if (queryInFlight) {
            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("No app guid set for group query");
            return;
        }
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            return;
        }
        if (SLDataMgr.getInstance().getCurGroup() != null) {
            SLGroup theOpenGroup = SLDataMgr.getInstance().getCurGroup();
            // Only an active group is queried. An inactive one just stamps lastGroupQueryDate, so
            // callers see a recent check without a server round trip.
            if (theOpenGroup.getActive()) {
                // Set before sending, so a second call made before the reply returns early.
                queryInFlight = true;
                fetchGroupView(theOpenGroup.guid.guid);
            } else {
                // group is inactive - skip server query
                lastGroupQueryDate = new Date();
                queryInFlight = false;
            }
        }
        // kick off retry of pending adds when you kick off check for group
        SLServerComm.getInstance().locationAdd.retryAdd();
        SLServerComm.getInstance().liftWaitDataAdd.retryAdd();
    }

    /**
     * Marks the next handled reply as a foreground refresh, then runs a normal query. The flag is
     * set even if doGroupQuery returns on a guard.
     */
    public void doGroupQueryEnterForeground() {
        foregroundRefresh = true;
        doGroupQuery();
    }

    public boolean haveGroupQuery()
    {
        return groupViewReceived;
    }

    /**
     * Builds a JSON POST body of string values: the local user guid, the app guid and, when the
     * group has a message marker, that marker as decimal text. For example, messageId 42 gives
     * "message":"42". A marker below zero is left out, and the handler then learns the server's
     * current id. The group is looked up by the guid that doGroupQuery took from the current
     * group.
     */
    private void fetchGroupView(String groupGuid) {
        SLGroup theGroup = SLDataMgr.getInstance().getGroupByGuid(groupGuid);
        final String theUrl = SLServerURL.getInstance().groupViewURL(groupGuid);

        HashMap<String, String> params = new HashMap<>();
        params.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        if (theGroup.messageId >= 0) {
            params.put("message", String.format(Locale.US, "%d", theGroup.messageId));
        }

        JSONObject jsonObject = new JSONObject(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                theUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        handleGroupViewResponse(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Clears the flag only. lastGroupQueryDate and the data model are
                        // untouched, so the next doGroupQuery simply tries again.
                        queryInFlight = false;
                    }
                });
        SLServerComm.getInstance().registerVolleyRequest(jsonObjectRequest);
    }


    /**
     * A reply with a "group" object updates the matching local group. Otherwise, a "result" object
     * with status "false" means the server rejected the query, and the current group is removed.
     * Every path, including parse failures, ends by clearing queryInFlight at the bottom, except
     * the early return for an unknown resort, which clears it itself.
     */
    private void handleGroupViewResponse(JSONObject response) {

        // Stamped on every reply, including error replies, before any parsing.
        lastGroupQueryDate = new Date();

        JSONObject resortContainerJSON = response.optJSONObject("group");
        if (resortContainerJSON != null) {
            groupViewReceived = true;

            try {
                String groupGuid = resortContainerJSON.getString("guid");
                SLLog.info("GroupView: " + groupGuid);
                SLGroup theGroup = SLDataMgr.getInstance().getGroupByGuid(groupGuid);
                // A reply for a group guid not known locally changes nothing beyond the date, the
                // received flag and queryInFlight.
                if (theGroup != null) {
                    // fill out the group
                    int active = resortContainerJSON.getInt("active");
                    int duration = resortContainerJSON.getInt("duration");
                    String guid = resortContainerJSON.getString("guid");
                    String created = resortContainerJSON.getString("created");
                    String cancelledGuid = resortContainerJSON.getString("cancelled_guid");

                    // update the duration for computing active
                    theGroup.duration = duration;
                    // activeOrig is compared after the server's flag is applied, so a status event
                    // is posted only when active actually flips.
                    boolean activeOrig = theGroup.getActive();
                    if (active == 0) {
                        theGroup.computeActiveState(); // just updates isActive
                    }
                    theGroup.setActive(active > 0);
                    if (activeOrig != theGroup.getActive()) {
                        // this is a UI change
                        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_STATUS_UPDATE());
                    }

                    // The cancel is taken only once: after cancelledUserGuid is set, later replies
                    // naming the same or another guid are ignored. A non-empty guid forces the
                    // group inactive and posts a status update, even if the active check above
                    // already posted one.
                    if (theGroup.cancelledUserGuid == null) {
                        if (cancelledGuid != null && !cancelledGuid.isEmpty()) {
                            // store the cancelled Guid
                            theGroup.cancelledUserGuid = cancelledGuid;
                            theGroup.setActive(false);
                            SLUser theUser = theGroup.getUserByGuid(cancelledGuid);
                            if (theUser != null) {
                                String msg = String.format("%s has ended the group", theUser.firstName);

                            }

                            EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_STATUS_UPDATE());
                        }
                    }
                    theGroup.guid.guid = guid;
                    boolean newGroup = false;
                    // A null created value marks the first reply seen for this group. That
                    // triggers the resort checks and saving the open group to preferences.
                    if (theGroup.created == null) {
                        newGroup = true;
                    }
                    theGroup.created = created;
                    if (newGroup) {
                        String theResortGuid = resortContainerJSON.getString("resort_guid");
                        // The group's resort must be in the loaded resort list. If it is not, the
                        // current group is dropped and the rest of the reply, including users and
                        // messages, is skipped.
                        if (SLResortList.getInstance().getResortByGuid(theResortGuid) == null) {
                            // don't care about the group, delete it
                            SLDataMgr.getInstance().removeCurGroup();
                            queryInFlight = false;
                            return; // a bailout
                        }
                        // set the current resort to the group's resort
                        if (SLResortList.getInstance().curResort == null ||
                                !SLResortList.getInstance().curResort.guid.equalsIgnoreCase(theResortGuid)) {
                            // not set yet
                            SLResortList.getInstance().setCurResortByGuid(theResortGuid);

                        }
                        // Persisted only for a new group, using the guid, resort guid, created
                        // string and duration stored on it.
                        SLAppPrefs.getInstance().setTheOpenGroup(theGroup.guid.guid, theGroup.resortGuid.guid,
                                theGroup.created, theGroup.duration);
                    }
                    // An absent "group_users" array skips member updates entirely and leaves the
                    // current member list as it is.
                    JSONArray theUserList = resortContainerJSON.optJSONArray("group_users");
                    if (theUserList != null) {
                        for (int i = 0; i < theUserList.length(); i++) {
                            JSONObject curGroupResortInfoJSON = theUserList.getJSONObject(i);
                            updateGroupUser(theGroup, curGroupResortInfoJSON);
                        }
                    }
                    // Posted after all members are merged, so listeners see the complete update.
                    EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_SERVER_GROUP_UPDATE());
                    if (foregroundRefresh) {
                        foregroundRefresh = false;
                        SLDataMgr.getInstance().clearDrawInterpolation();
                    }

                    // process messages
                    int updateMessage = resortContainerJSON.getInt("message_id");
                    // The first reply only records the server's marker, so existing messages are
                    // not shown as new; later replies pass the message list on. For example, a
                    // marker of -1 and message_id 17 set the marker to 17 and post no bubbles.
                    if (theGroup.messageId < 0) {
                        // no marker yet, take the server's
                        theGroup.messageId = updateMessage;
                    } else {
                        JSONArray messageArray = resortContainerJSON.optJSONArray("messages");
                        if (messageArray != null) {
                            updateGroupMessages(theGroup, messageArray);
                        }
                    }
                    // Reached only when the whole group block parsed.
                    theGroup.firstQuery = false;
                }
            } catch (JSONException e) {
                SLLog.error("Error parsing group query JSON");

            }
        } else {
            // see if there is an error back
            JSONObject resultContainerJSON = response.optJSONObject("result");
            // With no "result" object either, nothing is done beyond clearing the flag.
            if (resultContainerJSON != null) {
                try {
                    String status = resultContainerJSON.getString("status");
                    // Compared case-insensitively against the text "false". Any other status
                    // leaves the group in place.
                    if (status.compareToIgnoreCase("false") == 0) {
                        // error
                        String error = resultContainerJSON.getString("errorStr");
                        int error_id = resultContainerJSON.getInt("errorId");
                        SLLog.error(error);

                        // if the group is known, delete it
                        String theGroupGuid = resultContainerJSON.getString("guid");
                        SLGroup theGroup = SLDataMgr.getInstance().getGroupByGuid(theGroupGuid);
                        if (theGroup != null) {
                            SLDataMgr.getInstance().removeCurGroup();
                        }
                    }
                } catch (JSONException e) {
                    SLLog.error("Error processing group info");
                }
            }
        }
        queryInFlight = false;
    }

    /**
     * Merges one member entry into the group. The local user only gets its last server hit string
     * and returns early, so its own location in the reply is not applied. Other users are created
     * or refreshed, then get their location from the nested "Location" object.
     */
    private void updateGroupUser(SLGroup theGroup, JSONObject groupUserJSON) {
        if (groupUserJSON == null) {
            return;
        }

        try {
            String theUserGuid = groupUserJSON.getString("user_guid");
            if (SLDataMgr.getInstance().userLocal.guid.isEqual(theUserGuid)) {
                // this is me, update last hit
                String tempStr = groupUserJSON.getString("modified");
                SLDataMgr.getInstance().userLocal.hitServerStr = tempStr;
                JSONObject locationInfoJSON = groupUserJSON.optJSONObject("Location");
                if (locationInfoJSON != null) {
                    int tt = locationInfoJSON.length();
                }

                return;
            }


            // getString and getInt throw when any of these keys is missing. The catch then skips
            // this member without touching the group.
            String theDisplay = groupUserJSON.getString("display");
            String theLastName = groupUserJSON.getString("lastname");
            String theEmail = groupUserJSON.getString("email");
            int theStatus = groupUserJSON.getInt("status");
            String tempStr = groupUserJSON.getString("modified");

            String theProfileRefGuid = "";
            // not always there
            if (groupUserJSON.has("profile_photo_ref_guid")
                    && !groupUserJSON.isNull("profile_photo_ref_guid")) {
                theProfileRefGuid = groupUserJSON.getString("profile_photo_ref_guid");
            }
            SLUser theUser = theGroup.getUserByGuid(theUserGuid);
            // A new member is built from the reply, added to the in-memory group and also stored
            // under the matching group record in the database.
            if (theUser == null) {
                theUser = new SLUser();
                theUser.guid.guid = theUserGuid;
                theUser.isBot = false;
                theUser.firstName = theDisplay;
                theUser.lastName = theLastName;
                theUser.email = theEmail;
                theUser.profilePhotoRefGuid.guid = theProfileRefGuid;

                // go ahead and get image if we can
                theUser.retrieveUserImage();
                if (theProfileRefGuid.length() > 0) {
                    SLServerComm.getInstance().profilePhotoQuery.doQuery(theUserGuid);
                }

                theUser.hitServerStr = tempStr;
                theUser.status = theStatus;
                theGroup.addUser(theUser);

                // add this user to the DB
                SkiGroup dbGroup = SLSkiSeasonMgr.getInstance().findGroupInDB(theGroup);
                SLSkiSeasonMgr.getInstance().addUser(dbGroup, theUserGuid, theDisplay, theLastName, theEmail);
            } else {
                // check if it changed, if so update
                if (!theDisplay.equalsIgnoreCase(theUser.firstName) ||
                        !theLastName.equalsIgnoreCase(theUser.lastName) ||
                        !theEmail.equalsIgnoreCase( theUser.email) ||
                        !theProfileRefGuid.equalsIgnoreCase(theUser.profilePhotoRefGuid.guid)) {
                    theUser.firstName = theDisplay;
                    theUser.lastName = theLastName;
                    theUser.email = theEmail;
                    theUser.profilePhotoRefGuid.guid = theProfileRefGuid;
                    // go ahead and get image if we can
                    theUser.retrieveUserImage();
                    if (theProfileRefGuid.length() > 0) {
                        SLServerComm.getInstance().profilePhotoQuery.doQuery(theUserGuid);
                    }
                }
                // hitServerStr is refreshed on every reply, whether or not the profile changed.
                theUser.hitServerStr = tempStr;
                if (!theUser.isBot) {
                    // only update status for non-bots
                    if (theStatus != theUser.status) {
                        theUser.status = theStatus;
                    }
                }
            }

            // The location keys are read from the user's nested Location object, as for the local user.
            JSONObject locationInfoJSON = groupUserJSON.optJSONObject("Location");
            // An absent or empty Location object leaves the member's previous location in place.
            if (locationInfoJSON == null || locationInfoJSON.length() == 0) {
                return;
            }
            updateUserLocation( theUser, locationInfoJSON);
        } catch (JSONException e) {
            SLLog.error("Error parsing group user query JSON");
        }
    }

    /**
     * Applies one member location to the current resort, and is skipped when there is no current
     * resort. Each coordinate is the sum of its whole and decimal parts; for example, latitude 40
     * and latitude_dec 0.5873 give 40.5873. The object guid is resolved against the current
     * resort. If it is not found, the location falls back to the resort's inResort guid with type
     * 5.
     */
    private void updateUserLocation(SLUser theUser, JSONObject userLocationJSON) {
        if (userLocationJSON == null) {
            return;
        }
        if (SLResortList.getInstance().curResort == null) {
            return;
        }

        try {
            String objGuid = userLocationJSON.getString("obj_guid");
            int percentage = userLocationJSON.getInt("percentage");
            String modified = userLocationJSON.getString("modified");
            double glat = userLocationJSON.getDouble("latitude");
            double glatdecimals = userLocationJSON.getDouble("latitude_dec");
            double glong = userLocationJSON.getDouble("longitude");
            double glongdecimals = userLocationJSON.getDouble("longitude_dec");
            double glat_total = glat + glatdecimals;
            double glong_total = glong + glongdecimals;

            // inspect the objects to know the object type
            int objType;
            SLDataInfo theObject = SLResortList.getInstance().curResort.getObjectByGuid(objGuid);
            if (theObject != null) {
                objType = theObject.dataType;
            } else {
                // if on resort but not on resort object - jump to the resort
                objGuid = SLResortList.getInstance().curResort.inResort.guid.guid;
                objType = 5;
            }

            theUser.setLocationInfoWithGPS(objGuid, objType, percentage, glat_total, glong_total);
            SLLocation toUpdate = theUser.userLocation;
            toUpdate.valid = true;
            toUpdate.modifiedDate = SLTimeUtil.serverStringToDate(modified);

        } catch (JSONException e) {
            SLLog.error("Error parsing group userLocation query JSON");
        }
    }

    /**
     * A JSON error on any entry stops the loop, so later messages in the same reply are not
     * processed.
     */
    private void updateGroupMessages(SLGroup theGroup, JSONArray messageArray) {
        if (messageArray != null && messageArray.length() > 0) {
            try {
                for (int i = 0; i < messageArray.length(); i++) {
                    JSONObject curMessageJSON = messageArray.getJSONObject(i);
                    int curMessageId = curMessageJSON.getInt("id");
                    updateGroupMessage(theGroup, curMessageId, curMessageJSON);
                }
            } catch (JSONException e) {
                SLLog.error("Error parsing group messageArray query JSON");

            }
        }
    }

    /**
     * The group keeps a single marker, the id of the last message handled. An id of 0 resets the
     * marker to 0. With a marker below zero, the id is just recorded. A different id advances the
     * marker, and if the sender is someone else, a bubble is added for a known member and a
     * trigger event is posted. A repeated id does nothing.
     */
    private void updateGroupMessage(SLGroup theGroup, int curMessageId, JSONObject messageJSON) {
        if (curMessageId == 0) {
            // if pass in 0, then just need to clear
            theGroup.messageId = 0;
            return;
        }

        if (messageJSON == null) {
            // do nothing
            return;
        }

        try {
            int theId = messageJSON.getInt("id");
            String theUserGuid = messageJSON.getString("user_guid");
            String theMessage = messageJSON.getString("message");
            String created = messageJSON.getString("created");
            int typeInt = messageJSON.getInt("message_type");

            if (theGroup.messageId < 0) {
                // initial run, just take the message id
                theGroup.messageId = theId;
            } else if (theGroup.messageId != theId ) {
                // we have a different message - convert to the UI types
                theGroup.messageId = theId;
                // Messages sent by the local user only advance the marker.
                if (!SLDataMgr.getInstance().userLocal.guid.isEqual(theUserGuid)) {
                    // not me, post new message
                    SLUser curUser = theGroup.getUserByGuid(theUserGuid);
                    if (curUser != null) {
                        SLGroup.SLGroupMsg postMessage = new SLGroup.SLGroupMsg();
                        postMessage.msg = theMessage;
                        // Type values above 1, or a null text, show the placeholder instead of the
                        // message.
                        if (typeInt > 1 || theMessage == null) {
                            postMessage.msg = "<unknown message>";
                        }

                        postMessage.aux = curUser.firstName;
                        postMessage.userGuid = theUserGuid;
                        postMessage.timestamp = SLTimeUtil.serverStringToDate(created);
                        postMessage.type = SLGroup.BubbleType.BubbleTypeSomeoneElse;

                        theGroup.addGroupMessage(postMessage);
                    }
                    // Posted for any other sender, even one not in the member list, for whom no
                    // bubble was added.
                    EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_SERVER_MESSAGE_TRIGGER());
                }
            }
        } catch (JSONException e) {
            SLLog.error("Error parsing group message query JSON");
        }
    }
}
