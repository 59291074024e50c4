package schedule

import java.time.LocalDate

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A day was picked. */
data class DayPicked(val day: LocalDate)
