/*
 * Reports ticket screens and user actions to the shared Firebase analytics helper. Each event
 * comes from a fixed set of sealed objects, and the name string of each object is the value that
 * gets logged.
 */
package io.te2.tickets.analytics

import android.app.Activity

import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics

import io.te2.tickets.TicketsModule

object TicketsAnalytics {
    fun sendTicketsAnalyticsItem(activity: Activity, item: TicketsAnalyticsItem) {
        // The venue flag and venue id are read from the module config on every call, so a screen
        // event reflects the venue state at the moment the screen is shown.
        DefaultFirebaseAnalytics.screenDisplayed(
            activity,
            item.name,
            TicketsModule.instance.ticketsConfig.isUserInVenue(),
            TicketsModule.instance.ticketsConfig.venueId
        )
    }
    /**
     * Actions carry only their name, with no venue data.
     */
    fun actionPerformed(activity: Activity, ticketsAnalyticsAction: TicketsAnalyticsAction) {
        DefaultFirebaseAnalytics.actionPerformed(activity, ticketsAnalyticsAction.name)
    }

    sealed class TicketsAnalyticsItem(val name: String) {
        object TicketDetails : TicketsAnalyticsItem("TicketDetails")
        object TicketAdd : TicketsAnalyticsItem("TicketAdd")
        object TicketPreviewPhoto: TicketsAnalyticsItem("TicketPreviewPhoto")
        object TicketConfirmPhoto: TicketsAnalyticsItem("TicketConfirmPhoto")
    }

    /**
     * These names are the logged strings, for example BarcodeFullscreenAction logs
     * barcode_full_screen rather than its object name.
     */
    sealed class TicketsAnalyticsAction(val name: String) {
        object BarcodeScanEdgeAction: TicketsAnalyticsAction("barcode_scan_EDGE")
        object BarcodeFullscreenAction: TicketsAnalyticsAction("barcode_full_screen")
    }
}
