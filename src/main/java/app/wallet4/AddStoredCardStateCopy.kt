package app.wallet4

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import vo.PaymentData

/**
 * The state with the given fields changed and all others kept, under the view model's names: the
 * park country's payment method is [paymentCountry], the card form's validity [isValid], the park
 * country [countryCode].
 */
fun AddStoredCardState.copy(
    paymentCountry: PaymentMethod? = this.paymentMethod,
    isValid: Boolean = this.isCardFormValid,
    paymentData: PaymentData? = this.paymentData,
    email: String = this.email,
    isLoading: Boolean = this.isLoading,
    showErrorAlert: Boolean = this.showErrorAlert,
    countryCode: String = this.parkCountry,
): AddStoredCardState =
    AddStoredCardState(paymentCountry, isValid, paymentData, email, isLoading, showErrorAlert, countryCode)
