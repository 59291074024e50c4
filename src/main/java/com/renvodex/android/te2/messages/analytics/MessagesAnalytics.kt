/*
 * Reports messages screens as screen-display events through the core Firebase analytics helper.
 */
package com.renvodex.android.te2.messages.analytics

import android.app.Activity
import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics

object MessagesAnalytics {
    /**
     * The private constructor and sealed class limit the screen names to the nested objects.
     */
    sealed class MessagesAnalyticsItem private constructor(val name: String) {

        /** Messages Details */
        object MessagesDetails : MessagesAnalyticsItem("MessageDetails")
    }

    /**
     * Sends the item's name together with the venue flag and venue ID, unchanged.
     */
    fun sendMessagesAnalyticsItem(activity: Activity, item: MessagesAnalyticsItem, isUserInVenue: Boolean, uiVenueId :String) {
        DefaultFirebaseAnalytics.screenDisplayed(activity, item.name, isUserInVenue, uiVenueId)
    }
}
