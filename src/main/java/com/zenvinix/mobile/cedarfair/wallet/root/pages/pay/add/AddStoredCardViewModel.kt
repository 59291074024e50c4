/*
 * Drives the add-stored-card screen: it keeps an AddStoredCardState, fills it at start-up, folds
 * card-form events into it, and submits the collected data. Creation launches one coroutine that
 * looks up a payment method for the user's country and then loads an email from the saved-card
 * store. Card events overwrite the state's paymentData, which a later Submit sends with the email.
 * Navigation happens on success, SubmitToDomain and back, while failures only raise the alert flag
 * or a snackbar.
 */
package com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.add

import androidx.lifecycle.viewModelScope
import navigation.NavigationDispatcher
import app.beacon.PaymentMethodRepository
import app.beacon.getPaymentMethod
import com.cedarfair.kingsdominion.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.config.ConfigKey
import app.payment.result.PaymentError
import app.payment.result.PaymentSuccess
import app.lanveria.LanveRiaRepository
import app.checkout2.PaymentSubmitter
import app.core2.showSnackbar
import vo.BillingAddress
import vo.PaymentCard
import vo.PaymentData
import app.flow4.BaseViewModel
import app.wallet4.AddStoredCardState
import app.wallet4.copy
import app.wallet4.UpdateCardComponentState
import app.wallet4.CardComponentState as CardIntent
import app.wallet4.SaveCardData as RawCardDetails
import wallet.storage.SavedCardStore
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import app.cart2.CartMapper
import app.cart2.PriceLoader
import java.util.Locale

class AddStoredCardViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    private val snackbarDelegate: SnackbarDelegate,
    private val profileSource: CartMapper,
    private val paymentRepository: PaymentMethodRepository,
    private val addressSource: PriceLoader,
    private val configSource: SavedCardStore,
    private val paymentSubmitter: PaymentSubmitter,
    private val regionResolver: LanveRiaRepository,
) : BaseViewModel<AddStoredCardState, CardIntent>(AddStoredCardState(
    null,
    false,
    null,
    "",
    false,
    false,
    "",
)) {
    /**
     * Both loads share one coroutine, so the email is read only after the payment-method lookup
     * has finished, whether it found a method or not.
     */
    init {
        viewModelScope.launch {
            prefillCardDetails()
            refreshConfig()
        }
    }

    /**
     * Finds a country, then asks the repository for a method matching it plus the configured
     * currency and country code. Only a hit stores the method and country code and returns early;
     * no country from either source, or no method, ends at the general error snackbar.
     */
    suspend fun prefillCardDetails() {
        // The second source (the cart given the park's location as its shipping address) is only asked when the first one has no value
        val physicalAddress = profileSource.buildCart()?.billingAddress?.country ?: addressSource.loadPrices()?.shippingAddress?.country
        if (physicalAddress != null) {
            val countryCode = regionResolver.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
            val currency = regionResolver.getLanveRiaValue(ConfigKey.CURRENCY)
            val paymentMethod = paymentRepository.getPaymentMethod(physicalAddress, currency, countryCode)
            if (paymentMethod != null) {
                _state.update { it.copy(paymentCountry = paymentMethod, countryCode = countryCode) }
                return
            }
        }

        showSnackbar(R.string.general_error_message, emptyArray(), snackbarDelegate, SnackbarMessage(""))
    }

    suspend fun refreshConfig() {
        // Without saved card data the email keeps its initial value from the constructor's state.
        val data = configSource.loadCard() ?: return
        _state.update { it.copy(email = data.email) }
    }

    override suspend fun onEvent(event: CardIntent) {
        when (event) {
            CardIntent.Submit -> submitCard()
            CardIntent.SubmitToDomain -> navigationDispatcher.dispatch()
            CardIntent.OnNavBack -> navigationDispatcher.navigateBack()
            is UpdateCardComponentState -> _state.update { it.copy(isValid = event.isValid) }
            is RawCardDetails -> {
                // Last four digits, only when the number is long enough
                val cardNumber = event.cardOutputData?.cardNumberState?.value?.takeIf { it.length > 3 }?.takeLast(4)
                val expiration = event.cardOutputData?.expiryDateState?.value
                val month = expiration?.expiryMonth
                val year = expiration?.expiryYear

                // The first detected brand is used with its first letter capitalised, so "visa"
                // becomes "Visa"; no detected type leaves the brand null.
                val brandVariant = event.cardOutputData?.detectedCardTypes?.firstOrNull()?.cardType?.txVariant
                    ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

                // Month and year are zero-padded to at least two digits: month 3 gives "03", while
                // a four-digit year such as 2027 stays "2027".
                val paymentCard = PaymentCard(
                    brandVariant,
                    String.format(Locale.US, "%02d", month),
                    String.format(Locale.US, "%02d", year),
                    cardNumber
                )
                val data = event.cardOutputData

                // Address fields missing from the form become empty strings, and the third
                // BillingAddress argument is always empty, so the address built here is never
                // null.
                val city = data?.addressState?.city?.value ?: ""
                val country = data?.addressState?.country?.value ?: ""

                val street = data?.addressState?.street?.value ?: ""
                val zip = data?.addressState?.postalCode?.value ?: ""

                val apartment = data?.addressState?.apartmentSuite?.value ?: ""
                val stateOrProvince = data?.addressState?.stateOrProvince?.value ?: ""
                val billingAddress = BillingAddress(city, country, "", street, zip, apartment, stateOrProvince)
                // Each card event replaces paymentData as a whole, so the last event before Submit
                // decides what is sent.
                _state.update { state ->
                    val paymentData = PaymentData(paymentCard, billingAddress, event.paymentComponentData)
                    state.copy(paymentData = paymentData)
                }
            }

            // Only the alert flag is cleared; loading and the entered card data stay as they are.
            CardIntent.InvalidateData -> _state.update { it.copy(showErrorAlert = false) }
        }
    }

    /**
     * Loading is raised and any earlier alert cleared before the state is read, so the spinner
     * covers the whole submission.
     */
    suspend fun submitCard() {
        _state.update { state ->
            state.copy(isLoading = true, showErrorAlert = false)
        }

        val cardData = state.value.paymentData?.paymentComponentData
        val email = state.value.email
        val address = state.value.paymentData?.billingAddress

        // An error only raises the alert flag and leaves the user on the screen; a success
        // navigates on.
        val result = paymentSubmitter.submitPayment(cardData, email, address)
        when (result) {
            is PaymentError -> _state.update { state ->
                state.copy(showErrorAlert = true)
            }

            is PaymentSuccess -> navigationDispatcher.dispatch()
        }

        // Loading is cleared after either outcome, including after navigation on success.
        _state.update {
            it.copy(isLoading = false)
        }
    }
}
