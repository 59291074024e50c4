/*
 * Fetches the local user's notifications with a POST whose body is an empty JSON object, the user
 * being identified only through the endpoint. The reply is split three ways: a result.status of
 * "true", in any case, passes the result object to querySuccess; any other status or an unparsable
 * reply calls queryFailure; a Volley error calls connectionFailure. Every callback is skipped when
 * the handler is null. No registration check is made before the request is built.
 */
package com.dranoren.slandroidresortinfo.resortservercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SLNotificationQuery {

    public interface SLNotificationQueryHandler {
        void querySuccess(JSONObject result);
        void queryFailure();
        void connectionFailure();
    }

    public void doUserQuery(final SLNotificationQueryHandler handler){

        // The guid object is passed to the URL builder as it is, without the exists() check the
        // leaderboard queries make.
        String endPoint = SLResortServerURL.getInstance().notificationUserQueryURL(SLDataMgr.getInstance().userLocal.guid);

        Map<String, String> params = new HashMap<>();
        // An empty map produces the body "{}".
        JSONObject requestParams = new JSONObject(params);

        final Response.Listener<JSONObject> JSONResponseHandler = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject result = response.getJSONObject("result");
                    String status = result.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        if (handler != null) {
                            // The handler receives the inner result object, not the whole
                            // response.
                            handler.querySuccess(result);
                        }
                    } else {
                        SLLog.error("NotificationQuery Server failure");
                        if (handler != null) {
                            // No detail is passed on; the failure is only distinguishable from a
                            // parse error in the log.
                            handler.queryFailure();
                        }
                    }
                } catch (JSONException jsonException) {
                    SLLog.error("Error parsing notification JSON");
                    if (handler != null) {
                        handler.queryFailure();
                    }
                }
            }
        };

        final Response.ErrorListener errorResponseHandler = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("NotificationQuery Connection failure");
                if (handler != null) {
                    handler.connectionFailure();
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
