package banner

import androidx.compose.runtime.Composer

// Written for app.wallet2.ComposableDispatchLambda's restart kinds: nothing else names it, so only the
// compiled call is known (composer and changed flags last); the model holds the content that the restart redraws.
/** A banner's model: its compiled content. */
interface BannerModel {
    fun Content(composer: Composer, changed: Int)
}
