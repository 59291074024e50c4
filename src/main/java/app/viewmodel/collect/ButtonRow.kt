@file:Suppress("UNCHECKED_CAST")

package app.viewmodel.collect

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.helpers.PassPerksButton as PerksButton
import app.navigation.NavigationActions
import app.perks.PassInfo

// Written for app.hours.HoursSectionLambda's kind 3 (nothing constructs it), from its call; compiled form.
object ButtonRow {
    /**
     * The pass perks button (the tree's app.helpers.PassPerksButton); a tap calls [onBack]. [perks] and [hoursBlocking]
     * give the button nothing to draw and are kept as given (guess).
     */
    fun PassPerksButton(perks: PassInfo, onBack: NavigationActions, hoursBlocking: Boolean, composer: Composer, changed: Int) {
        PerksButton(changed and 0xe, 0, composer, Modifier, onBack)
    }
}
