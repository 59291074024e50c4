/*
 * Older entry point that forwards to CoreAnalytics. Actions become ActionPerformedEvent, and
 * screens become viewItem events from the factory.
 */
package com.renvodex.te2.core.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

@Deprecated(message = "Use CoreAnalytics instead.")
object DefaultFirebaseAnalytics {

    /**
     * The activity argument is not used.
     */
    fun actionPerformed(activity: Activity, actionName: String) {
        CoreAnalytics.log(ActionPerformedEvent(actionName))
    }

    /**
     * context, userInVenue and uiVenueId are ignored. The venue values come from the factory's
     * state instead.
     */
    fun screenDisplayed(
        context: Context,
        screenName: String,
        userInVenue: Boolean,
        uiVenueId: String,
        itemId: String = "",
        extraParams: Bundle? = null,
    ) {
        CoreAnalytics.log(CoreAnalyticsEventFactory.viewItem(screenName, itemId, extraParams))
    }

}
