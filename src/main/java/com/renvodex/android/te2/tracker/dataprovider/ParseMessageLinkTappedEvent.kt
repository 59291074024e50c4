/*
 * Parses JSON into a MessageLinkTappedEvent through TrackerWorker's shared adapter; the result may
 * be null.
 */
package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.MessageLinkTappedEvent

fun parseMessageLinkTappedEvent(json: String): MessageLinkTappedEvent? {
    return TrackerWorker.messageLinkTappedEventJsonAdapter.fromJson(json)
}
