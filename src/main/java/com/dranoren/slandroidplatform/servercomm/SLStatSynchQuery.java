/*
 * Fetches the local user's synchronized statistics from the server and passes them to
 * SLRestoreMgr. doStatSynchQuery posts the app guid to the stat synch address for the local user
 * and returns at once. The response listener checks result, its status and its user block before
 * restoring, and it logs and stops at the first check that fails. SLTokenUpdate calls this when a
 * confirmed token reply reports has_stat_synch.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLRestoreMgr;

import java.util.HashMap;

import org.json.JSONObject;

//-----------------------------------------------------------------------
// Handles stat synch query calls to the server
//-----------------------------------------------------------------------
public class SLStatSynchQuery {

    // Request the stat synch data and restore it
    public void doStatSynchQuery() {

        // If no local user then return
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {

            // Without a local guid there is no address to query, so no request is made and nothing
            // is logged.
            return;
        }

        String url = SLServerURL.getInstance().statSynchQueryURL(SLDataMgr.getInstance().userLocal.guid);

        HashMap<String, String> params = new HashMap<>();

        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

        JSONObject jsonParams = new JSONObject(params);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest

                (Request.Method.POST, url, jsonParams, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        // The opt methods return null or a default instead of throwing, so a
                        // malformed reply ends in a logged error rather than an exception.
                        JSONObject theResult = response.optJSONObject("result");

                        if (theResult == null) {

                            SLLog.error("StatSynchQuery Response failed");
                            return;
                        }

                        String status = theResult.optString("status", "");
                        // A missing status becomes the empty string and counts as failure. Only a
                        // case-insensitive true continues.
                        if (!status.equalsIgnoreCase("true")) {

                            SLLog.error("StatSynchQuery Response failed");
                            return;
                        }

                        JSONObject userObj = theResult.optJSONObject("user");
                        if (userObj == null) {

                            SLLog.error("StatSynchQuery Response missing user block");
                            return;
                        }

                        // Restore data now from object
                        SLRestoreMgr.getInstance().restoreData(userObj);

                        SLLog.info("StatSynchQuery success");
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // No retry is scheduled here. A later token update whose reply reports
                        // has_stat_synch starts another query.
                        SLLog.error("StatSynchQuery: Connection failed");
                    }
                });

        // Register the request
        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }
}
