/*
 * Queues lift wait-time reports and posts them to the server one at a time, oldest first.
 * doLiftDataAdd stamps an entry and appends it, and postLiftData sends the head of the queue. A
 * reply removes that entry and sends the next one. A failed post leaves the entry queued until
 * retryAdd is called again, as SLGroupQuery.doGroupQuery does. requestInFlight keeps at most one
 * post outstanding.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class SLLiftWaitDataAdd {

    /**
     * Nothing shown clears it once set, so collection stays off for the life of this object.
     */
    private boolean disabled = false;
    private boolean requestInFlight = false;

    private static class PendingWaitData {
        String objGuid;
        String resortGuid;
        String userGuid;
        int waitTime;
        String createdTime;
    }
    /**
     * First-in, first-out queue. Index 0 is the entry sent next, or the one currently posted.
     */
    private ArrayList<PendingWaitData> pendingEntries = new ArrayList<>();

    // this turns this off for the whole session
    public void disableWaitTimeCollection() {
        disabled = true;
        // Clearing also drops an entry already posted, so its reply then finds nothing to remove.
        pendingEntries.clear();
    }

    public void doLiftDataAdd(String objGuid, int waitTime) {
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            return;
        }
        if (disabled) {
            return;
        }

        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("No app guid set for lift data add");
            return;
        }
        // Without a local user guid, the queue is emptied rather than kept, so reports made before
        // a user exists are discarded.
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            pendingEntries.clear();
            return;
        }
        if (SLResortList.getInstance().curResort == null) {
            return;
        }
        String resortGuid = SLResortList.getInstance().curResort.guid;
        PendingWaitData newEntry = new PendingWaitData();
        newEntry.objGuid = objGuid;
        newEntry.resortGuid = resortGuid;
        newEntry.userGuid = SLDataMgr.getInstance().userLocal.guid.guid;
        newEntry.waitTime = waitTime;
        // Stamped when queued, so a report retried later still carries the time it was made.
        newEntry.createdTime = SLTimeUtil.currentTimeAsServer();

        pendingEntries.add(newEntry);
        // A new entry waits behind the one in flight, and the reply handler sends it.
        if (requestInFlight) {
            // don't kick off new case
            return;
        }
        // send the first one here (which might not be this one - queue)
        PendingWaitData curEntry = pendingEntries.get(0);
        postLiftData(curEntry.objGuid, curEntry.resortGuid, curEntry.userGuid, curEntry.waitTime,
                curEntry.createdTime);
    }

    public void retryAdd() {
        if (requestInFlight) {
            return;
        }

        if (pendingEntries.size() == 0) {
            return;
        }
        // send the first one here
        PendingWaitData curEntry = pendingEntries.get(0);
        postLiftData(curEntry.objGuid, curEntry.resortGuid, curEntry.userGuid, curEntry.waitTime,
                curEntry.createdTime);
    }


    /**
     * Takes the fields as arguments but also captures the head entry itself, so callers must pass
     * the fields of pendingEntries.get(0), as both callers do. The list must not be empty.
     */
    private void postLiftData( String objGuid, String resortGuid, String userGuid,
                               int waitTime, String createdTime) {

        final String theUrl = SLServerURL.getInstance().liftDataAddURL();
        final PendingWaitData sentEntry = pendingEntries.get(0);

        HashMap<String, String> params = new HashMap<>();
        params.put("obj_guid", objGuid);
        params.put("resort_guid", resortGuid);
        params.put("user_guid", userGuid);
        params.put("wait_time", String.format(Locale.US, "%d", waitTime) );
        params.put("created", createdTime);
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

        JSONObject jsonObject = new JSONObject(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                theUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // not checking on result
                        requestInFlight = false;
                        // remove the one we tried to do
                        if (pendingEntries.size() > 0) {
                            // Any reply counts as success, since the body is not read. Removal is
                            // by reference, so only the posted entry leaves the queue even if the
                            // list changed meanwhile.
                            pendingEntries.remove(sentEntry);
                        }
                        // kick off the next, if any more left
                        retryAdd();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // keep the request around for a retry
                        requestInFlight = false;

                    }
                });
        // Set just before the request is handed to the queue, so calls made before the reply only
        // append.
        requestInFlight = true;
        SLServerComm.getInstance().registerVolleyRequest(jsonObjectRequest);
    }


}
