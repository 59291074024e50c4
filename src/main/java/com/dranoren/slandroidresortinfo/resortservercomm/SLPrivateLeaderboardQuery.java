/*
 * Requests the user's private leaderboard view with a POST to a fixed endpoint and reports through
 * a three-way handler. An unregistered user gets an immediate failure plus a platform
 * error-handler notice, with no request sent. Otherwise the body carries the user guid and app
 * guid, and the reply's result.status decides between success and failure. Every failure message
 * comes from string resources. There is no in-flight guard, so each call sends a request.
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SLPrivateLeaderboardQuery {

    public interface SLPrivateLeaderboardViewQueryHandler {
        void success(JSONObject result);
        /**
         * The JSON argument is an empty object when the user is unregistered and the whole server
         * response for server-side failures.
         */
        void failure(String errorStr, JSONObject result);
        void connectionFailure(String errorStr);
    }

    public void doPrivateLeaderboardViewQuery(final SLPrivateLeaderboardViewQueryHandler handler) {

        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            if (handler != null) {
                // An empty object rather than null, so a handler can read the second argument on
                // every failure path.
                handler.failure(SLAndroidPlatform.getApplication().getString(R.string.user_not_registered), new JSONObject());
            }
            if (SLAndroidPlatform.getInstance().errorHandler != null) {
                SLAndroidPlatform.getInstance().errorHandler.userNotRegistered();
            }
            return;
        }

        // This URL takes no user part; the user is identified only by user_guid in the body.
        String endPoint = SLResortServerURL.getInstance().privateLeaderboardViewQueryURL();

        Map<String, String> params = new HashMap<>();
        params.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        JSONObject requestParams = new JSONObject(params);

        final Response.Listener<JSONObject> JSONResponseHandler = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject result = response.getJSONObject("result");
                    String status = result.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        SLLog.info("PrivateLeaderboardQuery View success");
                        if (handler != null) {
                            // Success passes the inner result object, while the failure paths
                            // below pass the whole response.
                            handler.success(result);
                        }
                    } else {
                        if (handler != null) {
                            handler.failure(SLAndroidPlatform.getApplication().getString(R.string.error_from_server), response);
                        }
                    }
                } catch (JSONException jsonException) {
                    SLLog.error("PrivateLeaderboardQuery View Response failed");
                    if (handler != null) {
                        // A parse error produces the same message as a server refusal, so a
                        // handler cannot tell them apart by the string alone.
                        handler.failure(SLAndroidPlatform.getApplication().getString(R.string.error_from_server), response);
                    }
                }
            }
        };

        final Response.ErrorListener errorResponseHandler = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("PrivateLeaderboardQuery View Connection failed");
                if (handler != null) {
                    handler.connectionFailure(SLAndroidPlatform.getApplication().getString(R.string.error_connecting_to_server));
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
        SLServerComm.getInstance().registerVolleyRequest(volleyRequest);
    }
}
