package app.reader

/**
 * At most [count] elements of [iterator] (MultiKindIterator kind 3 stops at whichever ends first), as Kotlin's
 * take-sequence reads its source.
 */
interface ReaderSource {
    val count: Int
    val iterator: Iterator<Any?>
}
