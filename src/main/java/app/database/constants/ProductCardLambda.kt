/*
 * Holds a card's arguments in a composable function object, so they can be passed around as
 * content and drawn later, with kind choosing the card that gets them.
 */
package app.database.constants

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cards.SuflCard
import products.SuflProductCard

// Redraws one of the two card composables with the captured arguments.
class ProductCardLambda(
    val modifier: Modifier,
    val title: String,
    val subtitle: String,
    val price: String,
    val callback: () -> Unit,
    val kind: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            // Kind 0 draws SuflCard, and any other value draws SuflProductCard.
            0 -> SuflCard(modifier, title, subtitle, price, callback)
            else -> SuflProductCard(modifier, title, subtitle, price, callback)
        }
    }

}
