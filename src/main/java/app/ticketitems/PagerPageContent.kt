/*
 * Draws one page of a pager of wallet tickets. The page index picks an entry from the list inside
 * a SuccessState, and the entry's runtime type chooses the card: ButtonRow, ItemRow, BeldaVexCard
 * or SuflTicketCard. Each of these four branches remembers an EntryClickLambda whose kind matches
 * the branch, so a click sends OnTicketSelect with the matching WalletFilterType through onSelect.
 * SUFL cards also get a second, ride-again handler.
 */
package app.ticketitems

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttonrow.ButtonRow
import app.ticketitems.ItemRow
import app.home.HomeEvent
import app.beldavex.BeldaVexCard
import app.ui.poidetails.MapComposables
import app.util.DateUtils2
import result.ExploreResult
import result.SuccessState

/**
 * title reaches only BeldaVexCard and showLabels only SuflTicketCard, while pageCount is used here
 * just as a bit source for those two cards' trailing Int arguments.
 */
class PagerPageContent(
    private val state: ExploreResult,
    private val onSelect: (HomeEvent) -> Unit,
    private val pageCount: Int,
    private val title: String,
    private val showLabels: Boolean
) : (PagerScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        scope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int
    ) {
        // Requires state to be a SuccessState whose data is a List with a TicketListItem at index
        // page; otherwise a cast throws ClassCastException, or an out-of-range page throws
        // IndexOutOfBoundsException.
        val entry = ((state as SuccessState).data as List<*>).get(page) as TicketListItem
        when (entry) {
            is DailyTicketItem -> {
                // Each branch opens its own keyed group and closes it at the branch end, so a page
                // whose entry type changes swaps a whole group of remembered slots.
                composer.startReplaceableGroup(-1440133172)
                val t = entry.dailyTicket
                val text = t.text
                val ticketTitle = t.title
                // click handler is remembered until onSelect or the entry changes
                composer.startReplaceableGroup(511388516)
                // Boolean or does not short-circuit, so both changed calls run on every pass and
                // record the current onSelect and entry.
                val invalid = composer.changed(onSelect) or composer.changed(entry)
                var onClick = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, as on first composition, so the
                // handler is built then as well.
                if (invalid || onClick === Composer.Empty) {
                    onClick = EntryClickLambda(onSelect, entry, 0)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                ButtonRow(
                    null,
                    text,
                    ticketTitle,
                    ticketTitle,
                    onClick as () -> Unit,
                    false,
                    entry.dailyTicket.logoIcon,
                    composer,
                    196608,
                    1
                )
                composer.endReplaceableGroup()
            }
            is ExtraItem -> {
                composer.startReplaceableGroup(-1440132280)
                val modifier = Modifier.fillMaxWidth(1.0f)
                val item = entry.extraUiItem
                val imageUrl = item.imageUrl
                val date = DateUtils2.convertDateFormat(
                    item.date,
                    "M/d/yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                val itemTitle = entry.extraUiItem.title
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(onSelect) or composer.changed(entry)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = EntryClickLambda(onSelect, entry, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                ItemRow(
                    196614,
                    0,
                    composer,
                    modifier,
                    imageUrl,
                    date,
                    itemTitle,
                    onClick as () -> Unit,
                    false
                )
                composer.endReplaceableGroup()
            }
            is BeldaVexItem -> {
                composer.startReplaceableGroup(-1440131367)
                val data = entry.beldaVexUiItem
                val icon = data.icon
                val name = data.name
                val number = data.number
                val bottomText = data.bottomText
                val expires = data.formattedExpires
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(onSelect) or composer.changed(entry)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = EntryClickLambda(onSelect, entry, 2)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                BeldaVexCard(
                    null,
                    icon,
                    name,
                    number,
                    bottomText,
                    expires,
                    false,
                    null,
                    onClick as () -> Unit,
                    false,
                    false,
                    false,
                    title,
                    composer,
                    806879232,
                    (pageCount shr 6) and 0x380,
                    3201
                )
                composer.endReplaceableGroup()
            }
            is SuflItem -> {
                composer.startReplaceableGroup(-1440130311)
                val item = entry.suflItem
                val backgroundUrl = item.backgroundUrl
                val isActive = item.isActive
                val itemTitle = item.title
                val date = item.date
                val isExpired = item.isExpired
                val canRideAgain = item.canRideAgain
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(onSelect) or composer.changed(entry)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = EntryClickLambda(onSelect, entry, 3)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // A separate group caches the poster handler independently of the card click
                // above; here entry is checked before onSelect.
                composer.startReplaceableGroup(511388516)
                val posterInvalid = composer.changed(entry) or composer.changed(onSelect)
                var onPosterClick = composer.rememberedValue()
                if (posterInvalid || onPosterClick === Composer.Empty) {
                    // The two-argument constructor yields kind 4, so a poster click sends
                    // OnRideAgainClick only when the SUFL item has a fimsId.
                    onPosterClick = EntryClickLambda(entry, onSelect)
                    composer.updateRememberedValue(onPosterClick)
                }
                composer.endReplaceableGroup()
                MapComposables.SuflTicketCard(
                    Modifier,
                    backgroundUrl,
                    isActive,
                    showLabels,
                    itemTitle,
                    date,
                    onClick as () -> Unit,
                    onPosterClick as () -> Unit,
                    canRideAgain,
                    isExpired,
                    composer,
                    ((pageCount shl 6) and 0x1c00) or 6,
                    0
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // Any other TicketListItem draws nothing but still opens and closes a group at
                // this position.
                composer.startReplaceableGroup(-1440128991)
                composer.endReplaceableGroup()
            }
        }
    }
}
