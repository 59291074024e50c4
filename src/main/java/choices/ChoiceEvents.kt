package choices

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** An index was chosen. */
data class IndexChosen(val index: Int)

/** An option was chosen. */
data class OptionChosen(val option: options.Option)
