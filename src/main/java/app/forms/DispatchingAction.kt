/*
 * Packs many small UI and serialization callbacks into one zero-argument function object. Each
 * instance holds a target, an integer kind and an argument, and calling it casts target and arg to
 * the types that kind expects and performs one action. Kinds 4 and 5 are handled directly in
 * invoke and return a value; all other kinds go through dispatch, which returns Unit. Many kinds
 * build an event from arg and pass it to a target that is a one-argument function, while others
 * launch coroutines on a given scope or view model scope. A kind paired with the wrong target or
 * arg types fails with ClassCastException when invoked.
 */
package app.forms

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.Surface
import android.webkit.URLUtil
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.content.model.Product
import app.cart.CartItemUI
import app.checkout.summary.FormField
import app.checkout.summary.OnTicketClick
import app.checkout.summary.OrderSummaryState
import app.checkout.summary.SignUpEventSingleton
import app.checkout.summary.ToggleBirthDayPicker
import app.checkout.summary.ValidateField
import app.content.model.Link
import app.content.model.MobileCta
import bottomnav.BottomNavTab
import bottomnav.OnBottomNavItemClick
import app.dravazo.DravaZoItem
import app.home.OnLinkClick as OnCtaClick
import productlist.OnItemClick
import productlist.OnLinkClick
import app.home.OnAddPassOrTicketClick
import app.home.OnPoiClick
import app.iwantto.IWantToItem
import app.iwantto.OnItemClicked
import com.google.android.gms.location.FusedLocationProviderClient
import app.ui.screens2.loadLocation
import app.map.render.GlSurfaceInitializer
import app.map.annotation.OutlinedTextView
import app.map.view.MapView
import app.media.carousel.MediaCarouselFullscreenVideoState
import app.media.carousel.OnFullscreenClick
import vo.PaymentTicket
import app.product.model.MobileProductHighlightItem
import app.home.OnProductClick
import app.ui.models.PopularRideUiModel
import app.ui.model.ShowUiModel
import aws.smithy.kotlin.runtime.serde.SerializationException
import com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel
import com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart.ShoppingCartViewModel
import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel
import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import poi.category.CategoryUiModel
import java.time.LocalDate

// One action class shared by several call sites; [kind] selects which action runs.
class DispatchingAction(
    private val target: Any?,
    private val kind: Int,
    private val arg: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Returns the new initializer, built from the map view's context, the view itself and the
        // surface passed as arg.
        4 -> GlSurfaceInitializer(
            (target as MapView).context, target, arg as Surface
        )
        // Switches the text paint to fill style, then applies arg as the text colors.
        5 -> (target as OutlinedTextView).run {
            this@run.paint.style = Paint.Style.FILL
            setTextColor(arg as ColorStateList)
        }

        else -> dispatch()
    }

    /**
     * Handles every kind except 4 and 5; any kind without its own branch, negative ones included,
     * falls to the last branch, which passes a show's fimsId to target.
     */
    private fun dispatch() {
        when (kind) {
            0 -> {
                val value = target as Double?
                    ?: throw SerializationException("sparse collections are not supported by form-url encoding")
                // A null value is rejected above; the double is written as its toString text
                // through the locator's serializer writer, so 1.5 becomes "1.5".
                DoubleFormWriter(value)((arg as BundleFileLocator).serializer.writer)
            }
            1 -> {
                // Same null rule as kind 0, but the string goes to the locator's setStringOrNull
                // instead of the writer.
                val value = target as String?
                    ?: throw SerializationException("sparse collections are not supported by form-url encoding")
                (arg as BundleFileLocator).setStringOrNull(value)
            }
            // Kinds 2 and 3 render into the same holder; kind 2 passes the span's value, kind 3
            // passes arg as a String.
            2 -> (target as FormHolder).renderList((arg as FixedInfluenceSpan).value)
            3 -> {
                (target as FormHolder).renderList(arg as String)
            }
            6 -> (target as (Any?) -> Unit).invoke(OnTicketClick(arg as PaymentTicket))
            7 -> {
                val state = target as OrderSummaryState
                // Dismiss is sent when the sign-up form is hidden, or when it is shown and all
                // five fields are valid; if any one field is invalid, nothing is sent.
                if (!state.isSignUpFormVisible || (
                        state.firstName.isValid && state.lastName.isValid && state.birthday.isValid &&
                            state.email.isValid && state.password.isValid
                        )
                ) {
                    (arg as (Any?) -> Unit).invoke(SignUpEventSingleton.Dismiss)
                }
            }
            // The picker is closed first; the field state in arg is then checked and cleared, so
            // "BIRTHDAY" triggers one birthday validation and any other value is only reset to
            // empty.
            8 -> {
                (target as (Any?) -> Unit).invoke(ToggleBirthDayPicker(false))
                (arg as MutableState<String>).let {
                    if (it.value == "BIRTHDAY") {
                        (target as (Any?) -> Unit).invoke(ValidateField(FormField.BIRTHDAY))
                    }
                    it.value = ""
                }
            }
            // The launched job is not kept, so this submit can only be cancelled through the scope
            // itself.
            9 -> (target as CoroutineScope).launch {
                (arg as ReviewOrderViewModel).submitPaymentFlow()
            }
            10 -> (target as (Any?) -> Unit).invoke(arg as CartItemUI)
            11 -> (target as CoroutineScope).launch {
                (arg as ShoppingCartViewModel).loadCart()
            }
            12 -> {
                // Only a non-null string is forwarded to the callback in arg; null does nothing.
                target as String?
                if (target != null) (arg as (Any?) -> Unit).invoke(target)
            }
            13 -> {
                // The URL is opened only when it is non-null and accepted by URLUtil.isValidUrl;
                // otherwise the click is silently ignored.
                val url = target as String?
                if (url != null && URLUtil.isValidUrl(url)) {
                    (arg as UriHandler).openUri(url)
                }
            }
            14 -> (target as (Any?) -> Unit).invoke(arg as LocalDate)
            15 -> (target as CoroutineScope).launch {
                (arg as AccountViewModel).loadUserInfo()
            }
            16 -> (target as (Any?) -> Unit).invoke(OnBottomNavItemClick((arg as BottomNavTab).mainDestination))
            17 -> (target as (Any?) -> Unit).invoke(arg as DravaZoItem)
            18 -> (target as (Any?) -> Unit).invoke(arg as CategoryUiModel)
            19 -> (target as CoroutineScope).launch {
                (arg as PoiDetailsViewModel).init()
            }
            // Uses the video state's start position, or 0 when jalteRix is null, so fullscreen
            // then starts from the beginning.
            20 -> (target as (Any?) -> Unit).invoke(
                OnFullscreenClick(
                    (arg as MediaCarouselFullscreenVideoState).jalteRix?.startSeconds ?: 0f,
                )
            )
            21 -> (target as ExploreViewModel).loadLocation(
                arg as FusedLocationProviderClient,
            )
            22 -> (target as (Any?) -> Unit).invoke(OnPoiClick((arg as PopularRideUiModel).fimsId))
            // Sets up the home screen in one call: starts observers, verifies or refreshes the
            // account and loads the screen data, each in its own coroutine on the view model scope
            // so one suspended load does not hold back the others.
            23 -> {
                val entry = target as NavBackStackEntry
                // remove both reads and clears the barcode, so a result handed back through the
                // back stack entry is acted on once and not again on the next call.
                val barcode = entry.savedStateHandle.remove<String>("result_barcode")
                val model = arg as HomeViewModel
                model.viewModelScope.launch {
                    model.observeUser()
                }
                model.viewModelScope.launch {
                    model.observeSelectedPark()
                }
                // A returned barcode replaces the plain refresh: the account is verified with that
                // barcode instead of refreshAccount(false).
                if (barcode != null) {
                    model.viewModelScope.launch { model.loadVerifyAccount(barcode) }
                } else {
                    model.viewModelScope.launch {
                        model.refreshAccount(false)
                    }
                }
                model.viewModelScope.launch {
                    model.loadAlerts()
                }
                model.viewModelScope.launch {
                    model.loadPasses()
                }
                model.viewModelScope.launch {
                    model.loadPopularRides()
                }
                model.viewModelScope.launch {
                    model.loadMobileCtas()
                }
                model.viewModelScope.launch {
                    model.loadShows()
                }
                model.viewModelScope.launch {
                    model.loadHighlights()
                }
                model.viewModelScope.launch {
                    model.loadWaitTimes()
                }
                // The scanned code is consumed once in the same way and sent as an
                // add-pass-or-ticket event through the view model's intentFor.
                entry.savedStateHandle.remove<String>("result_scanned_barcode")?.let { scannedCode ->
                    model.intentFor.invoke(OnAddPassOrTicketClick(scannedCode))
                }
            }

            // Nothing is sent when the CTA has no link.
            24 -> (target as MobileCta).link?.let {
                (arg as (Any?) -> Unit).invoke(OnCtaClick(it))
            }
            25 -> (target as (Any?) -> Unit).invoke(OnLinkClick(arg as Link))
            26 -> (target as (Any?) -> Unit).invoke(OnItemClick(arg as MobileProductHighlightItem))
            27 -> (target as (Any?) -> Unit).invoke(OnProductClick(arg as Product))
            28 -> (target as (Any?) -> Unit).invoke(OnItemClicked(arg as IWantToItem))
            else -> (target as (Any?) -> Unit).invoke((arg as ShowUiModel).fimsId)
        }
    }
}
