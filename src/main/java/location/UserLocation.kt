package location

import android.location.Location

/** The user's last known location as the search result cards get it; null while none is known. */
data class UserLocation(val location: Location? = null)
