package app.sheet

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState

/** A bottom sheet's holder as its callbacks read it: the sheet's swipe state. */
@OptIn(ExperimentalFoundationApi::class)
interface SheetStateHolder {
    val swipeState: AnchoredDraggableState<*>
}
