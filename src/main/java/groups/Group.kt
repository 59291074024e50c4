package groups

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A group offered for picking (the reader reads nothing from it). */
interface Group
