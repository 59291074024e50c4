package app.ui

/** The event that [ActionDispatcher]'s first two indices send, carrying 1 or 0. */
data class RuntimeEvent(val value: Int)
