package sources

import model.Source

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A source was picked. */
data class SourcePicked(val source: Source)
