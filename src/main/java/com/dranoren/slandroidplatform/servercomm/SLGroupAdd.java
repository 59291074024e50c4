/*
 * Creates ski groups, either through a server POST or, when the platform runs without a server, as
 * a local-only group, and also leaves the current group. doGroupAdd checks the local user guid,
 * the app guid and the resort, then switches location tracking to always-on and sends the request.
 * The reply goes to parseGroupAddResponse, which either builds an SLGroup, registers it with
 * SLDataMgr and reports its local id, or undoes the location change, posts
 * SL_EVENT_GROUP_CREATE_FAILED and reports failure. doGroupAddNoServer builds a group with a
 * locally generated guid and returns its local id, or 0 on failure. doGroupLeave sends a final
 * location and then a leave request whose outcome is only logged.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SLGroupAdd {

    /**
     * Callbacks for the outcome of doGroupAdd; groupAddSuccess receives the id from
     * SLGroup.getLocalGroupId rather than the server guid.
     */
    public interface SLGroupAddDelegate {
        void groupAddSuccess(int localId);
        void groupAddFailure();
    }
    /**
     * Optional listener; every call site checks it for null, so outcomes are silently dropped when
     * it is unset.
     */
    public SLGroupAddDelegate delegate = null;

    /**
     * Handles a successful HTTP reply; a reply without a "group" object, a resort unknown to
     * SLResortList, or a missing or mistyped field is treated as failure, and each failure path
     * reverts location to foreground-only before notifying.
     */
    private void parseGroupAddResponse(JSONObject response) {
        JSONObject           groupJSON = response.optJSONObject("group");
        if (groupJSON==null) {
            SLLocationMgr.getInstance().turnLocationForegroundOnlyOn();
            SLLog.error("Group Add fail from server");
            // Only this failure branch clears the current group in SLDataMgr; the unknown-resort
            // and JSON-error branches leave it as is.
            SLDataMgr.getInstance().removeCurGroup();
            EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_CREATE_FAILED());
            if (delegate != null) {
                delegate.groupAddFailure();
            }
        }
        else {
            try {
                String guidGrp = groupJSON.getString("guid");
                String resortGuid = groupJSON.getString("resort_guid");
                // The resort must already be loaded locally, because setCurResortByGuid below
                // selects it as the current resort.
                if (SLResortList.getInstance().getResortByGuid(resortGuid) == null) {
                    SLLocationMgr.getInstance().turnLocationForegroundOnlyOn();
                    SLLog.error("Group Add fail: no resort data: " + resortGuid);
                    EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_CREATE_FAILED());
                    if (delegate != null) {
                        delegate.groupAddFailure();
                    }
                } else {
                    // The current resort is switched before the group is added, so anything
                    // reacting to addGroup sees the matching resort.
                    SLResortList.getInstance().setCurResortByGuid(resortGuid);

                    SLGroup group = new SLGroup();
                    int active = groupJSON.getInt("active");
                    int duration = groupJSON.getInt("duration");
                    String created = groupJSON.getString("created");
                    group.duration = duration;
                    // The server sends active as an integer; any value above 0 counts as active,
                    // so 0 or a negative value gives an inactive group.
                    group.setActive(active > 0);
                    group.guid.guid = guidGrp;
                    group.created = created;
                    group.resortGuid.guid = resortGuid;

                    SLDataMgr.getInstance().addGroup(group);
                    if (delegate != null) {
                        delegate.groupAddSuccess(group.getLocalGroupId());
                    }
                }
            } catch (JSONException e) {
                SLLocationMgr.getInstance().turnLocationForegroundOnlyOn();
                SLLog.error("Error parsing group add JSON");
                EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_CREATE_FAILED());
                if (delegate != null) {
                    delegate.groupAddFailure();
                }
            }
        }
    }

    /**
     * Builds a 9-character id of two 4-character blocks joined by a dash, such as "AB3K-9QZX",
     * drawn from the 34-character alphabet below; uniqueness is not checked.
     */
    private String generateGuid() {
        String guid = "";
        for (int i=0;i<8;++i) {
            if (i==4) {
                guid = guid + "-";
            }
            // Math.random() is in [0,1), so the product is below 34 and the cast gives 0..33; the
            // modulo keeps the index inside the alphabet.
            int index = (int) (Math.random() * 34);
            index = index % 34;
            guid = guid + Character.toString("0123456789ABCDEFGHJKLMNPQRSTUVWXYZ".charAt(index));
        }

        return guid;
    }

    /**
     * Only valid in server-less mode; returns 0 when that mode is off or the resort is unknown,
     * and does not call the delegate in either case.
     */
    public int doGroupAddNoServer(final String resortGuid) {
        if (!SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            SLLog.error("Not running without server connection for group add");
            return 0;
        }

        if (SLResortList.getInstance().getResortByGuid(resortGuid)==null) {
            SLLog.error("Invalid resort guid for group add no server");
            return 0;
        }

        SLResortList.getInstance().setCurResortByGuid(resortGuid);

        String generateGuid = generateGuid();
        SLGroup group = new SLGroup();
        // Local groups get duration -1 instead of a server-supplied duration.
        group.duration = -1;
        group.guid.guid = generateGuid;
        group.resortGuid.guid = resortGuid;
        // created is filled by SLTimeUtil.currentTimeAsServer, standing in for the "created"
        // string a server reply would provide.
        group.created = SLTimeUtil.currentTimeAsServer();
        SLDataMgr.getInstance().addGroup(group);
        SLLog.info("Created local group: " + generateGuid);

        return group.getLocalGroupId();
    }

    /**
     * Returns without notifying the delegate when running without a server, but calls
     * groupAddFailure for each of the other failed checks.
     */
    public void doGroupAdd(int duration, final String resortGuid) {

        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            SLLog.error("Running without server connection for group add");
            return;
        }

        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            SLLog.error("No local user guid set for group add");
            if (delegate != null) {
                delegate.groupAddFailure();
            }
            return;
        }

        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("No app guid set for group add");
            if (delegate != null) {
                delegate.groupAddFailure();
            }
            return;
        }

        if (SLResortList.getInstance().getResortByGuid(resortGuid)==null) {
            SLLog.error("Invalid resort guid for group add");
            if (delegate != null) {
                delegate.groupAddFailure();
            }
            return;
        }

        String url = SLServerURL.getInstance().groupCreateURL();

        Map<String, String> params = new HashMap<>();
        params.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        // Locale.US keeps the digits ASCII whatever the device locale is; every body value is a
        // string, so a duration of 30 is sent as "30".
        params.put("duration", String.format(Locale.US, "%d", duration));
        params.put("resort_guid", resortGuid);
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        JSONObject jsonBody = new JSONObject(params);

        // turn on location tracking while group is active
        SLLocationMgr.getInstance().turnLocationAlwaysOn();

        // Keeps a reference to this instance so the anonymous listener can reach
        // parseGroupAddResponse.
        final SLGroupAdd groupAdd = this;
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url,
                jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        groupAdd.parseGroupAddResponse(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or HTTP error undoes the always-on location switch made before
                        // sending, and reports failure the same way as a failed parse.
                        SLLog.error("FAILED CONNECTION: GroupAdd");
                        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_GROUP_CREATE_FAILED());
                        SLLocationMgr.getInstance().turnLocationForegroundOnlyOn();
                        if (delegate!=null) {
                            delegate.groupAddFailure();
                        }
                    }
                }
        );

        SLServerComm.getInstance().registerVolleyRequest(request);
    }

    /**
     * Does nothing when there is no current group or a required guid is missing; no callback
     * reports the outcome.
     */
    public void doGroupLeave() {

        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            return;
        }

        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            SLLog.error("No local user guid set");
            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("No app guid set");
            return;
        }

        SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
        if (curGroup != null) {
            // The final location is pushed before the leave request is queued, while the user is
            // still a member of the group.
            SLDataMgr.getInstance().userLocal.finalSendLocationToServer();

            String url = SLServerURL.getInstance().groupLeaveURL(curGroup.guid.guid);

            Map<String, String> params = new HashMap<>();
            params.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
            params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
            JSONObject jsonBody = new JSONObject(params);

            JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url,
                jsonBody,
                new Response.Listener<JSONObject>() {
                    // A successful leave needs no handling; local group state is not changed here.
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SLLog.error("FAILED CONNECTION: GroupLeave");
                    }
                }
            );

            SLServerComm.getInstance().registerVolleyRequest(request);
        }
    }
}
