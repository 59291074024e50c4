/*
 * Serves as one callback type for many screens: the constructor's flag picks a branch in invoke,
 * markerText holds the receiver and the invoke argument holds the event or value. Most branches
 * cast both values and pass the event to a viewmodel's actionHandler. A few branches instead tag a
 * Modifier, remove a map view, open a URL, set a semantics property, read a name from a scan
 * result or launch coroutines. A flag paired with the wrong markerText or argument type throws
 * ClassCastException at the first cast.
 */
package app.belrivia

import android.location.Location
import android.webkit.URLUtil
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewModelScope
import app.browse.BrowseAction
import app.changemail.ChangeMailAction
import changepassword.ChangePasswordEvent
import app.coordinate.MapElementView
import app.actions.EventDetailsAction
import app.map.view.MapView
import app.mlkit.events.ModelDetails
import app.more.MoreEvent
import app.bundles.ExpandedBundleSource
import app.passes.PassesUiState
import app.location4.LocationUpdateContinuation
import poi.category.CategoryFilterValueUiModel
import poi.selection.SelectionOption
import app.lorleria.SuflAction
import app.lorleria.viewmodel.SuflListEvent
import app.ui.state.LookupViewState
import app.media.carousel.MediaCarouselEvent
import app.state.ErrorResponseDeserializer as FunPixEvent
import app.explore.filters.FilterEvent as FiltersEvent
import app.ui4.AboutThisAppEvent
import boardingpass.BoardingPassClickEvent as BoardingPassEvent
import app.profile.ProfileEvent
import profile.edit.EditProfileEvent
import app.wallet.detail.TicketDetailIntent as TicketDetailEvent
import app.ui.idle.ScreenState as MyRewardsEvent
import app.ui.defaults.SettingsBase as OffersEvent
import sm.DefaultFaqState as FaqEvent
import zm.DefaultPrivacyPolicyState as PrivacyPolicyEvent
import terms.TermsAction as TermsAndConditionsEvent
import app.mlkit.events.OfferDetails
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel
import com.zenvinix.mobile.cedarfair.router.MainActivity
import com.zenvinix.mobile.cedarfair.view.aboutthisapp.AboutThisAppViewModel
import com.zenvinix.mobile.cedarfair.view.boradingpass.BoardingPassViewModel
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.components.mediacarousel.fullscreenvideo.MediaCarouselFullscreenVideoViewModel
import com.zenvinix.mobile.cedarfair.view.funpix.FunPixViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.sufl.SuflListViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel
import com.zenvinix.mobile.cedarfair.view.more.contactus.ContactUsViewModel
import com.zenvinix.mobile.cedarfair.view.more.faq.FaqViewModel
import com.zenvinix.mobile.cedarfair.view.more.myrewards.MyRewardsViewModel
import com.zenvinix.mobile.cedarfair.view.more.offers.OffersViewModel
import com.zenvinix.mobile.cedarfair.view.more.root.MoreViewModel
import com.zenvinix.mobile.cedarfair.view.privacypolicy.PrivacyPolicyViewModel
import com.zenvinix.mobile.cedarfair.view.profile.ProfileViewModel
import com.zenvinix.mobile.cedarfair.view.profile.changemail.ChangeMailViewModel
import com.zenvinix.mobile.cedarfair.view.profile.changepassword.ChangePasswordViewModel
import com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel
import com.zenvinix.mobile.cedarfair.view.tac.TermsAndConditionsViewModel
import com.zenvinix.mobile.cedarfair.wallet.add.example.AddPassHowToExampleViewModel
import com.zenvinix.mobile.cedarfair.wallet.camera.BarcodeCameraViewModel
import com.zenvinix.mobile.cedarfair.wallet.camera.handleScannedCode
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The flag never changes after construction. Any value outside 0 to 28 falls into the
 * ticket-detail branch, so whoever builds the handler must match markerText's type to the flag.
 */
class ScreenActionHandler(
    private val flag: Int,
    private val markerText: Any?
) : (Any?) -> Any {
    /**
     * Returns Unit for every flag except 5, which returns the tagged Modifier. Branches that
     * launch coroutines return before those coroutines finish.
     */
    override fun invoke(text: Any?): Any {
        when (flag) {
            0 -> ((markerText as HoursAndDirectionsViewModel).actionHandler).invoke(text as HoursAndDirectionsEvent)
            1 -> {
                // A null location is ignored and nothing is launched.
                val location = text as Location?
                if (location != null) {
                    val ml = markerText as MainActivity
                    val listener = ml.locationListener
                    // The check against listener.map runs on the calling thread before the launch,
                    // so the coroutine gets a fixed result and does not check again later.
                    val valid = listener.map.isWithin(location)
                    listener.scope.launch {
                        // Runs LocationUpdateContinuation with that result and the listener,
                        // inside the listener's own scope.
                        LocationUpdateContinuation(valid, listener, null).invokeSuspend(Unit)
                    }
                }
            }

            2 -> ((markerText as AboutThisAppViewModel).actionHandler).invoke(text as AboutThisAppEvent)
            3 -> ((markerText as BoardingPassViewModel).actionHandler).invoke(text as BoardingPassEvent)
            4 -> ((markerText as FiltersViewModel).actionHandler).invoke(text as FiltersEvent)
            // For example, the label "Water Rides" gives the tag
            // "filters_image_grid_selected_water rides". Locale.ROOT keeps the lowercasing the
            // same on every device locale, and spaces are kept as they are.
            5 -> return (text as Modifier).testTag(
                "filters_image_grid_selected_" + (markerText as CategoryFilterValueUiModel).label
                    .lowercase(
                        Locale.ROOT
                    )
            )
            6 -> ((markerText as MediaCarouselFullscreenVideoViewModel).actionHandler).invoke(text as MediaCarouselEvent)
            // The roles are reversed here: the argument is the MapView, and markerText is the
            // element view taken off its root layer.
            7 -> (text as MapView).rootMapLayer.removeView(markerText as MapElementView)
            8 -> ((markerText as FunPixViewModel).actionHandler).invoke(text as FunPixEvent)
            9 -> ((markerText as BrowseProductsViewModel).actionHandler).invoke(text as BrowseAction)
            10 -> run {
                val url = text as String
                // A string that URLUtil rejects is dropped without opening anything or raising an
                // error.
                if (URLUtil.isValidUrl(url)) {
                    (markerText as UriHandler).openUri(url)
                }
            }

            11 -> ((markerText as SuflListViewModel).actionHandler).invoke(text as SuflListEvent)
            // Sets the first entry of PassesUiState.properties, through its delegate, on the
            // semantics receiver, with markerText as the value.
            12 -> PassesUiState.delegate.setValue(
                text as SemanticsPropertyReceiver,
                PassesUiState.properties[0], markerText
            )

            13 -> ((markerText as EventDetailsViewModel).actionHandler).invoke(text as EventDetailsAction)
            14 -> ((markerText as ContactUsViewModel).actionHandler).invoke(text as LookupViewState)
            15 -> ((markerText as FaqViewModel).actionHandler).invoke(text as FaqEvent)
            16 -> ((markerText as MyRewardsViewModel).actionHandler).invoke(text as MyRewardsEvent)
            17 -> ((markerText as OffersViewModel).actionHandler).invoke(text as OffersEvent)
            18 -> ((markerText as MoreViewModel).actionHandler).invoke(text as MoreEvent)
            19 -> ((markerText as PrivacyPolicyViewModel).actionHandler).invoke(text as PrivacyPolicyEvent)
            20 -> ((markerText as ProfileViewModel).actionHandler).invoke(text as ProfileEvent)
            21 -> ((markerText as ChangeMailViewModel).actionHandler).invoke(text as ChangeMailAction)
            22 -> ((markerText as ChangePasswordViewModel).actionHandler).invoke(text as ChangePasswordEvent)
            23 -> ((markerText as EditProfileViewModel).actionHandler).invoke(text as EditProfileEvent)
            24 -> ((markerText as SuflViewModel).actionHandler).invoke(text as SuflAction)
            25 -> ((markerText as TermsAndConditionsViewModel).actionHandler).invoke(text as TermsAndConditionsEvent)
            26 -> ((markerText as AddPassHowToExampleViewModel).actionHandler).invoke(text as SelectionOption)
            27 -> {
                val list = text as List<*>
                // Only the first result is used. An empty list does nothing.
                if (list.size > 0) {
                    val first = list[0] as OutcomeHolder
                    val target = first.value as ResultHolder
                    // A kind of 0 reads OfferDetails.name; every other kind reads
                    // ModelDetails.tag.
                    val str = if (target.kind == 0) {
                        (target.details as OfferDetails).name
                    } else {
                        (target.details as ModelDetails).tag
                    }
                    // The callback runs only when the chosen text is not null.
                    if (str != null) {
                        (markerText as CallbackHolder).callback.invoke(str)
                    }
                }
            }

            28 -> run {
                val value = text as String
                val barcodeModel = markerText as BarcodeCameraViewModel
                // handleScannedCode suspends, so it runs in viewModelScope and is cancelled if the
                // viewmodel is cleared.
                barcodeModel.viewModelScope.launch {
                    barcodeModel.handleScannedCode(value)
                }
            }

            else -> ((markerText as TicketDetailViewModel).actionHandler).invoke(text as TicketDetailEvent)
        }
        // The shared return for every branch except flag 5.
        return Unit
    }
}
