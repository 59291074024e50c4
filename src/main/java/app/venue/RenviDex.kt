package app.venue

/**
 * A ride's venue status as the explore map, the attractions list and the fast-lane screen read it
 * (ExploreState.selectedPoiRenviDex, SuflState.renviDex, AttractionsListViewState.venueStatuses):
 * one object a status, compared by identity (app.status.DefaultStatus is one too, so the class is open to other packages).
 */
abstract class RenviDex

/** The venue status feed's "open"/"opened" (and any status it does not name). */
object RideStatus : RenviDex()

/** "not scheduled": closed for the day. */
object NotScheduledStatus : RenviDex()

/** "temp closed". */
object TemporarilyClosedStatus : RenviDex()

/** "temp closed due weather". */
object TemporarilyClosedWeatherStatus : RenviDex()
