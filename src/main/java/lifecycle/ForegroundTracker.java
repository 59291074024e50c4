/*
 * Tells registered callbacks when the app comes to the foreground, using a shared count of started
 * activities. When the count falls to zero, a notice is posted that runs the stop task 700 ms
 * later. A start within that window cancels the notice, so moving between activities does not
 * count as leaving and returning. Callbacks fire on a start from zero only when no stop was
 * pending.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.core2.StopTask;

import events.ForegroundCallback;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Started minus stopped activities, changed only in lifecycle callbacks, which Android runs on
     * the main thread.
     */
    public static int startedCount;
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();

    public static final ArrayList callbacks = new ArrayList();

    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final StopTask stopRunnable = new StopTask(3);

    /**
     * True from the moment the count reaches zero until the notice runs or a start cancels it.
     */
    private static boolean stopPending;
    private static final Runnable stopNotice = () -> {
        stopPending = false;
        stopRunnable.run();
    };

    /**
     * Adds a callback on the main thread; one added while the app is in the foreground hears that at once.
     */
    public static void register(ForegroundCallback callback) {
        handler.post(() -> {
            callbacks.add(callback);
            // Read on the main thread, so the count reflects the lifecycle events handled so far.
            if (startedCount > 0) {
                callback.onForeground();
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (startedCount == 0) {
            handler.removeCallbacks(stopNotice);
            if (stopPending) {
                // The background notice never ran, so the app never left the foreground.
                stopPending = false;
            } else {
                for (ForegroundCallback callback : (ArrayList<ForegroundCallback>) callbacks) {
                    callback.onForeground();
                }
            }
        }
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        startedCount--;
        if (startedCount == 0) {
            stopPending = true;
            // Example: activity A stops and B starts 200 ms later; the notice is removed,
            // stopPending is cleared and no callback fires. Only a start after the full 700 ms
            // notifies callbacks.
            handler.postDelayed(stopNotice, 700L);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
