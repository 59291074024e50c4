package com.dranoren.slandroidplatform.datamgr;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.location.LocationResult;

/**
 * Pulls a LocationResult from the delivering intent and forwards it to SLLocationMgr on the worker
 * thread. Intents without a result are ignored.
 */
public class SLLocationUpdateIntentService extends IntentService {

    /**
     * A constructor is required, and must call the super IntentService(String)
     * constructor with a name for the worker thread.
     */
    final private static String serviceName = SLLocationUpdateIntentService.class.getCanonicalName();

    public SLLocationUpdateIntentService() {
        super(serviceName);
    }

    /**
     * The IntentService calls this method from the default worker thread with
     * the intent that started the service. When this method returns, IntentService
     * stops the service, as appropriate.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            if (LocationResult.hasResult(intent)) {
                LocationResult result = LocationResult.extractResult(intent);
                if (result != null) {
                    SLLocationMgr.getInstance().onLocationChanged(result);
                }
            }
        }
    }
}
