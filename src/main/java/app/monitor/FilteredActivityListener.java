/*
 * Routes two kinds of lifecycle callbacks. Foreground and background changes go straight to
 * delegate, whatever the predicate says. Each activity callback is first checked with
 * predicate.apply on that activity. If the predicate accepts it, the callback goes to every entry
 * of activityListeners in list order. The predicate is asked again for every event, so each
 * callback is filtered on its own.
 */
package app.monitor;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.Predicate;

/**
 * Hands on foreground and background changes (to {@link #delegate}) and the lifecycle steps of
 * the activities the predicate accepts (to the activity listeners added to it).
 */
public final class FilteredActivityListener extends ActivityListener implements ApplicationListener {
    public final ForwardingApplicationListener delegate;
    public final Predicate predicate;
    /**
     * The copy-on-write list lets a dispatch loop walk the array as it stood when the loop began.
     * A listener added or removed during a dispatch therefore takes part from the next event on,
     * and no ConcurrentModificationException is thrown.
     */
    public final List<ActivityListener> activityListeners = new CopyOnWriteArrayList<>();

    public FilteredActivityListener(ForwardingApplicationListener delegate, Predicate predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public void onForeground(long time) {
        // Not filtered. The delegate then fans the change out to its own listeners.
        delegate.onForeground(time);
    }

    @Override
    public void onBackground(long time) {
        delegate.onBackground(time);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // If the predicate rejects the activity, no listener hears the event. If the list is
        // empty, an accepted event also reaches no one.
        if (predicate.apply(activity)) {
            for (ActivityListener listener : activityListeners) {
                listener.onActivityCreated(activity, savedInstanceState);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (predicate.apply(activity)) {
            for (ActivityListener listener : activityListeners) {
                listener.onActivityResumed(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (predicate.apply(activity)) {
            for (ActivityListener listener : activityListeners) {
                listener.onActivityPaused(activity);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (predicate.apply(activity)) {
            for (ActivityListener listener : activityListeners) {
                listener.onActivityStarted(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (predicate.apply(activity)) {
            for (ActivityListener listener : activityListeners) {
                listener.onActivityStopped(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Every accepted listener gets the same outState bundle, so they all write into one bundle
        // in list order.
        if (predicate.apply(activity)) {
            for (ActivityListener listener : activityListeners) {
                listener.onActivitySaveInstanceState(activity, outState);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (predicate.apply(activity)) {
            for (ActivityListener listener : activityListeners) {
                listener.onActivityDestroyed(activity);
            }
        }
    }
}
