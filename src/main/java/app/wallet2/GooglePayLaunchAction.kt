/*
 * Bundles several unrelated no-argument actions into one callable class, chosen by id and fed by
 * four untyped slots that each branch casts to its own types. Id 1 builds the initial text state
 * for a date field and is the only case that returns a value; every other id goes through
 * runAction and returns Unit. The branches restart a value animation, update sheet or dialog
 * parameters, and swap composer state around a slot reader. Others start a Google Pay payment data
 * request, handle back navigation from bottom tabs, and remove a selected ticket. A wrong id or
 * slot type fails at a cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.wallet2

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import apicalls.ApiCallBuilder
import bottomnav.BottomNavEventDefault
import bottomnav.BottomNavTab
import bottomnav.BottomNavigationState
import app.wallet.detail.PagerIndexAdjuster
import app.wallet.detail.TicketDetailState
import app.wallet.detail.OnRemoveTicket as TicketEvent
import calls.RemoteCallLambda
import client.ClientSettings
import client.ServiceClient
import com.adyen.checkout.components.model.paymentmethods.Configuration
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.googlepay.model.GooglePayPaymentMethodModel
import com.adyen.checkout.googlepay.model.PaymentDataRequestModel
import com.adyen.checkout.googlepay.model.TransactionInfoModel
import java.util.Objects
import common.CheckoutLogger
import common.Checks
import componentparams.PaymentMethodParams
import currency.AmountFormatter
import currency.SupportedCurrency
import datepicker.CalendarDay
import datepicker.DateInputModel
import datepicker.DateInputPattern
import googlepay.GooglePayLauncher
import googlepay.GooglePaySettings
import googlepayparams.GooglePayRequestParams
import googlepayutil.GooglePayUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState
import payments.PaymentsServiceClient
import sheet.SheetWindow
import wallet.PaymentDataRequestData
import wallet.ResolveCallback
import wallet.ResolveFragment
import wallet.ResolveHelper
import wallet.WalletApis
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper

class GooglePayLaunchAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val id: Int
) : () -> Any? {

    /**
     * This is the animation form with id 0; the slots hold the initial value, target value,
     * animation state and spec in that order, which is not the parameter order.
     */
    constructor(
        initialValue: Number,
        animation: TransitionValueState,
        targetValue: Number,
        animationSpec: LoopAnimationSpec
    ) : this(initialValue, targetValue, animation, animationSpec, 0)

    override fun invoke(): Any? {
        when (id) {
            1 -> {
                val inputModel = first as DateInputModel
                val date = second as CalendarDay?
                val inputPattern = third as DateInputPattern
                val locale = fourth as Locale
                val text = if (date != null) {
                    // A null date yields empty text; otherwise the date's UTC millis are formatted
                    // with the pattern in the given locale.
                    inputModel.calendarModel.formatWithPattern(date.utcTimeMillis, inputPattern.pattern, locale)
                } else {
                    ""
                }
                // The cursor starts collapsed at the front of the text.
                val selection = TextRange(0, 0)
                // With structuralEqualityPolicy, writing an equal TextFieldValue later does not
                // count as a change.
                return mutableStateOf(TextFieldValue(text, selection), structuralEqualityPolicy())
            }
            else -> {
                runAction()
                return Unit
            }
        }
    }

    fun runAction() {
        // Only the ticket branch uses text, and only the navigation branch uses activity.
        var text = ""
        var activity: Activity? = null
        when (id) {
            0 -> {
                val animation = third as TransitionValueState
                // This equality check stops a repeated call with the same values from restarting a
                // running animation; only a changed initial or target value resets it.
                if (first != animation.initialValue || second != animation.targetValue) {
                    val animationSpec = fourth as LoopAnimationSpec
                    animation.initialValue = first
                    animation.targetValue = second
                    val converter = animation.converter
                    // A fresh TargetAnimation built from the new endpoints replaces the old one.
                    // The transition is then marked running, and the value is marked unfinished
                    // and set to start on the next frame.
                    animation.animation = TargetAnimation(animationSpec, converter, first, second, null)
                    animation.transition.isRunningState.value = true
                    animation.isFinished = false
                    animation.startOnNextFrame = true
                }
                return
            }
            2 -> {
                (first as SheetWindow).updateParameters(second as () -> Unit, third as String, fourth as LayoutDirection)
                return
            }
            3 -> {
                val composer = first as ComposerImpl
                val invalidations = second as List<*>
                val reader = third as SlotReader
                // Throws NullPointerException when the fourth slot is null, before any composer
                // field is touched.
                Objects.requireNonNull(fourth)
                // The invalidation list, slot reader and node counts are saved before being
                // replaced. The finally blocks put them back, inner ones first, so the composer
                // leaves this branch with the fields it had on entry however the inner block
                // exits.
                val previousInvalidations = composer.invalidationList
                try {
                    composer.invalidationList = invalidations
                    val previousReader = composer.slotReader
                    val previousNodeCounts = composer.nodeCounts
                    composer.nodeCounts = null
                    try {
                        composer.slotReader = reader
                        throw NullPointerException()
                    } finally {
                        composer.slotReader = previousReader
                        composer.nodeCounts = previousNodeCounts
                    }
                } finally {
                    composer.invalidationList = previousInvalidations
                }
            }
            4 -> {
                (first as DialogWrapper).updateParameters(
                    second as () -> Unit,
                    third as DialogProperties,
                    fourth as LayoutDirection
                )
                return
            }
            5 -> {
                // Nothing happens unless the boolean state in the fourth slot is true.
                if ((fourth as MutableState<*>).value as Boolean) {
                    // A null launcher skips the request, but the callback in the third slot still
                    // runs afterwards.
                    val launcher = (first as Ref.ObjectRef<*>).element as GooglePayLauncher?
                    if (launcher != null) {
                        val context = second as Context
                        // Only an Activity context can host the request and its fragment; any
                        // other context returns at once, so the third slot's callback does not run
                        // either.
                        val hostActivity: Activity? = if (context is Activity) {
                            context
                        } else {
                            null
                        }
                        if (hostActivity == null) {
                            return
                        }
                        CheckoutLogger.debug(GooglePayLauncher.TAG, "startGooglePayScreen")
                        val params = launcher.params
                        // The gateway merchant id stays null when the payment method has no
                        // configuration.
                        val configuration: Configuration? = (params as PaymentMethodParams).paymentMethod.configuration
                        val gatewayMerchantId: String? = configuration?.gatewayMerchantId
                        val settings = launcher.settings as GooglePaySettings
                        val brands: List<String>? = params.paymentMethod.brands
                        val requestParams = GooglePayRequestParams(settings, gatewayMerchantId, brands)
                        val walletOptions = GooglePayUtils.createWalletOptions(requestParams)
                        val walletApi = WalletApis.API
                        val clientSettings = ClientSettings.DEFAULT
                        val client: ServiceClient =
                            PaymentsServiceClient(hostActivity, hostActivity, walletApi, walletOptions, clientSettings)
                        val requestModel = PaymentDataRequestModel()
                        // The request is built against API version 2.0, with the merchant info
                        // taken from the derived parameters.
                        requestModel.setApiVersion(2)
                        requestModel.setApiVersionMinor(0)
                        requestModel.setMerchantInfo(requestParams.merchantInfo)
                        val amount: Amount = requestParams.amount
                        val value = amount.value
                        // The code is normalised only for the fraction-digit lookup: " eur "
                        // becomes "EUR". The request later carries amount.currency as given.
                        val currencyCode = amount.currency.uppercase(Locale.ROOT).replace(Regex("[^A-Z]"), "")
                        // Fraction digits come from the supported-currency table first. An
                        // unsupported code falls back to java.util.Currency, with a negative count
                        // clamped to 0, and a code that class rejects ends at 0.
                        val fractionDigits = try {
                            SupportedCurrency.find(currencyCode).fractionDigits
                        } catch (e: CheckoutException) {
                            val tag = AmountFormatter.TAG
                            CheckoutLogger.error(
                                tag,
                                "$currencyCode is an unsupported currency. Falling back to information from java.util.Currency.",
                                e
                            )
                            try {
                                Math.max(Currency.getInstance(currencyCode).defaultFractionDigits, 0)
                            } catch (exception: IllegalArgumentException) {
                                CheckoutLogger.error(tag, "Could not determine fraction digits for $currencyCode", exception)
                                0
                            }
                        }
                        // The minor-unit value is shifted by the fraction digits and then fixed to
                        // two places: 1234 with 2 digits gives 12.34, with 0 digits it gives
                        // 1234.00, and 12345 with 3 digits rounds half up to 12.35.
                        val decimal = BigDecimal.valueOf(value, fractionDigits).setScale(2, RoundingMode.HALF_UP)
                        val totalPrice = GooglePayUtils.DECIMAL_FORMAT.format(decimal)
                        val transactionInfo = TransactionInfoModel()
                        val totalPriceStatus = requestParams.totalPriceStatus
                        // The total price is left out while the status is NOT_CURRENTLY_KNOWN;
                        // country, status and currency are set in every case.
                        if (totalPriceStatus != "NOT_CURRENTLY_KNOWN") {
                            transactionInfo.setTotalPrice(totalPrice)
                        }
                        transactionInfo.setCountryCode(requestParams.countryCode)
                        transactionInfo.setTotalPriceStatus(totalPriceStatus)
                        transactionInfo.setCurrencyCode(amount.currency)
                        requestModel.setTransactionInfo(transactionInfo)
                        // Exactly one allowed payment method is offered, built from the same
                        // request parameters.
                        val allowedPaymentMethods = ArrayList<GooglePayPaymentMethodModel>()
                        allowedPaymentMethods.add(GooglePayUtils.createPaymentMethod(requestParams))
                        requestModel.setAllowedPaymentMethods(allowedPaymentMethods)
                        requestModel.setEmailRequired(requestParams.isEmailRequired)
                        requestModel.setShippingAddressRequired(requestParams.isShippingAddressRequired)
                        requestModel.setShippingAddressParameters(requestParams.shippingAddressParameters)
                        // The model is serialised to JSON and sent as a JSON request, and the
                        // string is checked for null before being stored.
                        val paymentDataRequestJson = PaymentDataRequestModel.SERIALIZER.serialize(requestModel).toString()
                        val requestData = PaymentDataRequestData()
                        requestData.isJsonRequest = true
                        Checks.checkNotNull(paymentDataRequestJson, "paymentDataRequestJson cannot be null!")
                        requestData.json = paymentDataRequestJson
                        val callBuilder = ApiCallBuilder()
                        // The call wraps the request data and is built with the wallet feature and
                        // auto-resolve enabled before the client runs it.
                        callBuilder.call = RemoteCallLambda(4, requestData)
                        callBuilder.features = arrayOf(WalletApis.FEATURE)
                        callBuilder.autoResolve = true
                        callBuilder.methodKey = 23707
                        val task = client.doApiCall(1, callBuilder.build())
                        val resolveStatus = ResolveHelper.STATUS
                        // Register a callback that the resolve fragment picks up by its id
                        val callback = ResolveCallback()
                        // Each call gets a fresh id from the shared atomic counter and is kept in
                        // the shared callback map under that id. The callback is also posted to
                        // run after ResolveHelper.TIMEOUT_MS, and the task's completion listener
                        // is attached to it.
                        val callId = ResolveCallback.ID_COUNTER.incrementAndGet()
                        callback.callId = callId
                        ResolveCallback.CALLBACKS.put(callId, callback)
                        ResolveCallback.HANDLER.postDelayed(callback, ResolveHelper.TIMEOUT_MS)
                        task.addCompletionListener(callback)
                        // A fragment is added with no container under a tag ending in the call id.
                        // Its arguments carry that id, a request code and the helper's
                        // initialisation time.
                        val transaction = hostActivity.fragmentManager.beginTransaction()
                        val resolveCallId = callback.callId
                        val bundle = Bundle()
                        bundle.putInt("resolveCallId", resolveCallId)
                        bundle.putInt("requestCode", 1914)
                        bundle.putLong("initializationElapsedRealtime", ResolveHelper.INIT_ELAPSED_REALTIME)
                        val fragment: Fragment = ResolveFragment(0)
                        fragment.arguments = bundle
                        transaction.add(fragment, "com.google.android.gms.wallet.AutoResolveHelper" + callback.callId).commit()
                    }
                    (third as () -> Unit).invoke()
                }
                return
            }
            6 -> {
                // This is back handling. When the route in the second slot is the main route of
                // any bottom tab, the host activity is finished; otherwise a default bottom-nav
                // event goes to the handler in the fourth slot.
                val tabs = (first as BottomNavigationState).bottomNavItems as Iterable<*>
                val routes = tabs.map { (it as BottomNavTab).mainDestination.route }
                if (routes.contains(second as String)) {
                    val context = third as Context
                    if (context is Activity) {
                        activity = context
                    }
                    // A non-Activity context leaves activity null, so nothing is finished.
                    activity?.finish()
                } else {
                    (fourth as (Any?) -> Unit).invoke(BottomNavEventDefault.INSTANCE)
                }
                return
            }
            else -> {
                val scope = first as CoroutineScope
                val pagerState = third as PagerState
                val uiState = fourth as State<TicketDetailState>
                // The pager index adjustment is launched in the scope and runs on its own; the
                // removal event is sent right away without waiting for it.
                scope.launch { PagerIndexAdjuster(pagerState, uiState)() }
                val onEvent = second as (Any?) -> Unit
                val ticket = uiState.value.removeSelectedTicket
                // The event carries the ticket id, or the empty starting text when no ticket is
                // selected for removal or it has no id.
                if (ticket != null) {
                    val ticketId = ticket.ticketId
                    if (ticketId != null) {
                        text = ticketId
                    }
                }
                onEvent.invoke(TicketEvent(text))
                return
            }
        }
    }
}
