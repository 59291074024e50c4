package content

import androidx.compose.runtime.Composer

// Written for app.wallet2.ComposableDispatchLambda's restart kinds: nothing else names it, so only the
// compiled call is known (composer and changed flags last); the model holds the content that the restart redraws.
/** A content host's state: its compiled content. */
interface ContentHostState {
    fun Content(composer: Composer, changed: Int)
}

/** Draws the host's content (as compiled: composer and changed flags). */
fun ContentHost(state: ContentHostState, composer: Composer, changed: Int) = state.Content(composer, changed)
