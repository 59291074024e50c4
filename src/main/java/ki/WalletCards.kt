@file:JvmName("WalletCards")

package ki

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.Date

// The wallet card list's cards (ComposeHelpersKt.WalletCardItem); a card alone in its row fills the row's width.

@Composable
private fun WalletCardFrame(modifier: Modifier?, singleInRow: Boolean, tag: String, content: @Composable () -> Unit) {
    val base = modifier ?: Modifier
    Card((if (singleInRow) base.fillMaxWidth() else base).testTag(tag)) {
        Column(Modifier.padding(16.dp)) { content() }
    }
}

/** A show's card: its title and the line naming its next time ([nextShowText]). */
@Composable
fun ShowCard(modifier: Modifier?, date: Date, title: String, nextShowText: String, singleInRow: Boolean) {
    WalletCardFrame(modifier, singleInRow, "card_show") {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(nextShowText, style = MaterialTheme.typography.bodySmall)
    }
}

/** An info card: title and, when there is one, subtitle. */
@Composable
fun InfoCard(modifier: Modifier?, title: String, subtitle: String?, singleInRow: Boolean) {
    WalletCardFrame(modifier, singleInRow, "card_info") {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** A promotion's card: title and, when there is one, subtitle. */
@Composable
fun PromoCard(modifier: Modifier?, title: String, subtitle: String?, singleInRow: Boolean) {
    WalletCardFrame(modifier, singleInRow, "card_promo") {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A card of text. */
@Composable
fun TextCard(modifier: Modifier?, content: String, singleInRow: Boolean) {
    WalletCardFrame(modifier, singleInRow, "card_text") {
        Text(content, style = MaterialTheme.typography.bodyMedium)
    }
}
