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

class EventDispatcher2(
    private val kind: Int,
    private val onEvent: (HomeEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Several kinds share one event: 2 and 8 both see all shows, 10 and 11 both add a pass or
        // ticket, and 17 and 21 both close. A kind outside 0 to 28 sends IdleState.
        when (this.kind) {
            0 -> onEvent(OnSeeAllFavorites(PoiCategory.RIDE.getValue()))
            1 -> onEvent(OnSeeAllFavorites(PoiCategory.DINING.getValue()))
            2 -> onEvent(OnSeeAllShowsClick)
            3 -> onEvent(OnViewHoursClicked)
            4 -> onEvent(OnCreateAccountClicked)
            5 -> onEvent(OnSignInClicked)
            6 -> onEvent(OnSeeAllRidesClick)
            7 -> onEvent(OnSeeAllPasses)
            8 -> onEvent(OnSeeAllShowsClick)
            9 -> onEvent(OnPassesAndTicketsClick)
            // Each press creates a new OnAddPassOrTicketClick instance.
            10 -> onEvent(OnAddPassOrTicketClick())
            11 -> onEvent(OnAddPassOrTicketClick())
            12 -> onEvent(OnSeeAllPerksClick)
            13 -> onEvent(OnDismiss)
            14 -> onEvent(OnRetryClick)
            // ProductDetailsCloseClick is the product-details close event; kinds 17 and 21 send
            // the find-parking OnCloseClick.
            15 -> onEvent(ProductDetailsCloseClick)
            16 -> onEvent(OnClearParkingSpot)
            17 -> onEvent(OnCloseClick)
            18 -> onEvent(OnRetryLocation)
            19 -> onEvent(OnSavePhotoClick)
            20 -> onEvent(OnBackPressed)
            21 -> onEvent(OnCloseClick)
            22 -> onEvent(EventsRefreshAction.REFRESH)
            23 -> onEvent(DatePickerAction.DATE_PICKER_DISMISSED)
            24 -> onEvent(DatePickerAction.DATE_PICKER_OPENED)
            25 -> onEvent(SimpleEventAction.defaultAction)
            26 -> onEvent(SimpleEventAction.alternateAction)
            27 -> onEvent(DefaultLookupViewState)
            28 -> onEvent(ErrorState)
            else -> onEvent(IdleState)
        }
    }
}
