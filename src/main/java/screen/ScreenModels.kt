package screen

import androidx.compose.runtime.Composer

// Written for app.wallet2.ComposableDispatchLambda's restart kinds: nothing else names it, so only the
// compiled call is known (composer and changed flags last); the model holds the content that the restart redraws.
/** A screen's model: its compiled content. */
interface ScreenModel {
    fun Content(composer: Composer, changed: Int)
}

/** A screen's configuration: its compiled content. */
interface ScreenConfig {
    fun Content(composer: Composer, changed: Int)
}
