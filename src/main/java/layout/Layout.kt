package layout

/** A layout's placement block receiver. */
typealias Layout = androidx.compose.ui.layout.Placeable.PlacementScope
