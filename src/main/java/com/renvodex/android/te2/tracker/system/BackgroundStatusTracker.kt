package com.renvodex.android.te2.tracker.system

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Registered as the app's activity callbacks by the tracker module: the app is foregrounded while
 * at least one activity is started, and backgrounded when the last one stops (not for a
 * configuration change).
 */
object BackgroundStatusTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Starts as backgrounded until a foreground transition is reported.
     */
    val status = MutableStateFlow(BackgroundStatus.APP_BACKGROUNDED)
    private var startedActivities = 0

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) status.value = BackgroundStatus.APP_FORGROUNDED
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0 && !activity.isChangingConfigurations) status.value = BackgroundStatus.APP_BACKGROUNDED
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
