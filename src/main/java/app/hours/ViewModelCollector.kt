package app.hours

import app.home.TimeSlot
import app.home.copy
import app.lorleria.loadItems
import app.tickets.WalletFilterType
import app.wallet.detail.copy
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Hands each collected value to [target] according to [kind]. [target] is the view model the
 * value is written to, or (for the kinds [app.auth.ParkFlowCollector] wraps) the downstream
 * collector; [argument] is what the caller pairs with every value.
 */
class ViewModelCollector(
    val target: Any,
    val kind: Int,
    val argument: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Today's hours, paired with the time slot picked when the load started. An empty
            // list marks the hours as not available.
            8 -> {
                val hours = value as List<*>
                (target as HomeViewModel).state.update {
                    it.copy(
                        timeOfDay = argument as TimeSlot,
                        operatingHours = hours,
                        operatingHoursNotAvailable = hours.isEmpty(),
                    )
                }
            }
            // Every POI update reloads the related products' wait times; only the signal is
            // passed on (the view model's uiState4 holds Unit).
            14 -> {
                loadItems(argument as SuflViewModel)
                (target as FlowCollector<Unit>).emit(Unit)
            }
            // The tickets of the requested type; the type is written with them so the state never
            // holds tickets of one type under another.
            15 -> (target as TicketDetailViewModel).state.update {
                it.copy(tickets = value as List<*>, type = argument as WalletFilterType)
            }
            // The product details' highlight item: the one of the category's highlights whose uuid is the screen's
            // product (the argument), or null when the category has no such product.
            9 -> (target as FlowCollector<Any?>).emit(
                (value as List<*>).firstOrNull { (it as app.product.model.MobileProductHighlightItem).uuid == argument })
            // Kinds 3, 5, 6, 7, 10, 11, 13 and 17 have callers whose flows carry values this
            // tree does not type yet, so their steps are not known.
            else -> error("ViewModelCollector kind $kind has no step")
        }
    }
}
