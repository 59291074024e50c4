/*
 * Holds the process-wide settings that the host app fills in before using the tickets code.
 * Everything here is a mutable global, and the string values start empty until they are set. It
 * also records, for each venue, whether the user is inside it; isUserInVenue answers for the
 * current venueId, so its result depends on the order in which setInVenue and venueId are updated.
 */
package io.te2.tickets

import com.renvodex.te2.core.auth.AuthManager

/**
 * Ticket library configuration values - must be provided by the host app
 */
object TicketsConfig {
    var authManager: AuthManager? = null
    var venueId: String = ""
    var customerUuId: String = ""
    var venueIdList: List<String> = emptyList()
    var photoPassBaseUrl: String = ""
    var passportIsland: String = ""
    var passportMerchantID: String = ""
    var passportApiDomain: String = ""
    var cognitoClientID: String = ""
    var cognitoClientSecret: String = ""
    var isTakePhotoChoosePhotoEnabled: Boolean = false
    var isFastTrackTicketBarcodeScanner: Boolean = false
    var isMultiVenue: Boolean = false
    var showExpiredTickets: Boolean = false
    var isThemePark: Boolean = false
    /**
     * Flag to control whether the legacy add ticket flow is used
     */
    var useLegacyAddTicket : Boolean = true
    /**
     * The keys are venue ids. Calling setInVenue again for the same id overwrites the earlier
     * value.
     */
    private val inVenueMap = mutableMapOf<String, Boolean>()

    /**
     * This reads the current venueId, so after a venue change the answer comes from the new
     * venue's entry.
     */
    fun isUserInVenue() : Boolean{
        return isInVenue(venueId)
    }

    fun setInVenue(inVenue: Boolean, venueId: String) {
        inVenueMap[venueId] = inVenue
    }

    private fun isInVenue(venueId: String) : Boolean {
        // A venue that was never set counts as not in venue.
        return inVenueMap[venueId] ?: false
    }
}
