/*
 * Mutable holder for a venue's type, id, title, name and theme-park flag, plus a card-type
 * constant.
 */
package io.te2.venuenext.model

class VenueInfo {

    var type: String? = null

    var venueId: String? = null

    var title: String? = null

    var venueName: String? = null

    var isThemePark: Boolean = false
    companion object {
        const val VENUE_CARD = "venue"
    }
}
