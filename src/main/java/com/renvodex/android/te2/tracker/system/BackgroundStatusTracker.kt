package com.renvodex.android.te2.tracker.system

import kotlinx.coroutines.flow.MutableStateFlow

object BackgroundStatusTracker {
    /**
     * Starts as backgrounded until a foreground transition is reported.
     */
    val status = MutableStateFlow(BackgroundStatus.APP_BACKGROUNDED)
}
