package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement SDK's client: its log tag (a), the registered event listeners as pairs of listener and
 * wrapper (e), the measurement service once bound (h), and the worker that runs its tasks (b).
 */
public final class d1_2 {
    public final String a;
    public final ArrayList e = new ArrayList();
    public Service h;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public d1_2(String tag) {
        this.a = tag;
    }

    /** Runs the task on the SDK's worker thread. */
    public void b(Runnable task) {
        worker.execute(task);
    }

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(a1_2 listener) throws RemoteException;
    }
}
