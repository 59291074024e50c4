package app.core2;

import events.ForegroundCallback;

import java.util.ArrayList;

import lifecycle.ForegroundTracker;

/**
 * Deferred work of the app's lifecycle. Kind 3 is the background notice the foreground tracker
 * posts when its last activity stops: if no activity has started since, every callback hears that
 * the app left the foreground.
 */
public final class StopTask implements Runnable {
    public final int kind;

    public StopTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 && ForegroundTracker.startedCount == 0) {
            for (ForegroundCallback callback : (ArrayList<ForegroundCallback>) ForegroundTracker.callbacks) {
                callback.onBackground();
            }
        }
    }
}
