package com.renvodex.android.te2.tracker.system

/** Whether the app is on screen or in the background. */
enum class BackgroundStatus {
    APP_FORGROUNDED,
    APP_BACKGROUNDED
}
