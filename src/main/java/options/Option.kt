package options

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** An option offered for choosing (the reader reads nothing from it). */
interface Option
