/*
 * Turns each result of the wallet ticket feed into the home screen's wallet list in the view
 * model's state. A loading result marks the list as loading, and an error leaves the state alone.
 * A success result builds items from four ticket groups in a map keyed by filter type and stores
 * at most ten of them. Fast lane items first wait on a capacity lookup through HasPassesAction.
 */
package app.home

import kotlinx.coroutines.flow.collectLatest
import app.perks.Ticket
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState
import app.tickets.DailyTicketUiItem
import app.tickets.ExtraUiItem
import app.tickets.BeldaVexUiItem
import app.tickets.SingleUseFastLaneUiItem
import app.tickets.WalletFilterType
import app.ticketitems.DailyTicketItem
import app.ticketitems.ExtraItem
import app.ticketitems.BeldaVexItem
import app.ticketitems.SuflItem
import app.ticketitems.TicketListItem
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class HomeStateCollector(private val viewModel: HomeViewModel) : FlowCollector<ExploreResult> {
    override suspend fun emit(value: ExploreResult) {
        when (value) {
            is ErrorState -> {
                // The error branch makes no change to the view model's state.
                y80.b_2.a.c(value.exception)
            }
            is LoadingState -> {
                // Reads the current state and retries until compareAndSet succeeds, so only
                // walletItems changes and a concurrent update to other fields is not lost.
                while (true) {
                    val oldValue = viewModel.state.value
                    if (viewModel.state.compareAndSet(oldValue, oldValue.copy(walletItems = LoadingState.INSTANCE))) {
                        break
                    }
                }
            }
            else -> {
                // Any other result type is ignored without touching the state.
                if (value !is SuccessState) return
                // Groups are appended in a fixed order (season passes, daily tickets, extras, fast
                // lane), and the cut to ten keeps the first ones: with 8 season passes and 5 daily
                // tickets, only 2 daily tickets are shown and no extras or fast lane items.
                val tickets = ArrayList<TicketListItem>()
                ((value.data as Map<*, *>)[WalletFilterType.SEASON_PASS.value] as List<Ticket>?)?.let { storeCollection ->
                    val filtered = (storeCollection).filter { !it.isExpired() }
                    // Each unexpired season pass becomes one item; a missing key or null list adds
                    // nothing.
                    tickets.addAll(filtered.map { ticket ->
                        BeldaVexItem(
                            BeldaVexUiItem(
                                ticket.ticketId, ticket.beldaVexType!!, ticket.beldaVexHolderName, ticket.beldaVexHolderPhoto, ticket.ticketName, ticket.chosenDate, false, null, 257
                            )
                        )
                    })
                }
                ((value.data as Map<*, *>)[WalletFilterType.DAILY_TICKETS.value] as List<Ticket>?)?.let { storeCollection ->
                    val filtered = (storeCollection).filter { !it.isExpired() }
                    // The last flag is true when the ticket's category matches "wp" ignoring case.
                    for (ticket in filtered) {
                        val id = ticket.ticketId
                        val productId = ticket.productId
                        val name = ticket.ticketName
                        // Falls back to the ticket's own display name when the view model has no title
                        val title = HomeViewModel.findCategoryLabel(viewModel, WalletFilterType.DAILY_TICKETS) ?: ticket.label
                        val date = ticket.chosenDate
                        tickets.add(
                            DailyTicketItem(
                                DailyTicketUiItem(
                                    name, productId, date, title, id, false, ticket.isUsed(),
                                    ticket.category.equals("wp", ignoreCase = true),
                                )
                            )
                        )
                    }
                }
                ((value.data as Map<*, *>)[WalletFilterType.EXTRAS.value] as List<Ticket>?)?.let { storeCollection ->
                    val filtered = (storeCollection).filter { !it.isExpired() }
                    // The ticket name fills both name slots of the extra item.
                    for (ticket in filtered) {
                        val id = ticket.ticketId
                        val productName = ticket.ticketName
                        val date = ticket.chosenDate
                        val category = ticket.category
                        tickets.add(
                            ExtraItem(
                                ExtraUiItem(id, productName, productName, date, category, false, ticket.isUsed())
                            )
                        )
                    }
                }
                ((value.data as Map<*, *>)[WalletFilterType.SUFL.value] as List<Ticket>?)?.let { storeCollection ->
                    val filtered = (storeCollection).filter { !it.isExpired() && !it.isUsed() }
                    // Expired and used tickets are dropped here, so isUsed below is always false
                    // for these items.
                    for (ticket in filtered) {
                        // Starts false and stays false unless the capacity flow emits a success
                        // with a non-empty item list.
                        val hasCapacity = Ref.BooleanRef()
                        // A ticket without a product id is looked up with an empty string, and a
                        // null product or variant passes a null sku on.
                        val product = viewModel.passSaleLookup.findSaleByDate(ticket.productId ?: "")
                        // Collects the product's capacity to learn whether any passes are left
                        val capacity = viewModel.secondDataAdapter.loadStoreFlow(product?.activeVariant?.sku)
                        // collectLatest returns only when the capacity flow completes, so tickets
                        // are handled one at a time, and the last success emitted decides the
                        // flag.
                        capacity.collectLatest { if (it is SuccessState) HasPassesAction(hasCapacity)(it.data as app.capacity.ProductCapacity) }
                        val name = ticket.ticketName
                        val detail = ticket.barcode
                        val isUsed = ticket.isUsed()
                        val validOnDate = ticket.sharedDate
                        val ownerName = ticket.image ?: ""
                        val id = ticket.ticketId
                        val isActive = ticket.recentlyAdded
                        val productCode = ticket.productId
                        tickets.add(
                            SuflItem(
                                SingleUseFastLaneUiItem(
                                    name, detail, isUsed, validOnDate, ownerName, id, isActive, hasCapacity.element, productCode, 1,
                                )
                            )
                        )
                    }
                }
                // The home screen shows at most 10 tickets
                val data = if (tickets.size > 10) tickets.subList(0, 10) else tickets
                // Same retrying update as the loading branch, storing the capped list as a
                // success.
                while (true) {
                    val oldValue = viewModel.state.value
                    if (viewModel.state.compareAndSet(oldValue, oldValue.copy(walletItems = SuccessState(data)))) {
                        break
                    }
                }
            }
        }
    }
}
