package search

import groups.Group

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A group was picked. */
data class GroupPicked(val group: Group)

/** The search query changed. */
data class QueryChanged(val query: String)
