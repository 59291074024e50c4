package app.ui2

import androidx.compose.ui.layout.Placeable

/** Where a measured child goes: ComposeLambdaDispatcher kind 0 measures it and leaves its placement to this. */
fun interface PlacementTarget {
    fun placeContent(scope: Placeable.PlacementScope, placeable: Placeable)
}
