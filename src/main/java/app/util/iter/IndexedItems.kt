package app.util.iter

/** A collection read by position (MultiKindIterator kind 0: size, then get at each index). */
interface IndexedItems {
    fun size(): Int

    fun get(index: Int): Any?
}
