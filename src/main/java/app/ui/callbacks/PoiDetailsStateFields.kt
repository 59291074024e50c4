package app.ui.callbacks

import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import app.poidetails.PoiDetailsState
import app.util.TextResource
import java.util.Date

/*
 * What PoiDetailsScreen reads from the POI details state under its names, from the state's own
 * fields. The state keeps no user, error text or virtual-queue flag: those read as none.
 */

/** The POI shown (with its wait). */
val PoiDetailsState.details: PoiWithWaitTime?
    get() = poiWithWaitTime

val PoiDetailsState.waitTime: PoiWaitTime?
    get() = poiWithWaitTime?.waitTime

/** Loading until the POI is in the state. */
val PoiDetailsState.isLoading: Boolean
    get() = poiWithWaitTime == null

/** The state keeps whether a user is signed in (isUserLoggedIn), not the user. */
val PoiDetailsState.user: Any?
    get() = null

/** The state keeps no error text. */
val PoiDetailsState.errorMessage: TextResource?
    get() = null

/** The POI's product (its virtual queue) is on sale (a guess: isProductActive). */
val PoiDetailsState.isVirtualQueueEnabled: Boolean
    get() = isProductActive

/** The time the page is drawn at. */
val PoiDetailsState.currentTime: Date
    get() = Date()

val PoiDetailsState.favoriteState: Boolean
    get() = isFavourite

/** The dining place's menu, when it has one. */
val PoiDetailsState.menus: List<String>
    get() = listOfNotNull(menu)

/** The show time the page points at: the next one. */
val PoiDetailsState.selectedDate: Date?
    get() = nextShowTime
