/*
 * Renders the lazy-list row at a given index, with arity choosing both the item type and how the
 * callback is used. Arities 0 to 6 read items as a List and cast the callback to a click function.
 * Any other arity reads items as an Array of FeatureFlag and treats the callback as a
 * TestFlagStore. Each branch casts the element at index to its expected type, so a mismatched
 * list, callback or arity fails with ClassCastException, and an index past the end throws
 * IndexOutOfBoundsException.
 */
package app.browse

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import handlers.ItemClickCallback as ActionDispatcher
import common.ShowEventCard
import app.flags.TestFlagStore
import app.parking2.MapAndWalletContentLambda
import app.products.ProductCategory
import app.products.description
import app.products.title
import search.SearchMenuItem
import app.settings.FeatureFlag
import app.ticketitems.ListItemClickLambda
import app.tickets.DailyTicketUiItem
import tickets.TicketUiItem
import ticketviews.Ticket
import ticketviews.DailyTicket
import app.ui.ResultRow
import app.ui.debug.HelpTextContent
import app.ui.model.EventUiModel

/**
 * The items, arity and callback must be built together, because the arity picks the casts applied
 * to the other two on every invoke.
 */
class LazyItemsContent(
    private val items: Any,   // List<T> or Array<T>
    private val arity: Int,
    private val callback: Any? // Cast to the appropriate callback type per arity
) : Function4<Any?, Int, Composer, Int, Unit> {

    override fun invoke(scope: Any?, index: Int, composer: Composer, flags: Int) {
        when (arity) {
            0 -> {
                val item      = (items as List<*>)[index] as ProductCategory
                @Suppress("UNCHECKED_CAST")
                val onClick   = callback as ((Any) -> Unit)
                // The test tag embeds the index, e.g. index 3 gives button_category_tile_3;
                // CategoryTileLambda with arity 0 wraps the category in OnItemClick before calling
                // onClick.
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
            1 -> {
                val list    = items as List<*>
                val card: @Composable () -> Unit = {
                    ShowEventCard(index, list[index] as EventUiModel, ListItemClickLambda(index, 1, list, callback as (Any?) -> Unit))
                }
                (card as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            2 -> {
                val item  = (items as List<*>)[index] as SearchMenuItem
                val desc  = z8.j_2.q(item.titleResId, composer)
                // messageResId is non-null asserted, so a menu item without one throws
                // NullPointerException.
                val err   = z8.j_2.q(item.messageResId!!, composer)
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((Any?) -> Unit)
                ResultRow.Show(
                    title    = desc,
                    subtitle = err,
                    onClick  = ActionDispatcher(click, 2, item),
                    composer = composer,
                    changed  = 0,
                )
                z8.j_2.f(5f, composer, 6, 0)
            }
            3 -> {
                val item  = (items as List<*>)[index] as TicketUiItem
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((Any?) -> Unit)
                val row: @Composable () -> Unit = { Ticket(item, click) }
                (row as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            // Renders exactly as arity 3.
            4 -> {
                val item  = (items as List<*>)[index] as TicketUiItem
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((Any?) -> Unit)
                val row: @Composable () -> Unit = { Ticket(item, click) }
                (row as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            5 -> {
                val item  = (items as List<*>)[index] as DailyTicketUiItem
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((Any?) -> Unit)
                val row: @Composable () -> Unit = { DailyTicket(item, click) }
                (row as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            // Renders exactly as arity 5.
            6 -> {
                val item  = (items as List<*>)[index] as DailyTicketUiItem
                @Suppress("UNCHECKED_CAST")
                val click = callback as ((Any?) -> Unit)
                val row: @Composable () -> Unit = { DailyTicket(item, click) }
                (row as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> {
                // Unlike the other branches, items must be an Array here; a List fails the cast.
                val item    = (items as Array<*>)[index] as FeatureFlag
                val composition = composer

                // remember { mutableStateOf(flagStore.isEnabled(item)) }
                composition.startReplaceableGroup(-492369756)
                // On the first composition the slot holds Composer.Empty, so the state is created
                // once from flagStore.isEnabled(item) and stored. Later recompositions reuse it,
                // so its value is not re-read from the store.
                var stateHolder = composition.rememberedValue()
                if (stateHolder == Composer.Empty) {
                    val flagStore = callback as TestFlagStore
                    val initialValue = flagStore.isEnabled(item)
                    val newState = mutableStateOf(initialValue, structuralEqualityPolicy())
                    composition.updateRememberedValue(newState)
                    stateHolder = newState
                }
                // Closes the group opened above; start and end must stay paired or the composer's
                // group structure breaks.
                composition.endReplaceableGroup()

                val state       = stateHolder as MutableState<*>
                val modifier    = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
                val flagStore2  = callback as TestFlagStore
                // The headline and supporting content come from HelpTextContent with modes 0 and 1
                // for the same flag, and the trailing content receives the remembered state and
                // the flag store.
                val row: @Composable () -> Unit = {
                    ListItem(
                        headlineContent = HelpTextContent(0, item).content,
                        modifier = modifier,
                        supportingContent = HelpTextContent(1, item).content,
                        trailingContent = MapAndWalletContentLambda(state, flagStore2, item, 3).content,
                    )
                }
                (row as (Composer, Int) -> Unit).invoke(composer, 0)
            }
        }
    }
}
