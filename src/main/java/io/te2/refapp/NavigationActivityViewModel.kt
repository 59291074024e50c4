/*
 * Routes an incoming app URI to navigation callbacks supplied by the calling activity, and tracks
 * a one-time string-refresh flag. handleUri tests the URI against a close scheme, a
 * food-and-beverage store URL, a payment scheme and finally any path of two or more segments, in
 * that order, and the first branch that matches wins. Private helpers build the scheme prefixes
 * from string resources and map path segments to queueing actions. Work that has to wait, such as
 * refreshing event info or waiting for user registration, runs in viewModelScope. That work checks
 * the activity's state before it touches the UI.
 */
package io.te2.refapp

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.snackbar.Snackbar
import com.renvodex.te2.core.analytics.ActionAlertInterection
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.ErrorAlertType
import com.renvodex.te2.core.analytics.InfoAlertType
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.queueing.Close
import com.renvodex.te2.core.model.queueing.EntitlementRedeemed
import com.renvodex.te2.core.model.queueing.PurchaseComplete
import com.renvodex.te2.core.model.queueing.QueueingPathAction
import com.renvodex.te2.core.model.queueing.ReservationMade

import io.te2.defaults.BaseApplication
import io.te2.defaults.util.isToShowFoodAndBevCustomTab
import io.te2.qsmart.QSmartModule
import io.te2.refapp.multivenue.MultiVenueHomeActivity
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.refapp.user.AppDranoRenManager

import java.util.concurrent.TimeoutException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity

import timber.log.Timber

class NavigationActivityViewModel : ViewModel() {

    /**
     * Set to true by shouldUpdateStrings and never reset in this class, so a string update is
     * reported at most once for the lifetime of this ViewModel.
     */
    var hasUpdatedStrings = false

    /**
     * Returns true only on the first call where remote string resources have changed since
     * startup, and sets the flag at that moment. For example, with the flag false and changed true
     * it returns true; every later call returns false. The default argument is read from the
     * repository on each call.
     */
    fun shouldUpdateStrings(
        stringResourcesChangedSinceStartup: Boolean = RemoteConfigRepository.stringResourcesChangedSinceStartup
    ) = (!hasUpdatedStrings && stringResourcesChangedSinceStartup)
        .also {
            if (it) {
                hasUpdatedStrings = true
            }
        }

    /**
     * messageId is filled from the reservation id extra, and becomes an empty string when that
     * extra is absent; poiId stays nullable.
     */
    data class VqReservationMessageData(
        val messageId: String,
        val poiId: String?
    )

    /**
     * Callbacks for the two food-and-beverage routes; handleUri calls at most one of them and
     * returns straight after.
     */
    class FoodAndBevHandlers(
        val launchFoodAndBevActivity: () -> Unit,
        val launchFoodAndBevUrlLoggedIn: (String) -> Unit
    )
    /**
     * startVQCheckout receives the authId on a completed payment and null on a cancelled one.
     */
    class VqHandlers(
        val startVQCheckout: (reservationId: String?) -> Unit,
        val startVQPurchaseCompleted: () -> Unit,
        val showVirtualQueueManagementFromNotification: (VqReservationMessageData) -> Unit
    )

    @SuppressWarnings("LongMethod")
    @Suppress("LongParameterList")
    fun handleUri(
        activity: Activity,
        appUri: Uri?,
        extras: Bundle?,
        selectedVenueId: String,
        showHome: () -> Unit,
        showLiveMapAndTracking: (String) -> Unit,
        showMaps: (String) -> Unit,
        showEvents: (String) -> Unit,
        showProductView: (String) -> Unit,
        onMessageSelected: (Message) -> Unit,
        showDialog: (String) -> Unit,
        foodAndBevHandlers: FoodAndBevHandlers,
        vqHandlers: VqHandlers
    ) {
        Log.v("NavigationActivity", "handleIntent: uri = $appUri")
        appUri?.pathSegments?.let { pathSegments ->
            val closeScheme = getCloseScheme(activity)
            pathSegments.forEach {
                Log.v("NavigationActivity", "handleIntent: path segment = $it")
            }
            appUri.query?.let {
                Log.v("NavigationActivity", "handleIntent: query = $it")
            }
            val dataInString = appUri.toString()
            // Both conditions must hold: the URI string must start with the close-scheme prefix
            // and the first path segment must be exactly "close".
            if (dataInString.startsWith(closeScheme) && pathSegments[0] == "close") {
                foodAndBevHandlers.launchFoodAndBevActivity()
                return
            } else if (isUrlAFoodAndBevUrl(dataInString)) {
                foodAndBevHandlers.launchFoodAndBevUrlLoggedIn(dataInString)
                return
            } else if (startsWithAccessoPaymentScheme(activity, appUri)) {
                val isHierarchical: Boolean = appUri.isHierarchical
                val authId: String? = appUri.getQueryParameter("authId")
                val qParamAction: String? = appUri.getQueryParameter("action")

                // Computed up front but used only when the action query is neither a usable
                // PaymentComplete nor Cancel.
                val queueingPathAction: QueueingPathAction? = getHybridQueueingAction(pathSegments.getOrNull(0))

                // A PaymentComplete without an authId, or on a non-hierarchical URI, does not
                // match here; it falls through to the Cancel test and then to the queueing-action
                // test.
                if (isHierarchical && authId != null && qParamAction == "PaymentComplete") {
                    // send to Hybrid VQ or external FoodAndBev to complete order
                    val accessoPaymentQueueing = getAccessoPaymentQueueing(activity)
                    // Whether the URI text contains the queueing marker from resources decides
                    // between the VQ checkout and completing a food-and-bev order.
                    if (dataInString.contains(accessoPaymentQueueing)) {
                        vqHandlers.startVQCheckout(authId)
                    } else {
                        FoodAndBevActivity.startActivityToCompleteOrder(activity, authId)
                    }
                } else if (qParamAction == "Cancel") {
                    // send to Hybrid VQ or external FoodAndBev without authId
                    val accessoPaymentQueueing = getAccessoPaymentQueueing(activity)
                    if (dataInString.contains(accessoPaymentQueueing)) {
                        vqHandlers.startVQCheckout(null)
                    } else {
                        FoodAndBevActivity.startActivity(activity)
                    }
                } else if (queueingPathAction != null) {
                    // These refreshes run in viewModelScope, so they stop if the ViewModel is
                    // cleared before they finish.
                    when (queueingPathAction) {
                        Close,
                        EntitlementRedeemed,
                        ReservationMade -> {
                            // refresh event info when coming to activity from Hybrid
                            viewModelScope.launch {
                                QSmartModule.updateAllEventInfo(selectedVenueId)
                            }
                        }
                        PurchaseComplete -> {
                            // show post purchase success page
                            vqHandlers.startVQPurchaseCompleted()
                        }

                    }
                    return
                } else {
                    // A payment-scheme URI that matches no known action shows a dialog that lists
                    // its parts, and does not return, so the options menu is still invalidated.
                    val lastPathSegment: String? = appUri.lastPathSegment
                    val path: String? = appUri.path
                    val q: String? = appUri.query
                    val message = "data is $appUri path is $path; \n" +
                        "hierarchical = $isHierarchical; \n" + "query is = $q; \n" +
                        "lastPathSegment = $lastPathSegment; \n"
                    showDialog(message)
                }
            } else if (appUri.pathSegments.size >= 2) {
                Timber.v("handleIntent: path segment = $pathSegments")
                // Only the first path segment is compared, against a prefix taken from a string
                // resource.
                val isFromJoinSegment = usesWLLiveTrackingJoinSegment(activity, appUri)
                if (isFromJoinSegment) {
                    handleDranorenDeepLink(
                        pathSegments,
                        selectedVenueId,
                        activity,
                        appUri,
                        showHome,
                        showLiveMapAndTracking
                    )
                } else {
                    var firstSegment = pathSegments[0]
                    var secondSegment = pathSegments[1]
                    // An unknown first segment with at least three segments shifts the reading by
                    // one place. For example, /en/map/42 gives "map" and "42" and calls
                    // showMaps("42"). Exactly two unknown segments are not shifted and reach the
                    // logging else branch.
                    if (firstSegment != "map" && firstSegment != "event" && firstSegment != "product" &&
                        firstSegment != "message" && firstSegment != "vq_management_screen" && pathSegments.size >= 3
                    ) {
                        firstSegment = secondSegment
                        secondSegment = pathSegments[2]
                    }
                    when (firstSegment) {
                        "map" -> {
                            showMaps(secondSegment)
                        }
                        "event" -> {
                            showEvents(secondSegment)
                        }
                        "product" -> {
                            showProductView(secondSegment)
                        }
                        "message" -> {
                            // The message comes from the intent extras, not the URI; the second
                            // segment is not used here.
                            val messageDetail = extras?.getParcelable<Message>("INTENT_EXTRA_MESSAGE_ID")
                            if (messageDetail != null) {
                                onMessageSelected(messageDetail)
                            }
                            Timber.d("handleIntent: first segment: $firstSegment")
                        }
                        "vq_management_screen" -> {
                            val reservationId =
                                extras?.getString("INTENT_EXTRA_RESERVATION_ID") ?: ""
                            val poiId =
                                extras?.getString("INTENT_EXTRA_POI_ID")
                            // Always called for this route, even when both extras are missing.
                            vqHandlers.showVirtualQueueManagementFromNotification(VqReservationMessageData(reservationId, poiId))
                        }
                        else -> {
                            Timber.d("handleIntent: first segment: $firstSegment")
                        }
                    }
                }
            }
            activity.invalidateOptionsMenu()
        }
    }

    /**
     * Reads the last two path segments as the resort GUID and the group GUID; for /join/R1/G1 that
     * gives R1 and G1. A resort in a different venue from the selected one relaunches
     * MultiVenueHomeActivity with the full deep link and finishes this activity. A resort in the
     * same venue shows home first and then waits asynchronously for sign-in and registration.
     */
    private fun handleDranorenDeepLink(
        pathSegments: List<String>,
        selectedVenueId: String,
        activity: Activity,
        appUri: Uri,
        showHome: () -> Unit,
        showLiveMapAndTracking: (String) -> Unit
    ) {
        val resortGUID = pathSegments[pathSegments.size - 2]
        var groupGUID = pathSegments[pathSegments.size - 1]
        val contains = getSelectedVenueIdFromDeepLinkResortGuid(resortGUID) != null
        if (contains) {
            val deepLinkVenueId = getSelectedVenueIdFromDeepLinkResortGuid(resortGUID) ?: ""
            if (selectedVenueId != deepLinkVenueId) {
                val deepLink = appUri.toString()
                activity.startActivity(
                    MultiVenueHomeActivity.newIntentToLaunchVenue(
                        activity = activity,
                        deepLink = deepLink,
                        venueId = deepLinkVenueId
                    )
                )
                activity.finish()
                return
            }
            showHome()
            viewModelScope.launch {
                try {
                    // A deep link stored on the activity's intent, when present, takes precedence
                    // for the group GUID.
                    val intent = activity.intent
                    val deepLinkUriStr =
                        intent.getStringExtra("NAVIGATION_ACT_INTENT_DRANOREN_DEEP_LINK_INTENT")
                    val uriDeepLink: Uri? = deepLinkUriStr?.toUri()
                    val authManager = BaseApplication.getInstance().authManager
                    // The && short-circuits, so the 6000 ms registration wait runs only for a
                    // signed-in user.
                    val registerUser = authManager.isUserSignedInAsync() &&
                        AppDranoRenManager.awaitUserRegistered(timeoutMs = 6000L)
                    // The activity may finish while the coroutine is suspended; returning here
                    // stops a dialog from opening on a window that is going away.
                    if (activity.isFinishing || activity.isDestroyed) return@launch
                    if (registerUser) {
                        if (uriDeepLink != null) {
                            // A stored deep link without path segments keeps the group GUID
                            // parsed from the URI path.
                            groupGUID = uriDeepLink.pathSegments.lastOrNull() ?: groupGUID
                            Timber.d("groupGUID: $groupGUID")
                        }
                        showLiveMapAndTracking(groupGUID)
                    } else {
                        // A user who is signed out or not yet registered gets an info alert, and
                        // the analytics event is logged only when OK is tapped.
                        val errorAlert = AlertDialog
                                .Builder(activity)
                                .setMessage(R.string.home_wl_live_tracking_unauth_alert_subtitle)
                                .setPositiveButton(android.R.string.ok) { _, _ ->
                                    CoreAnalytics.log(
                                        CoreAnalyticsEventFactory.alertPresented(
                                            alertType = InfoAlertType,
                                            userInteraction = ActionAlertInterection
                                        )
                                    )
                                }
                        errorAlert.show()
                    }
                } catch (e: Exception) {
                    // The registration wait's timeout is a CancellationException too; only a real
                    // cancellation is passed on.
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    // A timeout shows a network error; any other exception is logged and shows a
                    // generic error.
                    Timber.e(e, "handleDranorenDeepLink failed")
                    // Checked again because the exception may arrive after the activity has gone;
                    // the Snackbar needs the container view to exist.
                    if (activity.isFinishing || activity.isDestroyed) return@launch
                    val messageId =
                        if (e is TimeoutException || e is TimeoutCancellationException) R.string.network_error
                        else R.string.error_unknown_problem
                    Snackbar.make(
                        activity.findViewById(R.id.container),
                        activity.getString(messageId),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            // When the resort GUID matches no venue, the error alert is shown and its analytics
            // event is logged at once, with no user interaction needed.
            val errorAlert = AlertDialog
                    .Builder(activity)
                    .setMessage(R.string.error_unknown_problem)
                    .setPositiveButton(android.R.string.ok) { _, _ -> }
            errorAlert.show()
            CoreAnalytics.log(
                CoreAnalyticsEventFactory.errorAlertPresented(
                    alertType = ErrorAlertType, errorMessageId = R.string.error_unknown_problem
                )
            )
        }
    }

    /**
     * Produces the resource value followed by "://actions"; handleUri compares against it as a
     * plain string prefix.
     */
    private fun getCloseScheme(context: Context) =
        "${context.resources.getString(R.string.closeScheme)}://actions"

    private fun startsWithAccessoPaymentScheme(context: Context, appUri: Uri): Boolean {
        // A raw string prefix test on the whole URI, so letter case and exact formatting must
        // match the resource.
        return appUri.toString().startsWith(getAccessoPaymentScheme(context))
    }

    private fun getAccessoPaymentScheme(context: Context) =
        "${context.resources.getString(R.string.accessoPayScheme)}://"

    /**
     * Not private, unlike the other resource helpers; handleUri uses it to tell VQ payment returns
     * apart from food-and-bev ones.
     */
    fun getAccessoPaymentQueueing(context: Context): String {
        return context.resources.getString(R.string.accessoPayQueueing)
    }

    private fun getHybridQueueingAction(customAction: String?): QueueingPathAction? {
        // A null segment gives null straight away, and an unknown one gives null through the else
        // branch; matching is exact and case-sensitive.
        customAction ?: return null
        return when (customAction) {
            "entitlementRedeemed" -> EntitlementRedeemed
            "reservationMade" -> ReservationMade
            "close" -> Close
            "purchaseComplete" -> PurchaseComplete
            else -> null
        }
    }

    private fun usesWLLiveTrackingJoinSegment(context: Context, appUri: Uri): Boolean {
        // Guards the [0] access below against a URI with no path.
        if (appUri.pathSegments.isEmpty()) return false
        val actionInUri: String = appUri.pathSegments[0].toString()
        return actionInUri.startsWith(getWlLiveTrackingScheme(context))
    }

    /**
     * A null result means the resort GUID maps to no known venue, which handleDranorenDeepLink
     * treats as an error.
     */
    private fun getSelectedVenueIdFromDeepLinkResortGuid(resortGuid: String) =
        AppDranoRenManager.getVenueIdFromResortGuid(resortGuid)

    private fun getWlLiveTrackingScheme(context: Context) =
        context.resources.getString(R.string.dranoren_live_tracking_scheme)

    private fun isUrlAFoodAndBevUrl(urlToShow: String): Boolean {
        // Reads the store base URL from remote config on every call, so a config change takes
        // effect without restarting; the decision itself is delegated to
        // isToShowFoodAndBevCustomTab.
        val urlUri: Uri = Uri.parse(urlToShow)
        val baseUri: Uri = Uri.parse(RemoteConfigRepository.foodAndBevStoreBaseURL)
        val toShowFoodAndBevCustomTab: Boolean =
            urlUri.isToShowFoodAndBevCustomTab(baseUri)
        return toShowFoodAndBevCustomTab
    }
}
