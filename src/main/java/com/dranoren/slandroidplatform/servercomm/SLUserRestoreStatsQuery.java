/*
 * Sends the local user's two restore requests to the server as JSON POSTs and reports each outcome
 * to an optional delegate. doUserRestoreCodeQuery posts only the app GUID, while
 * doUserRestoreActionQuery also posts a restore code from the caller. Both build the URL from
 * SLServerURL and the local user's guid, attach Volley listeners and hand the request to
 * SLServerComm. The listeners read the delegate field when the response arrives, so it must be set
 * by then; a null delegate drops the outcome.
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

public class SLUserRestoreStatsQuery {

    /**
     * queryCodeSuccess and queryActionSuccess each belong to one query. queryFailure covers a
     * status other than "true" and unparsable result JSON, and connectionFailure covers every
     * Volley error.
     */
    public interface SLUserRestoreStatsQueryDelegate {
        void queryCodeSuccess(JSONObject jsonObject);
        void queryActionSuccess(JSONObject jsonObject);
        void queryFailure(JSONObject jsonObject, String errorMessage);
        void connectionFailure();
    }

    public SLUserRestoreStatsQueryDelegate delegate = null;

    /**
     * Package-private, so only code in this package can create a query.
     */
    SLUserRestoreStatsQuery() {

    }

    /**
     * Success requires result.info.status to equal "true" ignoring case, so "True" passes and
     * "false" or any other text becomes queryFailure.
     */
    public void doUserRestoreActionQuery(final String restoreCode) {
        String queryURL = SLServerURL.getInstance().userRestoreActionQueryURL(SLDataMgr.getInstance().userLocal.guid);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("restore_code", restoreCode);
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

        JSONObject jsonBody = new JSONObject(params);

        // Lets the anonymous listeners reach the delegate field, which they read only at callback
        // time, so replacing or clearing the delegate after this call decides who hears the
        // result.
        final SLUserRestoreStatsQuery query = this;
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, queryURL, jsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // Starts as the localized generic error, so a parse failure, including a
                        // missing msg key, reports this text; only a readable server msg replaces
                        // it.
                        String errorString = SLAndroidPlatform.getApplication().getString(R.string.error_communicating);
                        try {

                            JSONObject resultJSON = response.getJSONObject("result");
                            JSONObject infoJSON = resultJSON.getJSONObject("info");
                            String status = infoJSON.getString("status");
                            if (status.equalsIgnoreCase("true")) {
                                if (query.delegate != null) {
                                    // Hands over only the result object, unlike queryCodeSuccess,
                                    // which receives the whole response.
                                    query.delegate.queryActionSuccess(resultJSON);
                                }
                            } else {
                                errorString = infoJSON.getString("msg");
                                if (query.delegate != null) {
                                    query.delegate.queryFailure(response, errorString);
                                }
                            }

                        } catch (JSONException e) {
                            // A missing result, info, status or msg key lands here and is reported
                            // as queryFailure with the generic text, not as a connection failure.
                            SLLog.error("SLUserRestoreQuery: Error parsing user restore email JSON");
                            e.printStackTrace();

                            if (query.delegate != null) {
                                query.delegate.queryFailure(response, errorString);
                            }
                        }
                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley sends HTTP error statuses, network failures and bodies it cannot parse as
                // JSON here, and they reach the delegate with no detail.
                SLLog.error("SLUserRestoreQuery: Connection failed");
                if (query.delegate != null) {
                    query.delegate.connectionFailure();
                }
            }

        });

        // Returns at once; results arrive only through the listeners above.
        SLServerComm.getInstance().registerVolleyRequest(req);

    }

    /**
     * Posts only app_guid and reads status from result.status, not result.info.status. On success
     * the whole response goes to queryCodeSuccess, so the delegate must look inside result itself.
     */
    public void doUserRestoreCodeQuery() {

        String queryURL = SLServerURL.getInstance().userRestoreCodeQueryURL(SLDataMgr.getInstance().userLocal.guid);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

        JSONObject jsonBody = new JSONObject(params);

        final SLUserRestoreStatsQuery query = this;
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, queryURL, jsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            JSONObject resultJSON = response.getJSONObject("result");
                            String status = resultJSON.getString("status");
                            if (status.equalsIgnoreCase("true")) {
                                if (query.delegate != null) {
                                    query.delegate.queryCodeSuccess(response);
                                }
                            } else {
                                // No server message is read in this method, so every failure here
                                // uses the generic localized text.
                                String errorMessage = SLAndroidPlatform.getApplication().getString(R.string.error_communicating);
                                if (query.delegate != null) {
                                    query.delegate.queryFailure(response, errorMessage);
                                }
                            }

                        } catch (JSONException e) {
                            SLLog.error("SLUserRestoreQuery: Error parsing user restore email JSON");
                            e.printStackTrace();

                            if (query.delegate != null) {
                                String errorMessage = SLAndroidPlatform.getApplication().getString(R.string.error_communicating);
                                query.delegate.queryFailure(response, errorMessage);
                            }
                        }
                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.info("SLUserRestoreQuery: success");
                if (query.delegate != null) {
                    // As in the action query, any Volley error becomes connectionFailure.
                    query.delegate.connectionFailure();
                }
            }

        });

        SLServerComm.getInstance().registerVolleyRequest(req);
    }
}
