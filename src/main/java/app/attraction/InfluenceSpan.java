package app.attraction;

import android.os.Looper;

/** Thread checks of the camera image reader. */
final class InfluenceSpan {
    private InfluenceSpan() {}

    /** Fails unless called on the main thread. */
    static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
