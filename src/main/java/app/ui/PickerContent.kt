package app.ui

import androidx.compose.runtime.Composer

// Written for app.ui.callbacks.ComposableContentWrapper kind 1, from its call: what it is given to show, shown by its
// own show (compiled form: composer and flags last).
/** A picker's content that shows itself, [expanded] or not. */
interface PickerContent {
    fun show(expanded: Boolean, composer: Composer, changed: Int)
}
