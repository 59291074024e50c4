package restarts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui6.ComposeCard
import com.zenvinix.mobile.cedarfair.wallet.error.ErrorStateViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel

/**
 * Recomposes a screen with the arguments of its last composition: kind 27 the error state screen (modifier, view
 * model), 28 the pass perks screen (view model, selected perk id).
 */
class ScreenHolder(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = a8.x_2.G(changed or 1)
        when (kind) {
            27 -> ComposeCard.ErrorStateScreen(first as Modifier?, second as ErrorStateViewModel?, composer, flags, defaults)
            28 -> ComposeCard.PassPerksScreen(first as PassPerksViewModel?, second as String?, composer, flags, defaults)
            else -> throw IllegalArgumentException("unknown restart kind $kind")
        }
    }
}
