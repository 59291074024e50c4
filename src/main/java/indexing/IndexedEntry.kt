package indexing

/** An entry that knows its place in a list (IntrinsicLookupLambda kind 8 takes its index less an offset). */
interface IndexedEntry {
    val index: Int
}
