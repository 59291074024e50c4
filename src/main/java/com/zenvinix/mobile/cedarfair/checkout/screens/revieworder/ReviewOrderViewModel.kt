/*
 * Drives the review-order checkout screen. It keeps a ReviewOrderState, exposed as uiState, and
 * fills it from the cart, the saved profile and the payment lookups, then changes it as
 * ReviewOrderAction events arrive from the UI. Email and CVC edits are checked into error resource
 * ids, where -1 means the field is valid. Card details from the new-card form become PaymentCard,
 * BillingAddress and PaymentData in state. submitPaymentFlow later reads them, with the selected
 * stored card, email and login flag, and hands them to paymentHandler, then routes on the result.
 */
package com.zenvinix.mobile.cedarfair.checkout.screens.revieworder

import androidx.lifecycle.viewModelScope
import app.ui.common.trackEvent
import app.ui.common.valueOrNull
import navigation.NavigationDispatcher
import app.beacon.PaymentMethodRepository
import app.beacon.getPaymentMethod
import app.config.ConfigKey
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.cedarfair.kingsdominion.R
import app.route.PurchaseCompleteDestination
import forms.FormFieldState
import forms.copy
import checkout.reviewOrder.OnCvcChange
import checkout.reviewOrder.OnEmailChange
import checkout.reviewOrder.ReviewOrderAction
import checkout.reviewOrder.ReviewOrderSimpleAction
import checkout.reviewOrder.ReviewOrderState
import checkout.reviewOrder.copy
import checkout.reviewOrder.SaveCardData
import checkout.reviewOrder.SelectPaymentMethod
import checkout.reviewOrder.UpdateCardComponentState
import checkout.reviewOrder.ValidateCvc
import checkout.reviewOrder.ValidateEmail
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.payment.result.PaymentError
import app.payment.result.PaymentSuccess
import org.json.JSONObject
import app.lanveria.LanveRiaRepository
import app.checkout2.CheckoutService2
import app.core2.showSnackbar
import app.analytics.events.AnalyticsSink
import app.analytics.events.CompleteSuflPurchase
import app.analytics.events.PurchaseItem
import vo.BillingAddress
import vo.PaymentCard
import vo.PaymentData
import app.ui.search.isValidEmail
import app.wrapper.JobContext
import app.helpers.toPaymentMethodItem as toSelectedPaymentMethod
import app.flow4.BaseViewModel
import wallet.storage.SavedCardStore
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import app.cart2.CartMapper
import java.util.Locale

/**
 * The initial state is built from positional arguments, so each value follows ReviewOrderState's
 * constructor order. Every field starts null, empty or false except for one true flag, and
 * reordering the state's fields would silently change which field gets which value.
 */
class ReviewOrderViewModel(
    val navigationDispatcher: NavigationDispatcher,
    private val orderRepository: CartMapper,
    private val paymentRepository: SavedCardStore,
    private val cartRepository: JobContext,
    private val stringProvider: PaymentMethodRepository,
    private val snackbarDelegate: SnackbarDelegate,
    private val paymentHandler: CheckoutService2,
    private val analytics: AnalyticsSink,
    private val checkoutRouter: LanveRiaRepository
    ) : BaseViewModel<ReviewOrderState, ReviewOrderAction>(
        ReviewOrderState(
            null, FormFieldState(""), null, emptyList(), null, "", "", "", "", null, null, true, false, false,
            false, "", false
        )
    ) {

    var cardId = ""
    private var pendingEmail = ""

    init {
        // The profile load starts as soon as the view model is created and runs in viewModelScope,
        // so it is cancelled with the view model. The cart, by contrast, is only loaded when load
        // is called.
        viewModelScope.launch {
            loadUserProfile()
        }
    }

    /**
     * Looks up the current cart id, then starts a collector in viewModelScope that copies each
     * cart emission into shoppingCart. The collector keeps running after this method returns. The
     * error snackbar is shown when either the cart id or its flow is null.
     */
    suspend fun loadCart() {
        val cartId = orderRepository.loadCart()?.cartId
        if (cartId != null) {
            // The block evaluates to the Job returned by launch, or null when loadCartFlow gives
            // no flow; that value decides between returning and showing the snackbar.
            val cartJob = withContext(viewModelScope.coroutineContext) {
                orderRepository.loadCartFlow(cartId)?.let { cartFlow ->
                    viewModelScope.launch {
                        // collectLatest drops work for an older cart emission when a newer one
                        // arrives, so shoppingCart always holds the latest cart.
                        cartFlow.collectLatest { cart ->
                            state.update { it.copy(shoppingCart = cart) }
                        }
                    }
                }
            }
            if (cartJob != null) return
        }
        showSnackbar(
            R.string.general_error_message,
            snackbarDelegate = snackbarDelegate,
            message = SnackbarMessage("")
        )
    }

    suspend fun loadUserProfile() {
        // When loadCard returns a result, its email fills the field already marked valid and the
        // user counts as logged in. When it returns null, the state is left unchanged.
        val profile = paymentRepository.loadCard()
        if (profile != null) {
            state.update { currentData ->
                currentData.copy(
                    email = currentData.email.copy(value = profile.email, isValid = true),
                    isUserLoggedIn = true
                )
            }
        }
    }

    /** The shopper's stored cards for the park's currency and country (as the wallet's Pay page reads them). */
    suspend fun loadStoredPaymentMethods() {
        val currency = checkoutRouter.getLanveRiaValue(ConfigKey.CURRENCY)
        val countryCode = checkoutRouter.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
        val methods = cartRepository.fetchStoredPaymentMethods(null, currency, countryCode)
        // A null result becomes an empty list, and only StoredPaymentMethod instances are kept
        // from whatever is returned.
        state.update { it.copy(storedPaymentMethods = methods.orEmpty().filterIsInstance<StoredPaymentMethod>()) }
    }

    /** The card method the new-card form is built on, and the park's country for its address. */
    suspend fun loadPaymentMethod() {
        val currency = checkoutRouter.getLanveRiaValue(ConfigKey.CURRENCY)
        val countryCode = checkoutRouter.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
        val method = stringProvider.getPaymentMethod(countryCode, currency, countryCode)
        // parkCountry is the same configured country code that was passed to the lookup.
        state.update { it.copy(paymentMethod = method, parkCountry = countryCode) }
    }

    suspend fun load() {
        state.update {
            // The chosen cardId stays on the view model (ReviewOrderState has no card id field).
            it.copy(isLoading = true)
        }
        // loadCart returns once the collector is launched, not when the first cart arrives.
        // isLoading can therefore turn false before shoppingCart is filled.
        withContext(viewModelScope.coroutineContext) {
            loadCart()
        }
        state.update {
            it.copy(isLoading = false)
        }
    }

    override suspend fun onEvent(action: ReviewOrderAction) {
        when (action) {
            ReviewOrderSimpleAction.BACK -> {
                navigationDispatcher.navigateUp()
            }
            is OnEmailChange -> {
                // Only the value changes here; errorRes and isValid keep their old values until a
                // ValidateEmail action runs.
                state.update { it.copy(
                    email = it.email.copy(value = action.email),
                ) }
            }
            is ValidateEmail -> {
                // The empty check comes before the format check. An empty field gets the
                // empty-field error, text that isValidEmail rejects gets the invalid error, and
                // anything else gets -1, which also sets isValid.
                val errorRes = if ((uiState.value.email.value as String).isEmpty()) {
                    R.string.error_emailField_empty
                } else if (!isValidEmail(uiState.value.email.value as String)) {
                    R.string.error_emailField_invalid
                } else -1
                state.update { currentData ->
                    currentData.copy(
                        email = currentData.email.copy(errorRes = errorRes, isValid = errorRes == -1)
                    )
                }
            }
            is SaveCardData -> {
                val cardOutputData = action.cardOutputData
                // Keeps the last four characters only when the number has more than three, so
                // "4111111111111111" gives "1111" and shorter or missing input gives null.
                val lastFourDigits = cardOutputData?.cardNumberState?.value
                    ?.takeIf { it.length > 3 }
                    ?.takeLast(4)
                val expiryMonth = cardOutputData?.expiryDateState?.value?.expiryMonth
                val expiryYear = cardOutputData?.expiryDateState?.value?.expiryYear
                // Only the first letter of the first detected card type's txVariant is
                // title-cased, so "visa" becomes "Visa".
                val cardType = cardOutputData?.detectedCardTypes?.firstOrNull()?.cardType?.txVariant
                    ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                // %02d pads to at least two digits and never truncates, so month 3 becomes "03"
                // and year 2031 stays "2031".
                val formattedMonth = String.format(Locale.US, "%02d", expiryMonth)
                val formattedYear = String.format(Locale.US, "%02d", expiryYear)
                val card = PaymentCard(cardType, formattedMonth, formattedYear, lastFourDigits)
                val address = cardOutputData?.addressState
                // Arguments are positional, in BillingAddress's constructor order. Any missing
                // address part becomes an empty string, and the third argument is always empty.
                val billingAddress = BillingAddress(
                    address?.city?.value ?: "",
                    address?.country?.value ?: "",
                    "",
                    address?.street?.value ?: "",
                    address?.postalCode?.value ?: "",
                    address?.apartmentSuite?.value ?: "",
                    address?.stateOrProvince?.value ?: ""
                )
                // The paymentComponentData kept here is what submitPaymentFlow sends, and it is
                // also where it reads the storePaymentMethod flag.
                val paymentData = PaymentData(card, billingAddress, action.paymentComponentData)
                state.update {
                    it.copy(paymentCard = card, paymentData = paymentData)
                }
            }
            is UpdateCardComponentState -> {
                state.update {
                    // submitPaymentFlow reads this flag to decide whether the selected stored card
                    // is sent.
                    it.copy(isCardFormValid = action.isValid)
                }
            }
            ReviewOrderSimpleAction.SUBMIT -> {
                submitPaymentFlow()
            }
            is SelectPaymentMethod -> {
                state.update {
                    it.copy(selectedPaymentMethod = action.paymentMethod.toSelectedPaymentMethod())
                }
            }
            is OnCvcChange -> {
                // With no selected payment method, the CVC edit is ignored entirely.
                val selectedCard = uiState.value.selectedPaymentMethod ?: return
                // Only length is checked: "" gets the empty error, "12" gets the not-valid error,
                // and "123" or "1234" is valid.
                val errorRes = when {
                    action.cvc.isEmpty() -> R.string.error_cvcField_empty
                    action.cvc.length < 3 -> R.string.error_cvcField_not_valid
                    else -> -1
                }
                state.update {
                    it.copy(
                        selectedPaymentMethod = selectedCard.copy(
                            cvc = selectedCard.cvc.copy(
                                value = action.cvc, errorRes = errorRes, isValid = errorRes == -1
                            )
                        )
                    )
                }
            }
            is ValidateCvc -> {
                // Re-checks the CVC already stored on the selected method with the same length
                // rules, updating only its error and validity.
                val selectedCard = uiState.value.selectedPaymentMethod ?: return
                val cvc = selectedCard.cvc
                val errorRes = when {
                    (cvc.value as String).isEmpty() -> R.string.error_cvcField_empty
                    (cvc.value as String).length < 3 -> R.string.error_cvcField_not_valid
                    else -> -1
                }
                state.update {
                    it.copy(
                        selectedPaymentMethod = selectedCard.copy(
                            cvc = cvc.copy(errorRes = errorRes, isValid = errorRes == -1)
                        )
                    )
                }
            }
            ReviewOrderSimpleAction.ADD_NEW_CARD -> {
                state.update {
                    // Only sets the flag; nothing in this class sets it back to false.
                    it.copy(isAddNewCardSelected = true)
                }
            }
        }
    }

    suspend fun submitPaymentFlow() {
        // The flag is set before the state is read and the payment call runs, so the UI can show
        // progress for the whole submission.
        state.update { it.copy(isProcessingPayment = true) }
        // Falls back to 0 when there is no cart or no total.
        val amount = uiState.value.shoppingCart?.totalPrice?.toFloat() ?: 0f
        val paymentComponentData: JSONObject? = uiState.value.paymentData?.paymentComponentData
        val isUserLoggedIn = uiState.value.isUserLoggedIn
        // The stored card is only used while the new card form is not valid
        val storedPaymentMethod: StoredPaymentMethod? = if (!uiState.value.isCardFormValid) {
            uiState.value.selectedPaymentMethod?.storedPaymentMethod
        } else null
        // The CVC comes from the selected method whichever path is taken, so it can be non-null
        // even when the new-card form is used.
        val cvc = uiState.value.selectedPaymentMethod?.cvc?.value as String?
        val email = uiState.value.email.value as String
        val billingAddress = uiState.value.paymentData?.billingAddress
        // True only when the component data's storePaymentMethod value equals true; a missing or
        // non-boolean value gives false.
        val storePaymentMethod =
            uiState.value.paymentData?.paymentComponentData?.valueOrNull("storePaymentMethod") == true

        val result = paymentHandler.submitPayment(
            amount,
            paymentComponentData,
            isUserLoggedIn,
            storePaymentMethod,
            storedPaymentMethod,
            cvc,
            email,
            billingAddress
        )

        // The processing flag is cleared before the result is examined, so it is reset for every
        // result type, including ones the when below ignores.
        state.update { it.copy(isProcessingPayment = false) }

        when (result) {
            is PaymentError -> {
                // On failure the screen navigates up first, then shows the retry snackbar.
                navigationDispatcher.navigateUp()
                showSnackbar(
                    R.string.please_try_again_error_message,
                    snackbarDelegate = snackbarDelegate,
                    message = SnackbarMessage("")
                )
            }
            is PaymentSuccess -> {
                // Purchased items come from the cart as it stands after payment. A null category
                // becomes an empty string, and a missing cart gives an empty list.
                val items = uiState.value.shoppingCart?.items
                    ?.map { PurchaseItem(it.productName, it.categoryName ?: "") } ?: emptyList()
                analytics.trackEvent(CompleteSuflPurchase(items))
                navigationDispatcher.navigate(PurchaseCompleteDestination)
            }
            else -> Unit
        }
    }
}
