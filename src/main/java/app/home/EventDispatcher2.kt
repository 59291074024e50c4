/*
 * Turns a fixed integer kind into a zero-argument callback that sends one event or state value to
 * onEvent. One class can then serve as the click handler for buttons on the home, browse, parking,
 * product-details and events screens. The kind is fixed at construction, and each invocation sends
 * exactly one value.
 */
package app.home

import app.browse.OnDismiss
import app.events2.DatePickerAction
import app.events2.EventsRefreshAction
import app.actions.SimpleEventAction
import app.findparking.OnBackPressed
import app.findparking.OnClearParkingSpot
import app.findparking.OnCloseClick
import app.findparking.OnRetryLocation
import app.findparking.OnSavePhotoClick
import app.poi6.PoiCategory
import app.productdetails.OnCloseClick as ProductDetailsCloseClick
import app.productdetails.OnRetryClick
import app.ui.idle.IdleState
import app.ui.state.DefaultLookupViewState
import app.state.ErrorState

/**
 * onEvent takes Any, so the receiver must handle every value type sent below.
 */
class EventDispatcher2(
    private val kind: Int,
    private val onEvent: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> onEvent(OnSeeAllFavorites(PoiCategory.RIDE.getValue()))
            1 -> onEvent(OnSeeAllFavorites(PoiCategory.DINING.getValue()))
            // Kinds 2 and 8 send the same OnSeeAllShowsClick, so either id gives the same result.
            2 -> onEvent(OnSeeAllShowsClick.INSTANCE)
            3 -> onEvent(OnViewHoursClicked.INSTANCE)
            4 -> onEvent(OnCreateAccountClicked.INSTANCE)
            5 -> onEvent(OnSignInClicked.INSTANCE)
            6 -> onEvent(OnSeeAllRidesClick.INSTANCE)
            7 -> onEvent(OnSeeAllPasses.INSTANCE)
            8 -> onEvent(OnSeeAllShowsClick.INSTANCE)
            9 -> onEvent(OnPassesAndTicketsClick.INSTANCE)
            // Kinds 10 and 11 build a fresh OnAddPassOrTicketClick on every call, unlike the
            // shared INSTANCE objects sent by the other kinds.
            10 -> onEvent(OnAddPassOrTicketClick())
            11 -> onEvent(OnAddPassOrTicketClick())
            12 -> onEvent(OnSeeAllPerksClick.INSTANCE)
            13 -> onEvent(OnDismiss.INSTANCE)
            14 -> onEvent(OnRetryClick.INSTANCE)
            // This is the product-details close event, a different type from the parking
            // OnCloseClick sent by kinds 17 and 21.
            15 -> onEvent(ProductDetailsCloseClick.INSTANCE)
            16 -> onEvent(OnClearParkingSpot.INSTANCE)
            17 -> onEvent(OnCloseClick.INSTANCE)
            18 -> onEvent(OnRetryLocation.INSTANCE)
            19 -> onEvent(OnSavePhotoClick.INSTANCE)
            20 -> onEvent(OnBackPressed.INSTANCE)
            21 -> onEvent(OnCloseClick.INSTANCE)
            22 -> onEvent(EventsRefreshAction.REFRESH)
            23 -> onEvent(DatePickerAction.DATE_PICKER_DISMISSED)
            24 -> onEvent(DatePickerAction.DATE_PICKER_OPENED)
            25 -> onEvent(SimpleEventAction.defaultAction)
            26 -> onEvent(SimpleEventAction.alternateAction)
            27 -> onEvent(DefaultLookupViewState.INSTANCE)
            28 -> onEvent(ErrorState)
            else -> onEvent(IdleState.INSTANCE)
        }
    }
}
