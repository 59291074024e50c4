/*
 * Tracks app and activity state from the platform's lifecycle callbacks. A count of started
 * activities drives the foreground flag and the foreground and background notices. Resumed
 * activities are added and removed under a lock. Each callback updates this state first and only
 * then forwards to activity listeners, so those listeners already see the new isAppForegrounded
 * value.
 */
package app.monitor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.Predicate;

/**
 * The app's one activity monitor, on the application's lifecycle callbacks: the app is in the
 * foreground while one of its activities is started; resumed activities are kept in order.
 */
public final class DefaultActivityMonitor implements ActivityMonitor, Application.ActivityLifecycleCallbacks {
    /**
     * Created lazily by shared() and never replaced.
     */
    private static DefaultActivityMonitor shared;

    /**
     * A copy-on-write list lets a listener add or remove listeners during dispatch; that dispatch
     * still walks the old snapshot. Adding a listener twice notifies it twice, and each remove
     * drops one occurrence.
     */
    private final List<ApplicationListener> applicationListeners = new CopyOnWriteArrayList<>();
    private final List<ActivityListener> activityListeners = new CopyOnWriteArrayList<>();
    /**
     * Guarded by its own monitor, because readers may call from other threads.
     */
    private final List<Activity> resumed = new ArrayList<>();
    /**
     * Activities started and not yet stopped.
     */
    private int startedActivities;
    private boolean foreground;

    /**
     * Synchronized so concurrent callers get one instance and the callbacks are registered once.
     * The application context must be an Application, or the cast throws.
     */
    public static synchronized DefaultActivityMonitor shared(Context context) {
        if (shared == null) {
            shared = new DefaultActivityMonitor();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(shared);
        }
        return shared;
    }

    @Override
    public void addApplicationListener(ApplicationListener listener) {
        applicationListeners.add(listener);
    }

    @Override
    public void removeApplicationListener(ApplicationListener listener) {
        applicationListeners.remove(listener);
    }

    @Override
    public void addActivityListener(ActivityListener listener) {
        activityListeners.add(listener);
    }

    @Override
    public void removeActivityListener(ActivityListener listener) {
        activityListeners.remove(listener);
    }

    @Override
    public boolean isAppForegrounded() {
        return foreground;
    }

    @Override
    public List getResumedActivities(Predicate predicate) {
        // Filled under the lock so the caller gets its own list. The predicate runs while the lock
        // is held.
        List<Activity> accepted = new ArrayList<>();
        synchronized (resumed) {
            for (Activity activity : resumed) {
                if (predicate.apply(activity)) {
                    accepted.add(activity);
                }
            }
        }
        return accepted;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (ActivityListener listener : activityListeners) {
            listener.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the first start fires onForeground. If A and then B start, the count goes 0 to 1,
        // which notifies, and 1 to 2, which does not.
        startedActivities++;
        if (!foreground) {
            foreground = true;
            long now = System.currentTimeMillis();
            for (ApplicationListener listener : applicationListeners) {
                listener.onForeground(now);
            }
        }
        for (ActivityListener listener : activityListeners) {
            listener.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (resumed) {
            resumed.add(activity);
        }
        for (ActivityListener listener : activityListeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        synchronized (resumed) {
            // Removes one occurrence of the activity.
            resumed.remove(activity);
        }
        for (ActivityListener listener : activityListeners) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped so a stop with no counted start leaves the count at 0 instead of negative.
        startedActivities = Math.max(0, startedActivities - 1);
        // If A and then B stop, the count goes 2 to 1 and the app stays foreground. It then goes 1
        // to 0, which notifies onBackground once; the flag check stops repeats.
        if (startedActivities == 0 && foreground) {
            foreground = false;
            long now = System.currentTimeMillis();
            for (ApplicationListener listener : applicationListeners) {
                listener.onBackground(now);
            }
        }
        for (ActivityListener listener : activityListeners) {
            listener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityListener listener : activityListeners) {
            listener.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityListener listener : activityListeners) {
            listener.onActivityDestroyed(activity);
        }
    }
}
