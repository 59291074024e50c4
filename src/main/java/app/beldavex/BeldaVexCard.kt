package app.beldavex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.perks.BeldaVexType
import app.ui.callbacks.ComposeHelper

/**
 * The season pass card as the compiled wallet pager calls it (`app.ticketitems.PagerPageContent`): the tree's
 * `ComposeHelper.BeldaVexCard` with its arguments in the same order (a null [modifier] is the default one, null
 * [entitlements] none).
 */
fun BeldaVexCard(
    modifier: Modifier?, type: BeldaVexType, ticketName: String, personName: String, personPhoto: String,
    expirationDate: String, expired: Boolean, entitlements: List<Any>?, onClick: () -> Unit, isSelected: Boolean,
    compact: Boolean, highlighted: Boolean, authToken: String,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.show(changed) {
    ComposeHelper.BeldaVexCard(
        modifier ?: Modifier, type, ticketName, personName, personPhoto, expirationDate, expired,
        entitlements ?: emptyList(), onClick, isSelected, compact, highlighted, authToken,
    )
}

@Suppress("UNCHECKED_CAST")
private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)
