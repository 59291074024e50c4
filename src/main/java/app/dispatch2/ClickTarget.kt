package app.dispatch2

/** A clickable's handlers and whether it is enabled. */
interface ClickTarget {
    val onPress: (() -> Unit)?
    val onLongPress: (() -> Unit)?
    val onClick: () -> Unit
    val enabled: Boolean
}

/** A pager's state as saved: saveValue gives the saved form. */
interface PageState {
    fun saveValue(): Any?
}
