/*
 * Central point for server traffic: a lazily created singleton that owns one instance of each
 * request helper, a single Volley request queue, and a flag tracking whether a default network is
 * available. Helpers reach the queue through registerVolleyRequest, which applies a shared
 * no-cache, no-retry policy, while registerVolleyRequestExplicit leaves a request's own settings
 * in place. A default-network callback keeps internetActive current and posts reachability events
 * on the EventBus for every callback after the first.
 */
package com.dranoren.slandroidplatform.servercomm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SLServerComm {

    /**
     * Each helper is created once in the constructor and shared, so its queue and in-flight flag
     * last as long as the singleton.
     */
    public final SLGroupQuery groupQuery;
    public final SLGroupJoin groupJoin;
    public final SLLocationAdd locationAdd;
    public final SLMessageUpdate messageUpdate;
    public final SLGroupAdd groupAdd;
    public final SLGroupValid groupValid;
    public final SLTokenUpdate tokenUpdate;
    public final SLUserAdd userAdd;
    public final SLProfilePhotoQuery profilePhotoQuery;
    public final SLLiftWaitDataAdd liftWaitDataAdd;
    public final SLSkiCompletedGroupAdd skiGroupAdd;
    public final SLUserExternalRefId userExternalRefId;
    public final SLUserRestoreStatsQuery userRestoreQuery;
    public final SLReplayDataAdd replayDataAdd;
	public final SLReplayDataRetrieve replayDataRetrieve;
	public final SLStatSynchQuery statSynchQuery;
	/**
	 * Starts true before any callback arrives, then is set by onAvailable and onLost.
	 */
	public boolean internetActive;
	
    private static SLServerComm instance = null;

	// The first network callback only records the state; no event is posted for it.
	private boolean initialNetworkEvent = true;

    /**
     * The instance is created on the first call; the constructor needs
     * SLAndroidPlatform.getApplication() to be available by then.
     */
    public static SLServerComm getInstance() {
        if (instance == null) {
            instance = new SLServerComm();
        }
        return instance;
    }

    private SLServerComm() {
		this.initialNetworkEvent = true;
		this.internetActive = true;

        this.groupQuery = new SLGroupQuery();
        this.groupJoin = new SLGroupJoin();
        this.locationAdd = new SLLocationAdd();
        this.messageUpdate = new SLMessageUpdate();
        this.groupAdd = new SLGroupAdd();
        this.groupValid = new SLGroupValid();
        this.tokenUpdate = new SLTokenUpdate();
        this.userAdd = new SLUserAdd();
        this.profilePhotoQuery = new SLProfilePhotoQuery();
        this.liftWaitDataAdd = new SLLiftWaitDataAdd();
        this.skiGroupAdd = new SLSkiCompletedGroupAdd();
        this.userExternalRefId = new SLUserExternalRefId();
        this.userRestoreQuery = new SLUserRestoreStatsQuery();
        this.replayDataAdd = new SLReplayDataAdd();
        this.replayDataRetrieve = new SLReplayDataRetrieve();
        this.statSynchQuery = new SLStatSynchQuery();
        this.requestQueue = Volley.newRequestQueue(SLAndroidPlatform.getApplication());

		ConnectivityManager connectivityManager = (ConnectivityManager)SLAndroidPlatform.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// After registration the system reports the current default-network state, so the first
		// onAvailable or onLost only sets internetActive; later changes also post an event.
		ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
			@Override
			public void onAvailable(Network network) {
				internetActive = true;
				SLLog.debug("Internet is reachable");
				if (!initialNetworkEvent) {
					EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_INTERNET_REACHABLE());
				}
				initialNetworkEvent = false;
			}

			@Override
			public void onLost(Network network) {
				internetActive = false;
				SLLog.debug("Internet is not reachable");
				if (!initialNetworkEvent) {
					EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_INTERNET_NOT_REACHABLE());
				}
				initialNetworkEvent = false;
			}
		};
		// The callback is never unregistered, so it lasts as long as the singleton.
		connectivityManager.registerDefaultNetworkCallback(networkCallback);

    }

	private final RequestQueue requestQueue;
	
	// A request to a particular url, packaged as an object
	public <T> void registerVolleyRequest(Request<T> requestParams) {

		// We don't use any cache. The cached response won't reflect a change on the server.
		requestParams.setShouldCache(false);

		// Send our requests with a socket timeout of 30 seconds
		// No request retries. We handle any failures.
		DefaultRetryPolicy policy = new DefaultRetryPolicy(
				(int)TimeUnit.SECONDS.toMillis(30),
				0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		// With a maximum of 0 retries the backoff multiplier never applies, so each request fails
		// after a single 30000 ms attempt.
		requestParams.setRetryPolicy(policy);

		// Uses the singleton's queue, which is the same queue as this instance's.
		getInstance().requestQueue.add(requestParams);
	}

	// Adds the request as is, keeping its own cache and retry settings.
	public <T> void registerVolleyRequestExplicit(Request<T> requestParams) {
		getInstance().requestQueue.add(requestParams);
	}


}
