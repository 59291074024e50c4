package perkcomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import pass.perks.BeldaVexAction

// Written for app.ui6.ComposeCard's PassPerksScreen (its only caller, while the perks state is empty), from its call.
object PerksComponentsKt {
    /**
     * The wallet's empty perks body in its compiled form (flags and composer first as the caller passes them): the
     * caller shows it when there are no perks, over the pull-refresh indicator, and hints at no text or event, so it draws an
     * empty box of [modifier]. (Guess.)
     */
    @JvmStatic
    fun WalletEmptyPerks(changed: Int, defaults: Int, composer: Composer?, modifier: Modifier, onAction: (BeldaVexAction) -> Unit) {
        val body: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}
