package app.passes.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.perks.WalletCategory
import app.semantics.name
import app.tickets.BeldaVexUiItem
import app.tickets.DailyTicketUiItem
import app.tickets.ExtraUiItem
import app.tickets.SingleUseFastLaneUiItem
import app.tickets.WalletFilterType
import com.cedarfair.kingsdominion.R

// The wallet list's sections as app.semantics.TicketListContent calls them, written from that caller: section
// headers, item keys, the cards of each kind (a tap sends the item to the list's action), the empty section, the
// season passes' "show more" and the extras' category filter.

@Composable
private fun SectionTitle(textRes: Int) {
    Text(stringResource(textRes), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

object FastLaneHeaders {
    @JvmField
    val title: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.single_use_fast_lane) }

    @JvmField
    val subtitle: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.sufl_product_list_subtitle), Modifier.padding(horizontal = 16.dp))
    }

    @JvmField
    val usedTitle: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.wallet_pass_recently_used) }
}

object DailyTicketHeaders {
    @JvmField
    val title: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.passes_and_tickets_daily_ticket_text) }

    @JvmField
    val usedTitle: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.wallet_pass_used) }
}

object BeldaVexHeaders {
    @JvmField
    val title: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.passes_and_tickets_season_pass) }
}

object ExtraHeaders {
    @JvmField
    val usedTitle: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.wallet_pass_used) }
}

/** The list's item keys: each section's items keyed by their own id, prefixed by the section. */
object ItemKeys {
    @JvmField
    val singleUseAvailable: (SingleUseFastLaneUiItem) -> Any = { "sufl-${it.uuid}" }

    @JvmField
    val singleUseUsed: (SingleUseFastLaneUiItem) -> Any = { "sufl-used-${it.uuid}" }

    @JvmField
    val dailyAvailable: (DailyTicketUiItem) -> Any = { "daily-${it.uuid}" }

    @JvmField
    val dailyUsed: (DailyTicketUiItem) -> Any = { "daily-used-${it.uuid}" }

    @JvmField
    val beldaVexActive: (BeldaVexUiItem) -> Any = { "pass-${it.uuid}" }

    @JvmField
    val beldaVexUsed: (BeldaVexUiItem) -> Any = { "pass-used-${it.uuid}" }

    @JvmField
    val extraAvailable: (ExtraUiItem) -> Any = { "extra-${it.uuid}" }

    @JvmField
    val extraUsed: (ExtraUiItem) -> Any = { "extra-used-${it.uuid}" }
}

@Composable
private fun ItemCard(tag: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag).clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) { content() }
    }
}

/** A single-use fast lane ticket: its product and date. [isShoppingCartEmpty] is kept as given. */
@Composable
fun SingleUseFastLaneCard(item: SingleUseFastLaneUiItem, isShoppingCartEmpty: Boolean, onAction: (Any?) -> Unit) {
    ItemCard("card_sufl_ticket", { onAction(item) }) {
        Text(item.productName ?: "", style = MaterialTheme.typography.titleMedium)
        if (!item.sharedDate.isNullOrEmpty()) Text(item.sharedDate)
    }
}

/** A daily ticket ([ticketviews.DailyTicket]). */
@Composable
fun DailyTicketCard(item: DailyTicketUiItem, onAction: (Any?) -> Unit) {
    ticketviews.DailyTicket(item, onAction)
}

/** A season pass: its name, holder and expiry. [authToken] is kept as given (the holder's photo is not loaded). */
@Composable
fun BeldaVexCard(item: BeldaVexUiItem, authToken: String?, onAction: (Any?) -> Unit) {
    ItemCard("card_season_pass", { onAction(item) }) {
        Text(item.ticketName ?: "", style = MaterialTheme.typography.titleMedium)
        if (!item.clientName.isNullOrEmpty()) Text(item.clientName)
        if (!item.expires.isNullOrEmpty()) Text(item.expires)
    }
}

/** An extra: its name and validity. */
@Composable
fun ExtraCard(item: ExtraUiItem, onAction: (Any?) -> Unit) {
    ItemCard("card_extra", { onAction(item) }) {
        Text(item.extraName ?: "", style = MaterialTheme.typography.titleMedium)
        if (!item.productValidity.isNullOrEmpty()) Text(item.productValidity)
    }
}

/** A section with nothing in it under its own filter: the empty wallet's texts. [filterType] is kept as given. */
@Composable
fun EmptyWalletSection(filterType: WalletFilterType, onAction: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.home_screen_empty_wallet_list_subtitle), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.home_screen_empty_wallet_list_description))
    }
}

/** "Show more" under the collapsed season passes, with the count of the passes it shows. */
@Composable
fun ShowMoreButton(count: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.season_passes_list_see_more_details_button) + " ($count)") }
}

/** The season pass action of the list: the given kind of action sent to [onAction] as a click (kind 6). */
class BeldaVexActionHandler(private val kind: Int, private val onAction: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onAction(kind)
}

/** The extras' category choice: the chosen category sent to [onAction] (kind 8). */
class CategorySelectedHandler(private val kind: Int, private val onAction: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(category: Any?) = onAction(category)
}

/** The extras' categories as chips; the chosen one is selected. */
@Composable
fun ExtraCategoryFilter(selected: WalletCategory?, categories: List<WalletCategory>, onSelected: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (category in categories) {
            FilterChip(
                selected = selected != null && selected.name == category.name,
                onClick = { onSelected(category) },
                label = { Text(category.label ?: category.name) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}

/** An extras group's header: its category's label, or the extras heading when none matches. */
@Composable
fun ExtraCategoryHeader(category: WalletCategory?) {
    if (category?.label != null) {
        Text(category.label, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    } else {
        SectionTitle(R.string.wallet_extras_heading)
    }
}
