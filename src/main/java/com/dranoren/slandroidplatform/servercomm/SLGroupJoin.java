/*
 * Joins an existing group identified by its guid through a server POST and passes the returned
 * group details to the delegate without storing a group itself. doJoinGroup returns silently,
 * without a callback, when running without a server or when the user or app guid is missing.
 * Otherwise it turns location tracking always-on and sends the request. On a reply it reads the
 * group fields and calls joinSuccess; a parse error or a connection error reverts location to
 * foreground-only and calls joinFailure with a localized message or connectionFailure
 * respectively.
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
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SLGroupJoin {

    public interface SLGroupJoinDelegate {
        /**
         * cancelled arrives as 1 or 0, derived from whether the server's cancelled_guid is
         * non-empty; active and duration are passed through as sent.
         */
        void joinSuccess(String groupGuid, int active, int cancelled, int duration, String resortGuid, String created);
        void connectionFailure(String groupGuid);
        void joinFailure(String groupGuid, String message);
    }
    public SLGroupJoinDelegate delegate = null;

    /**
     * Package-private, so instances are created only from within servercomm.
     */
    SLGroupJoin() {
    }

    public void doJoinGroup(final String groupGuid) {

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

        String url = SLServerURL.getInstance().groupJoinURL(groupGuid);

        Map<String, String> params = new HashMap<>();
        params.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        JSONObject jsonBody = new JSONObject(params);

        // turn on location tracking while group is active
        SLLocationMgr.getInstance().turnLocationAlwaysOn();

        final SLGroupJoin groupJoin = this;
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url,
                jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            boolean cancelled = false;
                            // getJSONObject throws when "group" is missing, so such a reply goes
                            // to the catch block and is reported as joinFailure.
                            JSONObject groupJSON = response.getJSONObject("group");
                            String guidGrp = groupJSON.getString("guid");
                            int active = groupJSON.getInt("active");
                            int duration = groupJSON.getInt("duration");
                            String created = groupJSON.getString("created");
                            String resortGuid = groupJSON.getString("resort_guid");
                            // An empty cancelled_guid gives cancelled 0 and any other value gives
                            // 1; a missing key throws and counts as a parse failure.
                            if (!groupJSON.getString("cancelled_guid").isEmpty()) {
                                cancelled = true;
                            }

                            if (groupJoin.delegate!=null) {
                                groupJoin.delegate.joinSuccess(guidGrp, active, cancelled?1:0, duration, resortGuid, created);
                            }
                        } catch (JSONException e) {
                            SLLog.error("Error parsing group join JSON");
                            SLLocationMgr.getInstance().turnLocationForegroundOnlyOn();
                            if (groupJoin.delegate!=null) {
                                // The original groupGuid is reported, since a failed parse may not
                                // have produced the server's guid.
                                groupJoin.delegate.joinFailure(groupGuid, SLAndroidPlatform.getApplication().getString(R.string.failed_to_join_session));
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SLLog.error("Connection failure joining group");
                        // Reverts the always-on location switch made before the request, then
                        // reports the failure with the requested guid.
                        SLLocationMgr.getInstance().turnLocationForegroundOnlyOn();
                        if (groupJoin.delegate!=null) {
                            groupJoin.delegate.connectionFailure(groupGuid);
                        }
                    }
                }
        );

        SLServerComm.getInstance().registerVolleyRequest(request);
    }
}
