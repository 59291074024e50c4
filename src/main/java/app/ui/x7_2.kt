package app.ui

// Written for ui.compose.ComposableWrapper kind 2, from its call: the item's style (the caller reads nothing
// from it).
/** The style an item is shown in by common.UiHelpers.ItemContent. */
class x7_2
