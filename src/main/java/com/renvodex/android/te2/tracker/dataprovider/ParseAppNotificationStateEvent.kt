/*
 * Parses JSON into an AppNotificationStateEvent through TrackerWorker's shared adapter; the result
 * may be null.
 */
package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.AppNotificationStateEvent

fun parseAppNotificationStateEvent(json: String): AppNotificationStateEvent? {
    return TrackerWorker.appNotificationStateEventJsonAdapter.fromJson(json)
}
