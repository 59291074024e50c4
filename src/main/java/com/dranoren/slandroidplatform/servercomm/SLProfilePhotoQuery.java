/*
 * Downloads users' profile photos one at a time, saves each as a JPEG in app-private storage, and
 * refreshes the cached image and the matching user in the current group. doQuery appends a user
 * guid to the queue and starts a request when none is in flight. Every response, success or error,
 * drops the queue head and calls retryQuery, so the queue drains in order.
 */
package com.dranoren.slandroidplatform.servercomm;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLContactImageMgr;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLUser;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONObject;

public class SLProfilePhotoQuery {

	private boolean requestInFlight = false;
	/**
	 * Guids in request order; duplicates are kept and fetched again. Index 0 is the photo being
	 * downloaded.
	 */
	private ArrayList<String> pendingUserGuids = new ArrayList<>();

	public void doQuery(String userGuid) {

		this.pendingUserGuids.add(userGuid);

		if (requestInFlight) {
			// We've saved it, and will try again when the current
			// request in flight completes.
			return;
		}

		requestPhoto(this.pendingUserGuids.get(0));

	}

	public void retryQuery() {
		if (requestInFlight || pendingUserGuids.size() == 0) {
			return;
		}
		requestPhoto(this.pendingUserGuids.get(0));
	}

	private void requestPhoto(String userGuid) {
		String urlString = SLServerURL.getInstance().profilePhotoURL(userGuid);

		JSONObject params = new JSONObject();
		// A max width and height of 0 make Volley decode the bitmap at full size.
		ImageRequest request = new ImageRequest(urlString,
				new Response.Listener<Bitmap>() {

					@Override
					public void onResponse(Bitmap response) {
						requestInFlight = false;
						// The head is taken to be the guid just downloaded. This holds because
						// only the head is ever requested, and requestInFlight keeps the other
						// entries waiting.
						final String userGuid = pendingUserGuids.get(0);
						pendingUserGuids.remove(0);

						SLLog.info("Got User profile photo: " + userGuid);

						try {
							// The file is named "<guid>.jpg" in the app's private files directory
							// and replaces any earlier photo for that user; quality 100 is the
							// JPEG maximum.
							String filename = userGuid + ".jpg";
							FileOutputStream outputStream = SLAndroidPlatform.getApplication().openFileOutput(filename, Context.MODE_PRIVATE);
							try {
								response.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
							} finally {
								outputStream.close();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

						// Now that we have it, we want to cache it.
						SLContactImageMgr.getInstance().updateFileImageCache(userGuid);

						SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
						if (curGroup != null) {
							SLUser user = curGroup.getUserByGuid(userGuid);
							if (user != null) {
								user.retrieveUserImage();
							}
						}
						// See if there is another we can start on.
						retryQuery();
					}
				}, 0, 0, ImageView.ScaleType.CENTER_INSIDE,
				Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						requestInFlight = false;
						// A failed download is dropped rather than retried, so fetching that user
						// again needs a new doQuery.
						pendingUserGuids.remove(0);
						// Move on to the next pending query.
						retryQuery();
					}
				});


		// Start the connection
		requestInFlight = true;
		SLServerComm.getInstance().registerVolleyRequest(request);
	}
}
