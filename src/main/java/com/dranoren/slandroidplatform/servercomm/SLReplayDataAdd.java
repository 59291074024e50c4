/*
 * Uploads stored replay data to the server, one group per request, and reports each outcome to an
 * optional delegate. doReplayDataAdd queues a group guid once, ignoring case, and sends the queue
 * head when no request is in flight; sendReplayData loads the data through SLReplayMgr and posts
 * it with the user and app guids. On a response the matching entry is removed and retryAdd starts
 * the next one. Entries that cannot be built, or that the server rejects, are dropped and still
 * reported through replayDataAddSuccess, so the delegate sees every dropped guid there. A
 * connection error keeps the entry queued for a later retryAdd.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLReplayMgr;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SLReplayDataAdd {

	private static class PendingReplay {
		String groupGuid;
	}
	private boolean requestInFlight = false;
	private ArrayList<PendingReplay> pendingReplays = new ArrayList<>();

	public interface SLReplayDataAddDelegate {
		void replayDataAddSuccess(String groupGuid);
		void replayDataAddFailure(JSONObject responseObject, String groupGuid);
		void replayDataAddConnectionFailure();
	}
	/**
	 * Optional listener; every callback is skipped while it is null.
	 */
	public SLReplayDataAddDelegate delegate = null;

	/**
	 * Drops all queued groups but leaves any request already in flight running.
	 */
	public void clearList() {
		pendingReplays.clear();
	}
	public void doReplayDataAdd(String groupGuid) {

		if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
			return;
		}

        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("ReplayDataAdd: No app guid set");
			pendingReplays.clear();
            return;
        }

		if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
			SLLog.error("ReplayDataAdd: No local user guid set");
			pendingReplays.clear();
			return;
		}

		// Check for an existing pending entry with this GUID so it is not queued twice.
		boolean found = false;
		// Matching ignores case, so "ABC" and "abc" count as one entry.
		for (int i=0; i<pendingReplays.size(); i++) {
			PendingReplay pending = pendingReplays.get(i);
			if (pending.groupGuid.equalsIgnoreCase(groupGuid)) {
				found = true;
			}
		}

		if (!found) {
			PendingReplay pending = new PendingReplay();
			pending.groupGuid = groupGuid;
			pendingReplays.add(pending);
		}

		if (requestInFlight) {
			// We've saved it, and will try again when the current
			// request in flight completes.
			return;
		}

		// Sends the head of the queue, which is not necessarily the guid just passed in.
		sendReplayData(pendingReplays.get(0));
	}

	public void retryAdd() {

		if (requestInFlight || pendingReplays.size() == 0) {
			return;
		}
		sendReplayData(pendingReplays.get(0));
	}

	/**
	 * Each early return below removes the entry and calls replayDataAddSuccess but starts no new
	 * request; the rest of the queue waits for the next doReplayDataAdd or retryAdd.
	 */
	private void sendReplayData(PendingReplay pending) {

		String urlString = SLServerURL.getInstance().replayDataAddURL();

		///////////////////////////
		// Build POST data  //
		/////////////////////
		JSONObject replayData = SLReplayMgr.getInstance().loadReplayData(pending.groupGuid);
		if (replayData == null) {
			// Skip and try the next
			SLLog.error("No raw replay data: " + pending.groupGuid);
			pendingReplays.remove(pending);
			if (this.delegate != null) {
				this.delegate.replayDataAddSuccess(pending.groupGuid);
			}
			return;
		}

		final String jsonString = replayData.toString();
		if (jsonString == null || jsonString.length() == 0) {
			// Skip and try the next
			SLLog.error("Invalid JSON ReplayDataAdd: " + pending.groupGuid);
			pendingReplays.remove(pending);
			if (this.delegate != null) {
				this.delegate.replayDataAddSuccess(pending.groupGuid);
			}
			return;
		}

		HashMap<String, String> json = new HashMap<>();

		json.put("group_guid", pending.groupGuid);
		json.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
		json.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

		// The guids go in as strings, then the replay object is nested as a JSON object rather
		// than as a string.
		final JSONObject post = new JSONObject(json);
		try {
			post.put("replay_data", replayData);
		}
		catch (JSONException e) {
			// Skip and try the next
			SLLog.error("Invalid JSON body ReplayDataAdd: " + pending.groupGuid);
			pendingReplays.remove(pending);
			if (this.delegate != null) {
				this.delegate.replayDataAddSuccess(pending.groupGuid);
			}
			return;
		}


		final SLReplayDataAdd owner = this;
		JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.POST, urlString, post,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// All events to be handled by the delegate
						owner.requestInFlight = false;
						// A replay_data object in the reply marks the upload as accepted.
						JSONObject returnGroup = response.optJSONObject("replay_data");
						if (returnGroup == null) {
							// Server rejected the request; drop the entry and
							// advise the delegate so that they can see the error.
							SLLog.error("Server rejected replayDataAdd");

							// Call the delegate if something is in the list.
							if (pendingReplays.size() > 0) {
								// With no replay_data in the reply, the head is taken to be the
								// rejected group, and the delegate gets a failure followed by a
								// success for it.
								PendingReplay pending = pendingReplays.get(0);
								String groupGuid = pending.groupGuid;
								pendingReplays.remove(0);
								if (delegate != null) {
									delegate.replayDataAddFailure(response, groupGuid);
									delegate.replayDataAddSuccess(groupGuid);
								}
								// See if there is another we can start on.
								owner.retryAdd();
							}
							else {
								// With an empty queue, the failure is reported with an empty guid
								// and no further request is started.
								if (delegate != null) {
									delegate.replayDataAddFailure(response, "");
								}
							}

						} else {
							// Spin through to find the correct one and remove it.
							String retGroupGuid = returnGroup.optString("group_guid");
							// optString returns an empty string when the key is absent, so this
							// check catches a reply without group_guid.
							if (retGroupGuid == null || retGroupGuid.length() <= 0) {
								SLLog.error("Server invalid response for replayDataAdd");
								if (pendingReplays.size() > 0) {
									PendingReplay pending = pendingReplays.get(0);
									String groupGuid = pending.groupGuid;
									pendingReplays.remove(0);
									if (delegate != null) {
										delegate.replayDataAddFailure(response, groupGuid);
										delegate.replayDataAddSuccess(groupGuid);
									}
								}
								else {
									if (delegate != null) {
										delegate.replayDataAddFailure(response, "");
									}
								}
							}
							else {
								// The entry is found by the server's guid, ignoring case. The
								// break is needed because removing inside a for-each and then
								// continuing would throw ConcurrentModificationException.
								for (PendingReplay pending : pendingReplays) {
									if (pending.groupGuid.equalsIgnoreCase(retGroupGuid)) {
										pendingReplays.remove(pending);
										break;
									}
								}
								// Success is reported with the guid as the server returned it,
								// even when no queued entry matched.
								if (delegate != null) {
									delegate.replayDataAddSuccess(retGroupGuid);
								}
							}
							// See if there is another we can start on.
							owner.retryAdd();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// The entry stays at the head and is sent again on the next retryAdd or
						// doReplayDataAdd.
						owner.requestInFlight = false;
						if (delegate != null) {
							delegate.replayDataAddConnectionFailure();
						}
					}
				});

		// Start the connection
		requestInFlight = true;
		SLServerComm.getInstance().registerVolleyRequest(request);
	}
}
