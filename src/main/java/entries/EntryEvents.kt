package entries

import app.entries.Entry

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A list entry was picked. */
data class EntryPicked(val entry: Entry)

/** A mode was picked. */
data class ModePicked(val mode: model.Mode)
