package app.ui

/** Something a switch toggles (CallbackDispatcher kind 9 calls [onToggle] with the switch's new value unread). */
fun interface ToggleHandler {
    fun onToggle()
}
