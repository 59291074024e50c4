/*
 * Parses JSON into a MessageActionEvent using TrackerWorker's shared adapter, and may return null.
 */
package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.MessageActionEvent

fun parseMessageActionEvent(json: String): MessageActionEvent? {
    return TrackerWorker.messageActionEventJsonAdapter.fromJson(json)
}
