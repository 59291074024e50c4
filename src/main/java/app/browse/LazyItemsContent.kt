package app.browse

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.actions.ActionDispatcher
import app.events.ShowEventCard
import app.flags.TestFlagStore
import app.parking2.MapAndWalletContentLambda
import app.products.ProductCategory
import app.products.description
import app.products.title
import search.SearchMenuItem
import app.settings.FeatureFlag
import app.ticketitems.ListItemClickLambda
import app.tickets.DailyTicketUiItem
import app.tickets.TicketUiItem
import app.ui.ButtonRow
import app.db.tasks.ItemRow
import app.ui.ResultRow
import app.ui.debug.HelpTextContent
import app.ui.model.EventUiModel

/**
 * Renders one lazy-list row per index; arity selects the item type and callback cast, so items and
 * callback must agree with it or the casts throw.
 */
class LazyItemsContent(
    private val items: Any,   // List<T> or Array<T>
    private val arity: Int,
    private val callback: Any? // Cast to the appropriate callback type per arity
) : Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * Index must be within items; an out-of-range index throws from the list or array lookup.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, flags: Int) {
        when (arity) {
            0 -> {
                val item      = (items as List<*>)[index] as ProductCategory
                @Suppress("UNCHECKED_CAST")
                val onClick   = callback as ((Any) -> Unit)
                q70.h0_2.a(
                    modifier    = Modifier.testTag("button_category_tile_${index}"),
                    title       = item.title,
                    description = item.description,
                    onClick     = CategoryTileLambda(onClick, item, 0),
                    composer    = composer,
                    changed     = 0,
                    default     = 0,
                )
            }
            // ListItemClickLambda receives the whole list and index rather than the item, so
            // clicks resolve the item at click time.
            1 -> {
                val list    = items as List<*>
                ShowEventCard(
                    overallIndex = index,
                    event        = list[index] as EventUiModel,
                    onEventClick = ListItemClickLambda(index, 1, list, callback as Function1<*, *>),
                    composer     = composer,
                    changed      = flags shr 3 and 0xe,
                )
            }
            2 -> {
                val item  = (items as List<*>)[index] as SearchMenuItem
                val desc  = z8.j_2.q(item.titleRes, composer)
                // subtitleRes is force-unwrapped, so a search item without a subtitle throws here.
                val err   = z8.j_2.q(item.subtitleRes!!, composer)
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((SearchMenuItem) -> Unit)
                ResultRow.Show(
                    title    = desc,
                    subtitle = err,
                    onClick  = ActionDispatcher(click, 2, item),
                    composer = composer,
                    changed  = 0,
                )
                // Each search result row is followed by a vertical space of 5, so the list spacing
                // comes from rows, not the container.
                z8.j_2.f(5f, composer, 6, 0)
            }
            // Arities 3 and 4 render identically; both expect TicketUiItem items and a matching
            // callback.
            3 -> {
                val item  = (items as List<*>)[index] as TicketUiItem
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((TicketUiItem) -> Unit)
                ButtonRow.Show(
                    item     = item,
                    onClick  = click,
                    composer = composer,
                    changed  = 0,
                )
            }
            4 -> {
                val item  = (items as List<*>)[index] as TicketUiItem
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((TicketUiItem) -> Unit)
                ButtonRow.Show(
                    item     = item,
                    onClick  = click,
                    composer = composer,
                    changed  = 0,
                )
            }
            // Arities 5 and 6 render identically with DailyTicketUiItem items.
            5 -> {
                val item  = (items as List<*>)[index] as DailyTicketUiItem
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((DailyTicketUiItem) -> Unit)
                ItemRow.Show(
                    uiModel  = item,
                    onClick  = click,
                    composer = composer,
                    changed  = 0x8,
                )
            }
            6 -> {
                val item  = (items as List<*>)[index] as DailyTicketUiItem
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((DailyTicketUiItem) -> Unit)
                ItemRow.Show(
                    uiModel  = item,
                    onClick  = click,
                    composer = composer,
                    changed  = 0x8,
                )
            }
            else -> {
                // Only this branch treats items as an Array; passing a List with an unmatched
                // arity fails the cast.
                val item    = (items as Array<*>)[index] as FeatureFlag
                val composition = composer

                // remember { mutableStateOf(flagStore.isEnabled(item)) }
                composition.startReplaceableGroup(-492369756)
                var stateHolder = composition.rememberedValue()
                // The flag state is created once per row position and reused on recomposition, so
                // later changes in the flag store do not reset the toggle shown.
                if (stateHolder == Composer.Empty) {
                    val flagStore = callback as TestFlagStore
                    val initialValue = flagStore.isEnabled(item)
                    val newState = mutableStateOf(initialValue, structuralEqualityPolicy())
                    composition.updateRememberedValue(newState)
                    stateHolder = newState
                }
                composition.endReplaceableGroup()

                val state       = stateHolder as MutableState<*>
                val modifier    = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
                // The same callback is cast again as TestFlagStore for the trailing content, which
                // receives both the remembered state and the store.
                val flagStore2  = callback as TestFlagStore
                ListItem(
                    composableLambda(composer, 1054114821, true, HelpTextContent(item, 0)),
                    modifier,
                    null,
                    composableLambda(composer, 1472851874, true, HelpTextContent(item, 1)),
                    null,
                    composableLambda(composer, 320354144, true, MapAndWalletContentLambda(state, flagStore2, item, 3)),
                    null,
                    0f,
                    0f,
                    composer,
                    199734,
                    468,
                )
            }
        }
    }
}
