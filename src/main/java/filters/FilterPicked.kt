package filters

import filtermodel.Filter

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A filter was picked. */
data class FilterPicked(val filter: Filter)
