package app.pairs

/** One name with one of its values, as the pair collectors emit them. */
data class MapPair(val key: String, val value: String)

/** Names with their lists of values, walked by MapEntryPairCollector. */
interface PairHolder {
    val valuesByKey: Map<String, List<String>>
}

/** Names with their lists of values, walked by MapPairFlowCollector. */
interface PairSource {
    val valuesByKey: Map<String, List<String>>
}
