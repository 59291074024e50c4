/*
 * Requests one user's replay data for a group from the server on behalf of the local user, and
 * passes the result to an optional delegate. There is no queue or in-flight flag: each call sends
 * its own request, and results reach the delegate in whatever order the responses arrive. A reply
 * counts as success only when it holds a replay_data object with a non-empty group_guid, a
 * non-empty user_guid and a nested replay_data object.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;

import java.util.HashMap;

import org.json.JSONObject;

public class SLReplayDataRetrieve {

	public interface SLReplayDataRetrieveDelegate {
		void replayDataRetrieveSuccess(String userGuid, String groupGuid, JSONObject replayData);
		void replayDataRetrieveFailure(JSONObject returnJSON);
		void replayDataRetrieveConnectionFailure();
	}
	/**
	 * Optional; with no delegate, results are only logged or dropped.
	 */
	public SLReplayDataRetrieveDelegate delegate = null;

	/**
	 * Returns silently in run-without-server mode; when the app guid or the user guid is missing
	 * it logs and returns without calling the delegate.
	 */
	public void doReplayDataRetrieve(String userGuid, String groupGuid) {

		if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
			return;
		}

        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("ReplayDataRetrieve: No app guid set");
            return;
        }

		if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
			SLLog.error("ReplayDataRetrieve: No local user guid set");
			return;
		}

		String urlString = SLServerURL.getInstance().replayDataRetrieveURL();

		///////////////////////
		// Build POST data  //
		/////////////////////
		HashMap<String, String> json = new HashMap<>();

		json.put("group_guid", groupGuid);
		// user_guid names the user whose data is wanted, and request_user_guid is the local user
		// asking for it.
		json.put("user_guid", userGuid);
		json.put("request_user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
		json.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

		final JSONObject post = new JSONObject(json);

        JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.POST, urlString, post,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// All events to be handled by the delegate
						JSONObject returnGroup = response.optJSONObject("replay_data");
						if (returnGroup != null) {
							// These locals take the server's values and shadow the method
							// arguments, which are not kept; the delegate learns which replay
							// arrived only from the response.
							String groupGuid = returnGroup.optString("group_guid");
							String userGuid = returnGroup.optString("user_guid");
							JSONObject replayData = returnGroup.optJSONObject("replay_data");
							// optString gives "" for a missing key, so the length checks catch
							// absent guids.
							if (groupGuid == null || groupGuid.length() <= 0 ||
									userGuid == null || userGuid.length() <= 0 ||
									replayData == null) {
								SLLog.error("Server invalid response for replayDataRetrieve");
								if (delegate != null) {
									delegate.replayDataRetrieveFailure(response);
								}
							} else {
								if (delegate != null) {
									// Note that this will return the replay_data node that
									// contains the actual data struct and the group and user
									// guids based on the response received from the server.
									delegate.replayDataRetrieveSuccess(userGuid, groupGuid, replayData);
								}
							}
						} else {
							// Server returned no replay data; advise the delegate
							// so that they can see the error.
							SLLog.error("Server rejected replayDataRetrieve");
							if (delegate != null) {
								delegate.replayDataRetrieveFailure(response);
							}
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Volley errors such as timeouts or no connection arrive here, apart from
						// replies the server rejected.
						SLLog.error("Server connection failed replayDataRetrieve");
						if (delegate != null) {
							delegate.replayDataRetrieveConnectionFailure();
						}
                    }
                });

		SLServerComm.getInstance().registerVolleyRequest(request);
    }
}
