package widgets

import androidx.compose.runtime.Composer
import screen.ScreenConfig

// Written for app.wallet2.ComposableDispatchLambda's restart kinds: nothing else names it, so only the
// compiled call is known (composer and changed flags last); the model holds the content that the restart redraws.
/** Draws the configuration's content (as compiled: composer and changed flags). */
fun ConfigContent(config: ScreenConfig, composer: Composer, changed: Int) = config.Content(composer, changed)
