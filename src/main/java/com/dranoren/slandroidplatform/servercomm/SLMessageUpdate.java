/*
 * Posts one chat message from the local user to the server, tagged with the current group. Each
 * call sends its own request, with no queue, no retry and no result beyond logging a failure. It
 * returns silently when running without a server or when there is no current group, and logs when
 * the user guid or the app guid is missing.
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
import com.dranoren.slandroidplatform.datamgr.SLGroup;

import java.util.HashMap;

import org.json.JSONObject;

public class SLMessageUpdate {

    public void doMessageUpdate(String message) {

		if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
			return;
		}

		if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            SLLog.error("No local user guid set for message add");
            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("No app guid set for message add");
            return;
        }

        // Any current group is accepted here, active or not.
        SLGroup group = SLDataMgr.getInstance().getCurGroup();
        if (group == null) {
            return;
        }

        String urlString = SLServerURL.getInstance().messageAddURL();

        ///////////////////////
        // Build POST data  //
        /////////////////////
        HashMap<String, String> json = new HashMap<>();
        json.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        json.put("group_guid", group.guid.guid);
        json.put("message", message);
        json.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        JSONObject post = new JSONObject(json);

        // The response body is ignored, so success is never reported to the caller and a failed
        // message is not resent.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, urlString, post,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SLLog.error("MessageUpdate: Connection failure");
                    }
                });

        // Registration applies the shared policy: no cache, no retries and a 30-second timeout.
        SLServerComm.getInstance().registerVolleyRequest(request);
    }
}
