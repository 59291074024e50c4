package com.dranoren.slandroidplatform.datamgr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.LocationResult;

/**
 * Receives the location updates the fused location client delivers through SLLocationMgr's pending
 * intent and forwards each result to SLLocationMgr. Intents without a result are ignored.
 */
public class SLLocationUpdateBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && LocationResult.hasResult(intent)) {
            LocationResult result = LocationResult.extractResult(intent);
            if (result != null) {
                SLLocationMgr.getInstance().onLocationChanged(result);
            }
        }
    }
}
