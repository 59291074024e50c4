package navigation

import androidx.compose.runtime.Composer

// Written for app.wallet2.ComposableDispatchLambda's restart kinds: nothing else names it, so only the
// compiled call is known (composer and changed flags last); the model holds the content that the restart redraws.
/** A navigation controller: the content of its current destination, as compiled. */
interface NavigationController {
    fun Content(composer: Composer, changed: Int)
}
