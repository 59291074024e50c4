package dates

import java.time.LocalDate

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A date was selected. */
data class DateSelected(val date: LocalDate)
