/*
 * Runs on the SDK's worker thread to register a listener wrapper with the measurement service. A
 * remote failure is logged under the SDK's tag instead of being thrown.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/** The worker task that registers an event listener's wrapper with the measurement service. */
public final class q0_2 implements Runnable {
    public final d1_2 sdk;
    public final a1_2 wrapper;
    public final int kind;

    public q0_2(d1_2 sdk, a1_2 wrapper, int kind) {
        this.sdk = sdk;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Before the service is bound, the task does nothing, and nothing here retries the
        // registration.
        if (sdk.h == null) {
            return;
        }
        try {
            sdk.h.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(sdk.a, "Failed to register event listener", e);
        }
    }
}
