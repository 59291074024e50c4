package app.model

// Written for app.ui.callbacks.ComposableContentWrapper's last kind (DetailComposables.detail), from its call only.
/** An item whose details are shown (the callers read nothing from it). */
class ItemModel
