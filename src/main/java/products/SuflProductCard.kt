package products

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cards.SuflCard

/**
 * The SUFL product card: [title], [subtitle] and [price] in a card that calls [onClick] when tapped. Written from its
 * caller `app.database.constants.ProductCardLambda` (kind 1 and up, the same arguments as its sibling); drawn as
 * that sibling, [SuflCard].
 */
@Composable
fun SuflProductCard(modifier: Modifier, title: String, subtitle: String, price: String, onClick: () -> Unit) {
    SuflCard(modifier, title, subtitle, price, onClick)
}
