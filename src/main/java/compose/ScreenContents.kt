package compose

import androidx.compose.runtime.Composer
import feature.FeatureModel
import navigation.NavigationController
import screen.ScreenModel

// Written for app.wallet2.ComposableDispatchLambda's restart kinds: nothing else names it, so only the
// compiled call is known (composer and changed flags last); the model holds the content that the restart redraws.
/** Draws the controller's current destination (as compiled: composer and changed flags). */
fun NavigationContent(controller: NavigationController, composer: Composer, changed: Int) = controller.Content(composer, changed)

/** Draws the feature's content (as compiled). */
fun FeatureContent(model: FeatureModel, composer: Composer, changed: Int) = model.Content(composer, changed)

/** Draws the screen's content (as compiled). */
fun ScreenContent(model: ScreenModel, composer: Composer, changed: Int) = model.Content(composer, changed)
