/*
 * Asks the server whether a group guid names a valid group and reports the outcome to a delegate.
 * doValidGroup posts the app guid to the group's validation URL. A parsed reply goes to
 * validGroupSuccess, an unparseable one goes to validGroupFailure with a localized message, and a
 * network error goes to validGroupConnectionFailure.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SLGroupValid {

    /**
     * Optional listener. Each callback checks it for null, so with no delegate the reply is parsed
     * and dropped.
     */
    public SLGroupValidDelegate delegate = null;

    /**
     * Called from the request's response listeners. Success passes the server's fields as
     * received.
     */
    public interface SLGroupValidDelegate {
        void validGroupSuccess(String guid,int active, int duration, String resortGuid, String created);
        void validGroupFailure(String guid, String errorStr);
        void validGroupConnectionFailure(String guid);
    }

    SLGroupValid() {

    }

    /**
     * When a guard fails (offline mode, no local user guid or no app guid), it logs and returns
     * without calling the delegate, so the caller gets no answer for that guid.
     */
    public void doValidGroup(final String groupGuid) {
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            SLLog.error("Running without servers for group join");

            return;
        }
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            SLLog.error("No local user guid set for group join");

            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("No app guid set for group join");
            return;
        }
        final String theUrl = SLServerURL.getInstance().groupValidURL(groupGuid);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

        JSONObject jsonObject = new JSONObject(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                theUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The getters throw when a key is missing, so any missing field turns
                            // the whole reply into a failure rather than a partial success.
                            JSONObject groupInfoJSON = response.getJSONObject("group");
                            String theGroupGuid = groupInfoJSON.getString("guid");
                            int active = groupInfoJSON.getInt("active");
                            int duration = groupInfoJSON.getInt("duration");
                            String created = groupInfoJSON.getString("created");
                            String resortGuid = groupInfoJSON.getString("resort_guid");

                            if (delegate != null) {
                                // Success reports the guid from the reply, while both failure
                                // paths report the groupGuid that was requested.
                                delegate.validGroupSuccess( theGroupGuid, active, duration, resortGuid, created);
                            }

                        } catch (JSONException e) {
                            SLLog.error("Error parsing group valid JSON");
                            if (delegate != null) {
                                delegate.validGroupFailure(groupGuid,
                                        SLAndroidPlatform.getApplication().getString(R.string.failed_to_validate_session));
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SLLog.error("Connection failure validating group");
                        if (delegate != null) {
                            delegate.validGroupConnectionFailure(groupGuid);

                        }
                    }
                });
        SLServerComm.getInstance().registerVolleyRequest(jsonObjectRequest);
    }
}
