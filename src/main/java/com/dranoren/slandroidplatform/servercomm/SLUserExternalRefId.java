/*
 * Sends an external reference id for the already-established local user to the server as a
 * one-field JSON POST, and reports the server's verdict to an optional delegate. The call returns
 * silently, with no callback, when running without a server, when the local user guid does not
 * exist yet, or when no app guid is set. A reply whose result.info.status equals "true" counts as
 * success and any other status as failure, while an unparsable reply or a Volley error counts as a
 * connection failure.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SLUserExternalRefId {
    /**
     * Success and failure both receive the whole reply, not just its result section; parse errors
     * share the connection-failure callback.
     */
    public interface SLUserExternalRefIdDelegate {
        void externalRefIdSuccess(JSONObject result);
        void externalRefIdFailure(JSONObject result);
        void externalRefConnectionFailure();
    }

    public SLUserExternalRefIdDelegate delegate = null;

    public void doExternalRefId(String externalRefId) {
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            return;
        }
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            return; // user has not been established yet
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("No app guid set for external ref id");
            return ;
        }
        // A null id is sent as an empty string, so the body always carries the external_ref_id
        // key.
        if (externalRefId == null) {
            externalRefId = "";
        }
        // The URL is built from the local user's guid, which the check above has confirmed exists.
        String url = SLServerURL.getInstance().externalRefIdURL( SLDataMgr.getInstance().userLocal.guid );

        HashMap<String, String> mparams = new HashMap<>();
        mparams.put("external_ref_id", externalRefId);
        JSONObject bodyParams = new JSONObject(mparams);

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, bodyParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject result = response.getJSONObject("result");
                            JSONObject infoSection =
                                    result.getJSONObject("info");
                            String resultStatus = infoSection.getString(
                                    "status");
                            // The comparison ignores case, so "TRUE" and "True" also count as
                            // success.
                            if (resultStatus.equalsIgnoreCase("true")) {
                                SLLog.info("External Ref Id to server");
                                if (delegate != null) {
                                    delegate.externalRefIdSuccess(response);
                                }
                            } else {
                                SLLog.error("FAILED SERVER: External Ref Id to server");
                                if (delegate != null) {
                                    delegate.externalRefIdFailure(response);
                                }
                            }
                        } catch (JSONException e) {
                            SLLog.error("Error parsing external ref id JSON");
                            if (delegate != null) {
                                delegate.externalRefConnectionFailure();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("FAILED CONNECTION: External Ref Id to server");
                if (delegate != null) {
                    delegate.externalRefConnectionFailure();
                }
            }
        });
        SLServerComm.getInstance().registerVolleyRequest(stringRequest);
    }

}
