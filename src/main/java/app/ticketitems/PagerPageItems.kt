package app.ticketitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.tickets.DailyTicketUiItem
import app.tickets.ExtraUiItem
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R

// Written for PagerPageContent (the home screen's wallet pager page), from its calls.

/** A daily ticket's text on its pager card: the product name the home screen puts in productValidity. */
val DailyTicketUiItem.text: String? get() = productValidity

/** A daily ticket's title on its pager card: its category label. */
val DailyTicketUiItem.title: String? get() = label

/** The logo drawn on a daily ticket's pager card: the park's logo. */
val DailyTicketUiItem.logoIcon: Int get() = R.drawable.logo

/** An extra's image on its pager card: its ticket-type drawable. */
val ExtraUiItem.imageUrl: Int get() = imageId

/** An extra's date on its pager card: the chosen date the home screen puts in expireDate. */
val ExtraUiItem.date: String? get() = expireDate

/** An extra's title on its pager card: its name. */
val ExtraUiItem.title: String? get() = extraName

/**
 * An extra on the wallet pager, in the compiled form PagerPageContent calls (masks first): its image, date and
 * title; a tap calls [onClick]. [recentlyAdded] adds the "new" label.
 */
fun ItemRow(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, image: Any?, date: String?, title: String?,
    onClick: () -> Unit, recentlyAdded: Boolean,
) {
    val body: @Composable () -> Unit = {
        Card((modifier ?: Modifier).clickable(onClick = onClick).testTag("card_extra")) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                AsyncImage(image, null, Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
                Text(title ?: "", style = MaterialTheme.typography.titleMedium)
                if (!date.isNullOrEmpty()) Text(date, style = MaterialTheme.typography.bodySmall)
                if (recentlyAdded) Text("New", Modifier.testTag("label_recently_added"), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}
