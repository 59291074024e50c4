/*
 * Base for activity lifecycle listeners. Every callback is empty, so a subclass overrides only the
 * steps it needs. DefaultActivityMonitor forwards each lifecycle step to the listeners added to
 * it.
 */
package app.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Told of each activity's lifecycle steps; each step does nothing unless a listener overrides it. */
public class ActivityListener implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Receives the bundle the activity is saving into, so an override may add state to it.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
