/*
 * Queues ski-track location samples for the local user's active group and posts them to the server
 * one at a time. doLocationAdd and doFinalLocationAdd each build a PendingLocation that differs
 * only in finalAdd (0 or 1), append it to pendingLocations, and send the queue head unless a
 * request is already in flight. sendLocationAdd sets requestInFlight, and a successful response
 * removes the sent entry and calls retryAdd to send the next, so entries go out in the order they
 * were added. A failed request leaves its entry at the head, where it waits for the next add or an
 * outside retryAdd call.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class SLLocationAdd {

	/**
	 * Snapshot of one location add, held until the server accepts it; groupGuid is captured when
	 * the entry is queued, so a later group change does not redirect it.
	 */
	private static class PendingLocation {
		String objGuid;
		String groupGuid;
		int percentage;
		double latitude;
		double longitude;
		float linearMiles;
		float maxVelocity;
		float aveVelocity;
		float duration;
		float vertFeet;
		int finalAdd;
	};
	/**
	 * True from registering a request until either listener runs; while it is set, new entries are
	 * only queued.
	 */
	private boolean requestInFlight = false;
	/**
	 * First-in, first-out list of unsent or unacknowledged adds; index 0 is the entry being sent
	 * or the next one to send.
	 */
	private ArrayList<PendingLocation> pendingLocations = new ArrayList<>();

	/**
	 * Follows the same path as doLocationAdd, but the entry carries finalAdd 1.
	 */
	public void doFinalLocationAdd(String objGuid, int percentage, double latitude, double longitude,
                                   float linearMiles, float maxVelocity, float aveVelocity,
                                   float duration, float vertFeet) {

		if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
			return;
		}

		if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
			SLLog.error("No app guid set for location add");
			return;
		}

		// With no local user guid nothing can be posted, so the whole backlog is discarded,
		// including entries queued earlier.
		if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
			pendingLocations.clear();
			return;
		}

		// Only supported for a user really in a group recording ski details.
		SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
		if (curGroup == null || !curGroup.getActive()) {
			return;
		}


		PendingLocation loc = new PendingLocation();
		loc.objGuid = objGuid;
		loc.groupGuid = curGroup.guid.guid;
		loc.percentage = percentage;
		loc.latitude = latitude;
		loc.longitude = longitude;
		loc.linearMiles = linearMiles;
		loc.maxVelocity = maxVelocity;
		loc.aveVelocity = aveVelocity;
		loc.duration = duration;
		loc.vertFeet = vertFeet;
		loc.finalAdd = 1;

		pendingLocations.add(loc);

		if (requestInFlight) {
			// We've saved it, and will try again when the current
			// request in flight completes.
			return;
		}

		// The head is sent, so the new entry goes now only if the queue was empty. For example, if
		// two entries are left from a failed request, this call sends the oldest and the new one
		// follows through the success chain.
		loc = pendingLocations.get(0);
		sendLocationAdd(loc.objGuid, loc.groupGuid, loc.percentage, loc.latitude, loc.longitude,
				loc.linearMiles, loc.maxVelocity, loc.aveVelocity, loc.duration, loc.vertFeet, loc.finalAdd);

	}

    public void doLocationAdd(String objGuid, int percentage, double latitude, double longitude, float linearMiles, float maxVelocity, float aveVelocity, float duration, float vertFeet) {

		if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
			return;
		}

        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("No app guid set for location add");
            return;
        }

		if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
			pendingLocations.clear();
			return;
		}

		// Only supported for a user really in a group recording ski details.
		SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
		if (curGroup == null || !curGroup.getActive()) {
			return;
		}


		PendingLocation loc = new PendingLocation();
		loc.objGuid = objGuid;
		loc.groupGuid = curGroup.guid.guid;
		loc.percentage = percentage;
		loc.latitude = latitude;
		loc.longitude = longitude;
		loc.linearMiles = linearMiles;
		loc.maxVelocity = maxVelocity;
		loc.aveVelocity = aveVelocity;
		loc.duration = duration;
		loc.vertFeet = vertFeet;
		loc.finalAdd = 0;

		pendingLocations.add(loc);

		if (requestInFlight) {
			// We've saved it, and will try again when the current
			// request in flight completes.
			return;
		}

		loc = pendingLocations.get(0);
		sendLocationAdd(loc.objGuid, loc.groupGuid, loc.percentage, loc.latitude, loc.longitude,
				loc.linearMiles, loc.maxVelocity, loc.aveVelocity, loc.duration, loc.vertFeet, loc.finalAdd);

	}

	/**
	 * Restarts the queue after a failure, or continues it after a success. It does nothing while a
	 * request is pending, when the queue is empty, or with no local user guid; unlike the add
	 * methods, it does not check the server mode, the app guid or the group.
	 */
	public void retryAdd() {

		if (requestInFlight || pendingLocations.size() == 0) {
			return;
		}

		if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
			return;
		}

		PendingLocation loc = pendingLocations.get(0);
		sendLocationAdd(loc.objGuid, loc.groupGuid, loc.percentage, loc.latitude, loc.longitude,
				loc.linearMiles, loc.maxVelocity, loc.aveVelocity, loc.duration, loc.vertFeet, loc.finalAdd);

	}

	/**
	 * Always called with the fields of pendingLocations.get(0); sentLoc below relies on that to
	 * tie the response to the entry that was sent.
	 */
	private void sendLocationAdd(String objGuid, String groupGuid, int percentage, double latitude, double longitude, float linearMiles, float maxVelocity, float aveVelocity, float duration, float vertFeet, int finalAdd) {
		// The int cast truncates toward zero, so the integer part and the remainder keep the same
		// sign. For example, 39.64 is sent as latitude "39.000000" and latitude_dec "0.640000",
		// and -105.9 as "-105.000000" and "-0.900000".
		int latIntPart = (int)latitude;
		int longIntPart = (int)longitude;
		String urlString = SLServerURL.getInstance().locationAddURL(groupGuid);

		///////////////////////
		// Build POST data  //
		/////////////////////
		HashMap<String, String> json = new HashMap<>();
		json.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
		json.put("obj_guid", objGuid);
		// Locale.US keeps the decimal separator a period and the digits ASCII whatever the device
		// locale.
		json.put("percentage", String.format(Locale.US,"%d", percentage));
		json.put("latitude", String.format(Locale.US,"%f", (float)latIntPart));
		// The remainder is narrowed to float and printed with six decimals, so digits past the
		// sixth are not sent.
		json.put("latitude_dec", String.format(Locale.US,"%f", (float)(latitude-latIntPart)));
		json.put("longitude", String.format(Locale.US,"%f", (float)longIntPart));
		json.put("longitude_dec", String.format(Locale.US,"%f", (float)(longitude-longIntPart)));
		json.put("linear_miles", String.format(Locale.US,"%f",  linearMiles));
		json.put("max_vel", String.format(Locale.US,"%f", maxVelocity));
		json.put("ave_vel", String.format(Locale.US,"%f", aveVelocity));
		json.put("duration", String.format(Locale.US,"%f", duration));
		json.put("vert_feet", String.format(Locale.US,"%f", vertFeet));
		json.put("final_add", String.format(Locale.US,"%d", finalAdd));
		json.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

		final JSONObject post = new JSONObject(json);

		final SLLocationAdd owner = this;
		// PendingLocation does not override equals, so remove(sentLoc) later matches by identity;
		// if the queue was cleared in the meantime, the removal does nothing.
		final PendingLocation sentLoc = pendingLocations.get(0);
		JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.POST, urlString, post,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						owner.requestInFlight = false;
						// The response belongs to the entry that was sent, which may already
						// have been discarded from the queue.
						owner.pendingLocations.remove(sentLoc);

						// See if there is another we can start on.
						owner.retryAdd();
					}
				},
				new Response.ErrorListener() {
					// The entry is neither removed nor resent here, so it stays at the head and
					// goes first on the next add or retryAdd.
					@Override
					public void onErrorResponse(VolleyError error) {
						owner.requestInFlight = false;
						SLLog.error("Server connection failed doLocationAdd");
					}
				});

		// Start the connection
		requestInFlight = true;
		// requestInFlight is set before the request is queued, so any add that arrives before the
		// response only enqueues.
		SLServerComm.getInstance().registerVolleyRequest(request);
	}
}
