package layouts

import androidx.compose.runtime.Composer
import routes.RouteEntry

// Written for app.wallet2.ComposableDispatchLambda's restart kinds: nothing else names it, so only the
// compiled call is known (composer and changed flags last); the model holds the content that the restart redraws.
/** Draws the screen of the route entry (as compiled: composer and changed flags). */
fun RouteScreen(entry: RouteEntry, composer: Composer, changed: Int) = entry.Content(composer, changed)
