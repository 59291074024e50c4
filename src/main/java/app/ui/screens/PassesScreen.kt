@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.perks.Ticket
import app.tickets.WalletFilterType
import app.tickets.WalletFilterTypeCompanion
import app.wallet3.CategorySelect
import app.wallet3.Retry
import app.wallet3.TicketSelect
import app.wallet3.SwipeToRemove
import app.wallet3.OnAddPassOrTicketClick
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import drawing.Injection

/** The wallet's passes and tickets page. */
object PassesScreen {
    /**
     * Called with its composer (ComposableDispatcher's restart kind, the wallet route). Bit 2 of [defaultMask]
     * leaves [viewModel] to the current back stack entry's factory. The page loads the passes and the extras'
     * categories (the view model's refresh), shows one chip per category (CategorySelect) and lists the state's passes of the selected category,
     * all of them for ALL; a pass tapped sends TicketSelect, swiped away SwipeToRemove; the add button
     * sends OnAddPassOrTicketClick. [filter], [onSelect] and [navigator] are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun passesAndTickets(
        modifier: Modifier?,
        viewModel: PassesAndTicketsViewModel?,
        filter: Any?,
        onSelect: Function1<*, *>?,
        navigator: Any?,
        composer: Composer?,
        changed: Int,
        defaultMask: Int,
    ) {
        val body: @Composable () -> Unit = {
            val model = if (defaultMask and 2 != 0 || viewModel == null) {
                viewModel<PassesAndTicketsViewModel>(factory = Injection.currentScope(LocalViewModelStoreOwner.current!!, currentComposer))
            } else {
                viewModel
            }
            PassesPage(if (defaultMask and 1 != 0 || modifier == null) Modifier else modifier, model)
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, 0)
    }

    /** The chip title of each category. */
    private fun titleOf(type: WalletFilterType): Int = when (type) {
        WalletFilterType.ALL -> R.string.walletCategory_all
        WalletFilterType.SEASON_PASS -> R.string.seasonPasses
        WalletFilterType.DAILY_TICKETS -> R.string.walletCategory_dailyTickets
        WalletFilterType.SUFL -> R.string.single_use_fast_lane
        WalletFilterType.EXTRAS -> R.string.walletCategory_extras
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun PassesPage(modifier: Modifier, model: PassesAndTicketsViewModel) {
        val state = model.uiState.collectAsState().value
        val send = model.intentFor as (Any?) -> Unit
        val selected = state.selectedWalletFilterType ?: WalletFilterType.ALL
        LaunchedEffect(model) { model.setRefreshing(true) }
        // The state's passes are grouped by their category's value.
        val passes = (state.items as Map<Any?, Any?>).entries
            .filter { selected == WalletFilterType.ALL || it.key == selected.value }
            .flatMap { (key, list) ->
                val type = WalletFilterTypeCompanion.fromValue(key.toString())
                (list as List<*>).filterIsInstance<Ticket>().map { type to it }
            }
        Column(modifier.fillMaxSize()) {
            LazyRow {
                items(WalletFilterType.values().toList()) { type ->
                    FilterChip(
                        selected = type == selected,
                        onClick = { send(CategorySelect(type)) },
                        label = { Text(stringResource(titleOf(type))) },
                    )
                }
            }
            LazyColumn(Modifier.weight(1f)) {
                items(passes, key = { it.second.ticketId }) { (type, ticket) ->
                    // A row swiped away asks to remove its pass (the wallet confirms); the row itself stays until removed.
                    val swipe = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
                        if (value != SwipeToDismissBoxValue.Settled) send(SwipeToRemove(ticket.ticketId))
                        false
                    })
                    SwipeToDismissBox(swipe, backgroundContent = {}, modifier = Modifier.testTag("row_pass_${ticket.ticketId}")) {
                        ListItem(
                            headlineContent = { Text(ticket.ticketName ?: ticket.label ?: ticket.ticketId) },
                            supportingContent = ticket.expiresOn?.let { { Text(stringResource(R.string.wallet_expires, it)) } },
                            modifier = Modifier.clickable { send(TicketSelect(ticket.ticketId, type)) },
                        )
                    }
                }
            }
            OutlinedButton(onClick = { send(OnAddPassOrTicketClick("")) }, modifier = Modifier.fillMaxWidth().testTag("button_add_pass")) {
                Text(stringResource(R.string.wallet_add_pass_or_ticket_title))
            }
        }
    }
}
