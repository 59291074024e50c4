/*
 * Stores the current venue ID and per-venue presence flags; init or setCurrentVenue must run
 * before isUserInVenue is read, since the lateinit ID throws when unset.
 */
package biz.te2.carfinder

object CarFinderModule {

	internal lateinit var venueId: String

	val isUserInVenue: Boolean
		get() = isInVenue(this.venueId)

	fun init(venueId: String) {
        this.venueId = venueId
    }

	fun setCurrentVenue(venueId: String) {
        CarFinderModule.venueId = venueId
    }

	fun setInVenue(inVenue: Boolean, venueId: String) {
		inVenueMap[venueId] = inVenue
	}

	private val inVenueMap: MutableMap<String, Boolean> = mutableMapOf()

	private fun isInVenue(venueId: String): Boolean {
		// Venues never passed to setInVenue read as false.
		return inVenueMap[venueId] ?: false
	}
}
