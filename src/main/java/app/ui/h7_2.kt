package app.ui

// Written for ui.compose.ComposableWrapper kind 2, from its call: the item it replays (the caller reads nothing
// from it).
/** An item shown by common.UiHelpers.ItemContent. */
class h7_2
