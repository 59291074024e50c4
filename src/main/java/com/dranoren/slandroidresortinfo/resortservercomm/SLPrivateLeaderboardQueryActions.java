/*
 * Sends the create, join and leave requests for private leaderboards to the resort server and
 * reports each outcome through a handler interface specific to that action. Every public call
 * first checks that the local user has a registered guid. If not, it reports failure and raises
 * the platform's userNotRegistered hook without sending anything. Otherwise it posts a JSON body
 * of string values and reads `result.status` from the reply. Only a case-insensitive "true" counts
 * as success. Volley errors go to connectionFailure, and any other bad reply goes to failure. All
 * requests are queued through SLServerComm, so results always arrive later through callbacks.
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
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidresortinfo.R;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SLPrivateLeaderboardQueryActions {
    /**
     * Callbacks for a create request. success receives the inner "result" object, not the whole
     * reply. failure covers an unregistered user, a status other than true and a reply that cannot
     * be parsed. connectionFailure covers only errors that Volley reports.
     */
    public interface SLPrivateLeaderboardCreateQueryHandler {
        void success(JSONObject response);
        void failure(String reason);
        void connectionFailure(String reason);
    }

    /**
     * Callbacks for a join request. Server-side failures are delivered through failureWithResponse
     * together with the full reply, so an implementer can look at what the server sent back.
     */
    public interface SLPrivateLeaderboardJoinQueryHandler {
        void success();
        void failure(String reason);
        void connectionFailure(String reason);

        /**
         * By default the response is dropped and the call is forwarded to failure, so handlers
         * that implement only failure still hear about join errors. The unregistered-user path
         * calls failure directly and never reaches this method.
         */
        default void failureWithResponse(JSONObject response, String reason){
            failure(reason);
        }
    }

    /**
     * Callbacks for a leave request; success carries no data, and failures report only a message
     * string.
     */
    public interface SLPrivateLeaderboardLeaveQueryHandler {
        void success();
        void failure(String reason);
        void connectionFailure(String reason);
    }

    /**
     * Shared body of all four create entry points; the caller decides the resort guid and both
     * flags. The handler may be null, in which case the request is still sent and its outcome is
     * ignored.
     */
    private void doInternalPrivateLeaderboardCreateQuery(String guid, String name, boolean appWide, boolean showDistance, SLPrivateLeaderboardCreateQueryHandler handler) {
        // Registration guard. The handler and the platform error hook are both notified, and the
        // early return means no request is built or queued.
        if (SLDataMgr.getInstance().userLocal.guid.exists() == false) {
            if (handler != null) {
                handler.failure(SLAndroidPlatform.getApplication().getString(R.string.user_not_registered));
            }
            if (SLAndroidPlatform.getInstance().errorHandler != null) {
                SLAndroidPlatform.getInstance().errorHandler.userNotRegistered();
            }
            return;
        }

        final String urlString = SLResortServerURL.getInstance().privateLeaderboardCreateQueryURL();

        final HashMap<String, String>  map = new HashMap<>();

        map.put("resort_guid", guid);
        map.put("name", name);
        // Booleans are sent as the strings "1" or "0". Locale.US keeps the digits ASCII whatever
        // the device locale is.
        map.put("app_wide", String.format(Locale.US, "%d", appWide ? 1 : 0));
        map.put("show_distance", String.format(Locale.US, "%d", showDistance ? 1 : 0));
        // The current user's guid and the app guid identify who creates the board; the join and
        // leave bodies send the same pair.
        map.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        map.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

        // Every value in the map is a string, so the posted JSON holds only string fields,
        // including the two flags.
        JSONObject postData  = new JSONObject(map);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, urlString, postData, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The reply must look like {"result":{"status":...}}. A missing
                            // "result" or "status" key throws JSONException, which is handled
                            // below as a server error, not as a connection failure.
                            JSONObject inner = response.getJSONObject("result");
                            // The comparison ignores case, so "TRUE" succeeds, while "false", "0"
                            // or any other value takes the failure branch.
                            if (inner.getString("status").equalsIgnoreCase("true") == true){
                                //true is success!

                                if (handler != null) {
                                    // The handler gets the inner "result" object, so any data the
                                    // server adds about the new board is read from there.
                                    handler.success(inner);
                                }
                            } else {
                                if (handler != null) {
                                    handler.failure(SLAndroidPlatform.getApplication().getString(R.string.error_from_server));
                                }
                            }

                        }
                        catch (JSONException je){
                            SLLog.error("Error parsing create private leaderboard JSON");
                            if (handler != null) {
                                handler.failure(SLAndroidPlatform.getApplication().getString(R.string.error_from_server));
                            }
                        }

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley routes transport errors, error HTTP statuses and non-JSON bodies
                        // here, and all of them map to connectionFailure.
                        SLLog.error("PrivateLeaderboardQueryAction Create Connection failed");
                        if (handler != null) {
                            handler.connectionFailure(SLAndroidPlatform.getApplication().getString(R.string.error_connecting_to_server));
                        }
                    }
                });

        // Queuing returns at once, so the method returns before any handler callback runs.
        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }

    /**
     * App-wide boards always use the out-of-resort guid, with app_wide "1"; this variant sends
     * show_distance "0".
     */
    public void doPrivateLeaderboardCreateAppWideQuery(final String name, SLPrivateLeaderboardCreateQueryHandler handler) {
        doInternalPrivateLeaderboardCreateQuery(SLGuid.getOutofResortGuid(), name, true, false, handler);
    }

    /**
     * Same as the app-wide create above, but it sends show_distance "1".
     */
    public void doPrivateLeaderboardCreateAppWideWithDistanceQuery(final String name, SLPrivateLeaderboardCreateQueryHandler handler) {
        doInternalPrivateLeaderboardCreateQuery(SLGuid.getOutofResortGuid(), name, true, true, handler);
    }

    /**
     * appWide is derived from the guid. For example, ("", "Friends") gives app_wide "1" with
     * resort_guid "". A guid equal to SLGuid.getOutofResortGuid() in any letter case also gives
     * "1". Any other guid gives "0". show_distance is always "0" here.
     */
    public void doPrivateLeaderboardCreateQuery(final String guid, final String name, SLPrivateLeaderboardCreateQueryHandler handler) {
        boolean appWide = false;
        if (guid == null || guid.length() == 0) {
            appWide = true;
        } else if (SLGuid.getOutofResortGuid().equalsIgnoreCase(guid)) {
            appWide = true;
        } else {
            appWide = false;
        }

        doInternalPrivateLeaderboardCreateQuery(guid, name, appWide, false, handler);
    }

    /**
     * Same appWide derivation as doPrivateLeaderboardCreateQuery, but show_distance is sent as
     * "1".
     */
    public void doPrivateLeaderboardCreateWithDistanceQuery(final String guid, final String name, SLPrivateLeaderboardCreateQueryHandler handler) {
        boolean appWide = false;
        if (guid == null || guid.length() == 0) {
            appWide = true;
        } else if (SLGuid.getOutofResortGuid().equalsIgnoreCase(guid)) {
            appWide = true;
        } else {
            appWide = false;
        }

        doInternalPrivateLeaderboardCreateQuery(guid, name, appWide, true, handler);
    }


    /**
     * Joins the board named by leaderboardID for the registered local user. Server-side failures
     * go to failureWithResponse, and Volley errors go to connectionFailure.
     */
    public void doPrivateLeaderboardJoinQuery (final String leaderboardID, SLPrivateLeaderboardJoinQueryHandler handler){

        if (SLDataMgr.getInstance().userLocal.guid.exists() == false) {
            if (handler != null) {
                handler.failure(SLAndroidPlatform.getApplication().getString(R.string.user_not_registered));
            }
            if (SLAndroidPlatform.getInstance().errorHandler != null) {
                SLAndroidPlatform.getInstance().errorHandler.userNotRegistered();
            }
            return;
        }

        // The board id goes into the URL path, not the body. For example, "42" gives
        // <base>/api/leaderboards/join/42.json.
        final String urlString = SLResortServerURL.getInstance().privateLeaderboardJoinQueryURL(leaderboardID);

        final HashMap<String, String>  map = new HashMap<>();

        map.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        map.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

        JSONObject postData  = new JSONObject(map);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, urlString, postData, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject inner = response.getJSONObject("result");
                            if (inner.getString("status").equalsIgnoreCase("true") == true){
                                //true is success!

                                if (handler != null) {
                                    handler.success();
                                }
                            } else {
                                if (handler != null) {
                                    // The whole reply is passed on, not the inner "result" object,
                                    // so the handler sees exactly what the server returned.
                                    handler.failureWithResponse(response, SLAndroidPlatform.getApplication().getString(R.string.error_from_server));
                                }
                            }

                        }
                        catch (JSONException je){
                            SLLog.error("Error parsing join private leaderboard JSON");
                            if (handler != null) {
                                // The response passed here may lack "result" or "status", since a
                                // missing key is what raised the exception.
                                handler.failureWithResponse(response, SLAndroidPlatform.getApplication().getString(R.string.error_from_server));
                            }
                        }

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SLLog.error("PrivateLeaderboardQueryAction Join Connection failed");
                        if (handler != null) {
                            handler.connectionFailure(SLAndroidPlatform.getApplication().getString(R.string.error_connecting_to_server));
                        }
                    }
                });

        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }



    /**
     * Mirrors the join flow against the leave URL. The difference is that every server-side
     * failure goes to the plain failure callback with no response attached.
     */
    public void doPrivateLeaderboardLeaveQuery (final String leaderboardID, SLPrivateLeaderboardLeaveQueryHandler handler){
        if (SLDataMgr.getInstance().userLocal.guid.exists() == false) {
            if (handler != null) {
                handler.failure(SLAndroidPlatform.getApplication().getString(R.string.user_not_registered));
            }
            if (SLAndroidPlatform.getInstance().errorHandler != null) {
                SLAndroidPlatform.getInstance().errorHandler.userNotRegistered();
            }
            return;
        }

        final String urlString = SLResortServerURL.getInstance().privateLeaderboardLeaveQueryURL(leaderboardID);

        final HashMap<String, String>  map = new HashMap<>();

        map.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        map.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

        JSONObject postData  = new JSONObject(map);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, urlString, postData, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject inner = response.getJSONObject("result");
                            if (inner.getString("status").equalsIgnoreCase("true") == true){
                                //true is success!

                                if (handler != null) {
                                    handler.success();
                                }
                            } else {
                                if (handler != null) {
                                    handler.failure(SLAndroidPlatform.getApplication().getString(R.string.error_from_server));
                                }
                            }

                        }
                        catch (JSONException je){
                            SLLog.error("Error parsing leave private leaderboard JSON");
                            if (handler != null) {
                                handler.failure(SLAndroidPlatform.getApplication().getString(R.string.error_from_server));
                            }
                        }

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SLLog.error("PrivateLeaderboardQueryAction Leave Connection failed");
                        if (handler != null) {
                            handler.connectionFailure(SLAndroidPlatform.getApplication().getString(R.string.error_connecting_to_server));
                        }
                    }
                });

        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }

}
