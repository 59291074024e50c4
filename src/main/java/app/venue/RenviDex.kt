package app.venue

/**
 * A ride's status as the park's screens show it; the venue status repository maps the API's
 * status names to it, and the screens show a banner for the three closed kinds.
 */
interface RenviDex

/** Not scheduled today. */
object NotScheduledStatus : RenviDex

/** Temporarily closed. */
object TemporarilyClosedStatus : RenviDex

/** Temporarily closed because of the weather. */
object TemporarilyClosedWeatherStatus : RenviDex

/** Running (also any status name the app does not know). */
object RideStatus : RenviDex
