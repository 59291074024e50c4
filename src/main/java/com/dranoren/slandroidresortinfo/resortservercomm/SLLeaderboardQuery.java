/*
 * Sends two POST requests about the local user's leaderboard state. doOptInOut sends the opt-in
 * flag and reports back through a LeaderboardOptInOutHandler with localized messages. doUserQuery
 * sends the app guid and, on success, passes the reply's result object to SLLeaderboardMgr,
 * telling the caller nothing. Both require a registered user guid and notify the platform error
 * handler otherwise. Both treat a result.status of "true", in any case, as success. There is no
 * in-flight guard, so repeated calls each send their own request.
 */
package com.dranoren.slandroidresortinfo.resortservercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidresortinfo.R;
import com.dranoren.slandroidresortinfo.info.SLLeaderboardMgr;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SLLeaderboardQuery {

    /**
     * connectionFailure covers network errors; failure covers an unregistered user, a server
     * refusal or an unparsable reply.
     */
    public interface LeaderboardOptInOutHandler {
        void connectionFailure(String errorStr);
        void failure(String errorStr);
        void success();
    }

    // Update the leaderboard opt in/out flag for the user
    public void doOptInOut(boolean optIn, final LeaderboardOptInOutHandler handler){

        // When unregistered, both the caller's handler and the platform-wide error handler are
        // told, each only if set.
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            if (handler != null) {
                handler.failure(SLAndroidPlatform.getApplication().getString(R.string.user_not_registered));
            }
            if (SLAndroidPlatform.getInstance().errorHandler != null) {
                SLAndroidPlatform.getInstance().errorHandler.userNotRegistered();
            }
            return;
        }

        String endPoint = SLResortServerURL.getInstance().leaderboardOptUpdateURL(SLDataMgr.getInstance().userLocal.guid);

        Map<String, String> params = new HashMap();
        // Sent as the string "1" for opt-in and "0" for opt-out; Locale.US keeps the digit ASCII
        // whatever the device locale is.
        params.put("leaderboards_optin", String.format(Locale.US, "%d",optIn?1:0));
        JSONObject requestParams = new JSONObject(params);

        final Response.Listener<JSONObject> JSONResponseHandler = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject result = response.getJSONObject("result");

                    String status = result.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        if (handler != null) {
                            handler.success();
                        }
                    } else {
                        if (handler != null) {
                            // A server refusal passes this fixed text, not the server's own
                            // message or a string resource.
                            handler.failure("Error from server");
                        }
                    }
                } catch (JSONException jsonException) {
                    SLLog.error("Error parsing leaderboard opt in/out JSON");
                    if (handler != null) {
                        handler.failure(SLAndroidPlatform.getApplication().getString(R.string.error_from_server));
                    }
                }
            }
        };

        final Response.ErrorListener errorResponseHandler = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("Failed to update opt in/out");
                if (handler != null) {
                    handler.connectionFailure(SLAndroidPlatform.getApplication().getString(R.string.error_connecting_to_server));
                }
            }
        };

        // Create volley request
        JsonObjectRequest volleyRequest = new JsonObjectRequest (
                Request.Method.POST,
                endPoint,
                requestParams,
                JSONResponseHandler,
                errorResponseHandler);
        SLServerComm.getInstance().registerVolleyRequest(volleyRequest);
    }

    // Query the user's leaderboard information
    public void doUserQuery(){

        // Only the platform error handler hears about a missing registration, since this method
        // takes no caller callback.
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            if (SLAndroidPlatform.getInstance().errorHandler != null) {
                SLAndroidPlatform.getInstance().errorHandler.userNotRegistered();
            }
            return;
        }

        String endPoint = SLResortServerURL.getInstance().leaderboardUserQueryURL(SLDataMgr.getInstance().userLocal.guid);

        Map<String, String> params = new HashMap();
        // The body carries only the app guid; the user is identified through the endpoint built
        // from the guid.
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        JSONObject requestParams = new JSONObject(params);

        final Response.Listener<JSONObject> JSONResponseHandler = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject result = response.getJSONObject("result");
                    String status = result.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        // The manager gets the whole result object, status included; a status
                        // other than "true" is ignored without any log.
                        SLLeaderboardMgr.getInstance().processUserLeaderboardJson(result);
                    }
                } catch (JSONException jsonException) {
                    // Parse failures are only logged and the manager is not called.
                    SLLog.error("Error parsing user leaderboard JSON");
                }
            }
        };

        final Response.ErrorListener errorResponseHandler = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Connection errors are only logged; no one else is notified.
                SLLog.error("Failed to get leaderboard information");
            }
        };

        // Create the volley request
        JsonObjectRequest volleyRequest = new JsonObjectRequest (
                Request.Method.POST,
                endPoint,
                requestParams,
                JSONResponseHandler,
                errorResponseHandler);
        SLServerComm.getInstance().registerVolleyRequest(volleyRequest);
    }
}
