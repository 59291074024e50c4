package app.feature.pass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.passes.ui.BeldaVexCard
import app.tickets.BeldaVexUiItem

// Written for app.screen.DispatchLambda (its season-pass list, the last kind), from its call: the list's item at an
// index (keyed by PassPreviews.beldaVexItemKey, a BeldaVexUiItem) in the compiled form of a lazy item lambda.

/**
 * The season pass at an index of [items] as the wallet list draws it ([BeldaVexCard]); a tap hands the pass to
 * [action]. The list's load and purchase flags, owned items, prices and purchases are kept as given.
 */
class BeldaVexAddonItem(
    val items: List<*>,
    val loading: Boolean,
    val ownedItems: Any?,
    val prices: Any?,
    val purchased: Any?,
    val action: Function1<Any?, Any?>,
    val idle: Boolean,
    val authToken: String?,
    val showAllReady: Boolean,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index] as BeldaVexUiItem
        val body: @Composable () -> Unit = { BeldaVexCard(item, authToken) { action(it) } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
