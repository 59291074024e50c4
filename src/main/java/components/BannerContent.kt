package components

import androidx.compose.runtime.Composer
import banner.BannerModel

// Written for app.wallet2.ComposableDispatchLambda's restart kinds: nothing else names it, so only the
// compiled call is known (composer and changed flags last); the model holds the content that the restart redraws.
/** Draws the banner (as compiled: composer and changed flags). */
fun BannerContent(model: BannerModel, composer: Composer, changed: Int) = model.Content(composer, changed)
