package filtermodel

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A filter offered for picking (the reader reads nothing from it). */
interface Filter
