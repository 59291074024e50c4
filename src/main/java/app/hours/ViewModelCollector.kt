package app.hours

import app.events2.UpcomingEventsState
import hours.DailyHours
import hours.HoursRange
import app.events2.copy
import app.home.TimeSlot
import app.home.copy
import app.lorleria.loadItems
import app.tickets.WalletFilterType
import app.wallet.detail.copy
import app.wallet3.PassesAndTicketsState
import app.wallet3.copy
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.UpcomingEventsViewModel
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import productlist.ProductListState
import result.SuccessState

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
            // The wallet's ticket feed (tickets grouped by type, LoadDailyTickets) as the passes page's
            // items, loaded. A guess: the daily categories fetched before (the argument) have no use the
            // tree tells.
            17 -> (target as PassesAndTicketsViewModel).state.update {
                (it as PassesAndTicketsState).copy(loadStatus = SuccessState(value), items = value as Map<*, *>)
            }
            // Today's hours, paired with the time slot picked when the load started. An empty
            // list marks the hours as not available.
            // Today's hours as the home draws them (OperatingHoursContent): a DailyHours an operating (the park, the
            // water park), its ranges labelled with the operating's name; a closed day has none.
            8 -> {
                val hours = value as List<*>
                val daily = hours.flatMap<Any?, Any?> { (it as app.operatinghours.NetworkOperatingHours).operatings.orEmpty() }.map { operating ->
                    operating as app.operatinghours3.Operatings
                    DailyHours(operating.items.orEmpty().map<Any?, HoursRange> { item ->
                        item as app.operatinghours3.OperatingOperatingHours
                        HoursRange(operating.operatingTypeName, parseHoursTime(item.timeFrom), parseHoursTime(item.timeTo))
                    })
                }
                (target as HomeViewModel).state.update {
                    it.copy(
                        timeOfDay = argument as TimeSlot,
                        operatingHours = daily,
                        operatingHoursNotAvailable = hours.isEmpty(),
                    )
                }
            }
            // The product highlights of the category's product (the list screen's products), fetched
            // after the category row loaded; the category and wait times stay as they are.
            10 -> (target as ProductListViewModel).state.update {
                val current = it as ProductListState
                ProductListState(current.category, SuccessState(value), current.waitTimes)
            }
            // The events of the selected date, in the park's time zone (the argument, published
            // before collection started); loading ends with them.
            // The day's events: the shows (entertainment, as the home's featured cards tell them apart) and the other
            // events, each in its own list.
            11 -> (target as UpcomingEventsViewModel).state.update {
                val (shows, events) = (value as List<*>).partition { event -> (event as qo.Event).type == qo.EventType.ENTERTAINMENT }
                (it as UpcomingEventsState).copy(isLoading = false, events = events, shows = shows, zoneId = argument as String)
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
            // Kinds 3, 5, 6, 7 and 13 have callers whose flows carry values this
            // tree does not type yet, so their steps are not known.
            else -> error("ViewModelCollector kind $kind has no step")
        }
    }
}

/** A time of the hours API ("10:00 AM"). */
private fun parseHoursTime(text: String): java.time.LocalTime =
    java.time.LocalTime.parse(text.trim().uppercase(java.util.Locale.US), java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US))
