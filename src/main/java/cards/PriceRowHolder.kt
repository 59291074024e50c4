package cards

import androidx.compose.runtime.Composer
import app.ui6.ComposeCard

/** Recomposes ComposeCard.PriceRow with the arguments of its last composition. */
class PriceRowHolder(private val text: String, private val price: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeCard.PriceRow(text, price, composer, a8.x_2.G(changed or 1))
    }
}
