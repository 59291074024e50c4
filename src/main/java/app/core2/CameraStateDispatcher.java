/*
 * Routes camera device state changes in one of two ways chosen by the constructor. Mode 0 wraps a
 * SessionRegistry and tears down its tracked capture sessions on close, disconnect and error. Mode
 * 1 passes every callback on to a list of other StateCallbacks. In mode 0, disconnect and error
 * first hand a snapshot of created and creating sessions to the registry's executor, then clear
 * all three session sets under the registry lock and finish closing the returned sessions outside
 * it. Open events are ignored in mode 0, and since mode and delegate are final an instance never
 * switches behaviour.
 */
package app.core2;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * 0 means delegate is a SessionRegistry and 1 means it is a List of StateCallbacks; every
     * override switches on this, and any non-zero value takes the list path.
     */
    public final int mode;
    public final Object delegate;
    public static final int DEFAULT_MODE = 0;

    public CameraStateDispatcher(SessionRegistry owner) {
        this.mode = 0;
        this.delegate = owner;
    }

    /**
     * Copies the given callbacks into a new list, skipping NoOpStateCallback instances so fan-out
     * never calls them; the caller's list is not kept, so later changes to it are not seen.
     */
    public CameraStateDispatcher(ArrayList list) {
        this.mode = 1;
        this.delegate = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) ((CameraDevice.StateCallback) it.next());
            if (!(stateCallback instanceof NoOpStateCallback)) {
                ((List) this.delegate).add(stateCallback);
            }
        }
    }

    /**
     * Only valid in mode 0, since it casts delegate to SessionRegistry. Sessions are fetched and
     * the sets cleared inside one synchronized block so nothing is added between the two steps,
     * and finishClose is called only after the lock is released.
     */
    public final void clearSessions() {
        ArrayList sessions;
        synchronized (((SessionRegistry) this.delegate).lock) {
            sessions = ((SessionRegistry) this.delegate).getSessions();
            ((Set) ((SessionRegistry) this.delegate).createdSessions).clear();
            ((Set) ((SessionRegistry) this.delegate).creatingSessions).clear();
            ((Set) ((SessionRegistry) this.delegate).closingSessions).clear();
        }
        Iterator it = sessions.iterator();
        while (it.hasNext()) {
            ((CaptureSessionHandle) it.next()).finishClose();
        }
    }

    public final void dispatchSessions() {
        // LinkedHashSet keeps created sessions ahead of creating ones and holds a session found in
        // both sets once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        synchronized (((SessionRegistry) this.delegate).lock) {
            linkedHashSet.addAll((Set) ((SessionRegistry) this.delegate).createdSessions);
            linkedHashSet.addAll((Set) ((SessionRegistry) this.delegate).creatingSessions);
        }
        ((Executor) ((SessionRegistry) this.delegate).executor).execute(new androidx.activity.SwitchRunnable(7, linkedHashSet));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        switch (this.mode) {
            case 0:
                clearSessions();
                return;
            default:
                Iterator it = ((List) this.delegate).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) ((CameraDevice.StateCallback) it.next())).onClosed(camera);
                }
                return;
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        switch (this.mode) {
            case 0:
                // The snapshot must be taken before clearSessions empties the sets; in the reverse
                // order the executor would receive an empty set.
                dispatchSessions();
                clearSessions();
                return;
            default:
                Iterator it = ((List) this.delegate).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) ((CameraDevice.StateCallback) it.next())).onDisconnected(camera);
                }
                return;
        }
    }

    @Override
    public void onError(CameraDevice camera, int i) {
        switch (this.mode) {
            case 0:
                dispatchSessions();
                clearSessions();
                return;
            default:
                Iterator it = ((List) this.delegate).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) ((CameraDevice.StateCallback) it.next())).onError(camera, i);
                }
                return;
        }
    }

    @Override
    public void onOpened(CameraDevice camera) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Iterator it = ((List) this.delegate).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) ((CameraDevice.StateCallback) it.next())).onOpened(camera);
                }
                return;
        }
    }
}
