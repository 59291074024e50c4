package shared

import androidx.compose.runtime.Composer
import detail.DetailModel

// Written for app.wallet2.ComposableDispatchLambda's restart kinds: nothing else names it, so only the
// compiled call is known (composer and changed flags last); the model holds the content that the restart redraws.
/** Draws the detail view's content (as compiled: composer and changed flags). */
fun DetailContent(model: DetailModel, composer: Composer, changed: Int) = model.Content(composer, changed)
