/*
 * Uploads the locally saved achievement data to the resort server as a JSON POST and reports the
 * outcome through an optional delegate. A call checks, in order, for an upload already in flight,
 * a registered user guid and non-null save data. It then builds a body of user guid, app guid and
 * the achievement object and hands a Volley request to SLServerComm. The mDoingQuery flag is set
 * just before registration and cleared by whichever Volley callback runs, so a call made while an
 * upload is pending returns without sending. The response listener reads result.status to choose
 * between success and failure.
 */
package com.dranoren.slandroidresortinfo.resortservercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidresortinfo.info.SLAchievementMgr;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SLAchievementDataAdd {

    /**
     * True from request registration until either Volley callback runs on this instance.
     */
    private boolean mDoingQuery = false;

    public interface SLAchievementDataAddDelegate {
        void achievementDataAddConnectionFailure();
        void achievementDataAddFailure(JSONObject res);
        void achievementDataAddSuccess();
    }

    /**
     * Read when a callback fires rather than when the request is made, and every use checks for
     * null, so leaving it null just drops the notifications.
     */
    public SLAchievementDataAddDelegate delegate = null;

    public void doAchievementDataAdd() {

        // This and the next two early returns are silent: no delegate method fires, so a caller
        // waiting for one hears nothing.
        if (mDoingQuery) {
            return;
        }

        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            return;
        }

        JSONObject achievementSaveData = SLAchievementMgr.getInstance().getAchievementSaveData();
        if (achievementSaveData == null) {
            return;
        }

        String sJSON = achievementSaveData.toString();
        // This path and the JSONException path below report success to the delegate even though
        // nothing was sent, so a caller treats an unsendable payload as finished.
        if ((sJSON == null) || (sJSON.length() == 0)) {
            SLLog.error("Invalid JSON AchievementDataAdd");
            if (delegate != null) {
                delegate.achievementDataAddSuccess();
            }
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The map entries become string values in the body, while achievement_data is added below
        // as a nested object, not as a string.
        params.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        JSONObject requestParams = new JSONObject(params);

        try {
            requestParams.put("achievement_data", achievementSaveData);
        } catch (JSONException exception) {
            SLLog.error("Invalid JSON body AchievementDataAdd");
            if (delegate != null) {
                delegate.achievementDataAddSuccess();
            }
            return;
        }

        // The URL builder receives the guid object itself, while the body carries its guid string.
        String endPoint = SLResortServerURL.getInstance().achievementDataAddURL(SLDataMgr.getInstance().userLocal.guid);

        // Gives the anonymous listeners a handle for clearing the in-flight flag on this instance.
        final SLAchievementDataAdd requester = this;
        final Response.Listener<JSONObject> JSONResponseHandler = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Cleared before parsing, so every outcome, including an unparsable reply, allows
                // the next upload.
                requester.mDoingQuery = false;
                try {
                    JSONObject result = response.getJSONObject("result");
                    String status = result.getString("status");
                    // Compared as text ignoring case, so "true" or "TRUE" count as success; any
                    // other value, such as "false", goes to failure with the whole response.
                    if (status.equalsIgnoreCase("true")) {
                        SLLog.info("SLAchievementDataAdd: Saved achievement data to server");
                        if (delegate != null) {
                            delegate.achievementDataAddSuccess();
                        }
                    } else {
                        SLLog.error("SLAchievementDataAdd: Server response failed");
                        if (delegate != null) {
                            delegate.achievementDataAddFailure(response);
                        }
                    }
                } catch (JSONException exception) {
                    // Reached when the reply lacks a result object or a status key; the delegate
                    // still gets the raw response.
                    SLLog.error("SLAchievementDataAdd: Server response failed to parse JSON");
                    if (delegate != null) {
                        delegate.achievementDataAddFailure(response);
                    }
                }
            }
        };

        final Response.ErrorListener errorResponseHandler = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Clearing here as well keeps a network error from blocking every later upload.
                requester.mDoingQuery = false;
                SLLog.error("SLAchievementDataAdd: Server connection failed");
                if (delegate != null) {
                    delegate.achievementDataAddConnectionFailure();
                }
            }
        };

        // Create the volley request
        JsonObjectRequest volleyRequest = new JsonObjectRequest (
                Request.Method.POST,
                endPoint,
                requestParams,
                JSONResponseHandler,
                errorResponseHandler);

        // Set only after all early returns, so none of those paths can leave the flag stuck true.
        mDoingQuery = true;
        SLServerComm.getInstance().registerVolleyRequest(volleyRequest);
    }

}
