package app.lazylayout

/** A lazy layout's item count. */
interface ItemProvider {
    fun itemCount(): Int
}

/** A lazy layout's scroll semantics: whether more content follows, and the scroll offset. */
interface SemanticState {
    fun canScrollForward(): Boolean
    fun scrollOffset(): Float
}
