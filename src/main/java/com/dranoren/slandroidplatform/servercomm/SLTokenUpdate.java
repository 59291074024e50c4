/*
 * Registers the device's push token and device details with the server for the local user.
 * doTokenUpdate normalizes the token and stores it. Once a local user guid and an app guid exist,
 * it posts the token with OS, device, language, unit and version fields. The stored token lets
 * refreshTokenUpdate resend a token that was skipped or failed. It is cleared only when the server
 * confirms, and a confirmed reply flagged has_stat_synch starts SLStatSynchQuery.
 */
package com.dranoren.slandroidplatform.servercomm;

import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

//-----------------------------------------------------------------------
// Handles token updates to server
//-----------------------------------------------------------------------
public class SLTokenUpdate {

    // Storage of latest token for resend on connect
    private String token = null;

    // On token update send it to the server
    public void doTokenUpdate(String token) {

        // If run without server then return
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {

            // Returns before the token is stored, so this call gives refreshTokenUpdate nothing
            // new to resend.
            return;
        }

        // Use "0" when no token is given
        if ((token == null) || (token.isEmpty())) {

            // Normalizing before storing means a refresh also resends 0.
            token = "0";
        }

        // Save token for any retry needed on connect
        this.token = token;

        // If no local user then return
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {

            // The token is already stored, so refreshTokenUpdate can send it once a local user
            // guid exists.
            return;
        }

        // If no app guid, then reject renew
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {

            SLLog.error("No app guid set for notification token update");
            return;
        }

        String url = SLServerURL.getInstance().tokenUpdateURL(SLDataMgr.getInstance().userLocal.guid);

        // Gather hardware info; default version code to 164 on error
        int versionCode = SLUserAdd.getAppVersionCode() > 0 ? SLUserAdd.getAppVersionCode() : 164;
        // getAppVersionCode is called twice, and any value of zero or below is replaced by the
        // fallback.
        String appVersion = String.format(Locale.US, "%d", versionCode);

        String osString = String.format(Locale.US, "%s %d", Build.VERSION.RELEASE, Build.VERSION.SDK_INT); // e.g. 4.4 19
        String deviceString = deviceName(); // e.g. nexus 7
        int deviceImperial = 1;
        // is_metric is sent as 0 when the imperial preference is positive and as 1 otherwise.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {

            deviceImperial = 0;
        }
        // Language is fr when isFrench is true and en in every other case.
        String language = "en";
        if (SLAndroidPlatform.getInstance().isFrench()) {

            language = "fr";
        }

        HashMap<String, String> params = new HashMap<>();

        params.put("gcm_token", token);
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        params.put("devicetype", Integer.toString(100));
        params.put("weartype", Integer.toString(0));
        params.put("devicestring", deviceString);
        params.put("osstring", osString);
        params.put("language", language);
        params.put("is_metric", Integer.toString(deviceImperial));
        params.put("app_version", appVersion);

        JSONObject jsonParams = new JSONObject(params);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest

                (Request.Method.POST, url, jsonParams, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        JSONObject theResult = response.optJSONObject("result");

                        if (theResult == null) {

                            SLLog.error("Notification Token Response Failed");
                            return;
                        }

                        // Defaults to false here, so a reply without a status counts as failure.
                        String status = theResult.optString("status", "false");
                        if (!status.equalsIgnoreCase("true")) {

                            SLLog.error("Notification Token Response Failed");
                            return;
                        }

                        // See if we should do a synch query
                        String hasStatSynch = theResult.optString("has_stat_synch", "false");

                        // The query starts only on a confirmed update whose reply sets
                        // has_stat_synch.
                        if (hasStatSynch.equalsIgnoreCase("true")) {

                            SLServerComm.getInstance().statSynchQuery.doStatSynchQuery();
                        }

                        // The stored token is cleared only after success, which stops
                        // refreshTokenUpdate from resending it. On any failure it is kept.
                        SLLog.info("Notification Token update success");

                        // Clear token to avoid synch already synched
                        SLTokenUpdate.this.token = null;
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // The token stays stored, so the next refreshTokenUpdate retries it.
                        SLLog.error("Notification Token update failure");
                    }
                });

        // Register the request
        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);

    }

    public void refreshTokenUpdate() {

        // Resends the last token passed to doTokenUpdate, already normalized. Nothing happens
        // after a confirmed update has cleared it.
        if (token != null) {

            doTokenUpdate(token);
        }
    }

    private static String deviceName() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Prefixes the manufacturer unless the model already starts with it. Manufacturer X and
        // model Y9 give X Y9.
        if (!model.startsWith(manufacturer)) {
            model = manufacturer + " " + model;
        }

        // Names longer than 63 characters are cut to their first 62, so a 70-character name
        // returns 62 characters.
        if (model.length() > 63) {

            return model.substring(0, 62);
        }

        return model;
    }
}
