/*
 * Sealed base for core events, holding shared bundle keys; the events here use IN_VENUE and
 * UI_VENUE.
 */
package com.renvodex.te2.core.analytics

sealed class CoreAnalyticsEvent : AnalyticsEventType {

    companion object {
        const val SCREEN_NAME = "screen_name"
        const val ACTION_NAME = "action_name"
        const val ACTION_PERFORMED = "action_performed"
        const val IN_VENUE = "in_venue"
        const val UI_VENUE = "ui_venue"
    }
}
