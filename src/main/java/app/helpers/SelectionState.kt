package app.helpers

/** The selection state [app.inapp.InAppController]'s kind starts with (the default) until one is set. */
enum class SelectionState {
    DEFAULT
}
