package app.buttonrow

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Written for app.ticketitems.PagerPageContent (a daily ticket on the home screen's wallet pager), from its call.

/**
 * A tappable card row in the compiled form (masks last; defaults bit 0: no [modifier]): the [logoIcon] drawable
 * (described by [contentDescription]) beside [title] over [text]; a tap calls [onClick]. [recentlyAdded] adds the
 * "new" label.
 */
fun ButtonRow(
    modifier: Modifier?, text: String?, title: String?, contentDescription: String?, onClick: () -> Unit,
    recentlyAdded: Boolean, logoIcon: Int, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Card((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).testTag("card_daily_ticket")) {
            Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(logoIcon), contentDescription, Modifier.size(48.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title ?: "", style = MaterialTheme.typography.titleMedium)
                    if (!text.isNullOrEmpty()) Text(text, style = MaterialTheme.typography.bodyMedium)
                    if (recentlyAdded) Text("New", Modifier.testTag("label_recently_added"), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}
