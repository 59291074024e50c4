package sheet

/** Where a sheet's offset anchors are handed on when they change. */
interface SheetAnchorsHolder

/** A sheet's anchored drag state. */
interface SheetAnchoredState {
    fun updateAnchors(anchors: Map<Any?, Float>, target: SheetAnchorsHolder?)
}

/** A modal sheet's state: whether it skips the half-expanded anchor, and its anchored drag state. */
interface SheetStateHolder {
    val skipHalfExpanded: Boolean
    val anchoredState: SheetAnchoredState
}
