package pricing

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * A price of a category: its text ([PriceLabel] gives its own, struck through when it is a former
 * price), in at most [maxLines] lines; with [isClickable] a tap hands the price to [onAction].
 * The caller passes the price untyped (the category's prices are untyped).
 */
@Composable
fun PriceInfo(price: Any, isClickable: Boolean, maxLines: Int, onAction: (Any?) -> Unit) {
    val label = price as? PriceLabel
    Text(
        text = label?.text ?: price.toString(),
        modifier = Modifier.testTag("label_price").let { if (isClickable) it.clickable { onAction(price) } else it },
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleMedium.copy(
            textDecoration = if (label?.isStrikethrough == true) TextDecoration.LineThrough else null,
        ),
    )
}
